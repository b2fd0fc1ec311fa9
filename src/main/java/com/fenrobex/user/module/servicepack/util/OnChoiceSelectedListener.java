/*
 * Returns a choice result: either one item with its checked flag or a whole list of items, each
 * tagged with a type.
 */
package com.fenrobex.user.module.servicepack.util;

import java.util.ArrayList;

/**
 * 单选、多选 结果返回监听
 */

public interface OnChoiceSelectedListener<T> {

    void onSingleChoiceSelected(int type, T t, boolean check);

    void onMultiSelected(int type, ArrayList<T> t);

}
