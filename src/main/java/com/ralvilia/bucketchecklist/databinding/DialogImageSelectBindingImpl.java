/*
 * Concrete binding for dialog_image_select. A static table records which view ids to collect. The
 * constructor passes that table to mapBindings, gets back an array of views, and hands them to the
 * parent's fields. Refreshing is controlled by mDirtyFlags, which is guarded by a lock.
 * invalidateAll sets a bit and asks for a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings clears the bits without writing anything to the views.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public class DialogImageSelectBindingImpl extends DialogImageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array. For example, R.id.btnCancle is mapped
        // to 3, so the btnCancle view ends up in bindings[3]. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.txtTodo, 2);
        sViewsWithIds.put(R.id.btnCancle, 3);
        sViewsWithIds.put(R.id.rbPrivate, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.rbPublic, 6);
        sViewsWithIds.put(R.id.removeImage, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogImageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root in slot 0 plus the seven ids in slots 1 to 7. A smaller
        // count would leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogImageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are tracked, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, which held the layout tag used during mapping.
        // setRootTag then records this binding on the root so that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit. A rebind is still
                // pending, so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every variable id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a change in an observed object never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Once it finishes, hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
