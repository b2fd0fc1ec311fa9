/*
 * Search results screen that hosts one fragment chosen by its SearchFragmentContainerPresenter.
 * The presenter parses the intent extras and then supplies the fragment and its tag to the
 * EmptyFragmentContainerActivity base. The search box's key and text listeners come from the
 * presenter, which drives this view through showSearchkeyWord, changeSearchActionState and
 * showSearchTip. The action text's tag holds the current action type, and a click on it either
 * runs a search or closes the screen.
 */
package com.fenrobex.user.module.pub.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.EmptyFragmentContainerActivity;
import com.fenrobex.user.module.pub.presenter.SearchFragmentContainerPresenter;
import com.fenrobex.user.module.pub.view.ISearchFragmentContainerView;

import java.util.List;

public class SearchFragmentContainerActivity extends EmptyFragmentContainerActivity<SearchFragmentContainerPresenter> implements ISearchFragmentContainerView {

    public static void start(Context context, int type, String content) {
        Intent intent = new Intent(context, SearchFragmentContainerActivity.class);
        intent.putExtra("data", content);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as the three-argument start, but also puts userId under "id"; the content goes under
     * "data" and the type under "type".
     */
    public static void start(Context context, int type, int userId, String content) {
        Intent intent = new Intent(context, SearchFragmentContainerActivity.class);
        intent.putExtra("data", content);
        intent.putExtra("type", type);
        intent.putExtra("id", userId);
        context.startActivity(intent);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void initData() {
        mPresenter.parseIntent(getIntent().getExtras());
    }

    @Override
    protected String getFragmentTag() {
        return mPresenter.getFragmentTag();
    }

    @Override
    protected Fragment initFragment() {
        return mPresenter.getFragment();
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        super.initView();
        mTvAction = (TextView) findViewById(R.id.search_result_tv_action);
        mEtContent = (ClearEditText) findViewById(R.id.search_result_et_content);
    }

    @Override
    public void setListener() {
        super.setListener();
        mTvAction.setOnClickListener(this);
        // These are the presenter's own listener objects, so key and text-change handling lives in
        // the presenter, not in this activity.
        mEtContent.setOnKeyListener(mPresenter.keyListener);
        mEtContent.addTextChangedListener(mPresenter.textWatcher);
    }

    @Override
    public void showSearchkeyWord(String keyWord) {
        mEtContent.setText(keyWord);
        if (CheckUtil.isNotEmpty(keyWord)) {
            // The cursor goes to the end of a keyword shorter than 10 characters and to index 9
            // otherwise. For example, "rice" puts it at 4, and a 15-character keyword puts it at
            // 9.
            int index = Math.min(keyWord.length(), 10);
            if (index == 10) {
                index--;
            }
            mEtContent.setSelection(index);
        }
    }

    @Override
    public void showSearchHistory(List<String> histories) {

    }

    @Override
    public void changeSearchActionState(int type, int titleResId) {
        // onClick converts this tag with StrTrimInt and compares it with 0: 0 runs a search, and
        // any other value finishes the screen.
        mTvAction.setTag((Integer) type);
        mTvAction.setText(titleResId);
    }

    private TextView mTvAction;
    private ClearEditText mEtContent;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.search_result_tv_action:
                if (StringUtil.StrTrimInt(mTvAction.getTag()) == 0) {
                    // The keyword is trimmed but not checked for emptiness here, so the presenter
                    // receives it as it is.
                    String keyWord = mEtContent.getText().toString().trim();
                    mPresenter.doSearch(keyWord);
                } else {
                    finish();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void showSearchTip(int hintRes, String hintStr) {
        // A nonzero resource id takes priority. The plain string is used only when the id is 0,
        // even if that string is null.
        if (hintRes != 0) {
            mEtContent.setHint(hintRes);
        } else {
            mEtContent.setHint(hintStr);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_result_fragment_container;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected int getTitleTextRes() {
        return 0;
    }
}
