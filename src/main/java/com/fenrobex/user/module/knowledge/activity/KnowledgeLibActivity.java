/*
 * Hosts the knowledge library screen: an optional banner carousel and a category grid sit as
 * header views above a scrolling list of articles. onCreate must build the headers before initData
 * attaches adapters, then sends a single request whose response fills both the category and the
 * article lists. The banner pager starts and stops auto-scrolling with the activity's resume and
 * pause. Grid taps open the list for a category, list taps open an article's detail, and the
 * title-bar search icon opens the shared search screen.
 */
package com.fenrobex.user.module.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.common.view.autoscrollviewpager.AutoScrollViewPager;
import com.fenrobex.user.common.view.autoscrollviewpager.CircleIndicator;
import com.fenrobex.user.common.view.autoscrollviewpager.ImagePagerAdapter;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.knowledge.adapter.KnowledgeGridAdapter;
import com.fenrobex.user.module.knowledge.adapter.KnowledgeListAdapter;
import com.fenrobex.user.module.knowledge.api.bean.CatagoryBean;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;
import com.fenrobex.user.module.knowledge.api.response.CatagoryContentResponseBean;
import com.fenrobex.user.module.login.bean.BannerBean;
import com.fenrobex.user.module.mine.activity.SearchUnifyActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：知识库
 */
public class KnowledgeLibActivity extends BaseActivity implements AdapterView.OnItemClickListener
{

	private MyGridView gridView;
	private ListView listView_content;
	private KnowledgeGridAdapter gridAdapter;
	private KnowledgeListAdapter contentAdapter;
	/**
	 * Data held by the article list adapter; replaced in place when a response with articles
	 * arrives.
	 */
	private List<ContentBean> contentList = new ArrayList<>();
	private List<CatagoryBean> catagoryList = new ArrayList<>();
	private AutoScrollViewPager viewPager;
	/**
	 * Starts true but only becomes meaningful once a banner exists; initViewPager sets it to false
	 * when there is a single banner, so that one image never auto-scrolls.
	 */
	private boolean isInfiniteLoop = true;
	/**
	 * Stays null when no type-3 banner is stored, in which case no banner header is added.
	 */
	private RelativeLayout layout_banner;

	public static void start(Context context) {
		Intent intent = new Intent(context, KnowledgeLibActivity.class);
		context.startActivity(intent);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_knowledgelib);
		initTitle();
		initView();
		initData();
		setListener();
		requestKnowledgeList();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// viewPager is null when there is no banner, so both checks are needed before restarting
		// the scroll.
		if(isInfiniteLoop)
		{
			if(viewPager != null)
			{
				viewPager.startAutoScroll();
			}
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		if(isInfiniteLoop)
		{
			if(viewPager != null)
			{
				viewPager.stopAutoScroll();
			}
		}
	}

