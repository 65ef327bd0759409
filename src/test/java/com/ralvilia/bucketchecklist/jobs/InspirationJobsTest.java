/*
 * Exercises the inspiration screens against a local server that is started before each test. It
 * covers the category list, one category's ideas with paging and sharing, the idea pager's add
 * button with its sign-in and duplicate checks, and push notifications that lead back to an idea.
 * Screens are reached by taps starting from home. The static helpers wait on adapter counts,
 * scroll rows into place and run the main looper, so views exist before they are read.
 */
package com.ralvilia.bucketchecklist.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.FireBase.MyFirebaseMessagingService;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.*;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.util.AppConstant;
import com.ralvilia.bucketchecklist.util.AppPref;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

/** Jobs 16-19: inspiration categories, a category's ideas, the idea pager, the push notification. */
@RunWith(RobolectricTestRunner.class)
public class InspirationJobsTest extends AppTestBase {
    @Before
    public void setUp() throws Exception {
        // Each test gets the server with its default data; job17_18 restarts it with its own data.
        startInspirationServer();
    }

    @Test
    public void job16_browseCategories() throws Exception {
        ActivityInspirationCategory cats = openCategories();
        RecyclerView list = cats.findViewById(R.id.rvCategory);
        // A refresh keeps all 16 categories.
        pullToRefresh(cats);
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals("Activities", text(row(list, 0), R.id.txtCategory));

        // sort by total count, descending
        tapMenu(cats, R.id.done);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The percentage card sorts by idea count, and one click on checkedSort makes it
        // descending: Travel, with 4, comes first and Gratitude, with 2, is last at row 15.
        sheet.findViewById(R.id.cardPercentage).performClick();
        sheet.findViewById(R.id.checkedSort).performClick();
        sheet.findViewById(R.id.cardSort).performClick();
        assertEquals("Travel 4", text(row(list, 0), R.id.txtCategory) + " " + text(row(list, 0), R.id.txtCount));
        assertEquals("Gratitude 2", text(row(list, 15), R.id.txtCategory) + " " + text(row(list, 15), R.id.txtCount));

        // offline, the pull ends at once with the network message
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pullToRefresh(cats);
        // The pull still ends, since pullToRefresh waits for refreshing to stop, and a toast
        // reports the missing network.
        assertEquals(app.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job17_browseIdeasOfCategory() throws Exception {
        ActivityInspiration ideas = openTravel();
        RecyclerView list = ideas.findViewById(R.id.rvInspiration);
        // The default order of Travel's four ideas.
        List<String> popular = List.of("Visit all seven continents", "Ride a hot air balloon", "See the Northern Lights", "Backpack through Europe");
        assertEquals(popular, titles(list));
        pullToRefresh(ideas);
        assertEquals(popular, titles(list));

        // the toolbar's sort sheet: "newest" clears and reloads the list in that order
        tapMenu(ideas, R.id.done);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardNewest).performClick();
        // Right after the pick the adapter is empty; the four ideas then come back in the new
        // order.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(List.of("Backpack through Europe", "Ride a hot air balloon", "See the Northern Lights", "Visit all seven continents"),
                titles(loaded(list, 4)));

        // share as a card: the share screen shows the idea
        String first = titles(list).get(0);
        row(list, 0).findViewById(R.id.cardShare).performClick();
        assertEquals(first, text(open(ActivityShareBucket.class), R.id.txtBucket));

        // share as text: title, description and image, one a line
        row(list, 1).findViewById(R.id.textButton).performClick();
        // The share intent is wrapped in a chooser. EXTRA_TEXT has one field per line, and the
        // third line, index 2, is the image URL built from the server's address.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        String[] lines = send.getStringExtra(Intent.EXTRA_TEXT).split("\n");
        assertEquals(titles(list).get(1), lines[0]);
        assertEquals(inspirationServer.getUrl() + "images/travel.png", lines[2]);
    }

