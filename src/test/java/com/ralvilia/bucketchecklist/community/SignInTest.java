package com.ralvilia.bucketchecklist.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.credentials.CredentialManager;

import com.ralvilia.bucketchecklist.community.modal.RegisterModal;
import com.ralvilia.bucketchecklist.community.util.SignIn;
import com.ralvilia.bucketchecklist.util.AppPref;
import com.ralvilia.bucketchecklist.util.Constant;
import com.ralvilia.bucketchecklist.util.LoginConstance;

import java.util.concurrent.atomic.AtomicInteger;

import localserver.InspirationServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    SignIn signIn;

    @After
    public void clearAccount() {
        System.clearProperty("signin.email");
        System.clearProperty("signin.name");
    }

    @Test
    public void loginStoresProfileFromServer() throws Exception {
        InspirationServer server = InspirationServer.start(0);
        Constant.BASE_URL = server.getUrl();
        System.setProperty("signin.email", "ann@example.com");
        System.setProperty("signin.name", "Ann Lee");
        // no framework credential service, so CredentialManager uses the provider named in the manifest
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger success = new AtomicInteger();
        LoginConstance loginConstance = new LoginConstance(activity, CredentialManager.create(activity),
                (idToken, id, displayName, photo) -> signIn.handleSignInResult(idToken, id, displayName, photo));
        signIn = new SignIn(activity, new SignIn.OnLoginListner() {
            public void onSuccess(int type) { success.incrementAndGet(); }
            public void onSignOut(boolean isDelete) { }
            public void onFailed() { }
        }, loginConstance);

        signIn.signIn();
        for (int i = 0; i < 200 && success.get() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        RegisterModal profile = AppPref.getUserProfile(activity);
        assertEquals("ann@example.com", profile.getUserEmail());
        assertEquals("Ann Lee", profile.getUserName());
        assertEquals(1, success.get());

        signIn.signOut(false);
        assertNull(AppPref.getUserProfile(activity));
        server.stop();
    }
}
