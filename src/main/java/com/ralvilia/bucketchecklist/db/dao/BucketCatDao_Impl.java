package com.ralvilia.bucketchecklist.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.bucketchecklist.modal.BucketCat;

import java.util.Collections;
import java.util.List;

/**
 * Holds one database handle and statement objects built once in the constructor and reused by
 * every call, so each acquire of a shared statement is paired with a release.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BucketCatDao_Impl implements BucketCatDao {
  // All transactions, adapters and queries in this class run against this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BucketCat> __insertionAdapterOfBucketCat;

  private final EntityDeletionOrUpdateAdapter<BucketCat> __deletionAdapterOfBucketCat;

  private final EntityDeletionOrUpdateAdapter<BucketCat> __updateAdapterOfBucketCat;

  // Shared statements keep a compiled statement between calls; the methods below acquire it, bind,
  // execute and release it in finally so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBucket;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBucketCat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTodo;

  public BucketCatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBucketCat = new EntityInsertionAdapter<BucketCat>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict throws, so Insert skips setTransactionSuccessful
        // and its transaction rolls back.
        return "INSERT OR ABORT INTO `BucketCat` (`bucket_Id`,`cat_Id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BucketCat value) {
        if (value.getBucket_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBucket_Id());
        }
        if (value.getCat_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCat_Id());
        }
      }
    };
    this.__deletionAdapterOfBucketCat = new EntityDeletionOrUpdateAdapter<BucketCat>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on both columns; in SQL a comparison with NULL is never true, so an
        // entity with a null id matches no row.
        return "DELETE FROM `BucketCat` WHERE `bucket_Id` = ? AND `cat_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BucketCat value) {
        if (value.getBucket_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBucket_Id());
        }
        if (value.getCat_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCat_Id());
        }
      }
    };
    this.__updateAdapterOfBucketCat = new EntityDeletionOrUpdateAdapter<BucketCat>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BucketCat` SET `bucket_Id` = ?,`cat_Id` = ? WHERE `bucket_Id` = ? AND `cat_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BucketCat value) {
        if (value.getBucket_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBucket_Id());
        }
        if (value.getCat_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCat_Id());
        }
        if (value.getBucket_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBucket_Id());
        }
        if (value.getCat_Id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCat_Id());
        }
      }
    };
    this.__preparedStmtOfDeleteCat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every link row for one category, whatever its bucket.
        final String _query = "delete from bucketcat where cat_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the bucket's link rows but overwrites their cat_Id with the literal string '0'.
        final String _query = "Update bucketcat set cat_Id = '0' where bucket_Id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBucket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The four bulk statements have no WHERE clause and empty their whole table; they are
        // separate calls with separate transactions, not one atomic reset.
        final String _query = "DELETE FROM Bucket";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBucketCat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BucketCat";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CATEGORY";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTodo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TodoModal";
        return _query;
      }
    };
  }

  @Override
  public void Insert(final BucketCat bucketCat) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, control jumps to finally without setTransactionSuccessful, and
    // endTransaction then rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBucketCat.insert(bucketCat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final BucketCat bucketCat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here; deleting a pair that is
      // not stored is not an error.
      __deletionAdapterOfBucketCat.handle(bucketCat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final BucketCat bucketCat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBucketCat.handle(bucketCat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCat(final String cat_Id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins; binding only fills
    // parameters and touches no data.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCat.acquire();
    int _argIndex = 1;
    if (cat_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cat_Id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays held until the transaction is
      // finished, even when execution throws.
      __preparedStmtOfDeleteCat.release(_stmt);
    }
  }

  @Override
  public void updateCat(final String bucket_Id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute, release sequence as deleteCat, with bucket_Id as the only
    // parameter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCat.acquire();
    int _argIndex = 1;
    if (bucket_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bucket_Id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCat.release(_stmt);
    }
  }

  @Override
  public void deleteAllBucket() {
    __db.assertNotSuspendingTransaction();
    // No parameters to bind, so execution follows the acquire directly.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBucket.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBucket.release(_stmt);
    }
  }

  @Override
  public void deleteAllBucketCat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBucketCat.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBucketCat.release(_stmt);
    }
  }

  @Override
  public void deleteAllCategory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategory.release(_stmt);
    }
  }

  @Override
  public void deleteAllTodo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTodo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTodo.release(_stmt);
    }
  }

  @Override
  public int isExists(final String bucket_Id, final String cat_Id) {
    final String _sql = "select count(*) from BucketCat where bucket_Id=? and cat_Id=?";
    // The second argument declares two bind slots, matching the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bucket_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bucket_Id);
    }
    _argIndex = 2;
    if (cat_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat_Id);
    }
    // The check runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the else branch only guards against an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isExistsBucket(final String bucketName) {
    // count(bucketId) counts rows whose bucketId is not null among those whose bucketName matches;
    // a null name binds NULL, matches nothing and yields 0.
    final String _sql = "select count(bucketId) from Bucket where bucketName =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bucketName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bucketName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCatName(final String bucket_Id) {
    // If a bucket has several link rows, only the first row the cursor returns is read; with no
    // ORDER BY, which row comes first is not fixed by the query.
    final String _sql = "select cat_Id from BucketCat where bucket_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bucket_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bucket_Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A stored NULL and a bucket with no rows both return null, so callers cannot tell these
        // cases apart from the result.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, declaring that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
