package com.ralvilia.bucketchecklist.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.ActivityCategoryList;
import com.ralvilia.bucketchecklist.activity.ActivityPremium;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.activity.SplashActivity;
import com.ralvilia.bucketchecklist.ads.Ad_Global;
import com.ralvilia.bucketchecklist.util.AppPref;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Jobs 24 (premium screen) and 25 (ads), and the premium gate of issue 10. */
@RunWith(RobolectricTestRunner.class)
public class PremiumAdsJobsTest extends AppTestBase {

    @Before
    public void setUp() {
        AppPref.setIsTermsAccept(app, true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void premiumScreenShowsPriceBuyStaysUnpaidRestoreFindsOwned() throws Exception {
        MainActivity main = home();
        main.binding.cardPremium.performClick();
        ActivityPremium premium = open(ActivityPremium.class);
        assertEquals(app.getString(R.string.prodesc), text(premium, R.id.textDesc));
        waitFor(() -> BillingClient.formattedPrice.equals(text(premium, R.id.textPrice)));
        premium.findViewById(R.id.cardBuyPlan).performClick();
        waitFor(() -> ShadowLog.getLogsForTag("INAPP").stream().anyMatch(l -> l.msg.equals("Purchased Canceled")));
        assertFalse(AppPref.getIsAdfree(app));
        assertTrue(premium.findViewById(R.id.cardBuyPlan).isShown());

        // A purchase owned in the store (added by test code) is restored when the screen opens.
        BillingClient.ownedPurchases.add(new Purchase("{\"productId\":\"bucketlist_adsfree\",\"purchaseToken\":\"t1\"}", ""));
        main.binding.cardPremium.performClick();
        ActivityPremium again = open(ActivityPremium.class);
        waitFor(() -> AppPref.getIsAdfree(app));
        assertEquals("The item is purchased.\n(Ads Free, Unlock Everything)", text(again, R.id.textDesc));
        assertEquals(View.GONE, again.findViewById(R.id.cardBuyPlan).getVisibility());
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(restart.isShowing()); // its OK calls System.exit(0): not tapped
        assertEquals("The Pro version is already purchased. Restart Application for Pro Version!",
                shadowOf(restart).getMessage().toString());
    }

    @Test
    public void adsFailToFillAndEachFlowMovesOn() throws Exception {
        // Splash on a later run: consent needs no form, the interstitial fails, so the 3 s retry opens home (not the 12 s timeout).
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, ShadowLog.getLogsForTag("CONSENT").size()); // no form: on to the interstitial
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        // List screen: the banner is requested, fails, and its area is hidden.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        main.binding.includeMain.cardCategory.performClick();
        ActivityCategoryList list = open(ActivityCategoryList.class);
        assertEquals(1, ((android.view.ViewGroup) list.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, list.findViewById(R.id.frmMainBannerView).getVisibility());

        // Back: no interstitial is cached, so the back action is counted and the screen closes at once.
        list.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(list.isFinishing());
        assertEquals(1, Ad_Global.adShown);
        assertEquals(0, Ad_Global.adCount);
    }

    @Test
    public void premiumGateUnpaidLeadsToPremiumAdFreeUnlocks() throws Exception {
        MainActivity main = home();
        assertEquals(View.VISIBLE, main.binding.txtBackupPro.getVisibility());
        main.binding.cardBackup.performClick();
        assertEquals(ActivityPremium.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        main.binding.switchTheme.performClick();
        assertEquals(ActivityPremium.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.binding.switchTheme.isChecked());
        assertEquals("default", AppPref.getDayNightTheme(app));

        AppPref.setIsAdfree(app, true);
        MainActivity pro = home();
        assertEquals(View.GONE, pro.binding.txtBackupPro.getVisibility());
        pro.binding.cardBackup.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.takeDriveBackup));
        ShadowDialog.getLatestDialog().dismiss();

        pro.binding.includeMain.cardCategory.performClick();
        ActivityCategoryList list = open(ActivityCategoryList.class);
        assertEquals(0, ((android.view.ViewGroup) list.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(View.GONE, list.findViewById(R.id.frmMainBannerView).getVisibility());

        pro.binding.switchTheme.performClick();
        assertEquals("dark", AppPref.getDayNightTheme(app));
        assertTrue(pro.isFinishing());
        assertTrue(open(MainActivity.class).binding.switchTheme.isChecked());
    }
}
