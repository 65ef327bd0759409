/*
 * Fills the bucket item's views and writes the bound Bucket's description and name into two text
 * views. The constructor maps the view tree into 9 slots: slot 0 is the root, slots 1 and 2 are
 * the two text views, and slots 3 to 8 come from the id table. setModal (directly, or through
 * setVariable) sets flag 0x1, invalidateAll sets 0x2, and either schedules executeBindings. That
 * pass takes a snapshot of the flags, clears them, and rewrites both texts if any flag was set.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public class ItemBucketBindingImpl extends ItemBucketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that have ids here. Slots 1 and 2 are absent because mapBindings finds
     * those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.imgBucket, 4);
        sViewsWithIds.put(R.id.llDesc, 5);
        sViewsWithIds.put(R.id.cardDateColor, 6);
        sViewsWithIds.put(R.id.llDate, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so changes inside a Bucket object do not
        // trigger a rebind; only setModal does.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two expression views once mapBindings has used them.
        this.txtDesc.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag; executeBindings masks with 0x3, so this alone forces
                // both texts to be rewritten.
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
        // 2 is the binding id of the "modal" variable
        if (2 == variableId) {
            // Unchecked cast: a value of another type fails here with ClassCastException.
            setModal((com.ralvilia.bucketchecklist.modal.Bucket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModal(@Nullable com.ralvilia.bucketchecklist.modal.Bucket Modal) {
        // The field is written before the flag is set, so a rebind triggered by this flag reads
        // the new value.
        this.mModal = Modal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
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
            // Takes the flags and clears them in one locked step, so a setModal that lands during
            // this pass sets fresh flags and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modalBucketDesc = null;
        // Reads mModal once, so both texts come from the same Bucket even if setModal runs in the
        // meantime.
        com.ralvilia.bucketchecklist.modal.Bucket modal = mModal;
        java.lang.String modalBucketName = null;

        // For example, after construction the flags are 0x2, and a setModal makes them 0x3; 0x3 &
        // 0x3 is non-zero, so the getters run. With flags 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null modal leaves both strings null, which clears the two text views below.
                if (modal != null) {
                    // read modal.bucketDesc
                    modalBucketDesc = modal.getBucketDesc();
                    // read modal.bucketName
                    modalBucketName = modal.getBucketName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids needless relayouts in recycled rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, modalBucketDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modalBucketName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modal
        flag 1 (0x2L): null
        flag mapping end*/
}
