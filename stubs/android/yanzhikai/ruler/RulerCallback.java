package yanzhikai.ruler;

/** Stand-in for BooheeRuler's RulerCallback (com.yanzhikai:BooheeRuler, not served here). */
public interface RulerCallback {

    /** Called as the chosen scale changes. */
    void onScaleChanging(float scale);
}
