/*
 * A horizontal two-thumb slider for picking a sub-range of a numeric range. The selection is held
 * as two normalized positions between 0 and 1, with the min never above the max. Conversions map
 * these to values (minValue..maxValue) and to screen x. Touch events move the pressed thumb and
 * report values to an optional listener, either on release or, if enabled, on every move. Instance
 * state saves only the normalized positions.
 */
package com.jalnovia.formulae.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.jalnovia.formulae.lib.ColorIds;
import com.jalnovia.formulae.lib.DrawableIds;
import com.jalnovia.formulae.R;

public class RangeSeekBar extends ImageView {
    private final Paint paint = new Paint();
    private Number absoluteMin;
    private Number absoluteMax;
    private final NumberConverter converter;
    /**
     * Field initializers run after the ImageView constructor, so getResources() is usable here;
     * the bitmap sizes set the thumb, line and padding sizes below.
     */
    private final Bitmap thumbNormal = BitmapFactory.decodeResource(getResources(), DrawableIds.seek_thumb_normal);
    private final Bitmap thumbPressed = BitmapFactory.decodeResource(getResources(), DrawableIds.seek_thumb_pressed);
    private final float thumbWidth = thumbNormal.getWidth();
    private final float thumbHalfWidth = 0.5f * thumbWidth;
    private final float thumbHalfHeight = 0.5f * thumbNormal.getHeight();
    private final float lineThickness = 0.2f * thumbHalfHeight;
    /**
     * Insetting the track by half a thumb keeps a thumb at position 0 or 1 fully inside the view.
     */
    private final float padding = thumbHalfWidth;
    private double minValue;
    private double maxValue;
    private double normalizedMin = 0d;
    /**
     * Normalized positions are what is stored and drawn; selected values are always derived from
     * them.
     */
    private double normalizedMax = 1d;
    private Thumb pressedThumb = null;
    private RangeChangeListener listener;
    private boolean notifyWhileDragging = false;

    public RangeSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        if (attrs == null) {
            // Initialize values to the defaults here
            absoluteMin = new Float(0f);
            absoluteMax = new Float(100f);

            minValue = absoluteMin.doubleValue();
            maxValue = absoluteMax.doubleValue();

            // Built from the type of the minimum and used by normalizedToValue to turn computed
            // doubles back into a Number.
            converter = NumberConverter.of(absoluteMin);

            // minValue and maxValue must be set before these calls, which normalize against them.
            // Min is set first while normalizedMax is still 1, then max is clamped up to min. For
            // a 0..100 range with startingMin 80 and startingMax 50, both end at 0.8.
            setSelectedMinValue(new Float(0f));
            setSelectedMaxValue(new Float(100f));

        } else {
            // Try and get the attributes from the XML
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RangeSeekBar, 0, 0);

            absoluteMin = new Float(a.getFloat(R.styleable.RangeSeekBar_min, 0f));
            absoluteMax = new Float(a.getFloat(R.styleable.RangeSeekBar_max, 100f));

            minValue = absoluteMin.doubleValue();
            maxValue = absoluteMax.doubleValue();

            converter = NumberConverter.of(absoluteMin);

            setSelectedMinValue(new Float(a.getFloat(R.styleable.RangeSeekBar_startingMin, 0f)));
            setSelectedMaxValue(new Float(a.getFloat(R.styleable.RangeSeekBar_startingMax, 100f)));

