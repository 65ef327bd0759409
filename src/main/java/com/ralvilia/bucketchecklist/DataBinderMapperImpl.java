/*
 * Picks the binding class to build for an inflated layout, using two lookup tables that must stay
 * in step. One table maps a layout resource ID to a private index from 1 to 45, and the other maps
 * a root tag string back to its layout resource ID. A caller holding only a tag can turn it into a
 * resource ID with getLayoutId, then pass that ID with the root view to getDataBinder.
 * getDataBinder picks a switch case by index and checks the view's tag before constructing the
 * binding. Unknown layout IDs and tags yield null or 0 rather than an error, while a known layout
 * with a missing or mismatched tag throws.
 */
package com.ralvilia.bucketchecklist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.bucketchecklist.databinding.ActivityAddBucketInCategoryBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityAddCategoryBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityCategoryListBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityDisclosureBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityInspirationBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityInspirationCategoryBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityMainBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityManageBucketBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityManageTodolistBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityPremiumBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityProfileBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityRestoreListBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivitySelectCategoryBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityShareBucketBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivitySplashBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityUserProfileBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityViewBucketBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ActivityViewInspirationBindingImpl;
import com.ralvilia.bucketchecklist.databinding.AlarmPermissionDialogBindingImpl;
import com.ralvilia.bucketchecklist.databinding.AlertDialogRestoreBindingImpl;
import com.ralvilia.bucketchecklist.databinding.CustomMainLayoutBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogBackupBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogCategoryBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogCategorySortBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogDeleteBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogEditprofileBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogImageSelectBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogInspirationSortBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogSortBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogTodoListBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogUserLoginBindingImpl;
import com.ralvilia.bucketchecklist.databinding.DialogWebsiteBindingImpl;
import com.ralvilia.bucketchecklist.databinding.FragmentAchievedBindingImpl;
import com.ralvilia.bucketchecklist.databinding.FragmentActiveBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ItemBkgImgBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ItemBucketBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ItemCataegoryInspirationBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ItemCataegoryMainBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ItemCataegoryUpdateBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ItemInspirationBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ItemSelectCategoryBindingImpl;
import com.ralvilia.bucketchecklist.databinding.ItemTodoBindingImpl;
import com.ralvilia.bucketchecklist.databinding.OnlinePagerImageBindingImpl;
import com.ralvilia.bucketchecklist.databinding.PagerImageBindingImpl;
import com.ralvilia.bucketchecklist.databinding.RestoreItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, so all instances answer every
 * call the same way and any number of them can be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indices run from 1 to 45 and only need to be distinct. None of them is 0, because
   * the lookup below returns 0 for an absent key and getDataBinder reads 0 as a layout this mapper
   * does not handle. Adding a layout means adding a new index here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDBUCKETINCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYADDCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 3;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 4;

  private static final int LAYOUT_ACTIVITYINSPIRATION = 5;

  private static final int LAYOUT_ACTIVITYINSPIRATIONCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMANAGEBUCKET = 8;

  private static final int LAYOUT_ACTIVITYMANAGETODOLIST = 9;

  private static final int LAYOUT_ACTIVITYPREMIUM = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 12;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 13;

  private static final int LAYOUT_ACTIVITYSHAREBUCKET = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 16;

  private static final int LAYOUT_ACTIVITYVIEWBUCKET = 17;

  private static final int LAYOUT_ACTIVITYVIEWINSPIRATION = 18;

  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 19;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 20;

  private static final int LAYOUT_CUSTOMMAINLAYOUT = 21;

  private static final int LAYOUT_DIALOGBACKUP = 22;

  private static final int LAYOUT_DIALOGCATEGORY = 23;

  private static final int LAYOUT_DIALOGCATEGORYSORT = 24;

  private static final int LAYOUT_DIALOGDELETE = 25;

  private static final int LAYOUT_DIALOGEDITPROFILE = 26;

  private static final int LAYOUT_DIALOGIMAGESELECT = 27;

  private static final int LAYOUT_DIALOGINSPIRATIONSORT = 28;

  private static final int LAYOUT_DIALOGSORT = 29;

  private static final int LAYOUT_DIALOGTODOLIST = 30;

  private static final int LAYOUT_DIALOGUSERLOGIN = 31;

  private static final int LAYOUT_DIALOGWEBSITE = 32;

  private static final int LAYOUT_FRAGMENTACHIEVED = 33;

  private static final int LAYOUT_FRAGMENTACTIVE = 34;

  private static final int LAYOUT_ITEMBKGIMG = 35;

  private static final int LAYOUT_ITEMBUCKET = 36;

  private static final int LAYOUT_ITEMCATAEGORYINSPIRATION = 37;

  private static final int LAYOUT_ITEMCATAEGORYMAIN = 38;

  private static final int LAYOUT_ITEMCATAEGORYUPDATE = 39;

  private static final int LAYOUT_ITEMINSPIRATION = 40;

  private static final int LAYOUT_ITEMSELECTCATEGORY = 41;

  private static final int LAYOUT_ITEMTODO = 42;

  private static final int LAYOUT_ONLINEPAGERIMAGE = 43;

  private static final int LAYOUT_PAGERIMAGE = 44;

  private static final int LAYOUT_RESTOREITEM = 45;

  /**
   * Maps R.layout resource IDs to the private indices above. The capacity of 45 equals the entry
   * count, so filling it needs no growth. SparseIntArray.get returns 0 for a missing key, which is
   * the value getDataBinder checks against.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each resource
    // ID appears once, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bucket_in_category, LAYOUT_ACTIVITYADDBUCKETINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_category, LAYOUT_ACTIVITYADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspiration, LAYOUT_ACTIVITYINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspiration_category, LAYOUT_ACTIVITYINSPIRATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_bucket, LAYOUT_ACTIVITYMANAGEBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_todolist, LAYOUT_ACTIVITYMANAGETODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_bucket, LAYOUT_ACTIVITYSHAREBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_bucket, LAYOUT_ACTIVITYVIEWBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_inspiration, LAYOUT_ACTIVITYVIEWINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main_layout, LAYOUT_CUSTOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup, LAYOUT_DIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category, LAYOUT_DIALOGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_sort, LAYOUT_DIALOGCATEGORYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_editprofile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_select, LAYOUT_DIALOGIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inspiration_sort, LAYOUT_DIALOGINSPIRATIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_todo_list, LAYOUT_DIALOGTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_login, LAYOUT_DIALOGUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_website, LAYOUT_DIALOGWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achieved, LAYOUT_FRAGMENTACHIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bkg_img, LAYOUT_ITEMBKGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bucket, LAYOUT_ITEMBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cataegory_inspiration, LAYOUT_ITEMCATAEGORYINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cataegory_main, LAYOUT_ITEMCATAEGORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cataegory_update, LAYOUT_ITEMCATAEGORYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspiration, LAYOUT_ITEMINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_category, LAYOUT_ITEMSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo, LAYOUT_ITEMTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_pager_image, LAYOUT_ONLINEPAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_image, LAYOUT_PAGERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
  }

  /**
   * Turns a layout ID and its root view into a binding. For example, R.layout.item_todo looks up
   * to 42, so case LAYOUT_ITEMTODO runs. A root tagged "layout/item_todo_0" gets a new
   * ItemTodoBindingImpl, while a root tagged "layout/item_bucket_0" raises
   * IllegalArgumentException naming item_todo. An unknown layout ID looks up to 0 and goes
   * straight to return null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; for any other ID the view is never touched, so an
    // untagged view causes no error there.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. It is later compared with String.equals, so
      // a tag object that is not an equal String never matches and ends in that layout's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag at all gets a RuntimeException here, which keeps it
      // apart from the wrong-tag IllegalArgumentException thrown in the cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through to the next.
      // There is no default because the lookup only yields 0, already excluded, or one of the 45
      // indices, each of which has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBUCKETINCATEGORY: {
          // Putting the literal on the left of equals means the comparison itself could not throw
          // on a null tag, though null was already rejected above. The expected string is the same
          // key stored for this layout in InnerLayoutIdLookup.
          if ("layout/activity_add_bucket_in_category_0".equals(tag)) {
            // The binding is built from the given component and root view; each call constructs a
            // new instance and nothing is cached between calls.
            return new ActivityAddBucketInCategoryBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout than
          // the ID claims can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_add_bucket_in_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCATEGORY: {
          if ("layout/activity_add_category_0".equals(tag)) {
            return new ActivityAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPIRATION: {
          if ("layout/activity_inspiration_0".equals(tag)) {
            return new ActivityInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPIRATIONCATEGORY: {
          if ("layout/activity_inspiration_category_0".equals(tag)) {
            return new ActivityInspirationCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspiration_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBUCKET: {
          if ("layout/activity_manage_bucket_0".equals(tag)) {
            return new ActivityManageBucketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_bucket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGETODOLIST: {
          if ("layout/activity_manage_todolist_0".equals(tag)) {
            return new ActivityManageTodolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_todolist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUM: {
          if ("layout/activity_premium_0".equals(tag)) {
            return new ActivityPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATEGORY: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREBUCKET: {
          if ("layout/activity_share_bucket_0".equals(tag)) {
            return new ActivityShareBucketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_bucket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWBUCKET: {
          if ("layout/activity_view_bucket_0".equals(tag)) {
            return new ActivityViewBucketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_bucket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWINSPIRATION: {
          if ("layout/activity_view_inspiration_0".equals(tag)) {
            return new ActivityViewInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMPERMISSIONDIALOG: {
          if ("layout/alarm_permission_dialog_0".equals(tag)) {
            return new AlarmPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTORE: {
          if ("layout/alert_dialog_restore_0".equals(tag)) {
            return new AlertDialogRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAINLAYOUT: {
          if ("layout/custom_main_layout_0".equals(tag)) {
            return new CustomMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUP: {
          if ("layout/dialog_backup_0".equals(tag)) {
            return new DialogBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORY: {
          if ("layout/dialog_category_0".equals(tag)) {
            return new DialogCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORYSORT: {
          if ("layout/dialog_category_sort_0".equals(tag)) {
            return new DialogCategorySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPROFILE: {
          if ("layout/dialog_editprofile_0".equals(tag)) {
            return new DialogEditprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editprofile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESELECT: {
          if ("layout/dialog_image_select_0".equals(tag)) {
            return new DialogImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSPIRATIONSORT: {
          if ("layout/dialog_inspiration_sort_0".equals(tag)) {
            return new DialogInspirationSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inspiration_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODOLIST: {
          if ("layout/dialog_todo_list_0".equals(tag)) {
            return new DialogTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERLOGIN: {
          if ("layout/dialog_user_login_0".equals(tag)) {
            return new DialogUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBSITE: {
          if ("layout/dialog_website_0".equals(tag)) {
            return new DialogWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_website is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACHIEVED: {
          if ("layout/fragment_achieved_0".equals(tag)) {
            return new FragmentAchievedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achieved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVE: {
          if ("layout/fragment_active_0".equals(tag)) {
            return new FragmentActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBKGIMG: {
          if ("layout/item_bkg_img_0".equals(tag)) {
            return new ItemBkgImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bkg_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUCKET: {
          if ("layout/item_bucket_0".equals(tag)) {
            return new ItemBucketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bucket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATAEGORYINSPIRATION: {
          if ("layout/item_cataegory_inspiration_0".equals(tag)) {
            return new ItemCataegoryInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cataegory_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATAEGORYMAIN: {
          if ("layout/item_cataegory_main_0".equals(tag)) {
            return new ItemCataegoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cataegory_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATAEGORYUPDATE: {
          if ("layout/item_cataegory_update_0".equals(tag)) {
            return new ItemCataegoryUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cataegory_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPIRATION: {
          if ("layout/item_inspiration_0".equals(tag)) {
            return new ItemInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCATEGORY: {
          if ("layout/item_select_category_0".equals(tag)) {
            return new ItemSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODO: {
          if ("layout/item_todo_0".equals(tag)) {
            return new ItemTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEPAGERIMAGE: {
          if ("layout/online_pager_image_0".equals(tag)) {
            return new OnlinePagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_pager_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERIMAGE: {
          if ("layout/pager_image_0".equals(tag)) {
            return new PagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_image is invalid. Received: " + tag);
        }
        // Index 45 is the highest, matching the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP
        // and InnerLayoutIdLookup.
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for that ID.
    return null;
  }

  /**
   * The variant for a layout whose root is given as an array of views. Null or empty input returns
   * null before any lookup is made. For a known layout the first view must carry a tag, or a
   * RuntimeException is thrown; every other path returns null, since no layout here has a case in
   * this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException and a null array cannot cause NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so an unknown ID skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root tag string into its R.layout ID; for
   * example, "layout/dialog_sort_0" gives R.layout.dialog_sort. Null and unknown tags both give 0.
   * Android resource IDs are nonzero, so 0 is never a key in INTERNAL_LAYOUT_ID_LOOKUP, and
   * getDataBinder given 0 returns null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the map, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here is what initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly on a miss would throw
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable ID from InnerBrLookup: 0 gives "_all" and 3 gives
   * "model". Any other ID, whether negative or above 3, gives null, because SparseArray.get
   * returns null for a missing key; callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one newly constructed mapper, so a caller that
   * changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, by Java's class initialization rules, its table is built on
   * the first call to convertBrIdToString rather than when DataBinderMapperImpl itself is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the number of entries; the keys 0 to 3 are dense, so lookups stay small.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Names are stored exactly as written, so "modal" and "model" are two distinct IDs, 2 and 3,
      // and neither resolves to the other.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "modal");
      sKeys.put(3, "model");
    }
  }

  /**
   * Uses the same on-first-use initialization as InnerBrLookup, triggered here by getLayoutId.
   * Each key must match character for character the literal that the corresponding case in
   * getDataBinder compares against. Otherwise a layout ID found through getLayoutId would then be
   * rejected as having an invalid tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout known to INTERNAL_LAYOUT_ID_LOOKUP, 45 in all, and the initial
     * capacity is set to that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Every key has the form "layout/<layout name>_0", and its value is the same R.layout ID
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP. The two tables therefore describe the same 45
      // layouts from opposite directions, and a layout added to one needs a matching entry in the
      // other.
      sKeys.put("layout/activity_add_bucket_in_category_0", R.layout.activity_add_bucket_in_category);
      sKeys.put("layout/activity_add_category_0", R.layout.activity_add_category);
      sKeys.put("layout/activity_category_list_0", R.layout.activity_category_list);
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_inspiration_0", R.layout.activity_inspiration);
      sKeys.put("layout/activity_inspiration_category_0", R.layout.activity_inspiration_category);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_bucket_0", R.layout.activity_manage_bucket);
      sKeys.put("layout/activity_manage_todolist_0", R.layout.activity_manage_todolist);
      sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_restore_list_0", R.layout.activity_restore_list);
      sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
      sKeys.put("layout/activity_share_bucket_0", R.layout.activity_share_bucket);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_view_bucket_0", R.layout.activity_view_bucket);
      sKeys.put("layout/activity_view_inspiration_0", R.layout.activity_view_inspiration);
      sKeys.put("layout/alarm_permission_dialog_0", R.layout.alarm_permission_dialog);
      sKeys.put("layout/alert_dialog_restore_0", R.layout.alert_dialog_restore);
      sKeys.put("layout/custom_main_layout_0", R.layout.custom_main_layout);
      sKeys.put("layout/dialog_backup_0", R.layout.dialog_backup);
      sKeys.put("layout/dialog_category_0", R.layout.dialog_category);
      sKeys.put("layout/dialog_category_sort_0", R.layout.dialog_category_sort);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_editprofile_0", R.layout.dialog_editprofile);
      sKeys.put("layout/dialog_image_select_0", R.layout.dialog_image_select);
      sKeys.put("layout/dialog_inspiration_sort_0", R.layout.dialog_inspiration_sort);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/dialog_todo_list_0", R.layout.dialog_todo_list);
      sKeys.put("layout/dialog_user_login_0", R.layout.dialog_user_login);
      sKeys.put("layout/dialog_website_0", R.layout.dialog_website);
      sKeys.put("layout/fragment_achieved_0", R.layout.fragment_achieved);
      sKeys.put("layout/fragment_active_0", R.layout.fragment_active);
      sKeys.put("layout/item_bkg_img_0", R.layout.item_bkg_img);
      sKeys.put("layout/item_bucket_0", R.layout.item_bucket);
      sKeys.put("layout/item_cataegory_inspiration_0", R.layout.item_cataegory_inspiration);
      sKeys.put("layout/item_cataegory_main_0", R.layout.item_cataegory_main);
      sKeys.put("layout/item_cataegory_update_0", R.layout.item_cataegory_update);
      sKeys.put("layout/item_inspiration_0", R.layout.item_inspiration);
      sKeys.put("layout/item_select_category_0", R.layout.item_select_category);
      sKeys.put("layout/item_todo_0", R.layout.item_todo);
      sKeys.put("layout/online_pager_image_0", R.layout.online_pager_image);
      sKeys.put("layout/pager_image_0", R.layout.pager_image);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
    }
  }
}
