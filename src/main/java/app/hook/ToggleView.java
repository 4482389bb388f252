/*
 * Draws a checkbox-like toggle: a circle or square with a tick inside, whose colors and fill
 * follow the checked flag. onSizeChanged derives the radius and tick length, which the current
 * ToggleIcon strategy reads along with the shared paint when onDraw centers the canvas and calls
 * it. Clicks pass through ClickForwarder, which flips the state, redraws, notifies the change
 * listener and then runs the caller's own click listener.
 */
package app.hook;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

public class ToggleView extends View {


    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    /**
     * Value 1 selects FilledIcon and 2 selects XorIcon; any other value leaves the current style,
     * XorIcon by default, unchanged.
     */
    public void setStyle(int style) {
        ToggleIcon iconStyle = null;
        switch (style) {
            case 1:
                iconStyle = new FilledIcon();
                break;
            case 2:
                iconStyle = new XorIcon();
                break;
        }
        if (iconStyle != null) {
            this.style = iconStyle;
        }
    }

    /**
     * Set only in onSizeChanged, so they stay zero until the first layout.
     */
    public int width, height; // 视图的宽高

    public float radius; // 圆点半径
    public float innerSize; // 里面对钩大小

    public int checkedColor;
    public int uncheckedColor;
    public int checkedTickColor;
    public int uncheckedTickColor;

    public Paint paint;
    public PorterDuffXfermode xfermode;
    public boolean circle; // 方形还是圆
    public float strokeWidth; // 描边宽度


    /**
     * Draws around the origin, which onDraw has moved to the view center; the base shapes keep
     * whatever paint style the shared paint currently holds.
     */
    public class ToggleIcon {

        public void drawCircle(Canvas canvas) {
            paint.setColor(checked ? checkedColor : uncheckedColor);
            canvas.drawCircle(0, 0, radius, paint);
        }

        /**
         * After shifting by (-radius/8, radius/3) and rotating -45 degrees, one arm of innerSize
         * along x and one of innerSize/2 up y form the tick; with radius 36 and innerSize 32 the
         * shift is (-4.5, 12) and the arms are 32 and 16.
         */
        public void drawTick(Canvas canvas) {
            paint.setColor(checked ? checkedTickColor : uncheckedTickColor);
            paint.setStyle(Paint.Style.STROKE);

            // save and restore keep the translate and rotate from affecting later draws on this
            // canvas.
            canvas.save();
            canvas.translate(-radius / 8, radius / 3);
            canvas.rotate(-45f);

            Path linePath = new Path();
            linePath.reset();
            linePath.moveTo(0, 0);
            linePath.lineTo(innerSize, 0);

            linePath.moveTo(0, 0);
            linePath.lineTo(0, -innerSize / 2);
            canvas.drawPath(linePath, paint);

            canvas.restore();
        }

        public void drawSquare(Canvas canvas) {
            paint.setColor(checked ? checkedColor : uncheckedColor);
            canvas.drawRect(-radius, -radius, radius, radius, paint);
        }

    }

    /**
     * Always fills the shape, whatever the state, so only the colors show whether it is checked.
     */
    public class FilledIcon extends ToggleIcon {

        @Override
        public void drawCircle(Canvas canvas) {
            paint.setStyle(Paint.Style.FILL); // 填充
            super.drawCircle(canvas);
        }

        @Override
        public void drawSquare(Canvas canvas) {
            paint.setStyle(Paint.Style.FILL);
            super.drawSquare(canvas);
        }
    }

    /**
     * When checked, the shape is filled and the tick is cut out of it; when unchecked, only an
     * outline is drawn and no tick.
     */
    public class XorIcon extends ToggleIcon {

        @Override
        public void drawCircle(Canvas canvas) {
            paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
            super.drawCircle(canvas);
        }

        @Override
        public void drawTick(Canvas canvas) {
            if (checked) { // 选中状态下才画
                // XOR clears pixels where the tick overlaps the filled shape; the mode is reset
                // afterwards so later draws with the shared paint are unaffected.
                paint.setXfermode(xfermode);
                super.drawTick(canvas);
                paint.setXfermode(null);
            }
        }

