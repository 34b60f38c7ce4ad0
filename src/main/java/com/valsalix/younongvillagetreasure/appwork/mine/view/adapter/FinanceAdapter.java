/*
 * Binds each Finance record to an item_finance row in a paged list. The source decides the label,
 * an in/out tag, the sign, and which amount is shown. Both bind paths call initRadius, which draws
 * a white background with corners rounded by the row's place and hides the last row's divider. A
 * 'setRadius' payload reruns only that step. Unlike the bill rows, initRadius compares positions
 * from 1 up to the data size.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.adapter;

import android.util.Log;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.Finance;

import java.util.List;

public class FinanceAdapter extends BaseQuickAdapter<Finance, BaseViewHolder> implements LoadMoreModule {
    public FinanceAdapter(List<Finance> data) {
        super(R.layout.item_finance, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Finance item) {
        initRadius(holder);
        //1经营收入，2退货支出，3提现

        if (item.getSource()==1){
            // Source 1 is business income tagged as credited. Sources 2 and 3 (return expense,
            // withdrawal settlement) are both tagged as debited. Any other source clears both
            // texts.
            holder.setText(R.id.tvName,"经营收入");
            holder.setText(R.id.tvType,"入账");
        }else if (item.getSource() ==2){
            holder.setText(R.id.tvName,"退货支出");
            holder.setText(R.id.tvType,"出账");
        }else if (item.getSource() ==3){
            holder.setText(R.id.tvName,"提现结算");
            holder.setText(R.id.tvType,"出账");

        }else {
            holder.setText(R.id.tvName,"");
            holder.setText(R.id.tvType,"");
        }

        // Source 2 shows refund_price with '-'. Sources 1 and 3 show pay_price with '+' and '-'
        // respectively, and an unknown source shows pay_price unsigned.
        if (item.getSource()==1){
            holder.setText(R.id.tvMoney,"+"+MoneyUtil.getMoneyStringDF(String.valueOf(item.getPay_price())));
        } else if (item.getSource() ==2){
            holder.setText(R.id.tvMoney,"-"+MoneyUtil.getMoneyStringDF(String.valueOf(item.getRefund_price())));
        }else if (item.getSource() ==3){
            holder.setText(R.id.tvMoney,"-"+MoneyUtil.getMoneyStringDF(String.valueOf(item.getPay_price())));
        }else {
            holder.setText(R.id.tvMoney,MoneyUtil.getMoneyStringDF(String.valueOf(item.getPay_price())));
        }

        holder.setText(R.id.tvTime, TimeUtil.getMinuteTimeString(item.getPay_time()));
        holder.setText(R.id.tvTitle, item.getTitle());
        // A count of 2 gives '等2件'; a count of 1 or less gives an empty suffix.
        if (item.getNumber()>1){
            holder.setText(R.id.tvTitleNum,"等"+item.getNumber()+"件");
        }else {
            holder.setText(R.id.tvTitleNum,"");
        }
    }

    /**
     * Only a first payload of 'setRadius' is handled; it reshapes the row without rebinding its
     * text.
     */
    @Override
    protected void convert(BaseViewHolder holder, Finance item, @NonNull List<?> payloads) {
        if (!payloads.isEmpty()) {
            if ("setRadius".equals(payloads.get(0))) {
                initRadius(holder);
            }
        }
    }

    private void initRadius(BaseViewHolder holder) {
        ShapeLinearLayout bg = holder.getView(R.id.itemLayout);
        int position = holder.getLayoutPosition();
        Log.e("initRadius",getData().size()+"position="+position);
        // Position 1 counts as first and a position equal to the data size counts as last. With 3
        // items, position 1 rounds the first two corner arguments at 16pt, position 3 the last
        // two, and position 2 none. With 1 item, position 1 rounds all four.
        if (position == 1 && position == getData().size() ) {
            bg
                    .getShapeDrawableBuilder()
                    .setSolidColor(0xffffffff)
                    .setRadius(
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            ConvertUtils.pt2Px(getContext().getResources(), 16))
                    .intoBackground();
        } else if (position == 1 && position != getData().size()) {
            bg
                    .getShapeDrawableBuilder()
                    .setSolidColor(0xffffffff)
                    .setRadius(
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            ConvertUtils.pt2Px(getContext().getResources(), 16),
                            0,0)
                    .intoBackground();
        } else if (position != 1 && position == getData().size()) {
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

        // The divider is hidden when the position equals the data size, e.g. position 3 of 3
        // items.
        if (position==getData().size() ){
            holder.setGone(R.id.lineBottom,true);
        }else {
            holder.setGone(R.id.lineBottom,false);
        }
    }

}
