package yanzhikai.ruler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for BooheeRuler's KgNumberLayout (com.yanzhikai:BooheeRuler, not served here): shows
 * the bound ruler's scale × factor beside a unit text (kgUnitText, "kg" by default). Binding makes
 * it the ruler's callback, as in the library.
 */
public class KgNumberLayout extends LinearLayout implements RulerCallback {

    private final TextView scaleText;
    private BooheeRuler ruler;

    public KgNumberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float sp = getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KgNumberLayout);
        scaleText = new TextView(context);
        scaleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.KgNumberLayout_scaleTextSize, 40 * sp));
        scaleText.setTextColor(a.getColor(R.styleable.KgNumberLayout_scaleTextColor, Color.DKGRAY));
        TextView unitText = new TextView(context);
        unitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.KgNumberLayout_kgTextSize, 20 * sp));
        unitText.setTextColor(a.getColor(R.styleable.KgNumberLayout_kgTextColor, Color.DKGRAY));
        String unit = a.getString(R.styleable.KgNumberLayout_kgUnitText);
        unitText.setText(unit != null ? unit : "kg");
        a.recycle();
        addView(scaleText);
        addView(unitText);
    }

    public void bindRuler(BooheeRuler booheeRuler) {
        ruler = booheeRuler;
        booheeRuler.setCallback(this);
    }

    @Override
    public void onScaleChanging(float scale) {
        if (ruler != null) {
            scaleText.setText(BooheeRuler.valueText(scale, ruler.getFactor()));
        }
    }
}
