/*
 * Single-method callback that passes a position plus an int type code.
 */
package com.ralvilia.bucketchecklist.listners;

public interface OnClickView {
    void onClick(int position, int type);
}