    @Test
    public void job17_18_fullPageLoadsNextOnScroll_addSavesTheIdeaChecked() throws Exception {
        // a server whose one category has 25 ideas, with no image files
        File data = Files.createTempDirectory("inspiration").toFile();
        StringJoiner ideas = new StringJoiner(",");
        for (int i = 1; i <= 25; i++) {
            // Idea i has total_added 100-i, so Idea 01 is the most added and Idea 25 the least;
            // none of the ideas has an image file.
            ideas.add(String.format("{\"buck_id\":\"%d\",\"buck_title\":\"Idea %02d\",\"buck_desc\":\"\",\"image\":\"none.png\","
                    + "\"category_id\":\"7\",\"total_added\":%d,\"created\":\"2024-01-%02d\"}", i, i, 100 - i, i));
        }
        Files.writeString(new File(data, "inspiration.json").toPath(),
                "{\"categories\":[{\"cat_id\":\"7\",\"cat_name\":\"Travel\"}],\"ideas\":[" + ideas + "]}");
        inspirationServer.stop();
        System.setProperty("inspiration.data", data.getPath());
        startInspirationServer();
        // Cleared right after the restart so later tests do not see it.
        System.clearProperty("inspiration.data");

        home().binding.includeMain.cardInspiration.performClick();
        row(loaded(open(ActivityInspirationCategory.class).findViewById(R.id.rvCategory), 1), 0).findViewById(R.id.llMain).performClick();
        // The first page holds 20 ideas; scrolling to the last of them loads the remaining 5, for
        // 25 in all.
        RecyclerView list = loaded(open(ActivityInspiration.class).findViewById(R.id.rvInspiration), 20);
        list.scrollToPosition(19);
        assertEquals("Idea 25", text(row(loaded(list, 25), 24), R.id.txtName));

        // the pager moves on before the server answers: the idea tapped is saved, and its missing image crashes nothing
        AppPref.setUserProfile(app, new RegisterModal("ann@example.com", "Ann", "", "t", "google"));
        List<Throwable> errors = new ArrayList<>();
        // Collects the errors RxJava passes to its global handler, so a failure from the missing
        // image ends up in errors.
        RxJavaPlugins.setErrorHandler(errors::add);
        // Row index 2 is Idea 03, the idea the pager opens on.
        row(list, 2).findViewById(R.id.cardMain).performClick();
        ViewPager pager = open(ViewInspirationActivity.class).findViewById(R.id.viewPager);
        page(pager, "Idea 03").findViewById(R.id.cardAddBucket).performClick();
        // Switching to page 3 at once, without animation, checks that the add already started
        // still stores Idea 03.
        pager.setCurrentItem(3, false);
        waitFor(() -> db.bucketDao().getTotalBucket() == 1);
        assertEquals("[Idea 03]", sql("select bucketName from Bucket"));
        // Gives a late error one second of wall-clock time to arrive before asserting that none
        // did.
        long end = System.nanoTime() + Duration.ofSeconds(1).toNanos();
        waitFor(() -> !errors.isEmpty() || System.nanoTime() > end);
        assertEquals(List.of(), errors);
    }

