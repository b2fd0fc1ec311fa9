/*
 * Screen for entering a blood sugar reading and reaching related pages. Typed text is checked
 * against PATTERN and mirrored into the circular progress view, and moving the progress view
 * writes the formatted value back into the text field. On the keyboard's done key, the value held
 * by the progress view is sent to the presenter together with the time slot in typeId, which the
 * slot tabs update. The presenter answers through the show* callbacks, which fill the weekly
 * counts, the banner and the four-column grid of page entries that the three category buttons
 * request.
 */
package com.fenrobex.user.base.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.text.Editable;
import android.text.InputType;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.base.fragment.BaseSecondaryMvpFragmentV2;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.common.view.HorizontalSpaceItemDecoration;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.util.AbstractInputFilterTextWatcher;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewdelegate.PlusViewDelegate;
import com.fenrobex.user.base.presenter.PlusFragmentPresenterV3;
import com.fenrobex.user.base.view.IPlusFragmentViewV3;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.component.circleprogress.CircleProgressView;
import com.fenrobex.user.databinding.FragmentPlusV3Binding;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.mine.activity.MyDeviceV2Activity;
import com.fenrobex.user.module.plus.activity.FoodActivity;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.plus.bean.PageEntryBean;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.sugar.activity.SugarAnalysisActivity;
import com.fenrobex.user.module.sugar.activity.SugarLimitActivity;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.google.android.material.tabs.TabLayout;
import com.king.keyboard.KingKeyboard;

import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

public class PlusFragmentV3 extends BaseSecondaryMvpFragmentV2<PlusFragmentPresenterV3, FragmentPlusV3Binding> implements IPlusFragmentViewV3, KingKeyboard.OnKeyListener, CircleProgressView.OnProgressChangedListener, TabLayout.OnTabSelectedListener {

    /**
     * Pattern used to format the progress value into the text field with one decimal digit, e.g.
     * 5.7 stays "5.7" and 6 becomes "6.0".
     */
    private final static String NUM_PATTERN = "#0.0";

    /**
     * Custom on-screen keyboard bound to the value field; it is created in initView and gets the
     * fragment's onResume and onDestroy calls.
     */
    private KingKeyboard kingKeyboard;

    /**
     * Accepts 0 through 33 with at most one decimal digit: "7", "12.", "29.9", "32.5" and "33.0"
     * match, while "33.5", "34" and "3.25" do not, so every accepted text stays in the range the
     * progress view shows.
     */
    private final static String PATTERN = "(^[0-9]([.]\\d?)?$)|(^[1-2]\\d([.]\\d?)?$)|(^3[0-2]([.]\\d?)?$)|(^33([.]0?)?$)";

    private String sugarValue;

    /**
     * Time slot sent with a saved reading; it starts at the clock's slot and changes only through
     * onTabSelected.
     */
    private int typeId = SugarUtil.getTimeTypeIndex();

    /**
     * False until the first tab selection or reselection has been seen, so the selection made in
     * setListener does not overwrite typeId.
     */
    private boolean isManual = false;

    /**
     * Read once when the fragment is built; slots 0 and 1 or slots 2 and 3 become the progress
     * view's limits in setSugarLimit2CircleProgress.
     */
    private float[] sugarLimitArray = SugarUtil.getSugarBound();

    private BaseRecyclerViewAdapter mAdapter;

    /**
     * While this is empty, text typed into the field and values from the progress view are synced
     * both ways.
     */
    private SparseArray<String> mInputArrays = new SparseArray<>();

    @Override
    protected void initViewBinding(LayoutInflater inflater) {
        // The binding must exist before initView and setListener touch any of its views.
        mViewBinding = FragmentPlusV3Binding.inflate(inflater);
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
        // Runs after the presenter has this view, so event callbacks such as onMessageEvent can
        // reach a bound presenter.
        setRegiste(true);
    }

