/*
 * Static helpers for an Android app that hold no state except one constant; each method works from
 * the Context or Activity it is given. The path helpers build on one another: getRootPath gives
 * the folder holding the database file, getDatabaseDir a subfolder named by the app_name string
 * (used by saveImage and getPathOfImage), and getTempDirectory the private temp folder used for
 * backup zips and cleared by deleteTempFile. The rest builds dialogs (restore choice, sign-in
 * consent sheet, rating prompt), inserts calendar events, loads and saves bitmaps, and fires
 * share, email and browser intents. The two rating dialogs share the SharedPreferences flag
 * "shownever", which is set once feedback is submitted.
 */
package com.ralvilia.bucketchecklist.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.CalendarContract;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.community.util.SignIn;
import com.ralvilia.bucketchecklist.databinding.AlertDialogRestoreBinding;
import com.ralvilia.bucketchecklist.databinding.DialogUserLoginBinding;
import com.ralvilia.bucketchecklist.listners.TwoButtonDialogListener;
import com.ralvilia.bucketchecklist.modal.CategoryIconModal;
import com.ralvilia.bucketchecklist.modal.ImageMaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AppConstant {
    /**
     * Prefix of every backup archive name; getBackupName appends an underscore, a timestamp and
     * ".zip".
     */
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";

    /**
     * Reads versionName from the app's own PackageInfo and prefixes it with "Version ". If the
     * lookup fails, the stack trace is printed and the result is just "Version " with nothing
     * after it; a null versionName is rendered as "Version null" by string concatenation.
     */
    public static String getVersion(Context context) {
        String ver = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ver = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "Version " + ver;
    }


    /**
     * Returns true when there is an active network that is connected or still connecting, so a
     * link in the middle of connecting already counts. It only reflects the local network state
     * and does not check that any server can be reached. No active network at all gives false.
     */
    public static boolean isInternetConnection(Context mContext) {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

    /**
     * getDatabasePath only builds the path of "bucket.db"; taking its parent gives the app's
     * database folder whether or not the file exists yet.
     */
    public static String getRootPath(Context mContext) {
        File f = new File(mContext.getDatabasePath("bucket.db").getParent());
        return f.getAbsolutePath();
    }
    /**
     * Builds a folder named by the app_name string inside the root path. mkdir creates only that
     * last level, and its result is ignored, so the returned path may not exist if creation fails.
     */
    public static String getDatabaseDir(Context mContext) {
        File file = new File(getRootPath(mContext), mContext.getResources().getString(R.string.app_name));
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getPath();
    }
    /**
     * Resolves filename directly against getRootPath, not against the getDatabaseDir subfolder. A
     * missing file is silently ignored, and the boolean from delete is discarded.
     */
    public static void deleteImage(Context mContext, String filename) {
        File file = new File(getRootPath(mContext), filename);
        if (file.exists()) {
            file.delete();
        }
    }
    /**
     * Builds a new list of the twenty theme image names "1.jpg" through "20.jpg", each created
     * with the flag false. A fresh list is returned on every call, so a caller can change entries
     * without affecting later calls.
     */
    public static List<ImageMaster> getThemeList() {
        List<ImageMaster> imageMasterList = new ArrayList<>();
        imageMasterList.add(new ImageMaster("1.jpg",false));
        imageMasterList.add(new ImageMaster("2.jpg",false));
        imageMasterList.add(new ImageMaster("3.jpg",false));
        imageMasterList.add(new ImageMaster("4.jpg",false));
        imageMasterList.add(new ImageMaster("5.jpg",false));
        imageMasterList.add(new ImageMaster("6.jpg",false));
        imageMasterList.add(new ImageMaster("7.jpg",false));
        imageMasterList.add(new ImageMaster("8.jpg",false));
        imageMasterList.add(new ImageMaster("9.jpg",false));
        imageMasterList.add(new ImageMaster("10.jpg",false));
        imageMasterList.add(new ImageMaster("11.jpg",false));
        imageMasterList.add(new ImageMaster("12.jpg",false));
        imageMasterList.add(new ImageMaster("13.jpg",false));
        imageMasterList.add(new ImageMaster("14.jpg",false));
        imageMasterList.add(new ImageMaster("15.jpg",false));
        imageMasterList.add(new ImageMaster("16.jpg",false));
        imageMasterList.add(new ImageMaster("17.jpg",false));
        imageMasterList.add(new ImageMaster("18.jpg",false));
        imageMasterList.add(new ImageMaster("19.jpg",false));
        imageMasterList.add(new ImageMaster("20.jpg",false));
        return imageMasterList;
    }
    /**
     * Opens the named asset and decodes it with BitmapFactory. If the asset cannot be opened, the
     * IOException is printed and null is returned. decodeStream itself returns null when the bytes
     * are not a decodable image, so callers must handle a null bitmap either way.
     */
    public static Bitmap getBitmapFromAsset(Context mContext, String fileName) {
        AssetManager assetManager = mContext.getAssets();
        InputStream inputStream;
        Bitmap bitmap = null;
        try {
            inputStream= assetManager.open(fileName);
            if (inputStream.equals(null)){
                inputStream = assetManager.open(fileName);
                bitmap= BitmapFactory.decodeStream(inputStream);
            }else {
                bitmap= BitmapFactory.decodeStream(inputStream);
            }
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    /**
     * Writes the bitmap as a JPEG at quality 90 into getDatabaseDir under imageName. Any existing
     * file of that name is deleted first. mkdirs makes sure the folder is there before the write.
     * All exceptions are printed and swallowed, so the caller cannot tell whether the save worked.
     */
    public static void saveImage(Context context,Bitmap finalBitmap, String imageName) {
        File myDir = new File(AppConstant.getDatabaseDir(context));
        myDir.mkdirs();
        File file = new File (myDir, imageName);
        if (file.exists ()){
            Log.i("file exists", "" + imageName);
            file.delete ();}
        else
            Log.i("file does not exists", "" + imageName);

        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call reads the clock through getBackupName, so two calls in different seconds give
     * different paths. A caller that writes and later uploads the zip must keep the path from a
     * single call.
     */
    public static String getRemoteZipFilePath(Context mContext) {
        return getTempDirectory(mContext) + File.separator + AppConstant.getBackupName();
    }
    /**
     * Removes the whole temp folder, the folder itself included. The next getTempDirectory call
     * recreates it. Failures, including a NullPointerException from deleteFolder, are printed and
     * ignored.
     */
    public static void deleteTempFile(Context mContext) {
        try {
            deleteFolder(new File(getTempDirectory(mContext)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Returns the absolute path of "temp" under the app's private files folder, creating it with
     * mkdirs if needed. getTempFileDir points at the same folder.
     */
    public static String getTempDirectory(Context mContext) {
        File f = new File(mContext.getFilesDir(), "temp");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.getAbsolutePath();
    }
    /**
     * Folder at the root of external storage, created one level deep when missing. On recent
     * Android versions, writing there may need storage permissions or may be refused outright.
     */
    public static String getLocalFileDir() {
        File databaseDirectory = new File(Environment.getExternalStorageDirectory() + "/ChequeBackup");
        if (!databaseDirectory.exists()) {
            databaseDirectory.mkdir();
        }
        return databaseDirectory.getAbsolutePath();
    }
    public static String getLocalZipFilePath() {
        return getLocalFileDir() + File.separator + getBackupName();
    }
    /**
     * The result has the form "Backup_<timestamp>.zip", where the timestamp comes from
     * getFileNameCurrentDateTime at the moment of the call.
     */
    public static String getBackupName() {
        return DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
    }

    /**
     * Formats the current time as day, month, four-digit year, 24-hour hour, minute and second,
     * joined by underscores. The result has no spaces or colons, so it can be used in a file name.
     * The SimpleDateFormat uses the default locale and time zone.
     */
    public static String getFileNameCurrentDateTime() {
        Date date = new Date(Calendar.getInstance().getTimeInMillis());
        return new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(date);
    }
    /**
     * Depth-first recursion: children are removed before their parent because File.delete fails on
     * a non-empty directory. The argument must be an existing directory. For a plain file or an
     * unreadable path, listFiles returns null and the loop throws a NullPointerException.
     * Individual delete failures are ignored.
     */
    public static void deleteFolder(File fileOrDirectory) {
        for (File child : fileOrDirectory.listFiles()) {

            if (child.isDirectory())
                deleteFolder(child);
            else
                child.delete();
        }
        fileOrDirectory.delete();
    }
    /**
     * Same "temp" folder as getTempDirectory, but created with mkdir, so only the last level is
     * made.
     */
    public static String getTempFileDir(Context mContext) {
        File file = new File(mContext.getFilesDir() + "/temp");
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }
    /**
     * Shows a full-width dialog on a transparent window background, so only the inflated layout's
     * own shapes are visible. strDesc is parsed as HTML. btnDelete calls callBack.onOk and
     * btnMerge calls callBack.onCancel, each before dismissing. btnCancel only dismisses and
     * reports nothing to the callback, and it is hidden when isCancelButton is false.
     */
    public static void showRestoreDialog(Context mContext, String strTitle, String strDesc, boolean isCancelable, boolean isCancelButton, String strOkButton, String StrCancelButton, TwoButtonDialogListener callBack) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        AlertDialogRestoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_dialog_restore, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(isCancelable);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.txtTitle.setText(strTitle);

        binding.txtDec.setText(Html.fromHtml(strDesc));

        binding.btnCancel.setVisibility(isCancelButton ? View.VISIBLE : View.GONE);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                callBack.onOk();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.btnMerge.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callBack.onCancel();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            if (!dialog.isShowing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Needs calendar read and write permissions; without them the content resolver queries and
     * inserts throw a SecurityException. The calendar is the first row returned for the account
     * type, and -1 marks that none exists. In that case a Snackbar is shown and nothing is
     * inserted.
     */
    public static void addEvent(Context context, View view, String title, String place, long startTime, long stopTime) {
        // getting a reference to the default content resolver
        ContentResolver cr = context.getContentResolver();

        // a reference to the system's available calendars
        Uri calUri = Uri.parse("content://com.android.calendar/calendars");

        // defining which columns we want the cursor to return for each calendar
        String[] calProjection =
                new String[]{
                        CalendarContract.Calendars._ID,
                        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                        CalendarContract.Calendars.ACCOUNT_NAME,
                        CalendarContract.Calendars.OWNER_ACCOUNT
                };

        // calendars belonging to Google accounts
        Cursor calCursor =
                cr.query(calUri, calProjection,
                        CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                        new String[]{"com.google"},
                        null);

        // The cursor is closed on both branches before any further work, so no query leaves it
        // open.
        long calendarId;
        if (calCursor != null && calCursor.moveToFirst()) {
            // use the first calendar found
            calendarId = calCursor.getLong(0);
            calCursor.close();
        } else {
            if (calCursor != null) calCursor.close();
            calendarId = -1;
        }
        if (calendarId == -1) {

            Snackbar.make(view, "No calendar found", Snackbar.LENGTH_SHORT).show();
            return;
        }

        // put event info into ContentValues object
        ContentValues values = new ContentValues();
        // The new event is timed rather than all-day, marked confirmed and flagged as having an
        // alarm. Its time zone is the device default, and startTime and stopTime are taken as
        // epoch milliseconds.
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, "");
        values.put(CalendarContract.Events.EVENT_LOCATION, place);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.DTSTART, startTime);
        values.put(CalendarContract.Events.DTEND, stopTime);
        values.put(CalendarContract.Events.ALL_DAY, 0);   // 0 for false, 1 for true
        values.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED);
        values.put(CalendarContract.Events.HAS_ALARM, 1); // 0 for false, 1 for true

        // insert returns the URI of the new row, whose last path segment is the numeric event id.
        // That id is parsed here so the reminder can point at the event.
        long eventID = Long.parseLong(context.getApplicationContext().getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), values).getLastPathSegment());

        ContentValues reminders = new ContentValues();
        reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
        // METHOD 1 is CalendarContract.Reminders.METHOD_ALERT. MINUTES 120 makes the alert fire
        // two hours before DTSTART.
        reminders.put(CalendarContract.Reminders.METHOD, "1");
        reminders.put(CalendarContract.Reminders.MINUTES, 120);
        context.getApplicationContext().getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), reminders);

        Snackbar.make(view, "Event added successfully", Snackbar.LENGTH_SHORT).show();
    }
    /**
     * For example, "a.jpg" becomes getDatabaseDir(context) + "/a.jpg". An empty name returns ""
     * rather than the bare folder path, and a null name throws on isEmpty. The file is not checked
     * for existence.
     */
    public static String getPathOfImage(String image_name, Context context)
    {
        if(!image_name.isEmpty())
        {
            String absPath=AppConstant.getDatabaseDir(context) + "/" + image_name;
            return absPath;
        }
        else
        {
            return "";
        }
    }

    /**
     * Bottom sheet that asks the user to accept the privacy terms before signing in. The sheet is
     * expanded at once instead of peeking. Sign-in is refused while llCheck is unticked. Ticking
     * it hides the error view, and tapping TxtTerms opens the privacy policy URL through openUrl.
     */
    public static void OpenSettingDialog(Context context, SignIn signIn) {

        DialogUserLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_user_login, null, false);

        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        binding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        binding.llSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // signIn.signIn() runs before the sheet is cancelled, so the sign-in flow starts
                // while the sheet is still attached to the context.
                if (binding.llCheck.isChecked()) {
                    signIn.signIn();
                    dialog.cancel();
                } else {
                    binding.error.setError("Accept Privacy First.");
                    Toast.makeText(context, "Agree to the privacy policy.", Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.llCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.error.setVisibility(View.GONE);
                }
            }
        });
        binding.TxtTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(context, Constant.PRIVACY_POLICY_URL);
            }
        });
    }
    /**
     * Builds a new list of 45 icons. Only the first five carry a label; the other 40 have an empty
     * label and are told apart only by their asset file name. Each entry is created with the flag
     * false.
     */
    public static List<CategoryIconModal> getCatIconList() {
        List<CategoryIconModal> categoryIconModals = new ArrayList<>();
        categoryIconModals.add(new CategoryIconModal("Travel","travel.png",false));
        categoryIconModals.add(new CategoryIconModal("Health and Fitness","fitness.png",false));
        categoryIconModals.add(new CategoryIconModal("Work","workin_woman.png",false));
        categoryIconModals.add(new CategoryIconModal("Learning","studying.png",false));
        categoryIconModals.add(new CategoryIconModal("Love","love.png",false));
        categoryIconModals.add(new CategoryIconModal("","bus.png",false));
        categoryIconModals.add(new CategoryIconModal("","camera.png",false));
        categoryIconModals.add(new CategoryIconModal("","cricket.png",false));
        categoryIconModals.add(new CategoryIconModal("","dog.png",false));
        categoryIconModals.add(new CategoryIconModal("","fish.png",false));
        categoryIconModals.add(new CategoryIconModal("","gamepad.png",false));
        categoryIconModals.add(new CategoryIconModal("","laptop.png",false));
        categoryIconModals.add(new CategoryIconModal("","lotus.png",false));
        categoryIconModals.add(new CategoryIconModal("","musicnotes.png",false));
        categoryIconModals.add(new CategoryIconModal("","openbook.png",false));
        categoryIconModals.add(new CategoryIconModal("","plane.png",false));
        categoryIconModals.add(new CategoryIconModal("","shoppingbag.png",false));
        categoryIconModals.add(new CategoryIconModal("","sneakers.png",false));
        categoryIconModals.add(new CategoryIconModal("","surprise.png",false));
        categoryIconModals.add(new CategoryIconModal("","telephone.png",false));
        categoryIconModals.add(new CategoryIconModal("","tie.png",false));
        categoryIconModals.add(new CategoryIconModal("","weights.png",false));
        categoryIconModals.add(new CategoryIconModal("","beg.png",false));
        categoryIconModals.add(new CategoryIconModal("","coin.png",false));
        categoryIconModals.add(new CategoryIconModal("","food.png",false));
        categoryIconModals.add(new CategoryIconModal("","ice.png",false));
        categoryIconModals.add(new CategoryIconModal("","light.png",false));
        categoryIconModals.add(new CategoryIconModal("","pen.png",false));
        categoryIconModals.add(new CategoryIconModal("","pigy.png",false));
        categoryIconModals.add(new CategoryIconModal("","swimming.png",false));
        categoryIconModals.add(new CategoryIconModal("","thought.png",false));
        categoryIconModals.add(new CategoryIconModal("","ticket.png",false));
        categoryIconModals.add(new CategoryIconModal("","activities.png",false));
        categoryIconModals.add(new CategoryIconModal("","career.png",false));
        categoryIconModals.add(new CategoryIconModal("","charity.png",false));
        categoryIconModals.add(new CategoryIconModal("","creativity.png",false));
        categoryIconModals.add(new CategoryIconModal("","entertainment.png",false));
        categoryIconModals.add(new CategoryIconModal("","finances.png",false));
        categoryIconModals.add(new CategoryIconModal("","food_and_drink.png",false));
        categoryIconModals.add(new CategoryIconModal("","gratitude.png",false));
        categoryIconModals.add(new CategoryIconModal("","health_fitness.png",false));
        categoryIconModals.add(new CategoryIconModal("","relationship.png",false));
        categoryIconModals.add(new CategoryIconModal("","life_milestones.png",false));
        categoryIconModals.add(new CategoryIconModal("","spiritual.png",false));
        categoryIconModals.add(new CategoryIconModal("","unique.png",false));
        return categoryIconModals;
    }
    /**
     * Fixed file name in the private files folder, so every caller that writes to this path
     * overwrites the same file.
     */
    public static String getCachePath(Context context) {
        return context.getFilesDir() + "/" + context.getResources().getString(R.string.app_name) + ".jpg";
    }

    /**
     * Sends a text/plain share with a fixed promotional body and a store link built from the
     * package name, through a chooser titled "Share via". Any exception, such as no share target,
     * is only logged.
     */
    public static void shareapp(Activity context) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
            String shareBody = "BucketList: Fulfill Wishlist\n\nCreate and manage a list of things to do before you die or fulfill your desires\n\n- Get New, Inspirational and Popular bucket ideas\n- Easy to manage your bucket data with Google drive backup restore\n- Get notification of popular bucket idea daily\n- More elegant dark and light themes\n\n" + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } catch(Exception e) {
            Log.d("",e.toString());
        }
    }
    /**
     * The selector carries the "mailto:" data, so only email apps are offered. The recipient,
     * subject and body travel on the main intent. The body appends device manufacturer, model and
     * Android release to the feedback text. Request code 9 reaches the activity's
     * onActivityResult. If no app can handle the intent, the exception is only logged.
     */
    public static void EmailUs(String feedback, Activity context) {
        try {
            String deviceModel = Build.MODEL ;
            String manufacturer = Build.MANUFACTURER;
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app-feedback.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - " + context.getString(R.string.app_name) + "(" + context.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback + "\n\nDevice Manufacturer : "+manufacturer+"\nDevice Model : "+deviceModel+"\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : 1.7");
            emailIntent.setSelector(selectorIntent);
            context.startActivityForResult(emailIntent, 9);
        } catch (Exception e) {
            Log.d("",e.toString());
        }
    }
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the opened page out of the back stack once the user leaves it.
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task or document instead of
        // inside this app's task.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows the rating dialog unless "shownever" is already true, in which case only an "Already
     * Submitted" toast appears. The dialog is built before that check even when it will not be
     * shown. Submitting the feedback form records the rate action in AppPref, opens an email with
     * the feedback and sets "shownever".
     */
    public static void showRatingDialog(Activity context) {
        final SharedPreferences prefs = context.getSharedPreferences("com.ralvilia.bucketchecklist", Context.MODE_PRIVATE);

        RatingDialog ratingDialog = new RatingDialog.Builder(context).session(1).title("Support us by giving rate and your precious review !!\nIt will take few seconds only.")
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher, null))
                .titleTextColor(R.color.font)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.white)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.rate_active_color)
                .ratingBarBackgroundColor(R.color.rate_normal_color)
                .playstoreUrl(Constant.playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setRateUsAction(context, true);
                        EmailUs(feedback, context);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("shownever", true);
                        // commit writes synchronously, so the flag is stored before
                        // showRatingDialog can run again.
                        editor.commit();
                    }
                }).build();

        if (prefs.getBoolean("shownever", false))
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        else
            ratingDialog.show();
    }
    /**
     * Same dialog and submit handling as showRatingDialog, but it ignores the "shownever" flag and
     * always shows.
     */
    public static void showRatingDialogAction(Activity context,boolean cancelable) {
        final SharedPreferences prefs = context.getSharedPreferences("com.ralvilia.bucketchecklist", Context.MODE_PRIVATE);

        RatingDialog ratingDialog = new RatingDialog.Builder(context).session(1).title("Support us by giving rate and your precious review !!\nIt will take few seconds only.")
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher, null))
                .titleTextColor(R.color.font)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.white)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.rate_active_color)
                .ratingBarBackgroundColor(R.color.rate_normal_color)
                .playstoreUrl(Constant.playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setRateUsAction(context, true);
                        EmailUs(feedback, context);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("shownever", true);
                        editor.commit();
                    }
                }).build();

            ratingDialog.show();
            // Cancelable is set after show. cancelable decides whether back or an outside tap closes
            // the dialog.
            ratingDialog.setCancelable(cancelable);
    }
    /**
     * Only acts on API 26 and above, where SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists; on older
     * versions it does nothing. The current flags are read first so only this one bit changes: a
     * light color gets dark navigation icons, and a dark color clears the bit for light icons.
     */
    public static void setNavigationBarButtonsColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View view = activity.getWindow().getDecorView();
            int flags = view.getSystemUiVisibility();
            if (isColorLight(color)) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            view.setSystemUiVisibility(flags);
        }
    }
    /**
     * Darkness is one minus the BT.601 weighted luminance scaled to 0..1. White (255,255,255)
     * gives darkness 0 and is light. Gray 128 gives 1 - 128/255 ≈ 0.498 and is still light. Gray
     * 127 gives ≈ 0.502 and is dark. The alpha channel is ignored.
     */
    public static boolean isColorLight(int color) {
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness < 0.5;
    }

}
