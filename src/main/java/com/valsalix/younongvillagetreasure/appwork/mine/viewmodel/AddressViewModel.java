/*
 * Holds a delivery-address edit form as LiveData fields, validates it, and sends add, edit, delete
 * or list requests through AddressModel, which init creates. List results replace dataList and are
 * reported through changeResultListStatus under the tag "getDeliveryAddressList". addressId
 * chooses the request: 0 submits a new address, any other value edits or deletes that one. A
 * failed check posts a message to hintMesage and sends nothing.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.common.utils.RegexUtils;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.DeliveryAddress;
import com.valsalix.younongvillagetreasure.appwork.product.model.AddressModel;

import java.util.List;
import java.util.TreeMap;

public class AddressViewModel extends CommonViewModel<DeliveryAddress> {
    public AddressModel model;

    /**
     * 0 marks an unsaved address. A nonzero value switches submit to edit, and it is the id that
     * delete sends.
     */
    public MutableLiveData<Long> addressId = new MutableLiveData<>(0L);//收货地址id
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<Integer> provinceId = new MutableLiveData<>(0);//省id
    public MutableLiveData<Integer> cityId = new MutableLiveData<>(0);//市id
    public MutableLiveData<Integer> areaId = new MutableLiveData<>(0);//区id
    public MutableLiveData<String> provinceName = new MutableLiveData<>("");//省
    public MutableLiveData<String> cityName = new MutableLiveData<>("");//市
    public MutableLiveData<String> areaName = new MutableLiveData<>("");//区
    /**
     * Only checked for being non-empty. It is never sent; the ids and names plus addressDetail are
     * sent instead.
     */
    public MutableLiveData<String> address = new MutableLiveData<>("");//省市区
    public MutableLiveData<String> addressDetail = new MutableLiveData<>("");//详细地址
    /**
     * Starts at 2 and is sent unchanged as is_default.
     */
    public MutableLiveData<Integer> isDefault = new MutableLiveData<>(2);//是否默认地址


    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new AddressModel();
    }

    @Override
    protected void getDataList(String s) {

    }

    @Override
    protected void getDataList(int lastId, String s) {
        getDeliveryAddressList(lastId, s);
    }

    /**
     * 获取收货地址列表
     */
    public void getDeliveryAddressList(int lastId, String s) {
        // lastId is stored in refreshMode before the request starts.
        refreshMode.setValue(lastId);
        model.getDeliveryAddressList(s, new CustomHttpCallback<DeliveryAddress>() {
            @Override
            public void onStart() {
                // The list status code is 1 on start and 2 on success. A failure forwards the
                // status from the callback.
                changeResultListStatus("getDeliveryAddressList", 1, "获取收货地址列表", false);
            }

            @Override
            public void onSuccess(List<DeliveryAddress> data, String message) {
                // Each success clears and refills the list, so the contents are replaced rather
                // than appended.
                dataList.clear();
                dataList.addAll(data);
                changeResultListStatus("getDeliveryAddressList", 2, "获取收货地址列表成功", false);
            }

            @Override
            public void onSuccess(DeliveryAddress data, String message) {

            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                changeResultListStatus("getDeliveryAddressList", status, msg, false);
            }
        });
    }

    @Override
    protected void getDataDetail(String s) {

    }

    /**
     * 提交修改或添加收货地址
     */
    public void submitEditAddress() {
        // Every getValue().trim() call here needs a non-null value; the initializers supply "".
        // Checks run in order, and only the first failure's message is shown.
        if ("".equals(name.getValue().trim())) {
            hintMesage.setValue("请填写收货人姓名！");
            return;
        }
        if ("".equals(phone.getValue().trim())) {
            hintMesage.setValue("请填写收货手机号码！");
            return;
        }
        // Emptiness is tested first so that a blank phone gets its own message before the format
        // check.
        if (!RegexUtils.isMobilePhone(phone.getValue().trim())) {
            hintMesage.setValue("请填写正确的收货手机号码！");
            return;
        }
        if ("".equals(address.getValue().trim())) {
            hintMesage.setValue("请选择所在地区！");
            return;
        }
        if ("".equals(addressDetail.getValue().trim())) {
            hintMesage.setValue("请输入详细地址！");
            return;
        }
        // TreeMap keeps the keys sorted, so the JSON fields come out in alphabetical key order.
        TreeMap<String, Object> map = new TreeMap<>();
        if(addressId.getValue()!=0){
            map.put("id", addressId.getValue());
        }
        // Name and phone are checked in trimmed form but sent untrimmed. A name with trailing
        // spaces passes and is sent with them, while the detail address is trimmed.
        map.put("name", name.getValue());
        map.put("mobile", phone.getValue());
        map.put("province_id", provinceId.getValue());
        map.put("city_id", cityId.getValue());
        map.put("area_id", areaId.getValue());
        map.put("province_name", provinceName.getValue());
        map.put("city_name", cityName.getValue());
        map.put("area_name", areaName.getValue());
        map.put("address", addressDetail.getValue().trim());
        map.put("is_default", isDefault.getValue());

        if(addressId.getValue()!=0){
            // The tag strings tell edit and add results apart. The success listeners are empty, so
            // any outcome reporting comes from getRequestCallback.
            model.editDeliveryAddress(GsonUtils.toJSON(map), "editDeliveryAddress", getRequestCallback("编辑收货地址", "editDeliveryAddress", false, true,new RequestCallbackListener<String>(){
                @Override
                public void onRequestSuccess(String data) {

                }
            }));
        }else{
            model.addDeliveryAddress(GsonUtils.toJSON(map), "addDeliveryAddress", getRequestCallback("添加收货地址", "addDeliveryAddress", false, true,new RequestCallbackListener<String>(){
                @Override
                public void onRequestSuccess(String data) {

                }
            }));
        }
    }

    /**
     * 删除收货地址
     */
    public void deleteDeliveryAddress() {
        // The id becomes a string by concatenation. There is no check here, so with addressId
        // still 0 the request carries "0".
        model.deleteDeliveryAddress("" + addressId.getValue(), "deleteDeliveryAddress", getRequestCallback("删除收货地址", "deleteDeliveryAddress", false, true,new RequestCallbackListener<String>(){
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }
}
