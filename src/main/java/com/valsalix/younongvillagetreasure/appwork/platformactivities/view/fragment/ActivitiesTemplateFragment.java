/*
 * Shows one platform activity page: a header banner sized from the image's own dimensions, a
 * vertical list of content sections, and a horizontal tab bar with one tab per section. After data
 * loads, initDataSuccess rebuilds the parallel lists activitiesTemplates and tabs, so tab i names
 * section i, and a one-shot layout listener records each section's top in itemViewHeights. The
 * scroll listener uses those tops together with bannerHeight and height to reveal the title and
 * tab bar once the banner scrolls past, and to highlight the section being read. A tab click
 * scrolls the page to its section and sets isTabClick, so the next scroll event does not re-sync
 * the tabs.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.layoutmanager.AdjustLinearSmoothScroller;
import com.common.utils.recycleview.layoutmanager.OffsetLinearLayoutManager;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailFragment;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean.ActivitiesTemplate;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean.ActivitiesTemplateActivities;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean.ActivitiesTemplateDataHead;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.activity.ActivitiesActivity;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.adapter.ActivitiesTemplateAdapter;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.adapter.ActivitiesTemplateTabAdapter;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.viewmodel.ActivitiesViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentActivitiesTemplateBinding;
import com.valsalix.younongvillagetreasure.uitls.FitTopTransformation;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 平台活动模板
 */
public class ActivitiesTemplateFragment extends CommonDetailFragment<FragmentActivitiesTemplateBinding, ActivitiesViewModel> {
    private int activitiesId;
    private ActivitiesTemplateAdapter mAdapter;
    private ActivitiesTemplateTabAdapter mTabAdapter;
    private List<ActivitiesTemplate> activitiesTemplates = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();
    /**
     * isShow tracks whether the collapsed title and tab bar are visible, so the scroll listener
     * touches views only on a change. isTabClick is set by a tab click and cleared by the next
     * scroll event.
     */
    private boolean isShow, isTabClick;
    private LinearLayoutManager mTabLayoutManager;
    /**
     * Pixel height of the banner, set in initDataSuccess only when the image reports a positive
     * width and height; otherwise it stays 0.
     */
    private int bannerHeight;
    /**
     * Maps section index to that item's top offset inside the list, filled by
     * ViewTreeGlobalLayoutListener. It is empty until the first layout after data loads, and while
     * empty the scroll sync loop does nothing.
     */
    public Map<Integer, Integer> itemViewHeights = new HashMap<>();
    /**
     * Height of the area pinned above the content (186pt plus the status bar), set in
     * initViewOther. Section i counts as reached when scrollY reaches top(i) + bannerHeight -
     * height.
     */
    private int height = 0;
    /**
     * Title shown in the collapsed bar; it is replaced by the header title when the data provides
     * one.
     */
    private String title = "精选活动";

    /**
     * Stores the id in the fragment's arguments, which the framework keeps across recreation, and
     * initArguments reads it back.
     */
    public static ActivitiesTemplateFragment newInstance(int activitiesId) {
        ActivitiesTemplateFragment fragment = new ActivitiesTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("activitiesId", activitiesId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // A missing key yields 0.
        activitiesId = arguments.getInt("activitiesId", 0);
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ActivitiesViewModel.class);
        // Reads the activitiesId field, so it carries the argument value only once initArguments
        // has run.
        viewModel.activitiesId.setValue(activitiesId);
    }

    @Override
    protected void init() {
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void setRefreshHeader() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
    }

