/*
 * Shares a right-title-button click code from an activity to its fragments through LiveData.
 */
package com.fenrobex.common.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Activity2FragmentViewModel extends ViewModel {

    // 从activity传递值到Fragment
    // 点击 标题右侧按钮
    private MutableLiveData<Integer> mRightbtnClickAction = new MutableLiveData<>();

    public MutableLiveData<Integer> getRightbtnClickAction() {
        return mRightbtnClickAction;
    }

    public void setRightbtnClickAction(Integer action) {
        // postValue may be called from any thread; rapid successive posts can collapse so
        // observers see only the last.
        mRightbtnClickAction.postValue(action);
    }

}
