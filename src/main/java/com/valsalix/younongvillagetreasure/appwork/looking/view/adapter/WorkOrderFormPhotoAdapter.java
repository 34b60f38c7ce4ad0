/*
 * Binds one tile of a form's photo strip from a PictureData: an add-button entry shows only the
 * plus icon, while a photo entry shows its image and, in edit mode, a delete icon. Clicks are
 * handled by the adapter that creates this one.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PhotoFromEnum;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * 图片适配器
 */
public class WorkOrderFormPhotoAdapter extends BaseQuickAdapter<PictureData, BaseViewHolder> {
    /**
     * Fixed at construction; the form adapter makes a new instance on each bind, which is how a
     * change in edit mode reaches the tiles.
     */
    private boolean isEditable;

    public WorkOrderFormPhotoAdapter(List<PictureData> data, boolean isEditable) {
        super(R.layout.item_work_order_form_photo, data);
        this.isEditable = isEditable;
    }

    /**
     * setGone(id, true) hides a view, so an add tile shows only ivAdd.
     */
    @Override
    protected void convert(BaseViewHolder helper, PictureData item) {
        ShapeableImageView ivPhoto = helper.getView(R.id.ivPhoto);
        if (PhotoFromEnum.ADDBUTTON.name().equals(item.getPhotoFrom())) {//加号按钮
            helper.setGone(R.id.ivAdd, false);
            helper.setGone(R.id.ivDel, true);
            helper.setGone(R.id.ivPhoto, true);
        } else {
            helper.setGone(R.id.ivAdd, true);
            // In read-only mode the delete icon stays hidden, so photos cannot be removed.
            helper.setGone(R.id.ivDel, isEditable ? false : true);
            helper.setGone(R.id.ivPhoto, false);
        }
        // Loads the entry's path into ivPhoto on every bind, add tile included.
        GlideUtil.displayImage(getContext(), item.getPath(), ivPhoto);
    }
}
