/*
 * Binds each QuotedSent row of item_quoted_mine. The post's status picks the status chip. A listed
 * post (status 1) shows one of three colour-coded reading states from offer_price_status on a
 * white card. Any other status shows a grey delisted chip on a translucent card. The method then
 * fills the urgency tag, title, quantity, the price cap or negotiable label, the offered price and
 * the offer time.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedSent;
import com.valsalix.younongvillagetreasure.uitls.AppDataTimeUtil;

import java.util.Date;
import java.util.List;

/**
 * 我发起的报价
 */
public class QuotedSentAdapter extends BaseQuickAdapter<QuotedSent, BaseViewHolder> implements LoadMoreModule {

    public QuotedSentAdapter(List<QuotedSent> data) {
        super(R.layout.item_quoted_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuotedSent item) {
        ShapeRelativeLayout layoutHead = holder.getView(R.id.itemLayout);
        ShapeTextView tvStatus = holder.getView(R.id.tvStatus);
        // Every branch sets both the chip and the card background, since a recycled view would
        // otherwise keep the colours of the row it showed before.
        if (item.getStatus() == 1) {
            //已上架
            if (item.getOffer_price_status() == 3) {
                //对方已回复
                tvStatus.getShapeDrawableBuilder()
                        .setGradientColors(0xFF97C3FF,0xFF5FA2FF)
                        .intoBackground();
                tvStatus.setText("对方已回复");
            } else if (item.getOffer_price_status() == 2) {
                //对方已查看 未回复
                tvStatus.getShapeDrawableBuilder()
                        .setGradientColors(0xFFFFAF9D,0xFFFF795B)
                        .intoBackground();
                tvStatus.setText("对方已查看");
            } else {
                //对方未查看
                tvStatus.getShapeDrawableBuilder()
                        .setGradientColors(0xFFF99055,0xF2FCB36F)
                        .intoBackground();
                tvStatus.setText("对方未查看");
            }
            layoutHead.getShapeDrawableBuilder()
                    .setSolidColor(Color.WHITE)
                    .intoBackground();
        } else {
            //已下架
            tvStatus.getShapeDrawableBuilder()
                    .setGradientColors(0xFFCCCCCC,0xFF9F9F9F)
                    .intoBackground();
            tvStatus.setText("对方已下架");
            layoutHead.getShapeDrawableBuilder()
                    .setSolidColor(0x99FFFFFF)
                    .intoBackground();
        }

        holder.setGone(R.id.tvImpatient, item.getImpatient() != 1);
        holder.setText(R.id.tvTitle, item.getGoods_title());
        holder.setText(R.id.tvNum, item.getGoods_number() + "");
        holder.setText(R.id.tvNumUnit, item.getNumber_unit());
        // A null price unit becomes empty text. The same unit is appended to both the price cap
        // and the offered price below.
        String priceUnit = item.getPrice_unit() == null ? "" : item.getPrice_unit();
        if (item.getIs_discuss() == 1) {
            //价格面议
            holder.setText(R.id.tvPriceUnit, getContext().getString(R.string.looking_discussed));
        } else {
            //具体价格
            holder.setText(R.id.tvPriceUnit, MoneyUtil.getMoneyString(item.getMax_price()) + priceUnit + "以内");
        }
        holder.setText(R.id.tvQuotedPrice, MoneyUtil.getMoneyString(item.getOffer_price()) + priceUnit);
        // offer_price_time is in seconds, and multiplying by 1000L gives the milliseconds Date
        // expects; for example, 1 becomes 1000. The long factor also makes the product a long.
        holder.setText(R.id.tvTime, AppDataTimeUtil.getAppCommonTime(new Date(item.getOffer_price_time() * 1000L)));
    }
}
