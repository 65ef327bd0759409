package com.ralvilia.bucketchecklist.jobs;

import static com.ralvilia.bucketchecklist.jobs.InspirationJobsTest.next;
import static com.ralvilia.bucketchecklist.jobs.InspirationJobsTest.text;
import static com.ralvilia.bucketchecklist.jobs.InspirationJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.community.activity.UserProfile;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;

import localserver.InspirationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;

/** Jobs 20-21: sign in from the drawer; the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    InspirationServer server;
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = InspirationServer.start(0);
        Constant.BASE_URL = server.getUrl();
    }

    @After
    public void tearDown() {
        server.stop();
        Constant.BASE_URL = InspirationJobsTest.BASE_URL;
        System.clearProperty("signin.email");
        System.clearProperty("signin.name");
    }

    @Test
    public void job20_signInFromDrawer() throws Exception {
        System.setProperty("signin.email", "ann@example.com");
        System.setProperty("signin.name", "Ann Lee");
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Tap to Login", main.binding.txtName.getText().toString());
        main.binding.cardUserProfile.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.llCheck).performClick();
        sheet.findViewById(R.id.llSignIn).performClick();
        waitFor(() -> main.binding.txtName.getText().toString().equals("Ann Lee"));
        assertEquals("ann@example.com", main.binding.txtEmail.getText().toString());
        assertEquals(View.VISIBLE, main.binding.txtEmail.getVisibility());
    }

    @Test
    public void job21_profileShowsEditsAndSignsOut() throws Exception {
        AppPref.setUserProfile(app, new RegisterModal("ann@example.com", "Ann Lee", "", "token", "google"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // see and edit the name; back home the drawer shows it
        main.binding.cardUserProfile.performClick();
        UserProfile profile = next(UserProfile.class);
        View screen = profile.getWindow().getDecorView();
        assertEquals("Ann Lee ann@example.com", text(screen, R.id.User_name) + " " + text(screen, R.id.txtEmail));
        profile.findViewById(R.id.llEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.User_name)).setText("Ann Berg");
        edit.findViewById(R.id.Btn_save).performClick();
        assertEquals("Ann Berg", text(screen, R.id.User_name));
        profile.getOnBackPressedDispatcher().onBackPressed();
        returnTo(main, profile);
        assertEquals("Ann Berg", main.binding.txtName.getText().toString());

        // sign out: the profile is cleared and the drawer asks to log in again
        main.binding.cardUserProfile.performClick();
        profile = next(UserProfile.class);
        profile.findViewById(R.id.Btn_logout).performClick();
        assertNull(AppPref.getUserProfile(app));
        returnTo(main, profile);
        assertEquals("Tap to Login", main.binding.txtName.getText().toString());
    }

    /** The finished screen's result reaches the home screen's launcher. */
    static void returnTo(MainActivity main, Activity finished) {
        assertEquals(true, finished.isFinishing());
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
