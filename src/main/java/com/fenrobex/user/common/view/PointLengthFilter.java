package com.fenrobex.user.common.view;

import android.text.InputFilter;
import android.text.Spanned;

public class PointLengthFilter implements InputFilter {

    private static final int DECIMAL_DIGITS=1;

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        if("".equals(source.toString())) {
            return null;
        }


        //已有小数位时截掉小数点后新输入的内容
        String[] str = dest.toString().split("\\.");
        // With dest "3.5", typing "7" after the point yields subSequence(0, 0), so nothing is
        // inserted; "3." splits into one part and still accepts a digit.
        if(str.length>1 && dstart>dest.toString().indexOf('.')){
            int length=str[1].length();
            if(length>0){
                return source.subSequence(start,end-length);
            }
        }
        return null;
    }

}
