/*
 * Plays the bucket jobs end to end through the real screens under Robolectric. Each test starts
 * from the home screen and follows started-for-result intents into the next activity with next().
 * It acts through clicks, typing, dialogs and simulated drags, then returns with back().
 * Afterwards it checks both the lists on screen and the stored rows. The helpers flatten results
 * into strings such as "[Climb, Swim]" or "[b1:7]", so one assertion covers a whole list. Every
 * test builds on the setUp seed of three categories, two active buckets and two tasks.
 */
package com.ralvilia.bucketchecklist.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.*;
import com.ralvilia.bucketchecklist.modal.*;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.*;
import org.robolectric.shadows.*;

/** Jobs 6-12: buckets and their tasks, from the home screen as a person uses them. */
@RunWith(RobolectricTestRunner.class)
public class BucketJobsTest extends AppTestBase {
    /**
     * Epoch-millisecond target date given to Climb; the calendar test expects the same value as
     * the event's start.
     */
    private static final long TARGET = 1906502400000L;

    /** Terms accepted; "Climb" (Travel, tasks Boots and Rope, a target date) and "Swim" (Unspecified), both active. */
    @Before
    public void setUp() {
        AppPref.setIsTermsAccept(app, true);
        db.categoryDao().Insert(new Category("0", "Unspecified", "ask.png", "default_bkg.png", false, true));
        db.categoryDao().Insert(new Category("7", "Travel", "travel.png", "travel.jpg", false, true));
        db.categoryDao().Insert(new Category("8", "Health-Fitness", "health_fitness.png", "health_fitness.jpg", false, true));
        // Climb gets created date 1, and Swim gets created date 2 and order 1; the home list is
        // expected to open as [Climb, Swim].
        addBucket("b1", "Climb", "7", false, bucket -> {
            bucket.setCreatedDate(1);
            bucket.setTargetDate(TARGET);
        });
        addBucket("b2", "Swim", "0", false, bucket -> {
            bucket.setCreatedDate(2);
            bucket.setOrder(1);
        });
        // Boots has ord 1 and Rope ord 0. Tasks are shown highest ord first, so Climb lists Boots
        // before Rope.
        addTodo("t0", "b1", "Boots", false, 1);
        addTodo("t1", "b1", "Rope", false, 0);
    }

