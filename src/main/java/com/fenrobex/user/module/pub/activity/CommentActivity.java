/*
 * Screen for entering or editing a remark. A caller opens it with start, it pre-fills a text
 * field, and tapping the title-bar save text posts a CommentEvent on the default EventBus and
 * closes the screen. The launch values travel in a Bundle under the intent extra "data". onCreate
 * reads them in initData before initTitle and initView, so the title and the prefilled text are
 * ready when those run. The type passed in is returned unchanged in the event along with the
 * edited remark.
 */
package com.fenrobex.user.module.pub.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.bean.eventbus.CommentEvent;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class CommentActivity extends BaseActivity {

    private String title;
    private String remark;
    private int commentType;

    /**
     * These keys must match the ones read in initData. isCheck is stored under "falg", and when
     * true it makes save refuse an empty remark.
     */
    public static void start(Context context, String title, int type, String remark, boolean isCheck) {
        Intent intent = new Intent(context, CommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("type", type);
        bundle.putString("content", remark);
        bundle.putBoolean("falg", isCheck);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    private boolean isCheckRemark = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_comment);

        initData();
        initTitle();
        initView();
        setListener();
    }

    /**
     * 获取数据
     */
    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra("data");
        // Without a bundle the fields keep their defaults: a null title and remark, type 0 and no
        // empty check.
        if (bundle != null && !bundle.isEmpty()) {
            title = bundle.getString("title");
            commentType = bundle.getInt("type");
            remark = bundle.getString("content");
            isCheckRemark = bundle.getBoolean("falg", false);
        }
        MyUtil.showLog("com.fenrobex.user.module.pub.activity.CommentActivity.initData. remar k =" + remark);
        // A null or empty title falls back to the basic_remark string resource, so the title bar
        // always gets some text.
        if (CheckUtil.isEmpty(title)) {
            title = ResLoader.String(this, R.string.basic_remark);
        }
    }


    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(title);
    }


    @Override
    public void initView() {
        et = (EditText) findViewById(R.id.comment_et);
        if (!CheckUtil.isEmpty(remark)) {
            et.setText(remark);
        }
        tvSave = (TextView) findViewById(R.id.titlebar_tv_right);
        tvSave.setText(ResLoader.String(this, R.string.basic_save));
    }


    @Override
    public void setListener() {
        tvSave.setOnClickListener(this);
    }

    EditText et;
    TextView tvSave;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.titlebar_tv_right:
                feedBack();
                break;
            default:
                break;
        }
    }

    private void feedBack() {
        remark = et.getText().toString().trim();
        // With the check on, a blank or whitespace-only remark shows a toast and keeps the screen
        // open. With it off, an empty string is posted as the remark.
        if (isCheckRemark && CheckUtil.isEmpty(remark)) {
            ToastUtil.showToast("请填写备注");
            return;
        }
        EventBus.getDefault().post(new CommentEvent(commentType, remark));

        finish();
    }
}
