/*
 * Binds each Bill to an item_bill row in a paged list. The source code picks the label and the
 * sign: 1 is a shopping expense shown with '-', 2 is a refund income shown with '+', and any other
 * value gets no label and an unsigned amount. Both bind paths call initRadius, which gives the row
 * a white background, rounds its corners by whether it is first or last, and hides the last row's
 * divider, so the rows read as one rounded card.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.Bill;

import java.util.List;

public class BillAdapter extends BaseQuickAdapter<Bill, BaseViewHolder>  implements LoadMoreModule {
    public BillAdapter(List<Bill> data) {
        super(R.layout.item_bill, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Bill item) {
        initRadius(holder);

        // Any source other than 1 or 2 writes an empty label, so a recycled view keeps none of the
        // previous row's text.
        if (item.getSource()==1){
            holder.setText(R.id.tvName,"购物支出");
        }else if (item.getSource()==2){
            holder.setText(R.id.tvName,"退款收入");
        }else {
            holder.setText(R.id.tvName,"");
        }

        // The pay price is formatted once and shared by all three branches; only the prefix
        // differs, e.g. source 2 gives '+' before the formatted amount.
        String moneyStringDF = MoneyUtil.getMoneyStringDF(String.valueOf(item.getPay_price()));
        if (item.getSource()==1){
            holder.setText(R.id.tvMoney,"-"+moneyStringDF);
        }else  if (item.getSource()==2){
            holder.setText(R.id.tvMoney,"+"+moneyStringDF);
        }else {
            holder.setText(R.id.tvMoney,moneyStringDF);
        }


        // The refunded note shows only when refund_price is above 0; zero or less writes an empty
        // string instead of leaving a recycled row's text.
        if (item.getRefund_price()>0){
            holder.setText(R.id.tvRefundMoney,"已退"+":"+MoneyUtil.getMoneyStringDF(String.valueOf(item.getRefund_price())));
        }else {
            holder.setText(R.id.tvRefundMoney,"");
        }
        holder.setText(R.id.tvTime, TimeUtil.getMinuteTimeString(item.getPay_time()));
        holder.setText(R.id.tvTitle, item.getTitle());
        // A count of 3 gives '等3件' ("and 3 items"); a count of 1 or less shows nothing.
        if (item.getNumber()>1){
            holder.setText(R.id.tvTitleNum,"等"+item.getNumber()+"件");
        }else {
            holder.setText(R.id.tvTitleNum,"");
        }
    }

    /**
     * Partial refresh: only a first payload equal to 'setRadius' does anything, and it reshapes
     * corners and divider without rebinding text.
     */
    @Override
    protected void convert(BaseViewHolder holder, Bill item, @NonNull List<?> payloads) {
        if (!payloads.isEmpty()) {
            if ("setRadius".equals(payloads.get(0))) {
                initRadius(holder);
            }
        }
    }

    private void initRadius(BaseViewHolder holder) {
        ShapeLinearLayout bg = holder.getView(R.id.itemLayout);
        int position = holder.getLayoutPosition();
        // With 1 item, position 0 is both first and last and gets all four corners at 16pt. With 3
        // items, position 0 rounds only the first two corner arguments, position 2 only the last
        // two, and position 1 none.
        if (position == 0 && position == getData().size() - 1) {
            bg
                    .getShapeDrawableBuilder()
                    .setSolidColor(0xffffffff)
                    .setRadius(
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            ConvertUtils.pt2Px(getContext().getResources(), 16))
                    .intoBackground();
        } else if (position == 0 && position != getData().size() - 1) {
            bg
                    .getShapeDrawableBuilder()
                    .setSolidColor(0xffffffff)
                    .setRadius(
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            0,0)
                    .intoBackground();
        } else if (position != 0 && position == getData().size() - 1) {
            bg
                    .getShapeDrawableBuilder()
                    .setSolidColor(0xffffffff)
                    .setRadius(0,0,
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            ConvertUtils.pt2Px(getContext().getResources(), 16))
                    .intoBackground();
        } else {
            bg.getShapeDrawableBuilder().setSolidColor(0xffffffff).setRadius(0,0,0,0).intoBackground();
        }

        // The divider is hidden only on the last row, e.g. position 2 of 3 items.
        if (position==getData().size()-1){
            holder.setGone(R.id.lineBottom,true);
        }else {
            holder.setGone(R.id.lineBottom,false);
        }
    }

}