            // The TypedArray is returned to the system once all four attributes are read.
            a.recycle();
        }
    }

    public RangeSeekBar(Number min, Number selectedMin, Number max, Number selectedMax, Context context) {
        super(context);

        absoluteMin = min;
        absoluteMax = max;

        this.minValue = absoluteMin.doubleValue();
        this.maxValue = absoluteMax.doubleValue();

        converter = NumberConverter.of(absoluteMin);

        setSelectedMinValue(selectedMin);
        setSelectedMaxValue(selectedMax);
    }

    private double valueToNormalized(Number value) {
        // A zero-width range returns 0 instead of dividing by zero. Otherwise, for 0..100, a value
        // of 25 gives (25 - 0) / 100 = 0.25.
        if (0.0 == maxValue - minValue) return 0.0;
        else return (value.doubleValue() - minValue) / (maxValue - minValue);
    }

    private Thumb getThumbAt(float x) {
        final boolean minThumb = isWithinThumb(x, normalizedMin);
        final boolean maxThumb = isWithinThumb(x, normalizedMax);

        // When the thumbs overlap, a touch on the right half takes the min thumb and one on the
        // left half takes the max thumb. This picks the thumb that has room to move apart, since
        // min can't pass max.
        if (minThumb && maxThumb) {
            return x / getWidth() > 0.5f ? Thumb.MIN : Thumb.MAX;
        }

        return minThumb ? Thumb.MIN : (maxThumb ? Thumb.MAX : null);
    }

    private Number normalizedToValue(double normalized) {
        // Inverse of valueToNormalized: for 0..100, 0.25 gives 25.0 before conversion.
        double v = minValue + normalized * (maxValue - minValue);
        return converter.toNumber(v);
    }

    private void drawThumb(float xPos, boolean pressed, Canvas canvas) {
        canvas.drawBitmap(pressed ? thumbPressed : thumbNormal,
                xPos - thumbHalfWidth,
                0.5f * getHeight() - thumbHalfHeight,
                paint);
    }

    private boolean isWithinThumb(float x, double normalized) {
        // Hit test is horizontal only: within half a thumb width of the thumb's centre.
        return Math.abs(x - normalizedToScreen(normalized)) <= thumbHalfWidth;
    }

    private double screenToNormalized(float x) {
        int width = getWidth();
        // With no usable track width, every touch maps to 0.
        if (width <= 2 * padding) {
            return 0.0d;
        } else {
            // Example: width 220 and padding 10, x = 60 gives (60 - 10) / 200 = 0.25; touches in
            // the padding clamp to 0 or 1.
            double result = (x - padding) / (width - 2 * padding);
            return Math.min(1d, Math.max(0d, result));
        }
    }

    private float normalizedToScreen(double normalized) {
        return (float) (padding + normalized * (getWidth() - 2 * padding));
    }

    private void setNormalizedMaxValue(double value) {
        // Clamped to at least normalizedMin and to 0..1, so dragging the max thumb past the min
        // stops it there.
        normalizedMax = Math.max(0d, Math.min(1d, Math.max(value, normalizedMin)));
        invalidate();
    }

    private void setNormalizedMinValue(double value) {
        // Mirror of the max setter: capped at normalizedMax so the thumbs never cross.
        normalizedMin = Math.max(0d, Math.min(1d, Math.min(value, normalizedMax)));
        invalidate();
    }

    /**
     * Normalized positions are kept, so the selected values move proportionally onto the new
     * range.
     */
    public void setRangeValues(Number min, Number max) {
        this.absoluteMin = min;
        this.absoluteMax = max;

        this.minValue = absoluteMin.doubleValue();
        this.maxValue = absoluteMax.doubleValue();
        invalidate();
        requestLayout();
    }

    public boolean isNotifyWhileDragging() {
        return notifyWhileDragging;
    }

    public Number getAbsoluteMaxValue() {
        return absoluteMax;
    }

    public Number getAbsoluteMinValue() {
        return absoluteMin;
    }

    public Number getSelectedMaxValue() {
        return normalizedToValue(normalizedMax);
    }

    public Number getSelectedMinValue() {
        return normalizedToValue(normalizedMin);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Full-width gray track first, then the highlight between the thumbs over it, then the
        // thumbs last so they sit on top.
        final RectF rect = new RectF(
                padding,
                0.5f * (getHeight() - lineThickness),
                getWidth() - padding,
                0.5f * (getHeight() + lineThickness));

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(rect, paint);

        rect.left = normalizedToScreen(normalizedMin);
        rect.right = normalizedToScreen(normalizedMax);

        paint.setColor(getResources().getColor(ColorIds.highlight));
        canvas.drawRect(rect, paint);

        drawThumb(normalizedToScreen(normalizedMin), Thumb.MIN.equals(pressedThumb), canvas);
        drawThumb(normalizedToScreen(normalizedMax), Thumb.MAX.equals(pressedThumb), canvas);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Defaults to 200 px wide and the thumb's height when unconstrained
        int width = 200;
        // Both EXACTLY and AT_MOST take the offered width; only UNSPECIFIED falls back to 200.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        // Height is the thumb bitmap's height, shrunk if the parent allows less.
        int height = thumbNormal.getHeight();
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable parcel) {
        // Expects the Bundle built by onSaveInstanceState; the superclass state is unwrapped from
        // its "SUPER" key.
        final Bundle bundle = (Bundle) parcel;
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"));
        normalizedMin = bundle.getDouble("MIN");
        normalizedMax = bundle.getDouble("MAX");
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER", super.onSaveInstanceState());
        bundle.putDouble("MIN", normalizedMin);
        bundle.putDouble("MAX", normalizedMax);
        return bundle;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Null when the touch is on neither thumb, so the following moves are ignored.
                pressedThumb = getThumbAt(event.getX());
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = null;
                invalidate();
                // Release or cancel always reports the current selection, even when no thumb was
                // pressed.
                if (listener != null)
                    listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                break;

            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    if (Thumb.MIN.equals(pressedThumb)) {
                        setNormalizedMinValue(screenToNormalized(event.getX()));

                    } else if (Thumb.MAX.equals(pressedThumb)) {
                        setNormalizedMaxValue(screenToNormalized(event.getX()));
                    }

                    // Values are reported during a drag only when notifyWhileDragging was turned
                    // on.
                    if (notifyWhileDragging && listener != null) {
                        listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                break;
        }

        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setNotifyWhileDragging(final boolean flag) {
        notifyWhileDragging = flag;
    }

    public void setOnRangeSeekBarChangeListener(final RangeChangeListener listener) {
        this.listener = listener;
    }

    public void setSelectedMaxValue(Number value) {
        // With a zero-width range the selection is pinned to the whole bar, min at 0 and max at 1.
        if (0.0 == maxValue - minValue) {
            setNormalizedMaxValue(1.0);
        } else {
            setNormalizedMaxValue(valueToNormalized(value));
        }
    }

    public void setSelectedMinValue(Number value) {
        if (0.0 == maxValue - minValue) {
            setNormalizedMinValue(0.0);
        } else {
            setNormalizedMinValue(valueToNormalized(value));
        }
    }
}
