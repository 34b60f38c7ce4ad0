/*
 * Holds a banner slide whose root view is itself the ImageView; passing any other view type fails
 * the cast.
 */
package com.valsalix.younongvillagetreasure.appbase.commonbannerbanner;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
