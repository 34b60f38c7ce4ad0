/*
 * Shows refund orders as list rows: shop icon and name, a nested product list, totals, a refusal
 * reason with a grey label, and status-dependent text and buttons. convert fills the common
 * fields, then calls initRecyclerView for the products and initServiceOrderStautus for the status.
 * The payload overload rebuilds only the products when a MoreProduct refresh arrives. Product
 * clicks go to the listener given to setOrderListClickListener.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.applistener.OrderListClickListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfo;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderInfoProduct;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderListBuyRefundAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> implements LoadMoreModule {

    private OrderListClickListener mOrderListClickListener;

    public OrderListBuyRefundAdapter(List<OrderInfo> list) {
        super(R.layout.item_order_list_buy_refund, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderInfo item) {
        ShapeableImageView ivShopIcon = holder.getView(R.id.ivShopIcon);
        // A null picture or a null link becomes an empty string before loading.
        String shopIcon = item.getPicture() == null ? "" : (item.getPicture().getLink() == null ? "" : item.getPicture().getLink());
        GlideUtil.loadShopIcon(getContext(), shopIcon, ivShopIcon);
        holder.setText(R.id.tvShopName, item.getStore_name());
        initRecyclerView(holder, item);
        // Counts every product, even when only two are shown.
        holder.setText(R.id.tvProductNumToatal, "共计" + item.getGoods_info().size() + "件商品");
        holder.setText(R.id.tvProductPriceToatal, MoneyUtil.getMoneyString(item.getTotal_price()));

        String reason = "拒绝理由: " + item.getReason();
        SpannableString spannableString = new SpannableString(reason);
        // The span covers characters 0 to 6, which is exactly the label plus the space after its
        // colon. Only that prefix turns grey, and the reason text keeps the view's own color.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7C7C7C")),
                0,6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tvRefuseRefundReason, spannableString);

        initServiceOrderStautus(holder, item);
    }

    private void initRecyclerView(BaseViewHolder helper, OrderInfo item) {
        // The more-products view shows for more than two products while the order is not expanded.
        // For example, 3 products with isMore false show it.
        if (item.getGoods_info().size() > 2 && !item.isMore()) {
            helper.setGone(R.id.tvMoreProduct, false);
        } else {
            helper.setGone(R.id.tvMoreProduct, true);
        }

        RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(), 40));
        linearLayoutDecoration.setPaddingDividerPT(getContext().getResources(), 0, 0, 0, 0);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // Adds the divider only once per RecyclerView, so rebinding a recycled row does not stack
        // decorations.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(linearLayoutDecoration);
        }
        List<OrderInfoProduct> ajustBeans = new ArrayList<>();
        // An expanded order lists every product; otherwise at most the first two are listed.
        if (item.isMore()) {
            ajustBeans.addAll(item.getGoods_info());
        } else {
            for (int i = 0; i < item.getGoods_info().size() && i < 2; i++) {
                ajustBeans.add(item.getGoods_info().get(i));
            }
        }
        OrderProductListAdapter ajustListAdapter = new OrderProductListAdapter(ajustBeans);
        recyclerView.setAdapter(ajustListAdapter);

        // Passes the outer row position read at click time, the inner index, and that product from
        // the shown sublist.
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
        // Only a first payload of MoreProduct is handled, and it rebuilds just the nested list;
        // the rest of the row stays as bound.
        if (!payloads.isEmpty()) {
            Object payType = payloads.get(0);
            if ("MoreProduct".equals(payType)) {//刷新 更多商品
                initRecyclerView(holder, item);
            }
        }
    }

    private void initServiceOrderStautus(BaseViewHolder holder, OrderInfo item) {

        TextView tvOrderStatus = holder.getView(R.id.tvOrderStatus);
        // Status 1 is tested by its own if, outside the chain below. The chain checks only 2, 3
        // and 4, so the outcome is the same as a single chain.
        if (item.getStatus() == 1) {//申请中
            tvOrderStatus.setText("申请退款");
            tvOrderStatus.setTextColor(Color.parseColor("#FF4A22"));
            // Times are in seconds and are scaled by 1000L to milliseconds for Date.
            holder.setText(R.id.tvOrderTime, "申请时间:" + AppDataTimeUtil.getAppCommonTime(new Date(item.getApply_time() * 1000L)));
            holder.setGone(R.id.llRefuseRefundReason, true);
            holder.setGone(R.id.linePrice, false);
            // The service-cancel button shows only while the request is pending, which is status
            // 1.
            holder.setGone(R.id.tvServiceCancel, false);
            holder.setGone(R.id.tvOrderServiceDetail, false);
        }

        if (item.getStatus() == 2) {
            tvOrderStatus.setText("已关闭 (已退款)");
            tvOrderStatus.setTextColor(Color.parseColor("#7C7C7C"));
            holder.setText(R.id.tvOrderTime, "处理时间:" + AppDataTimeUtil.getAppCommonTime(new Date(item.getHandle_time() * 1000L)));
            holder.setGone(R.id.llRefuseRefundReason, true);
            holder.setGone(R.id.linePrice, false);
            holder.setGone(R.id.tvServiceCancel, true);
            holder.setGone(R.id.tvOrderServiceDetail, false);
        } else if (item.getStatus() == 3) {
            tvOrderStatus.setText("已关闭 (拒绝退款)");
            tvOrderStatus.setTextColor(Color.parseColor("#FF4A22"));
            holder.setText(R.id.tvOrderTime, "处理时间:" + AppDataTimeUtil.getAppCommonTime(new Date(item.getHandle_time() * 1000L)));
            // Only the refused status shows the refusal reason row, and only this status hides
            // linePrice.
            holder.setGone(R.id.llRefuseRefundReason, false);
            holder.setGone(R.id.linePrice, true);
            holder.setGone(R.id.tvServiceCancel, true);
            holder.setGone(R.id.tvOrderServiceDetail, false);
        } else if (item.getStatus() == 4) {
            tvOrderStatus.setText("已取消");
            tvOrderStatus.setTextColor(Color.parseColor("#7C7C7C"));
            holder.setText(R.id.tvOrderTime, "取消时间:" + AppDataTimeUtil.getAppCommonTime(new Date(item.getCancellation_refund_time() * 1000L)));
            holder.setGone(R.id.llRefuseRefundReason, true);
            holder.setGone(R.id.linePrice, false);
            holder.setGone(R.id.tvServiceCancel, true);
            holder.setGone(R.id.tvOrderServiceDetail, false);
        }
    }

    /**
     * Click handlers read this field when a product is tapped, so setting it later still applies
     * to rows already bound.
     */
    public void setOrderListClickListener(OrderListClickListener orderListClickListener) {
        mOrderListClickListener = orderListClickListener;
    }

}
