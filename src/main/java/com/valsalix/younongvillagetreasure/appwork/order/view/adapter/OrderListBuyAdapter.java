/*
 * Shows buyer orders as list rows, each with a shop icon, a nested product list, the total count
 * and price, status-dependent buttons and two countdown texts. convert runs three helpers in
 * order: initRecyclerView builds the nested product list, initCountDownTime restarts the
 * payment-deadline and sign-in-deadline timers, and initOrderStatusShow sets labels and visibility
 * by status code. Running timers live in two SparseArrays keyed by the hash code of the TextView
 * they update, so a recycled row cancels its old timer before starting a new one. Product clicks
 * and timer ends go to the listener given to setOrderListClickListener, and cancelAllTimers stops
 * every timer and drops both maps.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import android.graphics.Color;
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

public class OrderListBuyAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> implements LoadMoreModule {

    /**
     * Receives product clicks and countdown ends. Each call site checks it for null, so rows bind
     * and tick before a listener is set.
     */
    private OrderListClickListener mOrderListClickListener;

    public OrderListBuyAdapter(List<OrderInfo> list) {
        super(R.layout.item_order_list_buy, list);
    }

    /**
     * Payment-deadline timers, keyed by the hashCode of the tvOrderCancelCountdownView they write
     * to. A recycled holder keeps the same TextView, so this key finds the timer left by the row's
     * previous binding.
     */
    private SparseArray<OrderCountDownTimer> orderCancelCountDownTimerList = new SparseArray<>();
    /**
     * Sign-in deadline timers, kept the same way but keyed by tvSigninCountDownView.
     */
    private SparseArray<OrderCountDownTimer> signinCountDownTimerList = new SparseArray<>();

    @Override
    protected void convert(BaseViewHolder holder, OrderInfo item) {
        ShapeableImageView ivShopIcon = holder.getView(R.id.ivShopIcon);
        // Falls back to an empty string when the picture or its link is null, before handing the
        // value to GlideUtil.loadShopIcon.
        String shopIcon = item.getPicture() == null ? "" : (item.getPicture().getLink() == null ? "" : item.getPicture().getLink());
        GlideUtil.loadShopIcon(getContext(), shopIcon, ivShopIcon);

        holder.setText(R.id.tvShopName, item.getStore_name());
        // Counts every product in goods_info, even when the nested list shows only the first two.
        holder.setText(R.id.tvProductNumToatal, "共计" + item.getGoods_info().size() + "件商品");
        holder.setText(R.id.tvProductPriceToatal, MoneyUtil.getMoneyString(item.getTotal_price()));
        initRecyclerView(holder, item);
        initCountDownTime(holder, item);
        initOrderStatusShow(holder, item);
    }

    private void initCountDownTime(BaseViewHolder holder, OrderInfo item) {
        // Captured once at bind time. Both onFinish callbacks report this value, not the row's
        // position at the moment the timer ends.
        int position = holder.getLayoutPosition();
        TextView tvOrderCancelCountdownView = holder.getView(R.id.tvOrderCancelCountdownView);
        // expiration_time is in seconds, so it is scaled to milliseconds before the current time
        // is subtracted. For example, a deadline 90 s ahead gives lastTime of about 90000 ms.
        long lastTime = item.getExpiration_time() * 1000L - System.currentTimeMillis();

        // Stops any timer still attached to this TextView from an earlier binding and detaches its
        // listener. This keeps an old order's countdown from overwriting this row's text.
        OrderCountDownTimer orderCountDownTimer = orderCancelCountDownTimerList.get(tvOrderCancelCountdownView.hashCode());
        if (orderCountDownTimer != null) {
            orderCountDownTimer.cancel();
            orderCountDownTimer.setCountDownListener(null);
        }

        // A timer runs only for status 3 with time left. Every other case shows 00:00, and any
        // earlier timer for this view stays stopped.
        if (item.getStatus() == 3 && lastTime > 0) {

            // Ticks every 1000 ms over the remaining time, and CountDownTimeTools.generateTime
            // formats each remaining value for the text.
            orderCountDownTimer = new OrderCountDownTimer(lastTime, 1000);
            orderCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvOrderCancelCountdownView.setText(CountDownTimeTools.generateTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    tvOrderCancelCountdownView.setText("00:00");
                    if (mOrderListClickListener != null) {
                        // Tells the listener which row's payment window has closed. The adapter
                        // itself does not change the item's status.
                        mOrderListClickListener.onOrderPayTimeFinish(position);
                    }
                }
            });
            orderCountDownTimer.start();
            // Stored so that the next binding of this view, or cancelAllTimers, can stop it.
            orderCancelCountDownTimerList.put(tvOrderCancelCountdownView.hashCode(), orderCountDownTimer);
        } else {
            tvOrderCancelCountdownView.setText("00:00");
        }


        TextView tvSigninCountDownView = holder.getView(R.id.tvSigninCountDownView);
        // Same seconds-to-milliseconds conversion, now applied to final_sign_in_time.
        lastTime = item.getFinal_sign_in_time() * 1000L - System.currentTimeMillis();


        orderCountDownTimer = signinCountDownTimerList.get(tvSigninCountDownView.hashCode());
        if (orderCountDownTimer != null) {
            orderCountDownTimer.cancel();
            orderCountDownTimer.setCountDownListener(null);
        }
        // Only status 11 with time left gets a sign-in countdown. Otherwise the text is set to
        // 00:00.
        if (item.getStatus() == 11 && lastTime > 0) {


            orderCountDownTimer = new OrderCountDownTimer(lastTime, 1000);
            orderCountDownTimer.setCountDownListener(new OrderCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvSigninCountDownView.setText(CountDownTimeTools.generateTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    tvSigninCountDownView.setText("00:00");
                    if (mOrderListClickListener != null) {
                        // The end of the sign-in deadline is reported through the same
                        // onOrderPayTimeFinish callback, with the position captured at bind time.
                        mOrderListClickListener.onOrderPayTimeFinish(position);
                    }
                }
            });
            orderCountDownTimer.start();

            signinCountDownTimerList.put(tvSigninCountDownView.hashCode(), orderCountDownTimer);
        } else {
            tvSigninCountDownView.setText("00:00");
        }
    }

    private void initRecyclerView(BaseViewHolder helper, OrderInfo item) {
        // The more-products view shows only when the order has more than two products and isMore
        // is false. For example, 5 unexpanded products show it, while 2 products or an expanded
        // order hide it.
        if (item.getGoods_info().size() > 2 && !item.isMore()) {
            helper.setGone(R.id.tvMoreProduct, false);
        } else {
            helper.setGone(R.id.tvMoreProduct, true);
        }

        RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
        // The layout manager, decoration check and adapter are set again on every bind, because a
        // recycled row carries the nested RecyclerView of another order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(), 40));
        linearLayoutDecoration.setPaddingDividerPT(getContext().getResources(), 0, 0, 0, 0);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // Adds the 40pt divider only once per RecyclerView. Without this check, each rebind of a
        // recycled row would stack another decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(linearLayoutDecoration);
        }
        List<OrderInfoProduct> ajustBeans = new ArrayList<>();
        // When isMore is true, all products are shown. Otherwise at most the first two are copied,
        // so 5 products give a list of 2 and 1 product gives a list of 1.
        if (item.isMore()) {
            ajustBeans.addAll(item.getGoods_info());
        } else {
            for (int i = 0; i < item.getGoods_info().size() && i < 2; i++) {
                ajustBeans.add(item.getGoods_info().get(i));
            }
        }
        OrderProductListAdapter ajustListAdapter = new OrderProductListAdapter(ajustBeans);
        recyclerView.setAdapter(ajustListAdapter);

        // Reports the outer row position read at click time, the inner position, and the product
        // taken from the shown sublist, whose indices match the inner list.
        ajustListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mOrderListClickListener != null) {
                    mOrderListClickListener.onProductClick(helper.getLayoutPosition(), position, ajustBeans.get(position));
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfo item, List<?> payloads) {
        // Handles partial refreshes. A first payload of MoreProduct rebuilds only the nested list
        // and leaves the icon, timers and status untouched; any other payload, or an empty list,
        // does nothing in this override.
        if (!payloads.isEmpty()) {
            Object payType = payloads.get(0);
            if ("MoreProduct".equals(payType)) {//刷新 更多商品
                initRecyclerView(holder, item);
            }
        }
    }

    /**
     * Maps status codes to the label, its color, the time line, and the visibility of the deadline
     * rows and buttons; setGone(id, true) hides a view. Codes 3, 7, 11, 1 and 13, 2 and 9, and 18
     * are handled, and any other code changes nothing here.
     */
    private void initOrderStatusShow(BaseViewHolder holder, OrderInfo item) {
        TextView tvOrderStatus = holder.getView(R.id.tvOrderStatus);
        if (item.getStatus() == 3) {//待付款
            tvOrderStatus.setText("待付款");
            tvOrderStatus.setTextColor(Color.parseColor("#FF4A22"));
            holder.setText(R.id.tvOrderTime, "订单创建：" + AppDataTimeUtil.getAppCommonTime(new Date(item.getCreate_time() * 1000L)));
            holder.setGone(R.id.llPayOutTime, false);
            holder.setGone(R.id.llSigninTime, true);
            holder.setGone(R.id.linePrice, true);
            holder.setGone(R.id.tvOrderDetail, false);
            // The pay button stays visible until the payment deadline, scaled from seconds to
            // milliseconds, has passed. A deadline equal to the current millisecond still counts
            // as open.
            if ((item.getExpiration_time() * 1000L - System.currentTimeMillis()) >= 0) {
                holder.setGone(R.id.tvPay, false);
            } else {
                holder.setGone(R.id.tvPay, true);
            }
            holder.setGone(R.id.tvConfirmReceipt, true);
        } else if (item.getStatus() == 7) {
            tvOrderStatus.setText("待发货");
            tvOrderStatus.setTextColor(Color.parseColor("#7C7C7C"));
            holder.setText(R.id.tvOrderTime, "订单创建：" + AppDataTimeUtil.getAppCommonTime(new Date(item.getCreate_time() * 1000L)));
            holder.setGone(R.id.llPayOutTime, true);
            holder.setGone(R.id.llSigninTime, true);
            holder.setGone(R.id.linePrice, false);
            holder.setGone(R.id.tvOrderDetail, false);
            holder.setGone(R.id.tvPay, true);
            holder.setGone(R.id.tvConfirmReceipt, true);
        } else if (item.getStatus() == 11) {
            tvOrderStatus.setText("等待签收");
            tvOrderStatus.setTextColor(Color.parseColor("#FF4A22"));
            // For orders awaiting sign-in, the time line shows the send time instead of the
            // creation time.
            holder.setText(R.id.tvOrderTime, "发货时间：" + AppDataTimeUtil.getAppCommonTime(new Date(item.getSend_time() * 1000L)));
            holder.setGone(R.id.llPayOutTime, true);
            holder.setGone(R.id.llSigninTime, false);
            holder.setGone(R.id.linePrice, true);
            holder.setGone(R.id.tvOrderDetail, false);
            holder.setGone(R.id.tvPay, true);
            // Confirm-receipt shows only until final_sign_in_time passes, using the same deadline
            // as the sign-in countdown.
            if ((item.getFinal_sign_in_time() * 1000L - System.currentTimeMillis()) >= 0) {
                holder.setGone(R.id.tvConfirmReceipt, false);
            } else {
                holder.setGone(R.id.tvConfirmReceipt, true);
            }
        } else if (item.getStatus() == 1 || item.getStatus() == 13) {
            tvOrderStatus.setText("已完成");
            tvOrderStatus.setTextColor(Color.parseColor("#7C7C7C"));
            holder.setText(R.id.tvOrderTime, "签收时间:" + AppDataTimeUtil.getAppCommonTime(new Date(item.getSign_in_time() * 1000L)));
            holder.setGone(R.id.llPayOutTime, true);
            holder.setGone(R.id.llSigninTime, true);
            holder.setGone(R.id.linePrice, false);
            holder.setGone(R.id.tvOrderDetail, false);
            holder.setGone(R.id.tvPay, true);
            holder.setGone(R.id.tvConfirmReceipt, true);
        } else if (item.getStatus() == 2 || item.getStatus() == 9) {
            tvOrderStatus.setText("已取消");
            tvOrderStatus.setTextColor(Color.parseColor("#7C7C7C"));
            holder.setText(R.id.tvOrderTime, "");
            holder.setGone(R.id.llPayOutTime, true);
            holder.setGone(R.id.llSigninTime, true);
            holder.setGone(R.id.linePrice, false);
            holder.setGone(R.id.tvOrderDetail, false);
            holder.setGone(R.id.tvPay, true);
            holder.setGone(R.id.tvConfirmReceipt, true);
        } else if (item.getStatus() == 18) {
            tvOrderStatus.setText("交易关闭");
            tvOrderStatus.setTextColor(Color.parseColor("#7C7C7C"));
            holder.setText(R.id.tvOrderTime, "");
            holder.setGone(R.id.llPayOutTime, true);
            holder.setGone(R.id.llSigninTime, true);
            holder.setGone(R.id.linePrice, false);
            holder.setGone(R.id.tvOrderDetail, false);
            holder.setGone(R.id.tvPay, true);
            holder.setGone(R.id.tvConfirmReceipt, true);
        }
    }


    /**
     * Timers and click handlers read this field when they fire, so a later call also applies to
     * rows and timers that already exist.
     */
    public void setOrderListClickListener(OrderListClickListener orderListClickListener) {
        mOrderListClickListener = orderListClickListener;
    }

    /**
     * 取消所有计时器
     */
    public void cancelAllTimers() {

        // Cancels and unhooks every stored timer, then clears and nulls both maps. The null checks
        // make a second call do nothing.
        if (orderCancelCountDownTimerList != null) {
            int cout = orderCancelCountDownTimerList.size();
            for (int index = 0; index < cout; index++) {
                // Reads each entry through keyAt(index) because the keys are view hash codes, not
                // positions.
                OrderCountDownTimer orderCountDownTimer = orderCancelCountDownTimerList.get(orderCancelCountDownTimerList.keyAt(index));
                if (orderCountDownTimer != null) {
                    orderCountDownTimer.cancel();
                    orderCountDownTimer.setCountDownListener(null);
                }
            }
            orderCancelCountDownTimerList.clear();
            orderCancelCountDownTimerList = null;
        }

        if (signinCountDownTimerList != null) {
            int cout = signinCountDownTimerList.size();
            for (int index = 0; index < cout; index++) {
                OrderCountDownTimer orderCountDownTimer = signinCountDownTimerList.get(signinCountDownTimerList.keyAt(index));
                if (orderCountDownTimer != null) {
                    orderCountDownTimer.cancel();
                    orderCountDownTimer.setCountDownListener(null);
                }
            }
            signinCountDownTimerList.clear();
            signinCountDownTimerList = null;
        }
    }

}
