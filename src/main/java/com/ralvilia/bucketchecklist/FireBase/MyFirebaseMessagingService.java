/*
 * Receives Firebase Cloud Messaging data messages and, for type "1", shows a notification with
 * custom small and expanded layouts. Tapping it opens SplashActivity with the item id, the
 * category id and a tab flag as extras. onMessageReceived stores the category id in the cat_id
 * field, and createNotification reads it from there, so the two must run in that order for the
 * same message. When the message carries an image URL, the notification is posted only after
 * DownloadImage fetches the bitmap on an IO thread and hands it back on the main thread through
 * the DownoladedImage callback. A new registration token triggers a subscription to the "AllBest"
 * topic.
 */
package com.ralvilia.bucketchecklist.FireBase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.activity.SplashActivity;
import com.ralvilia.bucketchecklist.community.modal.AllBucketModal;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.util.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";
    private final String default_notification_channel_id = "MyCustomBucket";
    private final String notification_channel_name = "BucketList";
    String type;
    AppDatabase db;
    AllBucketModal allBucketModal;

    /**
     * Category id of the latest type "1" message, set before createNotification runs and put into
     * the launch intent there.
     */
    String cat_id;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Messages without a data payload are ignored, and only type "1" builds a notification;
        // types "2" and "3" take no action.
        if (remoteMessage.getData().size() > 0) {
            type = remoteMessage.getData().get("type");
            if (type.equals("1")) {

                String title = remoteMessage.getData().get("title");
                String image = remoteMessage.getData().get("image");
                String blog_type = remoteMessage.getData().get("blog_type");
                // A missing blog_type falls back to "1", so createNotification can call equals on
                // it and shows the new-item label.
                if (blog_type == null) {
                    blog_type = "1";
                }

                String blog_id = remoteMessage.getData().get("buck_id");
                cat_id = remoteMessage.getData().get("category_id");
                createNotification(MyFirebaseMessagingService.this, title, image, type, blog_id, blog_type);

            } else if (type.equals("2")) {

            } else if (type.equals("3")) {

            }


        }
    }

    public void createNotification(final Context context, final String notificationTitle, final String imageUrl,
                                   String type, String blog_id, String blog_type) {

        // Ids fall in 0 to 99, so a later notification that draws the same id replaces the earlier
        // one if it is still shown.
        final int NOTIFICATION_ID = new Random().nextInt(100);

        NotificationCompat.Builder builder;
        final NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);


        Intent intent = new Intent(context, SplashActivity.class);

        intent.putExtra("blog_id", blog_id);
        intent.putExtra("Isfrom", true);
        intent.putExtra("cat_id", cat_id);
        // A unique action makes each intent differ under Intent.filterEquals, which ignores
        // extras. With the fixed request code 1 and no update flag, an equal intent would get back
        // an existing PendingIntent carrying the old extras.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        if (type.equalsIgnoreCase("1"))
            intent.putExtra("NOTIFICATION_TAB", true);
        else
            intent.putExtra("NOTIFICATION_TAB", false);

        // FLAG_ONE_SHOT lets the tap fire only once, and FLAG_IMMUTABLE stops other parties from
        // filling in or changing the wrapped intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Channels exist only from Android O. Creating one again with the same id keeps the
        // settings of the existing channel, so the light and vibration calls take effect only the
        // first time.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel;

            mChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, importance);

            builder = new NotificationCompat.Builder(context, default_notification_channel_id);

            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(mChannel);
        } else {
            // Below O, NotificationCompat ignores the channel id passed to the builder.
            builder = new NotificationCompat.Builder(context, default_notification_channel_id);
        }

        final RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        final RemoteViews notificationLayoutExpanded = new RemoteViews(context.getPackageName(), R.layout.notification_large);

        notificationLayout.setTextViewText(R.id.title, Constant.getEscapeString(notificationTitle));

        // blog_type "2" shows the random label; every other value, including the "1" default,
        // shows the new label.
        if (blog_type.equals("2")) {
            notificationLayout.setTextViewText(R.id.title1, getString(R.string.random_blog));
            notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.random_blog));
        } else {
            notificationLayout.setTextViewText(R.id.title1, getString(R.string.new_blog));
            notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.new_blog));
        }

        notificationLayoutExpanded.setTextViewText(R.id.title, Constant.getEscapeString(notificationTitle));

        // The builder holds both RemoteViews objects, and they are still changed below before
        // build() is called, so an image set in the download callback is included.
        builder.setContentTitle(Constant.getEscapeString(notificationTitle))
                .setSmallIcon(R.drawable.ic_notification)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(notificationLayout)
                .setCustomBigContentView(notificationLayoutExpanded)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        // Without an image URL, the expanded image view is hidden and the notification is posted
        // at once; otherwise posting waits for the download callback.
        if (imageUrl == null || imageUrl.isEmpty()) {
            notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } else {
            new DownloadImage(imageUrl, new DownoladedImage() {
                @Override
                public void afterDownloaded(Bitmap bit) {
                    // A 1x1 bitmap marks a failed download
                    if (bit == null || bit.getWidth() == 1 || bit.getHeight() == 1)
                        notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
                    else {
                        notificationLayoutExpanded.setImageViewBitmap(R.id.image, bit);
                    }

                    notificationManager.notify(NOTIFICATION_ID, builder.build());
                }
            });
        }

    }

    @Override
    public void onNewToken(@NonNull String refreshedToken) {
        // sendRegistrationToServer subscribes this device to the "AllBest" topic and writes
        // whether the task succeeded to the debug log.
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {
        FirebaseMessaging.getInstance().subscribeToTopic("AllBest")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Log.d("oncomplete", "subscribeToTopic onComplete" + task.isSuccessful());
                    }
                });
    }

    /**
     * Fetches one image URL as a Bitmap as soon as it is constructed and reports the result to the
     * callback on the main thread.
     */
    private class DownloadImage {

        String mImageUrl;
        DownoladedImage mDownoladedImage;

        public DownloadImage(String ImageUrl, DownoladedImage downoladedImage) {
            mImageUrl = ImageUrl;
            mDownoladedImage = downoladedImage;
            lodImage();
        }

        /**
         * Field initializers run before the constructor body, so this is already set when the
         * constructor calls lodImage.
         */
        CompositeDisposable disposable = new CompositeDisposable();

        private void lodImage() {

            // RxJava 2 fromCallable cannot emit null, so every failure path returns a 1x1 bitmap
            // instead, which afterDownloaded treats as no image.
            disposable.add(Observable.fromCallable(() -> {

                try {
                    URL url = new URL(mImageUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    // try-with-resources closes the stream and the finally block disconnects, even
                    // when decoding throws.
                    try (InputStream input = connection.getInputStream()) {
                        Bitmap myBitmap = BitmapFactory.decodeStream(input);
                        // decodeStream returns null for data it cannot decode as an image.
                        if (myBitmap == null)
                            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

                        return myBitmap;
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((bit) -> {
                        mDownoladedImage.afterDownloaded(bit);
                    }));

        }
    }

    public interface DownoladedImage {
        void afterDownloaded(Bitmap bit);
    }
}
