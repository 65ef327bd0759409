/*
 * Drives the account flows through the real home screen under Robolectric: signing in from the
 * drawer's profile card, then viewing, renaming and signing out on the UserProfile screen. After
 * each step it checks the drawer's name and email fields. The profile stored in AppPref decides
 * the starting state: with none, the drawer shows "Tap to Login"; with a saved RegisterModal, the
 * drawer starts signed in.
 */
package com.ralvilia.bucketchecklist.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.community.activity.UserProfile;
import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.util.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;

/** Jobs 20-21: sign in from the drawer; the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestBase {
    @Before
    public void setUp() throws Exception {
        // Started before each test, ahead of any screen being built.
        startInspirationServer();
    }

    @Test
    public void job20_signInFromDrawer() throws Exception {
        // The name and email put in these properties are what the drawer is expected to show once
        // sign-in completes.
        System.setProperty("signin.email", "ann@example.com");
        System.setProperty("signin.name", "Ann Lee");
        // The credential service is reported unavailable to the shadow service manager before the
        // home screen is built.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        MainActivity main = home();
        assertEquals("Tap to Login", main.binding.txtName.getText().toString());
        // With no stored profile, the card opens a sheet; its check row is tapped before its
        // sign-in row.
        main.binding.cardUserProfile.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.llCheck).performClick();
        sheet.findViewById(R.id.llSignIn).performClick();
        // The name is polled rather than asserted at once, since it may update only after the
        // click has returned.
        waitFor(() -> main.binding.txtName.getText().toString().equals("Ann Lee"));
        assertEquals("ann@example.com", main.binding.txtEmail.getText().toString());
        assertEquals(View.VISIBLE, main.binding.txtEmail.getVisibility());
    }

    @Test
    public void job21_profileShowsEditsAndSignsOut() throws Exception {
        // A saved profile puts the drawer in the signed-in state from the start, so the profile
        // card opens UserProfile instead of the sign-in sheet.
        AppPref.setUserProfile(app, new RegisterModal("ann@example.com", "Ann Lee", "", "token", "google"));
        MainActivity main = home();

        // see and edit the name; back home the drawer shows it
        main.binding.cardUserProfile.performClick();
        UserProfile profile = open(UserProfile.class);
        // Name and email are joined into one string, so a single assertion checks both fields.
        assertEquals("Ann Lee ann@example.com", text(profile, R.id.User_name) + " " + text(profile, R.id.txtEmail));
        profile.findViewById(R.id.llEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.User_name)).setText("Ann Berg");
        // Saving updates the profile screen at once, while the drawer shows the new name only
        // after returning home.
        edit.findViewById(R.id.Btn_save).performClick();
        assertEquals("Ann Berg", text(profile, R.id.User_name));
        back(main, profile, true);
        assertEquals("Ann Berg", main.binding.txtName.getText().toString());

        // sign out: the profile is cleared and the drawer asks to log in again
        main.binding.cardUserProfile.performClick();
        profile = open(UserProfile.class);
        // Signing out removes the stored profile, which AppPref then reads back as null.
        profile.findViewById(R.id.Btn_logout).performClick();
        assertNull(AppPref.getUserProfile(app));
        back(main, profile, false);
        assertEquals("Tap to Login", main.binding.txtName.getText().toString());
    }
}
