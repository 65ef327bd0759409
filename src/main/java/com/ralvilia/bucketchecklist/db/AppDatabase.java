/*
 * Declares the app's Room database over four entity tables: buckets, bucket categories, categories
 * and to-do items. It exposes one DAO for each. getInstance hands out a single shared instance per
 * application context and builds a new one when the application object changes. Queries are
 * allowed on the main thread.
 */
package com.ralvilia.bucketchecklist.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvilia.bucketchecklist.db.dao.BucketCatDao;
import com.ralvilia.bucketchecklist.db.dao.BucketDao;
import com.ralvilia.bucketchecklist.db.dao.CategoryDao;
import com.ralvilia.bucketchecklist.db.dao.TodoDao;
import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.BucketCat;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.TodoModal;

/**
 * The schema version is 1 and is not exported. If an entity changes, this version must be raised,
 * and existing installs need a migration.
 */
@Database(entities = {Bucket.class, BucketCat.class, Category.class, TodoModal.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "bucket.db";
    private static AppDatabase instance;
    private static Context instanceContext;

    public abstract BucketDao bucketDao();

    public abstract BucketCatDao bucketCatDao();

    public abstract CategoryDao categoryDao();

    public abstract TodoDao todoDao();

    // Synchronized, so two threads asking at the same time cannot both build an instance.
    public static synchronized AppDatabase getInstance(Context context) {
        // Keying on the application context keeps the database from holding on to an activity.
        Context appContext = context.getApplicationContext();
        // One database per application object; a new application (as in each Robolectric test) opens it anew.
        if (instance == null || instanceContext != appContext) {
            instance = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
            instanceContext = appContext;
        }
        return instance;
    }
}