    @Test
    public void addBucketFromHome() throws Exception {
        MainActivity main = home();
        // leaving without a save after a category pick hands back no change
        main.binding.includeMain.cardAddBucket.performClick();
        ManageBucketActivity left = next(main, ManageBucketActivity.class);
        type(left, R.id.etName, "Unsaved");
        click(left, R.id.llCategory);
        // Row 1 of the category screen is Travel, as the saved link to category "7" shows later in
        // this test.
        pickCategory(left, 1);
        back(main, left, true);
        assertEquals("[Climb, Swim][]", names(main.activeBucketList) + names(main.achieveBucketList));
        main.binding.includeMain.cardAddBucket.performClick();
        ManageBucketActivity add = next(main, ManageBucketActivity.class);
        type(add, R.id.etName, "See Paris");
        type(add, R.id.etdesc, "In spring");
        click(add, R.id.llCategory);
        pickCategory(add, 1);
        click(add, R.id.llTargetDate);
        // DatePickerDialog months are zero-based: (2030, 4, 1) is stored as 2030-05-01 and (2024,
        // 0, 2) as 2024-01-02.
        pickDate(2030, 4, 1);
        // Turning on achieved puts the new bucket in the achieved list checked at the end.
        click(add, R.id.switchAchived);
        click(add, R.id.llAchievedDate);
        pickDate(2024, 0, 2);
        click(add, R.id.llWebsite);
        type(dialog(), R.id.etWeb, "paris.fr");
        click(dialog(), R.id.cardAdd);
        // background from the gallery: the picker returns a small PNG
        click(add, R.id.cardImage);
        // Choosing private in the image dialog starts a gallery pick with ACTION_GET_CONTENT.
        click(dialog(), R.id.rbPrivate);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 4 by 4 PNG in the cache directory is returned as the picked file, so decoding it
        // can succeed.
        File png = new File(app.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The add-image placeholder turns invisible once the picked image is loaded, which can
        // happen after the result is delivered.
        waitFor(() -> add.findViewById(R.id.llAddImg).getVisibility() == View.INVISIBLE);
        // The saved background is expected in the database directory, and the first file listed
        // there must match the bucket's image name.
        File dir = new File(AppConstant.getDatabaseDir(app));
        click(add, R.id.cardCreate);
        back(main, add, false);

        // The new bucket is achieved, so it is read from the achieved list, while Climb and Swim
        // stay active.
        Bucket saved = db.bucketDao().getAllBucketList(true).get(0).getBucket();
        assertEquals("See Paris|In spring|paris.fr|" + dir.list()[0], saved.getBucketName() + "|" + saved.getBucketDesc() + "|" + saved.getWebsite() + "|" + saved.getBucketImage());
        assertEquals("2030-05-01 2024-01-02", String.format("%tF %tF", saved.getTargetDate(), saved.getAchievedDate()));
        // getCatName returns the category id linked to the bucket, here "7" for Travel.
        assertEquals("7", db.bucketCatDao().getCatName(saved.getBucketId()));
        assertTrue("created date for the created-date sort", saved.getCreatedDate() > 0);
        assertEquals("[Climb, Swim][See Paris]", names(main.activeBucketList) + names(main.achieveBucketList));
    }

    @Test
    public void viewBuckets() throws Exception {
        ViewBucketActivity view = openRow(home(), "1", 0);
        RecyclerView tasks = view.binding.rvTodo;
        // Task rows are bound after the screen opens, so the test waits for both rows before
        // reading them.
        waitFor(() -> tasks.getChildCount() == 2);
        assertEquals("[Boots, Rope]", rows(tasks));
        click(tasks.getChildAt(0), R.id.checkBox);
        // Ticking a row's checkbox is written straight to the database as isSelected 1.
        assertEquals("[1]", sql("select isSelected from TodoModal where todoName = 'Boots'"));
        assertEquals("1 task added", text(page(view, "Climb"), R.id.txtTotalTask));
        // swipe to "Swim": no tasks; change its category, set and clear its date
        view.binding.viewPager.setCurrentItem(1);
        // idle() lets the page change settle before the empty state of the second page is checked.
        idle();
        assertEquals(View.VISIBLE, view.binding.llNoData.getVisibility());
        click(page(view, "Swim"), R.id.llCategory);
        pickCategory(view, 2);
        // Row 2 of the category screen is Health-Fitness, so Swim's link moves from 0 to 8 while
        // Climb keeps 7.
        assertEquals("[b1:7, b2:8]", links());
        assertEquals("Health-Fitness", text(page(view, "Swim"), R.id.txtCategory));
        click(page(view, "Swim"), R.id.llDate);
        // Month 6 is July, so the stored target prints as 2031-07-09.
        pickDate(2031, 6, 9);
        assertEquals("2031-07-09", String.format("%tF", bucket("b2").getTargetDate()));
        // the remove icon clears achieved dates only, so an active bucket's date has none
        assertEquals(View.GONE, page(view, "Swim").findViewById(R.id.imgRemove).getVisibility());
        click(page(view, "Swim"), R.id.llDate);
        // Cancelling the date dialog on a bucket that has a target clears the target, which is
        // stored as 0.
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertEquals(0, bucket("b2").getTargetDate());
    }

    @Test
    public void achievedBucketMovesBetweenTabs() throws Exception {
        MainActivity main = home();
        ViewBucketActivity view = openRow(main, "1", 0);
        // The achieved card toggles the flag: Climb gains an achieved date and moves to the
        // achieved tab.
        view.binding.cardAchieved.performClick();
        back(main, view, false);
        assertTrue(bucket("b1").isAchieved() && bucket("b1").getAchievedDate() > 0);
        assertEquals("[Swim][Climb]", names(main.activeBucketList) + names(main.achieveBucketList));
        main.binding.includeMain.llAchieve.performClick();
        view = openRow(main, "2", 0);
        // Toggling again from the achieved tab returns Climb to the active list, where it now
        // comes after Swim.
        view.binding.cardAchieved.performClick();
        back(main, view, false);
        assertFalse(bucket("b1").isAchieved());
        assertEquals("[Swim, Climb][]", names(main.activeBucketList) + names(main.achieveBucketList));
    }

    @Test
    public void editThenDeleteBucket() throws Exception {
        // Swim gets a task, so the delete check can show that its tasks are removed with it.
        addTodo("t2", "b2", "Float", false, 0);
        MainActivity main = home();
        // Row 1 of the active tab is Swim.
        ViewBucketActivity view = openRow(main, "1", 1);
        view.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        ManageBucketActivity edit = next(view, ManageBucketActivity.class);
        type(edit, R.id.etName, "Swim the Channel");
        // a bundled background
        click(edit, R.id.cardImage);
        // Choosing public shows the bundled backgrounds in a grid; the first one is picked and
        // then saved.
        click(dialog(), R.id.rbPublic);
        RecyclerView images = dialog().findViewById(R.id.rvCategory);
        waitFor(() -> images.getChildCount() > 0);
        click(images.getChildAt(0), R.id.llMain);
        click(edit, R.id.cardCreate);
        back(view, edit, false);
        // The saved background is a file in the database directory, named by the bucket's image
        // field.
        File image = new File(AppConstant.getDatabaseDir(app), bucket("b2").getBucketImage());
        assertTrue(image.exists());
        assertEquals("Swim the Channel", bucket("b2").getBucketName());
        // page() throws when no page shows the name, so this call checks that the pager shows the
        // new name.
        page(view, "Swim the Channel");

        // left unsaved, a picked or removed background leaves the stored one in place
        view.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        ManageBucketActivity picked = next(view, ManageBucketActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5));
        click(picked, R.id.cardImage);
        click(dialog(), R.id.rbPublic);
        RecyclerView grid = dialog().findViewById(R.id.rvCategory);
        waitFor(() -> grid.getChildCount() > 0);
        click(grid.getChildAt(1), R.id.llMain);
        // Both of these visits leave by back without saving: one after picking another bundled
        // image, the other after removing the image.
        back(view, picked, true);
        view.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        ManageBucketActivity removed = next(view, ManageBucketActivity.class);
        click(removed, R.id.cardImage);
        click(dialog(), R.id.removeImage);
        back(view, removed, true);
        // Neither unsaved visit touched the stored file or the bucket's image name.
        assertTrue(image.exists());
        assertEquals(image.getName(), bucket("b2").getBucketImage());

        view.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        // Confirming the delete dialog removes the bucket, its tasks, its category link and its
        // background file.
        click(dialog(), R.id.cardOk);
        back(main, view, false);
        // the last page was deleted: the pager moved back a page, and the result still names the deleted bucket
        assertEquals("[Climb]", sql("select bucketName from Bucket"));
        assertEquals("[][b1:7]", todos("b2") + links());
        assertFalse(image.exists());
        assertEquals("[Climb]", names(main.activeBucketList));
    }

