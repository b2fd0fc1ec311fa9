/*
 * Limits a decimal text field to maxInteger digits before the point and maxPoint after it, as an
 * InputFilter that accepts an edit by returning null and rejects it by returning an empty string.
 */
package com.fenrobex.user.module.records.util;

import android.text.InputFilter;
import android.text.Spanned;

public class InputNumLengthFilter  implements InputFilter {
	//小数的最大位数
	private int maxPoint;
	//小数点前的最大位数
	private int maxInteger;

	public InputNumLengthFilter(int maxPoint,int maxInteger) {
		this.maxPoint = maxPoint;
		this.maxInteger = maxInteger;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
		int max=maxInteger+maxPoint;
		max+=1;
		if (nullFilter(source)) {
			return null;
		}
		String contentText=dest.toString();
		String[] contents = contentText.split("\\.");

		if (contents.length>0){
			String content=contents[0];
			int pointIndex=contentText.indexOf(".");
			if (pointIndex==-1){
				pointIndex=contentText.length();
			}
			// When the integer part is already full and the cursor sits in it, only a point is let
			// through and any other input is dropped.
			if(content.length() >= max-maxPoint-1 && dstart<=pointIndex){
				if (".".equals(source.toString())){
					return null;
				}else{
					return "";
				}
			}
		}

		if (contents.length>1 && dstart==contentText.length()){
			
			// Typing at the end of the fraction trims the input, e.g. maxPoint 2, dest "3.45" and
			// typing "6" give count 1, and subSequence(0, 0) yields "", so the input is rejected.
			int count=(contents[1].length()+1)-maxPoint;
			if (count>0){
				CharSequence tempSource=source;
				try {
					tempSource=source.subSequence(start, end-count);
				}catch(IndexOutOfBoundsException e){
					return tempSource;//组合
				}
				return tempSource;//组合
			}
		}
		if(dest.length() == (max-1)){
			if(".".equals(source.toString())){
				return "";

			}
		}

		if (dest.length() >= max){
			return "";
		}

		return null;

	}
	private boolean nullFilter(CharSequence source) {
		return source.toString().isEmpty();
	}


}
