/*
 * Runs the launch and home-screen flows under Robolectric: the splash and terms on first and later
 * runs, the active and achieved tab lists with their progress, search, the sort sheet, and the
 * navigation drawer with its rating prompt. Tests seed data with the addBucket overload at the
 * end, which also creates a missing category and sets the four dates, then open home and read the
 * results from the tab fragments. Those fragments are found by tag, "1" for active and "2" for
 * achieved. Most checks read the adapters' filter lists rather than drawn rows.
 */
package com.ralvilia.bucketchecklist.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.ActivityDisclosure;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.activity.SplashActivity;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.fragment.AchievedFragment;
import com.ralvilia.bucketchecklist.fragment.ActiveFragment;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1-5: launch, home lists, search, sort and drawer, from the launcher or the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestBase {

    /** Job 1: the first run seeds the 17 categories and shows the terms; accepting opens home. A later run goes
     *  straight home and seeds nothing again. (A notification tap: InspirationJobsTest.job19.) */
    @Test
    public void launchFirstAndLaterRun() throws Exception {
        // The database starts empty here; the first launch seeds the categories and, with the
        // terms not yet accepted, goes to the disclosure screen.
        Intent first = splash();
        assertEquals("ActivityDisclosure", started(first));
        assertEquals(17, db.categoryDao().getAllCategory().size());
        // Builds the disclosure screen from the intent the splash started.
        ActivityDisclosure terms = Robolectric.buildActivity(ActivityDisclosure.class, first).setup().get();
        terms.findViewById(R.id.agreeAndContinue).performClick();
        assertEquals("MainActivity", started(nextStarted()));
        assertTrue(AppPref.IsTermsAccept(app) && terms.isFinishing());
        // Removes one seeded category, so a reseed on the second launch would show up as 17 again.
        db.categoryDao().Delete(new Category("16", "Charity", "charity.png", "charity.jpg", false, true));
        assertEquals("MainActivity", started(splash()));
        assertEquals(16, db.categoryDao().getAllCategory().size());
    }

    /** Job 2: each tab lists its buckets with category and ticked-task count; empty view; progress. */
    @Test
    public void homeLists() throws Exception {
        MainActivity empty = home();
        // With no buckets the progress reads 0 %, without the trailing space seen later.
        assertEquals("0 %", empty.binding.includeMain.txtPercentage.getText().toString());
        assertEquals(View.VISIBLE, noData(empty, "1"));
        // Learning does not exist yet, so addBucket creates it with that name as its id.
        addBucket("a", "Read War and Peace", "Learning", false, 0, 1, 1);
        addBucket("b", "Learn Welsh", "Learning", true, 0, 2, 2);
        addBucket("c", "Sing in a choir", "Learning", true, 0, 3, 3);
        // Bucket a gets two tasks, one ticked; its row's total count is expected to be 1.
        addTodo("t1", "a", "task 1", true, 0);
        addTodo("t2", "a", "task 2", false, 0);
        MainActivity main = home();
        assertEquals("[Read War and Peace]", rows(main, "1").toString());
        CombineBucketCat first = list(main, "1").get(0);
        assertEquals("Learning 1", first.getCategory().getCategoryName() + " " + first.getTotalCount());
        // Two of the three buckets are achieved, which is 66.7%; the expected 67 means the figure
        // is rounded, not truncated.
        assertEquals("67 % ", main.binding.includeMain.txtPercentage.getText().toString());
        assertEquals(67, main.binding.includeMain.ProgressBar.getProgress());
        // llAchieve switches to the achieved tab.
        main.binding.includeMain.llAchieve.performClick();
        assertEquals("[Learn Welsh, Sing in a choir]", rows(main, "2").toString());
        assertEquals(View.GONE, noData(main, "2"));
    }

    /** Job 3: search filters both tabs by name (any case), an unmatched tab shows empty; closing restores. */
    @Test
    public void searchAndClear() throws Exception {
        addBucket("a", "Visit Paris", "Learning", false, 0, 1, 1);
        addBucket("b", "Climb Kilimanjaro", "Learning", false, 0, 2, 2);
        addBucket("c", "Paragliding", "Learning", true, 0, 3, 3);
        MainActivity main = home();
        main.binding.includeMain.cardSearch.performClick();
        // The leading space and the capitals still match Paris and Paragliding, so the query is
        // expected to be trimmed and compared without regard to case.
        main.binding.includeMain.edtSearch.setText(" PAR");
        waitFor(() -> names(main).equals("[Visit Paris][Paragliding]"));
        main.binding.includeMain.edtSearch.setText("kili");
        // Only the active tab matches, so the achieved tab's list is empty and its empty view
        // shows.
        waitFor(() -> names(main).equals("[Climb Kilimanjaro][]"));
        assertEquals(View.VISIBLE, noData(main, "2"));
        // A second tap on the search card closes search, clears the text and restores both full
        // lists.
        main.binding.includeMain.cardSearch.performClick();
        assertEquals("", main.binding.includeMain.edtSearch.getText().toString());
        assertEquals(View.GONE, main.binding.includeMain.llSearch.getVisibility());
        assertEquals("[Visit Paris, Climb Kilimanjaro][Paragliding]", names(main));
    }

    /** Job 4: the sort sheet orders both tabs by each field, ascending and descending. */
    @Test
    public void sortOrders() throws Exception {
        // name, category, target, created, modified: each field gives its own order.
        addBucket("a", "Alpha", "Career", false, 3, 3, 4);
        // The values make each field order a-d differently: ascending category gives c a d b
        // (Activities, Career, Learning, Travel), target gives b c a d, created gives c d a b and
        // modified gives d b c a.
        addBucket("b", "bravo", "Travel", false, 1, 4, 2);
        addBucket("c", "Charlie", "Activities", false, 2, 1, 3);
        addBucket("d", "delta", "Learning", false, 4, 2, 1);
        addBucket("e", "Echo", "Travel", true, 2, 5, 6);
        addBucket("f", "foxtrot", "Career", true, 1, 6, 5);
        MainActivity main = home();
        int[] cards = {R.id.cardTitle, R.id.cardCategory, R.id.cardTarget, R.id.cardCreateDate, R.id.cardModifedDate};
        // Active tab, achieved tab; ascending then descending. Target date is checked on the active tab alone.
        String[] want = {"abcd ef", "dcba fe", "cadb fe", "bdac ef", "bcad", "dacb", "cdab ef", "badc fe", "dbca fe", "acbd ef"};
        // Fields run from modified back to title, and each run sets both the field and the
        // direction explicitly.
        for (int i = cards.length - 1; i >= 0; i--) {
            for (boolean ascending : new boolean[]{true, false}) {
                main.binding.includeMain.cardSort.performClick();
                Dialog sheet = ShadowDialog.getLatestDialog();
                sheet.findViewById(cards[i]).performClick();
                CheckBox box = sheet.findViewById(R.id.checkedSort);
                // The box is clicked only when its state differs from ascending, so checked stands
                // for ascending.
                if (box.isChecked() != ascending) {
                    box.performClick();
                }
                sheet.findViewById(R.id.cardSort).performClick();
                String got = letters(main, "1") + " " + letters(main, "2");
                // For example, i=3 descending reads want[7], badc fe: the created dates are 4, 3,
                // 2, 1 for b, a, d, c, and 6, 5 for f, e.
                assertEquals(want[2 * i + (ascending ? 0 : 1)], i == 2 ? got.substring(0, 4) : got);
                // Applying the sort also closes the sheet.
                assertFalse(sheet.isShowing());
            }
        }
        // On the achieved tab, the date field sorts by achieved date (here the created date), not target date.
        main.binding.includeMain.llAchieve.performClick();
        main.binding.includeMain.cardSort.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // On the achieved tab, ascending by this card uses the achieved dates, e=5 and f=6, giving
        // ef; their target dates, 2 and 1, would give fe.
        sheet.findViewById(R.id.cardTarget).performClick();
        CheckBox box = sheet.findViewById(R.id.checkedSort);
        if (!box.isChecked()) {
            box.performClick();
        }
        sheet.findViewById(R.id.cardSort).performClick();
        assertEquals("ef", letters(main, "2"));
    }

    /** Job 5: drawer labels and links; back closes it, then the one-time rate prompt, then exit. */
    @Test
    public void drawer() throws Exception {
        MainActivity main = home();
        main.binding.includeMain.cardDrawer.performClick();
        waitFor(() -> frame(main) && main.binding.drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Version 1.7", main.binding.txtVersion.getText().toString());
        assertEquals("Tap to Login", main.binding.txtName.getText().toString());
        main.binding.cardShare.performClick();
        // The share goes through a chooser, and the real share intent is its EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ralvilia.bucketchecklist"));
        main.binding.cardPrivacy.performClick();
        assertEquals(Constant.PRIVACY_POLICY_URL, nextStarted().getDataString());
        main.binding.cardTerms.performClick();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, nextStarted().getDataString());
        // The first back only closes the open drawer; frame() drives its slide to the end.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> frame(main) && !main.binding.drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer shut, the second back shows the rating dialog instead of leaving and
        // records that in IsRateUs.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("RatingDialog true true", prompt.getClass().getSimpleName() + " " + prompt.isShowing() + " " + AppPref.IsRateUs(app));
        assertFalse(main.isFinishing());
        prompt.dismiss();
        // Once the prompt has been shown, back finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Drawer rules: profile header; a low rating leads to the feedback mail. (Theme switch gate: PremiumAdsJobsTest.) */
    @Test
    public void drawerProfileAndLowRating() throws Exception {
        // A stored profile replaces the login prompt in the header with the name and email.
        AppPref.setUserProfile(app, new RegisterModal("ann@example.org", "Ann", "", "t", "google"));
        MainActivity main = home();
        assertEquals("Ann ann@example.org", main.binding.txtName.getText() + " " + main.binding.txtEmail.getText());
        main.binding.cardRate.performClick();
        View rating = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RatingBar) findShown(rating, RatingBar.class, null)).setRating(2);
        ((EditText) findShown(rating, EditText.class, null)).setText("More colours please");
        // The dialog's rating bar and text box are found by type and shown state, and the button
        // by its Submit label; a rating of 2 with text leads to a feedback mail.
        findShown(rating, Button.class, "Submit").performClick();
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More colours please"));
        assertTrue(AppPref.IsRateUsAction(app));
    }

    /** Starts the launcher activity; returns the screen it opens. */
    private Intent splash() throws Exception {
        // A launcher intent of the kind the home-screen icon sends.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = nextStarted();
        // The splash finishes itself once it has started the next screen.
        assertTrue(splash.isFinishing());
        return next;
    }

    private static String started(Intent intent) {
        // The greedy .*\. removes everything up to the last dot, so .activity.MainActivity becomes
        // MainActivity.
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The list behind the active ("1") or achieved ("2") tab. */
    private static List<CombineBucketCat> list(MainActivity main, String tab) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tab);
        // Any fragment that is not an ActiveFragment is cast to AchievedFragment; the adapter's
        // filter list is what the search and sort assertions read.
        return (f instanceof ActiveFragment ? ((ActiveFragment) f).bucketAdapter : ((AchievedFragment) f).bucketAdapter).getFilterList();
    }

    private static String names(MainActivity main) {
        // The two List.toString results are joined with nothing between them, giving for example
        // [Visit Paris][Paragliding].
        return "" + list(main, "1").stream().map(r -> r.getBucket().getBucketName()).toList()
                + list(main, "2").stream().map(r -> r.getBucket().getBucketName()).toList();
    }

    private static String letters(MainActivity main, String tab) {
        // The lower-case first letter of each name, so Alpha and bravo give ab; one letter per
        // bucket is enough because each seeded name starts differently.
        return list(main, tab).stream().map(r -> r.getBucket().getBucketName().substring(0, 1).toLowerCase()).collect(Collectors.joining());
    }

    private static int noData(MainActivity main, String tab) {
        // Visibility of the tab's empty view; the tests expect View.VISIBLE or View.GONE.
        return main.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(R.id.llNoData).getVisibility();
    }

    private static List<String> rows(MainActivity main, String tab) throws Exception {
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(tab).getView().findViewById(R.id.rvBucket);
        // Waits for at least one drawn row, so it is called only on tabs that have buckets.
        waitFor(() -> list.getChildCount() > 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txtName);
            // A row whose name view is not shown is listed as (hidden), so the assertion also
            // checks visibility.
            rows.add(name.isShown() ? name.getText().toString() : "(hidden)");
        }
        return rows;
    }

    /** Draws a frame, which moves the drawer's slide along. */
    private static boolean frame(Activity activity) {
        // One draw into a 1080x1920 bitmap is enough; returning true lets the call sit inside a
        // waitFor condition.
        activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        return true;
    }

    private static View findShown(View v, Class<?> type, String text) {
        // Searches depth-first, each parent before its children. When text is given, the view must
        // be a TextView (Button is one) whose text equals it exactly. Returns null when nothing in
        // the tree matches.
        if (type.isInstance(v) && v.isShown() && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return v;
        }
        // The instanceof test sits in the loop condition, so a view that is not a ViewGroup ends
        // the search of that branch.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findShown(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Stores a bucket in the category of that name (made when missing), with its target, created and modified dates. */
    private void addBucket(String id, String name, String cat, boolean achieved, long target, long created, long modified) {
        // A result of 0 counts as missing; the new category uses cat as both its id and its name,
        // with the default icon and background.
        if (db.categoryDao().isCategoryExists(cat) == 0) {
            db.categoryDao().Insert(new Category(cat, cat, "ask.png", "default_bkg.png", false, true));
        }
        addBucket(id, name, cat, achieved, bucket -> {
            bucket.setTargetDate(target);
            bucket.setCreatedDate(created);
            bucket.setModifiedDate(modified);
            // An achieved bucket takes its created date as its achieved date, which the achieved
            // tab's date sort then uses; active buckets get 0.
            bucket.setAchievedDate(achieved ? created : 0);
        });
    }
}
