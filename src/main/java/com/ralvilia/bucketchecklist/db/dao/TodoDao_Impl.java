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

import com.ralvilia.bucketchecklist.modal.TodoModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodoDao_Impl implements TodoDao {
  // The database every adapter and statement is bound to; each DAO method begins and ends its
  // transaction on it.
  private final RoomDatabase __db;

  // The INSERT's column order fixes bind indexes 1 to 5 below; OR ABORT makes a conflicting row
  // fail the statement instead of replacing it.
  private final EntityInsertionAdapter<TodoModal> __insertionAdapterOfTodoModal;

  private final EntityDeletionOrUpdateAdapter<TodoModal> __deletionAdapterOfTodoModal;

  private final EntityDeletionOrUpdateAdapter<TodoModal> __updateAdapterOfTodoModal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTodo;

  public TodoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoModal = new EntityInsertionAdapter<TodoModal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TodoModal` (`todoId`,`buckId`,`todoName`,`isSelected`,`ord`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoModal value) {
        // Null strings are bound as SQL NULL because bindString does not accept null; the same
        // pattern repeats for every nullable column.
        if (value.getTodoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTodoId());
        }
        if (value.getBuckId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBuckId());
        }
        if (value.getTodoName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTodoName());
        }
        // SQLite has no boolean type, so isSelected is stored as 1 or 0; getAllTodoList turns it
        // back with != 0.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getOrd());
      }
    };
    this.__deletionAdapterOfTodoModal = new EntityDeletionOrUpdateAdapter<TodoModal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TodoModal` WHERE `todoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoModal value) {
        if (value.getTodoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTodoId());
        }
      }
    };
    this.__updateAdapterOfTodoModal = new EntityDeletionOrUpdateAdapter<TodoModal>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TodoModal` SET `todoId` = ?,`buckId` = ?,`todoName` = ?,`isSelected` = ?,`ord` = ? WHERE `todoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoModal value) {
        if (value.getTodoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTodoId());
        }
        if (value.getBuckId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBuckId());
        }
        if (value.getTodoName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTodoName());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getOrd());
        // The WHERE key is taken from the same getter as column 1, so the id itself is written
        // back unchanged.
        if (value.getTodoId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTodoId());
        }
      }
    };
    // One compiled statement shared across calls; deleteTodo must acquire it before binding and
    // release it afterwards.
    this.__preparedStmtOfDeleteTodo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TodoModal where buckId=?";
        return _query;
      }
    };
  }

  @Override
  public void Insert(final TodoModal todoModal) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
    // back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodoModal.insert(todoModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final TodoModal todoModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this entity; matching zero rows is not treated as an error.
      __deletionAdapterOfTodoModal.handle(todoModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final TodoModal todoModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTodoModal.handle(todoModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTodo(final String buckId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally after the transaction ends, so the shared
    // statement is returned even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTodo.acquire();
    int _argIndex = 1;
    // A null buckId binds NULL, and buckId = NULL is never true in SQL, so a null id deletes no
    // rows.
    if (buckId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, buckId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTodo.release(_stmt);
    }
  }

  @Override
  public List<TodoModal> getAllTodoList(final String buckId) {
    final String _sql = "select * from TodoModal where buckId=? order by ord desc";
    // The 1 is the number of bind arguments; the pooled query is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (buckId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buckId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, and a missing column throws, so select * maps
      // correctly whatever the table's column order.
      final int _cursorIndexOfTodoId = CursorUtil.getColumnIndexOrThrow(_cursor, "todoId");
      final int _cursorIndexOfBuckId = CursorUtil.getColumnIndexOrThrow(_cursor, "buckId");
      final int _cursorIndexOfTodoName = CursorUtil.getColumnIndexOrThrow(_cursor, "todoName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "ord");
      // The cursor count is only the starting capacity; no matching rows yields an empty list, not
      // null.
      final List<TodoModal> _result = new ArrayList<TodoModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodoModal _item;
        _item = new TodoModal();
        final String _tmpTodoId;
        if (_cursor.isNull(_cursorIndexOfTodoId)) {
          _tmpTodoId = null;
        } else {
          _tmpTodoId = _cursor.getString(_cursorIndexOfTodoId);
        }
        _item.setTodoId(_tmpTodoId);
        final String _tmpBuckId;
        if (_cursor.isNull(_cursorIndexOfBuckId)) {
          _tmpBuckId = null;
        } else {
          _tmpBuckId = _cursor.getString(_cursorIndexOfBuckId);
        }
        _item.setBuckId(_tmpBuckId);
        final String _tmpTodoName;
        if (_cursor.isNull(_cursorIndexOfTodoName)) {
          _tmpTodoName = null;
        } else {
          _tmpTodoName = _cursor.getString(_cursorIndexOfTodoName);
        }
        _item.setTodoName(_tmpTodoName);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final int _tmpOrd;
        _tmpOrd = _cursor.getInt(_cursorIndexOfOrd);
        _item.setOrd(_tmpOrd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final String buckId) {
    final String _sql = "select count(*) from TodoModal where isSelected = 1 and buckId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (buckId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buckId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns one row even when nothing matches, giving 0; the else branch is a
      // fallback if no row comes back.
      if (_cursor.moveToFirst()) {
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

  // Empty because every column maps directly to a String, int or boolean without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
