/*
 * Runs the category statements against the Room database. Inserts, deletes and updates go through
 * three statement adapters built once in the constructor, and each call runs in its own
 * transaction. Reads bind their arguments to a pooled RoomSQLiteQuery, step through the cursor,
 * and copy columns into Category, CategoryCombine or TotalProgressModal objects. Every read closes
 * its cursor and releases its statement in a finally block, so both are freed even when mapping
 * throws. Flags are stored as 0 or 1 and read back as true for any nonzero value.
 */
package com.ralvilia.bucketchecklist.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralvilia.bucketchecklist.modal.Category;
import com.ralvilia.bucketchecklist.modal.CategoryCombine;
import com.ralvilia.bucketchecklist.modal.TotalProgressModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs synchronously on the calling thread against the database passed to the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // The database that supplies transactions and queries; all three adapters are bound to this same
  // instance.
  private final RoomDatabase __db;

  // Holds the compiled INSERT statement and reuses it on each Insert call.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Deletion and update share this adapter type, and each handle() call binds one entity and
  // executes its statement.
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  // The adapters only describe SQL and binding here; nothing touches the database until a write
  // method runs.
  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting a categoryId that already exists fails with a constraint error,
        // and Insert's transaction is then rolled back.
        return "INSERT OR ABORT INTO `Category` (`categoryId`,`categoryName`,`categoryIcon`,`categoryBgImage`,`isSelected`,`isDefault`) VALUES (?,?,?,?,?,?)";
      }

      // Parameters are bound by 1-based position in the INSERT's column order. Null strings become
      // SQL NULL, so a null categoryId violates the NOT NULL key and the insert fails.
      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getCategoryIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryIcon());
        }
        if (value.getCategoryBgImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryBgImage());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed Category are ignored. An id
        // that is not in the table deletes nothing.
        return "DELETE FROM `Category` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose key equals the entity's categoryId, the key
        // included. Parameter 7 binds that same id for the WHERE clause, so the key is written
        // back unchanged.
        return "UPDATE OR ABORT `Category` SET `categoryId` = ?,`categoryName` = ?,`categoryIcon` = ?,`categoryBgImage` = ?,`isSelected` = ?,`isDefault` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getCategoryIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryIcon());
        }
        if (value.getCategoryBgImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryBgImage());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryId());
        }
      }
    };
  }

  // First guards against being called inside a Room suspending transaction, then runs the insert
  // in its own transaction. If the insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the insert back.
  @Override
  public void Insert(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so deleting an
      // unknown id completes without error.
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update whose id matches no row changes nothing and raises no error.
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one CategoryCombine per category, in whatever order SQLite's grouping produces,
  // because there is no ORDER BY. An empty Category table yields an empty list, never null.
  @Override
  public List<CategoryCombine> getAllCategory() {
    // sorting is the category's achieved share in whole percent (0 for a category without buckets).
    final String _sql = "select Category.*,count(Bucket.bucketId) totalBucket,ifnull(sum(Bucket.isAchieved),0) achievedBucket,\n"
            + "ifnull(sum(Bucket.isAchieved) * 100 / count(Bucket.bucketId),0) sorting from Category\n"
            + "left join BucketCat on BucketCat.cat_Id = Category.categoryId\n"
            + "left join Bucket on Bucket.bucketId = BucketCat.bucket_Id\n"
            + "group by Category.categoryId";
    // Takes a statement with no bind arguments from Room's shared pool; it must be released after
    // use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, and the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A column missing from the
      // result throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final int _cursorIndexOfCategoryBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBgImage");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfTotalBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBucket");
      final int _cursorIndexOfAchievedBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedBucket");
      final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
      // getCount() sizes the list to the number of result rows.
      final List<CategoryCombine> _result = new ArrayList<CategoryCombine>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryCombine _item;
        final Category _tmpCategory;
        // Category is left null only when all six of its columns are null. Here Category is the
        // FROM table and categoryId is a NOT NULL key, so every row builds a Category.
        if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryBgImage) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsDefault))) {
          _tmpCategory = new Category();
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpCategory.setCategoryId(_tmpCategoryId);
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpCategory.setCategoryName(_tmpCategoryName);
          final String _tmpCategoryIcon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategoryIcon = null;
          } else {
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          _tmpCategory.setCategoryIcon(_tmpCategoryIcon);
          final String _tmpCategoryBgImage;
          if (_cursor.isNull(_cursorIndexOfCategoryBgImage)) {
            _tmpCategoryBgImage = null;
          } else {
            _tmpCategoryBgImage = _cursor.getString(_cursorIndexOfCategoryBgImage);
          }
          _tmpCategory.setCategoryBgImage(_tmpCategoryBgImage);
          final boolean _tmpIsSelected;
          final int _tmp;
          // Any nonzero stored value reads as true.
          _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
          _tmpIsSelected = _tmp != 0;
          _tmpCategory.setSelected(_tmpIsSelected);
          final boolean _tmpIsDefault;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_1 != 0;
          _tmpCategory.setDefault(_tmpIsDefault);
        }  else  {
          _tmpCategory = null;
        }
        // The aggregates are read as plain ints. totalBucket and achievedBucket are 0 for a
        // category without buckets, and ifnull keeps sorting at 0 in that case.
        _item = new CategoryCombine();
        final int _tmpTotalBucket;
        _tmpTotalBucket = _cursor.getInt(_cursorIndexOfTotalBucket);
        _item.setTotalBucket(_tmpTotalBucket);
        final int _tmpAchievedBucket;
        _tmpAchievedBucket = _cursor.getInt(_cursorIndexOfAchievedBucket);
        _item.setAchievedBucket(_tmpAchievedBucket);
        final int _tmpSorting;
        _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
        _item.setSorting(_tmpSorting);
        _item.setCategory(_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to the pool happen even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAllCategory, narrowed to one category by id; grouping on a single key gives
  // at most one row.
  @Override
  public CategoryCombine getModalProgress(final String categoryId) {
    final String _sql = "select Category.*,count(Bucket.bucketId) totalBucket,ifnull(sum(Bucket.isAchieved),0) achievedBucket,\n"
            + "ifnull(sum(Bucket.isAchieved) * 100 / count(Bucket.bucketId),0) sorting from Category\n"
            + "left join BucketCat on BucketCat.cat_Id = Category.categoryId\n"
            + "left join Bucket on Bucket.bucketId = BucketCat.bucket_Id\n"
            + "where Category.categoryId = ?\n"
            + "group by Category.categoryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. categoryId = NULL is never true, so no row matches and the method
    // returns null.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final int _cursorIndexOfCategoryBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryBgImage");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfTotalBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBucket");
      final int _cursorIndexOfAchievedBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "achievedBucket");
      final int _cursorIndexOfSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "sorting");
      final CategoryCombine _result;
      // No row means the id is unknown. The result is then null rather than a zeroed
      // CategoryCombine, so callers must check for null.
      if(_cursor.moveToFirst()) {
        final CategoryCombine _item;
        final Category _tmpCategory;
        if (!(_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryIcon) && _cursor.isNull(_cursorIndexOfCategoryBgImage) && _cursor.isNull(_cursorIndexOfIsSelected) && _cursor.isNull(_cursorIndexOfIsDefault))) {
          _tmpCategory = new Category();
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpCategory.setCategoryId(_tmpCategoryId);
          final String _tmpCategoryName;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpCategory.setCategoryName(_tmpCategoryName);
          final String _tmpCategoryIcon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategoryIcon = null;
          } else {
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          _tmpCategory.setCategoryIcon(_tmpCategoryIcon);
          final String _tmpCategoryBgImage;
          if (_cursor.isNull(_cursorIndexOfCategoryBgImage)) {
            _tmpCategoryBgImage = null;
          } else {
            _tmpCategoryBgImage = _cursor.getString(_cursorIndexOfCategoryBgImage);
          }
          _tmpCategory.setCategoryBgImage(_tmpCategoryBgImage);
          final boolean _tmpIsSelected;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
          _tmpIsSelected = _tmp != 0;
          _tmpCategory.setSelected(_tmpIsSelected);
          final boolean _tmpIsDefault;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_1 != 0;
          _tmpCategory.setDefault(_tmpIsDefault);
        }  else  {
          _tmpCategory = null;
        }
        _item = new CategoryCombine();
        final int _tmpTotalBucket;
        _tmpTotalBucket = _cursor.getInt(_cursorIndexOfTotalBucket);
        _item.setTotalBucket(_tmpTotalBucket);
        final int _tmpAchievedBucket;
        _tmpAchievedBucket = _cursor.getInt(_cursorIndexOfAchievedBucket);
        _item.setAchievedBucket(_tmpAchievedBucket);
        final int _tmpSorting;
        _tmpSorting = _cursor.getInt(_cursorIndexOfSorting);
        _item.setSorting(_tmpSorting);
        _item.setCategory(_tmpCategory);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An aggregate without GROUP BY always yields exactly one row, so moveToFirst succeeds and the
  // result is never null. With no links, count is 0 and ifnull turns the null sum into 0. For
  // example, links to 5 buckets, 2 of them achieved, give totalCategory 5 and totalCompleted 2.
  @Override
  public TotalProgressModal totalProgress() {
    // Totals over every bucket linked to a category: all of them, and the achieved ones.
    final String _sql = "select count(Bucket.bucketId) totalCategory,ifnull(sum(Bucket.isAchieved),0) totalCompleted from Category\n"
            + "inner join BucketCat on BucketCat.cat_Id = Category.categoryId\n"
            + "inner join Bucket on Bucket.bucketId = BucketCat.bucket_Id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTotalCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCategory");
      final int _cursorIndexOfTotalCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCompleted");
      final TotalProgressModal _result;
      if(_cursor.moveToFirst()) {
        _result = new TotalProgressModal();
        final int _tmpTotalCategory;
        _tmpTotalCategory = _cursor.getInt(_cursorIndexOfTotalCategory);
        _result.setTotalCategory(_tmpTotalCategory);
        final int _tmpTotalCompleted;
        _tmpTotalCompleted = _cursor.getInt(_cursorIndexOfTotalCompleted);
        _result.setTotalCompleted(_tmpTotalCompleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null both when no category has the id and when its categoryName is NULL; the result
  // alone does not tell the two cases apart.
  @Override
  public String getCategoryName(final String categoryId) {
    final String _sql = "select categoryName from Category where categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column.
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

  // count(*) returns one row even when nothing matches, so a null or unknown id yields 0.
  @Override
  public int isCategoryExists(final String categoryId) {
    final String _sql = "select count(*) from Category where categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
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

  // No field read or written here needs a type converter, so the list is empty; AppDatabase_Impl
  // reports it for CategoryDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
