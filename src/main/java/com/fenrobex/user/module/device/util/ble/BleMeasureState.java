package com.fenrobex.user.module.device.util.ble;

/**
 * 蓝牙设备绑定与测量的状态在页面上的显示：主、副提示语，重试按钮文字（null 时不显示按钮），状态图标及是否转动
 */
public interface BleMeasureState {

    final class Text {
        private String mainState;
        private final String subState;
        private final String retryBtnText;
        private final Integer iconResId;
        private final boolean iconAnimation;

        public Text(String mainState, String subState, String retryBtnText, Integer iconResId, boolean iconAnimation) {
            this.mainState = mainState;
            this.subState = subState;
            this.retryBtnText = retryBtnText;
            this.iconResId = iconResId;
            this.iconAnimation = iconAnimation;
        }

        public void setMainState(String mainState) {
            this.mainState = mainState;
        }
    }

    Text text();

    default String getMainState() {
        return text().mainState;
    }

    default String getSubState() {
        return text().subState;
    }

    default String getRetryBtnText() {
        return text().retryBtnText;
    }

    default Integer getIconResId() {
        return text().iconResId;
    }

    default boolean getIconAnimation() {
        return text().iconAnimation;
    }
}
