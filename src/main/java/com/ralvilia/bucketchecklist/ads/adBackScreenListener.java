/*
 * Callback interface with one method that implementers use to run a back-screen action.
 */
package com.ralvilia.bucketchecklist.ads;

public interface adBackScreenListener {
    void BackScreen();
}
