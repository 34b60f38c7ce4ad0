/*
 * Adapter for a draggable picture-picking grid. One item can be a placeholder "add" cell, marked
 * by photoFrom equal to the ADDBUTTON enum name. For that cell only the add icon is shown. Every
 * other cell shows the image, a delete icon and, for videos, a duration overlay. When showMain is
 * on, the first real picture gets a "main" badge, whether or not the add cell comes before it.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libs.shape.view.ShapeTextView;
import com.common.utils.TimeUtil;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PhotoFromEnum;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public class PhotoPickAdapter extends BaseQuickAdapter<PictureData, BaseViewHolder> implements DraggableModule {
    public PhotoPickAdapter(@Nullable List<PictureData> data) {
        super(R.layout.item_photo_pick, data);
    }

    /**
     * These flags are public and are read on each bind, so changes show only after items are
     * rebound.
     */
    public boolean showMain;
    public boolean isAddFirst;
    public boolean isIncludeVideo;

    @Override
    protected void convert(BaseViewHolder helper, PictureData item) {
        ShapeableImageView iv = helper.getView(R.id.ivPhoto);
        ShapeTextView tv_main = helper.getView(R.id.tvMain);
        ImageView ivAdd = helper.getView(R.id.ivAdd);
        // The add icon switches to a photo-or-video version when videos can be picked.
        ivAdd.setImageResource(isIncludeVideo ? R.drawable.ic_photo_video_pick : R.drawable.ic_photo_pick);
        if (PhotoFromEnum.ADDBUTTON.name().equals(item.getPhotoFrom())) {
            // setGone(id, true) hides a view, so the add cell shows only ivAdd.
            helper.setGone(R.id.ivAdd, false);
            helper.setGone(R.id.ivDel, true);
            helper.setGone(R.id.ivPhoto, true);
            helper.setGone(R.id.llVideo, true);
            tv_main.setVisibility(View.GONE);
        } else {
            helper.setGone(R.id.ivAdd, true);
            helper.setGone(R.id.ivDel, false);
            helper.setGone(R.id.ivPhoto, false);
            helper.setGone(R.id.llVideo, !item.isVideo());
            // The duration text is filled in; llVideo is shown only for videos.
            helper.setText(R.id.tvVideoDuration, TimeUtil.getMinutePlayTime(item.getVideoDuration()));
            int pos = helper.getAdapterPosition();
            // Item 0 tells whether the add cell leads the list, which shifts where the first real
            // picture sits.
            PictureData dataPic = getData().get(0);
            //要显示主图的逻辑
            if (showMain) {
                // With the add cell at index 0, the badge goes to index 1. Otherwise it goes to
                // index 0. Every other position has it hidden, because recycled views can carry an
                // old state.
                if (dataPic.getPhotoFrom().equals(PhotoFromEnum.ADDBUTTON.name())) {
                    if (pos == 1) {
                        tv_main.setVisibility(View.VISIBLE);
                    } else {
                        tv_main.setVisibility(View.GONE);
                    }
                } else {
                    if (pos == 0) {
                        tv_main.setVisibility(View.VISIBLE);
                    } else {
                        tv_main.setVisibility(View.GONE);
                    }
                }
            } else {
                tv_main.setVisibility(View.GONE);
            }
        }
        // The image is loaded for every item, including the add cell, whose ivPhoto is hidden.
        GlideUtil.displayImage(getContext(), item.getPath(), iv);
    }
}