    @Override
    public void initView() {

        kingKeyboard = new KingKeyboard(getContext(), mViewBinding.fgPlusContainer, mViewBinding.fgPlusKeyboard);
        // Decimal number layout; its done keys are delivered to onKey through the listener set
        // below.
        kingKeyboard.setKeyboardCustom(R.xml.king_keyboard_number_decimal_v0);
        int type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
        // From here on the field takes input from the custom keyboard inside fgPlusKeyboard.
        kingKeyboard.register(mViewBinding.fgPlusEtValue, type);
        kingKeyboard.setOnKeyDoneListener(this);

        setDrawableStart(mViewBinding.fragmentPlusTvSugarChart, R.drawable.plus_sugar_chart);
        setDrawableStart(mViewBinding.fragmentPlusTvSugarHistory, R.drawable.plus_history);
        setDrawableStart(mViewBinding.fragmentPlusTvSugarCompare, R.drawable.plus_compare);

        mViewBinding.fgPlusEtValue.setHint(ViewUtil.fromatETHint("点此处输入\n您的血糖值", 13));

        // Page entries are laid out four to a row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mViewBinding.plusPageEntryRecyclerview.setLayoutManager(manager);
        // 每个Item是否一样大
        mViewBinding.plusPageEntryRecyclerview.setHasFixedSize(true);
        // 水平间距
        int distance = (int) ResLoader.Dimension(getContext(),R.dimen.default_margin_14);
        HorizontalSpaceItemDecoration divider = new HorizontalSpaceItemDecoration(distance);
        mViewBinding.plusPageEntryRecyclerview.addItemDecoration(divider);
        // The list does not scroll by itself; the surrounding layout scrolls it.
        mViewBinding.plusPageEntryRecyclerview.setNestedScrollingEnabled(false);

        initAdapter();
        mViewBinding.plusPageEntryRecyclerview.setAdapter(mAdapter);
    }

    private void initAdapter() {
        mAdapter = new BaseRecyclerViewAdapter(getContext());
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
                // Each grid item wraps a PageEntryBean whose page path picks the screen to open.
                MyUtil.showLog("PlusFragmentV3.onItemClick.[view, holder, position, item] " + item.getT());
                PageEntryBean pageEntryBean = (PageEntryBean) item.getT();
                String className = pageEntryBean.getAppPagePath();
                // An entry without a page path is shown but only gives a "coming soon" toast.
                if (CheckUtil.isEmpty(className)) {
                    ToastUtil.showToast("功能开发中，敬请期待~");
                    return;
                }
                // The food screen opens only when the login info passes the personal-info check;
                // otherwise a dialog asks the user to complete it.
                if (className.contains("FoodActivity")) {
                    if (LoginDataUtil.getInstance().perectPersonalInfomation(DataModule.getInstance().getLoginBaseInfo())) {
                        FoodActivity.start(getContext());
                    } else {
                        DialogUtil.showPerfectPersonalInfo(getActivity());
                    }
                } else if (pageEntryBean.getAppPagePath().contains("MyDeviceV2Activity") && pageEntryBean.getEntryName().contains("血压")) {
                    MyDeviceV2Activity.startFromBloodPressure(getContext());
                } else {
                    // Any other entry is started from its class name, with the entry's page
                    // params.
                    PublicUtil.startActivityByName(getContext(), className, pageEntryBean.getPageParams());
                }
            }

