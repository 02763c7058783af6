/*
 * Stand-in for MPAndroidChart's BarChart, which no registry here serves. A View that draws one bar
 * per entry in its set's colours, scaled to the largest value drawn, each bar's label under it, the
 * description at the top and the left axis's limit lines across; the bars grow to their height over
 * the time given to animateY.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends View {
    private final YAxis axisLeft = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String description = "";
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * Unlike MPAndroidChart's BarChart, which by default also draws value axes, grid lines and a
     * legend, this stub draws none of them, and with no data set it draws only the description
     * where the library shows a no-data message.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float text = paint.getTextSize();
        float top = text * 2;
        float bottom = getHeight() - text * 2;
        float width = getWidth();
        paint.setColor(Color.BLACK);
        canvas.drawText(description, text, text * 1.5f, paint);
        if (data == null || bottom <= top) {
            return;
        }
        List<BarEntry> entries = data.getDataSet().getEntries();
        List<LimitLine> limits = axisLeft.getLimitLines();
        float max = 0f;
        for (BarEntry e : entries) {
            max = Math.max(max, e.getVal());
        }
        for (LimitLine l : limits) {
            max = Math.max(max, l.getLimit());
        }
        if (max <= 0f) {
            return;
        }
        float scale = (bottom - top) / max;
        float slot = width / Math.max(1, data.getXVals().size());
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float left = slot * e.getXIndex() + slot * 0.15f;
            float right = left + slot * 0.7f;
            paint.setColor(data.getDataSet().getColor(i));
            canvas.drawRect(left, bottom - e.getVal() * scale * phaseY, right, bottom, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(data.getXVals().get(e.getXIndex()), left, bottom + text * 1.5f, paint);
        }
        paint.setColor(Color.RED);
        for (LimitLine l : limits) {
            float y = bottom - l.getLimit() * scale;
            canvas.drawLine(0, y, width, y, paint);
        }
    }
}
