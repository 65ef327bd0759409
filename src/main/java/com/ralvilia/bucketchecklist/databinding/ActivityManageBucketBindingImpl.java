/*
 * Binds the manage-bucket layout to a CombineBucketCat in both directions. setModal stores the
 * object and observes it as local field 0. executeBindings copies the bucket name, description,
 * website, achieved date, task count and category name into text views, and it observes the
 * current category as field 1, so an edit inside the category also triggers a rebind. Four
 * InverseBindingListeners, attached as text watchers only on full passes, write edited text back
 * into the bucket or category. One dirty-flag long, guarded by synchronized(this), decides which
 * blocks of executeBindings run: 0x1 means modal, 0x2 means category and 0x4 means full refresh,
 * while 0x8 and 0x10 are set only on a local copy to choose how the achieved date is shown.
 */
package com.ralvilia.bucketchecklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.util.Constant;

public class ActivityManageBucketBindingImpl extends ActivityManageBucketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Covers slots 7 to 21. Slots 1 to 6 hold the views that carry bound expressions (etName 1,
     * etdesc 2, txtAchievedDate 3, txtTotalTask 4, txtCategory 5, txtWebsite 6), which are not
     * listed here; mapBindings places them using the tags on those views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cardCreate, 8);
        sViewsWithIds.put(R.id.txtAddEdit, 9);
        sViewsWithIds.put(R.id.cardImage, 10);
        sViewsWithIds.put(R.id.imgBkg, 11);
        sViewsWithIds.put(R.id.llAddImg, 12);
        sViewsWithIds.put(R.id.llTargetDate, 13);
        sViewsWithIds.put(R.id.txtTargetDate, 14);
        sViewsWithIds.put(R.id.llAchievedDate, 15);
        sViewsWithIds.put(R.id.llTodoList, 16);
        sViewsWithIds.put(R.id.switchAchived, 17);
        sViewsWithIds.put(R.id.llCategory, 18);
        sViewsWithIds.put(R.id.llMain, 19);
        sViewsWithIds.put(R.id.imgCategory, 20);
        sViewsWithIds.put(R.id.llWebsite, 21);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityManageBucketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the largest slot, 21, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityManageBucketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the modal and slot 1 is its category, matching the two cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (CardView) bindings[8]
                , (CardView) bindings[10]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (ImageView) bindings[11]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[18]
                , (CardView) bindings[19]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[21]
                , (Switch) bindings[17]
                , (Toolbar) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // The placement tags on the bound views have served their purpose in mapBindings and are
        // cleared here.
        this.etName.setTag(null);
        this.etdesc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAchievedDate.setTag(null);
        this.txtCategory.setTag(null);
        this.txtTotalTask.setTag(null);
        this.txtWebsite.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs every block, including the one-time setup of the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With 0x4 alone, 0x4 & 0x7 and 0x4 & 0x5 are both nonzero, so every value is read
            // again and every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags; any setModal or observed
            // change makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted, and a non-CombineBucketCat value for it throws
        // ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 2 is the variable id of Modal
        if (2 == variableId) {
            setModal((CombineBucketCat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModal(@Nullable CombineBucketCat Modal) {
        // Moves the slot 0 observation onto the new object, so its changes arrive as localFieldId
        // 0; passing null leaves nothing observed in that slot.
        updateRegistration(0, Modal);
        this.mModal = Modal;
        synchronized (this) {
            // ORs in 0x1 instead of assigning, so bits already pending, such as 0x4 from the
            // constructor, are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that property 2 (Modal) has changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it immediately, so several setModal calls
        // in a row are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration. Returning true makes the base
        // class request a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeModal((CombineBucketCat) object, fieldId);
            case 1:
                return onChangeModalCategory((Category) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModal(CombineBucketCat Modal, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            // Only a whole-object notification marks the modal dirty; notices for one specific
            // property return false and trigger no rebind.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModalCategory(Category ModalCategory, int fieldId) {
        // Sets only 0x2. In executeBindings, 0x2 & 0x7 is nonzero but 0x2 & 0x5 is 0, so only
        // txtCategory is refreshed and the bucket fields are left alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modalCategoryCategoryName = null;
        java.lang.String stringValueOfModalBucketTotalCountTaskAda = null;
        boolean modalBucketAchievedDateNotSet = false;
        java.lang.String modalBucketBucketDesc = null;
        java.lang.String modalBucketWebsite = null;
        java.lang.String modalBucketBucketName = null;
        long modalBucketAchievedDate = 0;
        java.lang.String modalBucketAchievedDateFormatted = null;
        java.lang.String stringValueOfModalBucketAchievedDate = null;
        // Reads mModal once, so every read in this pass uses the same object even if setModal runs
        // on another thread.
        CombineBucketCat modal = mModal;
        Category modalCategory = null;
        int modalTotalCount = 0;
        Bucket modalBucket = null;

        // 0x7 is the modal, category and full-refresh bits together, so any of them sends the pass
        // into this block.
        if ((dirtyFlags & 0x7L) != 0) {
            if (modal != null) {
                // read modal.category
                modalCategory = modal.getCategory();
            }
            // Runs on every such pass, so slot 1 always follows whatever modal.getCategory()
            // currently returns; a null category clears the slot.
            updateRegistration(1, modalCategory);

            if (modalCategory != null) {
                // read modal.category.categoryName
                modalCategoryCategoryName = modalCategory.getCategoryName();
            }

            // 0x5 means modal or full refresh; a change to the category alone skips the bucket
            // reads.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modal != null) {
                    // read modal.bucket
                    modalBucket = modal.getBucket();
                    // read modal.totalCount
                    modalTotalCount = modal.getTotalCount();
                }

                if (modalBucket != null) {
                    // read modal.bucket.achievedDate
                    modalBucketAchievedDate = modalBucket.getAchievedDate();
                    // read modal.bucket.website
                    modalBucketWebsite = modalBucket.getWebsite();
                    // read modal.bucket.bucketName
                    modalBucketBucketName = modalBucket.getBucketName();
                    // read modal.bucket.bucketDesc
                    modalBucketBucketDesc = modalBucket.getBucketDesc();
                }
                // If the modal or bucket is null, the count stays 0 and the text is "0 task
                // added"; a count of 3 gives "3 task added".
                stringValueOfModalBucketTotalCountTaskAda = modalTotalCount + " task added";
                // A stored 0 means no achieved date. The value also stays 0 when the bucket is
                // null, so a missing bucket shows as not set. The 0x10 or 0x8 bit goes only into
                // the local copy, to choose the branch below.
                modalBucketAchievedDateNotSet = modalBucketAchievedDate == 0;
                if (modalBucketAchievedDateNotSet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only through 0x8, that is, a nonzero date, so a 0 value is never formatted.
            modalBucketAchievedDateFormatted = Constant.getFormattedDate(modalBucketAchievedDate, Constant.DATE_FORMAT);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A date of 0 gives "Not Set"; any other value gives the string from
            // Constant.getFormattedDate with DATE_FORMAT.
            stringValueOfModalBucketAchievedDate = modalBucketAchievedDateNotSet ? "Not Set" : modalBucketAchievedDateFormatted;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The library's setText leaves a view alone when its current text already equals the
            // new value, so text just written back by the listeners is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modalBucketBucketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etdesc, modalBucketBucketDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAchievedDate, stringValueOfModalBucketAchievedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTask, stringValueOfModalBucketTotalCountTaskAda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWebsite, modalBucketWebsite);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only on 0x4 passes (construction and invalidateAll), so
            // ordinary rebinds do not add them again. Each watcher calls its listener's onChange
            // whenever the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etdesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etdescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, txtCategoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, txtWebsiteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Guarded by 0x7 rather than 0x5, so a change to the category alone still updates this
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, modalCategoryCategoryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads etName's current text and stores it as the bucket name. It does nothing when the modal
     * or its bucket is null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modal.bucket.bucketName
            //         is modal.bucket.setBucketName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // modal
            CombineBucketCat modal = mModal;
            // modal.bucket != null
            boolean modalBucketJavaLangObjectNull = false;
            // modal.bucket
            Bucket modalBucket = null;
            // modal != null
            boolean modalJavaLangObjectNull = false;


            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {


                modalBucket = modal.getBucket();

                modalBucketJavaLangObjectNull = (modalBucket) != (null);
                if (modalBucketJavaLangObjectNull) {




                    modalBucket.setBucketName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etdesc's text into the bucket description, with the same null guards as the name
     * listener.
     */
    private InverseBindingListener etdescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modal.bucket.bucketDesc
            //         is modal.bucket.setBucketDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etdesc);
            // localize variables for thread safety
            // modal
            CombineBucketCat modal = mModal;
            // modal.bucket != null
            boolean modalBucketJavaLangObjectNull = false;
            // modal.bucket
            Bucket modalBucket = null;
            // modal != null
            boolean modalJavaLangObjectNull = false;


            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {


                modalBucket = modal.getBucket();

                modalBucketJavaLangObjectNull = (modalBucket) != (null);
                if (modalBucketJavaLangObjectNull) {




                    modalBucket.setBucketDesc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes txtCategory's text into the category name, and skips the write when the modal or its
     * category is null.
     */
    private InverseBindingListener txtCategoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modal.category.categoryName
            //         is modal.category.setCategoryName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCategory);
            // localize variables for thread safety
            // modal
            CombineBucketCat modal = mModal;
            // modal.category != null
            boolean modalCategoryJavaLangObjectNull = false;
            // modal.category
            Category modalCategory = null;
            // modal != null
            boolean modalJavaLangObjectNull = false;


            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {


                modalCategory = modal.getCategory();

                modalCategoryJavaLangObjectNull = (modalCategory) != (null);
                if (modalCategoryJavaLangObjectNull) {




                    modalCategory.setCategoryName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores txtWebsite's text as the bucket website; the write happens only when both the modal
     * and its bucket exist.
     */
    private InverseBindingListener txtWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modal.bucket.website
            //         is modal.bucket.setWebsite((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtWebsite);
            // localize variables for thread safety
            // modal
            CombineBucketCat modal = mModal;
            // modal.bucket != null
            boolean modalBucketJavaLangObjectNull = false;
            // modal.bucket
            Bucket modalBucket = null;
            // modal != null
            boolean modalJavaLangObjectNull = false;


            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {


                modalBucket = modal.getBucket();

                modalBucketJavaLangObjectNull = (modalBucket) != (null);
                if (modalBucketJavaLangObjectNull) {




                    modalBucket.setWebsite(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): Modal
        flag 1 (0x2L): Modal.category
        flag 2 (0x4L): null
        flag 3 (0x8L): achieved date is set
        flag 4 (0x10L): achieved date is not set
    flag mapping end*/
}