	@Override
	public void initTitle()
	{
		setTitle(getString(R.string.knowledgelib_title));
		setTitleLeft();
		// Weight 1 with wrap-content size lets the search icon share the right-hand title area.
		LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		LinearLayout right_layout = (LinearLayout) findViewById(R.id.titlebar_right_layout);

		layoutParams3.setMargins(3, 3, 3, 3);
		ImageView right_img = new ImageView(this);
		right_img.setBackgroundResource(R.drawable.glass_search);
		right_layout.addView(right_img, layoutParams3);
		right_layout.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {

				Bundle bundle = new Bundle();
				// The search screen reads this value to pick which kind of search to show.
				bundle.putInt("SEARCH_KEY", 3);
				skip(SearchUnifyActivity.class, bundle, false);
			}
		});

		
		right_layout.setVisibility(View.VISIBLE);
	}

	@Override
	public void initView()
	{
		initViewPager();
		View gridview = LayoutInflater.from(this).inflate(R.layout.layout_knowledge_grid, null);
		gridView = (MyGridView) gridview.findViewById(R.id.gridView);
		listView_content = (ListView) findViewById(R.id.knowledgelib_content);
		// The banner is added first so it appears above the category grid.
		if(layout_banner != null)
		{
			listView_content.addHeaderView(layout_banner);
		}
		// The grid is inflated without a parent and lives only as a list header, so it scrolls
		// with the articles.
		listView_content.addHeaderView(gridview);
	}

	@Override
	public void initData()
	{
		// Depends on initView having already set gridView and listView_content.
		gridAdapter = new KnowledgeGridAdapter(this);
		gridAdapter.setData(catagoryList);
		gridView.setAdapter(gridAdapter);
		contentAdapter = new KnowledgeListAdapter(this, true);
		contentAdapter.setData(contentList);
		listView_content.setAdapter(contentAdapter);
	}

	@Override
	public void setListener()
	{
		listView_content.setOnItemClickListener(this);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Bundle bundle;
				// getItemAtPosition returns the CatagoryBean from gridAdapter; a null bean means
				// no navigation happens.
				CatagoryBean catagoryBean = (CatagoryBean) gridView.getItemAtPosition(position);
				if(catagoryBean != null)
				{
					bundle = new Bundle();
					bundle.putString("name", StringUtil.StrTrim(catagoryBean.getName()));
					bundle.putInt("catagory", StringUtil.StrTrimInt(catagoryBean.getId()));
					skip(KnowledegListActivity.class, bundle, false);
				}
			}
		});
	}


	@Override
	public void onClick(View v)
	{
		super.onClick(v);
	}

	/**
	 * 描述:初始化ViewPager
	 */
	private void initViewPager()
	{
		// Only stored banners whose trimmed type parses to 3 are kept; null entries are skipped,
		// and an empty result leaves layout_banner and viewPager null.
		List<BannerBean> list = DataModule.loadDict("banners", BannerBean.class);
		List<BannerBean> tarList = new ArrayList<>();
		if(list != null && list.size() > 0)
		{
			for(BannerBean bean : list)
			{
				if(bean != null && StringUtil.StrTrimInt(bean.getType()) == 3)
				{
					tarList.add(bean);
				}
			}
		}
		MyUtil.showLog(" 知识库页面  解析 Banner 结束   " + tarList.size());
		if(tarList.size() >= 1)
		{
			LayoutInflater inflater = LayoutInflater.from(this);
			layout_banner = (RelativeLayout) inflater.inflate(R.layout.layout_banner_viewpager, null);
			viewPager = (AutoScrollViewPager) layout_banner.findViewById(R.id.viewPager);
			int screenW = AppUtil.getScreenWidth(this);
			// Height keeps a 1080:400 ratio to the screen width, e.g. a 720 px wide screen gives
			// 720*400/1080 = 266 px.
			int imageHeight = screenW * 400 / 1080;
			// AbsListView.LayoutParams is used because the banner becomes a ListView header.
			AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(screenW, imageHeight);
			layout_banner.setLayoutParams(layoutParams);

			isInfiniteLoop = tarList.size() > 1;
			viewPager.setAdapter(new ImagePagerAdapter(this, tarList).setInfiniteLoop(isInfiniteLoop));
			if(isInfiniteLoop)
			{
				viewPager.setInterval(2000);
				viewPager.startAutoScroll();
			}
			// Starts near the middle of the int range at a multiple of the banner count, so the
			// first banner shows and there is room to swipe both ways; e.g. with 2 banners,
			// 1073741823 % 2 = 1 gives 1073741822.
			viewPager.setCurrentItem(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % tarList.size());
			LinearLayout viewGroup = (LinearLayout) layout_banner.findViewById(R.id.viewGroup);
			layout_banner.setVisibility(View.VISIBLE);
			CircleIndicator indicator = new CircleIndicator(this);
			indicator.setViewPager(viewPager);
			indicator.setPageDotGroup(viewGroup);
			indicator.setItemsCount(tarList.size());
			indicator.init();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Bundle bundle;
		// The position the ListView reports includes its headers (banner and grid), so e.g. with
		// both headers present, position 2 becomes article index 0.
		position -= listView_content.getHeaderViewsCount();
		// Header taps become negative indexes and are ignored here, as is any index past the end
		// of the list.
		if(position < contentList.size() && position >= 0)
		{
			bundle = new Bundle();
			bundle.putString("image", contentList.get(position).getImage());
			bundle.putString("title", contentList.get(position).getTitle());
			bundle.putString("content", contentList.get(position).getUrl());
			bundle.putInt("id", StringUtil.StrTrimInt(contentList.get(position).getContentId()));
			skip(KnowledgeDetailActivity.class, bundle, false);
		}
	}

	private void requestKnowledgeList()
	{
		// The same code is passed as the request tag and matched against the end of the URL in
		// onSuccessCallBack.
		CommonRequestBean requestBean = new CommonRequestBean(10211, AppConfig.getPatientId(), 0);
		RequestAPIUtil.requestAPI(this, this, requestBean, CatagoryContentResponseBean.class, true, Integer.valueOf(10211));
	}

	@Override
	public <T> void onSuccessCallBack(T response, String url)
	{
		super.onSuccessCallBack(response, url);
		if(url.endsWith(String.valueOf(10211)))
		{
			CatagoryContentResponseBean responseBean = (CatagoryContentResponseBean) response;
			List<CatagoryBean> tempCatagory = responseBean.getCategoryList();
			// A null or empty category list leaves the categories already shown unchanged; the
			// article list below follows the same rule.
			if(tempCatagory != null && !tempCatagory.isEmpty())
			{
				catagoryList.clear();
				catagoryList.addAll(tempCatagory);
				MyUtil.showLog("KnowledgeLibActivity", "onsuccess catagoryList.size " + catagoryList.size());
				gridAdapter.notifyDataSetChanged();
			}
			List<ContentBean> tempContent = responseBean.getContentList();
			if(tempContent != null && !tempContent.isEmpty())
			{
				contentList.clear();
				contentList.addAll(tempContent);
				contentAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onFailureCallBack(String url, String errorMessage)
	{
		super.onFailureCallBack(url, errorMessage);
		if(errorMessage.endsWith(String.valueOf(10211)))
		{

		}
	}
}
