package com.fenrobex.user.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.common.view.choice.DictionItem;

/**
 * 用户端的数据字典子项，同 {@link DictionItem}
 */
public class DictionItemBean extends DictionItem {

    public DictionItemBean() {
    }

    public DictionItemBean(int key, String value) {
        super(key, value);
    }

    protected DictionItemBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<DictionItemBean> CREATOR = new Parcelable.Creator<DictionItemBean>() {
        @Override
        public DictionItemBean createFromParcel(Parcel source) {
            return new DictionItemBean(source);
        }

        @Override
        public DictionItemBean[] newArray(int size) {
            return new DictionItemBean[size];
        }
    };
}
