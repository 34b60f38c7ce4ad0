/*
 * Feeds a banner carousel with a mix of video and image slides built from UpLoadFile items.
 * getItemViewType returns the item's own type. onCreateHolder builds a full-size SampleCoverVideo
 * inside a VideoHolder for type 2, and a center-cropped ImageView inside an ImageHolder for any
 * other value. onBindView switches on the same type to cast the holder and load the item's link.
 * Every bound holder is recorded by position in a map that getVHMap hands to callers.
 */
package com.valsalix.younongvillagetreasure.appbase.commonbannerbanner;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageVideoAdapter extends BannerAdapter<UpLoadFile, RecyclerView.ViewHolder> {

    /**
     * Keyed by banner position. Binding the same position again replaces the earlier holder,
     * because SparseArray.append falls back to a put for keys not larger than the last one.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();

    private Context context;
    /**
     * These limits and tag are passed unchanged to each video holder, where they size the cover
     * and set the player tag.
     */
    private int maxWidth;
    private int maxHeight;
    private String tag;

    public BannerImageVideoAdapter(Context context, String tag, int maxWidth, int maxHeight, List<UpLoadFile> mDatas) {
        super(mDatas);
        this.context = context;
        this.tag = tag;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * 类型2，视频；其他类型，图片
     */
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意:itemView的布局宽高必须match_parent
        if (viewType == 2) {
            SampleCoverVideo videoView = new SampleCoverVideo(parent.getContext());
            videoView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            return new VideoHolder(context, videoView);
        }
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new ImageHolder(imageView);

    }

    @Override
    public int getItemViewType(int position) {
        UpLoadFile data = getRealData(position);
        // Must return 2 for video items, since both holder creation and binding branch on this
        // value.
        return data.getType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, UpLoadFile bannerData, int position, int size) {
        switch (holder.getItemViewType()) {
            case 2: {
                VideoHolder vh = (VideoHolder) holder;
                mVHMap.append(position, vh);
                vh.onBind(
                        position,
                        bannerData.getLink(),
                        tag,
                        maxWidth,
                        maxHeight
                );
                return;
            }

            default: {
                ImageHolder vh = (ImageHolder) holder;
                mVHMap.append(position, vh);
                GlideUtil.displayImage(context, bannerData.getLink(), vh.imageView);
                return;
            }
        }
    }

    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }
}
