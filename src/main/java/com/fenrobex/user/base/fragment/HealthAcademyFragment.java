/*
 * Renders the health academy home screen as the presenter's passive view: reload asks the
 * presenter to load data, and the presenter answers through the show and hide methods, which fill
 * the banner, category tiles, today's articles, open class groups, hot sort images and
 * guess-you-like list. initView must run before setListener and before any generate method, since
 * it finds every view and creates the inflater they use. Category tiles and open class links carry
 * an id in the tag_id tag, and onClick reads it and routes by view id. Pull-to-refresh, banner
 * clicks and the member tile reach the presenter directly.
 */
package com.fenrobex.user.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;
import com.fenrobex.user.base.presenter.HealthAcademyPresenter;
import com.fenrobex.user.base.view.IHealthAcademyView;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.view.flashview.FlashView;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleCategoryBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyHotSortBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyIndexBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyPublicClassBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyWordList;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HealthAcademyFragment extends BaseSecondaryMvpFragment<HealthAcademyPresenter> implements IHealthAcademyView {

    /**
     * Only header pull is enabled on this layout (see setListener), and the presenter ends a
     * refresh through onRefreshComplete.
     */
    PullToRefreshView mRefreshLayout;

    private TextView mTvSearch;
    private FlashView mFlashView;


    private ImageView mImgCategory1;
    private ImageView mImgCategory2;
    private ImageView mImgCategory3;
    private TextView mTvCategory1;
    private TextView mTvCategory2;
    private TextView mTvCategory3;
    private LinearLayout mLayoutFirstGroupMenu;

    private ImageView mImgStarter;
    private ImageView mImgDiet;
    private TextView mTvStarter;
    private TextView mTvDiet;
    private LinearLayout mLayoutSecondGroupMenu;

    private ImageView mImgSport;
    private ImageView mImgMedicine;
    private TextView mTvSport;
    private TextView mTvMedicine;
    private LinearLayout mLayoutSecongCategoryGroup2;

    private ImageView mImgMember;
    private TextView mTvMember;
    private LinearLayout mLayoutSecongCategoryGroup3;

    private TextView mTvRecentNum;
    private LinearLayout mLayoutRecentArticles;
    private LinearLayout mLayoutRecentArticlesGroup;

    private TextView mTvOpenClassTitle;
    private LinearLayout mLayoutPublicArticles;
    private LinearLayout mLayoutOpenClass;

    private LinearLayout mLayoutHotsort;
    private TextView mTvHotTopTitle;
    private LinearLayout mLayoutHotTopGroup;


    private TextView mTvYoulikeTitle;
    private LinearLayout mLayoutGuessUlikeArticles;
    private LinearLayout mYoulikeLayoutAcademy;


    /**
     * Created in initView; every generate method inflates through it, so none of them may run
     * before initView.
     */
    private LayoutInflater mInflater;

    private LinearLayout mLayoutCategory1;
    private LinearLayout mLayoutCategory2;
    private LinearLayout mLayoutCategory3;
    private LinearLayout mLayoutStarterCategory;
    private LinearLayout mLayoutDietCategroy;
    private LinearLayout mLayoutSportCategory;
    private LinearLayout mLayoutMedicineCategory;

    private LinearLayout mLayoutMembership;

    private LinearLayout mLayoutMemberCategory;


    /**
     * Takes no arguments; everything shown comes from the presenter after loadData.
     */
    public static HealthAcademyFragment newInstance() {
        return new HealthAcademyFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_health_academy;
    }

    @Override
    public void initView() {

        // Each lookup reads mContentView and casts to the type the layout is expected to hold, so
        // a changed id or widget type in the layout fails here with a cast or null error.
        mRefreshLayout = (PullToRefreshView) mContentView.findViewById(R.id.healthyacademy_refresh_layout);
        mInflater = LayoutInflater.from(getContext());


        mTvSearch = (TextView) mContentView.findViewById(R.id.academy_search_tv);
        mFlashView = (FlashView) mContentView.findViewById(R.id.academy_flash_view);

        mLayoutFirstGroupMenu = (LinearLayout) mContentView.findViewById(R.id.academy_first_group_linear);
        mLayoutCategory1 = (LinearLayout) mContentView.findViewById(R.id.academy_category1_linear);
        mImgCategory1 = (ImageView) mContentView.findViewById(R.id.academy_category1_img);
        mTvCategory1 = (TextView) mContentView.findViewById(R.id.academy_category1_tv);

        mImgCategory2 = (ImageView) mContentView.findViewById(R.id.academy_category2_img);
        mTvCategory2 = (TextView) mContentView.findViewById(R.id.academy_category2_tv);
        mLayoutCategory2 = (LinearLayout) mContentView.findViewById(R.id.academy_category2_linear);

        mLayoutCategory3 = (LinearLayout) mContentView.findViewById(R.id.academy_category3_linear);
        mImgCategory3 = (ImageView) mContentView.findViewById(R.id.academy_category3_img);
        mTvCategory3 = (TextView) mContentView.findViewById(R.id.academy_category3_tv);

        mLayoutSecondGroupMenu = (LinearLayout) mContentView.findViewById(R.id.academy_second_group_first_linear);
        mImgStarter = (ImageView) mContentView.findViewById(R.id.academy_starter_img);
        mTvStarter = (TextView) mContentView.findViewById(R.id.academy_starter_tv);
        mLayoutStarterCategory = (LinearLayout) mContentView.findViewById(R.id.academy_starter_linear);


        mLayoutDietCategroy = (LinearLayout) mContentView.findViewById(R.id.academy_diet_linear);
        mImgDiet = (ImageView) mContentView.findViewById(R.id.academy_diet_img);
        mTvDiet = (TextView) mContentView.findViewById(R.id.academy_diet_tv);

        mLayoutSecongCategoryGroup2 = (LinearLayout) mContentView.findViewById(R.id.academy_second_group_second_linear);
        mImgSport = (ImageView) mContentView.findViewById(R.id.academy_sport_img);
        mTvSport = (TextView) mContentView.findViewById(R.id.academy_sport_tv);
        mLayoutSportCategory = (LinearLayout) mContentView.findViewById(R.id.academy_sport_linear);

        mImgMedicine = (ImageView) mContentView.findViewById(R.id.academy_medicine_img);
        mTvMedicine = (TextView) mContentView.findViewById(R.id.academy_medicine_tv);
        mLayoutMedicineCategory = (LinearLayout) mContentView.findViewById(R.id.academy_medicine_linear);

        mLayoutSecongCategoryGroup3 = (LinearLayout) mContentView.findViewById(R.id.academy_second_group_third_linear);
        mImgMember = (ImageView) mContentView.findViewById(R.id.academy_member_img);
        mTvMember = (TextView) mContentView.findViewById(R.id.academy_member_tv);
        mLayoutMemberCategory = (LinearLayout) mContentView.findViewById(R.id.academy_member_linear);
        // The member tile gets its own listener, not the shared onClick, so the tag written by
        // showArticleCategoryMemberMenu is never read for this tile.
        mLayoutMemberCategory.setOnClickListener(v -> mPresenter.onMemberArticles());

        mTvRecentNum = (TextView) mContentView.findViewById(R.id.academy_today_number_tv);
        mLayoutRecentArticles = (LinearLayout) mContentView.findViewById(R.id.healthAcademy_recent_articles_layout);
        mLayoutRecentArticlesGroup = (LinearLayout) mContentView.findViewById(R.id.healthacedamy_layout_recent_articles_group);

        mTvOpenClassTitle = (TextView) mContentView.findViewById(R.id.academy_open_class_tv);
        mLayoutPublicArticles = (LinearLayout) mContentView.findViewById(R.id.healthAcademy_public_articles_layout);
        mLayoutOpenClass = (LinearLayout) mContentView.findViewById(R.id.academy_open_class_layout);

        mLayoutHotsort = (LinearLayout) mContentView.findViewById(R.id.academy_hotsort_layout);
        mTvHotTopTitle = (TextView) mContentView.findViewById(R.id.academy_hot_top);
        mLayoutHotTopGroup = (LinearLayout) mContentView.findViewById(R.id.healthAcademy_hot_top_layout);

        mTvYoulikeTitle = (TextView) mContentView.findViewById(R.id.academy_youlike_tv);
        mLayoutGuessUlikeArticles = (LinearLayout) mContentView.findViewById(R.id.healthAcademy_guess_ulike_articles_layout);
        mYoulikeLayoutAcademy = (LinearLayout) mContentView.findViewById(R.id.academy_youlike_layout);

    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        super.setListener();
        // Header pull is on, footer pull and auto refresh are off, so a refresh only starts when
        // the user pulls down; the presenter is the header listener and starts the reload itself.
        mRefreshLayout.setHead(true);
        mRefreshLayout.setmHeaderAble(true);
        mRefreshLayout.setFoot(false);
        mRefreshLayout.setmFooterAble(false);
        mRefreshLayout.setCanAutoRefresh(false);
        mRefreshLayout.setOnHeaderRefreshListener(mPresenter);

        // The search box, tiles and the two text links below all share this fragment's onClick,
        // which tells them apart by view id.
        mTvSearch.setOnClickListener(this);


        mFlashView.setOnPageClickListener(mPresenter);


        // A tile has no tag_id tag until a show method binds a category to it, so a click before
        // data arrives passes whatever StrTrimInt gives for a null tag.
        mLayoutCategory1.setOnClickListener(this);
        mLayoutCategory2.setOnClickListener(this);
        mLayoutCategory3.setOnClickListener(this);
        mLayoutStarterCategory.setOnClickListener(this);
        mLayoutDietCategroy.setOnClickListener(this);

        mLayoutSportCategory.setOnClickListener(this);
        mLayoutMedicineCategory.setOnClickListener(this);

        // These two links are not kept as fields; the find-all link gets no tag_id anywhere here,
        // so its click hands onClick's untagged category value on.
        mContentView.findViewById(R.id.academy_find_all_refresh_tv).setOnClickListener(this);
        mContentView.findViewById(R.id.academy_change_another_tv).setOnClickListener(this);
    }

    /**
     * Any AcademyIndexBean posted on the bus triggers a full reload; the event's own data is
     * ignored.
     */
    @Subscribe
    public void onMessageEvent(AcademyIndexBean academyIndexBean) {
        reload();
    }

    private void unregisterEvent() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean isRegiste() {
        return true;
    }

    @Override
    public void bindView() {
        // Hands this fragment to the presenter as its view, so the presenter's show and hide calls
        // land in the methods below.
        mPresenter.bindView(this);
    }


    @Override
    public void onRefreshComplete() {
        // Checks head mode because only a header refresh needs closing; setListener turns head
        // mode on.
        if (mRefreshLayout.isHead())
            mRefreshLayout.onHeaderRefreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs each resume and pause with the class and method name.
        MyUtil.showLog("com.fenrobex.user.base.fragment.HealthAcademyFragment.onResume.[]");
    }

    @Override
    public void onPause() {
        super.onPause();
        MyUtil.showLog("com.fenrobex.user.base.fragment.HealthAcademyFragment.onPause.[]");
    }

    @Override
    public void finish() {

    }


    @Override
    public Fragment getFragment() {
        // Lets the presenter reach the fragment itself, e.g. for context or navigation.
        return this;
    }

    @Override
    public void showSearchDefaultText(String defaultText) {
        mTvSearch.setText(defaultText);
    }

    @Override
    public void showBannerView(boolean isShow) {
        // Visibility is delegated to the presenter's hideOrShowView with the flag as given; the
        // hide methods below pass false to hide a whole section.
        mPresenter.hideOrShowView(mFlashView, isShow);
    }

    @Override
    public void showBanner(List<String> imageUrls) {
        mFlashView.setImageUris(imageUrls);
    }


    /**
     * The three beans fill the three big tiles in order; a null bean leaves that tile's old image,
     * text and tag in place.
     */
    @Override
    public void showArticleCategoryBigIcon(AcademyArticleCategoryBean articleCategory1
            , AcademyArticleCategoryBean articleCategory2, AcademyArticleCategoryBean articleCategory3) {

        showArticleCategory(articleCategory1, mImgCategory1, mTvCategory1, mLayoutCategory1);
        showArticleCategory(articleCategory2, mImgCategory2, mTvCategory2, mLayoutCategory2);
        showArticleCategory(articleCategory3, mImgCategory3, mTvCategory3, mLayoutCategory3);

    }

    @Override
    public void hideArticleCategoryBigIcon() {
        // Hides the whole first group row, not single tiles.
        mPresenter.hideOrShowView(mLayoutFirstGroupMenu, false);
    }

    @Override
    public void showArticleCategoryMenu1(AcademyArticleCategoryBean articleCategory1, AcademyArticleCategoryBean articleCategory2) {
        // Fills the starter and diet tiles; the first bean goes to starter, the second to diet.
        showArticleCategory(articleCategory1, mImgStarter, mTvStarter, mLayoutStarterCategory);
        showArticleCategory(articleCategory2, mImgDiet, mTvDiet, mLayoutDietCategroy);
    }

    @Override
    public void hideArticleCategoryMenu1() {
        mPresenter.hideOrShowView(mLayoutSecondGroupMenu, false);
    }

    @Override
    public void showArticleCategoryMenu2(AcademyArticleCategoryBean articleCategory1, AcademyArticleCategoryBean articleCategory2) {
        // Fills the sport and medicine tiles in argument order, like menu 1.
        showArticleCategory(articleCategory1, mImgSport, mTvSport, mLayoutSportCategory);
        showArticleCategory(articleCategory2, mImgMedicine, mTvMedicine, mLayoutMedicineCategory);
    }

    /**
     * Binds one category to one tile: loads the image, sets the title and stores the title id in
     * the layout's tag_id tag, which onClick later reads as the category id. A null bean does
     * nothing.
     */
    private void showArticleCategory(AcademyArticleCategoryBean academyArticleCategoryBean, ImageView imageView, TextView bigTitle, LinearLayout categoryLayout) {
        if (academyArticleCategoryBean != null) {
            ImageLoaderUtil.display(academyArticleCategoryBean.getImgUrl(), imageView);
            bigTitle.setText(academyArticleCategoryBean.getTitleName());
            categoryLayout.setTag(R.id.tag_id, academyArticleCategoryBean.getTitleId());
        }
    }

    @Override
    public void hideArticleCategoryMenu2() {
        mPresenter.hideOrShowView(mLayoutSecongCategoryGroup2, false);
    }

    @Override
    public void showArticleCategoryMemberMenu(AcademyArticleCategoryBean active, AcademyArticleCategoryBean member) {
        // Only the first bean is bound, into the single member tile.
        showArticleCategory(active, mImgMember, mTvMember, mLayoutMemberCategory);
    }

    @Override
    public void hideArticleCategoryMemberMenu() {
        mPresenter.hideOrShowView(mLayoutSecongCategoryGroup3, false);
    }

    @Override
    public void hideTodayContent() {
        // Hides the whole today group, title and list together.
        mPresenter.hideOrShowView(mLayoutRecentArticlesGroup, false);
    }

    @Override
    public void showTodayText(CharSequence text) {
        mTvRecentNum.setText(text);
    }

    @Override
    public void showTodayContent(List<AcademyArticleBean> articleBeanList) {
        // Old items are removed first, so repeated loads replace the list rather than append to
        // it.
        clearViewGroup(mLayoutRecentArticles);
        AcademyArticleBean academyArticleBean;
        boolean enabledVIPLogo = false;
        // For n articles this adds n items and n-1 dividers between them, e.g. 3 articles give 5
        // children: item, divider, item, divider, item. An empty list leaves the layout empty.
        for (int i = 0; i < articleBeanList.size(); i++) {
            academyArticleBean = articleBeanList.get(i);
            View view = generateArticleItemView(academyArticleBean, enabledVIPLogo);
            mLayoutRecentArticles.addView(view);
            if (i < articleBeanList.size() - 1)
                mLayoutRecentArticles.addView(generateDivider());
        }
    }

    @Override
    public void showOpenClassContent(AcademyPublicClassBean academyPublicClassBean) {
        mTvOpenClassTitle.setText(academyPublicClassBean.getPublicName());
        // Each word list is one class group with its own title row and its current day's articles.
        List<AcademyWordList> academyWordLists = academyPublicClassBean.getWordLists();
        // Every class item added below uses this one params object, which carries the margin_14
        // dimension above and below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = layoutParams.bottomMargin = (int) ResLoader.Dimension(getContext(), R.dimen.margin_14);
        clearViewGroup(mLayoutPublicArticles);
        AcademyWordList academyWordList;
        for (int i = 0; i < academyWordLists.size(); i++) {
            academyWordList = academyWordLists.get(i);
            List<AcademyArticleBean> academyArticleBeanList = academyWordList.getCurrentDayList();
            // A group with no current-day articles is skipped entirely, title included, so empty
            // groups leave no header behind.
            if (CheckUtil.isEmpty(academyArticleBeanList)) {
                continue;
            }
            // The title row's check-all link gets the group's word type as its tag, so clicking it
            // opens the article list for that type.
            View classTitleLayout = generateOpenClassTitleLayout(StringUtil.StrTrimInt(academyWordList.getWordType()), academyWordList.getWordTypeName());
            mLayoutPublicArticles.addView(classTitleLayout);
            AcademyArticleBean academyArticleBean;
            View classItemView;
            // Class items use the rounded white card background and no dividers; the shared
            // margins space them instead.
            boolean enabledVIPLogo = true;
            for (int j = 0; j < academyArticleBeanList.size(); j++) {
                academyArticleBean = academyArticleBeanList.get(j);
                classItemView = generateArticleItemView(academyArticleBean, enabledVIPLogo);
                mLayoutPublicArticles.addView(classItemView, layoutParams);
            }
        }
    }

    @Override
    public void hideOpenClassContent() {
        // Hides the whole open class section.
        mPresenter.hideOrShowView(mLayoutOpenClass, false);
    }

    @Override
    public void showHotSortContent(AcademyHotSortBean academyHotSortBean) {
        // Shows up to two images, top 3 first and then top 10, each only when its URL is
        // non-empty; with both empty the group is left with no children.
        mTvHotTopTitle.setText(academyHotSortBean.getHotSortName());
        String hotCollectTop3Url = academyHotSortBean.getHotCollectTop3Url();
        clearViewGroup(mLayoutHotTopGroup);
        if (!CheckUtil.isEmpty(hotCollectTop3Url)) {
            // The top-3 type, as an int, is the category opened when this image is clicked.
            View view = generateHotSortItemView(StringUtil.StrTrimInt(academyHotSortBean.getTop3Type()), hotCollectTop3Url);
            mLayoutHotTopGroup.addView(view);
        }
        String hotCollectTop10Url = academyHotSortBean.getHotCollectTop10Url();
        if (!CheckUtil.isEmpty(hotCollectTop10Url)) {
            View view = generateHotSortItemView(StringUtil.StrTrimInt(academyHotSortBean.getTop10Type()), hotCollectTop10Url);
            mLayoutHotTopGroup.addView(view);
        }

    }

    /**
     * Null-safe clear, shared by the today, open class and hot sort lists; an empty group is left
     * untouched.
     */
    private void clearViewGroup(ViewGroup viewGroup) {
        if (viewGroup != null && viewGroup.getChildCount() > 0) {
            viewGroup.removeAllViews();
        }
    }

    @Override
    public void hideHotSortContent() {
        // Hides the whole hot sort section, title included.
        mPresenter.hideOrShowView(mLayoutHotsort, false);
    }

    @Override
    public void showYouLikeText(String text) {
        mTvYoulikeTitle.setText(text);
    }

    /**
     * Same build as showTodayContent: clear, then n items with n-1 dividers between them and the
     * plain background.
     */
    @Override
    public void showYouLikeContent(List<AcademyArticleBean> articleBeanList) {
        if (mLayoutGuessUlikeArticles.getChildCount() > 0) {
            mLayoutGuessUlikeArticles.removeAllViews();
        }
        AcademyArticleBean academyArticleBean;
        boolean enabledVIPLogo = false;
        for (int i = 0; i < articleBeanList.size(); i++) {
            academyArticleBean = articleBeanList.get(i);
            View view = generateArticleItemView(academyArticleBean, enabledVIPLogo);
            mLayoutGuessUlikeArticles.addView(view);
            if (i < articleBeanList.size() - 1)
                mLayoutGuessUlikeArticles.addView(generateDivider());
        }
    }

    @Override
    public void hideYouLikeContent() {
        // Hides the whole guess-you-like section.
        mPresenter.hideOrShowView(mYoulikeLayoutAcademy, false);
    }

    @Override
    public View generateHotSortItemView(int categoryType, String imgUrl) {
        // Inflated with a null parent, so the layout_ attributes on the XML root are dropped and
        // the parent's default params apply when the view is added.
        View view = mInflater.inflate(R.layout.layout_healthyacademy_img, null, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.healthyacademy_img);
        ImageLoaderUtil.display(imgUrl, imageView);
        // The lambda captures categoryType, so each image opens the article list for its own type.
        imageView.setOnClickListener(v -> mPresenter.goArticleListActivity(categoryType));
        return view;
    }

    @Override
    public View generateArticleItemView(AcademyArticleBean academyArticleBean, boolean enabledVIPLogo) {
        View view = mInflater.inflate(R.layout.layout_article_search_listview_item, null, false);
        // The flag only swaps in the rounded white background drawable; nothing else in the item
        // changes.
        if (enabledVIPLogo) {
            view.setBackground(ResLoader.Drawable(getContext(), R.drawable.shape_rectangle_round_white_8));
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.article_search_list_item_img);
        TextView title = (TextView) view.findViewById(R.id.tv_article_search_list_title);
        TextView author = (TextView) view.findViewById(R.id.tv_article_search_list_time);
        TextView readNumber = (TextView) view.findViewById(R.id.tv_article_search_list_readnumber);
        // Falls back to the default academy image while loading or when the URL gives no image.
        ImageLoaderUtil.display(academyArticleBean.getImgUrl(), imageView, R.drawable.icon_healthyacademy_default_image);
        title.setText(academyArticleBean.getWordTitle());
        author.setText(academyArticleBean.getWordTime());
        // Read count is the trimmed browser count put into the read-count format string.
        readNumber.setText(ResLoader.String(getContext()
                , R.string.text_academy_format_readcount, StringUtil.StrTrim(academyArticleBean.getWordBrowserNum())));
        // The click passes the whole bean to the presenter, which opens the article detail.
        view.setOnClickListener(v -> mPresenter.goKnowledgeDetailActivity(academyArticleBean));

        return view;
    }

    @Override
    public View generateOpenClassTitleLayout(int type, String title) {
        View view = mInflater.inflate(R.layout.layout_healthyacademy_openclass_title, null, false);
        TextView textTitle = (TextView) view.findViewById(R.id.healthyacademy_openclass_tv_title);
        textTitle.setText(title);
        TextView tvCheckAll = (TextView) view.findViewById(R.id.healthyacademy_openclass_tv_checkall);
        // The type is stored as an int tag, which onClick turns back into the category id for the
        // check-all case.
        tvCheckAll.setTag(R.id.tag_id, type);
        tvCheckAll.setOnClickListener(this);
        return view;
    }

    @Override
    public View generateDivider() {
        return mInflater.inflate(R.layout.layout_healthyacademy_divider, null, false);
    }

    @Override
    public void hideMembershipExclusive(boolean isHideMembershipExclusive) {
        mPresenter.hideOrShowView(mLayoutMembership, isHideMembershipExclusive);
    }

    @Override
    public void onClick(View view) {
        // The tag is read before the switch for every click, so untagged views such as search
        // still go through StrTrimInt; those branches ignore the value.
        int categoryID = StringUtil.StrTrimInt(view.getTag(R.id.tag_id));
        MyUtil.showLog("com.fenrobex.user.base.fragment.HealthAcademyFragment.onClick.[v] categoryID = " + categoryID);
        switch (view.getId()) {
            case R.id.academy_search_tv:
                mPresenter.goSearchPage();
                break;
            // All these views open the article list with the tag's category id; the sport and
            // medicine case below does the same.
            case R.id.academy_starter_linear:
            case R.id.academy_diet_linear:
            case R.id.academy_category1_linear:
            case R.id.academy_find_all_refresh_tv:
            case R.id.healthyacademy_openclass_tv_checkall:
                mPresenter.goArticleListActivity(categoryID);
                break;
            case R.id.academy_sport_linear:
            case R.id.academy_medicine_linear:
                mPresenter.goArticleListActivity(categoryID);
                break;


            // The second big tile opens the audio page, the third the video list, each with its
            // tag's id.
            case R.id.academy_category2_linear:
                mPresenter.goAudioPage(categoryID);
                break;
            case R.id.academy_category3_linear:
                mPresenter.goVideoListActivity(categoryID);
                break;
            case R.id.academy_change_another_tv:
                // Asks the presenter for a new guess-you-like list; the result comes back through
                // showYouLikeContent.
                mPresenter.requestYouLikeList();
                break;
        }
    }


    @Override
    public void reload() {
        // Called by the event handler; asks the presenter to load all sections again.
        this.mPresenter.loadData();
    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }
}
