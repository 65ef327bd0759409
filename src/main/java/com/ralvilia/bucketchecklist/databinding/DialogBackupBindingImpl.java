/*
 * Concrete binding for dialog_backup. The public constructor maps the inflated tree once into an
 * array whose slots are fixed by sViewsWithIds, passes those views to the superclass fields and
 * marks the binding dirty. The layout has no variables or expressions, so a rebind only clears
 * mDirtyFlags; each access to mDirtyFlags shown is synchronized on this instance.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public class DialogBackupBindingImpl extends DialogBackupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the six ids here take slots 1 to 6 and mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 1);
        sViewsWithIds.put(R.id.txtTodo, 2);
        sViewsWithIds.put(R.id.btnCancle, 3);
        sViewsWithIds.put(R.id.takeDriveBackup, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.restoreDriveBackup, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public DialogBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, and each index comes from the table
        // above; for example, bindings[3] is btnCancle because R.id.btnCancle was put at 3, and
        // bindings[5] is etName.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (TextView) bindings[5]
            , (CardView) bindings[6]
            , (LinearLayout) bindings[1]
            , (CardView) bindings[4]
            , (TextView) bindings[2]
            );
        // The root CardView is in slot 0 and is kept as mboundView0; its tag is then cleared.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // Leaves a rebind pending and schedules it, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; 1 means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set without being stored, because the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
