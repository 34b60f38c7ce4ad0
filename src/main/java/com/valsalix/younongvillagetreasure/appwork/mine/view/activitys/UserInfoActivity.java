/*
 * Edits the signed-in user's profile: nickname, shop name, introduction, avatar, industry and
 * province/city. initUserViewShow copies the cached user into the UserViewModel LiveData fields
 * that the layout binds to. The industry and address pickers are built on first use; if
 * ConfigurationViewModel has no list yet, it is fetched, and the resultStatus observer opens the
 * matching picker on status 2. When isUpLoadFile turns true, viewModel.files are compressed and
 * uploaded, and onComplete stores the first uploaded file as userLogo before calling saveUserInfo.
 * A success with flag "editUserInfo" posts EditUserSuccess and closes the page, and leaving with
 * unsaved changes asks for confirmation.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.widgets.common.AppBarTitle;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.uitls.PictureSelectorUtil;
import com.valsalix.younongvillagetreasure.appwork.configuration.ConfigurationViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UploadFilesListener;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.Trade;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityUserInfoBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.widgets.picker.LinkageOptionsPickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.OptionsPickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.LinkageOptionsCompleteListener;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.OptionsCompleteListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息页面
 */

public class UserInfoActivity extends BaseMVVMActivity<ActivityUserInfoBinding, UserViewModel> {

    /**
     * Taken from the launch intent and pushed into viewModel.editUserUpdata before the binding
     * gets the view model.
     */
    private boolean editUserUpdata;
    /**
     * Set only by the industry picker, the address picker and a new photo; the three text fields
     * are not tracked here but compared with the cached user in onBackPressed.
     */
    private boolean isChange;
    private LinkageOptionsPickerHelper mAddressPickerHelper;//地址选择
    private OptionsPickerHelper mTradePickerHelper;//行业选择
    private UpLoadFileModel mUpLoadFileModel;
    private ConfigurationViewModel mConfigurationViewModel;


