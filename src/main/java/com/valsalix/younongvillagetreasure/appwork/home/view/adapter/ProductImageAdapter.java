/*
 * Lists uploaded images, each stretched to the screen width minus 56 pt, with its height scaled to
 * keep the image's aspect ratio. When the item carries a positive width and height, the size is
 * computed at once and the image is loaded. Otherwise Glide first decodes the bitmap to learn its
 * pixel size, then the view is resized and loaded the same way. A view tag records which item the
 * ImageView is currently bound to, so a late result for a recycled row is dropped. The class also
 * implements the library's LoadMoreModule.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

/**
 * 商品图片adapter
 */
public class ProductImageAdapter extends BaseQuickAdapter<UpLoadFile, BaseViewHolder> implements LoadMoreModule {
    public ProductImageAdapter(List<UpLoadFile> data) {
        super(R.layout.item_product_iamge, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UpLoadFile item) {
        ImageView ivImage = holder.getView(R.id.ivImage);
        // Stores the bound item under the ivImage key; the async callback compares against it by
        // identity to detect that the view was rebound.
        ivImage.setTag(R.id.ivImage, item);
        // Both sizes must be positive; a zero width here would otherwise divide by zero on the
        // next lines.
        if (item.getParam() != null && item.getParam().getWidth() > 0 && item.getParam().getHeight() > 0) {
            int imgWidth = ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getContext().getResources(), 56);
            // Multiplying before dividing keeps precision: a 800x600 item with imgWidth 1000 gives
            // 600 * 1000 / 800 = 750 px high.
            int imgHeight = item.getParam().getHeight() * imgWidth / item.getParam().getWidth();
            RecyclerView.LayoutParams itemViewLp = (RecyclerView.LayoutParams) ivImage.getLayoutParams();
            //设置宽和高
            itemViewLp.width = imgWidth;
            itemViewLp.height = imgHeight;
            ivImage.setLayoutParams(itemViewLp);
            GlideUtil.displayImage(getContext(), item.getLink(), ivImage);
        } else {
            // No usable size was supplied, so the image is decoded as a Bitmap only to read its
            // width and height.
            Glide.with(getContext())
                    .asBitmap()
                    .load(item.getLink())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // If the holder was recycled for another item while loading, this
                            // result belongs to a different row and must not resize it.
                            if (ivImage.getTag(R.id.ivImage) != item) {
                                return;
                            }
                            int imgWidth = ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getContext().getResources(), 56);
                            // Same aspect-ratio formula as above, but using the decoded bitmap's
                            // pixel size.
                            int imgHeight = bitmap.getHeight() * imgWidth / bitmap.getWidth();
                            RecyclerView.LayoutParams itemViewLp = (RecyclerView.LayoutParams) ivImage.getLayoutParams();
                            //设置宽和高
                            itemViewLp.width = imgWidth;
                            itemViewLp.height = imgHeight;
                            ivImage.setLayoutParams(itemViewLp);
                            // After resizing, the image is shown through the shared GlideUtil path
                            // rather than by setting the decoded bitmap directly.
                            GlideUtil.displayImage(getContext(), item.getLink(), ivImage);
                        }

                        // The decoded bitmap is never stored, so there is nothing to release here.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

}
