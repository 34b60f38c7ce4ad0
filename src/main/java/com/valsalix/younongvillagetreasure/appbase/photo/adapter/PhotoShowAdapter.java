/*
 * Adapter for the display grid. Each UpLoadFile cell loads the image at its link into a shaped
 * image view through GlideUtil. Clicks are handled by the fragment that owns it.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class PhotoShowAdapter extends BaseQuickAdapter<UpLoadFile, BaseViewHolder> {
    public PhotoShowAdapter(@Nullable List<UpLoadFile> data) {
        super(R.layout.item_photo_show, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, UpLoadFile item) {
        ShapeableImageView iv = helper.getView(R.id.ivPhoto);
        GlideUtil.displayImage(getContext(), item.getLink(), iv);
    }
}
