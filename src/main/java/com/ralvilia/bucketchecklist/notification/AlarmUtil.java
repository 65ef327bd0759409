package com.ralvilia.bucketchecklist.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;

/**
 * Reminders: one alarm per active bucket whose target date is still ahead, at that date and time.
 * Each bucket keeps one alarm (request code from its id), so calling again reschedules.
 */
public class AlarmUtil {

    public static void setAllAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long now = System.currentTimeMillis();
        for (CombineBucketCat modal : AppDatabase.getInstance(context).bucketDao().getAllBucketList(false)) {
            Bucket bucket = modal.getBucket();
            if (bucket.getTargetDate() > now) {
                Intent intent = new Intent(context, AlarmReceiver.class)
                        .putExtra(AlarmReceiver.BUCKET_ID, bucket.getBucketId())
                        .putExtra(AlarmReceiver.TARGET_DATE, bucket.getTargetDate());
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, bucket.getBucketId().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // Without the exact-alarm grant (API 31+) the reminder is scheduled inexactly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, bucket.getTargetDate(), pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, bucket.getTargetDate(), pendingIntent);
                }
            }
        }
    }
}
