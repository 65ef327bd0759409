package com.ralvilia.bucketchecklist.backupRestore;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.api.client.http.FileContent;
import com.ralvilia.bucketchecklist.R;
import com.ralvilia.bucketchecklist.db.AppDatabase;
import com.ralvilia.bucketchecklist.util.AppConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zips the database and the image folder into a backup, and restores such a backup either by
 * replacing all rows and images or by merging (rows whose key already exists are kept once).
 */
public class BackupRestore {
    /**
     * Base URL of Google's APIs (userinfo and Drive). Setting: system property "googleapis.url".
     */
    public static String GOOGLE_APIS_URL = System.getProperty("googleapis.url", "http://127.0.0.1:8092/");
    private static final String[] TABLES = {"Category", "Bucket", "BucketCat", "TodoModal"};
    private final Activity activity;
    private final AppDatabase database;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public BackupRestore(Activity activity) {
        this.activity = activity;
        database = AppDatabase.getInstance(activity);
    }

    /**
     * A backup (isRestore false) goes to Drive through onBackupRestore.backupInDrive when isDrive,
     * else to the local backup folder. A restore reads the zip at restoreFile, and deletes it after
     * when it came from Drive.
     */
    public void backupRestore(BackupRestoreProgress progressDialog, boolean isRestore, boolean isDrive, String restoreFile, boolean isMerge, OnBackupRestore onBackupRestore, boolean isShowProgress) {
        if (isShowProgress) {
            progressDialog.showDialog(activity.getString(isRestore ? R.string.importing_data : R.string.take_drive_backup));
        }
        disposable.add(Observable.fromCallable(() -> {
            if (isRestore) {
                restore(new File(restoreFile), isMerge);
                if (isDrive) {
                    AppConstant.deleteTempFile(activity);
                }
                return restoreFile;
            }
            AppConstant.deleteTempFile(activity);
            return zipBackup(isDrive ? AppConstant.getRemoteZipFilePath(activity) : AppConstant.getLocalZipFilePath());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            if (!isRestore && isDrive) {
                // The caller uploads it and dismisses the dialog when done.
                File zip = new File(path);
                com.google.api.services.drive.model.File fileMetadata = new com.google.api.services.drive.model.File();
                fileMetadata.setName(zip.getName());
                fileMetadata.setParents(Collections.singletonList("appDataFolder"));
                onBackupRestore.backupInDrive(fileMetadata, new FileContent("application/zip", zip));
            } else {
                progressDialog.dismissDialog();
                onBackupRestore.onSuccess(true);
            }
        }, throwable -> {
            progressDialog.dismissDialog();
            onBackupRestore.onSuccess(false);
        }));
    }

    private String zipBackup(String zipPath) throws IOException {
        // Moves pending write-ahead-log pages into the database file before it is copied.
        try (Cursor cursor = database.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)")) {
            cursor.moveToFirst();
        }
        File dbFile = activity.getDatabasePath(database.getOpenHelper().getDatabaseName());
        File imageDir = new File(AppConstant.getDatabaseDir(activity));
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
            zip.putNextEntry(new ZipEntry(dbFile.getName()));
            Files.copy(dbFile.toPath(), zip);
            for (File image : imageDir.listFiles()) {
                zip.putNextEntry(new ZipEntry(imageDir.getName() + "/" + image.getName()));
                Files.copy(image.toPath(), zip);
            }
        }
        return zipPath;
    }

    private void restore(File zipFile, boolean isMerge) throws IOException {
        String dbName = database.getOpenHelper().getDatabaseName();
        File dbFile = new File(AppConstant.getTempFileDir(activity), dbName);
        File imageDir = new File(AppConstant.getDatabaseDir(activity));
        if (!isMerge) {
            for (File image : imageDir.listFiles()) {
                image.delete();
            }
        }
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = entry.getName().equals(dbName) ? dbFile : new File(imageDir, new File(entry.getName()).getName());
                Files.copy(zip, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        SQLiteDatabase backup = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        database.runInTransaction(() -> {
            if (!isMerge) {
                database.bucketCatDao().deleteAllCategory();
                database.bucketCatDao().deleteAllBucket();
                database.bucketCatDao().deleteAllBucketCat();
                database.bucketCatDao().deleteAllTodo();
            }
            for (String table : TABLES) {
                try (Cursor cursor = backup.query(table, null, null, null, null, null, null)) {
                    while (cursor.moveToNext()) {
                        // A bucket keeps the one category link it has; a backup's link is added only to a bucket without one.
                        if (table.equals("BucketCat") && database.bucketCatDao().getCatName(cursor.getString(cursor.getColumnIndex("bucket_Id"))) != null) {
                            continue;
                        }
                        ContentValues values = new ContentValues();
                        for (int i = 0; i < cursor.getColumnCount(); i++) {
                            // Quoted because Bucket has a column named order.
                            values.put("`" + cursor.getColumnName(i) + "`", cursor.getString(i));
                        }
                        // A row whose key is already there is kept as it is, so a merge adds each row once.
                        db.insert(table, SQLiteDatabase.CONFLICT_IGNORE, values);
                    }
                }
            }
        });
        backup.close();
    }
}