        @Override
        public void drawSquare(Canvas canvas) {
            paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
            super.drawSquare(canvas);
        }
    }


    public ToggleIcon style;
    public OnCheckedChangeListener onCheckedChangeListener;
    public boolean checked;

    public ToggleView(Context context) {
        super(context, null, 0);

        int checkedColor = Dimens.checkedColor;
        int uncheckedColor = Color.argb(0xff, 0xea, 0xea, 0xea);
        int checkedTickColor = Color.argb(0xff, 0x35, 0x28, 0x21);
        int uncheckedTickColor = Color.argb(0xff, 0xff, 0xff, 0xff);

        final float density = context.getResources().getDisplayMetrics().density;
        // Two dp rounded to whole pixels, e.g. density 2.75 gives (int)(5.5 + 0.5) = 6.
        final float strokeWidth = (int) (2.0f * density + 0.5f);

        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkedTickColor = checkedTickColor;
        this.uncheckedTickColor = uncheckedTickColor;
        this.circle = true;

        this.strokeWidth = strokeWidth;
        this.checked = false;

        this.style = new XorIcon();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.uncheckedColor);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // A software layer makes the XOR transfer mode composite against the offscreen layer
        // opened in onDraw.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.XOR);

        // This goes through the overridden setOnClickListener, so a ClickForwarder is installed
        // and clicks toggle the view even if no caller listener is set.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // do nothing
            }
        });
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * Notifies the listener even when the value is unchanged; postInvalidate lets this be called
     * from any thread.
     */
    public ToggleView setChecked(boolean checked) {
        this.checked = checked;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(checked);
        }
        postInvalidate();
        return this;
    }

    /**
     * With triggerChangeEvent false, the state and drawing change but the listener is not called.
     */
    public ToggleView setChecked(boolean checked, boolean triggerChangeEvent) {
        if (triggerChangeEvent) {
            return setChecked(checked);
        } else {
            this.checked = checked;
            postInvalidate();
        }
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The offscreen layer limits the XOR to this view's own drawing instead of whatever lies
        // beneath it.
        final int count = canvas.saveLayer(-width / 2f, -height / 2f,
                getWidth(), getHeight(), null,
                Canvas.ALL_SAVE_FLAG
        );

        canvas.translate(width / 2f, height / 2f);

        if (circle) {
            style.drawCircle(canvas);
        } else {
            style.drawSquare(canvas);
        }
        // The tick must be drawn after the shape so XorIcon's XOR can cut it out of the fill.
        style.drawTick(canvas); // 画里面对钩

        // Composites the layer back and undoes the translate.
        canvas.restoreToCount(count);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY uses the given size, AT_MOST caps the default of 80 pixels at the limit, UNSPECIFIED
     * gives 80; AT_MOST 50 gives 50, AT_MOST 200 gives 80.
     */
    public final int measureSize(int measureSpec) {
        final int defaultSize = 80;
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        int result = defaultSize;
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                result = size;
                break;
            case View.MeasureSpec.AT_MOST:
                result = Math.min(defaultSize, size);
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;

        // Both scale off half the shorter side: a 100 by 80 view gives radius 36 and innerSize 32.
        radius = Math.min(w, h) / 2.0f * 0.9f;
        innerSize = Math.min(width, height) / 2.0f * 0.8f;
    }

    /**
     * Order matters: state flips and the change listener runs before the wrapped listener, so the
     * wrapped listener already sees the new checked value.
     */
    public class ClickForwarder implements OnClickListener {
        public OnClickListener wrapped;

        public ClickForwarder(OnClickListener wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public void onClick(View view) {
            // do switch
            checked = !checked;
            // Click callbacks run on the UI thread, so invalidate is used directly.
            invalidate();

            // notify listener
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(checked);
            }

            if (wrapped != null) {
                wrapped.onClick(view);
            }
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Every listener, including null, is wrapped, so clicking always toggles the state.
        super.setOnClickListener(new ClickForwarder(l));
    }
}
