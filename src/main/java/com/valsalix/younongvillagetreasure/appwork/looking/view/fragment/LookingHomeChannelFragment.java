/*
 * Shows a home list screen whose header holds an image banner, a paged icon-and-text grid menu and
 * an empty-state view, above a vertical list of LookingHomeChannel items from
 * LookingHomeViewModel. init inflates the header binding, and both initViewOther and
 * initRecyclerView use it, so init has to run first. Each successful request reaches
 * showRequestSuccess. It refreshes the header through initOtherViewShow only when refreshMode is 0
 * or 1, then replaces the list in those modes and appends to it otherwise. The banner adapter and
 * the grid loader read the banners and mMenuList fields, so those lists are refilled in place
 * rather than reassigned.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerHelper;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerImageAdapter;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LookingListener;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.LookingHomeChannel;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingListChannelActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookingHomeChannelListAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingHomeViewModel;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentLookingHomeChannelBinding;
import com.valsalix.younongvillagetreasure.databinding.LookingHomeChannelHeaderBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class LookingHomeChannelFragment extends CommonListFragment<FragmentLookingHomeChannelBinding, LookingHomeViewModel<LookingHomeChannel>, LookingHomeChannelListAdapter> {

    /**
     * Header layout that init inflates without a parent; initRecyclerView attaches it to the list
     * as the adapter's header view.
     */
    private LookingHomeChannelHeaderBinding bindingHeader;
    private CommonBannerImageAdapter mBannerAdapter;
    /**
     * Handed once to the banner adapter. initOtherViewShow clears and refills this same instance,
     * so assigning a new list here would leave the banner showing old data.
     */
    private List<BannerData> banners = new ArrayList<>();
    /**
     * Read by position in the grid loader and the click callback. It starts empty, so the grid
     * built in initMenuLayout has zero cells until the first header refresh.
     */
    private List<AppMenuData> mMenuList = new ArrayList<>();

    public static LookingHomeChannelFragment newInstance() {
        LookingHomeChannelFragment fragment = new LookingHomeChannelFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // The provider is scoped to this fragment, so this screen gets its own view model
        // instance, and lookingType is set on that instance right after it is obtained.
        viewModel = new ViewModelProvider(this).get(LookingHomeViewModel.class);
        viewModel.lookingType.setValue(2);
    }


    @Override
    protected void init() {
        // Inflated with a null parent and attachToRoot false because the view is later added
        // through addHeaderView, not into a container.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.looking_home_channel_header, null, false);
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
        initHomeBanner();
        initMenuLayout();

        addClickListener(bindingHeader.llMore);
    }

    private void initHomeBanner() {
        mBannerAdapter = new CommonBannerImageAdapter(getActivity(), banners);
        CircleIndicator indicator = new CircleIndicator(getActivity());
        //轮播图
        bindingHeader.mBanner.setAdapter(mBannerAdapter)
                .setOrientation(0)
                .setPageTransformer(new ZoomOutPageTransformer()).setIndicator(indicator)
                .setBannerRound(ConvertUtils.pt2Px(getResources(), 16))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener<BannerData>() {
                    @Override
                    public void OnBannerClick(BannerData data, int position) {
                        CommonBannerHelper.onBannerClick(getActivity(), data, position);
                    }
                });
    }

    /**
     * 图文菜单
     */
    private void initMenuLayout() {
        // The count is read from mMenuList when the grid is built, which is zero on the first run;
        // initOtherViewShow calls setDataAllCount and show again after refilling the list.
        bindingHeader.mGridPagerView.setDataAllCount(mMenuList.size())
                .setImageTextLoaderInterface(new GridPagerView.ImageTextLoaderInterface() {
                    @Override
                    public void displayImageText(ImageView iconView, ImageView badgeView, TextView nameView, int position) {
                        // A menu entry with no icon object gets an empty link instead of a null
                        // dereference.
                        String icon = mMenuList.get(position).getIcon() != null ? mMenuList.get(position).getIcon().getLink() : "";
                        GlideUtil.displayImage(getActivity(), icon, iconView);
                        nameView.setText(mMenuList.get(position).getName());
                        badgeView.setVisibility(View.GONE);
                    }
                })
                .setGridItemClickListener(new GridPagerView.GridItemClickListener() {
                    @Override
                    public void click(int position) {
                        // The position indexes mMenuList directly, so the list must match the
                        // count last passed to setDataAllCount.
                        AppMenuData appMenuData = mMenuList.get(position);
                        //分类列表页
                        LookingListChannelActivity.star(getActivity(), 2, appMenuData.getId(), appMenuData.getName(), 0, "");
                    }
                }).show();
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 0, 0, 20, 20);
        // The decoration treats one leading header and one trailing footer separately; the header
        // count matches the single addHeaderView call at the end of this method.
        linearLayoutDecoration.setHeadNum(1);
        linearLayoutDecoration.setFooterNum(1);
        // The decoration is added only when the RecyclerView has none yet, so repeated setup does
        // not stack the 20pt gaps.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);// 添加分割线
        }

        // The adapter is built on viewModel.dataList, which both click handlers below also index.
        mAdapter = new LookingHomeChannelListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the whole item opens the merchant's shop page, while taps reported
                // through LookingListener open the detail of a single Looking entry.
                ShopDetailActivity.star(getActivity(),viewModel.dataList.get(position).getMerchant_uid(),2);
            }
        });

        mAdapter.setLookingListener(new LookingListener() {
            @Override
            public void onLookingItem(Looking looking) {
                LookingDetailActivity.star(getActivity(), looking.getId());
            }
        });

        mAdapter.addHeaderView(bindingHeader.getRoot());
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llMore) {
            LookingListChannelActivity.star(getActivity(), 2, 0, "", 0, "");
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // The simple loading dialog is dismissed only in mode 0, and only if it is still showing.
        if (viewModel.refreshMode.getValue() == 0
                && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Runs before the list update and does nothing unless refreshMode is 0 or 1.
        initOtherViewShow();
        // 模式0、1替换列表，其余追加数据
        if (viewModel.refreshMode.getValue() == 1
                || viewModel.refreshMode.getValue() == 0) {
            mAdapter.setList(viewModel.dataListRequest);
        } else {
            mAdapter.addData(viewModel.dataListRequest);
        }

        // The empty view sits inside the header, so when the list is empty it appears under the
        // banner and the menu. The check uses viewModel.dataList, the list the adapter was created
        // with.
        if (viewModel.dataList.size() > 0) {
            bindingHeader.empty.llEmpty.setVisibility(View.GONE);
        } else {
            bindingHeader.empty.llEmpty.setVisibility(View.VISIBLE);
        }

        mLoadingLayout.showSuccess();
    }

    @Override
    protected void initOtherViewShow() {
        if (viewModel.refreshMode.getValue() == 0
                || viewModel.refreshMode.getValue() == 1) {
            //顶部信息 广告信息
            banners.clear();
            // A null banner_list leaves banners empty, and the check below then hides the banner
            // instead of showing an empty carousel.
            if (viewModel.mLookingHomeData.getBanner_list() != null) {
                banners.addAll(viewModel.mLookingHomeData.getBanner_list());
            }
            bindingHeader.mBanner.setDatas(banners);
            if (banners.size() > 0) {
                bindingHeader.mBanner.setVisibility(View.VISIBLE);
            } else {
                bindingHeader.mBanner.setVisibility(View.GONE);
            }

            mMenuList.clear();
            if (viewModel.mLookingHomeData.getLabel_list() != null) {
                mMenuList.addAll(viewModel.mLookingHomeData.getLabel_list());
            }
            // Rebuilds the grid with the new count; the loader reads the refilled mMenuList.
            bindingHeader.mGridPagerView.setDataAllCount(mMenuList.size()).show();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_looking_home_channel;
    }

    @Override
    protected String getRequestTag() {
        return "getLookingHomeChannelData";
    }
}
