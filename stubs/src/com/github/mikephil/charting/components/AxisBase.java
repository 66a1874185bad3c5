// Stand-in for the chart library of package com.github.mikephil.charting, written from this
// app's callers. It is not that library.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/** Settings shared by both axes: label font, count, step, formatter, grid lines and minimum. */
public class AxisBase {
    private Typeface typeface;
    private boolean drawGridLines = true;
    private int labelCount = 6;
    private IAxisValueFormatter valueFormatter;
    private float granularity;
    private Float axisMinimum;

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** The stand-in spaces its labels evenly, so force is not needed. */
    public void setLabelCount(int count, boolean force) {
        // Only the low end is clamped and force is dropped, while MPAndroidChart also caps the
        // count at 25 and keeps force.
        labelCount = Math.max(2, count);
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The label for a value: the set formatter's, or the plain number. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this)
                : new DecimalFormat("###,###,##0.#").format(value);
    }

    /** The least step between two labels. */
    public void setGranularity(float granularity) {
        // MPAndroidChart also switches granularity on here, while this stub only stores the step.
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The set minimum, or null when the data decides it. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
