/*
 * Shows a platform activity page as a vertical list of sections with a horizontal tab strip that
 * stays in step with it. When data arrives, initDataSuccess turns the view model's detail into one
 * list of ActivitiesTemplate rows and a parallel list of tab titles. The rows are an optional
 * banner row of type 0, an optional channel row of type 1, then one type 2 row per channel_list
 * entry. Tab p and list row p plus the banner row count describe the same section. Scrolling the
 * list selects the matching tab and reveals the title and tabs once the top row moves up past the
 * height line. Tapping a tab jumps the list to that section, and taps on products or activity
 * entries open detail screens.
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
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.adapter.ActivitiesRvAdapter;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.adapter.ActivitiesTemplateTabAdapter;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.viewmodel.ActivitiesViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentActivitiesTemplateRvBinding;
import com.valsalix.younongvillagetreasure.uitls.FitTopTransformation;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台活动-活动
 */
public class ActivitiesTemplateRVFragment extends CommonDetailFragment<FragmentActivitiesTemplateRvBinding, ActivitiesViewModel> {


    /**
     * Creates the fragment with the activity id in its arguments, which is the only way the id
     * reaches initArguments.
     */
    public static ActivitiesTemplateRVFragment newInstance(int activitiesId) {
        ActivitiesTemplateRVFragment fragment = new ActivitiesTemplateRVFragment();
        Bundle bundle = new Bundle();
        // The id goes into the arguments so it survives fragment recreation. initArguments reads it
        // back and uses 0 when it is absent.
        bundle.putInt("activitiesId", activitiesId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Id of the activity page to show. initViewModel copies it into the view model's activitiesId
     * LiveData.
     */
    private int activitiesId;

    @Override
    protected void initArguments(Bundle arguments) {
        activitiesId = arguments.getInt("activitiesId", 0);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment and is given the id read by initArguments. If
        // that has not run yet, the field is still 0.
        viewModel = new ViewModelProvider(this).get(ActivitiesViewModel.class);
        viewModel.activitiesId.setValue(activitiesId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activities_template_rv;
    }

    @Override
    protected String getRequestTag() {
        return "getLookingHomeData";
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
        // MaterialHeader is the pull-to-refresh indicator. The scroll listener allows refresh only
        // while the list is at its very top.
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
    }

    private OffsetLinearLayoutManager mLayoutManager;
    private ActivitiesRvAdapter mAdapter;
    /**
     * Rows shown by mAdapter. initDataSuccess clears and refills this same list object.
     */
    private List<ActivitiesTemplate> activitiesTemplates = new ArrayList<>();
    /**
     * Tab titles, one for each non-banner row of activitiesTemplates and in the same order. The
     * size difference between the two lists gives getBannerRowCount.
     */
    private List<String> tabs = new ArrayList<>();
    private ActivitiesTemplateTabAdapter mTabAdapter;
    private LinearLayoutManager mTabLayoutManager;
    /**
     * Pixel line set in initViewOther. A row whose bottom is at or above it counts as hidden under
     * the header. It is 0 until initViewOther runs.
     */
    private int height = 0;
    private int bannerHeight;
    /**
     * Title shown when the header appears. It is replaced by the head content title when the data
     * has one.
     */
    private String title ="精选活动";

    @Override
    protected void initViewOther() {

        // The title bar spans the phone width. Its height is 88pt in pixels plus the status bar
        // height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llTitle.getLayoutParams();
        layoutParams.width = ConvertUtils.getPhoneWidth(getContext());
        layoutParams.height = ConvertUtils.pt2Px(getResources(), 88) + ConvertUtils.getStatusBarHeight();
        binding.llTitle.setLayoutParams(layoutParams);

        // The threshold is 186pt in pixels plus the status bar height. The scroll listener and the
        // tab jump both measure against it.
        height = ConvertUtils.pt2Px(getResources(), 186) + ConvertUtils.getStatusBarHeight();


        // The scroll listener added by initRecyclerView uses mTabAdapter and mTabLayoutManager,
        // which initTabRecyclerView creates right after.
        initRecyclerView();
        initTabRecyclerView();
    }


    protected void initTabRecyclerView() {
        mTabLayoutManager = new LinearLayoutManager(getActivity());
        mTabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mTabRecyclerView.setLayoutManager(mTabLayoutManager);
        mTabAdapter = new ActivitiesTemplateTabAdapter(tabs);
        binding.mTabRecyclerView.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the coming scroll as tab-driven, so the scroll listener skips its own tab
                // selection once.
                isTabClick = true;
                mTabAdapter.checkPosition = position;
                mTabAdapter.notifyDataSetChanged();
                // Puts the tab before the selected one at the strip's left edge, so the selected
                // tab is the second visible one.
                mTabLayoutManager.scrollToPositionWithOffset(mTabAdapter.checkPosition - 1, 0);
                // Tab p maps to list item p plus the banner row count, which is 1 when list item 0
                // holds the banner row. The item is placed height pixels from the top so it lands
                // just below the title bar and tab strip.
                mLayoutManager.scrollToPositionWithOffset(position + getBannerRowCount(), height);
            }
        });
    }

