/*
 * Shows the knowledge library screen in one RecyclerView driven by KnowledgeLibAdapter: a banner
 * header built from cached banners, then category cells in a grid, then content rows. onCreateView
 * builds the adapter and header before firing request 10211. onSuccessCallBack rebuilds dataList
 * from the response's category and content lists and hands it to the adapter. Taps come back
 * through onItemClick, which opens either a category list or a content detail screen depending on
 * the item's view type. The banner pager auto-scrolls only when more than one banner exists, and
 * it is paused and resumed with the fragment.
 */
package com.fenrobex.user.module.obtain.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.adapter.viewholder.ViewType;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.interfaces.RecyclerViewItemClickListener;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DividerGenerator;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.view.autoscrollviewpager.AutoScrollViewPager;
import com.fenrobex.user.common.view.autoscrollviewpager.CircleIndicator;
import com.fenrobex.user.common.view.autoscrollviewpager.ImagePagerAdapter;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.knowledge.activity.KnowledegListActivity;
import com.fenrobex.user.module.knowledge.activity.KnowledgeDetailActivity;
import com.fenrobex.user.module.knowledge.api.bean.CatagoryBean;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;
import com.fenrobex.user.module.knowledge.api.response.CatagoryContentResponseBean;
import com.fenrobex.user.module.login.bean.BannerBean;
import com.fenrobex.user.module.obtain.adapter.KnowledgeLibAdapter;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取 的 科普知识库
 */
public class KnowledgeLibFragment extends BaseFragment implements RecyclerViewItemClickListener<NormalRecyclerViewItem> {

    private View convertView;
    private RecyclerView mRecyclerView;                 //内容RecyclerView
    private KnowledgeLibAdapter mAdapter;

    /**
     * Reused across responses: created on the first success and cleared before each rebuild.
     */
    private List<NormalRecyclerViewItem> dataList;
    private List<ContentBean> contentList = new ArrayList<>();
    private List<CatagoryBean> catagoryList = new ArrayList<>();

    private RelativeLayout layout_banner;
    /**
     * Starts true, but initViewPager sets it false when only one banner exists; onResume and
     * onPause also check viewPager for null, since it stays null when no banner is shown.
     */
    private boolean isInfiniteLoop = true;
    private AutoScrollViewPager viewPager;

    public KnowledgeLibFragment(){
    }

    public static KnowledgeLibFragment newInstance() {
        return new KnowledgeLibFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before the request, because the success callback writes into mAdapter.
        convertView = inflater.inflate(R.layout.layout_recyclerview, null);
        // 初始化组件
        initTitle();
        initView();
        initData();
        setListener();

        requestKnowledgeList(); //联网请求数据

        return convertView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isInfiniteLoop && viewPager != null) {
            viewPager.startAutoScroll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(isInfiniteLoop && viewPager != null) {
            viewPager.stopAutoScroll();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        mRecyclerView = (RecyclerView)convertView.findViewById(R.id.commmon_recyclerview);
        mAdapter = new KnowledgeLibAdapter(mActivity);
        // The fragment itself receives item clicks and routes them in onItemClick.
        mAdapter.setItemClickListener(this);

        mRecyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 1);
        mRecyclerView.setLayoutManager(layoutManager);

        // Must come before setAdapter, because the adapter applies it to the GridLayoutManager
        // when attached, replacing the initial span of 1.
        mAdapter.setSpanCount(4);
        mRecyclerView.setAdapter(mAdapter);

        initViewPager(); //加载Banner图
    }

    private void initViewPager() {
        // Only cached banners whose type parses to 3 are kept; a null or empty cache leaves the
        // list empty.
        List<BannerBean> banners = DataModule.loadDict("banners", BannerBean.class); //读取缓存

        List<BannerBean> beans = new ArrayList<BannerBean>();

        if(banners != null && banners.size()>0) {
            for(BannerBean bb : banners) {
                if(bb != null) {
                    int type = StringUtil.StrTrimInt(bb.getType());
                    if(type == 3) {
                        beans.add(bb);
                    }
                }
            }
        }

        MyUtil.showLog(" 知识库页面  解析 Banner 结束   " + beans.size());
        // Without banners the method returns before creating viewPager, so the adapter gets no
        // header.
        if (beans.size() < 1)      {
            return;
        }

        layout_banner = (RelativeLayout) LayoutInflater.from(mActivity).inflate( R.layout.layout_banner_viewpager, null);
        viewPager = (AutoScrollViewPager) layout_banner.findViewById(R.id.viewPager);


        //按屏幕宽度生成视图容器的宽高
        int screenWidth = AppUtil.getScreenWidth(mActivity);
        // Height follows the 1080:400 ratio with integer division, e.g. a 720 px wide screen gives
        // 720*400/1080 = 266 px.
        int screenHeight = screenWidth * 400 / 1080; //宽高比 1080:400
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(screenWidth, screenHeight);
        layout_banner.setLayoutParams(params);


        // A single banner turns off looping and auto-scroll.
        isInfiniteLoop = beans.size() > 1 ? true : false;
        viewPager.setAdapter(new ImagePagerAdapter(mActivity, beans).setInfiniteLoop(isInfiniteLoop));

        if (isInfiniteLoop) {
            viewPager.setInterval(2000);
            viewPager.startAutoScroll();
        }
        // Starts near the middle of the int range, rounded down to a multiple of the banner count:
        // with two banners, 1073741823 - 1 = 1073741822.
        viewPager.setCurrentItem(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % beans.size()); //设置显示的第一页

        //设置循环指示器
        LinearLayout viewGroup = (LinearLayout) layout_banner.findViewById(R.id.viewGroup);
        layout_banner.setVisibility(View.VISIBLE);

        CircleIndicator circleIndicator = new CircleIndicator(mActivity);
        circleIndicator.setViewPager(viewPager);
        circleIndicator.setPageDotGroup(viewGroup);
        circleIndicator.setItemsCount(beans.size());
        circleIndicator.init();

        // Once a header is set, the adapter shifts every data position by one.
        mAdapter.setHeaderView(layout_banner);
    }



