/*
 * Stand-in for MPAndroidChart's YAxis, which no registry here serves: the value axis of a chart,
 * holding the limit lines drawn across it.
 */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis {
    private final List<LimitLine> limitLines = new ArrayList<LimitLine>();

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }
}
