/*
 * Binds the main screen layout, a FrameLayout root holding the drawer, search, sort, tab, pager
 * and bottom-bar views, to typed superclass fields. A static table gives 38 view ids the slots 1
 * to 38, and the public constructor has mapBindings walk the inflated tree into a 39-slot array.
 * The private constructor casts each slot to its widget type in superclass parameter order and
 * keeps slot 0 as the root. The layout has no variables, so the lone dirty flag only marks a
 * pending first bind, and executeBindings resets it without touching any view.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.bucketchecklist.R;

public class CustomMainLayoutBindingImpl extends CustomMainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are indexes into the bindings array, numbered in the order the views are listed
        // here, and index 0 is reserved for the root. Adding a view means giving it index 39 and
        // raising the 39 passed to mapBindings to 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardDrawer, 1);
        sViewsWithIds.put(R.id.txtLabel, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.cardSearch, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.cardSort, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        // ProgressBar and progressBar are two distinct ids that differ only by case. Slot 10 here
        // is cast to ProgressBar, while slot 38 at the end of the table is cast to CardView.
        sViewsWithIds.put(R.id.ProgressBar, 10);
        sViewsWithIds.put(R.id.txtPercentage, 11);
        sViewsWithIds.put(R.id.cardTabView, 12);
        sViewsWithIds.put(R.id.tabView, 13);
        sViewsWithIds.put(R.id.llActive, 14);
        sViewsWithIds.put(R.id.imgActive, 15);
        sViewsWithIds.put(R.id.txtActive, 16);
        // activeView in slot 17, and achievedView in slot 21 below, are cast to plain View rather
        // than a widget subclass.
        sViewsWithIds.put(R.id.activeView, 17);
        sViewsWithIds.put(R.id.llAchieve, 18);
        sViewsWithIds.put(R.id.imgAchieve, 19);
        sViewsWithIds.put(R.id.txtAchieve, 20);
        sViewsWithIds.put(R.id.achievedView, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.llFrm, 23);
        sViewsWithIds.put(R.id.llBottom, 24);
        sViewsWithIds.put(R.id.llDashboard, 25);
        sViewsWithIds.put(R.id.imgDashboard, 26);
        sViewsWithIds.put(R.id.llCategory, 27);
        sViewsWithIds.put(R.id.cardCategory, 28);
        sViewsWithIds.put(R.id.imgCategory, 29);
        sViewsWithIds.put(R.id.cardAddBucket, 30);
        sViewsWithIds.put(R.id.llInspiration, 31);
        sViewsWithIds.put(R.id.cardInspiration, 32);
        sViewsWithIds.put(R.id.imgInspiration, 33);
        sViewsWithIds.put(R.id.llSetting, 34);
        sViewsWithIds.put(R.id.imgSetting, 35);
        sViewsWithIds.put(R.id.btnSignIn, 36);
        sViewsWithIds.put(R.id.btnUserProfile, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot, 38, plus one for the root. Any id missing from the inflated
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CustomMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is unrelated to slot order. Slot
        // 10 (ProgressBar) comes first, followed by slots 21 and 17 as plain Views and slot 5 as
        // the clear-button ImageView. The TabLayout from slot 13 and the ViewPager from slot 22
        // sit near the end. Reordering either side without the other would cast a view to the
        // wrong type.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // The root is cast to FrameLayout and its binding tag is cleared. setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is accepted and true is returned without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to zero under the lock, which ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