    /**
     * The extra key must stay equal to the one read in initIntentData, or the flag silently falls
     * back to false.
     */
    public static void star(Context context, boolean isEditUser) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("editUserUpdata", isEditUser);
        context.startActivity(intent);
    }

    @Override
    protected void initIntentData(Intent intent) {
        editUserUpdata = intent.getBooleanExtra("editUserUpdata", false);

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        viewModel.editUserUpdata.setValue(editUserUpdata);
        binding.setViewModel(viewModel);
        // Only a true value starts an upload; the false written in onComplete also reaches this
        // observer and is ignored.
        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // mUpLoadFileModel is assigned just below, so it must exist before
                    // isUpLoadFile first becomes true.
                    mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
                }
            }
        });

        mUpLoadFileModel = new UpLoadFileModel(UserInfoActivity.this, new UploadFilesListener() {

            @Override
            public void onCompressStart() {
                //开始压缩
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onUploadSuccess(int files, int totalFiles, UpLoadFile upLoadFile) {
            }

            @Override
            public void onUploadProgress(int fileCount, int totalFiles, float progress) {
            }

            // On the first file (files == 0) the dialog is shown only if compression has not
            // already shown it; for one file the label reads "上传图片0/1".
            @Override
            public void onStart(int files, int totalFiles) {
                mDialogLoading.setLocking("上传图片" + (files) + "/" + totalFiles);
                if (files == 0 && !mDialogLoading.isShowing()) {
                    mDialogLoading.show();
                }
            }

            @Override
            public void onUploadFali(int files, int totalFiles, int errorCode, int status, String message) {
                // The dialog switches to a failed state tagged "UpLoadFile" instead of closing, so
                // the error stays visible.
                mDialogLoading.setLockedFailed(errorCode, status, "UpLoadFile", message, "");
            }

            @Override
            public void onUploadNeedLogin(int files, int totalFiles, int errorCode, int status, String message) {
                // The loading dialog is closed before login handling runs, so the two do not
                // overlap.
                if (mDialogLoading.isShowing()) {
                    mDialogLoading.dismiss();
                }
                onDialogLoadingNeedLogin("UpLoadFile");
            }

            @Override
            public void onComplete(List<UpLoadFile> upLoadFile) {
                mDialogLoading.setLocking("上传图片成功");
                //上传图片成功后
                viewModel.userLogo = upLoadFile.get(0);
                viewModel.isUpLoadFile.setValue(false);
                viewModel.saveUserInfo();
            }
        });

        mConfigurationViewModel = new ViewModelProvider(this).get(ConfigurationViewModel.class);
        mConfigurationViewModel.resultStatus.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult resultStatus) {
                // Statuses 0 and 3 to 5 show a failure, 1 shows a loading message, and 2 closes
                // the dialog and opens the picker whose data request carried that flag; other
                // values are ignored.
                switch (resultStatus.getStatus()) {
                    case 0: {
                        mDialogLoading.setLockedFailed(resultStatus.getCode(), resultStatus.getStatus(), resultStatus.getFlag(), resultStatus.getMessage(), "");
                        mDialogLoading.show();
                    }
                    break;
                    case 1: {
                        mDialogLoading.setLocking(resultStatus.getMessage());
                        mDialogLoading.show();
                    }
                    break;
                    case 2: {
                        mDialogLoading.dismiss();
                        if ("getTradeList".equals(resultStatus.getFlag())) {
                            pickTrade();
                        }
                        // "getAddress" is the flag passed to getPickProvinceCityList in onClick,
                        // which ties that request to this branch.
                        if ("getAddress".equals(resultStatus.getFlag())) {
                            pickAddress();
                        }
                    }
                    break;
                    case 3:
                    case 4:
                    case 5: {
                        mDialogLoading.setLockedFailed(resultStatus.getCode(), resultStatus.getStatus(), resultStatus.getFlag(), resultStatus.getMessage(), "");
                        // Unlike status 0, show is called only when the dialog is not already
                        // visible.
                        if (!mDialogLoading.isShowing()) {
                            mDialogLoading.show();
                        }
                    }
                    break;
                }
            }
        });
    }

    @Override
    protected void initData() {
    }


    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Nickname and shop name are capped at 15 characters and the introduction at 200.
        binding.etUserName.setMaxLength(15);
        binding.etShopName.setMaxLength(15);
        binding.etUserRemark.setTextMaxLength(200);
    }

    @Override
    protected void initView() {
        initUserViewShow();//初始化界面数值
        // Taps on these three views reach the onClick switch below.
        addClickListener(binding.ivUserPhoto, binding.llIndustry, binding.llAddress);
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                //保存
                viewModel.saveCommint();
            }
        });
    }

    //初始化界面显示
    private void initUserViewShow() {
        // With no cached user, none of the view model fields are written here.
        User user = UserUtil.getInstance().getUser();
        if (user != null) {
            binding.tvStatus.setVisibility(user.isSetStore() ? View.GONE : View.VISIBLE);
            // An empty URL makes GlideUtil show the ic_user_icon placeholder.
            String userLogoUrl = "";
            if (user.getPicture() != null) {
                userLogoUrl = user.getPicture().getLink();
                // userLogo starts as the server picture object; pickPhoto swaps in a LocalMedia,
                // which is how a later pick knows whether to preselect it.
                viewModel.userLogo = user.getPicture();
            } else {
                viewModel.userLogo = null;
            }
            GlideUtil.loadPhoto(this, userLogoUrl, R.drawable.ic_user_icon, binding.ivUserPhoto);
            String userName = user.getNickname() != null ? user.getNickname() : "";
            viewModel.userName.setValue(userName);
            String shopName = user.getStore_name() != null ? user.getStore_name() : "";
            viewModel.shopName.setValue(shopName);
            if (user.getTrade_id() != null) {
                viewModel.shopIndustryId.setValue(user.getTrade_id().getId());
                viewModel.shopIndustry.setValue(user.getTrade_id().getName());
            } else {
                // Without a trade, id 0 and an empty name are stored, so the picker setup can
                // unbox the id.
                viewModel.shopIndustryId.setValue(0);
                viewModel.shopIndustry.setValue("");
            }
            // Built from the stored ids with no third level; its province and city names feed both
            // the separate fields and the combined address text.
            PickProvinceUtil pickProvinceUtil = new PickProvinceUtil(user.getProvince_id(), user.getCity_id(), null);
            viewModel.provinceId.setValue(pickProvinceUtil.provinceId);
            viewModel.cityId.setValue(pickProvinceUtil.cityId);
            viewModel.province.setValue(pickProvinceUtil.provinceName);
            viewModel.city.setValue(pickProvinceUtil.cityName);
            viewModel.address.setValue(PickProvinceUtil.getProvinceCity(pickProvinceUtil.provinceName, pickProvinceUtil.cityName));
            String userRemarkstr = user.getIntroduce() != null ? user.getIntroduce() : "";
            viewModel.userRemark.setValue(userRemarkstr);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivUserPhoto: {
                pickPhoto();
            }
            break;
            case R.id.llIndustry: {
                // The list is fetched only once; an empty list triggers the request, and the
                // resultStatus observer opens the picker when it succeeds.
                if (mConfigurationViewModel.mTradeList.size() > 0) {
                    pickTrade();
                } else {
                    mConfigurationViewModel.getTradeList();
                }
            }
            break;
            case R.id.llAddress: {
                if (mConfigurationViewModel.mPickProvinceList.size() > 0) {
                    pickAddress();
                } else {
                    mConfigurationViewModel.getPickProvinceCityList("getAddress");
                }
            }
            break;
        }
    }

    /**
     * 选择行业
     */
    public void pickTrade() {
        // The picker is created once, so its data and first selection come from the values present
        // at that moment; later calls only show it again.
        if (mTradePickerHelper == null) {
            mTradePickerHelper = new OptionsPickerHelper<Trade>(UserInfoActivity.this, "行业", new OptionsCompleteListener<Trade>() {
                @Override
                public void onCompleteBackData(Trade option1, Trade option2, Trade option3) {
                    // Only the first level is used; option2 and option3 are ignored.
                    viewModel.shopIndustryId.setValue(option1.getId());
                    viewModel.shopIndustry.setValue(option1.getName());
                    isChange = true;
                }
            });
            mTradePickerHelper.setDatas(mConfigurationViewModel.mTradeList);
            int industryPosition = viewModel.shopIndustryId.getValue();
            mTradePickerHelper.initCheckPosition(industryPosition, 0, 0);
        }
        mTradePickerHelper.show();
    }

    /**
     * 选择地址
     */
    public void pickAddress() {
        if (mAddressPickerHelper == null) {
            mAddressPickerHelper = new LinkageOptionsPickerHelper<PickProvinceCityArea>(UserInfoActivity.this, "发货地址", new LinkageOptionsCompleteListener<PickProvinceCityArea>() {
                @Override
                public void onCompleteBackData(PickProvinceCityArea optionFirst, PickProvinceCityArea optionSecond, PickProvinceCityArea optionThird) {
                    // Only province and city are taken; the third level is passed as null, as in
                    // initUserViewShow.
                    PickProvinceUtil pickProvinceUtil = new PickProvinceUtil(optionFirst, optionSecond, null);
                    viewModel.provinceId.setValue(pickProvinceUtil.provinceId);
                    viewModel.province.setValue(pickProvinceUtil.provinceName);
                    viewModel.cityId.setValue(pickProvinceUtil.cityId);
                    viewModel.city.setValue(pickProvinceUtil.cityName);
                    viewModel.address.setValue(PickProvinceUtil.getProvinceCity(pickProvinceUtil.provinceName, pickProvinceUtil.cityName));
                    isChange = true;
                }
            });
            mAddressPickerHelper.setTwoDatas(mConfigurationViewModel.mPickProvinceList);
            // The current province and city ids seed the initial selection, and the third level
            // stays 0.
            int provinceId = viewModel.provinceId.getValue();
            int cityId = viewModel.cityId.getValue();
            mAddressPickerHelper.initCheckPosition(provinceId, cityId, 0);
        }
        mAddressPickerHelper.show();
    }

    /**
     * 选择照片
     */
    public void pickPhoto() {
        List<LocalMedia> list = new ArrayList<>();
        // Only an image picked earlier in this session (a LocalMedia) is preselected; a server
        // picture is not passed to the selector.
        if (viewModel.userLogo != null && viewModel.userLogo instanceof LocalMedia) {
            list.add((LocalMedia) viewModel.userLogo);
        }
        // The selection limit is 1, so the result list holds at most one image.
        new PictureSelectorUtil().pickImage(this, list, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> medias) {
                // The preview loads from the local real path; the image is stored in userLogo and
                // isChange is set.
                viewModel.userLogo = medias.get(0);
                isChange = true;
                GlideUtil.loadPhoto(UserInfoActivity.this, medias.get(0).getRealPath(), R.drawable.ic_user_icon, binding.ivUserPhoto);
            }

            @Override
            public void onCancel() {
            }
        });

    }


    @Override
    public void onDialogLoadingSuccess(final String flag, String message) {
        // Only the "editUserInfo" flag is handled; any other success flag leaves the page open.
        if ("editUserInfo".equals(flag)) {
            EventUtil.sentEvent(MessageEventEnum.EditUserSuccess.name());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        User user = UserUtil.getInstance().getUser();
        // An empty User keeps the comparisons below working, since each null value is compared as
        // "".
        if (user == null) user = new User();
        // 与初始化时一致，空值按空字符串比较
        if (isChange || !viewModel.userName.getValue().equals(user.getNickname() != null ? user.getNickname() : "")
                || !viewModel.shopName.getValue().equals(user.getStore_name() != null ? user.getStore_name() : "")
                || !viewModel.userRemark.getValue().equals(user.getIntroduce() != null ? user.getIntroduce() : "")) {
            //提示保存
            AppDialogUtil.showDialogAppHint(UserInfoActivity.this, "", "是否放弃当前修改", "取消", "确定", new DialogHintListener() {
                @Override
                public void sure(Dialog dialog) {
                    // Confirming closes the page without saving, and cancelling leaves it open.
                    finish();
                }

                @Override
                public void cancle(Dialog dialog) {

                }
            });
        } else {
            // Nothing changed, so the page closes with no prompt.
            finish();
        }
    }
}
