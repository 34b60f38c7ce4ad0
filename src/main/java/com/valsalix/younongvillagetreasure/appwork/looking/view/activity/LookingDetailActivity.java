/*
 * Shows the detail page of one purchase request, with its price, tags, description, distance from
 * the user, recent trends and publishing shop, and lets the visitor open the shop, collect or
 * uncollect it, send a quote, or share it. The id travels from star() through the intent into
 * initIntentData, then into the view model in initViewModel, where it drives the footprint, follow
 * and trend calls. initDataSuccess and initDataFail are CommonDetailActivity hooks;
 * initDataSuccess fills every view from viewModel.dataDetail. Collect and quote requests go out
 * through the view model, and their outcomes come back by tag in onDialogLoadingSuccess, or in
 * onNeedLoginSuccess to repeat the request after a login. Share results arrive as WXResultEvent
 * through EventBus.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginJudgeToListener;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.LookingTrend;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookTrendAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingDetailViewModel;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductLookingDetailBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.even.WXResultEvent;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.DialogMoreHelper;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.LocationAddress;
import com.valsalix.younongvillagetreasure.uitls.gaodemap.MapUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogQuoted;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookingDetailActivity extends CommonDetailActivity<ActivityProductLookingDetailBinding, LookingDetailViewModel> {

    /**
     * Holds the last values confirmed in the quote dialog, so onNeedLoginSuccess can resend the
     * same quote after a login without reopening the dialog.
     */
    private long quotedPrice = 0;
    private String quotedRemarks = "";

    /**
     * The adapter is built on this same instance, and initDataSuccess clears and refills it rather
     * than replacing it, so the adapter and this field always refer to one list.
     */
    private List<LookingTrend> mTrendList = new ArrayList<LookingTrend>();
    private LookTrendAdapter mTrendAdapter;
    /**
     * Created in init and set to null in onDestroy; onMoonEvent checks for null because a share
     * event may arrive after that.
     */
    private DialogMoreHelper mDialogMoreHelper;

    /**
     * Stays 0 when the intent carries no "lookingId" extra, since that is the default passed to
     * getLongExtra.
     */
    private long lookingId = 0;

    /**
     * The extra key written here must match the one read in initIntentData, or the page opens with
     * id 0.
     */
    public static void star(Context context, long lookingId) {
        Intent intent = new Intent(context, LookingDetailActivity.class);
        intent.putExtra("lookingId", lookingId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        lookingId = intent.getLongExtra("lookingId", 0);
    }

    @Override
    protected void initViewModel() {
        // The id is stored before the three calls below, which read it back from lookingId, so
        // they all use the id from the intent.
        this.viewModel = new ViewModelProvider(this).get(LookingDetailViewModel.class);
        viewModel.lookingId.setValue(lookingId);
        //添加足迹
        viewModel.addLookingFootMark(viewModel.lookingId.getValue());
        // These calls run each time the view model is set up, whatever the result of the detail
        // load.
        viewModel.addLookingFollow(viewModel.lookingId.getValue());
        viewModel.addLookingSeeTrends(viewModel.lookingId.getValue());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The helper must exist before the share menu can be tapped and before onDestroy, which
        // calls it directly.
        mDialogMoreHelper = new DialogMoreHelper();
        mDialogMoreHelper.init(this);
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
        // The bottom action bar stays hidden until the detail loads; initDataSuccess shows it,
        // then hides it again for the request's own shop, and initDataFail hides it.
        binding.llDO.setVisibility(View.GONE);
        initTrendsRecyclerView();

        // 设置点击监听器
        addClickListener(binding.tvShopEnter, binding.llCollect, binding.tvQuotedPrice);

        // 为 mAppBarTitle 设置右上角菜单点击事件监听器
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            // Before the detail has loaded, tapping share only shows a toast; afterwards it builds
            // a relative share path carrying the id and fromType=0.
            @Override
            public void onClick(View v) {
                // 检查dataDetail对象是否存在
                if (viewModel.dataDetail != null) {
                    // 获取找货的ID并构建分享的URL
                    String url = "packageShare/demand/detail?id=" + viewModel.dataDetail.getId() + "&fromType=0";
                    // 获取找货的标题
                    String title = viewModel.dataDetail.getGoods_title();
                    // The goods title serves as both the share title and its description.
                    String desc = viewModel.dataDetail.getGoods_title();
                    // 生成用于分享的图片
                    binding.llLookingDetail.buildDrawingCache();
                    // The drawing cache is built first so getDrawingCache holds the current
                    // rendering of the detail section, which becomes the share thumbnail.
                    Bitmap imageThumb = Bitmap.createBitmap(binding.llLookingDetail.getDrawingCache());
                    // 显示分享对话框
                    mDialogMoreHelper.showDialogMore(url, title, desc, imageThumb, "");
                } else {
                    // 如果找货信息获取失败，显示错误提示
                    ToastUtil.showToastCenter("获取找货信息失败");
                }
            }
        });
    }

    private void initTrendsRecyclerView() {
        //线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The trends list scrolls vertically, one row per trend.
        binding.mTrendsRecyclerView.setLayoutManager(linearLayoutManager);
        //初始化分割线(线性会用到)
        LinearLayoutDecoration mLinearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        // Spacing is 20 pt converted to pixels, with 20 pt padding on all four sides of the
        // divider.
        mLinearLayoutDecoration.setPaddingDividerPT(getResources(), 20, 20, 20, 20);
        // With head and footer counts at 0, the decoration treats every row as a normal item.
        mLinearLayoutDecoration.setHeadNum(0);
        mLinearLayoutDecoration.setFooterNum(0);
        // The count check stops a second decoration from stacking if this setup runs again on the
        // same RecyclerView.
        if (binding.mTrendsRecyclerView.getItemDecorationCount() == 0) {
            binding.mTrendsRecyclerView.addItemDecoration(mLinearLayoutDecoration);
        }

        //定义适配器
        mTrendAdapter = new LookTrendAdapter(mTrendList);
        // The adapter shares mTrendList, so refilling that list and calling setList updates what
        // is shown.
        binding.mTrendsRecyclerView.setAdapter(mTrendAdapter);
    }

    @Override
    protected void initDataSuccess() {
        // Shown first; the owner check near the end may hide it again.
        binding.llDO.setVisibility(View.VISIBLE);

        // The urgent tag shows only when the flag is exactly 1; 0 or any other value hides it.
        int impatient = viewModel.dataDetail != null ? viewModel.dataDetail.getImpatient() : 0;
        binding.tvImpatient.setVisibility(impatient == 1 ? View.VISIBLE : View.GONE); // 标签急

        String goodsTitle = viewModel.dataDetail != null && viewModel.dataDetail.getGoods_title() != null
                ? viewModel.dataDetail.getGoods_title() : "";
        binding.tvLookingTitle.setText(goodsTitle); // 货物标题

        // grounding_time is in seconds; times 1000 gives the milliseconds Date expects, e.g. 1000
        // s becomes 1,000,000 ms.
        long groundingTime = viewModel.dataDetail != null ? viewModel.dataDetail.getGrounding_time() : 0;
        binding.tvTime.setText("发布于" +
                AppDataTimeUtil.getLookingTime(new Date(groundingTime * 1000)));

        int goodsNumber = viewModel.dataDetail != null ? viewModel.dataDetail.getGoods_number() : 0;
        // Appending "" turns the int into the text the TextView shows.
        binding.tvNum.setText(goodsNumber + ""); // 货物数量

        String numberUnit = viewModel.dataDetail != null && viewModel.dataDetail.getNumber_unit() != null
                ? viewModel.dataDetail.getNumber_unit() : "";
        binding.tvNumUnit.setText(numberUnit); // 货物单位

        // 处理价格显示
        if (viewModel.dataDetail.getIs_discuss() == 1) {
            // When is_discuss is 1 the price range is ignored and the negotiable string is shown.
            binding.tvPriceUnit.setText(getString(R.string.looking_discussed)); // 价格展示"面议"
        } else {
            long minPrice = viewModel.dataDetail != null ? viewModel.dataDetail.getMin_price() : 0;
            long maxPrice = viewModel.dataDetail != null ? viewModel.dataDetail.getMax_price() : 0;
            String priceUnit = viewModel.dataDetail != null && viewModel.dataDetail.getPrice_unit() != null
                    ? viewModel.dataDetail.getPrice_unit() : "";
            // Equal bounds collapse to one amount; for min 500, max 800 and unit "/kg" the text is
            // the formatted 500, a dash, the formatted 800, then "/kg".
            if (minPrice == maxPrice) {
                binding.tvPriceUnit.setText(MoneyUtil.getMoneyString(minPrice) + priceUnit); // 价格展示"金额单位"
            } else {
                binding.tvPriceUnit.setText(MoneyUtil.getMoneyString(minPrice) + "-" +
                        MoneyUtil.getMoneyString(maxPrice) + priceUnit); // 价格展示"金额-金额单位"
            }
        }

        // 处理标签显示
        String name = viewModel.dataDetail.getTrade_id() != null ? viewModel.dataDetail.getTrade_id().getName() : "";
        // The industry name is set even when empty; the next line then hides the view.
        binding.tvTrade.setText(name);
        binding.tvTrade.setVisibility(!"".equals(name) ? View.VISIBLE : View.GONE);

        int isBriskStore = viewModel.dataDetail.getStore() != null ? viewModel.dataDetail.getStore().getIs_brisk_store() : 0;
        binding.tvBrisk.setVisibility(isBriskStore == 1 ? View.VISIBLE : View.GONE); // 标签商家

        // The tag row hides only when both tags are absent: name "" with flag 0 gives GONE, name
        // "" with flag 1 gives VISIBLE.
        binding.llTag.setVisibility(("".equals(name) && isBriskStore != 1) ? View.GONE : View.VISIBLE);

        // 描述显示
        String dtDesc = viewModel.dataDetail.getDetail_describe() != null
                ? viewModel.dataDetail.getDetail_describe() : "";
        binding.tvDesc.setText(dtDesc);
        // An absent or empty description hides the view instead of leaving a blank gap.
        binding.tvDesc.setVisibility(!"".equals(dtDesc) ? View.VISIBLE : View.GONE);

        // 地址显示
        binding.tvAddress.setText(PickProvinceUtil.getProvinceCity(
                viewModel.dataDetail.getProvince_name(),
                viewModel.dataDetail.getCity_name()));

        // 计算与当前用户的距离
        binding.tvDistance.setText("");
        // The search is asynchronous; tvDistance was cleared just before so text from an earlier
        // load does not linger while it runs.
        MapUtil.getGeocodeSearch(this, viewModel.dataDetail.getCity_name(), viewModel.dataDetail.getCity_name(), new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // 逆地理编码，不使用
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // 位置解析
                List<GeocodeAddress> addressList = geocodeResult.getGeocodeAddressList();
                // Logs how many coordinates the geocoder returned for the city.
                Log.e("地理编码（地址转坐标）", "" + addressList.size());
                // With no match the distance stays blank; with several, only the first is used.
                if (addressList.size() > 0) {
                    GeocodeAddress geocodeAddress = addressList.get(0);
                    LatLonPoint latLonPoint = geocodeAddress.getLatLonPoint();
                    LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    LocationAddress locationAddress = AApplication.getInstance().getLocationAddress();
                    // Distance is measured from the coordinates stored on the application
                    // instance, and the label below calls the result kilometres.
                    float distance = MapUtil.getDistance(latLng, new LatLng(locationAddress.getLatitude(), locationAddress.getLongitude()));
                    // "0.0" always gives one decimal and at least one integer digit, so 3.26 shows
                    // as "3.3" and 0.04 as "0.0".
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    String distanceStr = decimalFormat.format(distance);
                    binding.tvDistance.setText("距您大约" + distanceStr + "公里");
                }
            }
        });

        int followNumber = viewModel.dataDetail != null ? viewModel.dataDetail.getFollow_number() : 0;
        // Shows the follower count followed by the label.
        binding.tvFollow.setText(followNumber + "人关注");


        //求购动态
        mTrendList.clear();
        // Without new_trends the list stays empty after the clear, and the section is hidden
        // below.
        if (viewModel.dataDetail != null && viewModel.dataDetail.getNew_trends() != null) {
            mTrendList.addAll(viewModel.dataDetail.getNew_trends());
        }
        // setList receives the same list the adapter was built with, now refilled.
        mTrendAdapter.setList(mTrendList);
        // The trends section appears only when there is at least one trend.
        binding.llTrends.setVisibility(mTrendList.size() > 0 ? View.VISIBLE : View.GONE);
        // Auto-scrolling starts only with four or more trends; three or fewer stop it, which also
        // halts scrolling left over from an earlier load with more rows.
        if (mTrendList.size() > 3) {
            binding.mTrendsRecyclerView.startAutoScrolling();
        } else {
            binding.mTrendsRecyclerView.stopAutoScrolling();
        }

        //商家信息
        initShopShow();

        // 判断当前找货是否已经被收藏
        int collect = viewModel.dataDetail != null ? viewModel.dataDetail.getCollect() : 0;
        // Selection state and label both follow the collect flag, so the button's look and text
        // agree.
        binding.llCollect.setSelected(collect == 1);
        binding.llCollect.setText(collect == 1 ? "已收藏" : "收藏");

        // 判断当前用户是不是求购商户，如果是，就不显示底部操作
        if (UserUtil.getInstance().getUser() != null && viewModel.dataDetail.getStore() != null
                && UserUtil.getInstance().getUser().getId() == viewModel.dataDetail.getStore().getId()) {
            // The logged-in user's id matches the store id, so the publisher does not see collect
            // and quote actions on their own request; visitors who are not logged in keep them.
            binding.llDO.setVisibility(View.GONE);
        } else {
            binding.llDO.setVisibility(View.VISIBLE);
        }

        // 显示请求成功布局
        binding.mLoadingLayout.showSuccess();
    }

    /**
     * Every field is read through null checks on the detail and its store, falling back to "" for
     * text and 0 for flags, so a detail without a store still fills the shop card.
     */
    private void initShopShow() {
        String headUrl = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null && viewModel.dataDetail.getStore().getPicture() != null && viewModel.dataDetail.getStore().getPicture().getLink() != null
                ? viewModel.dataDetail.getStore().getPicture().getLink() : "";
        // With no picture link an empty URL goes to GlideUtil.
        GlideUtil.loadShopIcon(this, headUrl, binding.ivShopIcon);

        String nickName = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null && viewModel.dataDetail.getStore().getNickname() != null
                ? viewModel.dataDetail.getStore().getNickname() : "";
        binding.tvUserName.setText(nickName);

        String shopName = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null && viewModel.dataDetail.getStore().getStore_name() != null
                ? viewModel.dataDetail.getStore().getStore_name() : "";
        binding.tvShopName.setText(shopName);

        // create_time is in seconds and is turned into milliseconds; the L suffix keeps the
        // multiplication in long arithmetic.
        int registrationDays = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null
                ? TimeUtil.getBetweenDayNow(viewModel.dataDetail.getStore().getCreate_time() * 1000L) : 0;
        binding.tvSettleDay.setText("已加入" + registrationDays + "天");

        int thatPerson = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null
                ? viewModel.dataDetail.getStore().getThat_person() : 0;
        // Each of the store badges below shows only when its flag is exactly 1.
        binding.ivTagAuthenticationPersonal.setVisibility(thatPerson == 1 ? View.VISIBLE : View.GONE); // 标签个人认证

        int enterprise = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null
                ? viewModel.dataDetail.getStore().getEnterprise() : 0;
        binding.ivTagAuthenticationShop.setVisibility(enterprise == 1 ? View.VISIBLE : View.GONE); // 标签店铺认证

        int foodBusiness = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null
                ? viewModel.dataDetail.getStore().getFood_business() : 0;
        binding.ivAuthenticationBusinessLicense.setVisibility(foodBusiness == 1 ? View.VISIBLE : View.GONE); // 标签营业执照

        int foodLicensing = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null
                ? viewModel.dataDetail.getStore().getFood_licensing() : 0;
        binding.ivAuthenticationDistributionLicense.setVisibility(foodLicensing == 1 ? View.VISIBLE : View.GONE); // 标签配送执照

        int medal = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null
                ? viewModel.dataDetail.getStore().getMedal() : 0;
        binding.ivFunong.setVisibility(medal == 1 ? View.VISIBLE : View.GONE); // 标签是否卖过农货出现在列表

        int isBriskStore = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null
                ? viewModel.dataDetail.getStore().getIs_brisk_store() : 0;
        binding.ivTagBriskShop.setVisibility(isBriskStore == 1 ? View.VISIBLE : View.GONE); // 标签商家

        int betweenDay = viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null
                ? TimeUtil.getBetweenDayNow(viewModel.dataDetail.getStore().getCreate_time() * 1000L) : 0;
        // The new-shop badge shows for 7 days or fewer since the store was created: 7 shows it, 8
        // hides it; with no store betweenDay is 0, so the badge shows.
        binding.ivTagNewShop.setVisibility(betweenDay > 7 ? View.GONE : View.VISIBLE); // 标签新店铺
    }

    @Override
    protected void initDataFail() {
        // A failed load leaves no detail to act on, so the action bar stays hidden.
        binding.llDO.setVisibility(View.GONE);
    }

    @Override
    protected String getRequestTag() {
        // Tag identifying the detail request for the base activity.
        return "getProductLookingDetail";
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_product_looking_detail;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        // Both status bar options are turned on for this page.
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Handles the three views registered through addClickListener in initViewOther.
        switch (v.getId()) {
            case R.id.tvShopEnter://商店
                // Opening the shop needs a loaded detail with a store; otherwise the tap does
                // nothing.
                if (viewModel.dataDetail != null && viewModel.dataDetail.getStore() != null) {
                    ShopDetailActivity.star(LookingDetailActivity.this,viewModel.dataDetail.getStore().getId(),2);
                }
                break;
            case R.id.llCollect://收藏
                // judgeLogined toggles the collect state; on the toLoginSuccess path the detail is
                // instead reloaded with initData(0, false) and no toggle is sent.
                LoginUtil.getInstance().judgeToLogin(LookingDetailActivity.this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        // The current flag picks the request: 1 removes by collect_id, wrapped in
                        // a one-element array because the delete call takes an array; anything
                        // else adds.
                        if (viewModel.dataDetail.getCollect() == 1) {
                            long[] collect_id = new long[]{viewModel.dataDetail.getCollect_id()};
                            viewModel.deleteCollectLooking(collect_id);
                        } else {
                            viewModel.collectLooking();
                        }
                    }

                    @Override
                    public void toLoginSuccess() {
                        initData(0, false);
                    }
                });
                break;
            case R.id.tvQuotedPrice://去报价
                LoginUtil.getInstance().judgeToLogin(LookingDetailActivity.this, new LoginJudgeToListener() {
                    @Override
                    public void judgeLogined() {
                        DialogQuoted dialogQuoted = new DialogQuoted(LookingDetailActivity.this);
                        // The dialog shows the request's own price unit next to the amount
                        // entered.
                        dialogQuoted.setPriceUnit(viewModel.dataDetail.getPrice_unit());
                        dialogQuoted.setDialogQuotedListener(new DialogQuoted.DialogQuotedListener() {
                            @Override
                            public void sure(Dialog dialog, long quotedPrice, String quotedRemarks) {
                                dialog.dismiss();
                                // The values are saved before the request so onNeedLoginSuccess
                                // can replay the same quote.
                                LookingDetailActivity.this.quotedPrice = quotedPrice;
                                LookingDetailActivity.this.quotedRemarks = quotedRemarks;
                                viewModel.lookingQuoted(viewModel.lookingId.getValue(), quotedPrice, quotedRemarks);
                            }
                        }).show();
                    }

                    @Override
                    public void toLoginSuccess() {
                        initData(0, false);
                    }
                });
                break;
        }
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // Tags here match the request names used in onNeedLoginSuccess; each success also
        // broadcasts an event through EventUtil.
        if ("lookingQuoted".equals(tag)) {//报价
            EventUtil.sentEvent(MessageEventEnum.LookingQuotedSuccess.name());
        }
        if ("collectLooking".equals(tag)) {//收藏
            EventUtil.sentEvent(MessageEventEnum.LookingCollectSuccess.name());
            // The flag is updated locally without a reload, so the next tap picks the opposite
            // request.
            viewModel.dataDetail.setCollect(1);
            binding.llCollect.setSelected(true);
            binding.llCollect.setText("已收藏");
        }
        if ("deleteCollectLooking".equals(tag)) {//取消收藏
            EventUtil.sentEvent(MessageEventEnum.LookingCollectDeleteSuccess.name());
            // Setting the flag back to 0 makes the next collect tap add instead of delete.
            viewModel.dataDetail.setCollect(0);
            binding.llCollect.setSelected(false);
            binding.llCollect.setText("收藏");
        }
    }

    @Override
    protected void onNeedLoginSuccess(String tag) {
        // The base handling runs before the request for the matching tag is replayed.
        super.onNeedLoginSuccess(tag);
        if ("lookingQuoted".equals(tag)) {//求购报价
            // Replays the quote with the price and remarks saved when the dialog was confirmed.
            viewModel.lookingQuoted(viewModel.lookingId.getValue(), quotedPrice, quotedRemarks);
        }
        if ("collectLooking".equals(tag)) {//收藏
            viewModel.collectLooking();
        }
        if ("deleteCollectLooking".equals(tag)) {//取消收藏
            // Uses the collect_id still held in dataDetail, since the flag has not been cleared
            // yet.
            long[] collect_id = new long[]{viewModel.dataDetail.getCollect_id()};
            viewModel.deleteCollectLooking(collect_id);
        }
    }

    //微信分享回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(WXResultEvent event) {
        // Only events of type 2 are handled; all other types are ignored.
        int TYPE = event.getType();
        int errCode = event.getErrCode();
        // Only success also closes the share dialog; the other listed codes just show a toast, and
        // unlisted codes do nothing.
        if (TYPE == 2) {
            switch (errCode) {
                case 0: // 成功
                    if (mDialogMoreHelper != null) {
                        mDialogMoreHelper.dismiss();
                    }
                    Toast.makeText(this, "微信分享成功", Toast.LENGTH_SHORT)
                            .show();
                    break;

                case -2: // 用户取消
                    Toast.makeText(this, "取消微信分享", Toast.LENGTH_SHORT)
                            .show();
                    break;

                case -4: // 拒绝授权
                    Toast.makeText(this, "拒绝微信分享", Toast.LENGTH_SHORT)
                            .show();
                    break;

                case -5: // 不支持
                    Toast.makeText(this, "不支持微信分享", Toast.LENGTH_SHORT)
                            .show();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The helper is released and set to null so a late share event skips dismiss, and
        // auto-scrolling stops before the base teardown runs.
        mDialogMoreHelper.onDestroy();
        mDialogMoreHelper = null;
        binding.mTrendsRecyclerView.stopAutoScrolling();
        super.onDestroy();
    }

}
