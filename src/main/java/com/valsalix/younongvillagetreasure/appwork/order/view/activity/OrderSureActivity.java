/*
 * Runs the order-confirmation screen: it reads the draft order from the intent, passes it to the
 * ViewModel, and shows the fetched shop lists, address and totals when loading succeeds. Picking a
 * new address or deleting one writes the change into the request and fetches again. Once the
 * ViewModel reports "additionOrder" succeeded, it sends a submit event and opens a payment dialog
 * that launches a WeChat mini program. The mini program's reply comes back as an EventBus event
 * and, if it matches the current bill id, updates the pay-result dialog, whose buttons open the
 * buyer order list.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.BigDecimalHelper;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.SoftKeyBoardListener;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.DeliveryAddressManageActivity;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderingConfirmJson;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.PayExtraData;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderSureAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.OrderSureProductAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.OrderSureViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityOrderSureBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.even.WXResultEvent;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.tencent.wx.WXAPIHelper;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogLogisticsTemplate;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogPayResult;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogPaymethodChoose;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:确认订单
 */
public class OrderSureActivity extends CommonDetailActivity<ActivityOrderSureBinding, OrderSureViewModel> {
    /**
     * Request body for the confirm call; after a new address is picked, its delivery address id is
     * overwritten before the refetch.
     */
    private OrderingConfirmJson mOrderingConfirmJson;
    private int where_sub;//0-立即购买 1-购物车

