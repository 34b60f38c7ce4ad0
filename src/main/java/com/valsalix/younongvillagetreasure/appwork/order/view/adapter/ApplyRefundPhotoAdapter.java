/*
 * Binds each uploaded file in a refund application's photo list to an item_apply_refund_photo row
 * by loading the file's link into a ShapeableImageView through GlideUtil.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class ApplyRefundPhotoAdapter extends BaseQuickAdapter<UpLoadFile, BaseViewHolder> {

    public ApplyRefundPhotoAdapter(List<UpLoadFile> photoList) {
        super(R.layout.item_apply_refund_photo, photoList);
    }

    @Override
    protected void convert(BaseViewHolder holder, UpLoadFile item) {
        ShapeableImageView ivImg = holder.getView(R.id.ivPhoto);
        // A null item and a null link both become an empty string, so displayImage never gets null
        // from this adapter.
        String shopIcon = item == null ? "" : (item.getLink() == null ? "" : item.getLink());
        GlideUtil.displayImage(getContext(), shopIcon, ivImg);
    }
}
