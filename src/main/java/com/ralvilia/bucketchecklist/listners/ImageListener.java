/*
 * Single-method callback that hands a listener one file name.
 */
package com.ralvilia.bucketchecklist.listners;

public interface ImageListener {
    void onImageCopy(String filename);
}
