package yanzhikai.ruler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * Stand-in for BooheeRuler (com.yanzhikai:BooheeRuler, not served here): a horizontal ruler from
 * minScale to maxScale under a fixed middle cursor. Dragging moves the scale under the cursor; on
 * release it settles on the nearest whole scale. Every count-th mark is long and numbered with
 * scale × factor. The callback hears the scale at once when set and on every change.
 */
public class BooheeRuler extends View {

    private final int minScale;
    private final int maxScale;
    private final float factor;
    private final int count;
    private final float interval;
    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentScale;
    private float lastX;
    private RulerCallback callback;

    public BooheeRuler(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BooheeRuler);
        minScale = a.getInt(R.styleable.BooheeRuler_minScale, 464);
        maxScale = a.getInt(R.styleable.BooheeRuler_maxScale, 2000);
        currentScale = Math.max(minScale, Math.min(maxScale,
                a.getFloat(R.styleable.BooheeRuler_currentScale, (minScale + maxScale) / 2f)));
        factor = a.getFloat(R.styleable.BooheeRuler_factor, 0.1f);
        count = Math.max(1, a.getInt(R.styleable.BooheeRuler_count, 10));
        interval = a.getDimension(R.styleable.BooheeRuler_scaleInterval, 9 * dp);
        scalePaint.setColor(a.getColor(R.styleable.BooheeRuler_scaleColor, Color.LTGRAY));
        scalePaint.setStrokeWidth(2 * dp);
        numberPaint.setColor(a.getColor(R.styleable.BooheeRuler_numberTextColor, Color.DKGRAY));
        numberPaint.setTextSize(a.getDimension(R.styleable.BooheeRuler_numberTextSize, 14 * dp));
        numberPaint.setTextAlign(Paint.Align.CENTER);
        if (a.hasValue(R.styleable.BooheeRuler_rulerBackGround)) {
            setBackground(a.getDrawable(R.styleable.BooheeRuler_rulerBackGround));
        }
        a.recycle();
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public float getFactor() {
        return factor;
    }

    public void setCallback(RulerCallback callback) {
        this.callback = callback;
        if (callback != null) {
            callback.onScaleChanging(currentScale);
        }
    }

    /** scale × factor as text, without trailing zeros. */
    static String valueText(float scale, float factor) {
        return new BigDecimal(Math.round(scale)).multiply(new BigDecimal(Float.toString(factor)))
                .stripTrailingZeros().toPlainString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getWidth() / 2f;
        int first = Math.max(minScale, (int) Math.floor(currentScale - middle / interval));
        int last = Math.min(maxScale, (int) Math.ceil(currentScale + middle / interval));
        float small = getHeight() / 4f;
        for (int scale = first; scale <= last; scale++) {
            float x = middle + (scale - currentScale) * interval;
            boolean big = scale % count == 0;
            canvas.drawLine(x, 0, x, big ? small * 2 : small, scalePaint);
            if (big) {
                canvas.drawText(valueText(scale, factor), x, getHeight() - numberPaint.descent(), numberPaint);
            }
        }
        canvas.drawLine(middle, 0, middle, small * 2.5f, numberPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(currentScale + (lastX - event.getX()) / interval);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(Math.round(currentScale));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float scale) {
        float clamped = Math.max(minScale, Math.min(maxScale, scale));
        if (clamped != currentScale) {
            currentScale = clamped;
            invalidate();
            if (callback != null) {
                callback.onScaleChanging(currentScale);
            }
        }
    }
}
