/*
 * Builds the "mine" tab, which shows the signed-in user's profile card, a promotional banner and
 * two sets of menus that switch between a buying mode and a selling mode. Setup runs through
 * `initViewOther`, which fills every menu, the banner and the profile card from the cached user
 * before any data arrives. When the base class's data load succeeds, `initDataSuccess` refills the
 * shared `banners` list from `viewModel.dataDetail` and redraws the profile card. Most taps are
 * wrapped in `LoginUtil.judgeToLogin`, so the target screen opens from the `loginSuccess`
 * callback. The field `mineType` records which mode is shown, and only `setMineType` changes it.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ConvertUtils;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.LoadingLayout;
import com.common.widgets.menulayout.MenuLayoutClickListener;
import com.common.widgets.menulayout.MenuLayoutData;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailFragment;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerHelper;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.CommonBannerImageAdapter;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.AuthenticationActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.BillManageActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.CollectActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.DeliveryAddressManageActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.FinanceManageActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.FootmarkActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.ReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.SettingActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.UserInfoActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.MineViewModel;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderBuyRefundListActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderListBuyActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.OrderListSellActivity;
import com.valsalix.younongvillagetreasure.appwork.order.view.activity.ShoppingCarActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys.ContactListActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentTabMineBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.uitls.tencent.wx.WXAPIHelper;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class supplies `binding`, `viewModel`, `mLoadingLayout`, `mDialogLoadingSimple`,
 * `addClickListener` and `initData`, and calls the protected hooks overridden below.
 */
public class TabMineFragment extends CommonDetailFragment<FragmentTabMineBinding, MineViewModel>  {

    /**
     * Adapter for `binding.mBanner`, built once in `initMineBanner` over the `banners` list.
     */
    private CommonBannerImageAdapter mBannerAdapter;

    /**
     * The same list instance is handed to the banner adapter and later cleared and refilled in
     * `initDataSuccess`. It is never reassigned, so the adapter and the fragment keep pointing at
     * one list.
     */
    private List<BannerData> banners = new ArrayList<>();

