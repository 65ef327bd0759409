package com.ralvilia.bucketchecklist.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.ralvilia.bucketchecklist.AppTestBase;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.ActivityDisclosure;
import com.ralvilia.bucketchecklist.activity.MainActivity;
import com.ralvilia.bucketchecklist.activity.SplashActivity;
import com.ralvilia.bucketchecklist.util.AppPref;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

/** Job 26: the notification and exact-alarm permissions, reminders scheduled and shown. */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest extends AppTestBase {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final long future = System.currentTimeMillis() + DAY;

    /** Exact alarms start not granted (ShadowAlarmManager's default, reset per test). One bucket is active with a date ahead. */
    @Before
    public void setUp() {
        addBucket("due", "Climb", "0", false, bucket -> bucket.setTargetDate(future));
        addBucket("past", "Swim", "0", false, bucket -> bucket.setTargetDate(future - 2 * DAY));
        addBucket("none", "Read", "0", false);
        addBucket("done", "Run", "0", true, bucket -> bucket.setTargetDate(future + DAY));
    }

    @Test
    public void permissionsThenRemindersScheduledAndShown() throws Exception {
        AppPref.setIsTermsAccept(app, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(1566, shadowOf(main).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

        // The user allows notifications; exact alarms are not yet granted, so the dialog explains them.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main.onRequestPermissionsResult(1566, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowDialog.getLatestDialog().findViewById(R.id.cardOk).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());

        // Back from the settings screen with the grant: one exact alarm, for the active bucket still
        // ahead, kept single over later resumes.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        controller.pause().resume().pause().resume();
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(future, scheduled.get(0).getTriggerAtMs());
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.get(0).getType());
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, scheduled.get(0).getWindowLengthMs());

        // The alarm goes off: its receiver shows the bucket's reminder, which opens the app.
        scheduled.get(0).operation.send();
        idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Climb", shadowOf(shown.get(0)).getContentTitle().toString());
        assertTrue(shadowOf(shown.get(0)).getContentText().toString().startsWith(app.getString(R.string.target_date)));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void firstRunSchedulesInexactWithoutGrant() throws Exception {
        // Splash on first run (terms not yet accepted) schedules reminders before the disclosure screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(ActivityDisclosure.class.getName(), nextStarted().getComponent().getClassName());
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(future, scheduled.get(0).getTriggerAtMs());
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, scheduled.get(0).getWindowLengthMs());
    }
}
