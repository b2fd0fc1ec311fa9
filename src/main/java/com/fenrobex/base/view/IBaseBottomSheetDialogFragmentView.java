/*
 * View contract for a bottom sheet that receives a list of items together with an integer
 * direction value.
 */
package com.fenrobex.base.view;

import com.fenrobex.common.base.AbstractBaseView;

import java.util.List;

public interface IBaseBottomSheetDialogFragmentView<T> extends AbstractBaseView {


    void loadAdapterItems(List<T> value, int direction);


}
