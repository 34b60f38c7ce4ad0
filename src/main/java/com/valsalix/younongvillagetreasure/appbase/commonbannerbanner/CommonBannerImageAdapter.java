/*
 * Adapter for an image-only banner of BannerData items. Each slide is a full-size, center-cropped
 * ImageView held in an ImageHolder and filled through GlideUtil. Bound holders are recorded by
 * position in a map that getVHMap returns, and rebinding a position replaces its entry.
 */
package com.valsalix.younongvillagetreasure.appbase.commonbannerbanner;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CommonBannerImageAdapter extends BannerAdapter<BannerData, RecyclerView.ViewHolder> {

    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();

    private Context context;

    public CommonBannerImageAdapter(Context context, List<BannerData> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意:itemView的布局宽高必须match_parent
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerData bannerData, int position, int size) {
        // The cast holds because onCreateHolder only ever creates ImageHolder instances.
        ImageHolder vh = (ImageHolder) holder;
        mVHMap.append(position, vh);
        // Falls back to an empty string when the banner has no image object or its link is null.
        // This avoids dereferencing null, and the load is still requested.
        String url = bannerData.getImage() != null &&
                bannerData.getImage().getLink() != null
                ? bannerData.getImage().getLink() : "";
        GlideUtil.displayImage(context, url, vh.imageView);
    }

    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }
}
