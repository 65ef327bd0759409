package com.ralvilia.bucketchecklist.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.bucketchecklist.modal.Bucket;
import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CombineBucketCat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BucketDao_Impl implements BucketDao {
  // Database handle shared by every adapter and query, used both for transactions and for running
  // the read queries.
  private final RoomDatabase __db;

  // Writes all thirteen Bucket columns in one INSERT and is reused for every Insert call.
  private final EntityInsertionAdapter<Bucket> __insertionAdapterOfBucket;

  // Deletes by primary key only; the other Bucket fields play no part in matching.
  private final EntityDeletionOrUpdateAdapter<Bucket> __deletionAdapterOfBucket;

  // Rewrites every column of the row matched by bucketId.
  private final EntityDeletionOrUpdateAdapter<Bucket> __updateAdapterOfBucket;

  // Reusable compiled statement that clears the BucketCat links of one bucket id; callers take it
  // with acquire and must hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBucket;

  // Creates the three entity adapters and the shared statement around the same database; each is
  // reused by later calls rather than rebuilt.
  public BucketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBucket = new EntityInsertionAdapter<Bucket>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate bucketId or other constraint failure throw, so the
        // transaction in Insert is not marked successful and is rolled back.
        return "INSERT OR ABORT INTO `Bucket` (`bucketId`,`bucketImage`,`bucketName`,`bucketDesc`,`isAchieved`,`targetDate`,`achievedDate`,`todoList`,`location`,`website`,`createdDate`,`modifiedDate`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bucket value) {
        // Placeholders are bound by 1-based position in the column order of the query above, so
        // these binds must follow that order exactly. Each nullable string becomes SQL NULL when
        // absent.
        if (value.getBucketId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBucketId());
        }
        if (value.getBucketImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBucketImage());
        }
        if (value.getBucketName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBucketName());
        }
        if (value.getBucketDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBucketDesc());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false 0. The read methods turn
        // it back with != 0.
        _tmp = value.isAchieved() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getTargetDate());
        stmt.bindLong(7, value.getAchievedDate());
        stmt.bindLong(8, value.getTodoList());
        if (value.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWebsite());
        }
        stmt.bindLong(11, value.getCreatedDate());
        stmt.bindLong(12, value.getModifiedDate());
        stmt.bindLong(13, value.getOrder());
      }
    };
    this.__deletionAdapterOfBucket = new EntityDeletionOrUpdateAdapter<Bucket>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Bucket` WHERE `bucketId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bucket value) {
        // A null id binds NULL, and NULL = NULL is not true in SQL, so no row is deleted in that
        // case.
        if (value.getBucketId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBucketId());
        }
      }
    };
    this.__updateAdapterOfBucket = new EntityDeletionOrUpdateAdapter<Bucket>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Bucket` SET `bucketId` = ?,`bucketImage` = ?,`bucketName` = ?,`bucketDesc` = ?,`isAchieved` = ?,`targetDate` = ?,`achievedDate` = ?,`todoList` = ?,`location` = ?,`website` = ?,`createdDate` = ?,`modifiedDate` = ?,`order` = ? WHERE `bucketId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bucket value) {
        // Positions 1 to 13 mirror the insert binding; keep both in step when a column is added or
        // moved.
        if (value.getBucketId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBucketId());
        }
        if (value.getBucketImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBucketImage());
        }
        if (value.getBucketName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBucketName());
        }
        if (value.getBucketDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBucketDesc());
        }
        final int _tmp;
        _tmp = value.isAchieved() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getTargetDate());
        stmt.bindLong(7, value.getAchievedDate());
        stmt.bindLong(8, value.getTodoList());
        if (value.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWebsite());
        }
        stmt.bindLong(11, value.getCreatedDate());
        stmt.bindLong(12, value.getModifiedDate());
        stmt.bindLong(13, value.getOrder());
        // Position 14 feeds the WHERE clause with the same id as position 1. The row is found by
        // its current bucketId, and the key is rewritten to the value it already has.
        if (value.getBucketId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBucketId());
        }
      }
    };
    this.__preparedStmtOfDeleteBucket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows only from bucketcat, the link table, for the given id; the Bucket row
        // itself is left in place.
        final String _query = "delete from bucketcat where bucket_Id = ?";
        return _query;
      }
    };
  }

  @Override
  public void Insert(final Bucket bucket) {
    // Throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls back.
      __insertionAdapterOfBucket.insert(bucket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final Bucket bucket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bucket's id and runs the delete. A bucket with no matching row deletes
      // nothing and raises no error.
      __deletionAdapterOfBucket.handle(bucket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final Bucket bucket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count returned by handle is discarded, so updating a bucket whose id is
      // not stored changes nothing and reports nothing.
      __updateAdapterOfBucket.handle(bucket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBucket(final String bucket_Id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken and bound before the transaction begins. It is released in the
    // finally block after the transaction ends, so it is returned whether or not the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBucket.acquire();
    // With a null id the WHERE compares against NULL, which matches no row.
    if (bucket_Id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, bucket_Id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBucket.release(_stmt);
    }
  }

  @Override
  public List<CombineBucketCat> getAllBucketList(final boolean isAchieved) {
    final String _sql = "select Bucket.*,Category.*,ifnull(totalCount,0)totalCount from Bucket \n"
            + "left join BucketCat on BucketCat.bucket_Id = Bucket.bucketId\n"
            + "left join Category on Category.categoryId = BucketCat.cat_Id\n"
            + "LEFT JOIN (\n"
            + "	SELECT buckId,count(*) totalCount FROM TodoModal where isSelected = 1\n"
            + "	group by buckId\n"
            + ") T on T.buckId = Bucket.bucketId\n"
            + "where isAchieved = ?  \n"
            + "order by createdDate ASC";
    // Borrows a pooled query object with one argument slot. It must be released in finally once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is compared with the stored 1 or 0, so true selects achieved buckets and false
    // selects the rest.
    _tmp = isAchieved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without copying the cursor and with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. A missing column name throws here
      // rather than producing wrong data for each row.
      final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketId");
      final int _cursorIndexOfBucketImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketImage");
      final int _cursorIndexOfBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketName");
      final int _cursorIndexOfBucketDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketDesc");
      final int _cursorIndexOfIsAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "isAchieved");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfAchievedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedDate");
      final int _cursorIndexOfTodoList = CursorUtil.getColumnIndexOrThrow(_cursor, "todoList");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final int _cursorIndexOfCategoryBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBgImage");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      // Sized from the row count, so the list holds one entry per joined row, in ascending
      // createdDate order.
      final List<CombineBucketCat> _result = new ArrayList<CombineBucketCat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bucket _item;
        // A Bucket is built unless all thirteen of its columns are NULL in this row; in that case
        // the entry's bucket stays null.
        if (!(_cursor.isNull(_cursorIndexOfBucketId) && _cursor.isNull(_cursorIndexOfBucketImage) && _cursor.isNull(_cursorIndexOfBucketName) && _cursor.isNull(_cursorIndexOfBucketDesc) && _cursor.isNull(_cursorIndexOfIsAchieved) && _cursor.isNull(_cursorIndexOfTargetDate) && _cursor.isNull(_cursorIndexOfAchievedDate) && _cursor.isNull(_cursorIndexOfTodoList) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfModifiedDate) && _cursor.isNull(_cursorIndexOfOrder))) {
          _item = new Bucket();
          final String _tmpBucketId;
          if (_cursor.isNull(_cursorIndexOfBucketId)) {
            _tmpBucketId = null;
          } else {
            _tmpBucketId = _cursor.getString(_cursorIndexOfBucketId);
          }
          _item.setBucketId(_tmpBucketId);
          final String _tmpBucketImage;
          if (_cursor.isNull(_cursorIndexOfBucketImage)) {
            _tmpBucketImage = null;
          } else {
            _tmpBucketImage = _cursor.getString(_cursorIndexOfBucketImage);
          }
          _item.setBucketImage(_tmpBucketImage);
          final String _tmpBucketName;
          if (_cursor.isNull(_cursorIndexOfBucketName)) {
            _tmpBucketName = null;
          } else {
            _tmpBucketName = _cursor.getString(_cursorIndexOfBucketName);
          }
          _item.setBucketName(_tmpBucketName);
          final String _tmpBucketDesc;
          if (_cursor.isNull(_cursorIndexOfBucketDesc)) {
            _tmpBucketDesc = null;
          } else {
            _tmpBucketDesc = _cursor.getString(_cursorIndexOfBucketDesc);
          }
          _item.setBucketDesc(_tmpBucketDesc);
          final boolean _tmpIsAchieved;
          final int _tmp_1;
          // isAchieved comes back as an integer, and any nonzero value reads as true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAchieved);
          _tmpIsAchieved = _tmp_1 != 0;
          _item.setAchieved(_tmpIsAchieved);
          final long _tmpTargetDate;
          _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
          _item.setTargetDate(_tmpTargetDate);
          final long _tmpAchievedDate;
          _tmpAchievedDate = _cursor.getLong(_cursorIndexOfAchievedDate);
          _item.setAchievedDate(_tmpAchievedDate);
          final int _tmpTodoList;
          _tmpTodoList = _cursor.getInt(_cursorIndexOfTodoList);
          _item.setTodoList(_tmpTodoList);
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          _item.setWebsite(_tmpWebsite);
          final long _tmpCreatedDate;
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item.setCreatedDate(_tmpCreatedDate);
          final long _tmpModifiedDate;
          _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
          _item.setModifiedDate(_tmpModifiedDate);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
        }  else  {
          _item = null;
        }
        final Category _item_1;
        // A row whose bucket has no category link has NULL in all six Category columns, so its
        // category is left null rather than set to an empty Category.
        if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryBgImage) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsDefault))) {
          _item_1 = new Category();
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _item_1.setCategoryName(_tmpCategoryName);
          final String _tmpCategoryIcon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategoryIcon = null;
          } else {
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          _item_1.setCategoryIcon(_tmpCategoryIcon);
          final String _tmpCategoryBgImage;
          if (_cursor.isNull(_cursorIndexOfCategoryBgImage)) {
            _tmpCategoryBgImage = null;
          } else {
            _tmpCategoryBgImage = _cursor.getString(_cursorIndexOfCategoryBgImage);
          }
          _item_1.setCategoryBgImage(_tmpCategoryBgImage);
          final boolean _tmpIsSelected;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
          _tmpIsSelected = _tmp_2 != 0;
          _item_1.setSelected(_tmpIsSelected);
          final boolean _tmpIsDefault;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_3 != 0;
          _item_1.setDefault(_tmpIsDefault);
        }  else  {
          _item_1 = null;
        }
        final CombineBucketCat _item_2 = new CombineBucketCat();
        final int _tmpTotalCount;
        // totalCount is never NULL here, because ifnull in the query replaces a missing count with
        // 0.
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item_2.setTotalCount(_tmpTotalCount);
        _item_2.setBucket(_item);
        _item_2.setCategory(_item_1);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // Both cleanups run even when mapping throws, so the cursor is closed and the pooled query
      // returned on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the buckets linked to one category id, mapped the same way as getAllBucketList.
  @Override
  public List<CombineBucketCat> getAllBucketListByCategory(final String cat_Id) {
    // Uses the same joins as getAllBucketList but filters on BucketCat.cat_Id instead of
    // achievement state. A bucket with no link has NULL cat_Id and never matches. A returned entry
    // can still have a null category if its linked Category row is absent.
    final String _sql = "select Bucket.*,Category.*,ifnull(totalCount,0)totalCount from Bucket \n"
            + "left join BucketCat on BucketCat.bucket_Id = Bucket.bucketId\n"
            + "left join Category on Category.categoryId = BucketCat.cat_Id\n"
            + "LEFT JOIN (\n"
            + "	SELECT buckId,count(*) totalCount FROM TodoModal where isSelected = 1\n"
            + "	group by buckId\n"
            + ") T on T.buckId = Bucket.bucketId\n"
            + "where cat_Id = ?  \n"
            + "order by createdDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cat_Id binds NULL, and cat_Id = NULL is never true, so the result is an empty list.
    if (cat_Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat_Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBucketId = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketId");
      final int _cursorIndexOfBucketImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketImage");
      final int _cursorIndexOfBucketName = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketName");
      final int _cursorIndexOfBucketDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "bucketDesc");
      final int _cursorIndexOfIsAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "isAchieved");
      final int _cursorIndexOfTargetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "targetDate");
      final int _cursorIndexOfAchievedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedDate");
      final int _cursorIndexOfTodoList = CursorUtil.getColumnIndexOrThrow(_cursor, "todoList");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedDate");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final int _cursorIndexOfCategoryBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBgImage");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      // Holds one entry per bucket-category link matching the id, oldest createdDate first.
      final List<CombineBucketCat> _result = new ArrayList<CombineBucketCat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bucket _item;
        // Same all-NULL rule as in getAllBucketList: the Bucket object is created if any of its
        // thirteen columns holds a value.
        if (!(_cursor.isNull(_cursorIndexOfBucketId) && _cursor.isNull(_cursorIndexOfBucketImage) && _cursor.isNull(_cursorIndexOfBucketName) && _cursor.isNull(_cursorIndexOfBucketDesc) && _cursor.isNull(_cursorIndexOfIsAchieved) && _cursor.isNull(_cursorIndexOfTargetDate) && _cursor.isNull(_cursorIndexOfAchievedDate) && _cursor.isNull(_cursorIndexOfTodoList) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfWebsite) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfModifiedDate) && _cursor.isNull(_cursorIndexOfOrder))) {
          _item = new Bucket();
          final String _tmpBucketId;
          if (_cursor.isNull(_cursorIndexOfBucketId)) {
            _tmpBucketId = null;
          } else {
            _tmpBucketId = _cursor.getString(_cursorIndexOfBucketId);
          }
          _item.setBucketId(_tmpBucketId);
          final String _tmpBucketImage;
          if (_cursor.isNull(_cursorIndexOfBucketImage)) {
            _tmpBucketImage = null;
          } else {
            _tmpBucketImage = _cursor.getString(_cursorIndexOfBucketImage);
          }
          _item.setBucketImage(_tmpBucketImage);
          final String _tmpBucketName;
          if (_cursor.isNull(_cursorIndexOfBucketName)) {
            _tmpBucketName = null;
          } else {
            _tmpBucketName = _cursor.getString(_cursorIndexOfBucketName);
          }
          _item.setBucketName(_tmpBucketName);
          final String _tmpBucketDesc;
          if (_cursor.isNull(_cursorIndexOfBucketDesc)) {
            _tmpBucketDesc = null;
          } else {
            _tmpBucketDesc = _cursor.getString(_cursorIndexOfBucketDesc);
          }
          _item.setBucketDesc(_tmpBucketDesc);
          final boolean _tmpIsAchieved;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAchieved);
          _tmpIsAchieved = _tmp != 0;
          _item.setAchieved(_tmpIsAchieved);
          final long _tmpTargetDate;
          _tmpTargetDate = _cursor.getLong(_cursorIndexOfTargetDate);
          _item.setTargetDate(_tmpTargetDate);
          final long _tmpAchievedDate;
          _tmpAchievedDate = _cursor.getLong(_cursorIndexOfAchievedDate);
          _item.setAchievedDate(_tmpAchievedDate);
          final int _tmpTodoList;
          _tmpTodoList = _cursor.getInt(_cursorIndexOfTodoList);
          _item.setTodoList(_tmpTodoList);
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          _item.setLocation(_tmpLocation);
          final String _tmpWebsite;
          if (_cursor.isNull(_cursorIndexOfWebsite)) {
            _tmpWebsite = null;
          } else {
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
          }
          _item.setWebsite(_tmpWebsite);
          final long _tmpCreatedDate;
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
          _item.setCreatedDate(_tmpCreatedDate);
          final long _tmpModifiedDate;
          _tmpModifiedDate = _cursor.getLong(_cursorIndexOfModifiedDate);
          _item.setModifiedDate(_tmpModifiedDate);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
        }  else  {
          _item = null;
        }
        final Category _item_1;
        // The category is null only when all six Category columns are NULL; any single value
        // creates the object.
        if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryBgImage) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsDefault))) {
          _item_1 = new Category();
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _item_1.setCategoryId(_tmpCategoryId);
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _item_1.setCategoryName(_tmpCategoryName);
          final String _tmpCategoryIcon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategoryIcon = null;
          } else {
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          _item_1.setCategoryIcon(_tmpCategoryIcon);
          final String _tmpCategoryBgImage;
          if (_cursor.isNull(_cursorIndexOfCategoryBgImage)) {
            _tmpCategoryBgImage = null;
          } else {
            _tmpCategoryBgImage = _cursor.getString(_cursorIndexOfCategoryBgImage);
          }
          _item_1.setCategoryBgImage(_tmpCategoryBgImage);
          final boolean _tmpIsSelected;
          final int _tmp_1;
          // isSelected and isDefault are stored as integers, and any nonzero value reads as true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
          _tmpIsSelected = _tmp_1 != 0;
          _item_1.setSelected(_tmpIsSelected);
          final boolean _tmpIsDefault;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_2 != 0;
          _item_1.setDefault(_tmpIsDefault);
        }  else  {
          _item_1 = null;
        }
        final CombineBucketCat _item_2 = new CombineBucketCat();
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item_2.setTotalCount(_tmpTotalCount);
        _item_2.setBucket(_item);
        _item_2.setCategory(_item_1);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts every stored bucket, whatever its achievement state or category links.
  @Override
  public int getTotalBucket() {
    // count(*) with no WHERE clause counts every Bucket row, including rows with no category link.
    final String _sql = "select count(*) from Bucket";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even on an empty table, giving 0 there. The else branch
      // only covers a cursor with no rows at all.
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

  // Returns an empty list because no type converter takes part in the bindings or reads above.
  // They use only strings, longs, ints and booleans stored as 0 or 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
