package com.ralvilia.bucketchecklist.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralvilia.bucketchecklist.db.dao.BucketCatDao;
import com.ralvilia.bucketchecklist.db.dao.BucketCatDao_Impl;
import com.ralvilia.bucketchecklist.db.dao.BucketDao;
import com.ralvilia.bucketchecklist.db.dao.BucketDao_Impl;
import com.ralvilia.bucketchecklist.db.dao.CategoryDao;
import com.ralvilia.bucketchecklist.db.dao.CategoryDao_Impl;
import com.ralvilia.bucketchecklist.db.dao.TodoDao;
import com.ralvilia.bucketchecklist.db.dao.TodoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of AppDatabase; RoomDatabase asks it for the open helper, the invalidation
 * tracker and the converter and migration lists while the database is built and first opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of the four cached DAO fields stays null until its accessor first runs. They are volatile
  // so that the unlocked read in the accessor sees a fully constructed instance that another
  // thread published.
  private volatile BucketDao _bucketDao;

  private volatile BucketCatDao _bucketCatDao;

  private volatile CategoryDao _categoryDao;

  private volatile TodoDao _todoDao;

  // Room calls this once while building the database. The RoomOpenHelper callback below carries
  // the schema version and hashes, and config's factory creates the platform helper with config's
  // context and file name. No file is opened until a readable or writable database is first
  // requested.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) fixes the schema version at 1. The two trailing strings are the identity hash
    // and the legacy hash, which RoomOpenHelper compares with the value kept in room_master_table
    // to detect a schema that no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The text bucketId is the primary key, and every INTEGER column is NOT NULL, so flags and
        // dates must always be written as numbers; other text columns may be NULL. `order` is
        // quoted because it is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bucket` (`bucketId` TEXT NOT NULL, `bucketImage` TEXT, `bucketName` TEXT, `bucketDesc` TEXT, `isAchieved` INTEGER NOT NULL, `targetDate` INTEGER NOT NULL, `achievedDate` INTEGER NOT NULL, `todoList` INTEGER NOT NULL, `location` TEXT, `website` TEXT, `createdDate` INTEGER NOT NULL, `modifiedDate` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`bucketId`))");
        // The composite key stores each bucket/category pair at most once. No foreign keys are
        // declared, so a row may name an id that is absent from Bucket or Category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BucketCat` (`bucket_Id` TEXT NOT NULL, `cat_Id` TEXT NOT NULL, PRIMARY KEY(`bucket_Id`, `cat_Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`categoryId` TEXT NOT NULL, `categoryName` TEXT, `categoryIcon` TEXT, `categoryBgImage` TEXT, `isSelected` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TodoModal` (`todoId` TEXT NOT NULL, `buckId` TEXT, `todoName` TEXT, `isSelected` INTEGER NOT NULL, `ord` INTEGER NOT NULL, PRIMARY KEY(`todoId`))");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row
        // instead of adding another, and Room reads its hash on later opens to confirm the file
        // matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a6fcb6003d0517f809fe3a9fcf3d2e9')");
      }

      // Used when Room rebuilds the schema destructively. It drops the four tables, then tells
      // each registered callback through onDestructiveMigration. mCallbacks is null when no
      // callbacks were added, hence the check.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Bucket`");
        db.execSQL("DROP TABLE IF EXISTS `BucketCat`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `TodoModal`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to registered
      // callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase must be assigned before internalInitInvalidationTracker so that the tracker sets
      // itself up on this open connection. User callbacks run last, so they see a database that is
      // fully prepared.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. No table here is FTS, so there are no sync triggers for it
      // to remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBucket = new HashMap<String, TableInfo.Column>(13);
        // Column arguments are name, type affinity, NOT NULL flag, primary-key position (1-based,
        // 0 when the column is not in the key), default value and origin.
        _columnsBucket.put("bucketId", new TableInfo.Column("bucketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("bucketImage", new TableInfo.Column("bucketImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("bucketName", new TableInfo.Column("bucketName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("bucketDesc", new TableInfo.Column("bucketDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("isAchieved", new TableInfo.Column("isAchieved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("targetDate", new TableInfo.Column("targetDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("achievedDate", new TableInfo.Column("achievedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("todoList", new TableInfo.Column("todoList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("modifiedDate", new TableInfo.Column("modifiedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBucket.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected sets of foreign keys and indices are empty, so a foreign key or index
        // present on disk makes equality fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBucket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBucket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBucket = new TableInfo("Bucket", _columnsBucket, _foreignKeysBucket, _indicesBucket);
        final TableInfo _existingBucket = TableInfo.read(db, "Bucket");
        if (!_infoBucket.equals(_existingBucket)) {
          return new RoomOpenHelper.ValidationResult(false, "Bucket(com.ralvilia.bucketchecklist.modal.Bucket).\n"
                  + " Expected:\n" + _infoBucket + "\n"
                  + " Found:\n" + _existingBucket);
        }
        final HashMap<String, TableInfo.Column> _columnsBucketCat = new HashMap<String, TableInfo.Column>(2);
        _columnsBucketCat.put("bucket_Id", new TableInfo.Column("bucket_Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // cat_Id is position 2 of the key; these positions must follow the order in PRIMARY
        // KEY(`bucket_Id`, `cat_Id`).
        _columnsBucketCat.put("cat_Id", new TableInfo.Column("cat_Id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBucketCat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBucketCat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBucketCat = new TableInfo("BucketCat", _columnsBucketCat, _foreignKeysBucketCat, _indicesBucketCat);
        final TableInfo _existingBucketCat = TableInfo.read(db, "BucketCat");
        if (!_infoBucketCat.equals(_existingBucketCat)) {
          return new RoomOpenHelper.ValidationResult(false, "BucketCat(com.ralvilia.bucketchecklist.modal.BucketCat).\n"
                  + " Expected:\n" + _infoBucketCat + "\n"
                  + " Found:\n" + _existingBucketCat);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryIcon", new TableInfo.Column("categoryIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryBgImage", new TableInfo.Column("categoryBgImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.ralvilia.bucketchecklist.modal.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsTodoModal = new HashMap<String, TableInfo.Column>(5);
        _columnsTodoModal.put("todoId", new TableInfo.Column("todoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoModal.put("buckId", new TableInfo.Column("buckId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoModal.put("todoName", new TableInfo.Column("todoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoModal.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodoModal.put("ord", new TableInfo.Column("ord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodoModal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodoModal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodoModal = new TableInfo("TodoModal", _columnsTodoModal, _foreignKeysTodoModal, _indicesTodoModal);
        final TableInfo _existingTodoModal = TableInfo.read(db, "TodoModal");
        if (!_infoTodoModal.equals(_existingTodoModal)) {
          return new RoomOpenHelper.ValidationResult(false, "TodoModal(com.ralvilia.bucketchecklist.modal.TodoModal).\n"
                  + " Expected:\n" + _infoTodoModal + "\n"
                  + " Found:\n" + _existingTodoModal);
        }
        // All four tables matched, so the open proceeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a6fcb6003d0517f809fe3a9fcf3d2e9", "7a6fcb6003d0517f809fe3a9fcf3d2e9");
    // The helper configuration combines the context and file name from config with the callback
    // built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Watches the four tables so that observers registered with Room are told when writes change
  // them. The two empty maps mean there are no shadow tables and no views to translate.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Bucket","BucketCat","Category","TodoModal");
  }

  // Asserted first, this must not run on the main thread. All four DELETEs share one transaction,
  // so if one throws, setTransactionSuccessful is skipped and endTransaction rolls all of them
  // back. The finally block always ends the transaction, forces a full WAL checkpoint, and then
  // runs VACUUM to shrink the file. SQLite rejects VACUUM inside a transaction, so VACUUM is
  // skipped when this call is nested in an outer transaction.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Bucket`");
      _db.execSQL("DELETE FROM `BucketCat`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `TodoModal`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // For each DAO interface, lists the converter classes its implementation needs, so that
  // RoomDatabase can check them against the converters it was given. CategoryDao_Impl's list is
  // empty.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BucketDao.class, BucketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BucketCatDao.class, BucketCatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TodoDao.class, TodoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration here needs a spec class.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so Room receives no auto-migrations from this database.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO quickly. On a miss, the
  // lock on this database serializes creation, and the second null check stops two threads that
  // both missed from building two instances, so every caller gets the same BucketDao_Impl.
  @Override
  public BucketDao bucketDao() {
    if (_bucketDao != null) {
      return _bucketDao;
    } else {
      synchronized(this) {
        if(_bucketDao == null) {
          _bucketDao = new BucketDao_Impl(this);
        }
        return _bucketDao;
      }
    }
  }

  // Same double-checked pattern as bucketDao(), caching a single BucketCatDao_Impl.
  @Override
  public BucketCatDao bucketCatDao() {
    if (_bucketCatDao != null) {
      return _bucketCatDao;
    } else {
      synchronized(this) {
        if(_bucketCatDao == null) {
          _bucketCatDao = new BucketCatDao_Impl(this);
        }
        return _bucketCatDao;
      }
    }
  }

  // Same double-checked pattern, caching a single CategoryDao_Impl.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public TodoDao todoDao() {
    if (_todoDao != null) {
      return _todoDao;
    } else {
      synchronized(this) {
        if(_todoDao == null) {
          _todoDao = new TodoDao_Impl(this);
        }
        return _todoDao;
      }
    }
  }
}
