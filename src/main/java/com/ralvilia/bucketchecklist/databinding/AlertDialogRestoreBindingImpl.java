/*
 * Concrete binding for alert_dialog_restore. The public constructor walks the inflated tree once
 * with mapBindings, placing each view in an array slot given by sViewsWithIds, and hands those
 * slots to the superclass fields. It then marks the binding dirty and requests a rebind. Because
 * the layout declares no variables and no expressions, executeBindings has nothing to apply and
 * only clears the dirty flag; each access to mDirtyFlags shown is guarded by synchronized(this).
 */
package com.ralvilia.bucketchecklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public class AlertDialogRestoreBindingImpl extends AlertDialogRestoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so
        // mapBindings is asked for 8 slots, the root plus seven ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.txtDec, 3);
        sViewsWithIds.put(R.id.linButton, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
        sViewsWithIds.put(R.id.btnMerge, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AlertDialogRestoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in a single pass over root, so the superclass constructor
        // receives views that are already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertDialogRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from sViewsWithIds; for example, bindings[2] is the ImageView
        // btnCancel because R.id.btnCancel was put at 2, so the two tables must stay in step.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root LinearLayout sits in slot 0 and is cast and kept as mboundView0; its tag is
        // then cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the value 1 means a rebind is pending.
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
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
