/*
 * Shows one city's product page: a collapsing banner with the city name, introduction and a
 * gradient list background, above a two-column staggered product grid that loads more pages. The
 * static starter puts a city id and display name in the intent, and initIntentData reads them
 * back. initViewModel copies the id into the FunongViewModel, and showRequestSuccess then replaces
 * or appends the grid data according to the view model's refreshMode. The banner section is
 * rebuilt only on refresh modes 0 and 1. As the app bar collapses, the title bar fades in and the
 * icons and status bar mode switch.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.FunongCityData;
import com.valsalix.younongvillagetreasure.appwork.home.viewmodel.FunongViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.databinding.ActivityYoupinChildBinding;
import com.valsalix.younongvillagetreasure.databinding.FunongCityHeaderBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.widgets.CustomLoadMoreView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The generic arguments fix the binding, view model and adapter types that the inherited fields
 * binding, viewModel and mAdapter carry throughout this class.
 */
public class YoupinChildActivity extends CommonListActivity<ActivityYoupinChildBinding, FunongViewModel, ProductListAdapter> {


    /**
     * Header view placed above the product grid; initRecyclerView adds its root to the adapter,
     * and showRequestSuccess toggles its empty-state block, so init must have inflated it before
     * either runs.
     */
    FunongCityHeaderBinding bindingHeader;
    private int cityId;
    private String name;


