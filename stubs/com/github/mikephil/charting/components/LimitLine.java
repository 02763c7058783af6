/*
 * Stand-in for MPAndroidChart's LimitLine, which no registry here serves: a horizontal line at a
 * value of the axis that holds it.
 */
package com.github.mikephil.charting.components;

public class LimitLine {
    final float limit;

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }
}
