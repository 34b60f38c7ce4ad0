/*
 * Shows a pull-to-refresh product list whose header holds a paged icon menu, a banner and an
 * empty-state view, all fed by CertificateProductViewModel with its type set to the tab position
 * plus one. The header binding is inflated in init and then used by initViewOther and
 * initRecyclerView, so it must exist before either runs. After each request the base list fragment
 * calls showRequestSuccess. Refresh modes 0 and 1 replace the list and rebuild the header through
 * initOtherViewShow; any other mode appends rows. Menu taps and the more row open
 * ProductListActivity, and list taps open ProductDetailActivity.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.gridpager.GridPagerView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductListActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.ProductListAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.CertificateProductViewModel;
import com.valsalix.younongvillagetreasure.databinding.FoodHeaderBinding;
import com.valsalix.younongvillagetreasure.databinding.FragmentFoodBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证商城
 */
public class CertificateProductFragment extends CommonListFragment<FragmentFoodBinding, CertificateProductViewModel, ProductListAdapter> {
    /**
     * Header menu entries. The grid's loader and click listener read this same list by position,
     * so it is cleared and refilled in place rather than replaced.
     */
    private List<AppMenuData> mFoodMenuList = new ArrayList<>();
    private FoodHeaderBinding bindingHeader;
    /**
     * Zero-based tab index. The view model type and the more link both use position + 1, so tab 0
     * maps to type 1.
     */
    private int position;

    /**
     * Factory that passes the tab index through the arguments bundle, which Android restores when
     * it recreates the fragment.
     */
    public static CertificateProductFragment newInstance(int position) {
        CertificateProductFragment mFragment = new CertificateProductFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        if (bundle != null) {
            position = bundle.getInt("position");
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(CertificateProductViewModel.class);
        // Type is one-based: position 2 gives type 3.
        viewModel.type.setValue(position + 1);
    }

    @Override
    protected void init() {
        // Inflated with no parent so the root can later be attached as the adapter's header view.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.food_header, null, false);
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
    protected void initViewOther() {
        initMenuLayout();
        addClickListener(bindingHeader.llMore);
    }

    /**
     * 菜单
     */
    private void initMenuLayout() {
        // The list is still empty here, so the grid starts with zero items; initOtherViewShow sets
        // the real count and calls show again once data arrives.
        bindingHeader.mGridPagerView.setDataAllCount(mFoodMenuList.size())
                .setImageTextLoaderInterface(new GridPagerView.ImageTextLoaderInterface() {
                    @Override
                    public void displayImageText(ImageView icon, ImageView badge, TextView tv, int position) {
                        // A label with no icon loads an empty url instead of failing on null.
                        String url = mFoodMenuList.get(position).getIcon() != null ? mFoodMenuList.get(position).getIcon().getLink() : "";
                        GlideUtil.displayImage(getActivity(), url, icon);
                        tv.setText(mFoodMenuList.get(position).getName());
                        badge.setVisibility(View.GONE);
                    }
                })
                .setGridItemClickListener(new GridPagerView.GridItemClickListener() {
                    @Override
                    public void click(int position) {
                        //产品列表
                        ProductListActivity.certificateStar(getActivity(), viewModel.type.getValue(), mFoodMenuList.get(position).getId(), mFoodMenuList.get(position).getName());
                    }
                }).show();
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //分割线
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        // One head item, matching the single header view added at the end of initRecyclerView.
        linearLayoutDecoration.setHeadNum(1);
        linearLayoutDecoration.setFooterNum(1);
        // Prevents a second decoration from stacking on the same RecyclerView if this method runs
        // again.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        // The adapter is built on the view model's dataList, and item clicks index into that same
        // list.
        mAdapter = new ProductListAdapter(viewModel.dataList,1);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductDetailActivity.star(getActivity(), viewModel.dataList.get(position).getId());
            }
        });
        mAdapter.addHeaderView(bindingHeader.getRoot());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llMore) {
            // Id 0 and an empty name open the list for the whole type instead of a single label.
            ProductListActivity.certificateStar(getActivity(), position + 1, 0, "");
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // Only mode 0 closes the simple loading dialog; mode 1 replaces data without touching it,
        // and other modes append.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        //加载成功
        initOtherViewShow();
        //具体数据赋值
        if (viewModel.refreshMode.getValue() == 1 || viewModel.refreshMode.getValue() == 0) {
            // Replaces the rows with the page just fetched, so a refresh drops rows loaded
            // earlier.
            mAdapter.setList(viewModel.dataListRequest);
            //刷新或者加载成功
            initListDataSuccess();
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }
        //是否有数据
        if (viewModel.dataList.size() > 0) {
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }
        mLoadingLayout.showSuccess();
    }

    @Override
    protected void initOtherViewShow() {
        //数据
        if (viewModel.refreshMode.getValue() == 1 || viewModel.refreshMode.getValue() == 0) {
            // Header content is rebuilt only on mode 0 or 1, so loading more pages leaves the menu
            // and banner unchanged. A null label_list leaves the menu empty.
            mFoodMenuList.clear();
            if (viewModel.mFoodHeaderData.getLabel_list() != null) {
                mFoodMenuList.addAll(viewModel.mFoodHeaderData.getLabel_list());
            }
            bindingHeader.mGridPagerView.setDataAllCount(mFoodMenuList.size()).show();
            String banner = viewModel.mFoodHeaderData.getBanner() != null && viewModel.mFoodHeaderData.getBanner().getLink() != null ? viewModel.mFoodHeaderData.getBanner().getLink() : "";
            int w = 0, h = 0;
            if (viewModel.mFoodHeaderData.getBanner() != null && viewModel.mFoodHeaderData.getBanner().getParam() != null) {
                w = viewModel.mFoodHeaderData.getBanner().getParam().getWidth();
                h = viewModel.mFoodHeaderData.getBanner().getParam().getHeight();
            }
            // When either dimension is missing or zero, the banner keeps its layout size and no
            // division by zero can occur.
            if (w > 0 && h > 0) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) bindingHeader.ivBanner.getLayoutParams();
                linearParams.width = ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getContext().getResources(), 40);
                // Height keeps the image's aspect ratio. It multiplies before dividing so the
                // integer math stays accurate: a width of 1000 and a 750×300 image give
                // 1000*300/750 = 400.
                linearParams.height = linearParams.width * h / w;
                bindingHeader.ivBanner.setLayoutParams(linearParams);
            }
            GlideUtil.displayImage(getActivity(), banner, bindingHeader.ivBanner);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_food;
    }

    @Override
    protected String getRequestTag() {
        return "getCertificateProductData";
    }
}
