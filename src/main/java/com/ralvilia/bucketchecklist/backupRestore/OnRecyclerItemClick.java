/*
 * Row-tap callback that carries the adapter position and a type code defined by the caller.
 */
package com.ralvilia.bucketchecklist.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int position, int type);
}