            @Override
            public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
                return false;
            }
        });
        // Every item uses view type 0, so PlusViewDelegate draws all entries.
        mAdapter.addItemViewDelegate(0, new PlusViewDelegate());
    }

    @Override
    public void onResume() {
        super.onResume();
        kingKeyboard.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        kingKeyboard.onDestroy();
    }

    protected void delayLoad(String data, long delayMillis) {
        /**
         * 延时后在主线程设置输入框与进度值
         */
        ((Activity) getContext()).getWindow().getDecorView().postDelayed(() -> {
            mViewBinding.fgPlusEtValue.setText(data);
            // The progress view gets the same text parsed to a float, so the two stay in step.
            mViewBinding.fgPlusCircleprogressview.setCurrentValue(StringUtil.StrTrimFloat(data));
        }, delayMillis);
    }

    @Override
    public boolean isRegiste() {
        return true;
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.fragmentPlusImgRecordDevice.setOnClickListener(this);
        mViewBinding.fragmentPlusTvSugarHistory.setOnClickListener(this);
        mViewBinding.fgViewChart.setOnClickListener(this);
        mViewBinding.fragmentPlusTvSugarCompare.setOnClickListener(this);
        mViewBinding.fragmentPlusTvRecordTarget.setOnClickListener(this);
        mViewBinding.fgPlusImagePoint.setOnClickListener(this);

        // Tab changes drive typeId through onTabSelected and onTabReselected.
        mViewBinding.fgPlusTabs.setOnTabSelectedListener(this);
        // the clock's slot tab, once the tabs are laid out so they scroll to it: the selection
        // onTabSelected skips (凌晨, typeId 7, is tab 0)
        mViewBinding.fgPlusTabs.post(() -> mViewBinding.fgPlusTabs.getTabAt((typeId + 1) % 8).select());
        mViewBinding.fgPlusCircleprogressview.setOnProgressChangedListener(this);
        mViewBinding.fgPlusEtValue.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (mInputArrays.size() > 0) {
                    //remove the position data
                    mInputArrays.removeAt(mInputArrays.size());
                }
            }
            // Returning false lets the delete key still reach the field's normal handling.
            return false;
        });
        mViewBinding.fgPlusEtValue.addTextChangedListener(new AbstractInputFilterTextWatcher(mViewBinding.fgPlusEtValue) {

            @Override
            public void afterTextChanged(Editable s) {
                String strSugar = s.toString().trim();
                // An empty field while no input is held resets the progress view to zero.
                if (mInputArrays.size() == 0 && strSugar.length() == 0) {
                    mViewBinding.fgPlusCircleprogressview.setCurrentValue(0f);
                    return;
                }
                // Valid text moves the progress view to the parsed value, e.g. "8.4" sets 8.4.
                if (isValueValid(strSugar)) {
                    mViewBinding.fgPlusCircleprogressview.setCurrentValue(StringUtil.StrTrimFloat(s.toString().trim()));
                } else {
                    float strSugarDouble = StringUtil.StrTrimFloat(s.toString().trim());
                    // Only a value outside 0..33 gets a toast; a valid number in a bad format,
                    // such as "3.25", is trimmed silently.
                    if (strSugarDouble < 0 || strSugarDouble > 33) {
                        ToastUtil.showToast("请输入合适的数值");
                    }
                    //panding not true float ,delete last input
                    s.delete(s.length() - 1, s.length());
                    mViewBinding.fgPlusCircleprogressview.setCurrentValue(StringUtil.StrTrimFloat(s.toString().trim()));
                }
            }

            @Override
            public boolean isValueValid(String strSugar) {
                //血糖值校验
                return Pattern.compile(PATTERN).matcher(strSugar).matches();
            }
        });

        mViewBinding.plusTabHealthrecord.setOnClickListener(v -> {
            mViewBinding.plusTabHealthrecord.setBackgroundResource(R.drawable.tab11_blue);
            mViewBinding.plusTabHealthMonitor.setBackgroundResource(R.drawable.tab12_grey);
            mViewBinding.plusTabDevice.setBackgroundResource(R.drawable.tab13_grey);
            // Category 1 is requested from the presenter, and the result arrives in showPageEntry;
            // the other two buttons do the same with 2 and 3 after setting their own highlight.
            mPresenter.getPageEntry(1);
        });
        mViewBinding.plusTabHealthMonitor.setOnClickListener(v -> {
            mViewBinding.plusTabHealthMonitor.setBackgroundResource(R.drawable.tab22_blue);
            mViewBinding.plusTabHealthrecord.setBackgroundResource(R.drawable.tab21_grey);
            mViewBinding.plusTabDevice.setBackgroundResource(R.drawable.tab23_grey);
            mPresenter.getPageEntry(2);
        });
        mViewBinding.plusTabDevice.setOnClickListener(v -> {
            mViewBinding.plusTabDevice.setBackgroundResource(R.drawable.tab33_blue);
            mViewBinding.plusTabHealthrecord.setBackgroundResource(R.drawable.tab31_grey);
            mViewBinding.plusTabHealthMonitor.setBackgroundResource(R.drawable.tab32_grey);
            mPresenter.getPageEntry(3);
        });
    }

    /**
     * Any posted BaseTimeGroupRecordBean only makes the presenter fetch the chart again; the
     * event's content is not read.
     */
    @Subscribe
    public void onMessageEvent(BaseTimeGroupRecordBean sugarBean) {
        mPresenter.requestSugarChart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //设备
            case R.id.fragment_plus_img_record_device:
                MyDeviceV2Activity.start(getContext());
                break;
            //血糖图表
            case R.id.fg_view_chart:
            //血糖历史
            case R.id.fragment_plus_tv_sugar_history:
                SugarListActivity.start(getContext());
                break;
            //血糖达标
            case R.id.fragment_plus_tv_record_target:
                SugarLimitActivity.start(getContext());
                break;
            //血糖对比
            case R.id.fragment_plus_tv_sugar_compare:
                SugarAnalysisActivity.start(getContext());
                break;
            case R.id.fg_plus_image_point:
                mPresenter.onPointClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void showWeekRecordCount(int count) {
        // Builds "本周测试：" followed by the count, e.g. 3 gives "本周测试：3次", with color #4aa4fc passed
        // after the count segment.
        mViewBinding.fragmentPlusTvRecordCount.setText(CharsequencePharse.init().setText("本周测试：").setText(count + "次").setTextColor(Color.parseColor("#4aa4fc")).format());
    }

    @Override
    public void showWeekPercent(String percent) {
        // Same layout for the weekly share, e.g. "85" gives "本周达标：85%".
        mViewBinding.fragmentPlusTvRecordPercent.setText(CharsequencePharse.init().setText("本周达标：").setText(percent + "%").setTextColor(Color.parseColor("#4aa4fc")).format());
    }

    @Override
    public void setDrawableStart(AppCompatTextView textView, @DrawableRes int id) {
        Drawable drawableLeft = ResLoader.Drawable(getContext(), id);
        if (drawableLeft != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so without these 48-by-48
            // pixel bounds the icon would not show; a missing drawable leaves the text view as it
            // was.
            drawableLeft.setBounds(0, 0, 48, 48);
            textView.setCompoundDrawables(drawableLeft, null, null, null);
        }
    }

    @Override
    public void showBanner(String imgUrl) {
        // The banner view starts hidden in the layout's state until a URL arrives; clicking it is
        // passed to the presenter's onPointClick.
        mViewBinding.fgPlusImagePoint.setVisibility(View.VISIBLE);
        ImageLoaderUtil.display(imgUrl, mViewBinding.fgPlusImagePoint);
    }

    @Override
    public void showPageEntry(List<AdapterViewItem> dataList) {
        // Replaces all grid items with the list for the category last requested.
        mAdapter.resetItems(dataList);
    }

    @Override
    public void showSugarValue(String value) {
    }

    @Override
    public void onKey(View view, int primaryCode) {
        MyUtil.showLog("PlusFragmentV3.onKey.[view, i=" + primaryCode);
        switch (primaryCode) {
            // The standard done code and the keyboard's own code -204 both lead to checkData.
            case Keyboard.KEYCODE_DONE:
            // 键盘自定义的完成键
            case -204:
                checkData();
                break;
            default:
                break;
        }
    }

    private void setSugarLimit2CircleProgress(boolean update) {

        // Chooses which pair of bounds applies to the current slot: slots 0 and 1 when
        // SugarUtil.isBefore(typeId) holds, otherwise slots 2 and 3.
        if (SugarUtil.isBefore(typeId)) {
            mViewBinding.fgPlusCircleprogressview.setLimitUp(sugarLimitArray[0]);
            mViewBinding.fgPlusCircleprogressview.setLimitDown(sugarLimitArray[1]);
        } else {
            mViewBinding.fgPlusCircleprogressview.setLimitUp(sugarLimitArray[2]);
            mViewBinding.fgPlusCircleprogressview.setLimitDown(sugarLimitArray[3]);
        }
        // Redraw is requested only when asked, because the limits can also be set before the view
        // is first drawn.
        if (update) {
            mViewBinding.fgPlusCircleprogressview.postInvalidate();
        }
    }

    private void checkData() {
        //获取输入值
        if (mViewBinding.fgPlusCircleprogressview.getCurrentValue() <= 0) {
            ToastUtil.showToast("请输入血糖值");
            return;
        }
        float sugarValue = mViewBinding.fgPlusCircleprogressview.getCurrentValue();
        // The reading is filed under the slot currently held in typeId.
        mPresenter.onSaveSugar(typeId, sugarValue);
    }

    @Override
    public void onProgressChanged(float sugarValue) {
        // Moving the progress view writes the value back into the text field.
        setValueInput(sugarValue);
    }

    private void setValueInput(float sugarValue) {
        // Only syncs while no input is held, so typed input is not overwritten by the progress
        // view.
        if (mInputArrays.size() == 0) {
            int padding;
            // Zero clears the field so the hint shows, with smaller vertical padding for the hint.
            if (sugarValue == 0) {
                this.sugarValue = "";
                mViewBinding.fgPlusEtValue.setText(this.sugarValue);
                padding = 2;
            } else {
                this.sugarValue = StringUtil.formatnum(sugarValue, NUM_PATTERN);
                mViewBinding.fgPlusEtValue.setTag(1);
                mViewBinding.fgPlusEtValue.setText(this.sugarValue);
                // Puts the cursor after the new text so further typing appends, e.g. after "6.0"
                // it sits at index 3.
                mViewBinding.fgPlusEtValue.setSelection(this.sugarValue.length());
                padding = 6;
            }
            mViewBinding.fgPlusEtValue.setPadding(5, padding, 5, padding);
        }
    }

    /**
     * The first selection, the clock's slot tab selected in setListener, is skipped so typeId keeps
     * the value from SugarUtil.getTimeTypeIndex(); after that tab 0 maps to 7, tab 8 to 8, and any
     * other tab to its position minus one, e.g. tab 3 gives 2.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (isManual) {
            int pos = tab.getPosition();
            if (pos == 0) {
                typeId = 7;
            } else if (pos == 8) {
                typeId = 8;
            } else {
                typeId = pos - 1;
            }
        } else {
            // The first selection only sets the flag; typeId keeps its clock-based value.
            isManual = true;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // 凌晨 is selected from the start, so selecting its slot at start only reselects it
        isManual = true;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
