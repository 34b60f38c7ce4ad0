/*
 * Full-screen, swipeable preview of a mix of photos and videos, passed in as the "dataList"
 * parcelable list plus a "currentPosition" start index. The adapter holds the pages, and every
 * video player in it shares the tag "PreviewVideo". A delayed runnable starts the video on the
 * visible page. The page-change callback updates the "n/total" title and moves playback to the new
 * page. GSYVideoManager is told about pause, resume, back and destroy so that video stops with the
 * activity.
 */
package com.valsalix.younongvillagetreasure.appbase.photo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.valsalix.younongvillagetreasure.appbase.photo.adapter.PhotoVideoPreviewAdapter;
import com.valsalix.younongvillagetreasure.appbase.photo.adapter.viewholder.PreviewVideoHolder;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PreviewData;
import com.valsalix.younongvillagetreasure.databinding.ActivityPhotoVideoPreviewBinding;
import com.valsalix.younongvillagetreasure.uitls.AudioServiceActivityLeak;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PhotoVideoPreviewA extends AppCompatActivity {
    /**
     * This same list object is handed to the adapter, so the adapter reads whatever is in it.
     */
    protected ArrayList<PreviewData> mData = new ArrayList<>();

    protected PhotoVideoPreviewAdapter mPreviewAdapter;

    protected int currentPosition;

    private ActivityPhotoVideoPreviewBinding binding;

    private String tag = "PreviewVideo";

    private MyOnPageChangeCallback mPageChangeCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        binding = ActivityPhotoVideoPreviewBinding.inflate(getLayoutInflater());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.mBar.getLayoutParams();
        // The status bar is translucent, so this spacer is set to its height to keep the title bar
        // from sitting under it.
        params.height = ConvertUtils.getStatusBarHeight();
        binding.mBar.setLayoutParams(params);
        setContentView(binding.getRoot());
        ArrayList<PreviewData> dataList = getIntent().getParcelableArrayListExtra("dataList");
        if (dataList != null) {
            mData.addAll(dataList);
        }
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        // The title is one-based: a start index of 2 in a 5-item list shows "3/5".
        binding.tvTitle.setText((currentPosition + 1) + "/" + mData.size());
        initViewPager();
        binding.ffLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /*
    * 初始化列表
    * */
    private void initViewPager() {
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        int w = ConvertUtils.getPhoneWidth(this);
        // The page height is the screen height minus the status bar and 88 pt converted to pixels.
        // The adapter uses it together with the screen width as the largest size for videos.
        int h = ConvertUtils.getPhoneHeight(this) - ConvertUtils.getStatusBarHeight(getResources()) - ConvertUtils.pt2Px(getResources(), 88);
        mPreviewAdapter = new PhotoVideoPreviewAdapter(this, tag, w, h, mData);
        binding.mViewPager2.setAdapter(mPreviewAdapter);
        //页面切换监听
        binding.mViewPager2.registerOnPageChangeCallback(mPageChangeCallback = new MyOnPageChangeCallback(this));
        // Playback is scheduled before the jump, but it runs 100 ms later, after setCurrentItem
        // has moved to the page without animation and the holder exists.
        playPosition(currentPosition);
        binding.mViewPager2.setCurrentItem(currentPosition, false);
    }

    private void playPosition(int position) {
        // The delay gives ViewPager2 time to lay out the page, so the holder can be found when the
        // runnable runs.
        binding.mViewPager2.postDelayed(new PlayRunnable(this, position), 100);
    }

    /**
     * This class is static and holds the activity weakly, so a pending post doesn't keep a
     * finished activity reachable through its own fields.
     */
    public static class PlayRunnable implements Runnable {
        private WeakReference<PhotoVideoPreviewA> weakReference;
        private int position;

        public PlayRunnable(PhotoVideoPreviewA activity, int position) {
            this.weakReference = new WeakReference<PhotoVideoPreviewA>(activity);
            this.position = position;
        }

        @Override
        public void run() {
            if (this.weakReference.get().binding != null) {
                //自动开始播放视频
                RecyclerView recyclerView = (RecyclerView) this.weakReference.get().binding.mViewPager2.getChildAt(0);
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                // Photo pages have a different holder type and are skipped.
                if (holder != null && holder instanceof PreviewVideoHolder) {
                    PreviewVideoHolder videoHolder = (PreviewVideoHolder) holder;
                    videoHolder.mVideoPlayer.startPlayLogic();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When a video is in window full screen, back leaves full screen and keeps the activity
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    public static class MyOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
        private WeakReference<PhotoVideoPreviewA> weakReference;

        public MyOnPageChangeCallback(PhotoVideoPreviewA activity) {
            this.weakReference = new WeakReference<PhotoVideoPreviewA>(activity);
        }

        @Override
        public void onPageSelected(int position1) {
            super.onPageSelected(position1);
            // The selected index is stored on the activity so the title and any later calls use
            // the new page.
            this.weakReference.get().currentPosition = position1;
            //更新标题
            this.weakReference.get().binding.tvTitle.setText((this.weakReference.get().currentPosition + 1) + "/" + this.weakReference.get().mData.size());
            //切换页面时停止当前的播放,并播放选中的页面
            int position = GSYVideoManager.instance().getPlayPosition();
            // A negative play position means nothing is playing. In that case this method starts
            // nothing on the new page.
            if (position >= 0) {
                //当前播放的位置
                int currentPosition = position;
                //对应的播放列表TAG
                if (GSYVideoManager.instance().getPlayTag().equals(this.weakReference.get().tag)
                        && (position1 != currentPosition)) {
                    GSYVideoManager.releaseAllVideos();
                    this.weakReference.get().playPosition(position1);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the shared manager stops playback while the activity is in the background.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        // The callback is removed while binding is still set. It reads binding through its weak
        // reference.
        binding.mViewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
        mPageChangeCallback = null;
        GSYVideoManager.releaseAllVideos();
        binding = null;
        super.onDestroy();
    }

    /*
     * 包装Context，避免AudioService引起的Activity泄漏
     * */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Every use of the activity's base context goes through this wrapper from the start.
        super.attachBaseContext(new AudioServiceActivityLeak(newBase));
    }
}
