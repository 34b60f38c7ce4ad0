/*
 * Holds the zoomable PhotoView of one preview item in a RecyclerView, found once by id in the item
 * layout so an adapter can load an image into it.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.R;
import com.luck.picture.lib.photoview.PhotoView;

public class PreviewPhotoHolder extends RecyclerView.ViewHolder {

    protected Context context;

    public PhotoView mPhotoView;

    public PreviewPhotoHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mPhotoView = itemView.findViewById(R.id.mPhotoView);
    }
}
