/*
 * Builds the food list for one meal and submits it. The category list on the left is filled from
 * requestFoodType through onSuccessCallBack and updateView. Picking a category resets page and
 * calls requestFoodList. Each page comes back as an HttpEvent with code 101101 and this screen's
 * owner value, and is appended to foodRecordBeanList, which menuChildAdapter shows. Foods the user
 * confirms in the amount dialog, or adds from AddPhotoFoodActivity through the static self
 * reference, go into addfoodsList, which backs foodAddAdapter and the count and calorie labels.
 * requestAddFoodList sends that list, and the 11030301 reply refreshes FoodActivity and closes the
 * screen.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.commonlib.view.pictureselector.LubanCompressor;
import com.fenrobex.commonlib.view.pictureselector.PictureSelectorGlideEngine;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.plus.adapter.FoodAddAdapter;
import com.fenrobex.user.module.plus.adapter.MenuAdapter;
import com.fenrobex.user.module.plus.adapter.MenuChildAdapter;
import com.fenrobex.user.module.plus.bean.AddRecored;
import com.fenrobex.user.module.plus.bean.FoodRecordBean;
import com.fenrobex.user.module.plus.bean.FoodRecoredReBean;
import com.fenrobex.user.module.plus.bean.FoodRecoredRequestBean;
import com.fenrobex.user.module.plus.bean.FoodRequestBean;
import com.fenrobex.user.module.plus.bean.FoodTypeBean;
import com.fenrobex.user.module.plus.business.FoodLogic;
import com.fenrobex.user.module.plus.request.FoodTypeRequestBean;
import com.fenrobex.user.module.plus.response.GetFoodTypeListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.bean.FoodSelectedBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;

public class AddFoodListNewActivity extends BaseActivity implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnScrollBottomListener {
    /**
     * Set at the end of onCreate and cleared in onDestroy; AddPhotoFoodActivity calls
     * updateFoods(FoodRecordBean) on it only while it is non-null.
     */
    public static AddFoodListNewActivity self;
    ListView menuLv;
    ListView homeLv;
    TextView titleTv;
    TextView foodsTv;
    RelativeLayout foodsSelectedRl;
    RelativeLayout detailFoodsRl;
    private PullToRefreshView refreshView;
    TextView clearTv;
    ImageView clearIv;
    ListView foodsLv;
    TextView searchTv;
    TextView totalCalorieTv;

    private FoodAddAdapter foodAddAdapter;

    MenuAdapter menuAdapter;
    MenuChildAdapter menuChildAdapter;

    /**
     * Categories from the latest type reply; the menu click handler reads the key and title of the
     * tapped row from here.
     */
    List<FoodTypeBean> menuList = new ArrayList<FoodTypeBean>();
    /**
     * Every loaded page of the current category in order; the same list instance is handed to
     * menuChildAdapter, so clearing or appending here followed by a notify updates the visible
     * list.
     */
    List<FoodRecordBean> foodRecordBeanList = new ArrayList<FoodRecordBean>();
    /**
     * Foods chosen for this meal; foodAddAdapter wraps this same instance and requestAddFoodList
     * sends exactly its contents.
     */
    List<FoodRecordBean> addfoodsList = new ArrayList<FoodRecordBean>();
    /**
     * Next page to request; reset to 1 before a category change or header refresh, and increased
     * only after a non-empty page arrives.
     */
    private int page = 1;
    /**
     * Sent with each FoodLogic call and compared with event.getOnwer() in onEventMainThread, so
     * replies tagged with another owner value are ignored.
     */
    private int owner = 1;
    private int REQUEST_CODE_CHOOSE = 100;

    /**
     * Category of the current list, starting at 1; footer and scroll-bottom loads reuse it so
     * paging stays in the same category.
     */
    private int cid = 1;

    /**
     * Raw foods passed in by the caller's Bundle; initData converts each into a FoodRecordBean in
     * selected.
     */
    private List<FoodRecoredReBean> selectedFront = new ArrayList<>();
    private List<FoodRecordBean> selected = new ArrayList<>();

    FoodLogic foodLogic;
    RelativeLayout searchLl;
    RelativeLayout takePhotoRl;

    LinearLayout submitFoodLl;



    /**
     * Call order matters here: initView creates the adapters that initData later notifies, and
     * initData needs the views already bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_food_list_new);
        initTitle();
        initView();
        // Registers for the HttpEvent replies that onEventMainThread handles before initData sends
        // the food list request, so a quick reply is not lost. onDestroy unregisters.
        EventBus.getDefault().register(this);
        initData();
        setListener();
        self = this;
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    /**
     * Binds the views and wires two adapters over shared lists: tapping a catalogue food opens the
     * amount dialog, and tapping an added food removes it.
     */
    @Override
    public void initView() {
        menuLv = (ListView) findViewById(R.id.menuLv);
        homeLv = (ListView) findViewById(R.id.homeLv);
        titleTv = (TextView) findViewById(R.id.titleTv);
        foodsTv = (TextView) findViewById(R.id.foodsTv);
        foodsSelectedRl = (RelativeLayout) findViewById(R.id.foodsSelectedRl);
        detailFoodsRl = (RelativeLayout) findViewById(R.id.detailFoodsRl);
        refreshView = (PullToRefreshView) findViewById(R.id.refreshView);
        clearTv = (TextView) findViewById(R.id.clearTv);
        clearIv = (ImageView) findViewById(R.id.clearIv);
        foodsLv = (ListView) findViewById(R.id.foodsLv);
        searchTv = (TextView) findViewById(R.id.searchTv);
        timeTv = (TextView) findViewById(R.id.timeTv);
        totalCalorieTv = (TextView) findViewById(R.id.totalCalorieTv);
        searchLl = (RelativeLayout) findViewById(R.id.searchLl);
        takePhotoRl = (RelativeLayout) findViewById(R.id.takePhotoRl);
        submitFoodLl = findViewById(R.id.submitFoodLl);
        menuChildAdapter = new MenuChildAdapter(this, foodRecordBeanList);
        homeLv.setAdapter(menuChildAdapter);
        menuChildAdapter.setListener(new MenuChildAdapter.ItemClickListener() {
            @Override
            public void onClick(FoodRecordBean t) {
                MyUtil.showLog("AddFoodListNewActivity.initView.listener.onClick t=" + t);
                DialogUtil.showFoodCountDialogV2(AddFoodListNewActivity.this, getString(R.string.basic_cancel),
                        getString(R.string.basic_confirm), bundle -> {
                            // Only a FoodRecordBean returned under the "foodRecordBean" key is
                            // used; any other dialog result leaves the list unchanged.
                            if (bundle.getSerializable("foodRecordBean") != null && bundle.getSerializable("foodRecordBean") instanceof FoodRecordBean) {
                                FoodRecordBean f = (FoodRecordBean) bundle.getSerializable("foodRecordBean");
                                // checkRepeatFood has already swapped in the new bean when it
                                // returns true, so an append here would list the same food twice.
                                if (!checkRepeatFood(f)) {
                                    addfoodsList.add(f);
                                }
                                updateFoods();
                            }
                        }, t, 1, false);
            }
        });

        foodAddAdapter = new FoodAddAdapter(this, addfoodsList);
        foodsLv.setAdapter(foodAddAdapter);
        foodAddAdapter.setListener(new FoodAddAdapter.ItemClickListener() {
            @Override
            public void onClick(FoodRecordBean t) {
                // Removal is by object, followed by updateFoods so the count and total calories
                // drop with it.
                addfoodsList.remove(t);
                updateFoods();
            }
        });
    }

    /**
     * Scans addfoodsList for a bean with the same id. On a match it replaces that element at the
     * same index, so the food keeps its position and takes the newly chosen amount and calories,
     * and it returns true. It returns false without changing the list when no id matches.
     */
    private boolean checkRepeatFood(FoodRecordBean f) {
        for (int i = 0; i < addfoodsList.size(); i++) {
            FoodRecordBean bean = addfoodsList.get(i);
            if (f.getId() == bean.getId()) {
                addfoodsList.remove(i);
                addfoodsList.add(i, f);
                return true;
            }
        }
        return false;
    }

    /**
     * 更新已添加的食物List
     */
    private void updateFoods() {
        foodsTv.setText(addfoodsList.size() + "");
        foodAddAdapter.notifyDataSetChanged();
        int totalCalorie = 0;
        for (FoodRecordBean bean : addfoodsList) {
            if (!TextUtils.isEmpty((bean.getCalorie()))) {
                totalCalorie += StringUtil.StrTrimInt(bean.getCalorie());
            }
        }
        totalCalorieTv.setText(totalCalorie + "千卡");
    }

    /**
     * 渲染已选择的食物数据
     */
    private void updateSelectedFoods() {
        if (foodAddAdapter == null) {
            foodAddAdapter = new FoodAddAdapter(this, selected);
            foodsLv.setAdapter(foodAddAdapter);
        } else {

            addfoodsList.addAll(selected);
            foodAddAdapter.notifyDataSetChanged();
        }
        foodsTv.setText(selected.size() + "");
        foodAddAdapter.notifyDataSetChanged();
        int totalCalorie = 0;
        for (FoodRecordBean bean : selected) {
            if (!TextUtils.isEmpty((bean.getCalorie()))) {
                totalCalorie += StringUtil.StrTrimInt(bean.getCalorie());
            }
        }
        totalCalorieTv.setText(totalCalorie + "千卡");
    }

    /**
     * 拍照后更新Adapter
     */
    public void updateFoods(FoodRecordBean foodRecordBean) {
        addfoodsList.add(foodRecordBean);
        foodsTv.setText(addfoodsList.size() + "");
        foodAddAdapter.notifyDataSetChanged();
        int totalCalorie = 0;
        for (FoodRecordBean bean : addfoodsList) {
            if (!TextUtils.isEmpty((bean.getCalorie()))) {
                totalCalorie += StringUtil.StrTrimInt(bean.getCalorie());
            }
        }
        totalCalorieTv.setText(totalCalorie + "千卡");
    }


    /**
     * Date string from the caller; it forms the title prefix and, joined with the time label, the
     * submitted date.
     */
    private String currTime;
    /**
     * 1 to 6 select breakfast, morning snack, lunch, afternoon snack, dinner or evening snack in
     * the title, and the value is sent as the meal type.
     */
    private int mealType;
    private Integer calorieRecommend;
    @Override
    public void initData() {
        //获取当前时间,初始化view
        parseRecorTime(DateUtils.getCurrentTime1());
        timeTv.setText(StringUtil.formatnum(currentHour, "00") + ":" + StringUtil.formatnum(currentMinute, "00"));

        //获取传递过来的参数
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            //餐次类型
            this.mealType = bundle.getInt("type");
            //时间
            this.currTime = bundle.getString("time");
            //热量推荐值
            this.calorieRecommend = StringUtil.StrTrimInt(bundle.getString("calorieRecommend"));
            //传递过来的食物
            FoodSelectedBean foodSelectedBean = (FoodSelectedBean) bundle.getSerializable("foods");
            // Only the list from getBreakfastData is read, whatever the meal type.
            if (foodSelectedBean != null && foodSelectedBean.getBreakfastData() != null) {
                selectedFront = foodSelectedBean.getBreakfastData();
                for (FoodRecoredReBean bean : selectedFront) {
                    FoodRecordBean foodRecordBean = new FoodRecordBean();
                    // Entries with a food id become catalogue foods with both ids set. Entries
                    // without one are marked as photo foods, which requestAddFoodList later sends
                    // by name and thumb instead of id.
                    if (!TextUtils.isEmpty(bean.getFoodId())) {
                        foodRecordBean.setId(StringUtil.StrTrimInt(bean.getFoodId()));
                        foodRecordBean.setFoodId(StringUtil.StrTrimInt(bean.getFoodId()));
                    } else {
                        foodRecordBean.setPhoto(true);
                    }
                    foodRecordBean.setThumb(bean.getFoodThumb());
                    if (!TextUtils.isEmpty(bean.getFoodCategory())) {
                        foodRecordBean.setCategory(StringUtil.StrTrimInt(bean.getFoodCategory()));
                    }
                    if (!TextUtils.isEmpty(bean.getAmount())) {
                        foodRecordBean.setAmount(bean.getAmount());
                    }
                    if (!TextUtils.isEmpty(bean.getCalorie())) {
                        foodRecordBean.setCalorie(bean.getCalorie());
                    }
                    if (!TextUtils.isEmpty(bean.getFoodName())) {
                        foodRecordBean.setName(bean.getFoodName());
                    }
                    selected.add(foodRecordBean);
                }
                updateSelectedFoods();
            }
        }
        //由餐次类型进行名称的渲染
        switch (mealType) {
            case 1:
                setTitle(currTime + " 添加早餐");
                break;
            case 2:
                setTitle(currTime + " 添加早加餐");
                break;
            case 3:
                setTitle(currTime + " 添加午餐");
                break;
            case 4:
                setTitle(currTime + " 添加午加餐");
                break;
            case 5:
                setTitle(currTime + " 添加晚餐");
                break;
            case 6:
                setTitle(currTime + " 添加晚加餐");
                break;
        }
        // FoodLogic must exist before both requests below; the food list starts at category 1,
        // page 1.
        foodLogic = new FoodLogic();
        requestFoodType();
        requestFoodList(cid, "");
    }

    /**
     * activity请求食物列表
     */
    private void requestFoodList(int categoryId, String keyword) {
        FoodRequestBean foodRequestBean = new FoodRequestBean();
        foodRequestBean.setCategoryId(categoryId);
        foodRequestBean.setKeyword(keyword);
        foodRequestBean.setPage(page);
        foodRequestBean.setActId(101101);
        foodLogic.getFoodList(foodRequestBean, owner);
    }

    /**
     * 收集请求录入食物的参数
     */
    private void requestAddFoodList() {
        if (addfoodsList.size() == 0) {
            finish();
            return;
        }
        showLoadingDialog();
        FoodRecoredRequestBean requestBean = new FoodRecoredRequestBean();
        requestBean.setActId(11030301);
        requestBean.setMealType(this.mealType);
        // The date sent is currTime, a space and the HH:mm text of the time label, so a time
        // picked in the picker is what gets recorded.
        requestBean.setDate(currTime + " " + timeTv.getText().toString());
        requestBean.setOwner(owner);
        requestBean.setCalorieRecommend(calorieRecommend);

        List<AddRecored> foodList = new ArrayList<AddRecored>();
        AddRecored addRecored;
        for (FoodRecordBean bean : addfoodsList) {
            addRecored = new AddRecored();
            // Photo foods carry no catalogue id, so they send name, thumb and, if present,
            // calories. Catalogue foods also send id and a parsed amount.
            if (bean.isPhoto()) {
                addRecored.setFoodName(bean.getName());
                addRecored.setFoodThumb(bean.getThumb());
                if (!TextUtils.isEmpty(bean.getCalorie())) {
                    addRecored.setCalorie(StringUtil.StrTrimInt(bean.getCalorie()));
                }
            } else {
                addRecored.setFoodId(bean.getId());
                addRecored.setAmount(StringUtil.StrTrimInt(bean.getAmount()));
                addRecored.setCalorie(StringUtil.StrTrimInt(bean.getCalorie()));
                addRecored.setFoodName(bean.getName());
                addRecored.setFoodThumb(bean.getThumb());
            }

            foodList.add(addRecored);
        }
        requestBean.setFoodList(foodList);
        // The reply arrives in onEventMainThread with code 11030301.
        foodLogic.AddFoodRecored(requestBean);

    }

    @Override
    public void setListener() {
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setOnFooterRefreshListener(this);
        refreshView.setOnScrollBottomListener(this);
        // The selected-food count bar toggles the detail panel, and tapping the panel background
        // hides it again.
        foodsSelectedRl.setOnClickListener((v) -> {
            if (detailFoodsRl.getVisibility() == View.GONE) {
                detailFoodsRl.setVisibility(View.VISIBLE);
            } else {
                detailFoodsRl.setVisibility(View.GONE);
            }
        });
        submitFoodLl.setOnClickListener((v) -> {
            //提交录入
            requestAddFoodList();
        });

        clearIv.setOnClickListener((v) -> {
            //清空选择的菜单
            addfoodsList.clear();
            updateFoods();
        });

        clearTv.setOnClickListener((v) -> {
            //清空选择的菜单
            addfoodsList.clear();
            updateFoods();
        });

        detailFoodsRl.setOnClickListener((v) -> {
            detailFoodsRl.setVisibility(View.GONE);
        });
        // Opens the search screen without waiting for a result.
        searchLl.setOnClickListener((v) -> {
            Intent intent = new Intent(this, SearchAddFoodActivity.class);
            startActivity(intent);
        });
        takePhotoRl.setOnClickListener((v) -> {
            //打开相册选取图片（可拍照）
            showCamera();
        });
        // The time label and the title both open the picker at the current time, and
        // onClickCallBack then rewrites the label.
        timeTv.setOnClickListener((v -> {
            showDateTimePicker(currentHour, currentMinute);
        }));

        title_center_txt.setOnClickListener((v -> {
            showDateTimePicker(currentHour, currentMinute);
        }));

    }

    /**
     * Opens the gallery for a single image with a camera tile and four columns, compressing the
     * pick with LubanCompressor. The result returns to onActivityResult under REQUEST_CODE_CHOOSE.
     */
    private void showCamera() {
        //相册选取
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureSelectorGlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isMaxSelectEnabledMask(true)
                .setCompressEngine(new LubanCompressor())
                .setImageSpanCount(4)
                .isDisplayCamera(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Handles two reply types that match this owner: food list pages (101101) and the submit reply
     * (11030301).
     */
    @Override
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        super.onEventMainThread(event);
        if (event.getCode() == 101101 && event.getOnwer() == owner) {
            refreshView.setVisibility(View.VISIBLE);
            // A first page replaces the list, so a new category or a pull-down refresh does not
            // keep old rows.
            if (page == 1) {
                foodRecordBeanList.clear();
            }
            // Stops whichever refresh indicator started this load.
            if (refreshView.isHead()) {
                refreshView.onHeaderRefreshComplete();
            }
            if (refreshView.isFoot()) {
                refreshView.onFooterRefreshComplete();
            }

            List<FoodRecordBean> list = (List<FoodRecordBean>) event.getData().getData();
            if (list == null) {
                list = new ArrayList<>();
            }
            // An empty first page hides the list area.
            if (list.size() == 0 && page == 1) {
                refreshView.setVisibility(View.GONE);
            }

            foodRecordBeanList.addAll(list);

            // An empty page stops automatic loading and shows the server message as the end text.
            // page is not advanced, so a later footer pull asks for the same page again.
            if (list == null || list.isEmpty()) {
                refreshView.setCanAutoRefresh(false);
                refreshView.setDoneRefresh(event.getData().getMsg());
                if (page > 1) {
                    this.foodRecordBeanList.addAll(list);
                }
                menuChildAdapter.notifyDataSetChanged();
            } else {
                // A non-empty page moves page on, so the next footer or scroll-bottom load fetches
                // the following one.
                page++;
                refreshView.setCanRefresh();
            }
            menuChildAdapter.setData(foodRecordBeanList);
            // Header refresh mode stays on only while nothing is loaded.
            if (foodRecordBeanList == null || foodRecordBeanList.isEmpty()) {
                refreshView.setCanAutoRefresh(true);
                refreshView.setHead(true);
            } else {
                refreshView.setCanAutoRefresh(false);
                refreshView.setHead(false);
            }

        } else if(event.getCode() == 11030301&&event.getOnwer()==owner) {
            // The reply data is read as a point count. When it is positive, the point dialog is
            // shown and the list screen is refreshed and this one closed only from its callback;
            // otherwise both happen at once.
            Toast.makeText(this, event.getData().getMsg(), Toast.LENGTH_LONG).show();
            int point=StringUtil.StrTrimInt(event.getData().getData());
            if (point>0) {
                PointDialog.showPointTaskDialog(this, point, bundle -> {
                    if (FoodActivity.self != null) {
                        FoodActivity.self.refresh();
                    }
                    finish();
                });
            }else{
                if (FoodActivity.self != null) {
                    FoodActivity.self.refresh();
                }
                finish();
            }
        }
    }


    /**
     * After the picker returns, the label is rebuilt from currentHour and currentMinute padded
     * with "00", the same text requestAddFoodList puts in the date.
     */
    @Override
    public void onClickCallBack(Bundle bundle) {
        super.onClickCallBack(bundle);
        timeTv.setText(StringUtil.formatnum(currentHour, "00") + ":" + StringUtil.formatnum(currentMinute, "00"));
    }

    // 自定义相片图片的uri地址
    private Uri imageUri;

    /**
     * 通过回调，拍照回传，跳转到详情页面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相机拍照
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    try {
                        BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                        Intent intent = new Intent(this, AddPhotoFoodActivity.class);
                        intent.putExtra("uri", imageUri.toString());
                        startActivity(intent);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        //本地图片选取
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result != null && result.size() > 0) {
                Intent intent = new Intent(this, AddPhotoFoodActivity.class);
                LocalMedia localMedia = result.get(0);
                final String realPath = Optional.ofNullable(localMedia.getCompressPath()).orElse(localMedia.getAvailablePath());
                intent.putExtra("uri", realPath);
                intent.putExtra("realPath", result.get(0).getRealPath());
                startActivity(intent);
            }
        }
    }


    private void requestFoodType() {
        // The same number is the request's act id and its tag, and onSuccessCallBack matches tags
        // that end with it.
        FoodTypeRequestBean foodTypeRequestBean = new FoodTypeRequestBean(10000102, 3);
        RequestAPIUtil.requestAPIV4(this, foodTypeRequestBean, GetFoodTypeListResponseBean.class, true, 10000102);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        self = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public <T> void onSuccessCallBack(T response, String requestTag) {
        super.onSuccessCallBack(response, requestTag);
        if (requestTag.endsWith(String.valueOf(10000102))) {
            updateView((GetFoodTypeListResponseBean) response);
        }
    }


    /**
     * The first reply creates the menu adapter; later replies replace menuList and notify. The
     * click handler highlights the row, shows its title, stores its key in cid and resets page to
     * 1 before requesting, because requestFoodList reads page.
     */
    void updateView(GetFoodTypeListResponseBean response) {
        menuList = response.getRecordList();
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(this, response.getRecordList());
            menuLv.setAdapter(menuAdapter);
        } else {
            menuList = response.getRecordList();
            menuAdapter.notifyDataSetChanged();
        }
        menuLv.setOnItemClickListener((parent, view, position, id) -> {
            menuAdapter.setSelectItem(position);
            menuAdapter.notifyDataSetInvalidated();
            titleTv.setText(menuList.get(position).getValue());
            showLoadingDialog();
            cid = menuList.get(position).getKey();
            page = 1;
            requestFoodList(menuList.get(position).getKey(), "");

        });
    }


    /**
     * Loads the page that the last non-empty reply moved on to, in the current category.
     */
    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        requestFoodList(cid, ""); // 刷新数据
    }

    /**
     * Turns automatic loading back on, which an empty page had switched off, and reloads the
     * category from page 1.
     */
    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        if (!refreshView.isCanAutoRefresh()) {
            refreshView.setCanAutoRefresh(true);
        }
        page = 1;
        requestFoodList(cid, ""); // 下拉刷新状态
    }


    @Override
    public void onScrollBottomRefresh(int position) {
        requestFoodList(cid, ""); // 刷新数据
    }
}
