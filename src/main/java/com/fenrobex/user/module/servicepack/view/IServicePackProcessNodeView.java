/*
 * Contract for a process-node screen: it shows a list of ProcessNodeBean, inflates one
 * AppCompatTextView per node on request, and updates node views from a state string.
 */
package com.fenrobex.user.module.servicepack.view;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.module.servicepack.api.bean.ProcessNodeBean;

import java.util.List;

public interface IServicePackProcessNodeView extends AbstractBaseView {

    void showAllNodes(List<ProcessNodeBean> processNodeBeanList);
    AppCompatTextView inflateNodeView(ProcessNodeBean topTitleVec);

    void updateNodeViewState(String state);

}
