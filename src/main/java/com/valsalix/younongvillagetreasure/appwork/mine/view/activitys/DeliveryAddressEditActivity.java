/*
 * Form for adding or editing a delivery address. A DeliveryAddress passed in the intent selects
 * edit mode: its fields are prefilled into AddressViewModel and a delete button appears. Without
 * one, addressId is 0 and the form starts empty. The province/city/area picker is built lazily
 * from ConfigurationViewModel's list. When that list is empty it is fetched first, and the picker
 * opens when the fetch reports success. Results of submit, delete and re-login come back as flags,
 * which either broadcast an event and close the screen or re-run the request.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.configuration.ConfigurationViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.DeliveryAddress;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityDeliveryAddressEditBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.widgets.picker.LinkageOptionsPickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.LinkageOptionsCompleteListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 类描述：编辑地址
 */
public class DeliveryAddressEditActivity extends CommonDetailActivity<ActivityDeliveryAddressEditBinding, AddressViewModel> {

    /**
     * Null means a new address is being added. Non-null means edit mode, which also enables the
     * delete button.
     */
    private DeliveryAddress mDeliveryAddress;//要修改的地址，没有的话就新增
    /**
     * Created on the first pickAddresss call and then reused. Its initial selection is therefore
     * set only once.
     */
    private LinkageOptionsPickerHelper mAddressPickerHelper;//省市区下拉器
    private ConfigurationViewModel mConfigurationViewModel;//省市区数据

    @Override
    protected int initLayoutId() {
        return R.layout.activity_delivery_address_edit;
    }

    /**
     * Pass null to add a new address, or an existing address to edit it. The address travels as a
     * Parcelable extra.
     */
    public static void star(Context context, DeliveryAddress deliveryAddress) {
        Intent intent = new Intent(context, DeliveryAddressEditActivity.class);
        intent.putExtra("mDeliveryAddress", deliveryAddress);
        context.startActivity(intent);
    }

    @Override
    protected String getRequestTag() {
        return "getDeliveryAddressdetail";
    }

    @Override
    protected void initIntentData(Intent intent) {
        mDeliveryAddress = intent.getParcelableExtra("mDeliveryAddress");
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        // addressId 0 marks a new address. Otherwise it carries the id of the address being
        // edited.
        if (mDeliveryAddress!=null){
            viewModel.addressId.setValue(mDeliveryAddress.getId());
        }else {
            viewModel.addressId.setValue(0L);
        }
        binding.setViewModel(viewModel);
        mConfigurationViewModel = new ViewModelProvider(this).get(ConfigurationViewModel.class);
        // Maps request status codes to the loading dialog. Statuses 0 and 3–5 show a failure
        // state, but 0 always calls show while 3–5 call show only if the dialog is not already
        // visible. Status 1 shows a locked loading state with the message. Status 2 dismisses the
        // dialog.
        mConfigurationViewModel.resultStatus.observe(this,new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                switch (requestResult.getStatus()){
                    case 0:
                        mDialogLoading.setLockedFailed(requestResult.getCode(),requestResult.getStatus(),requestResult.getFlag(),requestResult.getMessage(),"");
                        mDialogLoading.show();
                        break;
                    case 1:
                        mDialogLoading.setLocking(requestResult.getMessage());
                        mDialogLoading.show();
                        break;
                    case 2:
                        mDialogLoading.dismiss();
                        // Only the region-list fetch opens the picker, so other successful
                        // requests just close the dialog.
                        if ("getPickProvinceCityAreaList".equals(requestResult.getFlag())){
                            pickAddresss();
                        }
                        break;
                    case 3:
                    case 4:
                    case 5:
                        mDialogLoading.setLockedFailed(requestResult.getCode(),requestResult.getStatus(),requestResult.getFlag(),requestResult.getMessage(),"");
                        if (!mDialogLoading.isShowing()){
                            mDialogLoading.show();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // is_default is encoded as 1 for default and 2 for not default.
                viewModel.isDefault.setValue(isChecked?1:2);
            }
        });
    }

    @Override
    protected void initView() {
        if (mDeliveryAddress!=null){
            binding.mAppBarTitle.setTitle("编辑收货地址");
            binding.mAppBarTitle.setRightVisibility(View.VISIBLE);
            viewModel.name.setValue(mDeliveryAddress.getName());
            viewModel.phone.setValue(mDeliveryAddress.getMobile());

            viewModel.provinceId.setValue(mDeliveryAddress.getProvince_id());
            viewModel.cityId.setValue(mDeliveryAddress.getCity_id());
            viewModel.areaId.setValue(mDeliveryAddress.getArea_id());
            viewModel.provinceName.setValue(mDeliveryAddress.getProvince_name());
            viewModel.cityName.setValue(mDeliveryAddress.getCity_name());
            viewModel.areaName.setValue(mDeliveryAddress.getArea_name());
            // The single display line is built from the three region names, the same way as after
            // a picker selection.
            viewModel.address.setValue(PickProvinceUtil.getAddressString( mDeliveryAddress.getProvince_name(), mDeliveryAddress.getCity_name(), mDeliveryAddress.getArea_name()));
            viewModel.addressDetail.setValue(mDeliveryAddress.getAddress());
            // The switch is on only when is_default equals 1. isDefault then takes the stored
            // value as it is.
            binding.mSwitch.setChecked(mDeliveryAddress.getIs_default()==1);
            viewModel.isDefault.setValue(mDeliveryAddress.getIs_default());
        }else {
            binding.mAppBarTitle.setTitle("添加收货地址");
            binding.mAppBarTitle.setRightVisibility(View.GONE);
        }
        // The right button is visible only in edit mode. It asks for confirmation before deleting,
        // and cancel does nothing.
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                AppDialogUtil.showDialogAppHint(DeliveryAddressEditActivity.this, "", "是否删除地址", "取消", "确定", new DialogHintListener() {
                    @Override
                    public void sure(Dialog dialog) {
                        dialog.dismiss();
                        viewModel.deleteDeliveryAddress();
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
            }
        });
        // Both the region row and the confirm button go to onClick.
        addClickListener(binding.llAddress, binding.tvSure);
    }

