/*
 * Supplies banner pages for a product's uploaded images. Each page is an ImageView built in code,
 * center-cropped and filling its parent. onBindView then loads that file's link through GlideUtil
 * into the page. Images load with the context passed to the constructor, not the parent view's
 * context.
 */
package com.valsalix.younongvillagetreasure.appwork.home.view.adapter.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 商品轮播Adapter
 */
public class ProductDetailBannerAdapter extends BannerAdapter<UpLoadFile, ProductDetailBannerAdapter.TopLineHolder> {
    /**
     * Context from the constructor, used by onBindView for every image load.
     */
    private Context mContext;

    public ProductDetailBannerAdapter(List<UpLoadFile> list, Context context) {
        super(list);
        this.mContext = context;
    }

    //此方法用于创建ViewHolder
    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        //根据自己的需求自定义View
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(
                new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The created view is always a plain ImageView, which TopLineHolder relies on when
        // casting.
        return new TopLineHolder(imageView);
    }

    //绑定数据，这个数据就是你定义的数据源
    @Override
    public void onBindView(TopLineHolder holder, UpLoadFile data, int position, int size) {
        // Each bind loads the link of the page's own UpLoadFile into the holder's image.
        GlideUtil.displayImage(mContext,data.getLink(),holder.imageView);
    }

    /**
     * Holds the page ImageView so binding needs no lookup.
     */
    class TopLineHolder extends RecyclerView.ViewHolder {
        public  ImageView imageView;

        public TopLineHolder(@NonNull final View view) {
            super(view);
            // Safe only because onCreateHolder always passes an ImageView; any other view would
            // throw ClassCastException.
            imageView = (ImageView) view;
        }
    }
}
