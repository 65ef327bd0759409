/*
 * Drives the category screens under Robolectric, starting from the home screen, and checks list
 * rows, stored Category rows and background image files. Each test begins from setUp's four
 * categories and three buckets. It taps views and dialogs as a user would, then reads results back
 * through the rendered rows (via categories and names) or through SQL (via column). The helpers
 * share no state beyond the activities passed to them, and waitFor holds back each assertion that
 * depends on work finishing after a tap.
 */
package com.ralvilia.bucketchecklist.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.ActivityCategoryList;
import com.ralvilia.bucketchecklist.activity.AddBucketInCategory;
import com.ralvilia.bucketchecklist.activity.AddCategory;
import com.ralvilia.bucketchecklist.activity.ManageBucketActivity;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 13-15: the category list, adding and editing a category, and one category's buckets. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest extends AppTestBase {

    @Before
    public void setUp() {
        // Marks the terms accepted, the state a later run starts in (compare
        // HomeJobsTest.launchFirstAndLaterRun).
        AppPref.setIsTermsAccept(app, true);
        // Seeds three categories with the last flag true and one user category, u1, whose name is
        // lower-case art; that case matters for the name order asserted below.
        db.categoryDao().Insert(new Category("0", "Unspecified", "ask.png", "default_bkg.png", false, true));
        db.categoryDao().Insert(new Category("1", "Travel", "travel.png", "travel.jpg", false, true));
        db.categoryDao().Insert(new Category("2", "Health", "fitness.png", "health_fitness.jpg", false, true));
        db.categoryDao().Insert(new Category("u1", "art", "camera.png", "IMG_1.jpg", false, false));
        // Travel gets one achieved bucket out of two and Health one out of one, which gives the
        // rows 1/2 50% and 1/1 100%; Unspecified and art stay at 0/0 0%.
        addBucket("b1", "Paris", "1", true);
        addBucket("b2", "Alps", "1", false);
        addBucket("b3", "Run", "2", true);
    }

    @Test
    public void categoryListShowsProgressAndSorts() throws Exception {
        ActivityCategoryList list = openCategoryList();
        // The default order is by name ignoring case, so art comes before Health even though
        // capitals sort first in plain character order.
        assertEquals("[art 0/0 0%, Health 1/1 100%, Travel 1/2 50%, Unspecified 0/0 0%]", categories(list));
        // Percentage, descending: Health at 100, Travel at 50, then the two 0% rows with art ahead
        // of Unspecified.
        sort(list, R.id.cardPercentage, false);
        assertEquals("[Health 1/1 100%, Travel 1/2 50%, art 0/0 0%, Unspecified 0/0 0%]", categories(list));
        // Category name, descending, the exact reverse of the default order.
        sort(list, R.id.cardCategory, false);
        assertEquals("[Unspecified 0/0 0%, Travel 1/2 50%, Health 1/1 100%, art 0/0 0%]", categories(list));
    }

    @Test
    public void addAndEditCategory() throws Exception {
        ActivityCategoryList list = openCategoryList();
        list.findViewById(R.id.cardAdd).performClick();
        AddCategory add = open(AddCategory.class);
        type(add, R.id.etName, "Books");
        // The icon grid fills only after the form opens, so the fourth row (index 3) is tapped
        // once it exists; its icon is the studying.png checked below.
        waitFor(() -> ((RecyclerView) add.findViewById(R.id.rvCategory)).getChildCount() > 3);
        ((RecyclerView) add.findViewById(R.id.rvCategory)).getChildAt(3).findViewById(R.id.cardSelected).performClick();
        pickBundledBackground(add);
        add.findViewById(R.id.cardCreate).performClick();
        // back is passed false after a form that closes itself on save, and true where the test
        // leaves a screen without saving.
        back(list, add, false);
        // The new category, with no buckets yet, is expected as the first row.
        waitFor(() -> categories(list).startsWith("[Books 0/0 0%"));
        // isDefault reads 0 for a category made in the form.
        assertEquals("studying.png 0", column("Books", "categoryIcon || ' ' || isDefault"));
        // The picked bundled background is stored as a non-empty file in the database dir, named
        // by categoryBgImage.
        assertTrue(new File(AppConstant.getDatabaseDir(app), column("Books", "categoryBgImage")).length() > 0);

        // Edit: the detail screen's edit menu opens the same form with the category.
        AddBucketInCategory detail = openDetail(list, "Travel");
        // Menu taps call onOptionsItemSelected directly with a RoboMenuItem, without opening the
        // toolbar menu.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        AddCategory edit = open(AddCategory.class);
        type(edit, R.id.etName, "Journeys");
        pickBundledBackground(edit);
        edit.findViewById(R.id.cardCreate).performClick();
        back(detail, edit, false);
        // The detail header shows the new name as soon as the form closes.
        assertEquals("Journeys", text(detail, R.id.txtCatName));
        // The built-in category's new background is a file in the image dir, no longer a bundled one.
        assertEquals("travel.png 0", column("Journeys", "categoryIcon || ' ' || isDefault"));
        assertTrue(new File(AppConstant.getDatabaseDir(app), column("Journeys", "categoryBgImage")).length() > 0);
        // The renamed row still counts Travel's two buckets, one of them achieved.
        back(list, detail, true);
        assertTrue(categories(list).contains("Journeys 1/2 50%"));

        // Left unsaved, a picked or removed background leaves the stored one in place.
        File booksBg = new File(AppConstant.getDatabaseDir(app), column("Books", "categoryBgImage"));
        AddBucketInCategory books = openDetail(list, "Books");
        books.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        AddCategory picked = open(AddCategory.class);
        // Lets 5 ms of main-looper time pass so the form's queued work runs before the background
        // pick.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5));
        pickBundledBackground(picked);
        back(books, picked, true);
        books.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        AddCategory removed = open(AddCategory.class);
        // Opens the background dialog and removes the image, then the test leaves without saving.
        removed.findViewById(R.id.cardImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.removeImage).performClick();
        back(books, removed, true);
        assertTrue(booksBg.exists());
        assertEquals(booksBg.getName(), column("Books", "categoryBgImage"));
    }

    @Test
    public void categoryDetailAddSortAndDelete() throws Exception {
        ActivityCategoryList list = openCategoryList();
        AddBucketInCategory detail = openDetail(list, "Travel");
        // Travel's buckets from setUp, in the order the detail list shows them.
        assertEquals("[Paris, Alps]", names(detail));
        detail.findViewById(R.id.cardAddBucket).performClick();
        ManageBucketActivity manage = open(ManageBucketActivity.class);
        type(manage, R.id.etName, "Louvre");
        manage.findViewById(R.id.cardCreate).performClick();
        back(detail, manage, false);
        // The bucket made from Travel's detail screen joins that list at the end.
        waitFor(() -> names(detail).equals("[Paris, Alps, Louvre]"));

        // Sort dialog: pick the title field, then apply; the result is alphabetical.
        detail.findViewById(R.id.cardSort).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardTitle).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardSort).performClick();
        assertEquals("[Alps, Louvre, Paris]", names(detail));
        back(list, detail, true);
        // Louvre is not achieved, so Travel now has 1 achieved bucket of 3, shown as 33%.
        assertTrue(categories(list).contains("Travel 1/3 33%"));

        // Delete: the category goes, its buckets move to Unspecified, which offers no delete itself.
        AddBucketInCategory again = openDetail(list, "Travel");
        again.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        // Confirms the delete dialog; the detail screen then closes itself.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardOk).performClick();
        back(list, again, false);
        // Travel's row is gone, and its three buckets, one of them achieved, now count under
        // Unspecified as 1/3 33%.
        waitFor(() -> categories(list).equals("[art 0/0 0%, Health 1/1 100%, Unspecified 1/3 33%]"));
        AddBucketInCategory unspecified = openDetail(list, "Unspecified");
        assertEquals("[Paris, Alps, Louvre]", names(unspecified));
        assertFalse(((Toolbar) unspecified.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_delete).isVisible());
    }

    /** Home screen, then the Category card. */
    private ActivityCategoryList openCategoryList() throws Exception {
        // open builds the screen the tap started; the list is ready once categories returns more
        // than the empty "[]".
        home().findViewById(R.id.cardCategory).performClick();
        ActivityCategoryList list = open(ActivityCategoryList.class);
        waitFor(() -> categories(list).length() > 2);
        return list;
    }

    /** Taps the named category row; the detail screen opens with the extras the list passes. */
    private AddBucketInCategory openDetail(ActivityCategoryList list, String name) throws Exception {
        // Clicks every row whose txtCategory equals name exactly; only rows currently laid out as
        // children are searched.
        RecyclerView rv = list.findViewById(R.id.rvCategory);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.txtCategory)).getText().toString().equals(name)) {
                rv.getChildAt(i).findViewById(R.id.llMain).performClick();
            }
        }
        AddBucketInCategory detail = open(AddBucketInCategory.class);
        // Waits until the bucket list has an adapter before the caller reads it.
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rvBucket)).getAdapter() != null);
        return detail;
    }

    private void sort(Activity list, int field, boolean ascending) throws Exception {
        // In the category list, the toolbar's done item opens the sort sheet.
        list.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        // getRootView climbs from the sheet's apply card to its whole view tree, where the field
        // cards and the checkbox are found.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.cardSort).getRootView();
        sheet.findViewById(field).performClick();
        // checkedSort is clicked only when its state differs from ascending, so a checked box
        // means ascending and the helper works from either starting state.
        if (((CompoundButton) sheet.findViewById(R.id.checkedSort)).isChecked() != ascending) {
            sheet.findViewById(R.id.checkedSort).performClick();
        }
        sheet.findViewById(R.id.cardSort).performClick();
        // Runs pending work so the re-sorted rows are in place before the caller reads them.
        idle();
    }

    /** Category rows as "name count percentage". */
    private static String categories(Activity a) {
        return rows(a, R.id.rvCategory, R.id.txtCategory, R.id.txtCount, R.id.txtPercentage);
    }

    private static String names(Activity a) {
        return rows(a, R.id.rvBucket, R.id.txtName);
    }

    /** The texts of each row of a list, laid out tall enough to show every row. */
    private static String rows(Activity a, int listId, int... textIds) {
        RecyclerView rv = a.findViewById(listId);
        // A RecyclerView that has not been measured and laid out may have no children; a height of
        // 4000 px lets every row of these short lists be laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringJoiner row = new StringJoiner(" ");
            for (int id : textIds) {
                // A row's texts are joined with single spaces, so Travel's row reads Travel 1/2
                // 50%.
                row.add(((TextView) rv.getChildAt(i).findViewById(id)).getText());
            }
            rows.add(row.toString());
        }
        // List.toString gives the bracketed, comma-separated form the assertions compare against.
        return rows.toString();
    }

    /** One value (an SQL expression) of the named category's row. */
    private String column(String name, String expr) {
        // The name is placed between single quotes in the SQL; the regex strips one leading [ and
        // one trailing ] from sql's result, so [studying.png 0] becomes studying.png 0.
        return sql("select " + expr + " from Category where categoryName = '" + name + "'").replaceAll("^\\[|]$", "");
    }

    /** Background card, "bundled images", then the first image of the grid. */
    private static void pickBundledBackground(Activity form) throws Exception {
        form.findViewById(R.id.cardImage).performClick();
        // rbPublic switches the dialog to the bundled images; the grid inside the dialog reuses
        // the rvCategory id and fills after the switch, hence the wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.rbPublic).performClick();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.rvCategory);
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.llMain).performClick();
    }
}
