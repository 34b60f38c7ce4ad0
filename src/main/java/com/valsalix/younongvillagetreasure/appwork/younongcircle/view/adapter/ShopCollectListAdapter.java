/*
 * Binds favourited shops into rows in three steps. initShopContent fills the text and icon,
 * initCheck shows the selection box in manage mode, and convert then restyles the whole row by
 * status: fully opaque when the status is 1, faded otherwise. A payload bind with "Check" touches
 * only the selection box, so toggling a checkbox does not reload the icon. The public isManageMode
 * flag is read only in initCheck, so a change shows only after rows are rebound.
 */
package com.valsalix.younongvillagetreasure.appwork.younongcircle.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.List;

public class ShopCollectListAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> implements LoadMoreModule {

    /**
     * Read on each bind. After changing it, the caller must notify the adapter for visible rows to
     * update.
     */
    public boolean isManageMode;

    public ShopCollectListAdapter(List<Shop> data) {
        super(R.layout.item_shop_collect_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop item) {
        initShopContent(helper, item);
        initCheck(helper, item);
        ShapeRelativeLayout itemLayout = helper.getView(R.id.itemLayout);
        ShapeTextView tvAuthentication = helper.getView(R.id.tvAuthentication);
        ShapeLinearLayout llShopAuthentication = helper.getView(R.id.llShopAuthentication);
        ShapeTextView tvShopActive = helper.getView(R.id.tvShopActive);
        ImageView ivShopActive = helper.getView(R.id.ivShopActive);
        TextView tvShopName = helper.getView(R.id.tvShopName);
        TextView tvIntroduce = helper.getView(R.id.tvIntroduce);
        TextView tvAddress = helper.getView(R.id.tvAddress);

        RoundImageView ivShopIcon = helper.getView(R.id.ivShopIcon);

        // Status 1 draws the row at full opacity and hides the expiry label; every other status
        // shows the label. Both branches set every colour and alpha, because recycled views would
        // otherwise keep the other state's styling.
        if (item.getStatus() == 1) {
            // 有效状态
            ivShopIcon.setImageAlpha(255);
            helper.setGone(R.id.tvExpireStatus, true);
            int bgColor = 0xffffffff;
            itemLayout.getShapeDrawableBuilder().setSolidColor(bgColor).setStrokeColor(0xff9c9c9c)
                    .intoBackground();
            int color = 0xff74d5ff;
            tvAuthentication.getShapeDrawableBuilder().setSolidColor(bgColor).setStrokeColor(color)
                    .intoBackground();
            tvAuthentication.setTextColor(color);
            llShopAuthentication.getShapeDrawableBuilder().setSolidColor(bgColor).setStrokeColor(0xffffc0b1)
                    .intoBackground();
            tvShopActive.setTextColor(0xffa76152);
            ivShopActive.setImageAlpha(255);
            tvShopName.setTextColor(0xff202020);
            tvIntroduce.setTextColor(0xff505050);
            tvAddress.setTextColor(0xff7c7c7c);
        } else {
            // 无效状态
            helper.setGone(R.id.tvExpireStatus, false);
            // 153 is 0x99, the same alpha byte used by every faded colour below, so icons and text
            // fade to about 60% together.
            ivShopIcon.setImageAlpha(153);
            int bgColor = 0x99ffffff;
            itemLayout.getShapeDrawableBuilder().setSolidColor(bgColor).setStrokeColor(0x999c9c9c)
                    .intoBackground();
            int color = 0x9974d5ff;
            tvAuthentication.getShapeDrawableBuilder().setSolidColor(bgColor).setStrokeColor(color)
                    .intoBackground();
            tvAuthentication.setTextColor(color);
            llShopAuthentication.getShapeDrawableBuilder().setSolidColor(bgColor).setStrokeColor(0x99ffc0b1)
                    .intoBackground();
            tvShopActive.setTextColor(0x99a76152);
            ivShopActive.setImageAlpha(153);
            tvShopName.setTextColor(0x99202020);
            tvIntroduce.setTextColor(0x99505050);
            tvAddress.setTextColor(0x997c7c7c);
        }
    }

    private void initShopContent(BaseViewHolder helper, Shop item) {
        RoundImageView imageView = helper.getView(R.id.ivShopIcon);

        String url = "";
        if (item.getPicture() != null) {
            if (item.getPicture().getLink() != null) {
                url = item.getPicture().getLink();
            }
        }
        GlideUtil.loadShopIcon(getContext(), url, imageView);

        helper.setText(R.id.tvShopName, "" + (item.getStore_name() != null ? item.getStore_name() : ""));
        helper.setText(R.id.tvUserName, "" + (item.getNickname() != null ? item.getNickname() : ""));
        // The verification label is hidden for any attestation value other than 1.
        helper.setGone(R.id.tvAuthentication, item.getAttestation() != 1 ? true : false);// 1:认证用户
        helper.setText(R.id.tvShopActive, item.getBrisk() + "活跃值");

        String hometownStr = PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name());
        helper.setText(R.id.tvAddress, hometownStr);

        // A null introduction becomes empty text and the view is hidden, so no blank line is left
        // in the row.
        String str = "";
        if (item.getIntroduce() != null) {
            str = item.getIntroduce();
        }
        helper.setText(R.id.tvIntroduce, str);
        helper.setGone(R.id.tvIntroduce, "".equals(str) ? true : false);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Shop item, @NonNull List<?> payloads) {
        // Only a first payload equal to "Check" is handled. Any other payload leaves the row
        // unchanged, since this override does not fall back to a full bind.
        if (!payloads.isEmpty() && "Check".equals(payloads.get(0))) {
            initCheck(holder, item);
        }
    }

    public void initCheck(BaseViewHolder helper, Shop item) {
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        // The selected state comes from each Shop's own check flag, so it is kept in the data and
        // survives scrolling and rebinding.
        ivCheck.setSelected(item.isCheck());
        ivCheck.setVisibility(isManageMode ? View.VISIBLE : View.GONE);
    }
}
