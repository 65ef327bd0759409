package com.ralvilia.bucketchecklist.modal;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "TodoModal")
public class TodoModal {
    @PrimaryKey
    @NonNull
    private String todoId = "";
    private String buckId;
    private String todoName;
    private boolean isSelected;
    private int ord;

    public TodoModal() {
    }

    public String getTodoId() {
        return todoId;
    }

    public void setTodoId(String todoId) {
        this.todoId = todoId;
    }

    public String getBuckId() {
        return buckId;
    }

    public void setBuckId(String buckId) {
        this.buckId = buckId;
    }

    public String getTodoName() {
        return todoName;
    }

    public void setTodoName(String todoName) {
        this.todoName = todoName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }
}
