/*
 * Binds the edit-profile dialog layout and copies the userName of a RegisterModal model into the
 * UserName EditText. setModel, or setVariable with id 3, stores the model, marks flag 0x1 dirty
 * and requests a rebind. invalidateAll sets flag 0x2 instead. executeBindings snapshots and clears
 * the flags under the lock, then rewrites the text when either bit is set. The cancel and save
 * cards are found by id and only exposed to the superclass.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.bucketchecklist.R;

public class DialogEditprofileBindingImpl extends DialogEditprofileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two cards are listed, in slots 2 and 3. Slot 1, the UserName EditText, is
        // absent from this table, so mapBindings must place it through the view's binding tag, and
        // the array size is 4.
        sViewsWithIds.put(R.id.Btn_cancle, 2);
        sViewsWithIds.put(R.id.Btn_save, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as the EditText parameter and becomes the UserName field that
        // executeBindings writes to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the EditText's binding tag after capture, in the same way the root's tag is
        // cleared on the next lines.
        this.UserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings passes the 0x3 test
        // even if no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the model variable. Any other id is rejected with false, and nothing is stored
        // for it.
        if (3 == variableId) {
            setModel((com.ralvilia.bucketchecklist.community.modal.RegisterModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.bucketchecklist.community.modal.RegisterModal Model) {
        // The model is stored before flag 0x1 is set, so a rebind triggered by this call reads the
        // new model. Setting null is allowed and leads to null text.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 3 changed. The following requestRebind
        // schedules executeBindings to apply the new model.
        notifyPropertyChanged(3);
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
            // Copies and clears the flags in one locked step, so a setModel arriving during the
            // binding pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        com.ralvilia.bucketchecklist.community.modal.RegisterModal model = mModel;

        // 0x3 covers both the model bit and the initial bit. After construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the name is read. After a setModel on a clean binding the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the name is read as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelUserName null rather than throwing.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the name, or null when there is no model, into the UserName EditText through
            // the library's TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
