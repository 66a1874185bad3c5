// Stand-in for the toggle library of package com.github.angads25.toggle, written from this app's
// callers. It is not that library.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

/** A switch drawn as a rounded track with a round knob and an ON or OFF label. */
public class LabeledSwitch extends ToggleableView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        // This stub reads none of the switch's own XML attributes, so its colors and ON/OFF labels
        // are fixed. It also redraws at once, where the library's LabeledSwitch animates the knob.
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (64 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float width = getWidth();
        float radius = height / 2;
        track.set(0, 0, width, height);
        paint.setColor(isOn() ? Color.rgb(59, 179, 194) : Color.rgb(200, 200, 200));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float knobX = isOn() ? width - radius : radius;
        canvas.drawCircle(knobX, radius, radius - 3, paint);
        paint.setColor(isOn() ? Color.WHITE : Color.DKGRAY);
        paint.setTextSize(height * 0.4f);
        String label = isOn() ? "ON" : "OFF";
        float labelX = isOn() ? (width - 2 * radius - paint.measureText(label)) / 2
                : 2 * radius + (width - 2 * radius - paint.measureText(label)) / 2;
        canvas.drawText(label, labelX, radius - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
