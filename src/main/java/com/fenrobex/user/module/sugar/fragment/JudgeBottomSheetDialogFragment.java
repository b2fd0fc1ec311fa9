/*
 * Shows a bottom-sheet form for rating a team member with a star bar, a text box and a row of
 * toggleable tag chips built from a string array. onCreateDialog inflates the form, expands the
 * sheet, reads the member id from the arguments and calls initData to add the chips. Each chip
 * click adds its text to comList or removes it. The submit button runs checkInfo, which fills
 * content and starNumber. It then joins the tags with "|" and sends one request under code 300005.
 * The success and failure callbacks match responses by that code, and a success hands a result to
 * the hosting TeamMemberInfoActivity.
 */
package com.fenrobex.user.module.sugar.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.activity.TeamMemberInfoActivity;
import com.fenrobex.user.module.sugar.api.request.AddDoctorCommentRequestBean;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rh.android.network_common.Interface.IHttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class JudgeBottomSheetDialogFragment extends BottomSheetDialogFragment implements IHttpCallBack, View.OnClickListener {

    /**
     * The inflated form; it becomes the dialog content, and its parent after setContentView is
     * what the sheet behavior is read from.
     */
    private View view;
    /**
     * Set in onCreateDialog from the sheet container; it stays null if that lookup throws, and
     * show() checks for null before use.
     */
    private BottomSheetBehavior mBehavior;
    private FlexboxLayout flexbox;
    private EditText et;
    private AppCompatRatingBar judgeRating;//评分
    public static final String TAG = "JudgeBottomSheetDialogFragment";

    private int memberId;//成员id
    /**
     * Trimmed texts of the chips currently selected, in the order they were picked; formatData
     * joins them for the request.
     */
    private List<String> comList = new ArrayList<>();//标签
    /**
     * Whole stars only: checkInfo casts the float rating, so 3.5 becomes 3 and 0.5 becomes 0.
     */
    private int starNumber = 0;
    /**
     * Trimmed text from the edit box, captured by checkInfo just before a submit.
     */
    private String content;
    /**
     * Kept from onCreateView and passed as the inflate parent in onCreateDialog; with attachToRoot
     * false the form is not added to it.
     */
    ViewGroup container;

    /**
     * 创建对象
     */
    public static JudgeBottomSheetDialogFragment newInstance(int memberId) {
        // The member id goes under "data", and onCreateDialog reads it back with 0 as the default.
        Bundle bundle = new Bundle();
        bundle.putInt("data", memberId);
        JudgeBottomSheetDialogFragment fragment = new JudgeBottomSheetDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.JudgeBottomSheetDialogFragment.onCreateView.[inflater, container, savedInstanceState]");
        // Returns the superclass result unchanged; the visible content is set on the dialog in
        // onCreateDialog, not here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Puts the sheet into the hidden state on every dismissal; show() sets it back to expanded
        // when the fragment is shown again.
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setTitle(TAG);
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.JudgeBottomSheetDialogFragment.onCreateDialog.[savedInstanceState]");
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_judge, container, false);
        // setContentView wraps the form in the bottom-sheet container, so from here on
        // view.getParent() is the view that carries the BottomSheetBehavior.
        dialog.setContentView(view);

        /**
         * 此处主要目的是去看看 view.getparent  view.getrootview 的 类型 是啥
         */
        View parentView=(View)view.getParent();
        View rootView=view.getRootView();
        if(view instanceof CoordinatorLayout){
            MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.JudgeBottomSheetDialogFragment.onCreateDialog.[savedInstanceState] view is coordinate");
        }
        if(parentView instanceof CoordinatorLayout){
            MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.JudgeBottomSheetDialogFragment.onCreateDialog.[savedInstanceState] view.getparent is coordinate ");
        }
        if(rootView instanceof CoordinatorLayout){
            MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.JudgeBottomSheetDialogFragment.onCreateDialog.[savedInstanceState] view.getrootview is coordinate ");
        }

        // BottomSheetBehavior.from throws if the parent has no such behavior; the catch lets the
        // dialog still open, with mBehavior left null.
        try {
            mBehavior = BottomSheetBehavior.from((View) view.getParent());
            // Opens fully expanded so the whole form, including the submit button, is visible at
            // once.
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing argument yields member id 0, which is then sent as is.
        memberId = getArguments().getInt("data", 0);
        view.findViewById(R.id.judge_dialog_close).setOnClickListener(this);
        judgeRating = (AppCompatRatingBar) view.findViewById(R.id.judge_rating);
        et = (EditText) view.findViewById(R.id.judge_edittext);
        et.requestFocus();
        flexbox = (FlexboxLayout) view.findViewById(R.id.flexbox);
        view.findViewById(R.id.judge_btn_judge).setOnClickListener(this);
        // Must run after flexbox is looked up, because initData adds the chips to it.
        initData();
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.JudgeBottomSheetDialogFragment.onViewCreated.[view, savedInstanceState]");
    }

    public void initData() {
        // One params object is shared by every chip, each with 10px margins on all sides.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        String[] com = getResources().getStringArray(R.array.commemt);
        for (String title : com) {
            final TextView text = new TextView(getActivity());
            text.setText(title);
            text.setTextColor(getResources().getColor(R.color.color_text_gray_dark));
            text.setBackgroundResource(R.drawable.bg_flow_border);
            // The tag holds the chip's selected state as a Boolean, and the click handler flips
            // it; false means unselected.
            text.setTag(false);
            text.setLayoutParams(params);
            flexbox.addView(text);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles one chip. For example, selecting "A", then "B", then tapping "A"
                    // again leaves comList as ["B"]. Removal uses the same trimmed text that was
                    // added, so it always finds the entry.
                    if (!(Boolean) text.getTag()) {
                        text.setTextColor(getResources().getColor(R.color.default_titlebar));
                        text.setBackgroundResource(R.drawable.bg_flowpress_border);
                        text.setTag(true);
                        comList.add(text.getText().toString().trim());
                    } else {
                        text.setTextColor(getResources().getColor(R.color.color_text_gray_dark));
                        text.setBackgroundResource(R.drawable.bg_flow_border);
                        text.setTag(false);
                        comList.remove(text.getText().toString().trim());
                    }
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.judge_dialog_close:
                // The state-loss variant lets close work even after the host has saved its state,
                // where plain dismiss would throw.
                dismissAllowingStateLoss();
                break;
            case R.id.judge_btn_judge:
                // checkInfo must run first: it is what stores content and starNumber, which
                // uploadingCommentData reads.
                if (checkInfo()) {
                    uploadingCommentData(formatData(comList));
                }
                break;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The behavior only exists once the dialog has been created
        if (mBehavior != null) {
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        super.show(manager, tag);
    }

    private void uploadingCommentData(String belongTag) {
        // The request carries the stars, the joined tags, the text and the member id. The code
        // 300005 is what the callbacks later match on.
        AddDoctorCommentRequestBean mBean = new AddDoctorCommentRequestBean(starNumber, belongTag, content, memberId);
        RequestAPIUtil.requestAPIV4(this, getActivity(), mBean, CommonResponseBean.class, true, 300005);
    }

    private String formatData(List<String> belongTags) {
        // Joins the tags with "|" and strips the trailing one. For example, ["Kind","Patient"]
        // builds "Kind|Patient|" and returns "Kind|Patient". A null or empty list returns "".
        String mTags = "";
        if (belongTags != null && belongTags.size() > 0) {
            StringBuffer mStringBuffer = new StringBuffer();
            for (int i = 0; i < belongTags.size(); i++) {
                mStringBuffer.append(belongTags.get(i));
                mStringBuffer.append("|");
            }
            mTags = mStringBuffer.toString();
            mStringBuffer.setLength(0);
        }
        if (mTags != null && mTags.endsWith("|")) {
            mTags = mTags.substring(0, mTags.length() - 1);
        }
        return mTags;
    }

    /**
     * Text is checked before stars, so a form with both missing only reports the empty text. Each
     * failure shows a toast and blocks the submit.
     */
    private boolean checkInfo() {
        content = et.getText().toString().trim();
        starNumber = (int) judgeRating.getRating();
        if (StringUtil.isBlank(content)) {
            ToastUtil.showToast(getString(R.string.tangfriend_input_nonull));
            return false;
        } else if (starNumber == 0) {
            ToastUtil.showToast(getString(R.string.askdoctor_applyfor_onemore));
            return false;
        }
        return true;
    }

    @Override
    public <T> void onSuccessCallBack(T t, String method) {
        // The callback's method string ends with the request code, so only this fragment's comment
        // request is handled.
        if (method.endsWith(String.valueOf(300005))) {
            Activity activity = getActivity();
            // The response can arrive after the fragment is detached; in that case it is dropped
            // with no toast.
            if (activity == null) {
                return;
            }
            // After the toast, the host is cast to TeamMemberInfoActivity, which this dialog
            // therefore needs as its host. Its onActivityResult is called directly with request
            // code 1 and RESULT_OK. The dialog itself stays open.
            ToastUtil.showToast(activity.getResources().getString(R.string.askdoctor_grage_success));
            ((TeamMemberInfoActivity) activity).onActivityResult(1, Activity.RESULT_OK, null);
        }
    }

    @Override
    public void onFailureCallBack(String errInfo, String method) {
        if (method.endsWith(String.valueOf(300005))) {
            // Any failure of this request shows one fixed message; errInfo is not shown.
            ToastUtil.showToast("操作失败");
        }
    }

    @Override
    public void onCancelCallBack(String method) {

    }

    @Override
    public void onStartCallBack(String method) {
    }


}
