package com.ralvilia.bucketchecklist.backupRestore;

/**
 * One backup file on Drive: its Drive id, name, size in bytes and creation time in millis.
 */
public class RestoreRowModel {
    String id;
    String name;
    long size;
    long date;

    public RestoreRowModel(String id, String name, long size, long date) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getDate() {
        return date;
    }
}
