/*
 * Callback that hands a selection result to its listener packed in a Bundle.
 */
package com.fenrobex.common.view.dossier;

import android.os.Bundle;

public interface SelectionCallbackListener {
    void onSelection(Bundle bundle);
}
