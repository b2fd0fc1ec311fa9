package com.fenrobex.user.component.stepservice;

/**
 * 当天的步数：StepDetector 每检测到一步调用 countStep；每满 SAVE_INTERVAL 步通知保存一次
 */
public class StepCount {

    static final int SAVE_INTERVAL = 1000;

    private int steps;
    private StepValuePassListener listener;

    public void initListener(StepValuePassListener listener) {
        this.listener = listener;
    }

    /**
     * 从 steps 继续计数（如重启后恢复、跨天清零）
     */
    public void setSteps(int steps) {
        this.steps = steps;
        if (listener != null) {
            listener.stepChanged(steps);
        }
    }

    public int getSteps() {
        return steps;
    }

    public void countStep() {
        steps++;
        if (listener != null) {
            listener.stepChanged(steps);
            if (steps % SAVE_INTERVAL == 0) {
                listener.saveStep(steps);
            }
        }
    }
}
