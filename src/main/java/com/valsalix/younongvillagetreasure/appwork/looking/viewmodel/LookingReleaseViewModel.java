/*
 * Holds the editable fields of a purchase request as LiveData that the screen binds to, checks
 * them, and sends them through LookingModel as a JSON map to create or update the request. The
 * same model also loads the user's own request list, filtered by status and three sort fields in
 * pages of 10, and the detail for lookingId. Every field starts non-null, which the checks rely on
 * because they call trim and unbox without null tests. The model field is only set in init, so
 * init must run before any request method.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.LookingModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;

import java.util.TreeMap;

public class LookingReleaseViewModel extends CommonViewModel<Looking> {

    /**
     * Created in init and null until then.
     */
    public LookingModel model;

    /**
     * Zero marks a new request: releaseCommint then leaves out the id and passes false as the
     * update flag to the model.
     */
    public MutableLiveData<Long> lookingId;
    public MutableLiveData<Integer> status;
    public MutableLiveData<Integer> update_time;
    public MutableLiveData<Integer> follow_number;
    public MutableLiveData<Integer> goods_number;
    /**
     * Starts at 3; releaseCommint runs the full set of required-field checks only when this is 5,
     * and picks its request label from the same test.
     */
    public MutableLiveData<Integer> step;
    public MutableLiveData<String> productTitle;
    public MutableLiveData<String> purchasesNum;
    public MutableLiveData<String> purchasesUnit;
    public MutableLiveData<String> purchasesPriceUnit;
    public MutableLiveData<String> purchasesPriceLow;
    public MutableLiveData<String> purchasesPriceHigh;
    public MutableLiveData<Integer> itemClassificationFirstId;
    public MutableLiveData<Integer> itemClassificationSecondId;
    public MutableLiveData<Integer> itemClassificationThreeId;
    public MutableLiveData<String> itemClassification;
    public MutableLiveData<Integer> shippingProvinceId;
    public MutableLiveData<Integer> shippingCityId;
    public MutableLiveData<String> shippingProvince;
    public MutableLiveData<String> shippingCity;
    public MutableLiveData<String> shippingAddress;
    public MutableLiveData<String> purchasesNeed;
    public MutableLiveData<Boolean> isImpatient;
    /**
     * When true the price fields are not validated, though min_price and max_price are still put
     * in the body.
     */
    public MutableLiveData<Boolean> isDiscussed;

    public LookingReleaseViewModel(Application application) {
        super(application);
        lookingId = new MutableLiveData<>(0L);
        status = new MutableLiveData<>(0);
        update_time = new MutableLiveData<>(0);
        follow_number = new MutableLiveData<>(0);
        goods_number = new MutableLiveData<>(0);
        step = new MutableLiveData<>(3);
        productTitle = new MutableLiveData<>("");
        purchasesNum = new MutableLiveData<>("");
        purchasesUnit = new MutableLiveData<>("");
        purchasesPriceUnit = new MutableLiveData<>("");
        purchasesPriceLow = new MutableLiveData<>("");
        purchasesPriceHigh = new MutableLiveData<>("");
        itemClassificationFirstId = new MutableLiveData<>(0);
        itemClassificationSecondId = new MutableLiveData<>(0);
        itemClassificationThreeId = new MutableLiveData<>(0);
        itemClassification = new MutableLiveData<>("");
        shippingProvinceId = new MutableLiveData<>(0);
        shippingCityId = new MutableLiveData<>(0);
        shippingProvince = new MutableLiveData<>("");
        shippingCity = new MutableLiveData<>("");
        shippingAddress = new MutableLiveData<>("");
        purchasesNeed = new MutableLiveData<>("");
        isImpatient = new MutableLiveData<>(false);
        isDiscussed = new MutableLiveData<>(false);
    }

    @Override
    protected void init() {
        model = new LookingModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        // Filter and sort values are read at call time, so they must be set before a refresh; the
        // inherited page counter and a page size of 10 pick the slice.
        model.getLookingReleaseList(status.getValue(), update_time.getValue(), follow_number.getValue(), goods_number.getValue(), page, 10, requestTag, getDataListCallback("获取找货发布列表", requestTag));
    }

    @Override
    protected void getDataDetail(String requestTag) {
        model.getLookingReleaseDetail(lookingId.getValue(), requestTag, getDataDetailCallback("获取找货发布详情", requestTag));
    }

    /**
     * Validates in order and stops at the first failure, posting one hint message and sending
     * nothing. For example, with step 5, title and quantity filled, isDiscussed false, low price
     * 12.5 and high price 10, the high value is below the low one, so only the price-order hint is
     * shown. When every check passes it builds the body and sends it.
     */
    public void releaseCommint(){
        if ("".equals(productTitle.getValue().trim())) {
            hintMesage.setValue("请填写商品标题！");
            return;
        }

        if (step.getValue() == 5) {
            if ("".equals(purchasesNum.getValue().trim())) {
                hintMesage.setValue("请填写采购数量！");
                return;
            }
            if (!isDiscussed.getValue()) {
                if ("".equals(purchasesPriceLow.getValue().trim())) {
                    hintMesage.setValue("请填写自定最低价！");
                    return;
                }
                if ("".equals(purchasesPriceHigh.getValue().trim())) {
                    hintMesage.setValue("请填写自定最高价！");
                    return;
                }
                // Compares the values returned by MoneyUtil.yuanTobranch, not the raw strings.
                if (MoneyUtil.yuanTobranch(purchasesPriceHigh.getValue().trim()) < MoneyUtil.yuanTobranch(purchasesPriceLow.getValue().trim())) {
                    hintMesage.setValue("自定最高价不能低于自定最低价！");
                    return;
                }
            }
            if ("".equals(itemClassification.getValue().trim())) {
                hintMesage.setValue("请选择货品分类！");
                return;
            }
            if ("".equals(shippingAddress.getValue().trim())) {
                hintMesage.setValue("请选择收货城市！");
                return;
            }
        }else {
            // For any step other than 5 only the price order is checked, and only when prices are
            // not left for discussion; the title is the one field required in every case.
            if (!isDiscussed.getValue()) {
                if (MoneyUtil.yuanTobranch(purchasesPriceHigh.getValue().trim()) < MoneyUtil.yuanTobranch(purchasesPriceLow.getValue().trim())) {
                    hintMesage.setValue("自定最高价不能低于自定最低价！");
                    return;
                }
            }
        }

        // A TreeMap keeps its keys sorted, so the map always iterates them in the same order.
        TreeMap<String, Object> map = new TreeMap<>();
        if (lookingId.getValue() != 0){
            map.put("id", lookingId.getValue());
        }
        map.put("goods_title", productTitle.getValue().trim());
        // Quantity may be blank outside step 5, so the key is left out rather than parsing an
        // empty string.
        if (!"".equals(purchasesNum.getValue().trim())) {
            map.put("goods_number", Integer.parseInt(purchasesNum.getValue().trim()));
        }
        map.put("number_unit", purchasesUnit.getValue().trim());
        map.put("price_unit", purchasesPriceUnit.getValue().trim());
        map.put("min_price", MoneyUtil.yuanTobranch(purchasesPriceLow.getValue().trim()));
        map.put("max_price", MoneyUtil.yuanTobranch(purchasesPriceHigh.getValue().trim()));
        // Booleans go out as 1 for true and 2 for false; impatient below uses the same mapping.
        map.put("is_discuss", isDiscussed.getValue() ? 1 : 2);
        map.put("goods_industry_id", itemClassificationFirstId.getValue());
        map.put("goods_category_id", itemClassificationSecondId.getValue());
        map.put("goods_classify_id", itemClassificationThreeId.getValue());
        map.put("province_id", shippingProvinceId.getValue());
        map.put("province_name", shippingProvince.getValue());
        map.put("city_id", shippingCityId.getValue());
        map.put("city_name", shippingCity.getValue());
        map.put("detail_describe", purchasesNeed.getValue().trim());
        map.put("impatient", isImpatient.getValue() ? 1 : 2);
        map.put("step", step.getValue());

        Log.e("", GsonUtils.toJSON(map));

        // The same tag is used by lookingReleaseStatus when publishing, so both requests report
        // under one tag.
        String lookingrelease = "lookingRelease";
        // The third argument is true for an existing request (non-zero lookingId); the label
        // passed to getRequestCallback depends on whether step is 5.
        model.lookingRelease(GsonUtils.toJSON(map), lookingrelease, lookingId.getValue() != 0, getRequestCallback(step.getValue() == 5 ? "发布" : "保存草稿", lookingrelease, false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    /**
     * Changes a request's status: isup sends code 1 under the lookingRelease tag, otherwise code 3
     * under a separate cancel tag, so the two outcomes can be told apart by tag.
     */
    public void lookingReleaseStatus(long id, boolean isup){
        String lookingrelease = "lookingRelease";
        String lookingreleasecancel = "lookingCancelRelease";
        String tag =  isup ? lookingrelease : lookingreleasecancel;
        model.lookingReleaseStatus(id, isup ? 1 : 3, tag, getRequestCallback(isup ? "找货发布" : "找货取消发布", tag, false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    /**
     * Sends the urgent flag for the given id under its own tag; it does not read or change
     * isImpatient.
     */
    public void lookingImpatient(long id){
        String lookingimpatient = "lookingImpatient";
        model.lookingImpatient(id, lookingimpatient, getRequestCallback("找货发布急采", lookingimpatient, false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

}