    /**
     * The tall-screen qualifier leaves room for every row to be laid out. rows() and drag() need
     * this because they read view holders by adapter position.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void tasks() throws Exception {
        addTodo("t2", "b2", "Float", false, 1);
        addTodo("t3", "b2", "Dive", false, 0);
        MainActivity main = home();
        // the sheet of a row other than the first lists its tasks once, even when background work runs after the page is selected
        List<Runnable> later = new ArrayList<>();
        // Work on the IO scheduler is queued into later instead of running. It runs only after the
        // view screen is open and its page is selected, and reset then restores the default
        // schedulers.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(later::add));
        ViewBucketActivity view = openRow(main, "1", 1);
        later.forEach(Runnable::run);
        RxJavaPlugins.reset();
        idle();
        // Swim has two tasks, so the adapter must hold two rows and no duplicates from the late
        // background work.
        assertEquals(2, view.binding.rvTodo.getAdapter().getItemCount());
        view.binding.cardEditTodo.performClick();
        ManageTodolistActivity todo = next(view, ManageTodolistActivity.class);
        // Each pass opens the add dialog, types a name and saves.
        for (String name : new String[]{"Goggles", "Train"}) {
            click(todo, R.id.cardAdd);
            type(dialog(), R.id.etTodo, name);
            click(dialog(), R.id.cardSave);
        }
        RecyclerView rv = todo.findViewById(R.id.rvTodo);
        // new tasks go above the stored ones
        assertEquals("[Train, Goggles, Float, Dive][Train, Goggles, Float, Dive]", rows(rv) + todos("b2"));
        // Ticks row 1 (Goggles), then drags row 0 (Train) onto row 1, which swaps them in both the
        // list and their ords.
        click(rv.getChildAt(1), R.id.checkBox);
        drag(rv, 0, 1);
        assertEquals("[Goggles, Train, Float, Dive][Goggles, Train, Float, Dive]", rows(rv) + todos("b2"));
        // Deleting row 1 removes Train, and Goggles keeps its tick in the database.
        click(rv.getChildAt(1), R.id.imgDelete);
        assertEquals("[Goggles, Float, Dive][Goggles, Float, Dive]", rows(rv) + todos("b2"));
        assertEquals("[1]", sql("select isSelected from TodoModal where todoName = 'Goggles'"));
        back(view, todo, true);
        assertEquals("[Goggles, Float, Dive]", rows(view.binding.rvTodo));
        // After returning, Swim's page counts the one ticked task.
        assertEquals("1 task added", text(page(view, "Swim"), R.id.txtTotalTask));
        // a visit that only deletes is handed back too
        view.binding.cardEditTodo.performClick();
        ManageTodolistActivity again = next(view, ManageTodolistActivity.class);
        // Deletes row 2 (Dive) and leaves by back with no other change; the view screen still
        // drops Dive from its list.
        click(((RecyclerView) again.findViewById(R.id.rvTodo)).getChildAt(2), R.id.imgDelete);
        back(view, again, true);
        assertEquals("[Goggles, Float]", rows(view.binding.rvTodo));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void reorderBucketsByDrag() throws Exception {
        MainActivity main = home();
        // Dragging row 0 (Climb) below row 1 (Swim) is saved as new order values: Climb 1, Swim 0.
        drag(tab(main, "1"), 0, 1);
        assertEquals("[Swim, Climb]", names(main.activeBucketList));
        assertEquals("1 0", bucket("b1").getOrder() + " " + bucket("b2").getOrder());
    }

    @Test
    public void shareBucketAsImage() throws Exception {
        ViewBucketActivity view = openRow(home(), "1", 0);
        view.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        // The share screen is started without a result request, so its intent is read with
        // getNextStartedActivity and the screen is built from it.
        ActivityShareBucket share = Robolectric.buildActivity(ActivityShareBucket.class, shadowOf(view).getNextStartedActivity()).setup().get();
        assertEquals("Climb", text(share, R.id.txtBucket));
        click(share, R.id.cardShare);
        // The chooser wraps the send intent. That intent's stream extra is a content URI named
        // after the encoded app name with a .jpg suffix.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ralvilia.bucketchecklist.provider/files/" + Uri.encode(app.getString(R.string.app_name)) + ".jpg", uri.toString());
        // the FileProvider serves the card image written to the cache path
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // SIZE must be non-zero and equal to the length of the file at the cache path, which
            // ties the served file to the written card.
            long size = c.getLong(c.getColumnIndex(OpenableColumns.SIZE));
            assertTrue(size > 0 && size == new File(AppConstant.getCachePath(app)).length());
        }
    }

    @Test
    public void addTargetDateToCalendar() throws Exception {
        // A fake cursor answers the calendars query with one calendar whose id is 3, and the event
        // insert must carry that id.
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Arrays.asList("_id", "calendar_displayName", "account_name", "ownerAccount"));
        calendars.setResults(new Object[][]{{3L, "Mine", "me@gmail.com", "me@gmail.com"}});
        shadowOf(app.getContentResolver()).setCursor(Uri.parse("content://com.android.calendar/calendars"), calendars);
        ViewBucketActivity view = openRow(home(), "1", 0);
        // denied for good: easypermissions' settings prompt opens its holder screen, which the manifest declares
        addToCalendar(view, false);
        // resolveActivity returns null for a screen the app does not declare, so a non-null result
        // means the manifest has the entry.
        assertNotNull(app.getPackageManager().resolveActivity(nextStarted(), 0));
        addToCalendar(view, true);
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        // When the permissions are granted, Climb gets two inserted rows: the event first, then a
        // row with minutes 120.
        assertEquals(2, inserts.size());
        ContentValues event = inserts.get(0).getContentValues();
        assertEquals("content://com.android.calendar/events Climb 3 " + TARGET, inserts.get(0).getUri() + " " + event.get("title") + " " + event.get("calendar_id") + " " + event.get("dtstart"));
        assertEquals(120, inserts.get(1).getContentValues().get("minutes"));
        // granted for "Swim", which has no target date: no event
        view.binding.viewPager.setCurrentItem(1);
        idle();
        addToCalendar(view, true);
        // The count stays at 2, so Swim added nothing.
        assertEquals(2, shadowOf(app.getContentResolver()).getInsertStatements().size());
    }

    /** The calendar menu item, from no calendar permission; the request it makes is then granted or denied. */
    private void addToCalendar(ViewBucketActivity view, boolean grant) {
        // Both calendar permissions are denied first, so the menu item has to request them; the
        // request code is read back from that request.
        String[] calendar = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        shadowOf(app).denyPermissions(calendar);
        view.onOptionsItemSelected(new RoboMenuItem(R.id.action_addToCal));
        int requestCode = shadowOf(view).getLastRequestedPermission().requestCode;
        // Granting in the shadow before the callback means later permission checks see the grant,
        // not only the result array.
        if (grant) {
            shadowOf(app).grantPermissions(calendar);
        }
        // One answer is given per requested permission, matching the two-entry array.
        int answer = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        view.onRequestPermissionsResult(requestCode, calendar, new int[]{answer, answer});
    }

