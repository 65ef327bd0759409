package com.ralvilia.bucketchecklist;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.android.billingclient.api.BillingClient;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.activity.ManageBucketActivity;
import com.ralvilia.bucketchecklist.activity.SplashActivity;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.backupRestore.BackupRestore;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.BucketCat;
import com.ralvilia.bucketchecklist.modal.TodoModal;
import com.ralvilia.bucketchecklist.util.Constant;

import io.reactivex.plugins.RxJavaPlugins;

import localserver.InspirationServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the app and its database, waits, stored rows, screens opened as the app opens them, and the reset of static state. */
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final AppDatabase db = AppDatabase.getInstance(app);
    private final String baseUrl = Constant.BASE_URL;
    private final String googleApisUrl = BackupRestore.GOOGLE_APIS_URL;
    /** The app's REST server replacement, once {@link #startInspirationServer()} has run. */
    protected InspirationServer inspirationServer;

    /** Static state that tests or the screens they drive change; each test starts from the same. */
    @After
    public void resetStaticState() throws Exception {
        if (inspirationServer != null) {
            inspirationServer.stop();
        }
        Constant.BASE_URL = baseUrl;
        BackupRestore.GOOGLE_APIS_URL = googleApisUrl;
        System.clearProperty("signin.email");
        System.clearProperty("signin.name");
        BillingClient.ownedPurchases.clear();
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
        SplashActivity.isRate = false;
        RxJavaPlugins.reset();
        Field order = ManageBucketActivity.class.getDeclaredField("order");
        order.setAccessible(true);
        order.setInt(null, 0);
        Field mainContext = MainActivity.class.getDeclaredField("mainContext");
        mainContext.setAccessible(true);
        mainContext.set(null, null);
    }

    /** Starts the app's REST server replacement and points the app at it. */
    protected void startInspirationServer() throws Exception {
        inspirationServer = InspirationServer.start(0);
        Constant.BASE_URL = inspirationServer.getUrl();
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper (moving its clock on) and lets worker threads run until the condition holds, for at most 30 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (!condition.getAsBoolean()) {
            assertTrue("condition not reached in 30 s", System.nanoTime() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Stores a bucket linked to its category; {@code more} sets further fields before it is stored. */
    protected void addBucket(String id, String name, String categoryId, boolean achieved, Consumer<Bucket> more) {
        Bucket bucket = new Bucket();
        bucket.setBucketId(id);
        bucket.setBucketName(name);
        bucket.setAchieved(achieved);
        more.accept(bucket);
        db.bucketDao().Insert(bucket);
        BucketCat link = new BucketCat();
        link.setBucket_Id(id);
        link.setCat_Id(categoryId);
        db.bucketCatDao().Insert(link);
    }

    protected void addBucket(String id, String name, String categoryId, boolean achieved) {
        addBucket(id, name, categoryId, achieved, bucket -> { });
    }

    protected void addTodo(String id, String bucketId, String name, boolean ticked, int order) {
        TodoModal todo = new TodoModal();
        todo.setTodoId(id);
        todo.setBuckId(bucketId);
        todo.setTodoName(name);
        todo.setSelected(ticked);
        todo.setOrd(order);
        db.todoDao().Insert(todo);
    }

    /** The first column of each row, e.g. "[b1:7, b2:0]". */
    protected String sql(String query) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.query(query, null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0));
            }
        }
        return rows.toString();
    }

    /** The home screen, once its lists have loaded. */
    protected MainActivity home() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.binding.includeMain.progressBar.getVisibility() == View.GONE);
        return main;
    }

    /** Waits for the next activity the app starts, passing over permission requests. */
    protected Intent nextStarted() throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && !String.valueOf(next[0].getAction()).endsWith("REQUEST_PERMISSIONS"));
        return next[0];
    }

    /** The next screen the app starts, which must be {@code type}, built from the app's own intent. */
    protected <T extends Activity> T open(Class<T> type) throws Exception {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Leaves {@code child} (pressing back when asked) and hands its result to {@code from}. */
    protected static void back(Activity from, Activity child, boolean pressBack) throws Exception {
        if (pressBack) {
            ((ComponentActivity) child).getOnBackPressedDispatcher().onBackPressed();
        }
        waitFor(child::isFinishing);
        Intent result = shadowOf(child).getResultIntent();
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), result == null ? null : parceled(result));
        idle();
    }

    /** A copy made through a Parcel, as the system hands intents between activities. */
    protected static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(AppTestBase.class.getClassLoader());
        return copy;
    }

    /** The view {@code id} in an activity or under a view. */
    protected static View find(Object in, int id) {
        return in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
    }

    protected static void click(Object in, int id) {
        find(in, id).performClick();
        idle();
    }

    protected static void type(Object in, int id, String text) {
        ((TextView) find(in, id)).setText(text);
    }

    protected static String text(Object in, int id) {
        return ((TextView) find(in, id)).getText().toString();
    }
}
