/*
 * Shows a fixed-column, non-scrolling grid of uploaded images and opens a full-screen preview when
 * one is tapped. newInstance stores the cap and column count in the arguments, and initArguments
 * reads them back before init builds the grid. setPhotos may run before or after the view exists.
 * It fills the shared photos list that the adapter is built on, plus a parallel list of link
 * strings that the click handler sends to the preview.
 */
package com.valsalix.younongvillagetreasure.appbase.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.common.widgets.ScrollEnabledGridLayoutManager;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindFragment;
import com.valsalix.younongvillagetreasure.appbase.photo.adapter.PhotoShowAdapter;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.databinding.FragmentPhotoShowBinding;

import java.util.ArrayList;
import java.util.List;

/*
* 图片展示
* */
public class PhotoShowFragment extends BaseViewBindFragment<FragmentPhotoShowBinding> {
    //用于展示的图片集合
    private ArrayList<UpLoadFile> photos = new ArrayList<>();
    //转成PhotoView浏览用的
    private ArrayList<String> photoUrls = new ArrayList<>();
    /**
     * Stays null until initRecyclerView runs, which is why setPhotos checks it before refreshing.
     */
    private PhotoShowAdapter mAdapter;
    //最多显示的图片数量
    private int maxShowNum = 9;
    //每行显示的图片数量
    private int row = 3;

    public PhotoShowFragment() {
    }

    /**
     * The values travel in the arguments Bundle so they come back when the fragment is recreated;
     * initArguments reads them back.
     */
    public static PhotoShowFragment newInstance(int maxShowNum, int row) {
        PhotoShowFragment fragment = new PhotoShowFragment();
        Bundle args = new Bundle();
        args.putInt("maxShowNum", maxShowNum);
        args.putInt("row", row);
        fragment.setArguments(args);
        return fragment;
    }

    /*
     * 设置图片的集合
     * */
    public void setPhotos(List<UpLoadFile> photos) {
        // Both lists are cleared together so they stay the same length and keep matching indexes.
        this.photos.clear();
        this.photoUrls.clear();
        // The loop stops at whichever bound comes first. With 12 photos and maxShowNum 9, only
        // indexes 0 to 8 are kept; with 4 photos, all 4 are kept.
        for (int i = 0; i < photos.size() && i < maxShowNum; i++) {
            this.photos.add(photos.get(i));
            this.photoUrls.add(photos.get(i).getLink());
        }
        // If the view isn't built yet, the filled list is picked up later when initRecyclerView
        // creates the adapter on it.
        if (mAdapter != null) {
            mAdapter.setList(this.photos);
        }
    }

    @Override
    protected void initArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            // The current field values are the defaults (9 images, 3 per row) when a key is
            // absent.
            maxShowNum = arguments.getInt("maxShowNum", maxShowNum);
            row = arguments.getInt("row", row);
        }
    }

    @Override
    protected FragmentPhotoShowBinding initViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhotoShowBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init() {
        initRecyclerView();
    }

    /*
     * 初始化展示列表
     * */
    private void initRecyclerView() {
        ScrollEnabledGridLayoutManager layoutManager = new ScrollEnabledGridLayoutManager(
                this.getActivity(),
                row);
        // Scrolling is turned off so the grid sizes to its content inside the parent layout.
        layoutManager.setScrollEnabled(false);
        viewBinding.mRecyclerView.setLayoutManager(layoutManager);
        int dp = ConvertUtils.pt2Px(getResources(), 16);
        GridLayoutItemDecoration1 itemDecoration = new GridLayoutItemDecoration1(dp);
        // The spacing decoration is added only once, so calling this again on the same
        // RecyclerView doesn't double the gaps.
        if (viewBinding.mRecyclerView.getItemDecorationCount() == 0) {
            viewBinding.mRecyclerView.addItemDecoration(itemDecoration);
        }
        mAdapter = new PhotoShowAdapter(photos);
        viewBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), PhotoPreviewA.class);
                // The item position indexes straight into photoUrls, which works because it was
                // filled in step with photos.
                intent.putExtra("photos", photoUrls);
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });
    }
}
