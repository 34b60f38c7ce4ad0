/*
 * Full-screen pager that shows a list of photo path strings from a start index, with an "n/total"
 * title and a back button. start puts the list and index into the intent. onCreate reads them in
 * getPhotos before initView, because both the title and the ViewPager2 adapter use photos and
 * index.
 */
package com.valsalix.younongvillagetreasure.appbase.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ConvertUtils;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.photo.adapter.PhotoPreviewAdapter;
import com.valsalix.younongvillagetreasure.databinding.ActivityPhotoPreviewBinding;

import java.util.ArrayList;

public class PhotoPreviewA extends AppCompatActivity implements View.OnClickListener {
    private ActivityPhotoPreviewBinding binding;
    private PhotoPreviewAdapter mAdapter;

    private ArrayList<String> photos;
    private int index = 0;

    /**
     * Use this to open the screen, so the extras carry the "photos" and "index" keys that
     * getPhotos reads.
     */
    public static void start(Context context, ArrayList<String> list, int index) {
        Intent intent = new Intent(context, PhotoPreviewA.class);
        intent.putExtra("photos", list);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        binding = ActivityPhotoPreviewBinding.inflate(getLayoutInflater());
        // The bar view is sized to the status bar height, which keeps that space clear above the
        // title while the status bar is translucent.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.mBar.getLayoutParams();
        linearParams.height = ConvertUtils.getStatusBarHeight();
        binding.mBar.setLayoutParams(linearParams);
        setContentView(binding.getRoot());

        getPhotos();
        initView();
    }

    private void initView() {
        // The title counts from one: index 2 of 5 photos shows "3/5".
        binding.tvTitle.setText((index + 1) + "/" + photos.size());
        initViewPager();
        binding.ffLeft.setOnClickListener(this);
    }

    private void initViewPager() {
        binding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mAdapter = new PhotoPreviewAdapter(photos);
        binding.mViewPager2.setAdapter(mAdapter);
        binding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps index in step with swipes, so the title always matches the page shown.
                index = position;
                binding.tvTitle.setText((index + 1) + "/" + photos.size());
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Jumps to the start index with no scroll animation.
        binding.mViewPager2.setCurrentItem(index, false);
    }

    private void getPhotos() {
        photos = new ArrayList<>();

        Intent intent = this.getIntent();
        // A missing or empty "photos" extra leaves an empty list, and a missing index defaults to
        // 0.
        if (intent != null) {
            ArrayList<String> list = intent.getStringArrayListExtra("photos");
            if (list != null && list.size() > 0) {
                photos.addAll(list);
            }
            index = intent.getIntExtra("index", 0);
        }
    }

    @Override
    public void onClick(View v) {
        // The left button closes the preview.
        if (v.getId() == R.id.ffLeft) {
            finish();
        }
    }
}
