/*
 * Binds each order in a seller's order list into one row: shop icon and name, goods count and
 * total price, a nested list of the order's products, status-dependent labels and buttons, and two
 * live countdowns. convert runs initRecyclerView, initCountDownTime and initOrderStatus in turn. A
 * partial rebind with the payload "MoreProduct" reruns only the product list. Each countdown is
 * kept in a SparseArray keyed by the hash code of the TextView it updates, so rebinding a recycled
 * row cancels that view's old timer before starting a new one. Product clicks and timer ends go to
 * one optional OrderListClickListener, and cancelAllTimers stops every timer and drops both maps.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.view.CountDownTimeTools;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderCountDownListener;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderCountDownTimer;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderListClickListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfo;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderListSellAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> implements LoadMoreModule {

    /**
     * Receives product clicks and countdown ends. It may be null, and every use checks for that
     * first.
     */
    private OrderListClickListener mOrderListClickListener;
    /**
     * Payment countdowns keyed by the hashCode of a row's tvOrderCancelCountdownView. A ViewHolder
     * keeps its TextView, so the same key comes back whenever that holder is rebound to another
     * order.
     */
    private SparseArray<OrderCountDownTimer> orderCancelCountDownTimerList = new SparseArray<>();
    /**
     * Sign-in countdowns, keyed the same way by the hashCode of tvSigninCountDownView.
     */
    private SparseArray<OrderCountDownTimer> signinCountDownTimerList = new SparseArray<>();

    /**
     * Each row inflates item_order_sell_list, and the given list becomes the adapter's data.
     */
    public OrderListSellAdapter(List<OrderInfo> list) {
        super(R.layout.item_order_sell_list, list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        ShapeableImageView shopIconImageView = helper.getView(R.id.ivShopIcon);
        String url = "";
        // When the picture or its link is null, the empty url is kept and GlideUtil still receives
        // it.
        if (item.getPicture() != null && item.getPicture().getLink() != null) {
            url = item.getPicture().getLink();
        }
        GlideUtil.loadConsumerIcon(getContext(), url, shopIconImageView);

        helper.setText(R.id.tvShopName,item.getNickname());

        // goods_info is read here and in initRecyclerView without a null check, so each order is
        // expected to carry a non-null product list.
        helper.setText(R.id.tvProductNumToatal,"共计"+item.getGoods_info().size()+"件商品");
        helper.setText(R.id.tvProductPriceToatal, MoneyUtil.getMoneyString(item.getTotal_price()));

        initRecyclerView(helper,item);
        //订单倒计时
        initCountDownTime(helper,item);
        //订单状态
        initOrderStatus(helper,item);
    }

    @SuppressLint("SetTextI18n")
    private void initCountDownTime(BaseViewHolder helper, OrderInfo item) {
        // Captured once at bind time. Both onFinish callbacks report this value, not the row's
        // position when the timer actually ends.
        int pos = helper.getLayoutPosition();

        // 订单支付 倒计时
        TextView tvOrderCancelCountdownView = helper.getView(R.id.tvOrderCancelCountdownView);
        // expiration_time is in seconds, and multiplying by 1000L gives milliseconds in long
        // arithmetic. Example: an expiry 90 s from now gives 90000 ms, so the timer ticks about 90
        // times, once every 1000 ms.
        long minute = item.getExpiration_time()*1000L - System.currentTimeMillis();
        // Stop and detach whatever timer this recycled TextView was driving, so the previous
        // order's countdown cannot keep writing into a row that now shows this order.
        OrderCountDownTimer orderCancelCountDownTimer = orderCancelCountDownTimerList.get(tvOrderCancelCountdownView.hashCode());
        if(orderCancelCountDownTimer!=null){
            orderCancelCountDownTimer.cancel();
            orderCancelCountDownTimer.setCountDownListener(null);
        }
        // Only status 3 with time still left gets a live countdown; every other case shows 00:00.
        // A cancelled timer stays in the map until put replaces it or cancelAllTimers clears it.
        if (item.getStatus()==3 && minute > 0) {
            orderCancelCountDownTimer = new OrderCountDownTimer(minute,1000);
            orderCancelCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvOrderCancelCountdownView.setText(CountDownTimeTools.generateTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    tvOrderCancelCountdownView.setText("00:00");

                    if(mOrderListClickListener!=null){
                        mOrderListClickListener.onOrderPayTimeFinish(pos);
                    }

                }
            });
            orderCancelCountDownTimer.start();

            // Overwrites this TextView's entry, so each view maps to at most one running timer.
            orderCancelCountDownTimerList.put(tvOrderCancelCountdownView.hashCode(), orderCancelCountDownTimer);
        } else {
            tvOrderCancelCountdownView.setText("00:00");
        }

        // 确认收货 倒计时
        TextView tvSigninCountDownView = helper.getView(R.id.tvSigninCountDownView);
        // Same steps for the sign-in deadline: final_sign_in_time is in seconds and becomes
        // milliseconds left.
        long minute2 = item.getFinal_sign_in_time()*1000L - System.currentTimeMillis();
        OrderCountDownTimer orderSignInCountDownTimer = signinCountDownTimerList.get(tvSigninCountDownView.hashCode());
        if(orderSignInCountDownTimer!=null){
            orderSignInCountDownTimer.cancel();
            orderSignInCountDownTimer.setCountDownListener(null);
        }
        // Only status 11 with time still left counts down.
        if (item.getStatus()==11 && minute2 > 0) {
            orderSignInCountDownTimer = new OrderCountDownTimer(minute2,1000);
            orderSignInCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvSigninCountDownView.setText(CountDownTimeTools.generateTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    tvSigninCountDownView.setText("00:00");
                    if(mOrderListClickListener!=null){
                        // The sign-in countdown reports its end through the same
                        // onOrderPayTimeFinish callback as the payment countdown.
                        mOrderListClickListener.onOrderPayTimeFinish(pos);
                    }
                }
            });
            orderSignInCountDownTimer.start();

            signinCountDownTimerList.put(tvSigninCountDownView.hashCode(), orderSignInCountDownTimer);
        } else {
            tvSigninCountDownView.setText("00:00");
        }
    }

    /**
     * Sets the status label, its color, the time line, and which sections and buttons show.
     * setGone(id, true) hides a view and false shows it. A status outside the handled values
     * changes nothing, so a recycled row keeps what it showed for its previous order.
     */
    @SuppressLint("SetTextI18n")
    private void initOrderStatus(BaseViewHolder helper, OrderInfo item) {

        TextView tvOrderStatusView = helper.getView(R.id.tvOrderStatus);
        // 3 : 待付款

        if(item.getStatus()==3) {
            tvOrderStatusView.setText("待付款");
            tvOrderStatusView.setTextColor(0XFFFF4A22);
            // create_time is in seconds and is scaled to milliseconds for Date.
            helper.setText(R.id.tvOrderTime, "订单创建："+ AppDataTimeUtil.getAppCommonTime(new Date(item.getCreate_time()*1000L)));

            // 是否显示预付款时间模块
            helper.setGone(R.id.llPayOutTime, false);
            helper.setGone(R.id.llSigninTime, true);

            helper.setGone(R.id.linePrice, true);

            // Uses >= 0, so the edit-price button still shows at exactly zero time left, while the
            // countdown needs more than 0 ms. Example: an expiration equal to now shows the button
            // next to 00:00.
            if (item.getExpiration_time()*1000L - System.currentTimeMillis() >= 0) {
                helper.setGone(R.id.tvEditPayMoney, false);
            } else {
                helper.setGone(R.id.tvEditPayMoney, true);
            }

            helper.setGone(R.id.tvDelivery, true);
            helper.setGone(R.id.tvOrderDetail, false);

        }else if(item.getStatus()==7){
            // 7 : 待发货
            tvOrderStatusView.setText("待发货");
            tvOrderStatusView.setTextColor(0XFF7C7C7C);
            helper.setText(R.id.tvOrderTime, "订单创建："+ AppDataTimeUtil.getAppCommonTime(new Date(item.getCreate_time()*1000L)));

            // 是否显示预付款时间模块
            helper.setGone(R.id.llPayOutTime, true);
            helper.setGone(R.id.llSigninTime, true);

            helper.setGone(R.id.linePrice, false);
            helper.setGone(R.id.tvEditPayMoney, true);

            helper.setGone(R.id.tvDelivery, false);
            helper.setGone(R.id.tvOrderDetail, false);
        }else if(item.getStatus()==11){
            // 11 : 待签收
            tvOrderStatusView.setText("等待签收");
            tvOrderStatusView.setTextColor(0XFFFF4A22);
            // For status 11 the time line comes from send_time instead of create_time.
            helper.setText(R.id.tvOrderTime, "发货时间："+ AppDataTimeUtil.getAppCommonTime(new Date(item.getSend_time()*1000L)));

            // 是否显示预付款时间模块
            helper.setGone(R.id.llPayOutTime, true);
            helper.setGone(R.id.llSigninTime, false);

            helper.setGone(R.id.linePrice, true);
            helper.setGone(R.id.tvEditPayMoney, true);

            helper.setGone(R.id.tvDelivery, true);
            helper.setGone(R.id.tvOrderDetail, false);
        }else if(item.getStatus()==1 || item.getStatus()==13){
            // 1 : 已完成
            // 13 : 待结算
            if(item.getStatus()==13){
                tvOrderStatusView.setText("待结算");
            }else{
                tvOrderStatusView.setText("已完成");
            }

            tvOrderStatusView.setTextColor(0XFF7C7C7C);
            // Statuses 1 and 13 share this layout and differ only in the label text. Both take
            // their time from sign_in_time.
            helper.setText(R.id.tvOrderTime, "签收时间:"+ AppDataTimeUtil.getAppCommonTime(new Date(item.getSign_in_time()*1000L)));

            // 是否显示预付款时间模块
            helper.setGone(R.id.llPayOutTime, true);
            helper.setGone(R.id.llSigninTime, true);

            helper.setGone(R.id.linePrice, false);
            helper.setGone(R.id.tvEditPayMoney, true);

            helper.setGone(R.id.tvDelivery, true);
            helper.setGone(R.id.tvOrderDetail, false);
        }else if(item.getStatus()==2||item.getStatus()==9){
            // 2、9 : 已取消
            tvOrderStatusView.setText("已取消");
            tvOrderStatusView.setTextColor(0XFF7C7C7C);
            // Cancelled rows blank the time text rather than hiding its view.
            helper.setText(R.id.tvOrderTime, "");

            // 是否显示预付款时间模块
            helper.setGone(R.id.llPayOutTime, true);
            helper.setGone(R.id.llSigninTime, true);

            helper.setGone(R.id.linePrice, false);
            helper.setGone(R.id.tvEditPayMoney, true);

            helper.setGone(R.id.tvDelivery, true);
            helper.setGone(R.id.tvOrderDetail, false);

        }else if(item.getStatus()==18){
            // 18 : 交易关闭

            tvOrderStatusView.setText("交易关闭");
            tvOrderStatusView.setTextColor(0XFF7C7C7C);
            helper.setText(R.id.tvOrderTime, "");

            // 是否显示预付款时间模块
            helper.setGone(R.id.llPayOutTime, true);
            helper.setGone(R.id.llSigninTime, true);

            helper.setGone(R.id.linePrice, false);
            helper.setGone(R.id.tvEditPayMoney, true);

            helper.setGone(R.id.tvDelivery, true);
            helper.setGone(R.id.tvOrderDetail, false);

        }
    }

    /**
     * Rebuilds one row's nested product list. Example: with 5 goods and isMore false, goods 0 and
     * 1 show along with the more link; with isMore true all 5 show and the link hides; with 2 or
     * fewer goods the link stays hidden.
     */
    private void initRecyclerView(BaseViewHolder helper, OrderInfo item) {
        if (item.getGoods_info().size() > 2 && !item.isMore()) {
            helper.setGone(R.id.tvMoreProduct, false);
        } else {
            helper.setGone(R.id.tvMoreProduct, true);
        }
        RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
        // A new layout manager and a new adapter are set on every bind, replacing those left by
        // the row's previous order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(), 40.0f));
        linearLayoutDecoration.setPaddingDividerPT(getContext().getResources(), 0, 0, 0, 0);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // A new decoration is built on each bind but added only while the RecyclerView has none,
        // so repeated binds of a recycled row do not stack dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(linearLayoutDecoration);
        }
        List<OrderInfoProduct> orderDetailsList = new ArrayList<>();
        if (item.isMore()) {
            orderDetailsList.addAll(item.getGoods_info());
        } else {
            // Stops at two items, or earlier if the order has fewer.
            for (int i = 0; i < item.getGoods_info().size() && i <2; i++) {
                orderDetailsList.add(item.getGoods_info().get(i));
            }
        }
        OrderProductListAdapter orderProductListAdapter = new OrderProductListAdapter(orderDetailsList);
        recyclerView.setAdapter(orderProductListAdapter);

        orderProductListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                // The row position is read at click time. i indexes the same orderDetailsList that
                // the nested adapter displays.
                if(mOrderListClickListener!=null)
                    mOrderListClickListener.onProductClick(helper.getLayoutPosition(),i,orderDetailsList.get(i));
            }
        });
    }


    /**
     * BaseQuickAdapter calls this overload instead of the full convert when payloads are
     * non-empty. Only the first payload is checked, and any payload other than "MoreProduct"
     * leaves the row unchanged.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item, List<?> payloads) {
        if (!payloads.isEmpty()) {
            if ("MoreProduct".equals(payloads.get(0))) {
                initRecyclerView(helper, item);
            }
        }
    }


    /**
     * Can be set before or after rows are bound, because every callback reads the field when it
     * fires.
     */
    public void setOrderListClickListener(OrderListClickListener orderListClickListener) {
        this.mOrderListClickListener = orderListClickListener;
    }


    /**
     * Cancels and detaches every timer in both maps, then nulls the maps. The null checks make a
     * second call do nothing. After this no row should be bound again, since initCountDownTime
     * reads the maps without a null check.
     */
    public void cancelAllTimers() {
        if (orderCancelCountDownTimerList != null) {
            int size = orderCancelCountDownTimerList.size();
            for (int i = 0; i < size; i++) {
                // Walks the entries by index through keyAt. size is read once before the loop, and
                // the map is not changed inside it.
                OrderCountDownTimer orderCountDownTimer = orderCancelCountDownTimerList.get(orderCancelCountDownTimerList.keyAt(i));
                if(orderCountDownTimer!=null){
                    orderCountDownTimer.cancel();
                    orderCountDownTimer.setCountDownListener(null);
                }
            }
            orderCancelCountDownTimerList.clear();
            orderCancelCountDownTimerList = null;
        }
        if (signinCountDownTimerList != null) {
            int size = signinCountDownTimerList.size();
            for (int i = 0; i < size; i++) {
                OrderCountDownTimer orderCountDownTimer = signinCountDownTimerList.get(signinCountDownTimerList.keyAt(i));
                if(orderCountDownTimer!=null){
                    orderCountDownTimer.cancel();
                    orderCountDownTimer.setCountDownListener(null);
                }
            }
            signinCountDownTimerList.clear();
            signinCountDownTimerList = null;
        }
    }
}
