package com.zaltetec.zaltetec.admin.custom;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter
{

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // The grouping separator every three digits and no fraction digits mean 1234567.8 shows as
        // "1,234,568". Values round half-even, so 2.5 becomes "2".
        mFormat = new DecimalFormat("###,###,###,##0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        // "value" represents the position of the label on the axis (x or y)
        return " \u20b9" + mFormat.format(value);
    }
}
