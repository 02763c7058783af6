/*
 * Stand-in for MPAndroidChart's ColorTemplate, which no registry here serves: a palette of bar
 * colours that tell neighbouring bars apart.
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] COLORFUL_COLORS = {
            0xFFC12552, 0xFFFF6600, 0xFFF5C700, 0xFF6A961F, 0xFF1E88E5
    };
}