    /**
     * Looks up a home tab's fragment by tag and returns its bucket list. It throws if the fragment
     * is missing or has no view.
     */
    private static RecyclerView tab(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.rvBucket);
    }

    /** Taps row {@code position} of a home tab ("1" active, "2" achieved); the view screen opens. */
    private static ViewBucketActivity openRow(MainActivity main, String tag, int position) throws Exception {
        RecyclerView rv = tab(main, tag);
        // Rows are bound only after layout passes, so it waits until a view holder exists at the
        // position before clicking.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(main, ViewBucketActivity.class);
    }

    /** On the select-category screen that {@code from} opened: tap row {@code row}, then back. */
    private static void pickCategory(Activity from, int row) throws Exception {
        // Waits for all three categories seeded in setUp before tapping, then leaves the screen by
        // back.
        ActivitySelectCategory select = next(from, ActivitySelectCategory.class);
        RecyclerView cats = select.findViewById(R.id.rvCategory);
        waitFor(() -> cats.getChildCount() == 3);
        click(cats.findViewHolderForAdapterPosition(row).itemView, R.id.llMain);
        back(from, select, true);
    }

    /**
     * The month is zero-based, as DatePickerDialog takes it. The positive button applies the date,
     * and idle() runs whatever that posts.
     */
    private static void pickDate(int y, int m, int d) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(y, m, d);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The pager page that shows the bucket named {@code name}. */
    private static View page(ViewBucketActivity view, String name) {
        // Only pages the ViewPager has created are its children. If no child shows the name, an
        // AssertionError is thrown, so each call also checks that the name is shown.
        ViewPager pager = view.binding.viewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (name.equals(text(pager.getChildAt(i), R.id.txtName))) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page " + name);
    }

    /** Long-presses row {@code from} and drags it over row {@code to}, as a finger does. */
    private static void drag(RecyclerView rv, int from, int to) {
        // The press starts at the centre of row from and is held for the long-press timeout plus
        // 100 ms. It then moves in ten steps of 20 ms each and is released at the end point.
        View a = rv.findViewHolderForAdapterPosition(from).itemView;
        View b = rv.findViewHolderForAdapterPosition(to).itemView;
        float x = a.getWidth() / 2f;
        float y = (a.getTop() + a.getBottom()) / 2f;
        // The end point is row to's centre pushed a quarter of its height further in the drag
        // direction. Example: dragging 0 to 1 gives signum 1, so the drag ends a quarter row below
        // row 1's centre and crosses it.
        float end = (b.getTop() + b.getBottom()) / 2f + Math.signum(to - from) * b.getHeight() / 4f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        for (int i = 1; i <= 10; i++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (end - y) * i / 10, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, end, 0));
        // A final 500 ms idle lets the drop and any settling finish before the caller reads the
        // list.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** The activity that {@code from} started for a result, built from the intent it passed. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Asserts that the intent targets cls, then builds that activity from parceled(intent),
        // runs its setup and idles the looper.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, parceled(intent)).setup().get();
        idle();
        return a;
    }

    /**
     * Returns the latest dialog's decor view, so click and type can find its child ids.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Searches the active and achieved lists together, and returns null when no bucket has the id.
     */
    private Bucket bucket(String id) {
        List<CombineBucketCat> all = new ArrayList<>(db.bucketDao().getAllBucketList(false));
        all.addAll(db.bucketDao().getAllBucketList(true));
        return all.stream().map(CombineBucketCat::getBucket).filter(b -> b.getBucketId().equals(id)).findFirst().orElse(null);
    }

    /**
     * Each link is written as bucket:category and the list is sorted, so a string such as "[b1:7,
     * b2:8]" describes the whole table.
     */
    private String links() {
        return sql("select bucket_Id || ':' || cat_Id from BucketCat order by 1");
    }

    /**
     * Orders by ord descending, the same order the tests expect on the task screens.
     */
    private String todos(String bucketId) {
        return sql("select todoName from TodoModal where buckId = '" + bucketId + "' order by ord desc");
    }

    private static String names(List<CombineBucketCat> list) {
        return list.stream().map(c -> c.getBucket().getBucketName()).toList().toString();
    }

    /**
     * Reads each row's name through its view holder, so every row must be laid out.
     */
    private static String rows(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(text(rv.findViewHolderForAdapterPosition(i).itemView, R.id.txtName));
        }
        return names.toString();
    }
}