    /**
     * True from a tab tap until the next onScrolled call, which clears it instead of recomputing
     * the tab.
     */
    private boolean isTabClick;

    /**
     * Returns 1 when initDataSuccess added a banner row and 0 otherwise, since every other row
     * adds exactly one tab. For example, a banner, a channel row and two channel_list rows give 4
     * - 3 = 1.
     */
    private int getBannerRowCount() {
        return activitiesTemplates.size() - tabs.size();
    }

    protected void initRecyclerView() {
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstItem = mLayoutManager.findFirstVisibleItemPosition();
                View mHasFirstItemView = mLayoutManager.findViewByPosition(firstItem);

                // Refresh is enabled only when row 0 is first and its top is flush with the list
                // top, so a pull in mid-list scrolls rather than refreshes.
                if (firstItem == 0 && mHasFirstItemView.getTop() == 0) {
                    binding.mSmartRefreshLayout.setEnableRefresh(true);
                } else {
                    binding.mSmartRefreshLayout.setEnableRefresh(false);
                }


                // While row 0 still reaches below height, the header shows no title and no tabs,
                // and once row 0 moves above that line both appear. isShow makes each change
                // happen once per crossing rather than on every scroll event.
                if (firstItem == 0 && mHasFirstItemView.getBottom() > height) {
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


                if (!isTabClick && mHasFirstItemView != null) {
                    // If the first item's bottom is at or above height, it sits behind the title
                    // area, so the next list item is the current section. Otherwise firstItem
                    // itself is current. A list item's tab is its position minus the banner row
                    // count. For example, with a banner row, firstItem 3 and its bottom below
                    // height, tab 2 is selected.
                    if (mHasFirstItemView.getBottom() <= height) {
                        // For example, with a banner row, firstItem 1 and its bottom at or above
                        // height, tab 1 + 1 - 1 = 1 is selected.
                        mTabAdapter.checkPosition = firstItem + 1 - getBannerRowCount();
                        mTabAdapter.notifyDataSetChanged();
                        mTabLayoutManager.scrollToPositionWithOffset(mTabAdapter.checkPosition - 1, 0);
                    } else {
                        mTabAdapter.checkPosition = firstItem - getBannerRowCount();
                        mTabAdapter.notifyDataSetChanged();
                        mTabLayoutManager.scrollToPositionWithOffset(mTabAdapter.checkPosition - 1, 0);
                    }
                } else {
                    // This scroll came from a tab tap's jump, so the tapped tab stays selected and
                    // the flag is reset for later scrolls.
                    isTabClick = false;
                }
            }


        });

        // Smooth scrolls go through AdjustLinearSmoothScroller. The jumps made with
        // scrollToPositionWithOffset do not use it.
        mLayoutManager = new OffsetLinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(
                    RecyclerView recyclerView, RecyclerView.State state, int position) {
                AdjustLinearSmoothScroller scroller =
                        new AdjustLinearSmoothScroller(recyclerView.getContext());
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);

            }
        };

        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ActivitiesRvAdapter(activitiesTemplates);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setActivitiesTemplateItemListener(new ActivitiesRvAdapter.ActivitiesTemplateItemListener() {
            @Override
            public void onProductItemClick(Product product) {
                ProductDetailActivity.star(getActivity(), product.getId());
            }

            @Override
            public void onActivitysItemClick(ActivitiesTemplateActivities activities) {
                // Type 1 content holds an activity id as an int, and type 2 content holds a
                // product id as a long. If the content does not parse, the tap does nothing, and
                // other types are ignored.
                if (activities.getType() == 1) {
                    try {
                        ActivitiesActivity.star(getActivity(), Integer.parseInt(activities.getContent()));
                    } catch (Exception ex) {
                    }
                } else if (activities.getType() == 2) {
                    try {
                        ProductDetailActivity.star(getActivity(), Long.parseLong(activities.getContent()));
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }


    @Override
    protected void initDataSuccess() {
        // Hides the app bar that initDataFail shows.
        binding.mAppBarTitle.setVisibility(View.GONE);


        ActivitiesTemplateDataHead head_content = viewModel.dataDetail.getHead_content();
        if (head_content != null && head_content.getTitle() != null) {
            title = head_content.getTitle();
        }


        // bannerHeight scales the background image to the phone width while keeping its aspect
        // ratio. For example, a 750x300 image on a 1080px-wide phone gives 1080 * 300 / 750 = 432.
        // It stays 0 when the size is missing or not positive, which also keeps the division from
        // using a zero width.
        bannerHeight = 0;
        if (head_content != null && head_content.getBackground_image() != null && head_content.getBackground_image().getParam() != null) {
            int w = head_content.getBackground_image().getParam().getWidth();
            int h = head_content.getBackground_image().getParam().getHeight();
            if (w > 0 && h > 0) {
                bannerHeight = ConvertUtils.getPhoneWidth(getContext()) * h / w;
            }
        }

        String bannerImg = head_content != null && head_content.getBackground_image() != null && head_content.getBackground_image().getLink() != null ? head_content.getBackground_image().getLink() : "";
        Glide.with(getActivity().getApplicationContext()).load(bannerImg)
                .transform(new FitTopTransformation())
                .into(binding.ivTitleBg);

        String colorStart = head_content != null && head_content.getBackground_start_color() != null ? head_content.getBackground_start_color() : "";
        String colorEnd = head_content != null && head_content.getBackground_end_color() != null ? head_content.getBackground_end_color() : "";
        // Both colors are parsed before either background is set. If either is not a color that
        // Color.parseColor accepts, the exception is caught and both backgrounds stay as they
        // were.
        try {
            binding.mRecyclerView.getShapeDrawableBuilder().setGradientColors(Color.parseColor(colorStart), Color.parseColor(colorEnd)).intoBackground();
            binding.mTabRecyclerView.setBackgroundColor(Color.parseColor(colorEnd));
        } catch (Exception ex) {
        }

        // Clearing first makes a reload replace the previous rows and tabs instead of appending to
        // them.
        activitiesTemplates.clear();
        tabs.clear();


        // Row 0 is the banner whenever a background image exists. It adds no tab, which is what
        // getBannerRowCount measures.
        if (viewModel.dataDetail.getHead_content() != null && viewModel.dataDetail.getHead_content().getBackground_image() != null) {
            ActivitiesTemplate template = new ActivitiesTemplate(0);
            template.setImage(viewModel.dataDetail.getHead_content().getBackground_image());
            activitiesTemplates.add(template);
        }


        // The channel row is added only when its content list is non-empty, and its title becomes
        // the first tab.
        if (viewModel.dataDetail.getChannel() != null && viewModel.dataDetail.getChannel().getContent_list() != null && viewModel.dataDetail.getChannel().getContent_list().size() > 0) {
            ActivitiesTemplate template = new ActivitiesTemplate(1);
            template.setId(viewModel.dataDetail.getChannel().getId());
            template.setTitle(viewModel.dataDetail.getChannel().getTitle());
            template.setImage(viewModel.dataDetail.getChannel().getImage());
            template.setChannel_list(viewModel.dataDetail.getChannel().getContent_list());
            activitiesTemplates.add(template);

            tabs.add(viewModel.dataDetail.getChannel().getTitle());
        }


        // Each channel_list entry becomes a type 2 row, and setType changes the view model's own
        // object. Its title becomes the next tab.
        if (viewModel.dataDetail.getChannel_list() != null) {
            for (int i = 0; i < viewModel.dataDetail.getChannel_list().size(); i++) {
                ActivitiesTemplate template = viewModel.dataDetail.getChannel_list().get(i);
                template.setType(2);
                activitiesTemplates.add(template);
                tabs.add(template.getTitle());
            }
        }


        // Tabs and rows are handed over together, so tab positions and row positions line up when
        // the adapters redraw.
        mTabAdapter.setList(tabs);
        mAdapter.setList(activitiesTemplates);

    }

    @Override
    protected void initDataFail() {
        binding.mAppBarTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Records whether the header shows the title and tabs. It starts false, so the first scroll
     * event with row 0 above height switches them on.
     */
    private boolean isShow;


}
