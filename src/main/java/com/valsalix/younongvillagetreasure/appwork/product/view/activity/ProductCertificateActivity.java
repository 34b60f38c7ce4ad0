/*
 * Shows up to four certificate images for one product and opens a preview of an image when it is
 * tapped. The product id comes from the "productId" extra written by start and is passed into the
 * view model. After a successful load, initViewShow copies the green, organic, enrichment and
 * landmark entries out of dataDetail into view model fields. It then sizes and loads each image
 * and switches the loading layout to its empty or success state. onClick later reads those same
 * view model fields, and pull-to-refresh stays on only after a failed load.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.ConvertUtils;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.PhotoPreviewA;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductCertificateViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductCertificateBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class ProductCertificateActivity extends CommonDetailActivity<ActivityProductCertificateBinding, ProductCertificateViewModel> {

    /**
     * Id of the product whose certificates are shown; it is 0 when the launching intent had no
     * "productId" extra.
     */
    private long productId;

    /**
     * Opens this screen for one product; the "productId" key must match the one read in
     * initIntentData.
     */
    public static void start(Context context, long productId) {
        Intent intent = new Intent(context, ProductCertificateActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        productId = intent.getLongExtra("productId",0);
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ProductCertificateViewModel.class);
        // Gives the id to the view model, so productId must already be read from the intent;
        // otherwise the default 0 is passed.
        viewModel.productId.setValue(productId);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        // Sets the empty-state text before returning the layout, so showEmpty in initViewShow
        // shows that text.
        binding.mLoadingLayout.setEmptyText("暂无相关证书");
        return binding.mLoadingLayout;
    }

    @Override
    protected void initViewOther() {
        // Taps on all four certificate images go to onClick below.
        addClickListener(binding.ivGreen, binding.ivOrganic, binding.ivEnrichment, binding.ivLandmark);
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> photos;
        Intent intent;
        // Each branch opens PhotoPreviewA with a one-item "photos" list and index 0. A tap does
        // nothing when that certificate or its link is null, which also covers taps made before
        // the data has loaded.
        switch (v.getId()) {
            case R.id.ivGreen:
                if (viewModel.green != null && viewModel.green.getLink() != null){
                    photos = new ArrayList<String>();
                    photos.add(viewModel.green.getLink());
                    intent = new Intent(this, PhotoPreviewA.class);
                    intent.putExtra("photos",photos);
                    intent.putExtra("index",0);
                    startActivity(intent);
                }
                break;
            case R.id.ivOrganic:
                if (viewModel.organic != null && viewModel.organic.getLink() != null){
                    photos = new ArrayList<String>();
                    photos.add(viewModel.organic.getLink());
                    intent = new Intent(this, PhotoPreviewA.class);
                    intent.putExtra("photos",photos);
                    intent.putExtra("index",0);
                    startActivity(intent);
                }
                break;
            case R.id.ivLandmark:
                if (viewModel.landmark != null && viewModel.landmark.getLink() != null){
                    photos = new ArrayList<String>();
                    photos.add(viewModel.landmark.getLink());
                    intent = new Intent(this, PhotoPreviewA.class);
                    intent.putExtra("photos",photos);
                    intent.putExtra("index",0);
                    startActivity(intent);
                }
                break;
            case R.id.ivEnrichment:
                if (viewModel.enrichment != null && viewModel.enrichment.getLink() != null){
                    photos = new ArrayList<String>();
                    photos.add(viewModel.enrichment.getLink());
                    intent = new Intent(this, PhotoPreviewA.class);
                    intent.putExtra("photos",photos);
                    intent.putExtra("index",0);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Needs dataDetail to be loaded first. When dataDetail is null, the four view model fields
     * keep the values they already held, and the view is built from those.
     */
    private void initViewShow(){
        if (viewModel.dataDetail != null){
            viewModel.green = viewModel.dataDetail.getGreen();
            viewModel.organic = viewModel.dataDetail.getOrganic();
            viewModel.enrichment = viewModel.dataDetail.getEnrichment();
            viewModel.landmark = viewModel.dataDetail.getLandmark();
        }

        // The empty state is shown only when all four certificates are null. A certificate object
        // with a null link still leads to the success state, with only its own section hidden.
        if (viewModel.green == null && viewModel.organic == null && viewModel.enrichment == null && viewModel.landmark == null){
            this.binding.mLoadingLayout.showEmpty();
        }else {
            // url, width and height are reset before each certificate, so a missing link or size
            // never reuses the values of the certificate before it.
            String url = "";
            int width = 0, height = 0;
            if (viewModel.green != null && viewModel.green.getLink() != null){
                url = viewModel.green.getLink();
                if (viewModel.green.getParam() != null){
                    width = viewModel.green.getParam().getWidth();
                    height = viewModel.green.getParam().getHeight();
                }
                // Scales the image to the screen width minus 40 pt and keeps the aspect ratio of
                // the size sent with it. For example, an available width of 1000 px and an 800x600
                // image give a height of 1000 * 600 / 800 = 750. Multiplying before dividing keeps
                // the integer result exact, and the > 0 check prevents division by zero. With no
                // size, the layout params from the layout file stay unchanged.
                if (width > 0 && height > 0){
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)binding.ivGreen.getLayoutParams();
                    lp.width = ConvertUtils.getPhoneWidth(this) - ConvertUtils.pt2Px(getResources(), 40);
                    lp.height = lp.width * height / width;
                    binding.ivGreen.setLayoutParams(lp);
                }
                binding.llGreen.setVisibility(View.VISIBLE);
            }else {
                binding.llGreen.setVisibility(View.GONE);
            }
            // Glide loads the image whether or not its section is visible.
            GlideUtil.displayImage(this,url,binding.ivGreen);
            url = "";
            width = 0;
            height = 0;
            if (viewModel.organic != null && viewModel.organic.getLink() != null){
                url = viewModel.organic.getLink();
                if (viewModel.organic.getParam() != null){
                    width = viewModel.organic.getParam().getWidth();
                    height = viewModel.organic.getParam().getHeight();
                }
                if (width > 0 && height > 0){
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)binding.ivOrganic.getLayoutParams();
                    lp.width = ConvertUtils.getPhoneWidth(this) - ConvertUtils.pt2Px(getResources(), 40);
                    lp.height = lp.width * height / width;
                    binding.ivOrganic.setLayoutParams(lp);
                }
                binding.llOrganic.setVisibility(View.VISIBLE);
            }else {
                binding.llOrganic.setVisibility(View.GONE);
            }
            GlideUtil.displayImage(this,url,binding.ivOrganic);
            url = "";
            width = 0;
            height = 0;
            if (viewModel.enrichment != null && viewModel.enrichment.getLink() != null){
                url = viewModel.enrichment.getLink();
                if (viewModel.enrichment.getParam() != null){
                    width = viewModel.enrichment.getParam().getWidth();
                    height = viewModel.enrichment.getParam().getHeight();
                }
                if (width > 0 && height > 0){
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)binding.ivEnrichment.getLayoutParams();
                    lp.width = ConvertUtils.getPhoneWidth(this) - ConvertUtils.pt2Px(getResources(), 40);
                    lp.height = lp.width * height / width;
                    binding.ivEnrichment.setLayoutParams(lp);
                }
                binding.llEnrichment.setVisibility(View.VISIBLE);
            }else {
                binding.llEnrichment.setVisibility(View.GONE);
            }
            GlideUtil.displayImage(this,url,binding.ivEnrichment);
            url = "";
            width = 0;
            height = 0;
            if (viewModel.landmark != null && viewModel.landmark.getLink() != null){
                url = viewModel.landmark.getLink();
                if (viewModel.landmark.getParam() != null){
                    width = viewModel.landmark.getParam().getWidth();
                    height = viewModel.landmark.getParam().getHeight();
                }
                if (width > 0 && height > 0){
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)binding.ivLandmark.getLayoutParams();
                    lp.width = ConvertUtils.getPhoneWidth(this) - ConvertUtils.pt2Px(getResources(), 40);
                    lp.height = lp.width * height / width;
                    binding.ivLandmark.setLayoutParams(lp);
                }
                binding.llLandmark.setVisibility(View.VISIBLE);
            }else {
                binding.llLandmark.setVisibility(View.GONE);
            }
            GlideUtil.displayImage(this,url,binding.ivLandmark);
            // Success is shown only after all four sections have been set up.
            this.binding.mLoadingLayout.showSuccess();
        }
    }

    @Override
    protected void initDataSuccess() {
        // Pull-to-refresh is turned off once data has arrived; initDataFail turns it back on.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        initViewShow();
    }

    @Override
    protected void initDataFail() {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }

    @Override
    protected String getRequestTag() {
        return "getProductCertificateData";
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_product_certificate;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

}
