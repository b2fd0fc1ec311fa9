/*
 * Bottom-sheet style screen where the user rates a doctor with stars, free text and selectable
 * label chips. The member id arrives as the int extra "data" and is checked in initData. The
 * labels are built from a string array, and each chip toggles its entry in comList. Submitting
 * runs checkInfo, which fills content and starNumber, then joins the labels with "|" and sends a
 * request tagged 300005, whose result is only shown as a toast.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.AddDoctorCommentRequestBean;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class DoctorCommentActivity extends BaseActivity {

    /**
     * 点赞
     */
    private AppCompatRatingBar judgeRating;
    private EditText et;
    /**
     * 评论标签
     */
    private FlexboxLayout flexbox;
    /**
     * Labels currently selected, in the order they were tapped.
     */
    private List<String> comList = new ArrayList<>();

    private String content;
    private int starNumber = 0;
    /**
     * Target of the comment; any value below 1 closes the screen in initData.
     */
    private int memberId;

    /**
     * The member id travels as the int extra "data", which initData reads back with a default of
     * 0.
     */
    public static void start(Context context, int memberId) {
        Intent intent = new Intent(context, DoctorCommentActivity.class);
        intent.putExtra("data", memberId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(true); //点击外部可关闭对话框
        setContentView(R.layout.activity_doctor_comment);
        getWindow().setGravity(Gravity.BOTTOM); //设置对话框位置为屏幕底部
        getWindow().getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);//设置宽度为屏幕宽
        getWindow().getDecorView().setPadding(0, 0, 0, 0);  //消除边距
        // initData runs first so an invalid id calls finish(). The rest of onCreate still runs and
        // builds the views.
        initData();
        initTitle();
        initView();
        setListener();

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        //点赞
        judgeRating = (AppCompatRatingBar) findViewById(R.id.judge_rating);
        //获取输入焦点
        et = (EditText) findViewById(R.id.judge_edittext);
        et.requestFocus();
        flexbox = (FlexboxLayout) findViewById(R.id.flexbox);

        findViewById(R.id.judge_btn_judge).setOnClickListener(this);
        findViewById(R.id.judge_dialog_close).setOnClickListener(this);

        // A single LayoutParams instance with 10px margins is shared by every chip added below.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        //添加标签
        String[] myarr = getResources().getStringArray(R.array.commemt);
        for (final String str : myarr) {
            final TextView comment = new TextView(this);
            comment.setText(str);
            comment.setTextColor(getResources().getColor(R.color.color_text_gray_dark));
            comment.setBackgroundResource(R.drawable.bg_flow_border);
            // The tag holds the chip's selected state as a Boolean and starts unselected.
            comment.setTag(false);
            comment.setLayoutParams(params);
            flexbox.addView(comment);
            // Each tap flips the chip's colours and background and adds or removes its trimmed
            // text in comList. Removal is by value, so it drops the first equal entry.
            comment.setOnClickListener(view -> {
                if (!((boolean) comment.getTag())) {
                    comment.setTextColor(getResources().getColor(R.color.default_titlebar));
                    comment.setBackgroundResource(R.drawable.bg_flowpress_border);
                    comment.setTag(true);
                    comList.add(comment.getText().toString().trim());
                } else {
                    comment.setTextColor(getResources().getColor(R.color.color_text_gray_dark));
                    comment.setBackgroundResource(R.drawable.bg_flow_border);
                    comment.setTag(false);
                    comList.remove(comment.getText().toString().trim());
                }
            });
        }
    }

    @Override
    public void initData() {
        // A missing extra yields 0, which fails the check below.
        memberId = getIntent().getIntExtra("data", 0);
        if (memberId < 1) {
            ToastUtil.showToast(getString(R.string.basic_data_error));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.judge_btn_judge) {//提交
            if (checkInfo()) {
                String commemt_label = formatData(comList);
                uploadingCommentData(commemt_label, starNumber, content, memberId);
            }
        } else if (id == R.id.judge_dialog_close) {//关闭对话框
            finish();
        }
    }

    /**
     * Also stores the trimmed text and the star count in fields that onClick then submits. The
     * rating is truncated to an int, so 3.5 stars become 3 and 0.5 becomes 0, which is rejected.
     */
    private boolean checkInfo() {
        content = et.getText().toString().trim();
        starNumber = (int) judgeRating.getRating();
        if (StringUtil.isBlank(content)) {
            ToastUtil.showToast(getResources().getString(R.string.tangfriend_input_nonull));
            return false;
        }
        if (starNumber == 0) {
            ToastUtil.showToast(getResources().getString(R.string.askdoctor_applyfor_onemore));
            return false;
        }
        return true;

    }

    /**
     * Joins the labels with "|" and strips the trailing separator: ["A","B"] gives "A|B", and a
     * null or empty list gives "".
     */
    private static String formatData(List<String> data) {
        String result = "";
        if (data != null && data.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < data.size(); i++) {
                sb.append(data.get(i)).append("|");
            }

            result = sb.toString();
            sb.setLength(0);
        }
        if (result != null && result.endsWith("|")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    private void uploadingCommentData(String commemt_label, int starNumber, String content, int member_id) {
        // Sent with tag 300005, which the callbacks below match by suffix; the fourth argument is
        // true.
        RequestAPIUtil.requestAPIV4(this, new AddDoctorCommentRequestBean(starNumber, commemt_label, content, member_id),
                CommonResponseBean.class, true, Integer.valueOf(300005));
    }

    @Override
    public <T> void onSuccessCallBack(T rspBean, String tag) {
        super.onSuccessCallBack(rspBean, tag);
        if (tag.endsWith(String.valueOf(300005))) {
            // Success only shows a toast, and the screen is not closed.
            ToastUtil.showToast(getResources().getString(R.string.askdoctor_grage_success));
        }
    }

    @Override
    public void onFailureCallBack(String errMsg, String tag) {
        // Only the 300005 request is handled here, with a fixed failure message.
        if (tag.endsWith(String.valueOf(300005))) {
            ToastUtil.showToast("操作失败");
        }
    }

}