    /**
     * The extra keys "cityId" and "name" must match the ones read in initIntentData, or the page
     * opens with id 0 and no title.
     */
    public static void star(Context context, int cityId, String name) {
        Intent intent = new Intent(context, YoupinChildActivity.class);
        intent.putExtra("cityId", cityId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initIntentData(Intent intent) {
        // A missing id falls back to 0, and a missing name leaves the field null until the city
        // data supplies a title.
        cityId = intent.getIntExtra("cityId", 0);
        name = intent.getStringExtra("name");
    }

    @Override
    protected String getRequestTag() {
        return "getFunongCityData";
    }

    @Override
    protected void initViewModel() {
        // Reads the cityId field, so the id only reaches the view model if initIntentData has
        // already filled it.
        viewModel = new ViewModelProvider(this).get(FunongViewModel.class);
        viewModel.cityId.setValue(cityId);
        viewModel.from.setValue(2);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_youpin_child;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflated without a parent, so it has no layout parent until the adapter adds it as a
        // header.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.funong_city_header, null, false);
        bindingHeader.empty.tvEmpty.setTextColor(Color.WHITE);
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
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
    }

    @Override
    protected void initViewOther() {
        // Sizes the spacer view to the status bar height so the title row sits below the
        // translucent status bar requested by initStatusBarTranslucent.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.title.mBar.getLayoutParams();
        layoutParams.height = ConvertUtils.getStatusBarHeight();
        binding.title.mBar.setLayoutParams(layoutParams);
        binding.title.tvTitle.setText(name);
        binding.mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the app bar is fully expanded and negative while it
                // collapses, so pull-to-refresh works only at the very top and does not compete
                // with the collapsing scroll.
                if (verticalOffset >= 0) {
                    binding.mSmartRefreshLayout.setEnableRefresh(true);
                } else {
                    binding.mSmartRefreshLayout.setEnableRefresh(false);
                }
                //滚动的距离
                float dis = (float) (-verticalOffset) / (ConvertUtils.pt2Px(getResources(), 88.0F) + ConvertUtils.getStatusBarHeight());
                //设置导航栏的透明度
                binding.title.mBarTitle.setBackgroundColor(ColorUtil.getAlphaColor(dis, ColorUtil.getColor(YoupinChildActivity.this, R.color.white)));
                // dis is 0 when expanded and grows with the collapse distance measured against an
                // 88 pt bar plus the status bar; with 264 px and 72 px, an offset of -168 gives
                // 0.5, so the title text appears but the alternative back icon and ic_more_quan
                // stay until dis reaches 1.
                if (dis >= 1f) {
                    binding.title.ivLeft.setVisibility(View.VISIBLE);
                    binding.title.ivLeftQuan.setVisibility(View.GONE);
                    binding.title.ivMore.setImageResource(R.drawable.ic_more);
                } else {
                    binding.title.ivLeft.setVisibility(View.GONE);
                    binding.title.ivLeftQuan.setVisibility(View.VISIBLE);
                    binding.title.ivMore.setImageResource(R.drawable.ic_more_quan);
                }
                // Below 0.5 the title is fully transparent; from 0.5 on, its colour comes from
                // ColorUtil.getAlphaColor with dis, so it appears partway rather than fading from
                // zero.
                if (dis >= 0.5f) {
                    binding.title.tvTitle.setTextColor(ColorUtil.getAlphaColor(dis, Color.parseColor("#FF202020")));
                } else {
                    // fully transparent white
                    binding.title.tvTitle.setTextColor(0x00FFFFFF);
                }
                // Status bar mode flips at 0.7, earlier than the icon swap at 1, and is re-applied
                // on every offset change.
                if (dis >= 0.7f) {
                    QMUIStatusBarHelper.setStatusBarLightMode(YoupinChildActivity.this);
                } else {
                    QMUIStatusBarHelper.setStatusBarDarkMode(YoupinChildActivity.this);
                }

            }
        });
    }

    @Override
    protected void initRecyclerView() {
        //创建StaggeredGridLayoutManager的实例时，通过第一个参数可以指定列数
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Two columns in vertical orientation, so items of unequal height pack into the shorter
        // column.
        binding.mRecyclerView.setLayoutManager(layoutManager);
        //添加分割线
        StaggeredGridLayoutDecoration itemDeco = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10.0F), ConvertUtils.pt2Px(getResources(), 20.0F));
        //设置内容左右边距
        itemDeco.setSpaceLeftRightPT(getResources(), 20);
        //设置内容顶部底部边距
        itemDeco.setSpaceTopBottomPT(getResources(), 20, 0);
        //设置头布局的个数
        itemDeco.setHeadNum(1);
        //设置尾布局的个数
        itemDeco.setFooterNum(1);
        // Guards against adding a second decoration if this runs again on the same RecyclerView,
        // which would stack the spacing; the head count of 1 matches the single header added
        // below.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(itemDeco);
        }
        // The adapter is built on viewModel.dataList, the same list the click handler indexes and
        // the empty check measures.
        mAdapter = new ProductListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(bindingHeader.getRoot());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position from the listener is used directly as an index into dataList to get
                // the product id.
                ProductDetailActivity.star(YoupinChildActivity.this, viewModel.dataList.get(position).getId());
            }
        });
    }

    @Override
    protected void initLoadMoreModule() {
        // Paging is configured only when the view model enables it; otherwise the adapter has no
        // load-more listener at all.
        if (viewModel.isEnableLoadMore) {
            if (mAdapter.getLoadMoreModule() != null) {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                //开启自动加载更多功能
                mAdapter.getLoadMoreModule().setAutoLoadMore(true);
                //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
                mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                //是否启用 "加载更多" 的 EndView 视图的点击事件
                mAdapter.getLoadMoreModule().setEnableLoadMoreEndClick(false);
                //设置预加载 。设置预加载之后，在滑动过程中，会自动触发加载更多，无需等到滑动到底部才触发
                mAdapter.getLoadMoreModule().setPreLoadNumber(1);
                // Disabling load-more on a short page stops a first page that does not fill the
                // screen from fetching the next one at once, and a preload number of 1 starts the
                // fetch one item before the end.
                mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Passes 2; any refreshMode other than 0 or 1 makes showRequestSuccess
                        // append the new page instead of replacing the list.
                        initData(2, false);
                    }
                });
                // Each of the four footer states (loading, complete, end, fail) finds its own text
                // view and colours it white.
                mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView() {
                    @Override
                    public View getLoadingView(BaseViewHolder holder) {
                        View view = holder.findView(R.id.load_more_loading_view);
                        TextView mTextView = view.findViewById(R.id.loading_text);
                        mTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
                        return view;
                    }

                    @Override
                    public View getLoadComplete(BaseViewHolder holder) {
                        View view = holder.findView(R.id.load_more_load_complete_view);
                        TextView mTextView = view.findViewById(R.id.completeViewTextView);
                        mTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
                        return view;
                    }

                    @Override
                    public View getLoadEndView(BaseViewHolder holder) {
                        View view = holder.findView(R.id.load_more_load_end_view);
                        TextView mTextView = view.findViewById(R.id.endViewText);
                        mTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
                        return view;
                    }

                    @Override
                    public View getLoadFailView(BaseViewHolder holder) {
                        View view = holder.findView(R.id.load_more_load_fail_view);
                        TextView mTextView = view.findViewById(R.id.tv_prompt);
                        mTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
                        return view;
                    }
                });
            }
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // Only mode 0 closes the simple loading dialog; refresh and paging responses leave it
        // alone.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        // The banner is rebuilt before the list changes, and initOtherViewShow itself skips the
        // work in paging mode.
        initOtherViewShow();
        // A first load or refresh clears the no-more-data flag and replaces the list, while paging
        // appends dataListRequest to the existing items.
        if (viewModel.refreshMode.getValue() == 1 || viewModel.refreshMode.getValue() == 0) {
            binding.mSmartRefreshLayout.setNoMoreData(false);
            mAdapter.setList(viewModel.dataListRequest);
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
        // Checked after the update, so the header's empty block appears only when the combined
        // list has no items.
        if (viewModel.dataList.size() > 0) {
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }
        mLoadingLayout.showSuccess();
    }

    @Override
    protected void initOtherViewShow() {
        // Modes 0 and 1 rebuild the banner, name, introduction and gradient; a paged response
        // leaves them as they were.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            int bannerHeight = 0;
            String bannerImgUrl = "";
            int widthImg = 0;
            int heightImg = 0;
            int dataWidth = ConvertUtils.getPhoneWidth(this);
            FunongCityData mFunongCityData = viewModel.mFunongCityData;
            // Each link in the chain is checked, because a null city, image or link leaves the URL
            // empty and the size at 0.
            if (mFunongCityData != null && viewModel.mFunongCityData.getBackground_image() != null && viewModel.mFunongCityData.getBackground_image().getLink() != null) {
                bannerImgUrl = viewModel.mFunongCityData.getBackground_image().getLink();
                if (viewModel.mFunongCityData.getBackground_image().getParam() != null) {
                    widthImg = viewModel.mFunongCityData.getBackground_image().getParam().getWidth();
                    heightImg = viewModel.mFunongCityData.getBackground_image().getParam().getHeight();
                }
            }
            // Scales the image height to the screen width while keeping its aspect ratio; a
            // 750×300 image on a 1080-px-wide screen gives 300*1080/750 = 432. Multiplying first
            // keeps integer division from truncating 300/750 to 0, and a missing width or height
            // leaves the banner 0 px tall.
            if (widthImg != 0 && heightImg != 0) {
                bannerHeight = heightImg * dataWidth / widthImg;
            }

            CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.llBanner.getLayoutParams();
            layoutParams.width = dataWidth;
            layoutParams.height = bannerHeight;
            binding.llBanner.setLayoutParams(layoutParams);
            GlideUtil.displayImage(this, bannerImgUrl, binding.ivBanner);
            // Overwrites the title set from the intent name, or blanks it when the city has no
            // name.
            if (viewModel.mFunongCityData != null && viewModel.mFunongCityData.getName() != null) {
                binding.tvCityName.setText(viewModel.mFunongCityData.getName());
                binding.title.tvTitle.setText(viewModel.mFunongCityData.getName());
            } else {
                binding.tvCityName.setText("");
                binding.title.tvTitle.setText("");
            }
            if (viewModel.mFunongCityData != null && viewModel.mFunongCityData.getIntroduce() != null) {
                binding.tvIntroduce.setText(viewModel.mFunongCityData.getIntroduce());
            } else {
                binding.tvIntroduce.setText("");
            }
            String startColor = viewModel.mFunongCityData != null && viewModel.mFunongCityData.getStart_color() != null ? viewModel.mFunongCityData.getStart_color() : "";
            String endColor = viewModel.mFunongCityData != null && viewModel.mFunongCityData.getStart_color() != null ? viewModel.mFunongCityData.getEnd_color() : "";
            // Applies a start-to-end gradient as the grid's background; Color.parseColor rejects
            // the empty string used for missing colours, and the catch absorbs that.
            try {
                binding.mRecyclerView.getShapeDrawableBuilder().setGradientColors(Color.parseColor(startColor), Color.parseColor(endColor)).intoBackground();
            } catch (Exception e) {
                // invalid or missing colours leave the background unchanged
            }
        }

    }
}
