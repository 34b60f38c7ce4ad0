/*
 * Shows one shop's detail page. It reads a shop id and a display mode from the launching intent,
 * sets the id on the view model and records a visit. When initDataSuccess runs, it fills the
 * header and the bottom action bar from viewModel.dataDetail. The mode decides whether a two-page
 * pager with a clickable tab row is shown, or one page with a fixed label. The product and looking
 * fragments are kept in fields so that pull-to-refresh and the app bar listener can reach them.
 * Follow, chat and call each pass through a login check, and follow results come back by request
 * tag to update the button. Share results arrive as EventBus events.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.ShopViewModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.fragments.ShopLookingFragment;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.fragments.ShopProductFragment;
import com.valsalix.younongvillagetreasure.databinding.ActivityShopDetailBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.even.WXResultEvent;
import com.valsalix.younongvillagetreasure.uitls.DialogMoreHelper;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen built on CommonDetailActivity; the refresh layout and loading layout it needs are
 * supplied by getSmartRefreshLayout and getLoadingLayout.
 */
public class ShopDetailActivity extends CommonDetailActivity<ActivityShopDetailBinding, ShopViewModel> {


    /**
     * Created in init and used by the share button to show the share dialog. It is dismissed when
     * sharing succeeds, then destroyed and set to null in onDestroy.
     */
    private DialogMoreHelper mDialogMoreHelper;
    private long shopId;//店铺id
    /**
     * Besides the tabs, this value sets the pager's page count, decides which fragment
     * createFragment returns, and is appended to the share path as fromType.
     */
    private int form = 0;//0为全部 1宝贝  2推广
    /**
     * Null until createFragment builds it or initViewPager2 finds a restored instance, so every
     * caller checks for null first.
     */
    private ShopProductFragment mShopProductFragment;
    private ShopLookingFragment mShopLookingFragment;
    /**
     * Last page reported by onPageSelected, starting at 0; the global layout listener puts the
     * pager back on this page.
     */
    private int tabPosition;

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected String getRequestTag() {
        return "getProductDetail";
    }