    @Test
    public void job18_addIdeaFromPager_refusedSignedOutAndForDuplicate() throws Exception {
        // The added idea is expected under category 7, so both that category and Unspecified exist
        // first.
        db.categoryDao().Insert(new Category("0", "Unspecified", "ask.png", "default_bkg.png", false, true));
        db.categoryDao().Insert(new Category("7", "Travel", "travel.png", "travel.jpg", false, true));
        row(openTravel().findViewById(R.id.rvInspiration), 1).findViewById(R.id.cardMain).performClick();
        ViewPager pager = open(ViewInspirationActivity.class).findViewById(R.id.viewPager);
        // Row 1 was tapped, so the pager opens at item 1.
        assertEquals(1, pager.getCurrentItem());

        // signed out: the sign-in sheet shows and nothing is stored
        page(pager, "Ride a hot air balloon").findViewById(R.id.cardAddBucket).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(0, db.bucketDao().getTotalBucket());

        // signing in from the sheet adds the idea under Travel, with its image and the server's new count
        System.setProperty("signin.email", "ann@example.com");
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        // The sheet's two controls are tapped, llCheck first; the bucket appears in category 7
        // only after sign-in completes, hence the wait.
        sheet.findViewById(R.id.llCheck).performClick();
        sheet.findViewById(R.id.llSignIn).performClick();
        waitFor(() -> db.bucketDao().getAllBucketListByCategory("7").size() == 1);
        Bucket added = db.bucketDao().getAllBucketListByCategory("7").get(0).getBucket();
        assertEquals("Ride a hot air balloon", added.getBucketName());
        // The idea's image is downloaded to a file in the database dir named by bucketImage.
        waitFor(new File(AppConstant.getDatabaseDir(app), added.getBucketImage())::isFile);
        // The page's count changes to the server's reply, 28.
        waitFor(() -> "28".equals(text(page(pager, "Ride a hot air balloon"), R.id.txtCount)));

        // the same idea again is refused
        page(pager, "Ride a hot air balloon").findViewById(R.id.cardAddBucket).performClick();
        // Lets the main looper run so the refusal toast has been posted.
        settle();
        assertEquals("Bucket already inserted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.bucketDao().getTotalBucket());
    }

    @Test
    public void job19_firebaseMessageWithAndWithoutImage_tapOpensIdea() throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // setupService creates and starts the service, so onMessageReceived can be called on it
        // directly.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // without an image: posted at once, the image view hidden
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "1")
                .addData("title", "Learn to surf").addData("buck_id", "31").addData("category_id", "11").build());
        // Reads the image view from the notification's inflated big view.
        assertEquals(View.GONE, image(shadowOf(nm).getAllNotifications().get(0)).getVisibility());

        // with an image: posted once it is downloaded, showing it
        nm.cancelAll();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "1")
                .addData("title", "Ride a hot air balloon").addData("image", inspirationServer.getUrl() + "images/travel.png")
                .addData("buck_id", "21").addData("category_id", "7").build());
        // The image download delays the post, so the test waits for the notification.
        waitFor(() -> shadowOf(nm).getAllNotifications().size() == 1);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(View.VISIBLE, image(n).getVisibility());
        assertNotNull(image(n).getDrawable());

        // the tap opens that idea through the splash screen (a later run: terms accepted)
        AppPref.setIsTermsAccept(app, true);
        // The content intent's saved intent starts the splash, which goes on to the idea list and
        // then to the pager.
        Robolectric.buildActivity(SplashActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup();
        loaded(open(ActivityInspiration.class).findViewById(R.id.rvInspiration), 4);
        ViewInspirationActivity pager = open(ViewInspirationActivity.class);
        // The pager loads only the idea sent in the message.
        waitFor(() -> pager.bucketList.size() == 1);
        assertEquals("Ride a hot air balloon", pager.bucketList.get(0).getBuckTitle());

        // back closes the idea, though the home screen never ran in this process
        pager.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(pager.isFinishing());
    }

    /** From the home screen: tap the Inspiration card. */
    ActivityInspirationCategory openCategories() throws Exception {
        home().binding.includeMain.cardInspiration.performClick();
        ActivityInspirationCategory cats = open(ActivityInspirationCategory.class);
        // Waits for all 16 of the server's categories.
        loaded(cats.findViewById(R.id.rvCategory), 16);
        return cats;
    }

    ActivityInspiration openTravel() throws Exception {
        // Row 14 of the default list is Travel; its four ideas are awaited before returning.
        row(openCategories().findViewById(R.id.rvCategory), 14).findViewById(R.id.llMain).performClick();
        ActivityInspiration ideas = open(ActivityInspiration.class);
        loaded(ideas.findViewById(R.id.rvInspiration), 4);
        return ideas;
    }

    static ImageView image(Notification n) {
        Context c = RuntimeEnvironment.getApplication();
        // bigContentView is a RemoteViews; apply inflates it with a FrameLayout as parent, so
        // findViewById can work on the result.
        return n.bigContentView.apply(c, new FrameLayout(c)).findViewById(R.id.image);
    }

    static void tapMenu(Activity activity, int id) throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The menu may not be inflated yet when the activity opens; performIdentifierAction
        // returns true only if something handled the item.
        waitFor(() -> toolbar.getMenu().findItem(id) != null);
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
    }

    /** The pull gesture ends in the layout's refresh listener. */
    static void pullToRefresh(Activity activity) throws Exception {
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipe_refresh);
        // mListener is SwipeRefreshLayout's private refresh listener, read by reflection because
        // setRefreshing does not call it.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        // Refreshing is set first, so the wait below ends only when the activity's code turns it
        // off.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        waitFor(() -> !layout.isRefreshing());
    }

    static RecyclerView loaded(RecyclerView list, int count) throws Exception {
        // Requires both the item count and at least one laid-out child, so rows can be read right
        // afterwards.
        waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    static View row(RecyclerView list, int position) {
        // Scrolling and settling create the holder; findViewHolderForAdapterPosition gives null
        // for a position that is not laid out.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads through row, which scrolls each position into view, so the list is left scrolled
        // to its last item.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) titles.add(text(row(list, i), R.id.txtName));
        return titles;
    }

    static View page(ViewPager pager, String title) {
        // Only the pages the ViewPager currently holds as children are searched; a title not found
        // fails the test.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (title.equals(text(pager.getChildAt(i), R.id.txtName))) return pager.getChildAt(i);
        }
        throw new AssertionError("no page " + title);
    }

    /** Runs the main looper for 150 ms of its time, so that scrolls and layouts settle. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }
}
