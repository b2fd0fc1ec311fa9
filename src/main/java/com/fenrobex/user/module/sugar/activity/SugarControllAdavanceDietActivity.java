/*
 * Collects a day's foods and drinking habits for a sugar-control plan in one RecyclerView, where
 * each row's role is fixed by its position. An incoming SchemeInputDietBean pre-fills the food
 * rows, the drink frequency and four drink amounts. Adding food opens a food list whose pick
 * returns through onActivityResult, and tapping a food row deletes it. The frequency row opens a
 * single-choice dialog that answers through onClickCallBack. mDietList and the adapter rows are
 * kept in step, so food k sits at 2+2k and the frequency row at 6+2n for n foods. The title's
 * right button validates with checkInfo, sends mInputDietBean and on success returns it as the
 * result.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.interfaces.RecyclerViewItemClickListener;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.bean.SingleButtonBean;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.DividerGenerator;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;
import com.fenrobex.user.module.login.bean.CodeDataBean;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.adapter.SugarControllDietAdapter;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllDietDrinkAmountHolder;
import com.fenrobex.user.module.sugar.api.request.DoSchemeDietRequest;
import com.fenrobex.user.module.sugar.bean.SchemeInputDietBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputDietDetailBean;
import com.fenrobex.user.module.sugar.bean.SugarControllItemBean;
import com.fenrobex.user.module.sugar.bean.SugarControllSubtitleBean;

import java.util.ArrayList;
import java.util.List;

public class SugarControllAdavanceDietActivity extends BaseActivity implements RecyclerViewItemClickListener, OnClickCallBackListener {
    /**
     * Used as the ids of the four drink rows. Their order in the list (red, white, yellow, beer)
     * is what the +2/+4/+6/+8 offsets rely on.
     */
    private static final int Drinks_Red = 4;//红酒
    private static final int Drinks_White = 3;//白酒
    private static final int Drinks_Yellow = 2;//黄酒
    private static final int Drinks_Bear = 1;//啤酒

    private RecyclerView rv;
    private SugarControllDietAdapter mAdapter;
    private List<NormalRecyclerViewItem> mDataList;
    private SchemeInputDietBean mInputDietBean;
    /**
     * Options for the frequency dialog, also used to turn a stored frequency id back into its
     * name.
     */
    private List<IllnessBean> mDrinksFrequenceList;
    /**
     * Mirrors the food rows in order: entry k is shown at adapter position 2+2k, with its divider
     * at 3+2k.
     */
    private List<SchemeInputDietDetailBean> mDietList;
    /**
     * -1 means no frequency has been chosen yet, and checkInfo rejects that.
     */
    private int mDrinkFrequence = -1;
    private String mDrinkFrequenceName;
    /**
     * Position of the frequency row when there are no foods: title, divider, add button, wide
     * divider, drink title and divider come first. With 3 foods it moves to 6+3*2 = 12.
     */
    private int mCountBeforeDrinkFrequence = 6;

    @Override
    public void setListener() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. initData must load the bean and options before showDiet uses them,
        // and initView must build the fixed rows that showDiet inserts into and looks up by index.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sugarcontroll_diet);
        initTitle();
        initData();
        initView();
        setListener();
        showDiet();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.sugar_plan_current_diet));
        setTitleLeft();
        setTitleRight(getString(R.string.basic_save));
    }

    @Override
    public void initView() {
        rv = (RecyclerView) findViewById(R.id.commmon_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        rv.setItemViewCacheSize(3);
        rv.setHasFixedSize(true);
        mAdapter = new SugarControllDietAdapter(this);
        mAdapter.setItemClickListener(this);
        rv.setAdapter(mAdapter);
        // The fixed rows are added only after the adapter exists, and showDiet later inserts food
        // rows between them.
        generateListItems();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The launching intent must carry a Bundle extra under "data". Its inner "data" item is
        // used only if it is a SchemeInputDietBean; otherwise mInputDietBean stays null and the
        // screen starts empty.
        Bundle bundle = intent.getBundleExtra("data");
        Parcelable parcelable = bundle.getParcelable("data");
        if (parcelable != null && parcelable instanceof SchemeInputDietBean)
            mInputDietBean = (SchemeInputDietBean) parcelable;
        MyUtil.showLog("SugarControllAdavanceDietActivity.initData", "bundle = " + bundle + ";mInputDietBean=" + mInputDietBean);
        CodeDataBean dictCodeData = LoginDataUtil.getInstance().getDictCodeData();
        // Without dictionary data the options list stays null, and the frequency row then answers
        // taps with an error toast.
        if (!CheckUtil.isNull(dictCodeData)) {
            mDrinksFrequenceList = LoginDataUtil.getInstance().dicMapToIllnessList(dictCodeData.getPubSchemeDrinkFrequency(), 6);
        }

    }

    /**
     * Runs after the fixed rows exist and rebuilds the screen from mInputDietBean. With no bean it
     * does nothing.
     */
    protected void showDiet() {
        if (mInputDietBean == null)
            return;
        List<SchemeInputDietDetailBean> dietBeanList = mInputDietBean.getSchemeInputDietDetail();
        if (!CheckUtil.isEmpty(dietBeanList)) {
            mDietList = new ArrayList<>();
            // mDietList gets its own list, so later adds and removes do not touch the bean's list
            // until checkInfo copies it back.
            mDietList.addAll(dietBeanList);
            NormalRecyclerViewItem threeDp = DividerGenerator.generateDividerThinShort();
            // Each food goes before the add button. The first is placed at 2 and 3 (row and
            // divider), the next at 4 and 5, and so on, matching the 2+2k rule used elsewhere.
            int insertPosition = 2;//位置需要从2开始
            for (SchemeInputDietDetailBean dietItem : dietBeanList) {
                // Food rows use type 177, which onItemClick treats as a delete tap. The amount is
                // shown with a "g" suffix.
                NormalRecyclerViewItem dietViewItem = generateDietItem(dietItem.getFoodId(), dietItem.getFoodName(), dietItem.getFoodAmount() + "g", 177, 177);
                mAdapter.addItems(dietViewItem, insertPosition);
                mAdapter.addItems(threeDp, insertPosition + 1);
                insertPosition += 2;
            }
        }
        //显示饮酒频率和各种饮料
        mDrinkFrequence = mInputDietBean.getDrinkFrequency();
        // A stored id with no match in the options stops here. The frequency row and the four
        // drink rows then stay blank, and mDrinkFrequenceName stays null, so checkInfo will still
        // ask for a choice.
        int indexOfFrequence = LoginDataUtil.getInstance().getMatchedItemById(mDrinkFrequence, mDrinksFrequenceList);
        if (indexOfFrequence < 0)
            return;
        //mCountBeforeDrinkFrequence是饮酒频率前面固定的Item数，再加上饮食列表的条数*2（饮食列表为空时为0）
        //这里的*2是因为每个选项后面有一条分割线
        int indexOfDrinkFrequenceItem = mCountBeforeDrinkFrequence + (mDietList == null ? 0 : mDietList.size()) * 2;
        NormalRecyclerViewItem drinksFrequenceItem = mAdapter.getItem(indexOfDrinkFrequenceItem);
        SugarControllItemBean sugarControllItemBean = (SugarControllItemBean) drinksFrequenceItem.getT();
        sugarControllItemBean.setContent(mDrinksFrequenceList.get(indexOfFrequence).getName());
        mDrinkFrequenceName = mDrinksFrequenceList.get(indexOfFrequence).getName();
        mAdapter.updateItem(drinksFrequenceItem, indexOfDrinkFrequenceItem);
        //显示红酒、白酒、黄酒、啤酒
        updateDrinkAmount(indexOfDrinkFrequenceItem + 2, mInputDietBean.getRed());
        updateDrinkAmount(indexOfDrinkFrequenceItem + 4, mInputDietBean.getLiquor());
        updateDrinkAmount(indexOfDrinkFrequenceItem + 6, mInputDietBean.getYellow());
        updateDrinkAmount(indexOfDrinkFrequenceItem + 8, mInputDietBean.getBeer());
    }

    /**
     * Writes the amount as decimal text into the row's bean and refreshes that row. viewIndex must
     * point at a row holding a SugarControllItemBean, or the cast fails.
     */
    protected void updateDrinkAmount(int viewIndex, int amount) {
        NormalRecyclerViewItem drink = mAdapter.getItem(viewIndex);
        SugarControllItemBean sugarControllItemBean = (SugarControllItemBean) drink.getT();
        sugarControllItemBean.setContent(String.valueOf(amount));
        mAdapter.updateItem(drink, viewIndex);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the right title button (save) is handled here, and nothing is sent unless checkInfo
        // passes.
        if (v.getId() == R.id.btn_right) {
            if (!checkInfo())
                return;
            submitDiet();
        }
    }

    /**
     * Checks the input and, only on success, copies it into mInputDietBean, creating the bean if
     * none was passed in. It needs at least one food and a chosen frequency.
     */
    private boolean checkInfo() {
        if (CheckUtil.isEmpty(mDietList)) {
            ToastUtil.showToast("请选择饮食");
            return false;
        }
        if (mDrinkFrequence == -1 || CheckUtil.isEmpty(mDrinkFrequenceName)) {
            ToastUtil.showToast("请选择饮酒频率");
            return false;
        }
        int red = 0, liquor = 0, yellow = 0, beer = 0;
        //如果不饮酒，饮料就都设为0
        if (!mDrinkFrequenceName.contains("无")) {//获取饮料数据
            //计算饮酒频率的布局所在的索引
            int indexOfDrinksAmount = mCountBeforeDrinkFrequence + (mDietList == null ? 0 : mDietList.size()) * 2;
            //获取饮料的摄入量
            red = getDrinksAmount(indexOfDrinksAmount + 2);
            liquor = getDrinksAmount(indexOfDrinksAmount + 4);
            yellow = getDrinksAmount(indexOfDrinksAmount + 6);
            beer = getDrinksAmount(indexOfDrinksAmount + 8);
            int drinksSum = red + liquor + yellow + beer;
            // When drinking is chosen, four amounts that are all 0 or blank are rejected. Any
            // single positive amount is enough to pass.
            if (drinksSum == 0) {
                ToastUtil.showToast("您输入的饮酒数据有误");
                return false;
            }
        }
        if (mInputDietBean == null)
            mInputDietBean = new SchemeInputDietBean();
        mInputDietBean.setSchemeInputDietDetail(mDietList);
        mInputDietBean.setDrinkFrequency(mDrinkFrequence);
        mInputDietBean.setDrinkFrequencyName(mDrinkFrequenceName);
        mInputDietBean.setBeer(beer);
        mInputDietBean.setRed(red);
        mInputDietBean.setLiquor(liquor);
        mInputDietBean.setYellow(yellow);
        return true;
    }

    /***
     * 获取某一位置的饮酒摄入量输入框里输入的值
     * @param i 获取索引
     * @return int 饮料摄入量
     */
    private int getDrinksAmount(int i) {
        // This returns null for a row that is not currently laid out, which is why the else branch
        // falls back to the row's bound content.
        RecyclerView.ViewHolder childHolder = rv.findViewHolderForAdapterPosition(i);
        MyUtil.showLog("SugarControllAdavanceDietActivity.checkInfo", " position=" + i + ";childHolder=" + childHolder);
        int amount = 0;
        if (childHolder instanceof SugarControllDietDrinkAmountHolder) {
            SugarControllDietDrinkAmountHolder sugarControllDietDrinkAmountHolder = (SugarControllDietDrinkAmountHolder) childHolder;
            String content = sugarControllDietDrinkAmountHolder.getInputContent();
            MyUtil.showLog("SugarControllAdavanceDietActivity.checkInfo", " content=" + content);
            amount = StringUtil.StrTrimInt(content);
        } else {
            // A row that is not laid out falls back to its bound content; empty content counts as 0.
            NormalRecyclerViewItem drink = mAdapter.getItem(i);
            String content = ((SugarControllItemBean) drink.getT()).getContent();
            if (content != null)
                amount = StringUtil.StrTrimInt(content);
        }
        return amount;
    }

    private void submitDiet() {
        // 101802 tags this request, and the success and failure callbacks recognise it by the
        // suffix of flagUrl.
        RequestAPIUtil.requestAPIV4(this, new DoSchemeDietRequest(mInputDietBean), BaseRespone.class, true, 101802);
    }

    /**
     * Builds the fixed rows in the order the whole screen's index arithmetic depends on: diet
     * title 0, divider 1, add button 2, wide divider 3, drink title 4, divider 5, frequency 6,
     * then drink rows at 8, 10, 12 and 14 with dividers between. Reordering or inserting rows here
     * breaks mCountBeforeDrinkFrequence and the drink offsets.
     */
    private void generateListItems() {
        if (mDataList == null)
            mDataList = new ArrayList<>();
        NormalRecyclerViewItem dp5 = DividerGenerator.generateDividerThin();
        // The same divider instance is added after the frequency row and after each drink row.
        NormalRecyclerViewItem dp3 = DividerGenerator.generateDividerThinShort();
        NormalRecyclerViewItem dp10 = DividerGenerator.generateDividerWide();
        // 饮食标题
        NormalRecyclerViewItem dietTitle = generateSubTitleItem(2, getString(R.string.sugar_plan_diet_one_day), R.drawable.free_consultation_all_line);
        mDataList.add(dietTitle);
        mDataList.add(dp5);
        // 添加饮食按钮
        mDataList.add(generateSingleButton());
        mDataList.add(dp10);
        // 饮酒标题
        NormalRecyclerViewItem drinkTitle = generateSubTitleItem(184, getResources().getString(R.string.sugar_plan_drink), R.drawable.free_consultation_all_line);
        mDataList.add(drinkTitle);
        mDataList.add(dp5);
        // 饮酒频率
        mDataList.add(generateDrinksFrequence());
        mDataList.add(dp3);
        // 红酒
        mDataList.add(generateDietItem(Drinks_Red, getResources().getString(R.string.text_sugarplan_drinks_red), null, 176, 176));
        mDataList.add(dp3);
        // 白酒
        mDataList.add(generateDietItem(Drinks_White, getResources().getString(R.string.text_sugarplan_drinks_white), null, 176, 176));
        mDataList.add(dp3);
        // 黄酒
        mDataList.add(generateDietItem(Drinks_Yellow, getResources().getString(R.string.text_sugarplan_drinks_ywllow), null, 176, 176));
        mDataList.add(dp3);
        // 啤酒
        mDataList.add(generateDietItem(Drinks_Bear, getResources().getString(R.string.text_sugarplan_drinks_bear), null, 176, 176));
        mDataList.add(dp3);
        mAdapter.addItems(mDataList);
    }

    /**
     * @param id          条目id
     * @param title       名称
     * @param content     内容（食物重量或饮酒量）
     * @param resourceUI  条目类型
     * @param resourceXml 对应SugarControllDietAdapter 的 ViewHolder类型
     * @return 列表条目
     */
    protected NormalRecyclerViewItem generateDietItem(int id, String title, String content, int resourceUI, int resourceXml) {
        // The id becomes the food id for food rows and a Drinks_* constant for drink rows.
        // resourceUI is stored as the bean's item type, and resourceXml becomes the adapter view
        // type.
        SugarControllItemBean sugarPlanItem1 = new SugarControllItemBean();
        sugarPlanItem1.setId(id);
        sugarPlanItem1.setTitle(title);
        sugarPlanItem1.setContent(content);
        sugarPlanItem1.setItemType(resourceUI);
        return new NormalRecyclerViewItem<>(resourceXml, sugarPlanItem1);
    }

    private NormalRecyclerViewItem generateDrinksFrequence() {
        SugarControllItemBean sugarPlanItem1 = new SugarControllItemBean();
        // 8 serves as id, item type, view type, click event type and dialog type, which ties this
        // row to case 8 in both onItemClick and onClickCallBack.
        sugarPlanItem1.setId(8);
        sugarPlanItem1.setTitle(getString(R.string.text_sugarplan_drinks_frequence));
        sugarPlanItem1.setItemType(8);
        return new NormalRecyclerViewItem<>(8, sugarPlanItem1);
    }

    private NormalRecyclerViewItem generateSingleButton() {
        SingleButtonBean singleButtonBean = new SingleButtonBean();
        singleButtonBean.setContent(getString(R.string.text_sugarcontroll_adddiet));
        // 192 is also the click event type and the request code, so a tap opens the food list and
        // its answer returns to case 192 in onActivityResult.
        singleButtonBean.setType(192);
        singleButtonBean.setMargins(new int[]{0, 14, 0, 14});
        singleButtonBean.setWidth(84);
        singleButtonBean.setHeight(26);
        return new NormalRecyclerViewItem<>(192, singleButtonBean);
    }

    /***
     *
     *
     * @param viewType      对应SugarControllDietAdapter 的 ViewHolder类型
     * @param subTitle      每一项的title
     * @param left_Drawable 标题图标
     */
    private NormalRecyclerViewItem generateSubTitleItem(int viewType, String subTitle, int left_Drawable) {
        SugarControllSubtitleBean plan = new SugarControllSubtitleBean();
        plan.setSubTitle(subTitle);
        plan.setLeftDrawableRes(left_Drawable);
        return new NormalRecyclerViewItem<>(viewType, plan);
    }

    /**
     * @param requestCode 添加饮食 = 192 = SINGLE_BUTTON：点击添加饮食之后跳转到食物页面把饮食重量和种类传回来：
     * @param resultCode  -1：RESULT_OK 点击食物之后返回饮食的重量和种类
     * @param data        上面传来的参数的Bundle
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyUtil.showLog("SugarControllAdavanceDietActivity.onActivityResult", "[requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data);
        // Cancelled or failed returns are ignored, so the list is left as it was.
        if (resultCode != android.app.Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case 192:
                if (null != data) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        EmsFoodMaterialBean dietItem = (EmsFoodMaterialBean) bundle.getSerializable("data");
                        MyUtil.showLog("SugarControllAdavanceDietActivity.onActivityResult", "[requestCode, resultCode, data food=" + dietItem);
                        // The scan stops at the first food with the same id and a different
                        // weight, marked 2. The same id with the same weight gives 0, and nothing
                        // changes. No id match keeps 1, and the food is appended. Weights are cut
                        // to int before comparing, so 150.7 is compared as 150.
                        int matchResult = 1;//1：新的食物，需要添加 2：已有相同食物且重量发生变化 0：已有相同食物且重量相同
                        int indexOfOldItem = -1;
                        if (mDietList == null)
                            mDietList = new ArrayList<>();
                        if (CheckUtil.isEmpty(mDietList)) {
                            matchResult = 1;
                        } else {
                            for (int i = 0; i < mDietList.size(); i++) {
                                SchemeInputDietDetailBean dietItemBean = mDietList.get(i);
                                if (dietItemBean.getFoodId() != dietItem.getId())
                                    continue;
                                if (dietItemBean.getFoodAmount() != (int) dietItem.getFoodWeight()) {
                                    matchResult = 2;
                                    indexOfOldItem = i;
                                    break;
                                }
                                matchResult = 0;
                            }
                        }

                        if (matchResult == 1) {
                            SchemeInputDietDetailBean detailBean = new SchemeInputDietDetailBean().buildFromEmsFoodBean(dietItem);
                            mDietList.add(detailBean);
                            MyUtil.showLog("SugarControllAdavanceDietActivity.onActivityResult", "[requestCode, resultCode, data detailBean=" + detailBean);
                            NormalRecyclerViewItem dietViewItem = generateDietItem(detailBean.getFoodId(), detailBean.getFoodName(), detailBean.getFoodAmount() + "g", 177, 177);
                            MyUtil.showLog("SugarControllAdavanceDietActivity.onActivityResult", "[requestCode, resultCode, data viewItem=" + dietViewItem);
                            // After the append, the new food's index is size-1, so its row goes at
                            // 2+2*(size-1). For the first food that is 2, and for the third it is
                            // 6, just before the add button.
                            int insertPosition = (mDietList.size() - 1) * 2 + 2;
                            mAdapter.addItems(dietViewItem, insertPosition);
                            NormalRecyclerViewItem threeDp = DividerGenerator.generateDividerThinShort();
                            mAdapter.addItems(threeDp, insertPosition + 1);
                        } else if (matchResult == 2 && indexOfOldItem >= 0 && indexOfOldItem < mDietList.size()) {
                            SchemeInputDietDetailBean detailBean = mDietList.get(indexOfOldItem);
                            detailBean.setFoodAmount((int) dietItem.getFoodWeight());
                            //修改缓存中的视图对应的数据
                            int indexOfoldViewItem = indexOfOldItem * 2 + 2;
                            NormalRecyclerViewItem viewItem = mAdapter.getItem(indexOfoldViewItem);
                            SugarControllItemBean sugarControllItemBean = (SugarControllItemBean) viewItem.getT();
                            sugarControllItemBean.setContent(detailBean.getFoodAmount() + "g");
                            mAdapter.updateItem(viewItem, indexOfoldViewItem);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, Object o, int position, int eventType) {
        MyUtil.showLog("SugarControllAdavanceDietActivity.onItemClick", "[view, o, position, eventType]");
        switch (eventType) {
            case 192: //饮食 增加item = 192
                MyUtil.showLog("SugarControllAdavanceDietActivity.onItemClick", "[view, o, position=" + position + ", eventType=" + eventType + " add diet ");
                // The food list is opened for a result with code 192, and the choice is handled in
                // onActivityResult.
                skipForResult(CommonFoodListActivity.class, 192);
                break;
            case 8://饮酒频率选择框
                if (CheckUtil.isEmpty(mDrinksFrequenceList)) {
                    ToastUtil.showToast(getString(R.string.basic_data_error_tryagain));
                    return;
                }
                // The dialog is given this activity as its callback with type 8, so the picked
                // option returns through onClickCallBack case 8.
                DialogUtil.showSingleChoiceDialog(this, mDrinksFrequenceList, this, 8, null, true);
                break;
            case 177:
                MyUtil.showLog("SugarControllAdavanceDietActivity.onItemClick", "[view, o, position, eventType]");
                // Removing the same position twice deletes the food row and then its divider,
                // which has shifted into that position.
                mAdapter.removeItem(position);
                mAdapter.removeItem(position);
                // Maps the row position back to the food index: position 4 gives (4-2)/2 = 1. The
                // bounds check stops positions outside the food rows from removing anything.
                int dietIndex = (position - 2) / 2;
                if (!CheckUtil.isEmpty(mDietList) && position >= 2 && dietIndex < mDietList.size()) {
                    mDietList.remove(dietIndex);
                }
                break;
            default:
                MyUtil.showLog("SugarControllAdavanceDietActivity.onItemClick", "[view, o, position, eventType=" + eventType + ";inHex=" + Integer.toHexString(eventType) + ";unknow eventTye");
                break;
        }
    }

    @Override
    public void onItemLongClick(View view, Object o, int position, int eventType) {

    }

    @Override
    public void onClickCallBack(Bundle data) {
        int selectItemId = data.getInt("id");
        int eventType = data.getInt("type");
        String selectItemName = data.getString("name");
        MyUtil.showLog("SugarControllAdavanceDietActivity.onClickCallBack", "[data=" + data);
        switch (eventType) {
            case 8: //饮酒频率单选框回调
                //暂存ID
                if (mDrinkFrequence == selectItemId)
                    return;
                mDrinkFrequence = selectItemId;
                mDrinkFrequenceName = selectItemName;
                // The frequency row's position shifts by two for every food, so it is recomputed
                // from the current food count. Drink amounts already entered are kept; checkInfo
                // decides from the new name whether to read them.
                int indexOfDrinksFrequenceItem = mCountBeforeDrinkFrequence + (mDietList == null ? 0 : mDietList.size()) * 2;
                NormalRecyclerViewItem drinksFrequenceItem = mAdapter.getItem(indexOfDrinksFrequenceItem);
                SugarControllItemBean sugarControllItemBean = (SugarControllItemBean) drinksFrequenceItem.getT();
                selectItemName.contains("无");
                sugarControllItemBean.setContent(selectItemName);
                sugarControllItemBean.setId(selectItemId);
                mAdapter.updateItem(drinksFrequenceItem, indexOfDrinksFrequenceItem); //Adap 刷新子视图
                break;

            default:
                break;
        }
    }

    @Override
    public <T> void onSuccessCallBack(T data, String flagUrl) {
        super.onSuccessCallBack(data, flagUrl);
        // Runs only for the save request: it returns the bean that checkInfo filled, as the "data"
        // item with RESULT_OK, and closes the screen.
        if (flagUrl.endsWith(String.valueOf(101802))) {
            ToastUtil.showToast(getResources().getString(R.string.basic_save_success));
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", mInputDietBean);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onFailureCallBack(String err, String flagUrl) {
        super.onFailureCallBack(err, flagUrl);
        // A failed save needs nothing beyond the base handling, and the screen stays open with its
        // input.
        if (flagUrl.endsWith(String.valueOf(101802))) {

        }
    }
}