    /**
     * Starts the screen with the draft order and entry mode; the two extra keys must match those
     * read in initIntentData.
     */
    public static void star(Context context, OrderingConfirmJson orderingConfirmJson, int where_sub) {
        Intent intent = new Intent(context, OrderSureActivity.class);
        intent.putExtra("OrderingConfirmJson", orderingConfirmJson);
        intent.putExtra("where_sub", where_sub);
        context.startActivity(intent);

    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initIntentData(Intent intent) {
        mOrderingConfirmJson = intent.getParcelableExtra("OrderingConfirmJson");
        // A missing extra defaults to 1, so a successful submit then sends the cart event in
        // onDialogLoadingSuccess.
        where_sub = intent.getIntExtra("where_sub", 1);
    }


    @Override
    protected void initViewModel() {
        // Copies the values read in initIntentData into the ViewModel, so those fields must
        // already be set when this runs.
        viewModel = new ViewModelProvider(this).get(OrderSureViewModel.class);
        viewModel.mOrderingConfirmJson = mOrderingConfirmJson;
        viewModel.where_sub.setValue(where_sub);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_order_sure;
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
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    /**
     * Tag string the base class uses for the page-load request.
     */
    @Override
    protected String getRequestTag() {
        return "getOrderSureData";
    }

    @Override
    protected void initViewOther() {
        // Pull-to-refresh stays off on a normal page; initDataFail turns it on after a failed
        // load.
        binding.mSmartRefreshLayout.setEnableRefresh(false);//不允许刷新
        // Text shrinks between 24 and 40 pt in 1 pt steps so large amounts still fit the view.
        binding.tvMoney.setAutoSizeTextTypeUniformWithConfiguration(24, 40, 1, TypedValue.COMPLEX_UNIT_PT);
        initRecyclerView();
        // Taps on these three views are routed to onClick.
        addClickListener(binding.llShippingAddress, binding.llShippingAddressEmpty, binding.tvOrder);
        mSoftKeyBoardListener = new SoftKeyBoardListener(this);
        mSoftKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Each shop row gets a partial refresh with the "KeyBoardHide" payload once the
                // keyboard closes, rather than a full rebind.
                for (int i = 0; i < viewModel.orderSureList.size(); i++) {
                    mAdapter.notifyItemChanged(i, "KeyBoardHide");
                }
            }
        });
    }

    private OrderSureAdapter mAdapter;

    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a 20 pt gap, converted to pixels here.
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 0, 0, 0, 0);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // The divider is added only when none exists, so a second call does not stack gaps.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        // The adapter is given the ViewModel's list itself, which initDataSuccess clears and
        // refills before calling setList.
        mAdapter = new OrderSureAdapter(viewModel.orderSureList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.llLogistics, R.id.ivDelRemark);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivDelRemark: {
                        // Empties the shop's remark in the model first; the "DelRemark" payload
                        // then refreshes only that row.
                        viewModel.orderSureList.get(position).setRemark("");
                        mAdapter.notifyItemChanged(position, "DelRemark");
                    }
                    break;
                    case R.id.llLogistics: {
                        long freight_id = viewModel.orderSureList.get(position).getFreight_id();
                        int nums = viewModel.orderSureList.get(position).getProducts().size();
                        // One entry per product, in product order; e.g. a shop with three products
                        // gives an array of three logistics_way values, shown alongside the shop's
                        // freight_id.
                        int[] logistics_before_payArray = new int[nums];
                        for (int i = 0; i < viewModel.orderSureList.get(position).getProducts().size(); i++) {
                            logistics_before_payArray[i] = viewModel.orderSureList.get(position).getProducts().get(i).getLogistics_way();
                        }
                        new DialogLogisticsTemplate(OrderSureActivity.this, freight_id, logistics_before_payArray).show();
                    }
                    break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llShippingAddressEmpty:
            case R.id.llShippingAddress:
                // Both the filled and the empty address rows open the address manager in selection
                // mode, with its result going to onActivityResult.
                DeliveryAddressManageActivity.star(this, resultLauncher, true);
                break;
            case R.id.tvOrder:
                // The order cannot be submitted without an address; the ViewModel call is skipped
                // entirely.
                if (viewModel.mDeliveryAddress == null) {
                    ToastUtil.showToastCenter("请选择收货地址！");
                    return;
                }
                viewModel.additionOrder();
                break;
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only result code 5000 carrying data counts as a chosen address; other results leave the
        // screen unchanged.
        if (result != null && result.getResultCode() == 5000 && result.getData() != null) {
            //收货地址选择完毕，获取所选的收货地址
            viewModel.mDeliveryAddress = result.getData().getParcelableExtra("DeliveryAddress");
            // The new address shows at once, but the refetch below replaces mDeliveryAddress with
            // whatever the server returns in initDataSuccess.
            showDeliveryAddress();
            //替换接口上的收货地址id
            viewModel.mOrderingConfirmJson.setDelivery_address_id(viewModel.mDeliveryAddress.getId());
            //重新获取数据
            initData(0, true);
        }
    }

    /**
     * Shows either the filled address row or the empty prompt, never both, depending on whether an
     * address is set.
     */
    private void showDeliveryAddress() {
        if (viewModel.mDeliveryAddress != null) {
            binding.tvReceiverName.setText(viewModel.mDeliveryAddress.getName());
            binding.tvReceiverPhone.setText(viewModel.mDeliveryAddress.getMobile());
            binding.tvReceiverAddress.setText(PickProvinceUtil.getAddressString(
                    viewModel.mDeliveryAddress.getProvince_name(),
                    viewModel.mDeliveryAddress.getCity_name(),
                    viewModel.mDeliveryAddress.getArea_name()) + " " + viewModel.mDeliveryAddress.getAddress());
            binding.llShippingAddress.setVisibility(View.VISIBLE);
            binding.llShippingAddressEmpty.setVisibility(View.GONE);
        } else {
            binding.llShippingAddress.setVisibility(View.GONE);
            binding.llShippingAddressEmpty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initDataSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);//不允许刷新
        // The list is cleared first so a refetch after an address change does not append shops
        // twice.
        viewModel.orderSureList.clear();
        if (viewModel.dataDetail != null && viewModel.dataDetail.getOrderShopList() != null) {
            viewModel.orderSureList.addAll(viewModel.dataDetail.getOrderShopList());
        }
        // Reset before reading the server's address, so a response without one shows the empty
        // prompt.
        viewModel.mDeliveryAddress = null;
        if (viewModel.dataDetail != null) {
            viewModel.mDeliveryAddress = viewModel.dataDetail.getDelivery_address();
        }
        showDeliveryAddress();
        if (viewModel.dataDetail != null) {
            binding.tvOrderProductNumTotal.setText("共计" + viewModel.dataDetail.getOrderProductNumTotal() + "件");
            binding.tvOrderProductNumTotalBottom.setText("共计" + viewModel.dataDetail.getOrderProductNumTotal() + "件");
            binding.tvOrderFreightTotal.setText(MoneyUtil.getMoneyString(viewModel.dataDetail.getOrderProductFreightTotal()));
            binding.tvOrderPriceTotal.setText(MoneyUtil.getMoneyString(viewModel.dataDetail.getOrderPrice()));
            //显示实付金额
            long monney = BigDecimalHelper.subtract(String.valueOf(viewModel.dataDetail.getOrderPrice()), String.valueOf(viewModel.dataDetail.getOrderPlatformDiscount()));
            binding.tvMoney.setText(MoneyUtil.getMoneyString(monney));
            // Total discount adds the shop discounts and the platform discount, e.g. 150 and 200
            // give 350.
            long orderDiscountToatal = BigDecimalHelper.add(String.valueOf(viewModel.dataDetail.getOrderShopDiscountTotal()), String.valueOf(viewModel.dataDetail.getOrderPlatformDiscount()));
            binding.tvOrderDiscountToatal.setText("共减:￥" + MoneyUtil.getMoneyString(orderDiscountToatal));

        } else {
            binding.tvOrderProductNumTotal.setText("共计0件");
            binding.tvOrderProductNumTotalBottom.setText("共计0件");
            binding.tvOrderFreightTotal.setText("0.00");
            binding.tvOrderPriceTotal.setText("0.00");
            binding.tvMoney.setText("0.00");
            binding.tvOrderDiscountToatal.setText("共减:￥0.00");
        }
        // The product-adapter map is keyed by shop row index and rebuilt from the refreshed list
        // before setList, so every index points at that shop's current products.
        mAdapter.mProductAdapterMap.clear();
        for (int i = 0; i < viewModel.orderSureList.size(); i++) {
            OrderSureProductAdapter productAdapter = new OrderSureProductAdapter(viewModel.orderSureList.get(i).getProducts());
            mAdapter.mProductAdapterMap.put(i, productAdapter);
        }
        mAdapter.setList(viewModel.orderSureList);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        // Enables pull-to-refresh so the user can retry the load from the error state.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        binding.mLoadingLayout.showRequestError();
    }

    @Override
    public void onDialogLoadingSuccess(String classTag, String msg) {
        // Only the "additionOrder" success goes on to payment; other dialog-loading tags are
        // ignored here.
        if ("additionOrder".equals(classTag)) {
            //提交订单成功
            if (where_sub == 1) {
                EventUtil.sentEvent(MessageEventEnum.BuyerShoppingCartOrderSubmitSuccess.toString());
            } else {
                EventUtil.sentEvent(MessageEventEnum.BuyerOrderSubmitSuccess.toString());
            }
            orderPay();
        }
    }

    @Override
    protected void onNeedLoginSuccess(String classTag) {
        // After login completes, a submit that was interrupted for login is sent again.
        super.onNeedLoginSuccess(classTag);
        if ("additionOrder".equals(classTag)) {
            viewModel.additionOrder();
        }
    }

    @Override
    protected void onEventResult(MessageEvent event) {
        // Removing an address elsewhere triggers a full refetch, so the shown address and totals
        // come from the server again.
        if (event.getMessage().equals(MessageEventEnum.DeliveryAddressDeleteSuccess.name())) {
            //收货地址删除成功，重新获取数据
            initData(0, true);
        }
    }

    private DialogPaymethodChoose mDialogPaymethodChoose;//支付方式选择弹窗
    private DialogPayResult mDialogPayResult;//支付结果弹窗
    private SoftKeyBoardListener mSoftKeyBoardListener;

    /**
     * Both dialogs are built once and reused; later calls only show the payment-method dialog
     * again if it is not already visible.
     */
    private void orderPay() {
        if (mDialogPaymethodChoose == null) {
            mDialogPaymethodChoose = new DialogPaymethodChoose(OrderSureActivity.this);
            mDialogPaymethodChoose.setDialogPaymethodChooseListener(new DialogPaymethodChoose.DialogPaymethodChooseListener() {
                @Override
                public void onPaymethodChoose(Dialog dialog, int payMethod) {
                    dialog.dismiss();
                    //打开小程序支付
                    TreeMap<String, Object> mGoodsMap = new TreeMap<>();
                    mGoodsMap.put("one_bill_for_all", viewModel.orderIdAll.getValue());
                    WXAPIHelper.sendLaunchMiniProgramRequest(OrderSureActivity.this,  true,"YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ID", "package/payment/index", mGoodsMap);
                    if (mDialogPayResult == null) {
                        // Built once with the bill id of the first payment attempt, starting in
                        // status 0.
                        mDialogPayResult = new DialogPayResult(OrderSureActivity.this, 0, viewModel.orderIdAll.getValue());
                        mDialogPayResult.setDialogPayResultListener(new DialogPayResult.DialogPayResultListener() {
                            @Override
                            public void onPaySuccess(Dialog dialog) {
                                dialog.dismiss();
                                //支付完成，跳转到订单列表
                                OrderListBuyActivity.star(OrderSureActivity.this, 2);
                                finish();
                            }

                            @Override
                            public void onLaterPay(Dialog dialog) {
                                dialog.dismiss();
                                //稍后支付，跳转到订单列表
                                OrderListBuyActivity.star(OrderSureActivity.this, 1);
                                finish();
                            }

                            @Override
                            public void onRepay(Dialog dialog) {
                                //重新支付
                                mDialogPayResult.changePayStatus(0);
                                TreeMap<String, Object> mGoodsMap = new TreeMap<>();
                                mGoodsMap.put("one_bill_for_all", viewModel.orderIdAll.getValue());
                                WXAPIHelper.sendLaunchMiniProgramRequest(OrderSureActivity.this,  true,"YOUR_WX_APP_ID", "YOUR_MINI_PROGRAM_ID", "package/payment/index", mGoodsMap);
                            }
                        });
                    }
                    if (!mDialogPayResult.isShowing()) {
                        mDialogPayResult.show();
                    }
                }

                @Override
                public void onPaymethodClose(Dialog dialog) {
                    OrderListBuyActivity.star(OrderSureActivity.this, 1);
                    finish();
                }
            });
        }
        if (!mDialogPaymethodChoose.isShowing()) {
            mDialogPaymethodChoose.show();
        }
    }

    /**
     * EventBus delivers this on the main thread, so the dialog can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//声明方法的线程模式
    public void onMoonEvent(WXResultEvent event) {
        //获取微信调起小程序返回的数据
        WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) event.getResp();
        String  extraData  = launchMiniProResp.extMsg;
        Log.e("小程序返回的数据", String.valueOf(extraData));

        // A reply that fails to parse leaves this null and is ignored.
        PayExtraData payExtraData = null;
        try {
            payExtraData = GsonUtils.parseJSON(extraData, PayExtraData.class);
        }catch (Exception e){

        }
        if (payExtraData != null){
            // Only replies with from equal to 1 and the same bill id as this order change the
            // dialog; e.g. a reply for another bill is dropped.
            if (payExtraData.getFrom() == 1 && viewModel.orderIdAll.getValue().equals(payExtraData.getOne_bill_for_all())) {
                // Status 1 sets the dialog to 1; any other status sets it to 2.
                if (payExtraData.getStatus() == 1) {
                    //支付成功
                    if (mDialogPayResult != null) {
                        mDialogPayResult.changePayStatus(1);
                    }
                } else {
                    //支付失败
                    mDialogPayResult.changePayStatus(2);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard listener is detached before the base teardown so its callback no longer
        // reaches the adapter.
        if (mSoftKeyBoardListener != null) {
            mSoftKeyBoardListener.setListener(null);
            mSoftKeyBoardListener = null;
        }
        super.onDestroy();
    }
}
