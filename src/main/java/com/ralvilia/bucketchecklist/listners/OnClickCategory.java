/*
 * Single-method callback that passes a listener one int position.
 */
package com.ralvilia.bucketchecklist.listners;

public interface OnClickCategory {
    void onClick(int position);
}
