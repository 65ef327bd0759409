/*
 * Fills ActivityMainBinding from the inflated activity_main layout, whose root is the DrawerLayout
 * in slot 0 and which includes custom_main_layout in slot 1. Besides the id table, an includes
 * table tells mapBindings to create the nested binding for that slot. The included binding is
 * registered as contained and observed as local field 0, and invalidating, checking for pending
 * work, setting the lifecycle owner and executing are all passed on to it. There are two dirty
 * bits: 0x1 for a change in the include and 0x2 for a full invalidation.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.bucketchecklist.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots. Only slot 0, the root, has an include, and it puts the
        // custom_main_layout binding at slot 1, which is why the id table starts at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"custom_main_layout"},
            new int[] {1},
            new int[] {R.layout.custom_main_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardUserProfile, 2);
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.txtEmail, 5);
        sViewsWithIds.put(R.id.cardBackup, 6);
        sViewsWithIds.put(R.id.txtBackupPro, 7);
        sViewsWithIds.put(R.id.txtThemePro, 8);
        sViewsWithIds.put(R.id.switchTheme, 9);
        sViewsWithIds.put(R.id.cardPremium, 10);
        sViewsWithIds.put(R.id.cardShare, 11);
        sViewsWithIds.put(R.id.cardRate, 12);
        sViewsWithIds.put(R.id.cardPrivacy, 13);
        sViewsWithIds.put(R.id.cardTerms, 14);
        sViewsWithIds.put(R.id.txtVersion, 15);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding. bindings[0] is the drawer
        // itself, so the drawer serves as both the root and a field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (CustomMainLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.drawer.setTag(null);
        // Registers the include as contained so that its binding work runs as part of this one.
        setContainedBinding(this.includeMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this, the included layout would keep stale bindings after a full invalidation of
        // the parent.
        includeMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the parent, even when this binding's
        // own flags are zero.
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same lifecycle.
        includeMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMain((CustomMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMain(CustomMainLayoutBinding IncludeMain, int fieldId) {
        // fieldId 0 signals that the whole included binding changed; only then is bit 0x1 set and
        // true returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right after the parent's flags are cleared.
        executeBindingsOn(includeMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMain
        flag 1 (0x2L): null
    flag mapping end*/
}
