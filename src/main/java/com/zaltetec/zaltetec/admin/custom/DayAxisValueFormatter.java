/*
 * MPAndroidChart asks this class for the text of each axis label. The mapping is a fixed lookup
 * with no state, so one instance can serve several charts.
 */
package com.zaltetec.zaltetec.admin.custom;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Labels the x axis of the monthly bar charts: x = 1..12 are the months January to December.
 */
public class DayAxisValueFormatter implements IAxisValueFormatter
{

    /**
     * Index 0 is January; getFormattedValue subtracts one from x before it indexes this array.
     */
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * The labels depend on the x value alone; the chart is taken for the callers' form.
     */
    public DayAxisValueFormatter(BarChart chart) {
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Grouped bars sit between whole x values, so the value is rounded down to its month; any
        // value past December wraps round the year.
        int month = ((int) Math.floor(value) - 1) % 12;
        // Example: x = 3.4 floors to 3 and gives index 2, Mar. x = 0.5 floors to 0 and gives -1 %
        // 12 = -1, because Java's remainder keeps the sign, so 12 is added to get index 11, Dec.
        return MONTHS[month < 0 ? month + 12 : month];
    }
}
