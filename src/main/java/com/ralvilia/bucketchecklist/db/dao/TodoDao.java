/*
 * Room data access for a bucket's to-do rows: single-row insert, update and delete, clearing one
 * bucket's rows, listing them by ord, and counting ticked ones.
 */
package com.ralvilia.bucketchecklist.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.bucketchecklist.modal.TodoModal;

import java.util.List;

@Dao
public interface TodoDao {
    @Insert
    void Insert(TodoModal todoModal);

    @Delete
    void Delete(TodoModal todoModal);

    @Update
    void Update(TodoModal todoModal);

    @Query("delete from TodoModal where buckId=:buckId")
    void deleteTodo(String buckId);

    /**
     * Highest ord comes first, so ord 5 lists before ord 2.
     */
    @Query("select * from TodoModal where buckId=:buckId order by ord desc")
    List<TodoModal> getAllTodoList(String buckId);

    /**
     * Gives 0 when the bucket has no ticked rows.
     */
    @Query("select count(*) from TodoModal where isSelected = 1 and buckId=:buckId")
    int getCount(String buckId);
}
