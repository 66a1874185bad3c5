// Stand-in for the chart library of package com.github.mikephil.charting, written from this
// app's callers. It is not that library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws each data set's entries as plain bars, y labels on both sides and one x label under each
 * group of bars. A tap on a bar is reported to the value-selected listener.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;
    // Value range and drawing area of the current data, worked out by prepare().
    private float minX, maxX, minY, maxY, yStep;
    private final RectF content = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Puts the sets' bars side by side. Group i holds entry i of every set and starts at
     * fromX + i * groupWidth, where groupWidth = (barWidth + barSpace) * sets + groupSpace.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // The library's groupBars throws when no data is set or when fewer than two data sets are
        // held. This stub checks neither and groups even a single set.
        List<BarDataSet> sets = mData.getDataSets();
        float barWidth = mData.getBarWidth();
        float groupWidth = (barWidth + barSpace) * sets.size() + groupSpace;
        for (int s = 0; s < sets.size(); s++) {
            List<BarEntry> entries = sets.get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                entries.get(i).setX(fromX + i * groupWidth + groupSpace / 2
                        + s * (barWidth + barSpace) + barSpace / 2 + barWidth / 2);
            }
        }
        invalidate();
    }

    /** When set, the x range takes in the whole width of the outermost bars. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the grid background, grid lines, axis labels and bars are drawn. Unlike the
        // library, this stub draws no legend, no description text, no value text on the bars, no
        // axis lines, no highlight of a tapped bar, and it has no animation.
        super.onDraw(canvas);
        if (!prepare()) {
            return;
        }
        if (mDrawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        float textHeight = paint.getFontSpacing();
        for (int i = 0; i < mAxisLeft.getLabelCount(); i++) {
            float value = minY + i * yStep;
            float y = py(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setColor(Color.DKGRAY);
            paint.setTypeface(mAxisLeft.getTypeface());
            String left = mAxisLeft.getFormattedLabel(value);
            canvas.drawText(left, content.left - paint.measureText(left) - 4, y + textHeight / 3, paint);
            paint.setTypeface(mAxisRight.getTypeface());
            canvas.drawText(mAxisRight.getFormattedLabel(value), content.right + 4, y + textHeight / 3, paint);
        }
        float half = mData.getBarWidth() / 2;
        float base = py(minY > 0 ? minY : 0);
        List<BarDataSet> sets = mData.getDataSets();
        for (BarDataSet set : sets) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = px(e.getX() - half);
                float right = Math.max(px(e.getX() + half), left + 1);
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(py(e.getY()), base), right, Math.max(py(e.getY()), base), paint);
            }
        }
        // One label per group: the mean x of entry i over all sets.
        paint.setTypeface(mXAxis.getTypeface());
        float lastRight = -Float.MAX_VALUE;
        List<BarEntry> first = sets.get(0).getEntries();
        for (int i = 0; i < first.size(); i++) {
            float sum = 0;
            int count = 0;
            for (BarDataSet set : sets) {
                if (i < set.getEntries().size()) {
                    sum += set.getEntries().get(i).getX();
                    count++;
                }
            }
            float x = sum / count;
            if (mXAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            }
            String label = mXAxis.getFormattedLabel(x);
            float width = paint.measureText(label);
            if (px(x) - width / 2 > lastRight) {
                paint.setColor(Color.DKGRAY);
                // X labels always go under the drawing area here. The library's x axis defaults to
                // the top and follows its set position.
                canvas.drawText(label, px(x) - width / 2, content.bottom + textHeight, paint);
                lastRight = px(x) + width / 2 + 4;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release of a touch is handled, so any release counts as a tap, even one that
        // ends a drag. The library also pans on drag, zooms on pinch and zooms on double tap by
        // default.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            if (mSelectionListener != null && prepare()) {
                float x = minX + (event.getX() - content.left) / content.width() * (maxX - minX);
                float half = mData.getBarWidth() / 2;
                List<BarDataSet> sets = mData.getDataSets();
                for (int s = 0; s < sets.size(); s++) {
                    for (BarEntry e : sets.get(s).getEntries()) {
                        // A tap selects a bar only when it lands within half a bar width of that
                        // bar's x, and the first such bar in set order wins. The library picks the
                        // closest entry within a maximum highlight distance. A second tap on the
                        // highlighted bar clears the selection with onNothingSelected in the
                        // library, which this stub never does.
                        if (Math.abs(e.getX() - x) <= half) {
                            mSelectionListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), s));
                            return true;
                        }
                    }
                }
                mSelectionListener.onNothingSelected();
            }
        }
        return true;
    }

    /** Works out the value range, the y label step and the drawing area; false when there are no bars. */
    private boolean prepare() {
        if (mData == null) {
            return false;
        }
        float half = mData.getBarWidth() / 2;
        // Because low starts at 0, the y axis always reaches down to zero when no axis minimum is
        // set. The library instead places its minimum below the lowest value by the axis's bottom
        // space, 10 percent by default.
        float low = 0;
        float high = 0;
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                low = Math.min(low, e.getY());
                high = Math.max(high, e.getY());
            }
        }
        if (minX > maxX) {
            return false;
        }
        float pad = fitBars ? half : 0;
        minX -= pad;
        maxX += pad;
        if (maxX - minX < half * 2) {
            minX -= half;
            maxX += half;
        }
        Float setMinimum = mAxisLeft.getAxisMinimum();
        minY = setMinimum != null ? setMinimum : low;
        float top = high + (high - minY) * mAxisLeft.getSpaceTop() / 100f;
        int labels = mAxisLeft.getLabelCount();
        yStep = (top - minY) / (labels - 1);
        if (mAxisLeft.getGranularity() > 0) {
            yStep = (float) Math.ceil(yStep / mAxisLeft.getGranularity()) * mAxisLeft.getGranularity();
        }
        if (yStep <= 0) {
            yStep = 1;
        }
        maxY = minY + yStep * (labels - 1);

        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        paint.setTypeface(mAxisLeft.getTypeface());
        float leftWidth = 0;
        float rightWidth = 0;
        for (int i = 0; i < labels; i++) {
            leftWidth = Math.max(leftWidth, paint.measureText(mAxisLeft.getFormattedLabel(minY + i * yStep)));
            rightWidth = Math.max(rightWidth, paint.measureText(mAxisRight.getFormattedLabel(minY + i * yStep)));
        }
        float textHeight = paint.getFontSpacing();
        content.set(getPaddingLeft() + leftWidth + 8, getPaddingTop() + textHeight,
                getWidth() - getPaddingRight() - rightWidth - 8, getHeight() - getPaddingBottom() - textHeight * 1.5f);
        return content.width() > 0 && content.height() > 0;
    }

    private float px(float value) {
        return content.left + (value - minX) / (maxX - minX) * content.width();
    }

    private float py(float value) {
        return content.bottom - (value - minY) / (maxY - minY) * content.height();
    }
}
