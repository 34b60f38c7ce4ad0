/*
 * Pager adapter that serves two kinds of pages from a list of PreviewData. Items flagged as video
 * get a SampleCoverVideo player that fills the page. Everything else gets an inflated photo layout
 * loaded with GlideUtil. getItemViewType chooses the kind from isVideo. onCreateViewHolder and
 * onBindViewHolder then create or cast the matching holder. Video holders receive the shared tag
 * and the largest width and height passed in, so a host can find and control them.
 */
package com.valsalix.younongvillagetreasure.appbase.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.commonbannerbanner.SampleCoverVideo;
import com.valsalix.younongvillagetreasure.appbase.photo.adapter.viewholder.PreviewPhotoHolder;
import com.valsalix.younongvillagetreasure.appbase.photo.adapter.viewholder.PreviewVideoHolder;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PreviewData;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

public class PhotoVideoPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These two values are the view-type keys. onCreateViewHolder and onBindViewHolder compare
     * against VIDEO only, so any other type is treated as a photo.
     */
    public static final int VIDEO = 2;
    public static final int IMAGE = 1;
    private Context context;
    private String tag;
    private int maxWidth;
    private int maxHeight;
    private List<PreviewData> dataList;

    public PhotoVideoPreviewAdapter(Context context, String tag, int maxWidth, int maxHeight,
                                    List<PreviewData> dataList) {
        this.context = context;
        this.tag = tag;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.dataList = dataList;
    }

    /**
     * This only swaps the list reference and sends no change notification, so the caller must
     * refresh the adapter.
     */
    public void setData(List<PreviewData> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIDEO) {
            SampleCoverVideo videoPlayer = new SampleCoverVideo(context);
            // ViewPager2 requires each page to fill the pager, so the player is given MATCH_PARENT
            // in both directions.
            videoPlayer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PreviewVideoHolder(context, tag, videoPlayer);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.preview_photo, parent, false);
        return new PreviewPhotoHolder(context, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        PreviewData previewData = dataList.get(position);
        if (type == VIDEO) {
            PreviewVideoHolder previewVideoHolder = (PreviewVideoHolder) holder;
            // The video holder gets the position and the largest size, and sets up its own player
            // from them.
            previewVideoHolder.onBind(position, previewData.getPath(), maxWidth, maxHeight);
        } else {
            PreviewPhotoHolder previewPhotoHolder = (PreviewPhotoHolder) holder;
            GlideUtil.displayImage(context, previewData.getPath(), previewPhotoHolder.mPhotoView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        PreviewData previewData = dataList.get(position);
        boolean video = previewData.isVideo();
        if (video) {
            return VIDEO;
        }
        return IMAGE;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of failing.
        return dataList != null ? dataList.size() : 0;
    }
}
