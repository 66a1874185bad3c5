/*
 * Shows a bar chart of five fixed entries in a single dataset labelled "Cells". It prints the
 * sizes of three static lists on MainActivity, but the chart does not use them.
 */
package com.zaltetec.zaltetec;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public class MonthlyMantanaceActivity extends AppCompatActivity {
    BarChart barChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_mantanace);
        barChart = (BarChart) findViewById(R.id.barchart);
        System.out.println("datalist " + MainActivity.labels.size());
        System.out.println("datalist11 " + MainActivity.param.size());
        System.out.println("datalist22 " + MainActivity.param2.size());
        ArrayList<BarEntry> entry = new ArrayList<BarEntry>();
        // The first entry's x position is 112000, so it sits far to the right of the other four,
        // whose x values run from 2 to 20.
        entry.add(new BarEntry(Float.valueOf(112000), 112000));
        entry.add(new BarEntry(2,1180));
        entry.add(new BarEntry(5,6529));
        entry.add(new BarEntry(20,7000));
        entry.add(new BarEntry(15,23250));
        BarDataSet dataset = new BarDataSet(entry, "Cells");
        BarData data = new BarData(dataset);
        barChart.setData(data);
        // The colours are set on the same dataset object the chart already holds.
        dataset.setColors(ColorTemplate.COLORFUL_COLORS);
        // Bars grow upward over 5000 milliseconds when the chart first shows.
        barChart.animateY(5000);
    }
}
