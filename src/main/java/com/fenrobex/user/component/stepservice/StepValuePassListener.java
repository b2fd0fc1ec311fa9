package com.fenrobex.user.component.stepservice;

/**
 * 步数变化的通知：每步 stepChanged，每满一定步数 saveStep（保存并上传）
 */
public interface StepValuePassListener {

    void stepChanged(int steps);

    void saveStep(int steps);
}
