/*
 * Shows one city's products in a two-column staggered grid under a header view, with a title bar
 * that fades in as the list scrolls. star() packs the city id and name into the Intent;
 * initIntentData reads them back, and initViewModel hands the id to FunongViewModel. On a
 * successful request, the data is replaced or appended according to refreshMode and the header's
 * empty view is toggled. On first load or refresh, the list background is also repainted as the
 * city's colour gradient. It relies on the inherited binding, viewModel, mAdapter and loading
 * views.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.StaggeredGridLayoutDecoration;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.home.viewmodel.FunongViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.databinding.ActivityFunongCityBinding;
import com.valsalix.younongvillagetreasure.databinding.FunongCityHeaderBinding;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * description: 富农城市
 */
public class FunongCityActivity extends CommonListActivity<ActivityFunongCityBinding, FunongViewModel, ProductListAdapter> {

    /**
     * The header binding is created in init and added to the adapter in initRecyclerView, and
     * showRequestSuccess toggles its empty view. It must therefore exist before either of those
     * runs.
     */
    FunongCityHeaderBinding bindingHeader;

    private int cityId;
    private String name;

    /**
     * The extra keys "cityId" and "name" must match the keys read in initIntentData.
     */
    public static void star(Context context, int cityId, String name){
        Intent intent = new Intent(context, FunongCityActivity.class);
        intent.putExtra("cityId",cityId);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        // cityId defaults to 0 when the Intent carries no value. name then stays null, and the
        // title shows empty text.
        cityId = intent.getIntExtra("cityId",0);
        name = intent.getStringExtra("name");
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(FunongViewModel.class);
        // Pushes the city id read from the Intent and sets from to 2 on the view model. If this
        // ran before initIntentData, the id pushed would still be 0.
        viewModel.cityId.setValue(cityId);
        viewModel.from.setValue(2);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflated with no parent and attachToParent false, because the adapter attaches this root
        // as its header view.
        bindingHeader    = DataBindingUtil.inflate(getLayoutInflater(), R.layout.funong_city_header, null, false);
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
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }


    @Override
    protected void initViewOther() {
        // 修改layout高
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.title.mBar.getLayoutParams();
        // With a translucent status bar the layout extends under it, so this bar is sized to the
        // status bar height to keep the title below it.
        layoutParams.height = ConvertUtils.getStatusBarHeight();
        binding.title.mBar.setLayoutParams(layoutParams);
        binding.title.tvTitle.setText(name);
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast depends on the StaggeredGridLayoutManager set further down in this
                // method.
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) binding.mRecyclerView.getLayoutManager();
                // 获取透明度比例
                int[] firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null);
                // Only the first span's first visible position drives the fade.
                int vipFirstItemPosition = firstVisibleItemPositions[0];
                View firstVisibleView = layoutManager.findViewByPosition(vipFirstItemPosition);
                // 解释（当前位置的时候停止滑动计算出来的高）- 当前item滑动的距离
                float itemHeight = vipFirstItemPosition * firstVisibleView.getHeight() - firstVisibleView.getTop();
                // 标题栏高度加状态栏高度
                float value = ConvertUtils.pt2Px(getResources(), 88) + ConvertUtils.getStatusBarHeight();
                // itemHeight treats every earlier item as the same height as this view. For
                // example, if 88 pt is 176 px and the status bar is 64 px, value is 240. At
                // position 0 with top -120, itemHeight is 120 and alpha is 0.5. The bar is then
                // half white, the title shows at half alpha, ivLeftQuan stays visible and the
                // status bar stays in dark mode.
                float alpha = itemHeight / value;
                // 导航栏
                binding.title.mBarTitle.setBackgroundColor(ColorUtil.getAlphaColor(alpha, ColorUtil.getColor(FunongCityActivity.this, R.color.white)));
                // 返回和更多按钮样式
                if (alpha >= 1) {
                    // At alpha 1 or above the bar is opaque, so the plain back and more icons
                    // replace the _quan variants.
                    binding.title.ivLeft.setVisibility(View.VISIBLE);
                    binding.title.ivLeftQuan.setVisibility(View.GONE);
                    binding.title.ivMore.setImageResource(R.drawable.ic_more);
                } else {
                    binding.title.ivLeft.setVisibility(View.GONE);
                    binding.title.ivLeftQuan.setVisibility(View.VISIBLE);
                    binding.title.ivMore.setImageResource(R.drawable.ic_more_quan);
                }
                //导航栏文字
                if (alpha >= 0.5) {
                    // From 0.5 up, the title colour's alpha follows the bar. Below 0.5 the title
                    // is set to fully transparent white, so it stays hidden.
                    binding.title.tvTitle.setTextColor(ColorUtil.getAlphaColor(alpha, Color.parseColor("#FF202020")));
                } else {
                    // 全透明的白色
                    binding.title.tvTitle.setTextColor(0x00FFFFFF);
                }
                //状态栏文字颜色
                if (alpha >= 0.7) {
                    // Light mode is chosen from 0.7 up, once the bar background is mostly white;
                    // below that, dark mode is restored.
                    QMUIStatusBarHelper.setStatusBarLightMode(FunongCityActivity.this);
                } else {
                    QMUIStatusBarHelper.setStatusBarDarkMode(FunongCityActivity.this);
                }
            }
        });

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(manager);
        // Spacing is converted from pt to px through the resources, in the same way as the title
        // height above.
        StaggeredGridLayoutDecoration decoration = new StaggeredGridLayoutDecoration(ConvertUtils.pt2Px(getResources(), 10), ConvertUtils.pt2Px(getResources(), 20));
        decoration.setSpaceLeftRightPT(getResources(),20);
        decoration.setSpaceTopBottomPT(getResources(),20,0);
        // The head count of 1 matches the single header view added at the end of this method.
        decoration.setHeadNum(1);
        decoration.setFooterNum(1);
        // The decoration is added only when none is present, so running this method again does not
        // stack spacing.
        if (binding.mRecyclerView.getItemDecorationCount()==0)binding.mRecyclerView.addItemDecoration(decoration);
        // The adapter starts from viewModel.dataList, the same list that the click handler and the
        // empty check in showRequestSuccess read.
        mAdapter = new ProductListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the product detail for the clicked item by indexing viewModel.dataList
                // with the adapter position.
                ProductDetailActivity.star(FunongCityActivity.this, viewModel.dataList.get(position).getId());
            }
        });
        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // refreshMode 0 is the load that shows mDialogLoadingSimple, so the dialog is dismissed
        // only then.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Runs before the list update, so the gradient is applied on first load or refresh.
        initOtherViewShow();
        // Modes 0 and 1 replace the whole list, and any other value appends the new page.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.dataListRequest);
        }else {
            mAdapter.addData(viewModel.dataListRequest);
        }
        // The empty view lives inside the header, so it shows within the list rather than
        // replacing it. The size is read after the adapter update.
        if (viewModel.dataList.size()>0){
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        }else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }
        // The content state is shown even for an empty list, since emptiness is signalled by the
        // header instead.
        mLoadingLayout.showSuccess();
    }

    @Override
    protected void initOtherViewShow() {
        // Runs only on first load or refresh; appended pages keep the gradient already applied.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1){
            String startColor = "";/*开始颜色*/
            String endColor = "";/*完毕颜色*/
            if (viewModel.mFunongCityData!=null&&viewModel.mFunongCityData.getStart_color()!=null){
                startColor = viewModel.mFunongCityData.getStart_color();
            }
            if (viewModel.mFunongCityData!=null&&viewModel.mFunongCityData.getStart_color()!=null){
                endColor = viewModel.mFunongCityData.getEnd_color();
            }
            // Color.parseColor throws when a colour is missing, empty or malformed. The catch then
            // skips the gradient, and the previous background stays.
            try {
                binding.mRecyclerView.getShapeDrawableBuilder()
                        .setGradientColors(Color.parseColor(startColor), Color.parseColor(endColor))
                        .intoBackground();
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected String getRequestTag() {
        // Tag string returned to the base class for this screen's request.
        return "getFunongCityData";
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_funong_city;
    }
}
