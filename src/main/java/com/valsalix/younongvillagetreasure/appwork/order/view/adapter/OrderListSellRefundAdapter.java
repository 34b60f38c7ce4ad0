/*
 * Binds each refund request in a seller's list into one row: shop icon and name, the nested
 * product list, goods count and total, a rejection-reason line, and status-specific labels and
 * buttons. convert fills the shared parts, then initServiceOrder sets the label and visibility
 * from status and click_status. A partial rebind with the payload "MoreProduct" reruns only the
 * product list. Product clicks go to an optional OrderListClickListener with the row position, the
 * product index and the product itself. No timers are kept, so there is nothing to cancel.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import android.annotation.SuppressLint;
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

public class OrderListSellRefundAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> implements LoadMoreModule {

    private OrderListClickListener mOrderListClickListener;

    public OrderListSellRefundAdapter(List<OrderInfo> list) {
        // Each row inflates item_order_sell_refund_list, and the given list becomes the adapter's
        // data.
        super(R.layout.item_order_sell_refund_list, list);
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
        initRecyclerView(helper,item);

        helper.setText(R.id.tvProductNumToatal,"共计"+item.getGoods_info().size()+"件商品");
        helper.setText(R.id.tvProductPriceToatal,MoneyUtil.getMoneyString(item.getTotal_price()));
        // The label prefix is six characters, four Chinese characters plus a colon and a space.
        // The span from 0 to 6 greys exactly that prefix and leaves the reason in the view's
        // default color. input is always at least six characters long, so the span stays in range.
        String input = "拒绝理由: "+ item.getReason();
        SpannableString spannableString 	= new SpannableString(input);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0XFF7C7C7C);
        spannableString.setSpan(foregroundColorSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvRefuseRefundReason,spannableString);
        initServiceOrder(helper,item);
    }

    /**
     * The status checks are separate ifs rather than else-if, but each tests a different value, so
     * at most one runs. Any other status leaves the recycled row's previous label and visibility
     * in place.
     */
    @SuppressLint("SetTextI18n")
    private void initServiceOrder(BaseViewHolder helper, OrderInfo item) {
        TextView tvOrderStatusView = helper.getView(R.id.tvOrderStatus);

        // 1 : "申请退款"
        if (item.getStatus() == 1) {
            // click_status == 1 : "退款中"
            if (item.getClick_status() == 1) {
                tvOrderStatusView.setText("退款中");
            }else{
                tvOrderStatusView.setText("申请退款");
            }
            tvOrderStatusView.setTextColor(0XFFFF4A22);
            // apply_time is in seconds and is scaled to milliseconds for Date.
            helper.setText(R.id.tvOrderTime, "申请时间:"+AppDataTimeUtil.getAppCommonTime(new Date(item.getApply_time()*1000L)));

            // 是否显示拒绝理由
            helper.setGone(R.id.llRefuseRefundReason, true);
            helper.setGone(R.id.linePrice, false);
            // When click_status is 1, both action buttons hide; otherwise both show.
            if(item.getClick_status() == 1){
                helper.setGone(R.id.tvServiceRefund, true);
                helper.setGone(R.id.tvServiceRefuse, true);
            }else{
                helper.setGone(R.id.tvServiceRefund, false);
                helper.setGone(R.id.tvServiceRefuse, false);
            }

            helper.setGone(R.id.tvOrderDetail, false);
        }

        // 2 : "已退款"
        if(item.getStatus() == 2){
            tvOrderStatusView.setText("已关闭 (已退款)");
            tvOrderStatusView.setTextColor(0XFF7C7C7C);
            // Statuses 2 and 3 both take their time from handle_time.
            helper.setText(R.id.tvOrderTime, "处理时间:"+AppDataTimeUtil.getAppCommonTime(new Date(item.getHandle_time()*1000L)));

            // 是否显示拒绝理由
            helper.setGone(R.id.llRefuseRefundReason, true);
            helper.setGone(R.id.linePrice, false);
            helper.setGone(R.id.tvServiceRefund, true);
            helper.setGone(R.id.tvServiceRefuse, true);
            helper.setGone(R.id.tvOrderDetail, false);
        }

        if (item.getStatus() == 3) {
            // 3 : "拒绝退款"
            tvOrderStatusView.setText("已关闭 (拒绝退款)");
            // Only status 3 shows the rejection-reason line and hides linePrice, the reverse of
            // every other status.
            tvOrderStatusView.setTextColor(0XFFFF4A22);
            helper.setText(R.id.tvOrderTime, "处理时间:"+AppDataTimeUtil.getAppCommonTime(new Date(item.getHandle_time()*1000L)));

            // 是否显示拒绝理由
            helper.setGone(R.id.llRefuseRefundReason, false);
            helper.setGone(R.id.linePrice, true);
            helper.setGone(R.id.tvServiceRefund, true);
            helper.setGone(R.id.tvServiceRefuse, true);
            helper.setGone(R.id.tvOrderDetail, false);
        }

        if(item.getStatus() == 4){
            // 4 : "已取消"
            tvOrderStatusView.setText("已取消");
            tvOrderStatusView.setTextColor(0XFF7C7C7C);
            // The cancellation time comes from cancellation_refund_time.
            helper.setText(R.id.tvOrderTime, "取消时间:"+AppDataTimeUtil.getAppCommonTime(new Date(item.getCancellation_refund_time()*1000L)));

            // 是否显示拒绝理由
            helper.setGone(R.id.llRefuseRefundReason, true);
            helper.setGone(R.id.linePrice, false);
            helper.setGone(R.id.tvServiceRefund, true);
            helper.setGone(R.id.tvServiceRefuse, true);
            helper.setGone(R.id.tvOrderDetail, false);
        }
    }

    /**
     * Works the same way as in the seller list: at most two products unless isMore is set, the
     * more link only when there are over two and the list is collapsed, and the divider added once
     * per RecyclerView.
     */
    private void initRecyclerView(BaseViewHolder helper, OrderInfo item) {
        if (item.getGoods_info().size() > 2 && !item.isMore()) {
            helper.setGone(R.id.tvMoreProduct, false);
        } else {
            helper.setGone(R.id.tvMoreProduct, true);
        }
        RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(), 40.0f));
        linearLayoutDecoration.setPaddingDividerPT(getContext().getResources(), 0, 0, 0, 0);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(linearLayoutDecoration);
        }
        List<OrderInfoProduct> orderDetailsList = new ArrayList<>();
        if (item.isMore()) {
            orderDetailsList.addAll(item.getGoods_info());
        } else {
            for (int i = 0; i < item.getGoods_info().size() && i <2; i++) {
                orderDetailsList.add(item.getGoods_info().get(i));
            }
        }
        OrderProductListAdapter orderProductListAdapter = new OrderProductListAdapter(orderDetailsList);
        recyclerView.setAdapter(orderProductListAdapter);

        orderProductListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The row position is read at click time, and i indexes the same list that the
                // nested adapter shows.
                if(mOrderListClickListener!=null)
                    mOrderListClickListener.onProductClick(helper.getLayoutPosition(),i,orderDetailsList.get(i));
            }
        });
    }


    /**
     * Only a first payload of "MoreProduct" does anything; the rest of the row keeps its earlier
     * bind.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item, List<?> payloads) {
        if (!payloads.isEmpty()) {
            if ("MoreProduct".equals(payloads.get(0))) {
                initRecyclerView(helper, item);
            }
        }
    }


    public void setOrderListClickListener(OrderListClickListener orderListClickListener) {
        this.mOrderListClickListener = orderListClickListener;
    }


}
