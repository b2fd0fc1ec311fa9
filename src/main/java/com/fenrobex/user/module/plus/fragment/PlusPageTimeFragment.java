/*
 * Shows one page of two meal-time slots, whose labels are picked from two string arrays by the
 * "index" argument. Tapping either half opens AddBloodSugarActivityV2 with a typeId derived from
 * index. The host can call updateSugarValue to show a recorded value or the placeholder icon in
 * each half. Views are looked up in onCreateView before initData, which writes to them.
 */
package com.fenrobex.user.module.plus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2;

@Deprecated
public class PlusPageTimeFragment extends BaseFragment implements View.OnClickListener {
    private View view;


    private TextView mMealtimeTvLeftValue;
    private TextView mTvMealLeftTime;
    private TextView mMealtimeTvRightValue;
    private TextView mTvMealRightTime;

    private ImageView mImgLeft;
    private ImageView mImgRight;


    /**
     * Page position read from the arguments. It defaults to 0 when the argument or the whole
     * Bundle is missing.
     */
    private int index;//时间序号
    String[] text1;
    String[] text2;

    /**
     * The Bundle should carry "index", which picks the labels and the typeIds for this page.
     */
    public static PlusPageTimeFragment newInstance(Bundle bundle) {
        PlusPageTimeFragment fragment = new PlusPageTimeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_plus_meal_time, null);

        mMealtimeTvLeftValue = (TextView) view.findViewById(R.id.mealtime_tv_left_value);
        mTvMealLeftTime = (TextView) view.findViewById(R.id.tv_meal_left_time);
        View mLayoutLeft = view.findViewById(R.id.mealtime_layout_left);
        mLayoutLeft.setOnClickListener(this);
        mImgLeft = (ImageView) view.findViewById(R.id.mealtime_img_left);

        mMealtimeTvRightValue = (TextView) view.findViewById(R.id.mealtime_tv_right_value);
        mTvMealRightTime = (TextView) view.findViewById(R.id.tv_meal_right_time);
        View mLayoutRight = view.findViewById(R.id.mealtime_layout_right);
        mLayoutRight.setOnClickListener(this);
        mImgRight = (ImageView) view.findViewById(R.id.mealtime_img_right);


        // This must come after the view lookups above, because initData sets text on the two time
        // labels.
        initData();

        return view;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        Bundle ar = getArguments();
        if (ar != null && !ar.isEmpty()) {
            index = ar.getInt("index", 0);
        }

        // index must be lower than the length of both arrays, or the lookups below throw
        // ArrayIndexOutOfBoundsException.
        text1 = mActivity.getResources().getStringArray(R.array.sugar_type_no_random_1);
        text2 = mActivity.getResources().getStringArray(R.array.sugar_type_no_random_2);

        mTvMealLeftTime.setText(text1[index]);
        mTvMealRightTime.setText(text2[index]);

    }

    @Override
    public void setListener() {

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mealtime_layout_left:
                Bundle bundle1 = new Bundle();
                // Each page covers two consecutive type ids: the left slot is index*2 and the
                // right is index*2+1. For example, index 2 gives 4 and 5.
                bundle1.putInt("typeId", index * 2);
                skip(AddBloodSugarActivityV2.class, bundle1, false);
                break;

            case R.id.mealtime_layout_right:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("typeId", index * 2 + 1);
                skip(AddBloodSugarActivityV2.class, bundle2, false);
                break;
        }
    }

    /**
     * The null checks allow this to be called before onCreateView has bound the views; in that
     * case the update is skipped. A null value hides that half's text and shows its icon instead.
     */
    public void updateSugarValue(Float value1, Float value2) {
        MyUtil.showLog("com.fenrobex.user.module.plus.fragment.PlusPageTimeFragment.updateSugarValue.[value1 = " + value1 + ", value2 = " + value2);
        if (mMealtimeTvLeftValue != null && mImgLeft != null) {
            if (value1 != null) {
                mMealtimeTvLeftValue.setText(StringUtil.StrTrim(value1));
                mMealtimeTvLeftValue.setVisibility(View.VISIBLE);
                mImgLeft.setVisibility(View.GONE);
            } else {
                mMealtimeTvLeftValue.setVisibility(View.GONE);
                mImgLeft.setVisibility(View.VISIBLE);
            }
        }
        if (mMealtimeTvRightValue != null && mImgRight != null) {
            if (value2 != null) {
                mMealtimeTvRightValue.setText(StringUtil.StrTrim(value2));
                mMealtimeTvRightValue.setVisibility(View.VISIBLE);
                mImgRight.setVisibility(View.GONE);
            } else {
                mMealtimeTvRightValue.setVisibility(View.GONE);
                mImgRight.setVisibility(View.VISIBLE);
            }
        }
    }


}
