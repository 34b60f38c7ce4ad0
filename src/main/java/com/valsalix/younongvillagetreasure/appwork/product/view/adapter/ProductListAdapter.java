/*
 * Binds product rows in one of two layouts. The one-argument constructor uses the vertical layout
 * with itemForm 0, and the two-argument one uses the horizontal layout. For itemForm 0 the image
 * is sized from the screen width and the picture's own aspect ratio, and empty certificate and tag
 * blocks are hidden. For other itemForm values the image keeps the layout's size and those blocks
 * are not touched.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;

import java.util.List;

//商品列表适配器
public class ProductListAdapter extends BaseQuickAdapter<Product, BaseViewHolder> implements LoadMoreModule {
    //item样式 0纵向、1横向
    private int itemForm = 0;

    public ProductListAdapter(List<Product> data) {
        super(R.layout.item_product_list, data);
    }

    /**
     * The horizontal layout is used here whatever itemForm value is passed.
     */
    public ProductListAdapter(List<Product> data, int itemForm) {
        super(R.layout.item_product_list_horizontal, data);
        this.itemForm = itemForm;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        initProductContent(helper, item);
    }

    private void initProductContent(BaseViewHolder helper, Product item) {
        RoundImageView ivIcon = helper.getView(R.id.ivIcon);

        // In the vertical form the image width is half of what is left after taking 50pt from the
        // screen width. For example, 1080 px minus 100 px gives 490 px.
        if (this.itemForm == 0) {
            //根据屏幕宽度计算图片宽度
            int width = (ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(this.getContext().getResources(), 50)) / 2;
            //根据图片宽高和控件宽度求最后的图片高
            int imgWidth = 0;
            int imgHeight = 0;
            // A picture with no size data leaves both dimensions at 0.
            if (item.getFirst_picture() != null && item.getFirst_picture().getParam() != null) {
                imgWidth = item.getFirst_picture().getParam().getWidth();
                imgHeight = item.getFirst_picture().getParam().getHeight();
            }
            int lastHeight = 0;
            // If either dimension is 0 the height stays 0, and the clamp below raises it to the
            // 260pt minimum. The zero check on imgWidth also rules out division by zero.
            if (imgWidth != 0 && imgHeight != 0)
                lastHeight = (imgHeight * width) / imgWidth;

            // The height is clamped between 260pt and 500pt. For example, an 800x1200 picture at
            // 490 px wide gives 1200*490/800 = 735 px, which is cut down to the 500pt value if
            // that converts to less.
            if (lastHeight < ConvertUtils.pt2Px(this.getContext().getResources(), 260)) {
                lastHeight = ConvertUtils.pt2Px(this.getContext().getResources(), 260);
            } else if (lastHeight > ConvertUtils.pt2Px(this.getContext().getResources(), 500)) {
                lastHeight = ConvertUtils.pt2Px(this.getContext().getResources(), 500);
            }

            // The cast requires the image's parent in the vertical layout to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivIcon.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = lastHeight;
            ivIcon.setLayoutParams(layoutParams);
        }

        String imgUrl = "";
        if (item.getFirst_picture() != null && item.getFirst_picture().getLink() != null) {
            imgUrl = item.getFirst_picture().getLink();
        }
        GlideUtil.displayImage(getContext(), imgUrl, ivIcon);

        helper.setText(R.id.tvTitle, item.getGoods_title());

        helper.setGone(R.id.tvCertificateGreen, !item.getGreen());
        helper.setGone(R.id.tvCertificateOrganic, !item.getOrganic());
        helper.setGone(R.id.tvCertificateSelenium, !item.getEnrichment());
        helper.setGone(R.id.tvCertificateLandmark, !item.getLandmark());

        // The whole certificate row is hidden only when none of the four flags is set.
        if (this.itemForm == 0) {
            helper.setGone(R.id.llCertificate,
                    !item.getGreen() && !item.getOrganic() && !item.getEnrichment() && !item.getLandmark());
        }

        // Labels are joined with " | " and no trailing separator. A null or empty array gives an
        // empty string.
        StringBuffer stringBuffer = new StringBuffer("");
        if (item.getLabels() != null) {
            for (int i = 0; i < item.getLabels().length; i++) {
                stringBuffer.append(item.getLabels()[i]);
                if (i < (item.getLabels().length - 1)) {
                    stringBuffer.append(" | ");
                }
            }
        }

        helper.setText(R.id.tvProductTag, stringBuffer.toString());

        // Only the vertical form hides the tag line when the joined text is empty.
        if (this.itemForm == 0) {
            helper.setGone(R.id.tvProductTag, stringBuffer.length() == 0);
        }

        helper.setText(R.id.tvPrice, MoneyUtil.getMoneyString(item.getSelling_price()));
        // The text is the stock value, the unit and the minimum-order suffix, concatenated in that
        // order.
        helper.setText(R.id.tvStockUnit, item.getStock() + item.getUnit() + "起批");
        helper.setText(R.id.tvAddress, PickProvinceUtil.getProvinceCity(item.getProvince_name(), item.getCity_name()));
        helper.setText(R.id.tvFollow, item.getFollow_number() + "人关注");
    }
}
