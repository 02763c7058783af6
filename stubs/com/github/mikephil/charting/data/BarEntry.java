/*
 * Stand-in for MPAndroidChart's BarEntry, which no registry here serves: one bar's value and the
 * index of its label.
 */
package com.github.mikephil.charting.data;

public class BarEntry {
    final float val;
    final int xIndex;

    public BarEntry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
