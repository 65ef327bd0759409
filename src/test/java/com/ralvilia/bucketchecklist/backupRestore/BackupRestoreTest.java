/*
 * Runs one local Drive server for the whole class. Each test gets the same two categories, two
 * buckets with one task each, and one image file. backup and restore drive the home screen's
 * backup dialog as a user would. ids reads back every key, so one string shows what a restore left
 * in the database.
 */
package com.ralvilia.bucketchecklist.backupRestore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.modal.BucketCat;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import localserver.DriveServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 22 and 23: backup to Drive from the home screen, restore from the restore list.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest extends AppTestBase {
    private static final byte[] IMAGE = {1, 2, 3, 4, 5};
    private static DriveServer server;
    private static File driveDir;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh temporary folder holds what the Drive server stores; backup looks for uploads
        // under it.
        driveDir = Files.createTempDirectory("drive").toFile();
        System.setProperty("drive.dir", driveDir.getPath());
        server = DriveServer.start(0);
        // Kept as a property because the base class resets GOOGLE_APIS_URL after each test, so
        // setUp must set it again.
        System.setProperty("googleapis.url", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("drive.dir");
        System.clearProperty("googleapis.url");
    }

    @Before
    public void setUp() throws Exception {
        BackupRestore.GOOGLE_APIS_URL = System.getProperty("googleapis.url");
        // Emptying the folder leaves exactly one upload per test, which is what backup waits for.
        if (driveDir.exists()) {
            AppConstant.deleteFolder(driveDir);
        }
        AppPref.setIsAdfree(app, true);
        db.categoryDao().Insert(new Category("0", "Unspecified", "ask.png", "default_bkg.png", false, true));
        db.categoryDao().Insert(new Category("7", "Travel", "travel.png", "travel.jpg", false, true));
        // Only b1 names an image, which setUp writes to the database folder below.
        addBucket("b1", "See Paris", "7", false, bucket -> bucket.setBucketImage("IMG_1.jpg"));
        addBucket("b2", "Climb", "0", false);
        addTodo("t1", "b1", "task 1", false, 0);
        addTodo("t2", "b2", "task 2", false, 0);
        Files.write(new File(AppConstant.getDatabaseDir(app), "IMG_1.jpg").toPath(), IMAGE);
    }

    @Test
    public void backupReachesDrive() throws Exception {
        File upload = backup();
        try (ZipFile zip = new ZipFile(upload)) {
            assertNotNull(zip.getEntry("bucket.db"));
            // Images sit under a folder named after the app_name string, and their bytes must come
            // back unchanged.
            ZipEntry image = zip.getEntry(app.getString(R.string.app_name) + "/IMG_1.jpg");
            assertArrayEquals(IMAGE, zip.getInputStream(image).readAllBytes());
        }
    }

    @Test
    public void restoreIntoEmptiedDatabase() throws Exception {
        backup();
        // Empties every table and removes the image, so everything checked afterwards comes from
        // the backup.
        db.bucketCatDao().deleteAllCategory();
        db.bucketCatDao().deleteAllBucket();
        db.bucketCatDao().deleteAllBucketCat();
        db.bucketCatDao().deleteAllTodo();
        new File(AppConstant.getDatabaseDir(app), "IMG_1.jpg").delete();
        MainActivity main = restore(R.id.btnDelete);
        assertEquals("[0, 7][b1, b2][b1:7, b2:0][t1, t2]", ids());
        // Checks that the home screen's lists were reloaded, not just the database.
        assertEquals("the home lists reload", 2, main.activeBucketList.size() + main.achieveBucketList.size());
        assertArrayEquals(IMAGE, Files.readAllBytes(new File(AppConstant.getDatabaseDir(app), "IMG_1.jpg").toPath()));
    }

    @Test
    public void mergeGivesEachRowOnce() throws Exception {
        backup();
        // After the backup, deleteTodo("b2") runs, b3 is added, and b2 is relinked from category 0
        // to 7.
        db.todoDao().deleteTodo("b2");
        addBucket("b3", "Swim", "7", false);
        // b2 moves from Unspecified to Travel after the backup: it keeps its one link
        BucketCat link = new BucketCat();
        link.setBucket_Id("b2");
        link.setCat_Id("0");
        db.bucketCatDao().Delete(link);
        link.setCat_Id("7");
        db.bucketCatDao().Insert(link);
        MainActivity main = restore(R.id.btnMerge);
        // b2 keeps only its new link b2:7, b3 survives, and t2 returns from the backup without a
        // duplicate.
        assertEquals("[0, 7][b1, b2, b3][b1:7, b2:7, b3:7][t1, t2]", ids());
        // All three buckets are unachieved, so all of them show in the active list.
        assertEquals(3, main.activeBucketList.size());
    }

    /** Ad-free user: drawer backup card, then "Take Drive Backup"; returns the file the Drive replacement stored. */
    private File backup() throws Exception {
        MainActivity main = home();
        main.binding.cardBackup.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.takeDriveBackup).performClick();
        File account = new File(driveDir, "local.user@localhost");
        // The upload is done once exactly one metadata file ending in .json is present in the
        // account folder.
        waitFor(() -> account.list((d, n) -> n.endsWith(".json")) != null && account.list((d, n) -> n.endsWith(".json")).length == 1);
        File[] meta = account.listFiles((d, n) -> n.endsWith(".json"));
        // The stored file has the metadata name without its .json suffix.
        return new File(account, meta[0].getName().replace(".json", ""));
    }

    /** From the home screen's backup dialog opens the restore list, taps the backup and picks Delete or Merge. */
    private MainActivity restore(int choice) throws Exception {
        MainActivity main = home();
        main.binding.cardBackup.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.restoreDriveBackup).performClick();
        ActivityRestoreList list = open(ActivityRestoreList.class);
        // Waits until the adapter has one item and its row is laid out, so that getChildAt(0)
        // exists.
        waitFor(() -> list.binding.recycler.getAdapter().getItemCount() == 1 && list.binding.recycler.getChildCount() == 1);
        list.binding.recycler.getChildAt(0).findViewById(R.id.cardMain).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        // The list finishes itself after the choice, and its result must be RESULT_OK with an
        // intent.
        waitFor(list::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertNotNull(shadowOf(list).getResultIntent());
        // No back press is needed because the list has already finished, so only its result is
        // handed to the home screen.
        back(main, list, false);
        // Waits until the home screen's progress bar is hidden again after it receives the result.
        waitFor(() -> main.binding.includeMain.progressBar.getVisibility() == View.GONE);
        return main;
    }

    /** Keys of Category, Bucket, BucketCat (bucket:category) and TodoModal, sorted. */
    private String ids() {
        return sql("select categoryId from Category order by 1") + sql("select bucketId from Bucket order by 1")
                + sql("select bucket_Id || ':' || cat_Id from BucketCat order by 1") + sql("select todoId from TodoModal order by 1");
    }
}
