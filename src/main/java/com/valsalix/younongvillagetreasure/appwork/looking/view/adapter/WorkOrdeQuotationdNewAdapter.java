/*
 * Binds the same shop and status fields as the plain list adapter for
 * item_work_order_quotationd_new. It then styles each row by its place in the list, so the rows
 * read as one rounded card: top corners on the first row, bottom corners on the last, and all four
 * when there is only one. The title shows only on the first row, and the divider is hidden on the
 * last. Because that style depends on position, a partial refresh with the "setRadius" payload
 * restyles a row without binding its data again.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.utils.ConvertUtils;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.WorkOrderQuotationdHandleData;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.List;

/**
 * 报价单列表Adapter
 */
public class WorkOrdeQuotationdNewAdapter extends BaseQuickAdapter<WorkOrderQuotationdHandleData, BaseViewHolder> implements LoadMoreModule {

    public WorkOrdeQuotationdNewAdapter(List<WorkOrderQuotationdHandleData> data) {
        super(R.layout.item_work_order_quotationd_new, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, WorkOrderQuotationdHandleData item) {
        RoundImageView imageView = holder.getView(R.id.ivShopIcon);
        String icon = "";
        if (item.getPicture() != null && item.getPicture().getLink() != null) {
            icon = item.getPicture().getLink();
        }
        GlideUtil.loadShopIcon(getContext(), icon, imageView);
        holder.setText(R.id.tvShopName, item.getStore_name() != null ? item.getStore_name() : "");
        holder.setText(R.id.tvShopAddress, PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name()));
        String shopTrade = "";
        if (item.getTrade_id() != null && item.getTrade_id().getName() != null) {
            shopTrade = item.getTrade_id().getName();
        }
        holder.setText(R.id.tvShopTrade, shopTrade);
        holder.setGone(R.id.tvShopTrade, "".equals(shopTrade));
        int status = item.getStatus();
        ImageView ivStatus = holder.getView(R.id.ivStatus);
        if (status == 1) {
            //新消息
            holder.setText(R.id.tvStatus, "");
            holder.setGone(R.id.tvStatus, true);
            ivStatus.setImageResource(R.drawable.ic_gd_new);
        } else if (status == 2) {
            //待处理
            holder.setText(R.id.tvStatus, "待处理");
            holder.setGone(R.id.tvStatus, false);
            ivStatus.setImageResource(R.drawable.ic_gd_chuli);
        } else if (status == 3) {
            //已确认
            holder.setText(R.id.tvStatus, "已确认");
            holder.setGone(R.id.tvStatus, false);
            ivStatus.setImageResource(R.drawable.ic_gd_queren);

        } else if (status == 4) {
            //已拒绝
            holder.setText(R.id.tvStatus, "已拒绝");
            holder.setGone(R.id.tvStatus, false);
            ivStatus.setImageResource(R.drawable.ic_gd_jujue);
        } else {
            holder.setText(R.id.tvStatus, "");
            holder.setGone(R.id.tvStatus, true);
            ivStatus.setImageResource(R.drawable.ic_gd_new);
        }
        // Called after the data is bound, so a full rebind also refreshes the corners, title and
        // divider for the row's current position.
        initRadius(holder);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkOrderQuotationdHandleData item, List<?> payloads) {
        // Only the first payload is checked. A payload list whose first entry is anything else
        // leaves the row untouched.
        if (!payloads.isEmpty() && "setRadius".equals(payloads.get(0))) {
            initRadius(holder);
        }
    }

    private void initRadius(BaseViewHolder holder) {
        // Each branch below rebuilds the whole white background, with 16 pt corner radii converted
        // by ConvertUtils.pt2Px. The first two setRadius values round the top corners and the last
        // two round the bottom ones.
        ShapeLinearLayout layoutHead = holder.getView(R.id.itemLayout);
        // Positions are counted from 1 here: the first item is expected at layout position 1 and
        // the last at getData().size().
        int position = holder.getLayoutPosition();
        Log.e("initRadius", getData().size() + "" + "position=" + position);
        // Worked case with three items: position 1 gets rounded top corners, position 2 gets none
        // and position 3 gets rounded bottom corners. With one item, position 1 matches both
        // bounds and takes all four corners.
        if (position == 1 && position == getData().size()) {
            //只有一项
            //四边圆
            layoutHead.getShapeDrawableBuilder()
                    .setSolidColor(Color.WHITE)
                    .setRadius(ConvertUtils.pt2Px(getContext().getResources(), 16), ConvertUtils.pt2Px(getContext().getResources(), 16)
                            , ConvertUtils.pt2Px(getContext().getResources(), 16), ConvertUtils.pt2Px(getContext().getResources(), 16))
                    .intoBackground();
        } else if (position == 1 && position != getData().size()) {
            //第一项
            //上部 两圆角
            layoutHead.getShapeDrawableBuilder()
                    .setSolidColor(Color.WHITE)
                    .setRadius(ConvertUtils.pt2Px(getContext().getResources(), 16), ConvertUtils.pt2Px(getContext().getResources(), 16)
                            , 0, 0)
                    .intoBackground();
        } else if (position != 1 && position == getData().size()) {
            //最后一项
            //下边 两圆角
            layoutHead.getShapeDrawableBuilder()
                    .setSolidColor(Color.WHITE)
                    .setRadius(0, 0
                            , ConvertUtils.pt2Px(getContext().getResources(), 16), ConvertUtils.pt2Px(getContext().getResources(), 16))
                    .intoBackground();
        } else {
            //中间项，无圆角
            layoutHead.getShapeDrawableBuilder()
                    .setSolidColor(Color.WHITE)
                    .setRadius(0, 0
                            , 0, 0)
                    .intoBackground();
        }
        // Only the first row shows the title; for example, position 1 keeps it while positions 2
        // and 3 hide it.
        holder.setGone(R.id.tvTitle, position != 1);
        // The divider is hidden on the last row, where the position equals the item count.
        holder.setGone(R.id.lineBottom, position == getData().size());
    }
}
