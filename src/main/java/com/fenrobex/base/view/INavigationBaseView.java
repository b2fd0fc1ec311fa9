/*
 * Adds switching the navigation graph by resource id, and toggling other views, to the activity
 * view.
 */
package com.fenrobex.base.view;

public interface INavigationBaseView extends IActivityBaseView {


    void changeNavgraph(int graphResId);

    void showOrHideOtherView(boolean visible);
}
