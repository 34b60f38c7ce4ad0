/*
 * Adapter that shows each string path or URL in a zoomable PhotoView, loaded through GlideUtil. It
 * is used as a list of preview pages.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class PhotoPreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhotoPreviewAdapter(@Nullable List<String> data) {
        super(R.layout.item_preview_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        PhotoView view = helper.getView(R.id.mPhotoView);
        // A tap listener is set, but its body is empty, so taps on the photo do nothing.
        view.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {

            }
        });
        GlideUtil.displayImage(getContext(), item, view);
    }
}
