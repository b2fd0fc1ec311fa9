/*
 * Builds a menu screen of small calculator and reference tools and sends each tap to the matching
 * screen. The health, medical and two food-heat rows reuse one four-item layout, so initView tags
 * every view with a string and onClick switches on that tag instead of the view id. Eight food
 * tiles open the remote heat-change page with ids 1 to 8, while the heat header opens it without
 * an id. On creation getData requests a checklist category list; the success callback stores it in
 * dataList and fills the fit-or-avoid grid, and a failure hides that section. The grid and its
 * header both mark one category selected and pass the whole list on.
 */
package com.fenrobex.user.module.calculate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.module.calculate.adapter.CheckListCategoryAdapter;
import com.fenrobex.user.module.calculate.api.response.GetCheckListCategoryResponseBean;
import com.fenrobex.user.module.calculate.bean.EmsCheckListCategoryBean;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;

public class CalculateToolsActivity extends BaseActivity {

	private LinearLayout ll_healthy, ll_medical, ll_heat_first, ll_heat_second;
	private TextView tv_bmi, tv_nutrient, tv_weight, tv_balance;
	private TextView tv_eliminate, tv_bloodsugar, tv_insulin, tv_kidney;
	private TextView tv_grain, tv_vegetables, tv_fruits, tv_soybean, tv_milk,
			tv_meat, tv_nut, tv_grease;
	private TextView tv_calculation;
	private TextView tv_small_tools_list;
	private MyGridView gv_fit_or_avoid;
	private RelativeLayout rl_fit_or_avoid;
	private RelativeLayout rl_heat;
	/**
	 * Holds the categories from the last successful 100704 response; it stays null until then. The
	 * grid listener and the header click both read it and change its isSelected flags, and the
	 * same list is handed to the next screen.
	 */
	private ArrayList<EmsCheckListCategoryBean> dataList;
	private CheckListCategoryAdapter adapter;

