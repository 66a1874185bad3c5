// Stand-in for the MaterialSpinner widget of the fr.ganfra.materialspinner library, written from
// this app's callers. It is not that library.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

/**
 * A spinner whose hint, once set, is row 0 of what it shows: the given adapter's rows follow from
 * position 1. getSelectedItemPosition() and getSelectedItem() count that row; the item-selected
 * listener is told the position in the given adapter, so the hint row reports -1.
 */
public class MaterialSpinner extends AppCompatSpinner {

    private CharSequence hint;
    private int hintColor = Color.GRAY;
    private CharSequence error;
    private int errorColor = Color.RED;
    private HintAdapter hintAdapter;

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        // The library's own XML attributes, such as the hint and its colours, are ignored here,
        // unlike the library, which reads them from attrs.
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        if (adapter != null && !(adapter instanceof HintAdapter)) {
            adapter = new HintAdapter(adapter);
        }
        hintAdapter = (HintAdapter) adapter;
        super.setAdapter(adapter);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (hintAdapter == null) {
            setAdapter(new HintAdapter(null));
        } else {
            hintAdapter.notifyDataSetChanged();
        }
    }

    /** Callers pass plain RGB values such as 0x3BB3C2, so a colour without alpha is made opaque. */
    public void setHintColor(int color) {
        // Forcing full alpha is this stub's own step; the library keeps the colour exactly as
        // given.
        hintColor = Color.alpha(color) == 0 ? color | 0xFF000000 : color;
        if (hintAdapter != null) {
            hintAdapter.notifyDataSetChanged();
        }
    }

    public void setError(CharSequence error) {
        this.error = error;
        invalidate();
    }

    public void setErrorColor(int color) {
        errorColor = color;
        invalidate();
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        if (listener == null) {
            super.setOnItemSelectedListener(null);
            return;
        }
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(parent, view, hint != null ? position - 1 : position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Only the error text is drawn here, unlike the library, whose spinner also draws an
        // underline and a floating label.
        if (error != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(errorColor);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                    getResources().getDisplayMetrics()));
            canvas.drawText(error.toString(), getPaddingLeft(), getHeight() - paint.descent(), paint);
        }
    }

    /** Tag of the views that show the hint. */
    private static final Object HINT_ROW = new Object();

    /** Puts the hint in front of the given adapter's rows while a hint is set. */
    private class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter inner;

        HintAdapter(SpinnerAdapter inner) {
            this.inner = inner;
            if (inner != null) {
                inner.registerDataSetObserver(new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onInvalidated() {
                        notifyDataSetInvalidated();
                    }
                });
            }
        }

        private int offset() {
            return hint != null ? 1 : 0;
        }

        private boolean isHint(int position) {
            return hint != null && position == 0;
        }

        @Override
        public int getCount() {
            return (inner == null ? 0 : inner.getCount()) + offset();
        }

        @Override
        public Object getItem(int position) {
            return isHint(position) ? hint : inner.getItem(position - offset());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (isHint(position)) {
                return hintView(android.R.layout.simple_spinner_item, parent);
            }
            return inner.getView(position - offset(), reusable(convertView), parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (isHint(position)) {
                return hintView(android.R.layout.simple_spinner_dropdown_item, parent);
            }
            return inner.getDropDownView(position - offset(), reusable(convertView), parent);
        }

        /** A Spinner allows one view type only, so a recycled hint row is not handed to the given adapter. */
        private View reusable(View convertView) {
            return convertView != null && convertView.getTag() == HINT_ROW ? null : convertView;
        }

        private View hintView(int layout, ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            view.setTag(HINT_ROW);
            view.setText(hint);
            view.setTextColor(hintColor);
            return view;
        }
    }
}
