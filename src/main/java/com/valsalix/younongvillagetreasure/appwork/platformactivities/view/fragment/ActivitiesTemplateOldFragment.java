/*
 * Shows one platform activity page, with a collapsing banner header, a vertical list of template
 * sections and a horizontal tab strip kept in step with that list. The activity id travels from
 * newInstance through the fragment arguments into the view model. On success, initDataSuccess
 * reads viewModel.dataDetail, styles the header and refills the shared activitiesTemplates and
 * tabs lists, which stay index-aligned. The tab adapter's checkPosition is shared by tab clicks
 * and list scrolling, so either one moves the other. initDataSuccess uses the adapters that
 * initViewOther creates.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.layoutmanager.AdjustLinearSmoothScroller;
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
import com.valsalix.younongvillagetreasure.databinding.FragmentActivitiesTemplateOldBinding;
import com.valsalix.younongvillagetreasure.uitls.FitTopTransformation;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesTemplateOldFragment extends CommonDetailFragment<FragmentActivitiesTemplateOldBinding, ActivitiesViewModel> {
    /**
     * Read from the arguments, falling back to 0 when the key is absent, and then copied into the
     * view model.
     */
    private int activitiesId;
    private ActivitiesTemplateAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private ActivitiesTemplateTabAdapter mTabAdapter;
    private LinearLayoutManager mTabLayoutManager;
    /**
     * Same order as tabs: the section at index i has its tab title at tabs index i, so one
     * position selects both.
     */
    private List<ActivitiesTemplate> activitiesTemplates = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();

    /**
     * Pixel height of the banner, set only when the header image reports a positive width and
     * height; otherwise it stays 0, which makes the collapse threshold negative so the collapsed
     * title shows at any offset.
     */
    private int bannerHeight;
    /**
     * Tracks whether the collapsed title and tabs are showing, so the views are only updated when
     * the threshold is crossed.
     */
    private boolean isShow;
    /**
     * Header height in pixels that stays visible once collapsed (186pt plus status bar),
     * subtracted from bannerHeight to get the collapse threshold.
     */
    private float height = 0;

    /**
     * Default page title, replaced by the header title whenever the server sends one.
     */
    private String title= "精选活动";
    /**
     * The "activitiesId" key must match the one read in initArguments.
     */
    public static ActivitiesTemplateOldFragment newInstance(int id) {

        ActivitiesTemplateOldFragment fragment = new ActivitiesTemplateOldFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("activitiesId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        activitiesId = bundle.getInt("activitiesId", 0);

    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, and given the id before any data is requested with it.
        viewModel = new ViewModelProvider(this).get(ActivitiesViewModel.class);
        viewModel.activitiesId.setValue(activitiesId);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected void init() {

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
        // Title bar spans the screen width and is 88pt plus the status bar tall, so its content
        // sits below the status bar.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) binding.llTitle.getLayoutParams();
        linearLayoutParams.width = ConvertUtils.getPhoneWidth(getContext());
        linearLayoutParams.height = (int) ConvertUtils.pt2Px(getResources(), 88)+ConvertUtils.getStatusBarHeight();
        binding.llTitle.setLayoutParams(linearLayoutParams);

        // Example: if 186pt converts to 372px and the status bar is 48px, height is 420px.
        height = (float) (ConvertUtils.pt2Px(getResources(), 186)+ConvertUtils.getStatusBarHeight());
        binding.mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and negative while
                // collapsing, so pull-to-refresh is only possible at the very top.
                if (verticalOffset >= 0) {
                    binding.mSmartRefreshLayout.setEnableRefresh(true);
                } else {
                    binding.mSmartRefreshLayout.setEnableRefresh(false);
                }
                // Example: bannerHeight 900 and height 420 give a threshold of 480; collapsing
                // 480px or more shows the title and tabs, and scrolling back under 480 hides them
                // again. INVISIBLE keeps the tab strip's space in the layout.
                if (-verticalOffset >= bannerHeight - height) {
                    if (!isShow) {
                        isShow = true;
                        binding.tvTitle.setText(title);
                        binding.mTabRecyclerView.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (isShow) {
                        isShow = false;
                        binding.tvTitle.setText("");
                        binding.mTabRecyclerView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        initRecyclerView();
        initTabRecyclerView();
    }

    protected void initTabRecyclerView() {
        mTabLayoutManager = new LinearLayoutManager(getActivity());
        mTabLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.mTabRecyclerView.setLayoutManager(mTabLayoutManager); //布局管理器
        mTabAdapter = new ActivitiesTemplateTabAdapter(tabs);
        binding.mTabRecyclerView.setAdapter(mTabAdapter); //设置适配器
        mTabAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the clicked tab and redraws the strip, then scrolls the strip so the
                // previous tab sits at the left edge. Because the lists are index-aligned, the
                // section list then smooth-scrolls to the same position.
                mTabAdapter.checkPosition = position;
                mTabAdapter.notifyDataSetChanged();
                mTabLayoutManager.scrollToPositionWithOffset(mTabAdapter.checkPosition - 1, 0);
                binding.mRecyclerView.smoothScrollToPosition(position);
            }
        });
    }

    protected void initRecyclerView() {
        // Overridden so that smoothScrollToPosition, which the tab click relies on, runs through
        // AdjustLinearSmoothScroller instead of the default scroller.
        mLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                AdjustLinearSmoothScroller linearSmoothScroller = new AdjustLinearSmoothScroller(recyclerView.getContext());
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        binding.mRecyclerView.setLayoutManager(mLayoutManager); //布局管理器
        mAdapter = new ActivitiesTemplateAdapter(activitiesTemplates);
        binding.mRecyclerView.setAdapter(mAdapter); //设置适配器
        mAdapter.setActivitiesTemplateItemListener(new ActivitiesTemplateAdapter.ActivitiesTemplateItemListener() {
            @Override
            public void onProductItemClick(Product product) {
                ProductDetailActivity.star(getActivity(), product.getId());
            }

            @Override
            public void onActivitysItemClick(ActivitiesTemplateActivities activitiesTemplateActivities) {
                try {
                    // Type 1 content is parsed as an int activity id and opens another activity
                    // page; type 2 content is parsed as a long product id. Any other type does
                    // nothing, and content that fails to parse is caught, so the click is ignored.
                    if (activitiesTemplateActivities.getType()==1){
                        String activitiesId = activitiesTemplateActivities.getContent();
                        int matchId = Integer.parseInt(activitiesId);
                        ActivitiesActivity.star(getActivity(), matchId);
                    }else if (activitiesTemplateActivities.getType()==2){
                        String productId = activitiesTemplateActivities.getContent();
                        long id = Long.parseLong(productId);
                        ProductDetailActivity.star(getActivity(), id);
                    }
                } catch (Exception e) {
                }
            }
        });
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible section decides the checked tab. The size check keeps the
                // position within the tab range, and the inequality avoids redrawing on every
                // scroll pixel.
                int checkPosition = mLayoutManager.findFirstVisibleItemPosition();
                if (mTabAdapter.checkPosition != checkPosition && tabs.size() > checkPosition) {
                    mTabAdapter.checkPosition = checkPosition;
                    mTabAdapter.notifyDataSetChanged();
                    // Here the previous tab is placed 88pt from the left edge, not flush with it
                    // as in the tab-click path.
                    mTabLayoutManager.scrollToPositionWithOffset(mTabAdapter.checkPosition - 1, (int) ConvertUtils.pt2Px(getResources(), 88));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activities_template_old;
    }

    @Override
    protected String getRequestTag() {
        return "getLookingHomeData";
    }

    @Override
    protected void initDataSuccess() {
        // Success hides the fallback app bar title that initDataFail shows.
        binding.mAppBarTitle.setVisibility(View.GONE);
        ActivitiesTemplateDataHead head_content = viewModel.dataDetail.getHead_content();
        if (head_content != null) {
            if (head_content.getTitle()!=null){
                title = head_content.getTitle();
            }
        }
        binding.tvTitle.setText(title);
        int width = 0;
        int height = 0;
        // Width and height stay 0 if any link in the chain is null, which leaves the banner at its
        // layout size and bannerHeight unchanged.
        if (head_content != null && head_content.getBackground_image() != null && head_content.getBackground_image().getParam() != null) {
            width = head_content.getBackground_image().getParam().getWidth();
            height = head_content.getBackground_image().getParam().getHeight();
        }
        if (width > 0 && height > 0) {
            CollapsingToolbarLayout.LayoutParams viewLayoutParams = (CollapsingToolbarLayout.LayoutParams) binding.ivBanner.getLayoutParams();
            viewLayoutParams.width = ConvertUtils.getPhoneWidth(getContext());
            // Keeps the image's aspect ratio at full screen width. Example: 1080px wide with a
            // 750x500 image gives 1080*500/750 = 720. Multiplying before dividing keeps the
            // integer result exact up to truncation.
            viewLayoutParams.height = viewLayoutParams.width * height / width;
            bannerHeight = viewLayoutParams.height;
            binding.ivBanner.setLayoutParams(viewLayoutParams);
        }
        String link = "";
        if (head_content != null && head_content.getBackground_image() != null && head_content.getBackground_image().getLink() != null) {
            link = head_content.getBackground_image().getLink();
        }
        // The same link feeds both the banner and the collapsed title background, which
        // FitTopTransformation fits to the top.
        GlideUtil.displayImage(getActivity(), link, binding.ivBanner);
        Glide.with(getActivity().getApplicationContext()).load(link).transform(new FitTopTransformation()).into(binding.ivTitleBg);

        String startTemplateColor = "";
        if (head_content != null && head_content.getBackground_start_color() != null) {
            startTemplateColor = head_content.getBackground_start_color();
        }
        String endTemplateColor = "";
        if (head_content != null && head_content.getBackground_end_color() != null) {
            endTemplateColor = head_content.getBackground_end_color();
        }
        // Both colors are parsed before any view is touched. If either string fails
        // Color.parseColor, the catch skips the gradient and the tab background together, leaving
        // both unchanged.
        try {
            binding.mRecyclerView.getShapeDrawableBuilder()
                    .setGradientColors(Color.parseColor(startTemplateColor), Color.parseColor(endTemplateColor))
                    .intoBackground();
            binding.mTabRecyclerView.setBackgroundColor(Color.parseColor(endTemplateColor));
        } catch (Exception e) {
        }

        // Cleared before refilling so that a repeated success does not duplicate sections or tabs.
        activitiesTemplates.clear();
        tabs.clear();

        if (viewModel.dataDetail.getChannel() != null && viewModel.dataDetail.getChannel().getContent_list() != null && viewModel.dataDetail.getChannel().getContent_list().size() > 0) {
            // A channel with a non-empty content list becomes the first section, type 1, and its
            // title becomes the first tab.
            ActivitiesTemplate activitiesTemplate = new ActivitiesTemplate(1);

            activitiesTemplate.setId(viewModel.dataDetail.getChannel().getId());
            activitiesTemplate.setTitle(viewModel.dataDetail.getChannel().getTitle());
            activitiesTemplate.setImage(viewModel.dataDetail.getChannel().getImage());
            activitiesTemplate.setChannel_list(viewModel.dataDetail.getChannel().getContent_list());
            activitiesTemplates.add(activitiesTemplate);
            tabs.add(viewModel.dataDetail.getChannel().getTitle());
        }
        if (viewModel.dataDetail.getChannel_list() != null) {
            // Each channel_list entry is appended as it is, together with its title, which keeps
            // tabs and sections aligned.
            for (int i = 0; i < viewModel.dataDetail.getChannel_list().size(); i++) {
                activitiesTemplates.add(viewModel.dataDetail.getChannel_list().get(i));
                tabs.add(viewModel.dataDetail.getChannel_list().get(i).getTitle());
            }
        }
        // These are the same list objects the adapters were built with, handed over again after
        // refilling.
        mTabAdapter.setList(tabs);
        mAdapter.setList(activitiesTemplates);
    }

    @Override
    protected void initDataFail() {
        binding.mAppBarTitle.setVisibility(View.VISIBLE);
    }
}