    /**
     * The fragment gets an empty argument bundle, so `getArguments()` is non-null even though
     * nothing is stored in it.
     */
    public static TabMineFragment newInstance() {
        TabMineFragment fragment = new TabMineFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Passing `this` as the owner scopes the `MineViewModel` to this fragment rather than to
        // its activity.
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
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
    protected int getLayoutId() {
        return R.layout.fragment_tab_mine;
    }

    @Override
    protected void setRefreshHeader() {
        // Gives the pull-to-refresh layout a material-style header, built from the host activity.
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
    }

    @Override
    protected void initViewOther() {
        // Sets buying mode (1) before anything else, so menu visibility, header colours and status
        // bar mode are consistent on first draw.
        setMineType(1);
        // The loading layout shows its content state at once, so the page is visible before the
        // network data returns.
        mLoadingLayout.showSuccess();

        // The spacer view at the top of the header is resized to the status bar height, which
        // keeps the header content below the system status bar. This relies on the spacer's parent
        // being a `LinearLayout`, otherwise the cast fails.
        LinearLayout.LayoutParams layoutParamsStatusHeightLin = (LinearLayout.LayoutParams) binding.head.viewTop.getLayoutParams();
        layoutParamsStatusHeightLin.height = ConvertUtils.getStatusBarHeight();
        binding.head.viewTop.setLayoutParams(layoutParamsStatusHeightLin);
        // All four menus are built up front. `setMineType` only toggles which pair is visible, so
        // switching modes never rebuilds them.
        initOrderBuyMenuLayout();
        initOrderSellMenuLayout();
        initServiceMenuLayoutBuy();
        initServiceMenuLayoutSell();
        initMineBanner();
        // Draws the profile card from the locally cached user, so a signed-in user sees their name
        // before the refresh completes.
        initUserShow();

        // Registers these header and order-section views so their taps reach `onClick`. A view
        // added to the layout but left out of this list gets no handling.
        addClickListener(binding.head.llUserIcon, binding.head.llUnLogin, binding.head.llUserInfoEdit, binding.head.llUserInfo,
                binding.head.llFootmark, binding.head.llCollect, binding.head.llRelease, binding.head.llShoppingCart,
                binding.head.llQuotedPrice, binding.head.llContact, binding.head.llTrends, binding.head.llMineType,
                binding.orderBuy.llOrderBuy, binding.orderSell.llOrderSell);
    }

    /**
     * Current mode: 1 shows the buying order menu, buying services and the footmark/collect row,
     * and 2 shows the selling versions. `onClick` flips it between exactly these two values.
     */
    private int mineType = 1;

    /**
     * The five buying-order entries use ids 1 to 5. The click handler switches on the id, not the
     * grid position, so reordering entries keeps their targets.
     */
    private void initOrderBuyMenuLayout(){
        List<MenuLayoutData> data = new ArrayList<>();
        data.add(new MenuLayoutData(1, "待付款", R.drawable.ic_mine_dzf,0));
        data.add(new MenuLayoutData(2, "待发货", R.drawable.ic_mine_dfh,0));
        data.add(new MenuLayoutData(3, "待收货", R.drawable.ic_mine_dsh,0));
        data.add(new MenuLayoutData(4, "已完成", R.drawable.ic_mine_ywc,0));
        data.add(new MenuLayoutData(5, "售后/退款", R.drawable.ic_mine_shtk,0));
        binding.orderBuy.orderBuyMenuLayout.setData(data);
        // A span count of 5 puts all five entries on one row.
        binding.orderBuy.orderBuyMenuLayout.setSpanCount(5);
        binding.orderBuy.orderBuyMenuLayout.setMenuLayoutClickListener(new MenuLayoutClickListener() {
            @Override
            public void onMenuClick(int position, MenuLayoutData item) {
                // Ids 1 to 4 open the buy order list with a tab argument equal to the id, for
                // example id 3 passes 3. Id 5 opens the separate refund list instead.
                switch (item.getId()){
                    case 1://待付款
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                // Runs only after the login check passes, either at once or after
                                // signing in, depending on how `LoginUtil` handles a signed-out
                                // user.
                                OrderListBuyActivity.star(getActivity(),1);
                            }
                        });
                        break;
                    case 2://待发货
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                OrderListBuyActivity.star(getActivity(),2);
                            }
                        });
                        break;
                    case 3://待收货
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                OrderListBuyActivity.star(getActivity(),3);
                            }
                        });
                        break;
                    case 4://已完成
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                OrderListBuyActivity.star(getActivity(),4);
                            }
                        });
                        break;
                    case 5://售后/退款
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                // After-sale orders have their own activity and take no tab
                                // argument, unlike ids 1 to 4.
                                OrderBuyRefundListActivity.star(getActivity());
                            }
                        });
                        break;
                }

            }
        });
    }

    /**
     * Same layout as the buying menu, but the third label differs and every entry leads to the
     * seller's order list.
     */
    private void initOrderSellMenuLayout(){
        List<MenuLayoutData> data = new ArrayList<>();
        data.add(new MenuLayoutData(1, "待付款", R.drawable.ic_mine_dzf,0));
        data.add(new MenuLayoutData(2, "待发货", R.drawable.ic_mine_dfh,0));
        data.add(new MenuLayoutData(3, "已发货", R.drawable.ic_mine_dsh,0));
        data.add(new MenuLayoutData(4, "已完成", R.drawable.ic_mine_ywc,0));
        data.add(new MenuLayoutData(5, "售后/退款", R.drawable.ic_mine_shtk,0));
        binding.orderSell.orderSellMenuLayout.setData(data);
        binding.orderSell.orderSellMenuLayout.setSpanCount(5);

        binding.orderSell.orderSellMenuLayout.setMenuLayoutClickListener(new MenuLayoutClickListener() {
            @Override
            public void onMenuClick(int position, MenuLayoutData item) {
                // Each id maps to `OrderListSellActivity.star(activity, 0, id - 1)`. For example
                // id 4 passes a second argument of 3, so the tabs here are zero-based while the
                // buying list's are not.
                switch (item.getId()){
                    case 1://待付款
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                // The first argument is 0 for every order entry here. The
                                // data-board service entry passes 1.
                                OrderListSellActivity.star(getActivity(),0,0);
                            }
                        });
                        break;
                    case 2://待发货
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                OrderListSellActivity.star(getActivity(),0,1);
                            }
                        });
                        break;
                    case 3://已发货
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                OrderListSellActivity.star(getActivity(),0,2);
                            }
                        });
                        break;
                    case 4://已完成
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                OrderListSellActivity.star(getActivity(),0,3);
                            }
                        });
                        break;
                    case 5://售后/退款
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                OrderListSellActivity.star(getActivity(),0,4);
                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Buying services use ids 1, 3, 4, 5 and 6, with no 2. The switch below matches those exact
     * ids.
     */
    private void initServiceMenuLayoutBuy(){
        List<MenuLayoutData> data = new ArrayList<>();
        data.add(new MenuLayoutData(1, "账单管理", R.drawable.ic_mine_zdgl,0));
        data.add(new MenuLayoutData(3, "认证中心", R.drawable.ic_mine_rzzx,0));
        data.add(new MenuLayoutData(4, "收货地址", R.drawable.ic_mine_shdz,0));
        data.add(new MenuLayoutData(5, "平台客服", R.drawable.ic_mine_ptkf,0));
        data.add(new MenuLayoutData(6, "设置", R.drawable.ic_mine_setting,0));
        binding.mServiceMenuLayoutBuy.setData(data);
        binding.mServiceMenuLayoutBuy.setSpanCount(5);
        binding.mServiceMenuLayoutBuy.setMenuLayoutClickListener(new MenuLayoutClickListener() {
            @Override
            public void onMenuClick(int position, MenuLayoutData item) {
                // Every entry except settings (id 6) requires login first.
                switch (item.getId()){
                    case 1://账单管理
                        //listener  判断登录跳转
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                BillManageActivity.star(getActivity());
                            }
                        });
                        break;
                    case 3://认证中心
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                AuthenticationActivity.star(getActivity());
                            }
                        });
                        break;
                    case 4://收货地址
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                DeliveryAddressManageActivity.star(getActivity());
                            }
                        });
                        break;
                    case 5://平台客服
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                // The API handle is created lazily on the first customer-service
                                // tap and then reused. The selling menu shares the same field, so
                                // whichever menu is tapped first creates it.
                                if (mIWXAPI==null){
                                    mIWXAPI = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
                                }
                                WXAPIHelper.openCustomerServiceChat(mIWXAPI,"YOUR_WX_CORP_ID","YOUR_WX_CUSTOMER_SERVICE_ID");
                            }
                        });
                        break;
                    // Settings opens directly without a login check, so signed-out users can reach
                    // it.
                    case 6://设置
                        SettingActivity.star(getActivity());
                        break;
                }
            }
        });
    }

    /**
     * Shared between the buying and selling customer-service entries. It stays null until one of
     * them is tapped by a signed-in user.
     */
    private IWXAPI mIWXAPI;

    /**
     * Selling services use ids 1, 2, 5, 6 and 7. They differ from the buying ids, so the two
     * switch blocks are not interchangeable.
     */
    private void initServiceMenuLayoutSell(){
        List<MenuLayoutData> data = new ArrayList<>();
        data.add(new MenuLayoutData(1, "财务管理", R.drawable.ic_mine_zdgl,0));
        data.add(new MenuLayoutData(2, "数据看板", R.drawable.ic_mine_yhq,0));
        data.add(new MenuLayoutData(5, "认证中心", R.drawable.ic_mine_shdz,0));
        data.add(new MenuLayoutData(6, "平台客服", R.drawable.ic_mine_ptkf,0));
        data.add(new MenuLayoutData(7, "设置", R.drawable.ic_mine_setting,0));
        binding.mServiceMenuLayoutSell.setData(data);
        binding.mServiceMenuLayoutSell.setSpanCount(5);
        binding.mServiceMenuLayoutSell.setMenuLayoutClickListener(new MenuLayoutClickListener() {
            @Override
            public void onMenuClick(int position, MenuLayoutData item) {
                switch (item.getId()){
                    case 1://财务管理
                        //listener  判断登录跳转
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                FinanceManageActivity.star(getActivity());
                            }
                        });
                        break;
                    // Unlike its neighbours, this entry skips the login check and opens the seller
                    // order list with a first argument of 1 and tab 0.
                    case 2://数据看板
                        OrderListSellActivity.star(getActivity(),1,0);
                        break;
                    case 5://认证中心
                        //listener  判断登录跳转
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                AuthenticationActivity.star(getActivity());
                            }
                        });
                        break;
                    case 6://平台客服
                        //listener  判断登录跳转
                        LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                            @Override
                            public void loginSuccess() {
                                if (mIWXAPI==null){
                                    mIWXAPI = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
                                }
                                WXAPIHelper.openCustomerServiceChat(mIWXAPI,"YOUR_WX_CORP_ID","YOUR_WX_CUSTOMER_SERVICE_ID");
                            }
                        });
                        break;
                    // As on the buying side, settings needs no login.
                    case 7://设置
                        SettingActivity.star(getActivity());
                        break;
                }
            }
        });


    }


    /**
     * The adapter is created over the still-empty `banners` list. Items appear only once
     * `initDataSuccess` fills the list and calls `setDatas`.
     */
    private void initMineBanner() {
        mBannerAdapter = new CommonBannerImageAdapter(getActivity(), banners);
        CircleIndicator indicator = new CircleIndicator(getContext());
        // Ties the banner to this fragment's lifecycle, then sets the adapter, orientation 0, a
        // zoom-out page transition, a circle indicator, and rounded corners of 16 pt converted to
        // pixels.
        binding.mBanner.addBannerLifecycleObserver(this)
                .setAdapter(mBannerAdapter)
                .setOrientation(0)
                .setPageTransformer(new ZoomOutPageTransformer())
                .setIndicator(indicator)
                .setBannerRound(ConvertUtils.pt2Px(getResources(),16));
        // A tap passes the tapped item and its index to `CommonBannerHelper`, which decides what
        // to open.
        binding.mBanner.setOnBannerListener(new OnBannerListener<BannerData>() {
            @Override
            public void OnBannerClick(BannerData data, int position) {
                CommonBannerHelper.onBannerClick(getActivity(), data, position);
            }
        });
    }

    /**
     * Rebuilds the whole header card from the cached user. It is called both at setup and after
     * every successful load, so it must be safe to run repeatedly.
     */
    private void initUserShow(){
        User user = UserUtil.getInstance().getUser();
        // A null user means signed out. That branch shows only the sign-in prompt and hides the
        // banner.
        if (user != null) {
            binding.head.llUserInfo.setVisibility(View.VISIBLE);
            binding.head.tvUserName.setText(user != null ? "" + user.getNickname() : "");
            String value = "";
            if (user != null && user.getPicture() != null) {
                value = user.getPicture().getLink();
            }
            GlideUtil.loadPhoto(getActivity(), value, R.drawable.ic_mine_user, binding.head.ivUserIcon);

            value = "";
            if (user != null && user.getNickname() != null) {
                value = user.getNickname();
            }
            // This second assignment is the one that stays on screen. With a null nickname it
            // shows an empty string.
            binding.head.tvUserName.setText(value);

            // `isPeople` is true when `that_person` equals 1, and `isCompany` when `enterprise`
            // equals 1. Any other value counts as false.
            boolean isPeople = false, isCompany = false;
            if (user != null) {
                if (user.getThat_person() == 1) {
                    isPeople = true;
                }
                if (user.getEnterprise() == 1) {
                    isCompany = true;
                }
            }
            // Neither flag hides both tags, and person-only shows the user tag. The final branch
            // covers both company cases, so `enterprise == 1` shows the shop tag even when
            // `that_person` is also 1.
            if (!isPeople && !isCompany) {
                binding.head.tvUserType.setVisibility(View.GONE);
                binding.head.tvShopType.setVisibility(View.GONE);
            } else if (isPeople && !isCompany){
                binding.head.tvUserType.setVisibility(View.VISIBLE);
                binding.head.tvShopType.setVisibility(View.GONE);
            } else {
                binding.head.tvUserType.setVisibility(View.GONE);
                binding.head.tvShopType.setVisibility(View.VISIBLE);
            }

            value = "";
            if (user != null && user.getTrade_id() != null && user.getTrade_id().getName() != null) {
                value = user.getTrade_id().getName();
            }
            binding.head.tvShopTrade.setText(value);
            // The trade name is always written but only shown for company accounts. A missing
            // trade or name writes an empty string.
            binding.head.tvShopTrade.setVisibility(isCompany ? View.VISIBLE : View.GONE);

            int commonValue = 0;
            if (user != null) {
                commonValue = user.getBrisk();
            }
            // The active score is shown as the number followed by the suffix, for example 35
            // becomes "35活跃值". It defaults to 0 only when there is no user.
            binding.head.tvActive.setText(commonValue + "活跃值");

            value = "";
            if (user != null && user.getIntroduce() != null) {
                value = user.getIntroduce();
            }
            binding.head.tvUserRemark.setText(value);
            binding.head.llLogin.setVisibility(View.VISIBLE);
            binding.head.llUnLogin.setVisibility(View.GONE);
        } else {
            // Signed-out state: the profile card and signed-in row are hidden and the sign-in
            // prompt is shown.
            binding.head.llUserInfo.setVisibility(View.GONE);
            binding.head.llLogin.setVisibility(View.GONE);
            binding.head.llUnLogin.setVisibility(View.VISIBLE);
            // Hiding the banner here overrides the visibility that `initDataSuccess` sets just
            // before calling this method, so signed-out users never see the banner.
            binding.mBanner.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getRequestTag() {
        // The tag string this fragment hands to the base class through this override.
        return "getTabMineData";
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initDataFail() {

    }

    /**
     * Dispatches taps on the views registered in `initViewOther`. Most cases open their screen
     * only through a `loginSuccess` callback.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Both the avatar and the edit link open the same user-info screen with `false`.
            case R.id.llUserIcon:
            case R.id.llUserInfoEdit:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        UserInfoActivity.star(getActivity(), false);
                    }
                });
                break;
            case R.id.llUserInfo:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        ShopDetailActivity.star(getActivity(), UserUtil.getInstance().getUserId());
                    }
                });
                break;
            case R.id.llUnLogin:
                // The sign-in prompt goes straight to login rather than through `judgeToLogin`,
                // because the user is known to be signed out here.
                LoginUtil.getInstance(getActivity()).toLogin(new LoginToListener() {
                    @Override
                    public void toLoginSuccess() {
                        // After signing in, the page reloads with `initData(0, true)`. The
                        // event-driven reload below passes `false` instead.
                        initData(0, true);
                    }
                });
                break;
            case R.id.llFootmark:// 记录商家足迹
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        FootmarkActivity.star(getActivity(), 0);
                    }
                });
                break;
            case R.id.llCollect:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        CollectActivity.star(getActivity(), 0);
                    }
                });
                break;
            case R.id.llRelease:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        ReleaseActivity.star(getActivity(), 0,0);
                    }
                });
                break;
            case R.id.llShoppingCart:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        ShoppingCarActivity.star(getActivity());
                    }
                });
                break;
            case R.id.llQuotedPrice:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        QuotedActivity.star(getActivity(), 0);
                    }
                });
                break;
            case R.id.llContact:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        ContactListActivity.star(getActivity());
                    }
                });
                break;
            case R.id.llTrends:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                    }
                });
                break;
            case R.id.llMineType:
                // Any value other than 1 switches back to 1, so the mode only ever alternates
                // between 1 and 2.
                if (mineType == 1) {
                    setMineType(2);
                } else {
                    setMineType(1);
                }
                break;
            case R.id.llOrderBuy:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        // The section header opens the buy order list on tab 0, the tab none of
                        // the five entries uses.
                        OrderListBuyActivity.star(getActivity(),0);
                    }
                });
                break;
            case R.id.llOrderSell:
                LoginUtil.getInstance().judgeToLogin(getActivity(), new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        // The section header opens the seller order list with the same arguments
                        // as the first selling entry.
                        OrderListSellActivity.star(getActivity(),0,0);
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Called by the base class once the load request succeeds, with the response available in
     * `viewModel.dataDetail`.
     */
    @Override
    protected void initDataSuccess() {
        // The shared list is cleared and refilled in place. A null banner field from the server
        // leaves it empty, which hides the banner below.
        banners.clear();
        if (viewModel.dataDetail.getBanner() != null) {
            banners.addAll(viewModel.dataDetail.getBanner());
        }
        // The banner gets the refreshed list, and its visibility follows the item count, for
        // example zero items means `GONE`.
        binding.mBanner.setDatas(banners);
        binding.mBanner.setVisibility(banners.size() > 0 ? View.VISIBLE : View.GONE);

        // Runs last so that a signed-out state can hide the banner again after the line above may
        // have shown it.
        initUserShow();
    }

    @Override
    protected void showRequestFali(RequestResult result) {
        // On failure, the simple loading dialog is dismissed only when the refresh mode value is
        // 0. For other modes this override does nothing.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
    }

    @Override
    protected void onEventResult(MessageEvent event) {
        // Profile edits, sign-in and sign-out all change what the header should show, so any of
        // these three events triggers a reload. Event messages are compared by enum name.
        if (MessageEventEnum.EditUserSuccess.name().equals(event.getMessage()) ||
                MessageEventEnum.LoginSuccess.name().equals(event.getMessage()) ||
                MessageEventEnum.ExitLoginSuccess.name().equals(event.getMessage())) {
            // Reloads with `initData(0, false)`. The new user state reaches the screen through
            // `initDataSuccess`, which calls `initUserShow`.
            initData(0, false);
        }
    }

    /**
     * Applies a mode by writing `mineType` and toggling visibility and styling. Only values 1 and
     * 2 are used, and any value other than 1 gets the mode-2 styling and hides the buying
     * sections.
     */
    private void setMineType(int type) {
        mineType = type;
        // The label names the mode the toggle would switch to, so buying mode (1) shows the
        // merchant-centre text.
        binding.head.tvMineType.setText(type == 1 ? "商家中心" : "采购中心");
        binding.orderBuy.layoutOrderBuy.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.mServiceMenuLayoutBuy.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.orderSell.layoutOrderSell.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.mServiceMenuLayoutSell.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.head.llFootmarkCollect.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        binding.head.llHead.setBackgroundResource(type == 1 ? R.drawable.ic_mine_bg : R.drawable.ic_mine_bg_shop);
        binding.head.llMineType.setBackgroundResource(type == 1 ? R.drawable.ic_mine_user_info_bg : R.drawable.ic_mine_user_info_bg_shop);
        binding.head.ivMineType.setImageResource(type == 1 ? R.drawable.ic_right_white_12_18 : R.drawable.ic_right_yello_12_18);
        // Mode 1 uses dark text on the light header background. Mode 2 turns most header text
        // white and gives the mode label its own accent colour.
        binding.head.tvMineType.setTextColor(type == 1 ? Color.WHITE : 0xFFFF4A22);
        binding.head.tvUnLogin.setTextColor(type == 1 ? 0xFF000000 : Color.WHITE);
        binding.head.tvUnLoginHint.setTextColor(type == 1 ? 0xFF9C9C9C : Color.WHITE);
        binding.head.tvUserInfoEdit.setTextColor(type == 1 ? 0xFF000000 : Color.WHITE);
        binding.head.ivUserInfoEdit.setImageResource(type == 1 ? R.drawable.ic_mine_editor : R.drawable.ic_mine_editor_white);
        binding.head.tvUserName.setTextColor(type == 1 ? 0xFF000000: Color.WHITE);
        binding.head.tvUserRemark.setTextColor(type == 1 ? 0xFF9C9C9C : Color.WHITE);
        // Light status bar mode for mode 1 and dark mode for mode 2, in step with the header
        // background drawables chosen above.
        if (type == 1) {
            QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        }
    }
}
