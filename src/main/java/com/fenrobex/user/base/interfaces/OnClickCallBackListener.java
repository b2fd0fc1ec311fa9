package com.fenrobex.user.base.interfaces;

import android.os.Bundle;

/**
 * 点击后以 Bundle 回传结果，同 {@link com.fenrobex.commonlib.interfaces.OnClickCallBackListener}
 */
public interface OnClickCallBackListener extends com.fenrobex.commonlib.interfaces.OnClickCallBackListener<Bundle> {
}
