package com.fenrobex.common.view.choice;

/**
 * 选择控件中的一项：显示文字与是否选中
 */
public class Choice {

    private String label;
    private boolean checked;

    public Choice(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