    @Override
    protected void initViewOther() {
        //标题栏：屏幕宽度，高度含状态栏
        LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) binding.llTitle.getLayoutParams());
        layoutParams.width = ConvertUtils.getPhoneWidth(getContext());
        layoutParams.height = ConvertUtils.pt2Px(getResources(), 88) + ConvertUtils.getStatusBarHeight();
        binding.llTitle.setLayoutParams(layoutParams);

        height = ConvertUtils.pt2Px(getResources(), 186) + ConvertUtils.getStatusBarHeight();
        binding.mNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Pull-to-refresh is enabled for any non-negative scroll offset and disabled for a
                // negative one.
                if(scrollY >= 0){
                    binding.mSmartRefreshLayout.setEnableRefresh(true);
                }else{
                    binding.mSmartRefreshLayout.setEnableRefresh(false);
                }
                //图片头隐藏和显示
                if (scrollY < bannerHeight-height) {
                    if (isShow) {
                        isShow = false;
                        binding.tvTitle.setText("");
                        binding.mTabRecyclerView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (!isShow) {
                        isShow = true;
                        binding.tvTitle.setText(title);
                        binding.mTabRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
                //切换tab标签
                if(!isTabClick){
                    //item顶部距离
                    for (int i = 0; i < itemViewHeights.size(); i++) {
                        // Every index is checked in order, and each match overwrites
                        // checkPosition. With increasing tops, the last section whose adjusted top
                        // is at or below scrollY ends up selected. The final index has no
                        // following entry, so it is tested against its top alone.
                        if(i < itemViewHeights.size()-1){
                            int itemHeightTop = itemViewHeights.get(i)+bannerHeight-height;
                            int itemHeightBottom = itemViewHeights.get(i+1)+itemHeightTop;
                            if (scrollY >= itemHeightTop && itemHeightTop < itemHeightBottom) {
                                if(mTabAdapter.checkPosition != i){
                                    mTabAdapter.checkPosition = i;
                                    mTabAdapter.notifyDataSetChanged();
                                    // Scrolls the tab bar so the tab before the selected one sits
                                    // at the leading edge. For example, selecting tab 3 aligns tab
                                    // 2 to the start and keeps tab 3 in view with one neighbour
                                    // before it.
                                    mTabLayoutManager.scrollToPositionWithOffset(mTabAdapter.checkPosition-1, 0);
                                }
                            }
                        }else{
                            int itemHeightTop = itemViewHeights.get(i)+bannerHeight-height;
                            if (scrollY >= itemHeightTop) {
                                if(mTabAdapter.checkPosition != i){
                                    mTabAdapter.checkPosition = i;
                                    mTabAdapter.notifyDataSetChanged();
                                    mTabLayoutManager.scrollToPositionWithOffset(mTabAdapter.checkPosition-1, 0);
                                }
                            }
                        }
                    }
                }else{
                    // The scroll caused by a tab click is skipped once, so the sync loop does not
                    // overwrite the tab the user picked.
                    isTabClick = false;
                }
            }
        });
        initRecyclerView();
        initTabRecyclerView();
    }

    @Override
    protected String getRequestTag() {
        return "getLookingHomeData";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activities_template;
    }

    /**
     * The tab adapter shares the same list object that initDataSuccess refills, and its click
     * handler moves both the highlight and the page.
     */
    protected void initTabRecyclerView() {
        mTabLayoutManager = new LinearLayoutManager(getActivity());
        mTabLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mTabRecyclerView.setLayoutManager(mTabLayoutManager);
        mTabAdapter = new ActivitiesTemplateTabAdapter(tabs);
        binding.mTabRecyclerView.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // isTabClick is set before scrollTo, so the scroll event that scrollTo triggers
                // leaves the highlight alone. The target is the section's top shifted by the
                // banner and pinned heights; for example, top 1200, banner 900 and height 580 give
                // scrollY 1520. itemViewHeights must already hold this position.
                isTabClick = true;
                mTabAdapter.checkPosition = position;
                mTabAdapter.notifyDataSetChanged();
                mTabLayoutManager.scrollToPositionWithOffset(mTabAdapter.checkPosition-1, 0);
                //滚动到指定位置
                binding.mNestedScrollView.scrollTo(0, itemViewHeights.get(position)+bannerHeight-height);
            }
        });
    }

    protected void initRecyclerView() {
        // The list's layout manager substitutes AdjustLinearSmoothScroller for
        // smoothScrollToPosition and aims it at the requested position.
        binding.mRecyclerView.setLayoutManager(new OffsetLinearLayoutManager(getActivity()){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                AdjustLinearSmoothScroller linearSmoothScroller = new AdjustLinearSmoothScroller(recyclerView.getContext());
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        });
        mAdapter = new ActivitiesTemplateAdapter(activitiesTemplates);
        binding.mRecyclerView.setAdapter(mAdapter);

        // Section clicks arrive here. A product opens its detail page; an activity entry is
        // dispatched on its type.
        mAdapter.setActivitiesTemplateItemListener(new ActivitiesTemplateAdapter.ActivitiesTemplateItemListener() {
            @Override
            public void onProductItemClick(Product item) {
                ProductDetailActivity.star(getActivity(), item.getId());
            }

            @Override
            public void onActivitysItemClick(ActivitiesTemplateActivities item) {
                // Type 1 treats content as an activity id and type 2 as a product id. Content that
                // is not a number makes the parse throw, the catch swallows the exception and
                // nothing opens. Any other type is ignored.
                if(item.getType() == 1){
                    //活动详情
                    try{
                        int activitiesId = Integer.parseInt(item.getContent());
                        ActivitiesActivity.star(getActivity(), activitiesId);
                    }catch (Exception e){
                    }

                }else if(item.getType() == 2){
                    //商品详情
                    try{
                        long productId = Long.parseLong(item.getContent());
                        ProductDetailActivity.star(getActivity(), productId);
                    }catch (Exception e){
                    }
                }
            }
        });
    }

    @Override
    protected void initDataSuccess() {
        // A successful load hides mAppBarTitle; initDataFail shows it again.
        binding.mAppBarTitle.setVisibility(View.GONE);
        ActivitiesTemplateDataHead head_content = viewModel.dataDetail.getHead_content();
        if(head_content != null && head_content.getTitle() != null){
            title = head_content.getTitle();
        }
        //头部banner
        int imgWidth = 0;
        int imgHeight = 0;
        if(head_content != null && head_content.getBackground_image() != null
                && head_content.getBackground_image().getParam() != null){
            imgWidth = head_content.getBackground_image().getParam().getWidth();
            imgHeight = head_content.getBackground_image().getParam().getHeight();
        }
        // The banner takes the screen width and keeps the image's aspect ratio using integer
        // arithmetic; for example, width 1080 with a 750x400 image gives 1080*400/750 = 576.
        // Without positive dimensions the banner keeps its layout size and bannerHeight is left
        // unchanged.
        if(imgWidth > 0 && imgHeight > 0){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivBanner.getLayoutParams();
            layoutParams .width = ConvertUtils.getPhoneWidth(getContext());
            float rate = layoutParams.width * imgHeight / imgWidth;
            layoutParams.height = (int) rate;
            bannerHeight = (int) rate;
            binding.ivBanner.setLayoutParams(layoutParams);
        }
        String imgLink = "";
        if(head_content != null && head_content.getBackground_image() != null
                && head_content.getBackground_image().getLink() != null){
            imgLink = head_content.getBackground_image().getLink();
        }
        // The same image fills the banner and, cropped by FitTopTransformation, the title bar
        // background.
        GlideUtil.displayImage(getActivity(), imgLink, binding.ivBanner);
        Glide.with(getActivity().getApplicationContext()).load(imgLink)
                .transform(new FitTopTransformation())
                .into(binding.ivTitleBg);

        //背景颜色
        String startColor = "";
        if(head_content != null && head_content.getBackground_start_color() != null){
            startColor = head_content.getBackground_start_color();
        }
        String endColor = "";
        if(head_content != null && head_content.getBackground_end_color() != null){
            endColor = head_content.getBackground_end_color();
        }
        // Both colors are parsed as arguments before anything is applied. If either color is
        // absent or malformed, parseColor throws first, and both the list gradient and the tab bar
        // color stay as they were.
        try{
            binding.mRecyclerView.getShapeDrawableBuilder()
                    .setGradientColors(Color.parseColor(startColor), Color.parseColor(endColor))
                    .intoBackground();
            binding.mTabRecyclerView.setBackgroundColor(Color.parseColor(endColor));
        }catch (Exception e){

        }

        // Both lists are rebuilt together. The channel block, when it has entries, becomes section
        // 0 as an ActivitiesTemplate(1), followed by every channel_list entry. Each add to one
        // list is paired with an add to the other, so index i in tabs names index i in
        // activitiesTemplates.
        activitiesTemplates.clear();
        tabs.clear();
        if(viewModel.dataDetail.getChannel() != null && viewModel.dataDetail.getChannel().getContent_list() != null
        && viewModel.dataDetail.getChannel().getContent_list().size() > 0){
            //精选活动
            ActivitiesTemplate head = new ActivitiesTemplate(1);
            head.setId(viewModel.dataDetail.getChannel().getId());
            head.setTitle(viewModel.dataDetail.getChannel().getTitle());
            head.setImage(viewModel.dataDetail.getChannel().getImage());
            head.setChannel_list(viewModel.dataDetail.getChannel().getContent_list());
            activitiesTemplates.add(head);
            tabs.add(viewModel.dataDetail.getChannel().getTitle());
        }
        if(viewModel.dataDetail.getChannel_list() != null){
            for (int i = 0; i < viewModel.dataDetail.getChannel_list().size(); i++) {
                activitiesTemplates.add(viewModel.dataDetail.getChannel_list().get(i));
                tabs.add(  viewModel.dataDetail.getChannel_list().get(i).getTitle());
            }
        }
        // The adapters were created with these same list objects, and setList hands them the
        // refreshed contents.
        mTabAdapter.setList(tabs);
        mAdapter.setList(activitiesTemplates);

        // Section tops can be read only after the list lays out the new items, so measurement
        // waits for the next global layout.
        binding.mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeGlobalLayoutListener(this));
    }

    @Override
    protected void initDataFail() {
        binding.mAppBarTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Records each section's top once after layout. It holds the fragment through a WeakReference
     * so the registered listener does not keep the fragment reachable, and it returns early once
     * the fragment is gone.
     */
    public static class ViewTreeGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private WeakReference<ActivitiesTemplateFragment> weakReference;
        public ViewTreeGlobalLayoutListener(ActivitiesTemplateFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onGlobalLayout() {
            ActivitiesTemplateFragment fragment = weakReference.get();
            if (fragment == null) {
                return;
            }
            //记录每个item的顶部位置
            fragment.itemViewHeights.clear();
            // Reads the top of the view laid out at each position. The listener removes itself
            // after one pass, so tops are not measured again until initDataSuccess registers a new
            // listener.
            for (int i = 0; i < fragment.activitiesTemplates.size(); i++) {
                View view = fragment.binding.mRecyclerView.getLayoutManager().findViewByPosition(i);
                fragment.itemViewHeights.put(i, view.getTop());
            }
            fragment.binding.mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

}