    /**
     * Starts the page without a form extra, so initIntentData falls back to 0 and both tabs are
     * shown.
     */
    public static void star(Context context, long shopId) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    public static void star(Context context, long shopId, int form) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("form", form);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        // Missing extras default to shop id 0 and form 0 (both tabs).
        shopId = intent.getLongExtra("shopId", 0);
        form = intent.getIntExtra("form", 0);
    }

    @Override
    protected void initViewModel() {
        // Uses the shopId stored by initIntentData, so that method has to run first or id 0 is
        // sent. The id put into shopId here is later compared with the logged-in user's id to
        // decide whether the action bar is shown.
        viewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        viewModel.shopId.setValue(shopId);
        viewModel.addShopVisitor(shopId);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        mDialogMoreHelper = new DialogMoreHelper();
        mDialogMoreHelper.init(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_shop_detail;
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
        // The bottom action bar stays hidden until the detail loads; initDataSuccess may show it
        // and initDataFail keeps it hidden.
        binding.shopBottom.llDO.setVisibility(View.GONE);
        // Form 1 shows only the fixed product label and form 2 only the fixed looking label; any
        // other value shows the clickable two-tab row.
        if (form == 1) {
            binding.llTab.setVisibility(View.GONE);
            binding.llTabProduct1.setVisibility(View.VISIBLE);
            binding.llTabLooking1.setVisibility(View.GONE);
        } else if (form == 2) {
            binding.llTab.setVisibility(View.GONE);
            binding.llTabProduct1.setVisibility(View.GONE);
            binding.llTabLooking1.setVisibility(View.VISIBLE);
        } else {
            binding.llTab.setVisibility(View.VISIBLE);
            binding.llTabProduct1.setVisibility(View.GONE);
            binding.llTabLooking1.setVisibility(View.GONE);
        }
        initViewPager2();
        // These views share the activity's click handling, which onClick below splits by view id.
        addClickListener(binding.llTabProduct, binding.llTabLooking,
                binding.shopBottom.llFollow, binding.shopBottom.llChat, binding.shopBottom.llCall);


        binding.mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("verticalOffset", "" + verticalOffset);
                // An offset of 0 means the app bar is fully expanded, and only then is
                // pull-to-refresh allowed. For example, an offset of -120 means the bar is partly
                // collapsed, so refresh is turned off.
                if (verticalOffset >= 0) {
                    binding.mSmartRefreshLayout.setEnableRefresh(true);
                } else {
                    binding.mSmartRefreshLayout.setEnableRefresh(false);
                }
                // At exactly 0 each fragment that already exists has its list scrolled back to the
                // top.
                if (verticalOffset == 0) {
                    if (mShopProductFragment != null) {
                        mShopProductFragment.scrollToTop();
                    }
                    if (mShopLookingFragment != null) {
                        mShopLookingFragment.scrollToTop();
                    }
                }
            }
        });
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing needs the loaded detail. For example, shop id 15 with form 0 gives the
                // path packageShare/homepage/index?id=15&fromType=0, and the store name is used as
                // both title and text.
                if (viewModel.dataDetail != null) {
                    String shareUrl = "packageShare/homepage/index?id=" + viewModel.dataDetail.getId() + "&fromType=" + form;
                    String title = viewModel.dataDetail.getStore_name();
                    String text = viewModel.dataDetail.getStore_name();
                    // The header view's drawing cache is built first, then turned into the bitmap
                    // that goes to the share dialog.
                    binding.header.llHeader.buildDrawingCache();
                    Bitmap bitmap = Bitmap.createBitmap(binding.header.llHeader.getDrawingCache());
                    mDialogMoreHelper.showDialogMore(shareUrl, title, text, bitmap, "");
                } else {
                    ToastUtil.showToastCenter("获取店铺信息失败");
                }
            }
        });
    }

    @Override
    protected void initSmartRefreshLayout() {
        // The loading view is shown before the refresh listener is attached. A pull reloads the
        // shop detail with initData(1, false) and each existing fragment with initData(0, false);
        // load-more is turned off.
        mLoadingLayout.showLoading();
        if (mSmartRefreshLayout != null) {
            setRefreshHeader();
            mSmartRefreshLayout.setEnableLoadMore(false);
            mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
                initData(1, false);
                if (mShopProductFragment != null) {
                    mShopProductFragment.initData(0, false);
                }
                if (mShopLookingFragment != null) {
                    mShopLookingFragment.initData(0, false);
                }
            });
        }
    }


    public void initViewPager2() {
        // A limit of 2 keeps both pages alive when the user switches between them.
        binding.mViewPager2.setOffscreenPageLimit(2);
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Restored pages come back without createFragment, so they are looked up here.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            if (page instanceof ShopProductFragment) {
                mShopProductFragment = (ShopProductFragment) page;
            } else if (page instanceof ShopLookingFragment) {
                mShopLookingFragment = (ShopLookingFragment) page;
            }
        }
        // With form 0 there are two pages, product at 0 and looking at 1; any other form gives one
        // page.
        binding.mViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return form == 0 ? 2 : 1;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // In single-page modes the position is ignored and the one fragment for that mode
                // is returned. A fragment already held in the field, whether restored or made
                // earlier, is reused rather than created again.
                if (form == 1) {
                    if (mShopProductFragment == null) {
                        mShopProductFragment = ShopProductFragment.newInstance(shopId);
                    }
                    return mShopProductFragment;
                } else if (form == 2) {
                    if (mShopLookingFragment == null) {
                        mShopLookingFragment = ShopLookingFragment.newInstance(shopId);
                    }
                    return mShopLookingFragment;
                } else {
                    if (position == 0) {
                        if (mShopProductFragment == null) {
                            mShopProductFragment = ShopProductFragment.newInstance(shopId);
                        }
                        return mShopProductFragment;
                    } else {
                        if (mShopLookingFragment == null) {
                            mShopLookingFragment = ShopLookingFragment.newInstance(shopId);
                        }
                        return mShopLookingFragment;
                    }
                }
            }
        });
        // Fires for swipes and for tab taps alike, so tabPosition and the tab styling always
        // follow the page shown.
        binding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabPosition = position;
                changeTab(tabPosition);
            }
        });
        // Runs on every layout pass and puts the pager back on the last selected tab without
        // animation; setting the same item again changes nothing once the pager is idle (during a
        // scroll it would jump again and lay out again on every pass).
        binding.mViewPager2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.mViewPager2.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) {
                    binding.mViewPager2.setCurrentItem(tabPosition, false);
                }
            }
        });
    }


    @Override
    protected void initDataSuccess() {
        // Fills the header from dataDetail; a missing text becomes "" and a missing number becomes
        // 0.
        GlideUtil.loadShopIcon(this,
                (viewModel.dataDetail.getPicture() != null && viewModel.dataDetail.getPicture().getLink() != null) ? viewModel.dataDetail.getPicture().getLink() : "",
                binding.header.ivShopIcon);

        String storeName = ((viewModel.dataDetail != null && viewModel.dataDetail.getStore_name() != null)) ? viewModel.dataDetail.getStore_name() : "";
        binding.header.tvShopName.setText(storeName);

        String nickName = ((viewModel.dataDetail != null && viewModel.dataDetail.getNickname() != null)) ? viewModel.dataDetail.getNickname() : "";
        binding.header.tvUserName.setText(nickName);

        // The enterprise flag drives both the authentication text here and the shop authentication
        // tag below; 1 shows each of them.
        int enterprise = (viewModel.dataDetail != null) ? viewModel.dataDetail.getEnterprise() : 0;
        binding.header.tvAuthentication.setVisibility((enterprise == 1) ? View.VISIBLE : View.GONE);

        int shopLive = (viewModel.dataDetail != null) ? viewModel.dataDetail.getBrisk() : 0;
        binding.header.tvShopActive.setText(shopLive + "活跃值");

        int personalAuthentication = (viewModel.dataDetail != null) ? viewModel.dataDetail.getThat_person() : 0;
        binding.header.ivTagAuthenticationPersonal.setVisibility((personalAuthentication == 1) ? View.VISIBLE : View.GONE);

        int storeAuthentication = (viewModel.dataDetail != null) ? viewModel.dataDetail.getEnterprise() : 0;
        binding.header.ivTagAuthenticationShop.setVisibility((storeAuthentication == 1) ? View.VISIBLE : View.GONE);

        int businessLicense = (viewModel.dataDetail != null) ? viewModel.dataDetail.getFood_business() : 0;
        binding.header.ivAuthenticationBusinessLicense.setVisibility((businessLicense == 1) ? View.VISIBLE : View.GONE);

        int distributionLicense = (viewModel.dataDetail != null) ? viewModel.dataDetail.getFood_licensing() : 0;
        binding.header.ivAuthenticationDistributionLicense.setVisibility((distributionLicense == 1) ? View.VISIBLE : View.GONE);

        // The medal image is hidden when its link is missing or empty.
        String youPin = ((viewModel.dataDetail.getMedal_thumbnail() != null && viewModel.dataDetail.getMedal_thumbnail().getLink() != null)) ? viewModel.dataDetail.getMedal_thumbnail().getLink() : "";
        GlideUtil.displayImage(this, youPin, binding.header.ivYoupin);
        binding.header.ivYoupin.setVisibility(("".equals(youPin)) ? View.GONE : View.VISIBLE);

        int storeHeat = (viewModel.dataDetail != null) ? viewModel.dataDetail.getIs_brisk_store() : 0;
        binding.header.ivTagBriskShop.setVisibility((storeHeat == 1) ? View.VISIBLE : View.GONE);

        // create_time is multiplied by 1000 before the day count is taken. For example, a count of
        // 3 shows the new-shop tag and the text 3天, while a count of 8 hides the tag.
        int settleDay = (viewModel.dataDetail != null) ? TimeUtil.getBetweenDayNow(viewModel.dataDetail.getCreate_time() * 1000L) : 0;
        binding.header.ivTagNewShop.setVisibility((settleDay <= 7) ? View.VISIBLE : View.GONE);
        binding.header.tvSettleDay.setText(settleDay + "天");

        int relation = (viewModel.dataDetail != null) ? viewModel.dataDetail.getLink_up() : 0;
        binding.header.tvInteractNum.setText("" + relation);

        int visitor = (viewModel.dataDetail != null) ? viewModel.dataDetail.getVisitor() : 0;
        binding.header.tvVisitorsNum.setText("" + visitor);

        String adr = ((viewModel.dataDetail != null && viewModel.dataDetail.getIntroduce() != null)) ? viewModel.dataDetail.getIntroduce() : "";
        binding.header.tvShopIntroduce.setText(adr);

        int collect = (viewModel.dataDetail != null) ? viewModel.dataDetail.getCollect() : 0;//是否收藏 0否 1是
        // The selected state and the button text both come from the same collect flag, so they
        // always match.
        binding.shopBottom.llFollow.setSelected(collect == 1);
        binding.shopBottom.llFollow.setText(collect == 1 ? "已关注" : "关注TA");

        //判断是否是自己店铺
        if (!(UserUtil.getInstance().getUser() != null && UserUtil.getInstance().getUser().getId() == viewModel.shopId.getValue())) {
            // Shown when nobody is logged in or when the user's id differs from the shop id. It is
            // hidden when the logged-in user's id equals this shop id.
            binding.shopBottom.llDO.setVisibility(View.VISIBLE);
        } else {
            binding.shopBottom.llDO.setVisibility(View.GONE);
        }

        // The success view is switched on only after every header field has been set.
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        // On a failed load the follow, chat and call actions stay unavailable.
        binding.shopBottom.llDO.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTabProduct:
                // Tab taps change the page with the default animation; onPageSelected then updates
                // tabPosition and the styling.
                binding.mViewPager2.setCurrentItem(0);
                break;
            case R.id.llTabLooking:
                binding.mViewPager2.setCurrentItem(1);
                break;

            case R.id.llFollow:
                // judgeLogined carries out the action, and toLoginSuccess reloads the detail with
                // initData(0, false) so the follow state and action bar visibility match the new
                // user.
                LoginUtil.getInstance().judgeToLogin(this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        // When the shop is already followed, its collect_id is wrapped in a
                        // one-element array and sent for deletion; otherwise the shop is followed.
                        // The result arrives in onDialogLoadingSuccess under the tag
                        // deleteCollectShop or collectShop.
                        if (viewModel.dataDetail.getCollect() == 1) {
                            long[] mDeleteLong = {viewModel.dataDetail.getCollect_id()};
                            viewModel.deleteCollectShop(mDeleteLong);
                        } else {
                            viewModel.collectShop();
                        }
                    }

                    @Override
                    public void toLoginSuccess() {
                        initData(0, false);
                    }
                });

                break;
            case R.id.llChat:
                LoginUtil.getInstance().judgeToLogin(this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        // The chat partner id is the detail's id written as a string, and the
                        // display name is the store name.
                        String mTalkingUserId = String.valueOf(viewModel.dataDetail.getId());
                        String mTalkingUserName = viewModel.dataDetail.getStore_name();
                        TalkingHelper.openChatActivity(ShopDetailActivity.this, mTalkingUserId, mTalkingUserName);
                    }

                    @Override
                    public void toLoginSuccess() {
                        initData(0, false);
                    }
                });

                break;
            case R.id.llCall:

                LoginUtil.getInstance().judgeToLogin(this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        // The call goes to the detail's id as the shop user id, with null as the
                        // last argument.
                        long shopUserId = viewModel.dataDetail.getId();
                        TalkingHelper.talkingCall(ShopDetailActivity.this, shopUserId, null);
                    }

                    @Override
                    public void toLoginSuccess() {
                        initData(0, false);
                    }
                });


                break;
        }
    }

    private void changeTab(int position) {
        // The selected tab gets the first color and a visible indicator, and the other gets the
        // second color. INVISIBLE keeps the hidden indicator's space so the tab row does not
        // shift.
        binding.tvTabProduct.setTextColor((position == 0) ? 0xff202020 : 0xff7C7C7C);
        binding.ivTabProduct.setVisibility((position == 0) ? View.VISIBLE : View.INVISIBLE);

        binding.tvTabLooking.setTextColor((position == 1) ? 0xff202020 : 0xff7C7C7C);
        binding.ivTabLooking.setVisibility((position == 1) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDialogLoadingSuccess(String requestTag, String msg) {
        // Each tag sends its event to other screens, then updates dataDetail's collect flag so the
        // next follow tap takes the opposite branch without a reload.
        if ("collectShop".equals(requestTag)) {
            EventUtil.sentEvent(MessageEventEnum.ShopCollectSuccess.name());
            viewModel.dataDetail.setCollect(1);
            binding.shopBottom.llFollow.setSelected(true);
            binding.shopBottom.llFollow.setText("已关注");
        }
        if ("deleteCollectShop".equals(requestTag)) {
            EventUtil.sentEvent(MessageEventEnum.ShopCollectDeleteSuccess.name());
            viewModel.dataDetail.setCollect(0);
            binding.shopBottom.llFollow.setSelected(false);
            binding.shopBottom.llFollow.setText("关注TA");

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(WXResultEvent event) {
        // Only type 2 is handled; other types and any error codes not listed below are ignored.
        // The share dialog is dismissed only on success.
        int wxType = event.getType();//2 分享消息
        int errCode = event.getErrCode();
        if (wxType == 2) {
            switch (errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (mDialogMoreHelper != null) {
                        mDialogMoreHelper.dismiss();
                    }
                    Toast.makeText(this, "微信分享成功", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, "取消微信分享", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(this, "拒绝微信分享", Toast.LENGTH_SHORT).show();
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    Toast.makeText(this, "不支持微信分享", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        // The helper is destroyed before super.onDestroy. Setting the field to null makes the null
        // check in onMoonEvent skip dismissal if an event arrives later.
        mDialogMoreHelper.onDestroy();
        mDialogMoreHelper = null;
        super.onDestroy();
    }
}
