/*
 * Drives the app one screen at a time. settle runs the looper until an activity is started, print
 * dumps and captures the current screen, and tap clicks a listed view when nothing has started;
 * the started intent is then built into the next activity. Each requested tap is used at most
 * once. The run stops after twelve screens, or when a screen neither starts another nor offers a
 * tap.
 */
package com.ralvilia.bucketchecklist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ralvilia.bucketchecklist.activity.SplashActivity;
import com.ralvilia.bucketchecklist.backupRestore.BackupRestore;
import com.ralvilia.bucketchecklist.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import localserver.DriveServer;
import localserver.InspirationServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The start command (see README): runs the app in Robolectric from its launcher activity, lets its
 * timers and threads run, follows every activity that is started, prints each screen's name and
 * visible texts and writes a screenshot of each to target/screens/. Taps the views named in
 * -Dstart.taps (id names, default the terms screen's accept button) when a screen waits for a tap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's REST server and Google's endpoints are replaced by servers in stubs/ on this machine.
        Constant.BASE_URL = InspirationServer.start(0).getUrl();
        // BackupRestore's Google endpoint goes to the local Drive server, started on a free port.
        BackupRestore.GOOGLE_APIS_URL = DriveServer.start(0).getUrl();
        // Reports the credential service as unavailable to the app under test.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
        // A resizable copy, since tap removes each name it uses; -Dstart.taps=a,b tries a, then b.
        List<String> taps = new ArrayList<>(Arrays.asList(System.getProperty("start.taps", "agreeAndContinue").split(",")));
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Stops after twelve screens, so a loop of screens cannot run forever.
        for (int screen = 1; activity != null && screen <= 12; screen++) {
            Intent next = settle(app, activity);
            // File names follow screen order and class, e.g. 01-SplashActivity.png.
            print(activity, new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName())));
            // Taps only while nothing has been started, settling again after each tap.
            while (next == null && tap(activity, taps)) {
                next = settle(app, activity);
            }
            if (next == null) {
                break;
            }
            // Rebuilds the activity named in the app's own intent, so its extras reach the next
            // screen.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }

    /** Runs the main looper's tasks and timers for up to 15 s of app time, letting worker threads finish. */
    private static Intent settle(Application app, Activity activity) throws InterruptedException {
        // 150 rounds of 100 ms give the 15 s of app time; the short real sleep lets worker threads
        // progress.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without a component, such as a browser view, are printed and passed over
            // while the wait goes on.
            if (next != null && next.getComponent() == null) {
                System.out.println("  intent " + next.getAction() + " " + next.getData());
            } else if (next != null) {
                // Drains tasks already queued before handing the intent back.
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
        }
        return null;
    }

    private static boolean tap(Activity activity, List<String> taps) {
        for (String name : taps) {
            // getIdentifier returns 0 for unknown names, which skips them.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View v = id == 0 ? null : activity.findViewById(id);
            if (v != null && v.isShown()) {
                System.out.println("  tap " + name);
                // Removing the name and then returning at once keeps the for-each loop from
                // iterating a changed list.
                taps.remove(name);
                v.performClick();
                return true;
            }
        }
        return false;
    }

    private static void print(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        texts(root);
        // A fixed 1080×1920 layout gives every screenshot the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot " + png);
    }

    private static void texts(View v) {
        // Hidden views and their subtrees print nothing.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
