/*
 * Bottom-sheet dialog view for picking a single dictionary item; it adds nothing to its base
 * contract.
 */
package com.fenrobex.user.module.common.view;

import com.fenrobex.base.view.IBaseBottomSheetDialogFragmentView;
import com.fenrobex.user.common.bean.DictionItemBean;

public interface ISingleChoiceView extends IBaseBottomSheetDialogFragmentView<DictionItemBean> {
}
