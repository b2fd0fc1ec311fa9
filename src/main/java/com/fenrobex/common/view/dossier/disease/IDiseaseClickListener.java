/*
 * Callback for a dossier entry's delete press and its other taps, each identified by id, tag and
 * result index.
 */
package com.fenrobex.common.view.dossier.disease;

public interface IDiseaseClickListener {
    /**
     * 删除时调用
     *
     * @param resultIndex 具体的点击项
     */
    void onDelete(int id, String tag, int resultIndex);

    /**
     * 包含删除下的其他点击时调用
     */
    void onItemClick(int id, String tag, int resultIndex);
}
