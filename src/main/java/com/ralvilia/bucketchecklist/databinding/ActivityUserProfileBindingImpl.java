/*
 * Binds the user-profile layout and copies two strings from a RegisterModal onto the screen.
 * setModel, or setVariable with id 3, stores the model, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under the lock. If
 * either bit was set, it reads the user name and email from the model and writes them into the
 * UserName and txtEmail views. Fifteen other views are only located and handed to the parent.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.bucketchecklist.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 3 because slot 0 is the root and slots 1 and 2 hold UserName and
        // txtEmail, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.Frm_img, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.babyimage, 7);
        sViewsWithIds.put(R.id.imagepicker, 8);
        sViewsWithIds.put(R.id.llEdit, 9);
        sViewsWithIds.put(R.id.ll_comments, 10);
        sViewsWithIds.put(R.id.txtTotalBucket, 11);
        sViewsWithIds.put(R.id.txtTotalCategory, 12);
        sViewsWithIds.put(R.id.Btn_logout, 13);
        sViewsWithIds.put(R.id.frmMainBannerView, 14);
        sViewsWithIds.put(R.id.frmShimmer, 15);
        sViewsWithIds.put(R.id.bannerView, 16);
        sViewsWithIds.put(R.id.progressLoader, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order. For example, slot 13 comes first
        // and slot 12 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the two views that executeBindings writes to, and on the root, before
        // the binding registers itself on the root.
        this.UserName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as stale. It falls inside the 0x3 mask in
                // executeBindings, so a full invalidate rewrites both texts even when no model was
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setModel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (3 == variableId) {
            // A value of another type throws ClassCastException here, while null passes the cast.
            setModel((com.ralvilia.bucketchecklist.community.modal.RegisterModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.bucketchecklist.community.modal.RegisterModal Model) {
        // The model is stored before the flag is set, so the pass that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 3 has changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it, so several setModel calls before the
        // next pass lead to one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelUserEmail = null;
        // The model is read once into a local, so both getters use the same model even if setModel
        // runs during the pass.
        com.ralvilia.bucketchecklist.community.modal.RegisterModal model = mModel;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts
        // are written even with no model. After a setModel call the flags are 0x1 or 0x3, and the
        // same path runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both strings stay null and are written to the two views
                // as null.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.userEmail
                    modelUserEmail = model.getUserEmail();
                }
        }
        // Uses the same mask as the check above, so reading and writing happen in the same passes.
        // When both bits are clear, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelUserEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
