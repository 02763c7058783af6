/*
 * Stand-in for MPAndroidChart's BarData, which no registry here serves: the labels under the bars
 * and the set of bars a chart draws.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {
    final List<String> xVals;
    final BarDataSet set;

    public BarData(List<String> xVals, BarDataSet set) {
        this.xVals = xVals;
        this.set = set;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public BarDataSet getDataSet() {
        return set;
    }
}
