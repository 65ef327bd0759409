/*
 * Concrete binding for activity_view_inspiration that resolves its four views from the inflated
 * root and otherwise does no binding work. The constructor locates views through mapBindings and
 * hands them to the parent class. The dirty-flag methods then follow the ViewDataBinding rebind
 * cycle: invalidateAll marks work pending and executeBindings clears it, since the layout has no
 * variables or observed fields.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;

public class ActivityViewInspirationBindingImpl extends ActivityViewInspirationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        // Values are indices into the array mapBindings returns; index 0 is not listed because the
        // constructor reads it as the root llMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    /**
     * All bits set means everything is dirty before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityViewInspirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at index 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewInspirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the tag on the root layout; setRootTag then marks root as belonging to this
        // binding.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
