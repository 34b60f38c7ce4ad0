/*
 * Loads certificate data for one product, identified by productId, through the product model and
 * hands the result to the inherited detail callback. The four UpLoadFile fields each hold one file
 * for a kind of certificate. None of them is assigned in this class.
 */
package com.valsalix.younongvillagetreasure.appwork.product.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductCertificate;

public class ProductCertificateViewModel extends CommonViewModel<ProductCertificate> {
    public ProductModel mProductModel;

    public MutableLiveData<Long> productId = new MutableLiveData<>(0L);

    public UpLoadFile enrichment;
    public UpLoadFile green;//绿色证书
    public UpLoadFile landmark;//地标证书
    public UpLoadFile organic;//有机证书

    public ProductCertificateViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        mProductModel = new ProductModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        
    }

    @Override
    protected void getDataDetail(String requestTag) {
        // The id is read at call time, so productId must be set first; with the default of 0 the
        // request is sent with id 0.
        mProductModel.getProductCertificateDetail(productId.getValue(),requestTag,getDataDetailCallback("获取商品证书数据",requestTag));
    }
}
