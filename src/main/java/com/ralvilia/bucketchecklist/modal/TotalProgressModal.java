/*
 * Plain mutable holder of two int counters, totalCategory and totalCompleted, which read zero
 * until set. It has no parceling or equality logic.
 */
package com.ralvilia.bucketchecklist.modal;

public class TotalProgressModal {
    private int totalCategory;
    private int totalCompleted;

    public int getTotalCategory() {
        return totalCategory;
    }

    public void setTotalCategory(int totalCategory) {
        this.totalCategory = totalCategory;
    }

    public int getTotalCompleted() {
        return totalCompleted;
    }

    public void setTotalCompleted(int totalCompleted) {
        this.totalCompleted = totalCompleted;
    }
}