	/**
	 * Starts this screen from any Context with an explicit intent and no extras.
	 */
	public static void start(Context context) {
		context.startActivity(new Intent(context, CalculateToolsActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_calculate_tools);
		// initView must run before initData and setListener, because the listeners and the network
		// callback use the views found there.
		initView();
		initData();
		initTitle();
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.small_tools_title));
	}

	@Override
	public void initView() {
		// 初始化健康、医疗工具
		ll_healthy = (LinearLayout) findViewById(R.id.layout_small_tools_healthy);
		ll_medical = (LinearLayout) findViewById(R.id.layout_small_tools_medical);
		ll_heat_first = (LinearLayout) findViewById(R.id.layout_small_tools_heat_first);
		ll_heat_second = (LinearLayout) findViewById(R.id.layout_small_tools_heat_second);
		// setPadding replaces all four paddings, so this row ends with zero left, top and right
		// padding and a 14dp bottom gap converted to pixels for this screen.
		ll_heat_second.setPadding(0, 0, 0, ViewUtil.dp2px(14, this));

		// All four rows contain the same child ids, so each lookup is scoped to its row, and the
		// string tag set next is the only thing that tells the views apart later.
		tv_bmi = (TextView) ll_healthy.findViewById(R.id.tv_small_tools_bmi);
		tv_nutrient = (TextView) ll_healthy
				.findViewById(R.id.tv_small_tools_nutrient);
		tv_weight = (TextView) ll_healthy
				.findViewById(R.id.tv_small_tools_weight);
		tv_balance = (TextView) ll_healthy
				.findViewById(R.id.tv_small_tools_balance);
		tv_bmi.setTag("tv_bmi");
		tv_nutrient.setTag("tv_nutrient");
		tv_weight.setTag("tv_weight");
		tv_balance.setTag("tv_balance");

		// These are the same four child views as in the health row, looked up in the medical row
		// and given new text, icons and tags.
		tv_eliminate = (TextView) ll_medical
				.findViewById(R.id.tv_small_tools_bmi);
		tv_bloodsugar = (TextView) ll_medical
				.findViewById(R.id.tv_small_tools_nutrient);
		tv_insulin = (TextView) ll_medical
				.findViewById(R.id.tv_small_tools_weight);
		tv_kidney = (TextView) ll_medical
				.findViewById(R.id.tv_small_tools_balance);
		tv_eliminate.setTag("tv_eliminate");
		tv_bloodsugar.setTag("tv_bloodsugar");
		tv_insulin.setTag("tv_insulin");
		tv_kidney.setTag("tv_kidney");

		// 注入数据，图片，文字
		tv_eliminate.setText(R.string.small_tools_eliminate);
		tv_bloodsugar.setText(R.string.small_tools_bloodsugar);
		tv_insulin.setText(R.string.small_tools_insulin);
		tv_kidney.setText(R.string.small_tools_kidney);
		tv_eliminate.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_eliminate),
				null, null);
		tv_bloodsugar.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_bloodsugar),
				null, null);
		tv_insulin.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_insulin), null,
				null);
		tv_kidney.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_kidney), null,
				null);

        // 忌&宜工具
        rl_fit_or_avoid = (RelativeLayout)findViewById(R.id.rl_fit_or_avoid);
        gv_fit_or_avoid = (MyGridView)findViewById(R.id.gv_fit_or_avoid);
        rl_fit_or_avoid.setTag("rl_fit_or_avoid");

        // 食物热量变换工具
        rl_heat = (RelativeLayout)findViewById(R.id.rl_heat);
        // The food tiles use the same four child ids again, split over two rows of four.
        tv_grain = (TextView) ll_heat_first.findViewById(R.id.tv_small_tools_bmi);
        tv_vegetables = (TextView) ll_heat_first
                .findViewById(R.id.tv_small_tools_nutrient);
        tv_fruits = (TextView) ll_heat_first
                .findViewById(R.id.tv_small_tools_weight);
        tv_soybean = (TextView) ll_heat_first
                .findViewById(R.id.tv_small_tools_balance);

        tv_milk = (TextView) ll_heat_second
                .findViewById(R.id.tv_small_tools_bmi);
        tv_meat = (TextView) ll_heat_second
                .findViewById(R.id.tv_small_tools_nutrient);
        tv_nut = (TextView) ll_heat_second
                .findViewById(R.id.tv_small_tools_weight);
        tv_grease = (TextView) ll_heat_second
                .findViewById(R.id.tv_small_tools_balance);

        rl_heat.setTag("rl_heat");
        tv_grain.setTag("tv_grain");
        tv_vegetables.setTag("tv_vegetables");
        tv_fruits.setTag("tv_fruits");
        tv_soybean.setTag("tv_soybean");
        tv_milk.setTag("tv_milk");
        tv_meat.setTag("tv_meat");
        tv_nut.setTag("tv_nut");
        tv_grease.setTag("tv_grease");

		// 注入数据
		tv_grain.setText(R.string.small_tools_grain);
		tv_vegetables.setText(R.string.small_tools_vegetables);
		tv_fruits.setText(R.string.small_tools_fruits);
		tv_soybean.setText(R.string.small_tools_soybean);
		tv_grain.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_grain), null,
				null);
		tv_vegetables.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_vegetables),
				null, null);
		tv_fruits.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_fruits), null,
				null);
		tv_soybean.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_soybean), null,
				null);

		tv_milk.setText(R.string.small_tools_milk);
		tv_meat.setText(R.string.small_tools_meat);
		tv_nut.setText(R.string.small_tools_nut);
		tv_grease.setText(R.string.small_tools_grease);
		tv_milk.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_milk), null,
				null);
		tv_meat.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_meat), null,
				null);
		tv_nut.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_nut), null,
				null);
		tv_grease.setCompoundDrawablesWithIntrinsicBounds(null,
				ResLoader.Drawable(this, R.drawable.small_tools_grease), null,
				null);

		tv_calculation = (TextView) findViewById(R.id.tv_small_tools_calculation);

		// The calculation and list entries are tagged as well, so the tag switch in onClick can
		// route them even though their ids are unique.
		tv_calculation.setTag("tv_calculation");

		tv_small_tools_list = (TextView) findViewById(R.id.tv_small_tools_list);

		tv_small_tools_list.setTag("tv_small_tools_list");
	}

	@Override
	public void initData() {
        // Only starts the request; the result arrives later through onSuccessCallBack or
        // onFailureCallBack.
        getData();
	}

	@Override
	public void setListener() {
		// Every view gets this activity as its listener, and onClick sorts them by tag.
		tv_bmi.setOnClickListener(this);
		tv_nutrient.setOnClickListener(this);
		tv_weight.setOnClickListener(this);
		tv_balance.setOnClickListener(this);
		tv_eliminate.setOnClickListener(this);
		tv_bloodsugar.setOnClickListener(this);
		tv_insulin.setOnClickListener(this);
		tv_kidney.setOnClickListener(this);
		tv_grain.setOnClickListener(this);
		tv_vegetables.setOnClickListener(this);
		tv_fruits.setOnClickListener(this);
		tv_soybean.setOnClickListener(this);
		tv_milk.setOnClickListener(this);
		tv_meat.setOnClickListener(this);
		tv_nut.setOnClickListener(this);
		tv_grease.setOnClickListener(this);
		tv_calculation.setOnClickListener(this);
		tv_small_tools_list.setOnClickListener(this);
        rl_heat.setOnClickListener(this);
        rl_fit_or_avoid.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// The left title button matches here and does nothing, so it never reaches the tag lookup
		// below.
		case R.id.btn_left:
			break;
		default:
			// The tag is needed because several clickable views share an id; each string must
			// match one case below, or the click does nothing.
			String tag = v.getTag().toString();
			switch (tag) {
			case "tv_bmi":
				skip(BmiActivity.class, false);
				break;
			case "tv_nutrient":
				skip(NutrientActivity.class, false);
				break;
			case "tv_weight":
				skip(WeightActivity.class, false);
				break;
			case "tv_balance":
				skip(BodyFatActivity.class, false);
				break;
			case "tv_eliminate":
				skip(EliminateActivity.class, false);
				break;
			case "tv_bloodsugar":
				skip(BloodSugarActivity.class, false);
				break;
			case "tv_insulin":
				skip(InsulinActivity.class, false);
				break;
			case "tv_kidney":
				skip(KidneyActivity.class, false);
				break;
			case "tv_grain":
				// Each food tile opens the same heat-change page and adds its own id, in order:
				// grain 1, vegetables 2, fruits 3, soybean 4, milk 5, meat 6, nut 7, grease 8.
				WebViewActivity2
						.startActivity(
								this,
								ApiConstants
										.urlFormatRemoteNew("http://cms.app.example/events/doc-app/HeatChange.html")
										+ "?id=1",
								getString(R.string.small_tools_heat));
				break;
			case "tv_vegetables":
				WebViewActivity2
						.startActivity(
								this,
								ApiConstants
										.urlFormatRemoteNew("http://cms.app.example/events/doc-app/HeatChange.html")
										+ "?id=2",
								getString(R.string.small_tools_heat));
				break;
			case "tv_fruits":
				WebViewActivity2
						.startActivity(
								this,
								ApiConstants
										.urlFormatRemoteNew("http://cms.app.example/events/doc-app/HeatChange.html")
										+ "?id=3",
								getString(R.string.small_tools_heat));
				break;
			case "tv_soybean":
				WebViewActivity2
						.startActivity(
								this,
								ApiConstants
										.urlFormatRemoteNew("http://cms.app.example/events/doc-app/HeatChange.html")
										+ "?id=4",
								getString(R.string.small_tools_heat));
				break;
			case "tv_milk":
				WebViewActivity2
						.startActivity(
								this,
								ApiConstants
										.urlFormatRemoteNew("http://cms.app.example/events/doc-app/HeatChange.html")
										+ "?id=5",
								getString(R.string.small_tools_heat));
				break;
			case "tv_meat":
				WebViewActivity2
						.startActivity(
								this,
								ApiConstants
										.urlFormatRemoteNew("http://cms.app.example/events/doc-app/HeatChange.html")
										+ "?id=6",
								getString(R.string.small_tools_heat));
				break;
			case "tv_nut":
				WebViewActivity2
						.startActivity(
								this,
								ApiConstants
										.urlFormatRemoteNew("http://cms.app.example/events/doc-app/HeatChange.html")
										+ "?id=7",
								getString(R.string.small_tools_heat));
				break;
			case "tv_grease":
				WebViewActivity2
						.startActivity(
								this,
								ApiConstants
										.urlFormatRemoteNew("http://cms.app.example/events/doc-app/HeatChange.html")
										+ "?id=8",
								getString(R.string.small_tools_heat));
				break;
			case "tv_calculation":
				skip(CalculateActivity.class, false);
				break;
			case "tv_small_tools_list":
				skip(GlycemicIndexActivity.class, false);
				break;
            // The header opens the heat-change page with no id parameter, unlike the single food
            // tiles above.
            case "rl_heat":
                WebViewActivity2.startActivity(this, ApiConstants
                        .urlFormatRemoteNew("http://cms.app.example/events/doc-app/HeatChange.html")
                        , getString(R.string.small_tools_heat));
                break;
            case "rl_fit_or_avoid":
                // Nothing happens before a non-empty list has arrived. For example, if the request
                // failed or returned no records, dataList is null or empty and the click is
                // ignored.
                if (dataList != null && dataList.size() > 0) {
                        for(EmsCheckListCategoryBean emsCheckListCategoryBean : dataList){
                            // Marks selected every entry whose id equals the first entry's id and
                            // clears the rest. For ids [3, 5, 7] only the entry with id 3 is
                            // selected, and id 3 is passed on.
                            emsCheckListCategoryBean.isSelected = emsCheckListCategoryBean.getId() == dataList.get(0).getId() ? true : false;
                        }
                    startActivity(dataList.get(0).getId());
                }
                break;
			}
			break;
		}
	}

    /**
     * Private overload that takes a category id. It puts the full dataList with its current flags
     * under "content" and the boxed id under "id", then moves on to the fit-or-avoid list.
     */
    private void startActivity(int id){
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", this.dataList);
        bundle.putSerializable("id", id);
        skip(FitOrAvoidListActivity.class, bundle, false);
    }

    private void getData() {
        // Builds a request with code 100704, the current patient id and 0; the same code is passed
        // as the tag so the callbacks can spot this response.
        CommonRequestBean mCommonRequestBean = new CommonRequestBean(
                100704,
                AppConfig.getPatientId(), 0);
        RequestAPIUtil.requestAPIV4(this, mCommonRequestBean,
                GetCheckListCategoryResponseBean.class, false, Integer.valueOf(100704));
    }

    @Override
    public <T> void onSuccessCallBack(T obj, String urlTag) {
        super.onSuccessCallBack(obj, urlTag);
        // Responses are matched by the end of their tag. Any tag ending in "100704" is treated as
        // the category list response.
        if(urlTag.endsWith(String.valueOf(100704))){
            GetCheckListCategoryResponseBean getEmsCheckListCategoryResponseBean = (GetCheckListCategoryResponseBean) obj;
            if (getEmsCheckListCategoryResponseBean != null) {
                dataList = getEmsCheckListCategoryResponseBean.getRecordList();
                // The adapter and item listener are set only when records exist. With an empty
                // list the grid stays empty, and dataList is still stored.
                if(null != dataList && 0 < dataList.size()){
                    adapter = new CheckListCategoryAdapter(this);
                    adapter.setData(dataList);
                    gv_fit_or_avoid.setAdapter(adapter);
                    gv_fit_or_avoid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int position, long id) {
                            // Uses the same selection rule as the header click, but keyed on the
                            // tapped position. Tapping position 2 of ids [3, 5, 7] selects id 7
                            // and opens the list with 7.
                            for(EmsCheckListCategoryBean emsCheckListCategoryBean : dataList){
                                emsCheckListCategoryBean.isSelected = emsCheckListCategoryBean.getId() == dataList.get(position).getId() ? true : false;
                            }
                            startActivity(dataList.get(position).getId());
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onFailureCallBack(final String message, String actionTag) {
        super.onFailureCallBack(message, actionTag);
        // A failed category request hides both the header and the grid, so the fit-or-avoid
        // section is removed and not shown empty.
        if (actionTag.endsWith(String.valueOf(100704))) {
            rl_fit_or_avoid.setVisibility(View.GONE);
            gv_fit_or_avoid.setVisibility(View.GONE);
        }
    }
}
