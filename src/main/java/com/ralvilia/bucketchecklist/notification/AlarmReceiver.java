/*
 * AlarmUtil schedules one broadcast for each future target date and puts the bucket id and the
 * date in as extras. onReceive looks the bucket up again in the database and notifies only when
 * both the id and the date match. An alarm left over from a date that was changed therefore shows
 * nothing. The notification id is the same id hash that AlarmUtil uses as the alarm's request
 * code.
 */
package com.ralvilia.bucketchecklist.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.SplashActivity;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;
import com.ralvilia.bucketchecklist.util.Constant;

/**
 * Shows the target-date reminder of one bucket, if it is still active and still has that date.
 * A tap opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Extra keys shared with AlarmUtil, which fills them when it builds the alarm intent.
     */
    public static final String BUCKET_ID = "bucketId";
    public static final String TARGET_DATE = "targetDate";

    @Override
    public void onReceive(Context context, Intent intent) {
        String bucketId = intent.getStringExtra(BUCKET_ID);
        long targetDate = intent.getLongExtra(TARGET_DATE, 0);
        for (CombineBucketCat modal : AppDatabase.getInstance(context).bucketDao().getAllBucketList(false)) {
            Bucket bucket = modal.getBucket();
            if (bucket.getBucketId().equals(bucketId) && bucket.getTargetDate() == targetDate) {
                showNotification(context, bucket);
            }
        }
    }

    private void showNotification(Context context, Bucket bucket) {
        String channelId = context.getString(R.string.notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel again with an existing
        // id is allowed, so this runs before every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later. Request code 0 means
        // every reminder shares this one launch intent, which FLAG_UPDATE_CURRENT refreshes.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(bucket.getBucketName())
                .setContentText(context.getString(R.string.target_date) + ": " + Constant.getFormattedDate(bucket.getTargetDate(), Constant.DATE_FORMAT))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The id comes from the bucket id, so a later reminder for the same bucket replaces the
        // earlier one instead of stacking next to it.
        notificationManager.notify(bucket.getBucketId().hashCode(), builder.build());
    }
}