    @Override
    protected void initDataSuccess() {

    }

    @Override
    protected void initDataFail() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llAddress) {
            // If the region list is already loaded, the picker opens at once. Otherwise the list
            // is fetched with a flag that the resultStatus observer recognises, and it opens the
            // picker when that fetch succeeds.
            if (mConfigurationViewModel.mPickProvinceList.size()>0){
                pickAddresss();
            }else {
                mConfigurationViewModel.getPickProvinceCityAreaList("getPickProvinceCityAreaList");
            }
        } else if (id == R.id.tvSure) {//地址存储
            viewModel.submitEditAddress();
        }
    }

    /**
     * Builds the picker on first use. The selection callback writes the three ids, the three names
     * and the combined address line into the view model. Later calls only show the cached picker,
     * which keeps its last state.
     */
    public void pickAddresss() {
        if (mAddressPickerHelper == null){
            mAddressPickerHelper = new LinkageOptionsPickerHelper<>(this, "选择收货地址", new LinkageOptionsCompleteListener<PickProvinceCityArea>() {
                @Override
                public void onCompleteBackData(PickProvinceCityArea onePickerBean, PickProvinceCityArea twoPickerBean, PickProvinceCityArea threePickerBean) {
                    PickProvinceUtil pickProvinceUtil = new PickProvinceUtil(onePickerBean, twoPickerBean, threePickerBean);
                    viewModel.provinceId.setValue(pickProvinceUtil.provinceId);
                    viewModel.cityId.setValue(pickProvinceUtil.cityId);
                    viewModel.areaId.setValue(pickProvinceUtil.areaId);
                    viewModel.provinceName.setValue(pickProvinceUtil.provinceName);
                    viewModel.cityName.setValue(pickProvinceUtil.cityName);
                    viewModel.areaName.setValue(pickProvinceUtil.areaName);
                    viewModel.address.setValue(PickProvinceUtil.getAddressString(pickProvinceUtil.provinceName,pickProvinceUtil.cityName,pickProvinceUtil.areaName));
                }
            });
            mAddressPickerHelper.setDatas(mConfigurationViewModel.mPickProvinceList);
            // A provinceId of 0 means no region has been chosen yet. In that case the picker
            // starts at the user's own province and city (0 where unset) with area 0; for example,
            // a user with province 11 and city 1101 gives initCheckPosition(11, 1101, 0).
            // Otherwise it starts at the stored ids.
            if (viewModel.provinceId.getValue()==0){
                User user = UserUtil.getInstance().getUser();
                mAddressPickerHelper.initCheckPosition(user.getProvince_id()!=null?user.getProvince_id().getId():0, user.getCity_id()!=null?user.getCity_id().getId():0,0);
            }else {
                mAddressPickerHelper.initCheckPosition(viewModel.provinceId.getValue(), viewModel.cityId.getValue(), viewModel.areaId.getValue());
            }
        }
        mAddressPickerHelper.show();
    }

    /**
     * No page loading or refresh layout is provided. Progress and errors are shown only through
     * mDialogLoading.
     */
    @Override
    protected LoadingLayout getLoadingLayout() {
        return null;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * Each success flag sends its matching event and closes the screen. Other flags are ignored.
     */
    @Override
    public void onDialogLoadingSuccess(String flag, String msg) {
        if ("addDeliveryAddress".equals(flag)){
            EventUtil.sentEvent(MessageEventEnum.DeliveryAddressAddSuccess.name());//通知新增成功
            finish();
            return;
        }
        if ("editDeliveryAddress".equals(flag)){
            EventUtil.sentEvent(MessageEventEnum.DeliveryAddressEditSuccess.name());//通知修改成功
            finish();
            return;
        }
        if ("deleteDeliveryAddress".equals(flag)){
            EventUtil.sentEvent(MessageEventEnum.DeliveryAddressDeleteSuccess.name());//通知删除成功
            finish();
        }
    }

    /**
     * After login succeeds, the request that needed login is re-run. Add and edit both go through
     * submitEditAddress, which covers both cases.
     */
    @Override
    protected void onNeedLoginSuccess(String flag) {
        super.onNeedLoginSuccess(flag);
        if ("addDeliveryAddress".equals(flag)||"editDeliveryAddress".equals(flag)){
            viewModel.submitEditAddress();
            return;
        }
        if ("deleteDeliveryAddress".equals(flag)){
            viewModel.deleteDeliveryAddress();
        }
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    /**
     * Back does not close the screen directly. Only "确定" (confirm) in the dialog finishes it;
     * cancel keeps the user editing.
     */
    @Override
    public void onBackPressed() {
        AppDialogUtil.showDialogAppHint(this, "", "是否放弃此次编辑", "取消", "确定", new DialogHintListener() {
            @Override
            public void sure(Dialog dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void cancle(Dialog dialog) {

            }
        });
    }
}
