package com.ralvilia.bucketchecklist.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.ActivityCategoryList;
import com.ralvilia.bucketchecklist.activity.AddBucketInCategory;
import com.ralvilia.bucketchecklist.activity.AddCategory;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.activity.ManageBucketActivity;
import com.ralvilia.bucketchecklist.activity.SplashActivity;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.BucketCat;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 13-15: the category list, adding and editing a category, and one category's buckets. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {
    private Application app;
    private AppDatabase db;
    private Intent detailIntent;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppPref.setIsTermsAccept(app, true);
        db = AppDatabase.getInstance(app);
        db.categoryDao().Insert(new Category("0", "Unspecified", "ask.png", "default_bkg.png", false, true));
        db.categoryDao().Insert(new Category("1", "Travel", "travel.png", "travel.jpg", false, true));
        db.categoryDao().Insert(new Category("2", "Health", "fitness.png", "health_fitness.jpg", false, true));
        db.categoryDao().Insert(new Category("u1", "art", "camera.png", "IMG_1.jpg", false, false));
        addBucket("b1", "Paris", "1", true);
        addBucket("b2", "Alps", "1", false);
        addBucket("b3", "Run", "2", true);
    }

    @After
    public void tearDown() throws Exception {
        SplashActivity.isRate = false;
        Ad_Global.adShown = 0;
        Field order = ManageBucketActivity.class.getDeclaredField("order");
        order.setAccessible(true);
        order.setInt(null, 0);
    }

    @Test
    public void categoryListShowsProgressAndSorts() throws Exception {
        ActivityCategoryList list = openCategoryList();
        assertEquals("[art 0/0 0%, Health 1/1 100%, Travel 1/2 50%, Unspecified 0/0 0%]", categories(list));
        sort(list, R.id.cardPercentage, false);
        assertEquals("[Health 1/1 100%, Travel 1/2 50%, art 0/0 0%, Unspecified 0/0 0%]", categories(list));
        sort(list, R.id.cardCategory, false);
        assertEquals("[Unspecified 0/0 0%, Travel 1/2 50%, Health 1/1 100%, art 0/0 0%]", categories(list));
    }

    @Test
    public void addAndEditCategory() throws Exception {
        ActivityCategoryList list = openCategoryList();
        list.findViewById(R.id.cardAdd).performClick();
        Intent addIntent = shadowOf(app).getNextStartedActivity();
        AddCategory add = Robolectric.buildActivity(AddCategory.class, addIntent).setup().get();
        ((EditText) add.findViewById(R.id.etName)).setText("Books");
        waitFor(() -> ((RecyclerView) add.findViewById(R.id.rvCategory)).getChildCount() > 3);
        ((RecyclerView) add.findViewById(R.id.rvCategory)).getChildAt(3).findViewById(R.id.cardSelected).performClick();
        pickBundledBackground(add);
        add.findViewById(R.id.cardCreate).performClick();
        waitFor(add::isFinishing);
        shadowOf(list).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> categories(list).startsWith("[Books 0/0 0%"));
        assertEquals("studying.png 0", column("Books", "categoryIcon || ' ' || isDefault"));
        assertTrue(new File(AppConstant.getDatabaseDir(app), column("Books", "categoryBgImage")).length() > 0);

        // Edit: the detail screen's edit menu opens the same form with the category.
        AddBucketInCategory detail = openDetail(list, "Travel");
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        Intent editIntent = shadowOf(app).getNextStartedActivity();
        AddCategory edit = Robolectric.buildActivity(AddCategory.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.etName)).setText("Journeys");
        pickBundledBackground(edit);
        edit.findViewById(R.id.cardCreate).performClick();
        waitFor(edit::isFinishing);
        shadowOf(detail).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Journeys", ((TextView) detail.findViewById(R.id.txtCatName)).getText().toString());
        // The built-in category's new background is a file in the image dir, no longer a bundled one.
        assertEquals("travel.png 0", column("Journeys", "categoryIcon || ' ' || isDefault"));
        assertTrue(new File(AppConstant.getDatabaseDir(app), column("Journeys", "categoryBgImage")).length() > 0);
        back(detail, list);
        assertTrue(categories(list).contains("Journeys 1/2 50%"));
    }

    @Test
    public void categoryDetailAddSortAndDelete() throws Exception {
        ActivityCategoryList list = openCategoryList();
        AddBucketInCategory detail = openDetail(list, "Travel");
        assertEquals("[Paris, Alps]", names(detail));
        detail.findViewById(R.id.cardAddBucket).performClick();
        Intent manageIntent = shadowOf(app).getNextStartedActivity();
        ManageBucketActivity manage = Robolectric.buildActivity(ManageBucketActivity.class, manageIntent).setup().get();
        ((EditText) manage.findViewById(R.id.etName)).setText("Louvre");
        manage.findViewById(R.id.cardCreate).performClick();
        waitFor(manage::isFinishing);
        shadowOf(detail).receiveResult(manageIntent, shadowOf(manage).getResultCode(), shadowOf(manage).getResultIntent());
        waitFor(() -> names(detail).equals("[Paris, Alps, Louvre]"));

        detail.findViewById(R.id.cardSort).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardTitle).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardSort).performClick();
        assertEquals("[Alps, Louvre, Paris]", names(detail));
        back(detail, list);
        assertTrue(categories(list).contains("Travel 1/3 33%"));

        // Delete: the category goes, its buckets move to Unspecified, which offers no delete itself.
        AddBucketInCategory again = openDetail(list, "Travel");
        again.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.cardOk).performClick();
        waitFor(again::isFinishing);
        shadowOf(list).receiveResult(detailIntent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        waitFor(() -> categories(list).equals("[art 0/0 0%, Health 1/1 100%, Unspecified 1/3 33%]"));
        AddBucketInCategory unspecified = openDetail(list, "Unspecified");
        assertEquals("[Paris, Alps, Louvre]", names(unspecified));
        assertFalse(((Toolbar) unspecified.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_delete).isVisible());
    }

    /** Home screen, then the Category card. */
    private ActivityCategoryList openCategoryList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cardCategory).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityCategoryList list = Robolectric.buildActivity(ActivityCategoryList.class, intent).setup().get();
        waitFor(() -> categories(list).length() > 2);
        return list;
    }

    /** Taps the named category row; the detail screen opens with the extras the list passes. */
    private AddBucketInCategory openDetail(ActivityCategoryList list, String name) throws Exception {
        RecyclerView rv = list.findViewById(R.id.rvCategory);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.txtCategory)).getText().toString().equals(name)) {
                rv.getChildAt(i).findViewById(R.id.llMain).performClick();
            }
        }
        detailIntent = shadowOf(app).getNextStartedActivity();
        AddBucketInCategory detail = Robolectric.buildActivity(AddBucketInCategory.class, detailIntent).setup().get();
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.rvBucket)).getAdapter() != null);
        return detail;
    }

    /** Back from the detail screen; the list gets its result. */
    private void back(AddBucketInCategory detail, ActivityCategoryList list) throws Exception {
        detail.getOnBackPressedDispatcher().onBackPressed();
        waitFor(detail::isFinishing);
        shadowOf(list).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void sort(Activity list, int field, boolean ascending) throws Exception {
        list.onOptionsItemSelected(new RoboMenuItem(R.id.done));
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.cardSort).getRootView();
        sheet.findViewById(field).performClick();
        if (((CompoundButton) sheet.findViewById(R.id.checkedSort)).isChecked() != ascending) {
            sheet.findViewById(R.id.checkedSort).performClick();
        }
        sheet.findViewById(R.id.cardSort).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringJoiner row = new StringJoiner(" ");
            for (int id : textIds) {
                row.add(((TextView) rv.getChildAt(i).findViewById(id)).getText());
            }
            rows.add(row.toString());
        }
        return rows.toString();
    }

    /** One value (an SQL expression) of the named category's row. */
    private String column(String name, String expr) {
        try (Cursor c = db.query("select " + expr + " from Category where categoryName = ?", new Object[]{name})) {
            assertTrue(c.moveToFirst());
            return c.getString(0);
        }
    }

    /** Background card, "bundled images", then the first image of the grid. */
    private static void pickBundledBackground(Activity form) throws Exception {
        form.findViewById(R.id.cardImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rbPublic).performClick();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.rvCategory);
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.llMain).performClick();
    }

    private void addBucket(String id, String name, String catId, boolean achieved) {
        Bucket bucket = new Bucket();
        bucket.setBucketId(id);
        bucket.setBucketName(name);
        bucket.setAchieved(achieved);
        db.bucketDao().Insert(bucket);
        BucketCat link = new BucketCat();
        link.setBucket_Id(id);
        link.setCat_Id(catId);
        db.bucketCatDao().Insert(link);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