    /**
     * Opens the detail screen with the content's image and title, its URL under the "content" key,
     * and its parsed id; a null bean is ignored.
     */
    private void skip2KnowledgeList(ContentBean bean) {
        if(bean == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("image", bean.getImage());
        bundle.putString("title", bean.getTitle());
        bundle.putString("content", bean.getUrl());
        bundle.putInt("id", StringUtil.StrTrimInt(bean.getContentId()));
        skip(KnowledgeDetailActivity.class,bundle,false);
    }

    /**
     * Opens the category list screen with the trimmed category name and the parsed category id; a
     * null bean is ignored.
     */
    private void skipToKnowledgeLib(CatagoryBean bean) {
        if(bean == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("name", StringUtil.StrTrim(bean.getName()));
        bundle.putInt("catagory", StringUtil.StrTrimInt(bean.getId()));
        skip(KnowledegListActivity.class,bundle,false);
    }


    @Override
    public void initTitle() {

    }

    @Override
    public void setListener() {

    }

    private void requestKnowledgeList() {

        // Request code 10211 also serves as the tag suffix that both callbacks match on.
        CommonRequestBean bean = new CommonRequestBean(10211, AppConfig.getPatientId(), 0);

        RequestAPIUtil.requestAPI(this, mActivity, bean, CatagoryContentResponseBean.class, true,Integer.valueOf(10211));

    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        super.onSuccessCallBack(t, tag);

        if (tag.endsWith(String.valueOf(10211))) {

            CatagoryContentResponseBean responseBean = (CatagoryContentResponseBean) t;

            List<CatagoryBean> catagoryList = responseBean.getCategoryList();

            if(dataList == null) {
                dataList = new ArrayList<NormalRecyclerViewItem>();
            }
            if(dataList.size() > 0) {
                dataList.clear();
            }

            // Each category becomes a grid item, and one wide divider closes the grid section only
            // when at least one category exists.
            if(!CheckUtil.isEmpty(catagoryList)) {
                for (CatagoryBean bean : catagoryList) {
                    NormalRecyclerViewItem item = new NormalRecyclerViewItem<CatagoryBean>(ViewType.ViewGrid, bean);
                    dataList.add(item);
                }

                //添加分割线
                NormalRecyclerViewItem item = DividerGenerator.generateDividerWide();
                item.setViewType(ViewType.ViewDividerWide);
                dataList.add(item);
            }


            List<ContentBean> contentList = responseBean.getContentList();
            if(!CheckUtil.isEmpty(contentList)) {
                for (int i =0;i<contentList.size();i++) {
                    ContentBean bean = contentList.get(i);
                    NormalRecyclerViewItem item = new NormalRecyclerViewItem<ContentBean>(ViewType.ViewList, bean);
                    dataList.add(item);

                    // A thin divider follows item i only while i < size - 2: with four items,
                    // dividers come after the first and second, and none after the last two.
                    if(i <  (contentList.size()-2)){
                        NormalRecyclerViewItem divider = DividerGenerator.generateCustomDivider(R.color.cutline,1,0);
                        divider.setViewType(ViewType.ViewDivider);
                        dataList.add(divider);
                    }

                }
            }
            // The adapter receives the whole rebuilt list, even when both sections are empty.
            mAdapter.updateItems(dataList);
        }
    }

    @Override
    public void onFailureCallBack(String message, String tag) {
        super.onFailureCallBack(message, tag);

        // A failure leaves the current list as it was.
        if (tag.endsWith(String.valueOf(10211))) {

        }
    }

    /**
     * 列表点击事件  响应Item点击事件
     * @param view
     * @param item
     * @param position
     * @param clickType
     */
    @Override
    public void onItemClick(View view, NormalRecyclerViewItem item, int position, int clickType) {

        // Routing depends on the view type set when the list was built: 5 casts the payload to
        // CatagoryBean and opens the category list, and 6 casts it to ContentBean and opens the
        // detail screen. Any other type does nothing.
        if(item != null) {
            int viewType = item.getViewType();

            if(viewType == 5) { //网格化分类列表

                skipToKnowledgeLib((CatagoryBean)item.getT());
            } else if(viewType == 6) { //列表

                skip2KnowledgeList((ContentBean)item.getT());
            }
        }
    }

    @Override
    public void onItemLongClick(View view, NormalRecyclerViewItem item, int position, int clickType) {

    }


}
