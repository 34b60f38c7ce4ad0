/*
 * Runs a three-step merchant certification form. Step 1 takes a business licence photo and fills
 * name, operator, credit code and address by OCR; step 2 does the same for both sides of an ID
 * card; step 3 collects bank details and shop photos through the picture selector. The step field
 * picks the visible section and button label, and each step's checks must pass before initStep
 * moves on. Image slots in the view model hold a fresh LocalMedia or a server UpLoadFile; on
 * upload the files are mapped back by slot id and the certification request is sent. A loaded
 * review status replaces the form with a status panel.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.common.permission.PermissionHelper;
import com.common.permission.PermissionListener;
import com.common.utils.GsonUtils;
import com.common.utils.ToastUtil;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.uitls.PictureSelectorUtil;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UploadFilesListener;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.AuthenticationEnterprise;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityAuthenticationEnterpriseBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.baiduocr.BaiduOCRHelper;
import com.valsalix.younongvillagetreasure.uitls.baiduocr.BusinessLicenseData;
import com.valsalix.younongvillagetreasure.widgets.picker.OptionsPickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.bean.PickData;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.OptionsCompleteListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证
 */
public class AuthenticationEnterpriseActivity extends CommonDetailActivity<ActivityAuthenticationEnterpriseBinding, AuthenticationViewModel<AuthenticationEnterprise>> {

    private static final String tag = "Authentication";
    /**
     * Current form step, kept in the range 1 to 3 by initStep; tvSubmit routes to the validator
     * for this step, and the title's right button steps back from 2 or 3.
     */
    private int step = 1;//1,2,3

    /**
     * Starts the screen with no extras, so everything shown comes from the view model's loaded
     * detail or from the user's own input.
     */
    public static void star(Context context) {
        context.startActivity(new Intent(context, AuthenticationEnterpriseActivity.class));
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_authentication_enterprise;
    }


    @Override
    protected void initViewModel() {
        // The view model comes from ViewModelProvider, so it is scoped to this activity and its
        // LiveData fields survive a configuration change; form is set to 2 before the view model
        // is handed to the data binding.
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        AuthenticationViewModel form = viewModel;
        form.form.setValue(2);
        binding.setViewModel(form);

        // Uploads start only when isUpLoadFile turns true; the observer passes the view model's
        // files list to the upload model, whose listener below drives the loading dialog and
        // finally sends the certification request.
        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUpLoadFile) {
                if (isUpLoadFile) {
                    mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
                }
            }
        });
        // The listener reports compression, per-file start, failure, lost login and completion;
        // each callback updates the shared mDialogLoading, which is the one place the user sees
        // upload progress.
        mUpLoadFileModel = new UpLoadFileModel(this, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                // Compression runs before any upload, so the dialog is first shown here and stays
                // open into the upload phase.
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int index, int count) {
                // Progress text shows index/count, for example 0/3 for the first of three files;
                // on index 0 the dialog is shown again only if it is not already open from
                // compression.
                mDialogLoading.setLocking("上传图片" + index + "/" + count);
                if (index == 0) {
                    if (!mDialogLoading.isShowing()) {
                        mDialogLoading.show();
                    }
                }
            }

            @Override
            public void onUploadProgress(int index, int count, float percentage) {

            }

            @Override
            public void onUploadFali(int index, int count, int action, int code, String msg) {
                // The failure goes to the dialog with the source tag "UpLoadFile", which is how
                // the dialog callbacks can tell upload failures apart from other requests.
                mDialogLoading.setLockedFailed(action, code, "UpLoadFile", msg, "");
            }

            @Override
            public void onUploadNeedLogin(int index, int count, int action, int code, String msg) {
                // The dialog is dismissed before the login prompt so the two do not overlap.
                if (mDialogLoading.isShowing()) {
                    mDialogLoading.dismiss();
                }
                onDialogLoadingNeedLogin("UpLoadFile");
            }

            @Override
            public void onUploadSuccess(int index, int count, UpLoadFile file) {

            }

            @Override
            public void onComplete(List<UpLoadFile> files) {
                // Each uploaded file carries the slot id it was queued with, and that id picks the
                // view model field that receives the server copy: 1 licence, 2 and 3 the two ID
                // card sides, 4 opening permit, 5 bank card, 6 and 7 shop front and interior, 8
                // special licence. Any other id is ignored, and slots with no file in the list
                // keep their earlier value.
                mDialogLoading.setLocking("上传图片成功");
                for (int i = 0; i < files.size(); i++) {
                    UpLoadFile file = files.get(i);
                    if (file.getFilePathId() == 1) {//营业执照图片
                        viewModel.businessLicenseMedia = file;
                    } else if (file.getFilePathId() == 2) {//身份证——人像页
                        viewModel.iDCardPortraitMedia = file;
                    } else if (file.getFilePathId() == 3) {//身份证——国徽页
                        viewModel.iDCardNationalEmblemMedia = file;
                    } else if (file.getFilePathId() == 4) {//开户许可证
                        viewModel.bankLicenseMedia = file;
                    } else if (file.getFilePathId() == 5) {//本人银行卡正面
                        viewModel.bankMedia = file;
                    } else if (file.getFilePathId() == 6) {//门头照
                        viewModel.company_front_imageMedia = file;
                    } else if (file.getFilePathId() == 7) {//内景照
                        viewModel.company_inside_imageMedia = file;
                    } else if (file.getFilePathId() == 8) {//一般纳税人或者其他
                        viewModel.special_license_imageMedia = file;
                    }
                }
                // isUpLoadFile is reset to false so that a later observer registration, which
                // receives the latest LiveData value, does not start the same upload again; the
                // success flag is set before the request that uses the uploaded files.
                viewModel.isUpLoadFile.setValue(false);
                viewModel.isUpLoadFileSuccess.setValue(true);
                viewModel.authenticationEnterpriseRequest();
            }
        });
    }

    /**
     * Sets up the OCR helper singleton for this activity; it is paired with the release call in
     * onDestroy and used by all three camera recognition flows.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        //初始化ocr
        BaiduOCRHelper.getInstance().init(this);
    }


    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initViewOther() {
        // Submit stays hidden until initStatus or the re-certify button decides the form should be
        // editable.
        binding.tvSubmit.setVisibility(View.GONE);
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Going back is allowed only from steps 2 and 3; on step 1 the right text is
                // empty, so a click there does nothing.
                if (step == 2 || step == 3) {
                    initStep(step - 1);
                }
            }
        });
        // Every clickable row and the submit button are routed to onClick, which dispatches on the
        // view id.
        addClickListener(binding.llEnterprise.llBusinessLicense
                , binding.llEnterprise.llIndividualBusiness
                , binding.llPersonal.llPortrait, binding.llPersonal.llNationalEmblem
                , binding.llBank.llBankType, binding.llBank.llBankLicense, binding.llBank.llBankIcon
                , binding.llEnterprise.llEnterprise
                , binding.status.tvMine, binding.status.tvRecertification
                , binding.llBank.llCompanyFront, binding.llBank.llCompanyInside
                , binding.llBank.llSpecialLicense
                , binding.tvSubmit);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Re-certifying after a failed review hides the status panel and reopens the form at
            // step 1, with the previously loaded values still in the view model.
            case R.id.tvRecertification:
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.status.llStatus.setVisibility(View.GONE);
                initStep(1);
                break;
            case R.id.tvMine:
                MainActivity.startClearTopSingle(this, 3);
                break;
            // Choosing a business type updates the view model and every label that depends on it;
            // choosing an enterprise also forces the bank type to the corporate account.
            case R.id.llIndividualBusiness:
                changeEnterpriseType(1);
                break;
            case R.id.llEnterprise:
                changeEnterpriseType(2);
                break;
            case R.id.llBankType:
                pickBankType();
                break;
            case R.id.llBankLicense:
                //默认为选中
                List<LocalMedia> bankLicenceList = new ArrayList<>();
                // Only a LocalMedia picked earlier is passed to the selector as pre-selected; a
                // server-loaded UpLoadFile is not, so the selector opens empty then. The selector
                // allows one image, and the first result replaces the slot and its preview.
                if (viewModel.bankLicenseMedia != null && viewModel.bankLicenseMedia instanceof LocalMedia) {
                    bankLicenceList.add((LocalMedia) viewModel.bankLicenseMedia);
                }
                new PictureSelectorUtil().pickImage(this, bankLicenceList, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(final ArrayList<LocalMedia> result) {
                        viewModel.bankLicenseMedia = result.get(0);
                        GlideUtil.displayImage(AuthenticationEnterpriseActivity.this, result.get(0).getRealPath(), binding.llBank.ivBankLicense);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.llBankIcon:
                //默认为选中
                List<LocalMedia> bankIconList = new ArrayList<>();
                // Same single-image pattern for the user's bank card: a previous LocalMedia is
                // pre-selected, and the chosen image replaces bankMedia and the ivBankIcon
                // preview.
                if (viewModel.bankMedia != null && viewModel.bankMedia instanceof LocalMedia) {
                    bankIconList.add((LocalMedia) viewModel.bankMedia);
                }
                new PictureSelectorUtil().pickImage(this, bankIconList, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(final ArrayList<LocalMedia> result) {
                        viewModel.bankMedia = result.get(0);
                        GlideUtil.displayImage(AuthenticationEnterpriseActivity.this, result.get(0).getRealPath(), binding.llBank.ivBankIcon);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.llBusinessLicense:
                // Camera and storage permission must be granted before the OCR camera opens; on
                // refusal nothing happens. Request code 1000 is the code onActivityResult checks
                // for the licence photo.
                PermissionHelper.cameraStoragePermission(this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        BaiduOCRHelper.getInstance().startBusinessLicense(AuthenticationEnterpriseActivity.this, 1000);
                    }

                    @Override
                    public void onRefuse(List<String> refusedPermissions) {
                    }
                });
                break;
            case R.id.llPortrait:
                // The ID card front uses the helper's portrait request code, which
                // onActivityResult matches to run front-side recognition.
                PermissionHelper.cameraStoragePermission(this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        BaiduOCRHelper.getInstance().startIDCardFront(AuthenticationEnterpriseActivity.this, BaiduOCRHelper.IdcardPortraitRequestCode);
                    }

                    @Override
                    public void onRefuse(List<String> refusedPermissions) {
                    }
                });
                break;
            case R.id.llNationalEmblem:
                // The back side uses the national-emblem request code, which onActivityResult
                // matches to read the validity dates.
                PermissionHelper.cameraStoragePermission(this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        BaiduOCRHelper.getInstance().startIDCardBack(AuthenticationEnterpriseActivity.this, BaiduOCRHelper.IdcardNationalEmblemRequestCode);
                    }

                    @Override
                    public void onRefuse(List<String> refusedPermissions) {
                    }
                });
                break;
            case R.id.llCompanyFront:
                //默认为选中
                List<LocalMedia> companyFrontList = new ArrayList<>();
                // Shop front photo follows the same single-image pattern and fills
                // company_front_imageMedia, which step 3 requires.
                if (viewModel.company_front_imageMedia != null && viewModel.company_front_imageMedia instanceof LocalMedia) {
                    companyFrontList.add((LocalMedia) viewModel.company_front_imageMedia);
                }
                new PictureSelectorUtil().pickImage(this, companyFrontList, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(final ArrayList<LocalMedia> result) {
                        viewModel.company_front_imageMedia = result.get(0);
                        GlideUtil.displayImage(AuthenticationEnterpriseActivity.this, result.get(0).getRealPath(), binding.llBank.ivCompanyFront);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.llCompanyInside:
                //默认为选中
                List<LocalMedia> companyInsideList = new ArrayList<>();
                // Shop interior photo follows the same pattern and fills
                // company_inside_imageMedia, which step 3 also requires.
                if (viewModel.company_inside_imageMedia != null && viewModel.company_inside_imageMedia instanceof LocalMedia) {
                    companyInsideList.add((LocalMedia) viewModel.company_inside_imageMedia);
                }
                new PictureSelectorUtil().pickImage(this, companyInsideList, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(final ArrayList<LocalMedia> result) {
                        viewModel.company_inside_imageMedia = result.get(0);
                        GlideUtil.displayImage(AuthenticationEnterpriseActivity.this, result.get(0).getRealPath(), binding.llBank.ivCompanyInside);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.llSpecialLicense:
                //默认为选中
                List<LocalMedia> specialLicenseList = new ArrayList<>();
                // Special licence photo follows the same pattern; unlike the other step 3 images
                // it is not checked before submission.
                if (viewModel.special_license_imageMedia != null && viewModel.special_license_imageMedia instanceof LocalMedia) {
                    specialLicenseList.add((LocalMedia) viewModel.special_license_imageMedia);
                }
                new PictureSelectorUtil().pickImage(this, specialLicenseList, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(final ArrayList<LocalMedia> result) {
                        viewModel.special_license_imageMedia = result.get(0);
                        GlideUtil.displayImage(AuthenticationEnterpriseActivity.this, result.get(0).getRealPath(), binding.llBank.ivSpecialLicense);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.tvSubmit:
                // The same button advances or submits depending on step: 1 checks the licence
                // data, 2 checks the ID card data, 3 checks the bank data and submits.
                if (step == 1) {
                    toNextPersonal();
                } else if (step == 2) {
                    toNextBank();
                } else if (step == 3) {
                    authenticationEnterprise();
                }
                break;
        }
    }


    //过滤检验-第一步到第二步
    public void toNextPersonal() {
        // Checks run in order and stop at the first failure with a centred toast, so the user
        // fixes one field at a time; only when all pass does initStep(2) show the ID card section.
        // Text fields are read with trim() directly, so their LiveData values must be non-null
        // strings.
        if (viewModel.businessLicenseMedia == null) {
            ToastUtil.showToastCenter("请上传营业执照图片！");
            return;
        }
        // Type 1 is the individual business; both types require the same two fields, and only the
        // toast wording differs (shop name and operator versus enterprise name and legal
        // representative).
        if (viewModel.enterpriseType.getValue() == 1) {//个人工商户
            if ("".equals(viewModel.shopName.getValue().trim())) {
                ToastUtil.showToastCenter("请输入店铺名称！");
                return;
            }
            if ("".equals(viewModel.operatorName.getValue().trim())) {
                ToastUtil.showToastCenter("请输入经营者姓名！");
                return;
            }

        } else {
            if ("".equals(viewModel.shopName.getValue().trim())) {
                ToastUtil.showToastCenter("请输入企业名称！");
                return;
            }
            if ("".equals(viewModel.operatorName.getValue().trim())) {
                ToastUtil.showToastCenter("请输入法人代表！");
                return;
            }
        }
        if ("".equals(viewModel.creditCode.getValue().trim())) {
            ToastUtil.showToastCenter("请输入社会信用代码！");
            return;
        }
        if ("".equals(viewModel.operatorAddress.getValue().trim())) {
            ToastUtil.showToastCenter("请输入经营地址！");
            return;
        }
        initStep(2);
    }

    //审核验证提交
    public void authenticationEnterprise() {
        // Checks step 3 with the same first-failure rule; bankTypeString is checked as text, while
        // bankType decides which proof image is required.
        if ("".equals(viewModel.bankTypeString.getValue().trim())) {
            ToastUtil.showToastCenter("请选择银行卡类型！");
            return;
        }
        if ("".equals(viewModel.bankNumber.getValue().trim())) {
            ToastUtil.showToastCenter("请输入银行卡号码！");
            return;
        }
        if ("".equals(viewModel.bankAddress.getValue().trim())) {
            ToastUtil.showToastCenter("请输入开户行地址！");
            return;
        }
        // Type 1, the corporate account, needs the opening permit; type 2, the personal debit
        // card, needs the card front; any other value needs neither.
        if (viewModel.bankType.getValue() == 1) {//对公账户
            if (viewModel.bankLicenseMedia == null) {
                ToastUtil.showToastCenter("请上传开户许可证！");
                return;
            }
        } else if (viewModel.bankType.getValue() == 2) {//本人借记卡
            if (viewModel.bankMedia == null) {
                ToastUtil.showToastCenter("请上传本人银行卡正面！");
                return;
            }
        }
        // Shop front and interior photos are required for both business types, with the toast
        // wording chosen by enterpriseType.
        if (viewModel.company_front_imageMedia == null) {
            ToastUtil.showToastCenter((viewModel.enterpriseType.getValue() == 1 ? "上传经营门头照" : "上传公司门头照！"));
            return;
        }
        if (viewModel.company_inside_imageMedia == null) {
            ToastUtil.showToastCenter((viewModel.enterpriseType.getValue() == 1 ? "上传经营内景照" : "上传公司内景照！"));
            return;
        }
        // Submission is handed to the view model; the upload path set up in initViewModel runs
        // when its isUpLoadFile becomes true.
        viewModel.authenticationEnterprise();
    }

    //过滤检验-第二步到第三步
    public void toNextBank() {
        // Both ID card images must be present before the text fields are checked; expirationDate
        // is the joined start-end string written by back-side OCR or by setPersonalInfoShow.
        if (viewModel.iDCardPortraitMedia == null) {
            ToastUtil.showToastCenter("请上传人像页！");
            return;
        }
        if (viewModel.iDCardNationalEmblemMedia == null) {
            ToastUtil.showToastCenter("请上传国徽页！");
            return;
        }
        if ("".equals(viewModel.personalName.getValue().trim())) {
            ToastUtil.showToastCenter("请输入本人姓名！");
            return;
        }
        if ("".equals(viewModel.personalIDCard.getValue().trim())) {
            ToastUtil.showToastCenter("请输入身份证号！");
            return;
        }
        if ("".equals(viewModel.expirationDate.getValue().trim())) {
            ToastUtil.showToastCenter("请选择有效期限！");
            return;
        }
        initStep(3);
    }

    private void changeEnterpriseType(int index) {
        // Every type-dependent view is recomputed from the stored value, so calling this with the
        // current type is also how initDataSuccess syncs the layout after loading. For index 2,
        // for example, the enterprise icon is selected, the enterprise name and legal
        // representative labels show, and the photo prompts use the company wording.
        viewModel.enterpriseType.setValue(index);
        binding.llEnterprise.ivIndividualBusiness.setSelected(viewModel.enterpriseType.getValue() == 1);
        binding.llEnterprise.ivEnterprise.setSelected(viewModel.enterpriseType.getValue() == 2);
        binding.llEnterprise.tvShopName.setVisibility(viewModel.enterpriseType.getValue() == 1 ? View.VISIBLE : View.GONE);
        binding.llEnterprise.tvOperatorName.setVisibility(viewModel.enterpriseType.getValue() == 1 ? View.VISIBLE : View.GONE);
        binding.llEnterprise.ivEnterpriseName.setVisibility(viewModel.enterpriseType.getValue() == 2 ? View.VISIBLE : View.GONE);
        binding.llEnterprise.tvLegalRepresentative.setVisibility(viewModel.enterpriseType.getValue() == 2 ? View.VISIBLE : View.GONE);
        binding.llBank.tvCompanyFront.setText((viewModel.enterpriseType.getValue() == 1 ? "上传经营门头照" : "上传公司门头照"));
        binding.llBank.tvCompanyInside.setText((viewModel.enterpriseType.getValue() == 1 ? "上传经营内景照" : "上传公司内景照"));
        // An enterprise may only pick the corporate account (see pickBankType), so the bank type
        // is reset to 1 here to keep the stored choice valid.
        if (index == 2) {
            changebankType(1);
        }
    }

    /**
     * 修改类型
     */
    private void changebankType(int bankTypeId) {
        // Stores the id and its label together, because step 3 checks bankTypeString while the
        // proof-image rule reads bankType. For id 2 the label becomes the debit card text, the
        // opening-permit section hides and the card-photo section shows; any id other than 1 gets
        // the debit card label.
        viewModel.bankType.setValue(bankTypeId);
        viewModel.bankTypeString.setValue(bankTypeId == 1 ? "对公账户" : "本人借记卡");
        binding.llBank.tvBankLicenseContent.setVisibility(bankTypeId == 1 ? View.VISIBLE : View.GONE);
        binding.llBank.llBankLicenseContent.setVisibility(bankTypeId == 1 ? View.VISIBLE : View.GONE);
        binding.llBank.tvBankIconContent.setVisibility(bankTypeId == 2 ? View.VISIBLE : View.GONE);
        binding.llBank.llBankIconContent.setVisibility(bankTypeId == 2 ? View.VISIBLE : View.GONE);
    }


    public void pickBankType() {
        // The picker is built once and reused; its callback passes the id of the first-column
        // choice to changebankType.
        if (mBankTypePickerHelper == null) {
            mBankTypePickerHelper = new OptionsPickerHelper(this, "行业", new OptionsCompleteListener<PickData>() {
                @Override
                public void onCompleteBackData(PickData options1Datas, PickData options2Datas, PickData options3Datas) {
                    changebankType(options1Datas.getId());
                }
            });
        }
        // The option list is rebuilt on every open because it depends on the current enterprise
        // type: an enterprise sees only the corporate account, and an individual business sees
        // both options.
        List<PickData> pickDatas = new ArrayList<>();
        if (viewModel.enterpriseType.getValue() == 2) {
            pickDatas.add(new PickData(1, "对公账户"));
        } else {
            pickDatas.add(new PickData(1, "对公账户"));
            pickDatas.add(new PickData(2, "本人借记卡"));
        }
        mBankTypePickerHelper.setDatas(pickDatas);
        // The stored bankType value is passed as the first column's check position, with the other
        // two columns at 0.
        mBankTypePickerHelper.initCheckPosition(viewModel.bankType.getValue(), 0, 0);
        mBankTypePickerHelper.show();
    }

    private OptionsPickerHelper mBankTypePickerHelper;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照返回，营业执照
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {//OCR
            String localFile = data.getStringExtra("outputFilePath");
            LocalMedia localMedia = new LocalMedia();
            localMedia.setRealPath(localFile);
            viewModel.businessLicenseMedia = localMedia;
            GlideUtil.displayImageNoCache(this, localFile, binding.llEnterprise.ivBusinessLicense);
            mDialogLoading.setLocking("识别中...");
            mDialogLoading.show();
            BaiduOCRHelper.getInstance().recognizeBusinessLicense(this, localFile, new OnResultListener<OcrResponseResult>() {
                @Override
                public void onResult(OcrResponseResult result) {
                    Log.e("营业执照识别", result.getJsonRes());
                    // The raw JSON is parsed into BusinessLicenseData; each field below falls back
                    // to an empty string when its node or its words value is null.
                    BusinessLicenseData businessLicenseData = GsonUtils.parseJSON(result.getJsonRes(), BusinessLicenseData.class);
                    // The licence type text decides the business type: text containing the
                    // individual-business phrase, or no type at all, gives 1; anything else gives
                    // 2. For example, a limited company type gives 2, which also forces the bank
                    // type to corporate.
                    int enterpriseType = (businessLicenseData.getWords_result().getType() != null
                            && businessLicenseData.getWords_result().getType().getWords() != null
                            ? businessLicenseData.getWords_result().getType().getWords() : "个体工商户").contains("个体工商户") ? 1 : 2;
                    changeEnterpriseType(enterpriseType);
                    String companyName = businessLicenseData.getWords_result().getCompanyName() != null
                            && businessLicenseData.getWords_result().getCompanyName().getWords() != null
                            ? businessLicenseData.getWords_result().getCompanyName().getWords() : "";
                    String legalPerson = businessLicenseData.getWords_result().getLegalPerson() != null
                            && businessLicenseData.getWords_result().getLegalPerson().getWords() != null
                            ? businessLicenseData.getWords_result().getLegalPerson().getWords() : "";
                    String creditCode = businessLicenseData.getWords_result().getCreditCode() != null
                            && businessLicenseData.getWords_result().getCreditCode().getWords() != null
                            ? businessLicenseData.getWords_result().getCreditCode().getWords() : "";
                    String address = businessLicenseData.getWords_result().getAddress() != null
                            && businessLicenseData.getWords_result().getAddress().getWords() != null
                            ? businessLicenseData.getWords_result().getAddress().getWords() : "";
                    // If all four fields are empty, recognition counts as failed and the reason
                    // row shows. Otherwise all four fields overwrite what the user had typed, with
                    // empty strings for any that were not found.
                    if ("".equals(companyName) && "".equals(legalPerson) && "".equals(creditCode) && "".equals(address)) {
                        mDialogLoading.dismiss();
                        binding.llEnterprise.tvShopReason.setText("识别失败:识别不到信息");
                        binding.llEnterprise.llShopReason.setVisibility(View.VISIBLE);
                    } else {
                        mDialogLoading.setLockedSuccess("识别成功", "", "");
                        binding.llEnterprise.tvShopReason.setText("");
                        binding.llEnterprise.llShopReason.setVisibility(View.GONE);
                        viewModel.shopName.setValue(companyName);
                        viewModel.operatorName.setValue(legalPerson);
                        viewModel.creditCode.setValue(creditCode);
                        viewModel.operatorAddress.setValue(address);
                    }
                }

                @Override
                public void onError(OCRError error) {
                    mDialogLoading.dismiss();
                    // On an SDK error the code and message appear in the reason row; the captured
                    // photo stays in businessLicenseMedia either way.
                    binding.llEnterprise.tvShopReason.setText("识别失败:" + error.getErrorCode() + "," + error.getMessage());
                    binding.llEnterprise.llShopReason.setVisibility(View.VISIBLE);
                }
            });
        }
        // 拍照返回，身份证人像页
        if (requestCode == BaiduOCRHelper.IdcardPortraitRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // Front side: the image is stored and recognised with side "front"; only name and ID
            // number are read, and recognition fails only when both are empty.
            String localFile = data.getStringExtra("outputFilePath");
            LocalMedia localMedia = new LocalMedia();
            localMedia.setRealPath(localFile);
            viewModel.iDCardPortraitMedia = localMedia;
            GlideUtil.displayImageNoCache(this, localFile, binding.llPersonal.ivPortrait);
            mDialogLoading.setLocking("识别中...");
            mDialogLoading.show();
            BaiduOCRHelper.getInstance().recIDCard(AuthenticationEnterpriseActivity.this, "front", localFile, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    Log.e("onResult", "IDCard front recognised");
                    String personalName = result.getName() != null && result.getName().getWords() != null
                            ? result.getName().getWords() : "";
                    String personalIDCard = result.getIdNumber() != null && result.getIdNumber().getWords() != null
                            ? result.getIdNumber().getWords() : "";
                    if ("".equals(personalName) && "".equals(personalIDCard)) {
                        mDialogLoading.dismiss();
                        binding.llPersonal.tvPersonalReason.setText("识别失败:识别不到信息");
                        binding.llPersonal.llPersonalReason.setVisibility(View.VISIBLE);
                    } else {
                        mDialogLoading.setLockedSuccess("识别成功", "", "");
                        binding.llPersonal.tvPersonalReason.setText("");
                        binding.llPersonal.llPersonalReason.setVisibility(View.GONE);
                        viewModel.personalName.setValue(personalName);
                        viewModel.personalIDCard.setValue(personalIDCard);
                    }
                }

                @Override
                public void onError(OCRError error) {
                    mDialogLoading.dismiss();
                    binding.llPersonal.tvPersonalReason.setText("识别失败:" + error.getErrorCode() + "," + error.getMessage());
                    binding.llPersonal.llPersonalReason.setVisibility(View.VISIBLE);
                }
            });
        }
        // 拍照返回，身份证国徽页
        if (requestCode == BaiduOCRHelper.IdcardNationalEmblemRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // Back side: the sign date and expiry date give the validity range; recognition fails
            // only when both are empty.
            String localFile = data.getStringExtra("outputFilePath");
            LocalMedia localMedia = new LocalMedia();
            localMedia.setRealPath(localFile);
            viewModel.iDCardNationalEmblemMedia = localMedia;
            GlideUtil.displayImageNoCache(this, localFile, binding.llPersonal.ivNationalEmblem);
            mDialogLoading.setLocking("识别中...");
            mDialogLoading.show();
            BaiduOCRHelper.getInstance().recIDCard(AuthenticationEnterpriseActivity.this, "back", localFile, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    Log.e("onResult", "IDCard back recognised");
                    String expirationDateStart = result.getSignDate() != null && result.getSignDate().getWords() != null
                            ? result.getSignDate().getWords() : "";
                    String expirationDateEnd = result.getExpiryDate() != null && result.getExpiryDate().getWords() != null
                            ? result.getExpiryDate().getWords() : "";
                    if ("".equals(expirationDateStart) && "".equals(expirationDateEnd)) {
                        mDialogLoading.dismiss();
                        binding.llPersonal.tvPersonalReason.setText("识别失败:识别不到信息");
                        binding.llPersonal.llPersonalReason.setVisibility(View.VISIBLE);
                    } else {
                        mDialogLoading.setLockedSuccess("识别成功", "", "");
                        binding.llPersonal.tvPersonalReason.setText("");
                        binding.llPersonal.llPersonalReason.setVisibility(View.GONE);
                        // yyyyMMdd -> yyyy.MM.dd
                        if (expirationDateStart.length() == 8) {
                            // Eight-character dates get dots by inserting at index 6 before index
                            // 4, so the first insert does not shift the second position: 20200101
                            // becomes 202001.01 and then 2020.01.01. Values of any other length
                            // are kept unchanged.
                            StringBuffer date = new StringBuffer(expirationDateStart);
                            date.insert(6, ".");
                            date.insert(4, ".");
                            expirationDateStart = date.toString();
                        }
                        if (expirationDateEnd.length() == 8) {
                            StringBuffer date = new StringBuffer(expirationDateEnd);
                            date.insert(6, ".");
                            date.insert(4, ".");
                            expirationDateEnd = date.toString();
                        }
                        // Start and end are stored separately and joined with a hyphen, for
                        // example 2020.01.01-2040.01.01, which is the string toNextBank checks.
                        viewModel.expirationDateStart.setValue(expirationDateStart);
                        viewModel.expirationDateEnd.setValue(expirationDateEnd);
                        viewModel.expirationDate.setValue(expirationDateStart + "-" + expirationDateEnd);
                    }
                }

                @Override
                public void onError(OCRError error) {
                    mDialogLoading.dismiss();
                    binding.llPersonal.tvPersonalReason.setText("识别失败:" + error.getErrorCode() + "," + error.getMessage());
                    binding.llPersonal.llPersonalReason.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Created in initViewModel and used by the isUpLoadFile observer to compress and upload the
     * view model's files.
     */
    private UpLoadFileModel mUpLoadFileModel;

    @Override
    protected void initDataSuccess() {
        // Fills the whole form from viewModel.dataDetail when present. Without it, only the
        // type-dependent views, the status handling and the refresh state are set, using whatever
        // the view model already holds.
        if (viewModel.dataDetail != null) {
            // status starts at 0 and is replaced by the detail's status; initStatus reads it to
            // choose between the form and a status panel.
            viewModel.status.setValue(0);
            if (viewModel.dataDetail != null) {
                viewModel.status.setValue(viewModel.dataDetail.getStatus());
            }
            AuthenticationEnterprise.BasicInfo basicInfo = viewModel.dataDetail.getBasicInfo();
            if (basicInfo != null) {
                // Server images are stored as objects in the slots, and a slot's link is previewed
                // only when it holds an UpLoadFile with a non-null link; otherwise an empty path
                // is displayed.
                viewModel.businessLicenseMedia = basicInfo.getBusiness_license();
                GlideUtil.displayImage(this,
                        viewModel.businessLicenseMedia != null && viewModel.businessLicenseMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.businessLicenseMedia).getLink() != null ? ((UpLoadFile) viewModel.businessLicenseMedia).getLink() : "",
                        binding.llEnterprise.ivBusinessLicense);
                viewModel.enterpriseType.setValue(basicInfo.getType());
                // Each text field is reset to an empty string before the optional copy, so a null
                // from the server leaves "" rather than null, which the validators' trim() calls
                // need.
                viewModel.shopName.setValue("");
                if (basicInfo.getStore_name() != null) {
                    viewModel.shopName.setValue(basicInfo.getStore_name());
                }
                viewModel.operatorName.setValue("");
                if (basicInfo.getName() != null) {
                    viewModel.operatorName.setValue(basicInfo.getName());
                }
                viewModel.creditCode.setValue("");
                if (basicInfo.getSocial_credit_code() != null) {
                    viewModel.creditCode.setValue(basicInfo.getSocial_credit_code());
                }
                viewModel.operatorAddress.setValue("");
                if (basicInfo.getOperate_address() != null) {
                    viewModel.operatorAddress.setValue(basicInfo.getOperate_address());
                }
            }

            // Personal info is applied after the basic info because setPersonalInfo compares the
            // ID name with the operatorName set just above.
            setPersonalInfo();
            AuthenticationEnterprise.BankInfo bankInfo = viewModel.dataDetail.getBankInfo();
            // Without bank info the bank type defaults to 1, the corporate account, and every bank
            // image slot below becomes null with an empty preview.
            changebankType((bankInfo != null ? bankInfo.getBank_type() : 1));
            viewModel.bankNumber.setValue("");
            if (bankInfo != null && bankInfo.getBank_card() != null) {
                viewModel.bankNumber.setValue(bankInfo.getBank_card());
            }

            viewModel.bankAddress.setValue("");
            if (bankInfo != null && bankInfo.getBank_address() != null) {
                viewModel.bankAddress.setValue(bankInfo.getBank_address());
            }

            viewModel.bankEmailAddress.setValue("");
            if (bankInfo != null && bankInfo.getEmail() != null) {
                viewModel.bankEmailAddress.setValue(bankInfo.getEmail());
            }

            viewModel.bankLicenseMedia = bankInfo != null ? bankInfo.getOpening_permit() : null;
            GlideUtil.displayImage(this,
                    viewModel.bankLicenseMedia != null && viewModel.bankLicenseMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.bankLicenseMedia).getLink() != null ? ((UpLoadFile) viewModel.bankLicenseMedia).getLink() : ""
                    , binding.llBank.ivBankLicense);

            viewModel.bankMedia = bankInfo != null ? bankInfo.getBank_front() : null;
            GlideUtil.displayImage(this,
                    viewModel.bankMedia != null && viewModel.bankMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.bankMedia).getLink() != null ? ((UpLoadFile) viewModel.bankMedia).getLink() : ""
                    , binding.llBank.ivBankIcon);

            viewModel.company_front_imageMedia = bankInfo != null ? bankInfo.getCompany_front_image() : null;
            GlideUtil.displayImage(this,
                    viewModel.company_front_imageMedia != null && viewModel.company_front_imageMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.company_front_imageMedia).getLink() != null ? ((UpLoadFile) viewModel.company_front_imageMedia).getLink() : ""
                    , binding.llBank.ivCompanyFront);

            viewModel.company_inside_imageMedia = bankInfo != null ? bankInfo.getCompany_inside_image() : null;
            GlideUtil.displayImage(this,
                    viewModel.company_inside_imageMedia != null && viewModel.company_inside_imageMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.company_inside_imageMedia).getLink() != null ? ((UpLoadFile) viewModel.company_inside_imageMedia).getLink() : ""
                    , binding.llBank.ivCompanyInside);

            viewModel.special_license_imageMedia = bankInfo != null ? bankInfo.getSpecial_license_image() : null;
            GlideUtil.displayImage(this,
                    viewModel.special_license_imageMedia != null && viewModel.special_license_imageMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.special_license_imageMedia).getLink() != null ? ((UpLoadFile) viewModel.special_license_imageMedia).getLink() : ""
                    , binding.llBank.ivSpecialLicense);

            // The review reason is only shown by initStatus, in the failure panel for status 2.
            viewModel.reason.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getReason() != null) {
                viewModel.reason.setValue(viewModel.dataDetail.getReason());
            }
        }
        // Runs even without detail, so the type-dependent labels, and for type 2 the bank type,
        // match the stored enterpriseType; enterpriseType must therefore hold a value here.
        changeEnterpriseType(viewModel.enterpriseType.getValue());
        initStatus();
        // Pull-to-refresh is turned off once data is shown and is turned back on in initDataFail.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mLoadingLayout.showSuccess();
    }

    private void setPersonalInfo() {
        // Reads viewModel.dataDetail, so it is only called when that is non-null. For status 4 the
        // stored ID data is reused only when its name equals the operator name from the licence.
        // For example, operator A with ID name B clears both ID images and all ID text, shows the
        // no-personal notice and sets personStatus to 4, so step 2 must be redone. Any other
        // status shows the ID data as loaded.
        AuthenticationEnterprise.PersonInfo personInfo = viewModel.dataDetail.getPersonInfo();
        if (viewModel.status.getValue() == 4) {
            if (personInfo != null && personInfo.getName() != null && personInfo.getName().equals(viewModel.operatorName.getValue())) {
                setPersonalInfoShow(personInfo);
            } else {
                binding.llPersonal.tvNoPersonal.setVisibility(View.VISIBLE);
                viewModel.personStatus.setValue(4);
                viewModel.iDCardPortraitMedia = null;
                viewModel.iDCardNationalEmblemMedia = null;
                GlideUtil.displayImage(this, "", binding.llPersonal.ivPortrait);
                GlideUtil.displayImage(this, "", binding.llPersonal.ivNationalEmblem);
                viewModel.personalName.setValue("");
                viewModel.personalIDCard.setValue("");
                viewModel.expirationDateStart.setValue("");
                viewModel.expirationDateEnd.setValue("");
                viewModel.expirationDate.setValue("");
            }
        } else {
            setPersonalInfoShow(personInfo);
        }
    }

    private void setPersonalInfoShow(AuthenticationEnterprise.PersonInfo personInfo) {
        // Hides the no-personal notice and copies the person info into the slots and fields;
        // personStatus falls back to 4, and each slot or field falls back to null or an empty
        // string when personInfo or that value is missing.
        binding.llPersonal.tvNoPersonal.setVisibility(View.GONE);
        viewModel.personStatus.setValue(4);
        if (personInfo != null) {
            viewModel.personStatus.setValue(personInfo.getStatus());
        }
        viewModel.iDCardPortraitMedia = null;
        viewModel.iDCardNationalEmblemMedia = null;
        if (personInfo != null) {
            viewModel.iDCardPortraitMedia = personInfo.getId_card_front();
        }
        if (personInfo != null) {
            viewModel.iDCardNationalEmblemMedia = personInfo.getId_card_opposite();
        }
        GlideUtil.displayImage(this,
                viewModel.iDCardPortraitMedia != null && viewModel.iDCardPortraitMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.iDCardPortraitMedia).getLink() != null ? ((UpLoadFile) viewModel.iDCardPortraitMedia).getLink() : "",
                binding.llPersonal.ivPortrait);
        GlideUtil.displayImage(this,
                viewModel.iDCardNationalEmblemMedia != null && viewModel.iDCardNationalEmblemMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.iDCardNationalEmblemMedia).getLink() != null ? ((UpLoadFile) viewModel.iDCardNationalEmblemMedia).getLink() : ""
                , binding.llPersonal.ivNationalEmblem);
        viewModel.personalName.setValue("");
        if (personInfo != null && personInfo.getName() != null) {
            viewModel.personalName.setValue(personInfo.getName());
        }

        viewModel.personalIDCard.setValue("");
        if (personInfo != null && personInfo.getId_card_no() != null) {
            viewModel.personalIDCard.setValue(personInfo.getId_card_no());
        }

        viewModel.expirationDateStart.setValue("");
        if (personInfo != null && personInfo.getValidity_start_time() != null) {
            viewModel.expirationDateStart.setValue(personInfo.getValidity_start_time());
        }

        viewModel.expirationDateEnd.setValue("");
        if (personInfo != null && personInfo.getValidity_end_time() != null) {
            viewModel.expirationDateEnd.setValue(personInfo.getValidity_end_time());
        }
        // The combined range is rebuilt from the two parts; for example 2020.01.01 and 2040.01.01
        // give 2020.01.01-2040.01.01.
        viewModel.expirationDate.setValue(viewModel.expirationDateStart.getValue() + "-" + viewModel.expirationDateEnd.getValue());
    }

    private void initStatus() {
        // Statuses 3, 1 and 2 replace all three form sections with the status panel and clear the
        // back text. Status 3 shows the pending-review notice, 1 shows the success notice, and 2
        // shows the failure with the stored reason plus the re-certify button. Any other status,
        // including 0 when no detail was loaded, opens the form at step 1.
        if (viewModel.status.getValue() == 3) {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.status.llStatus.setVisibility(View.VISIBLE);
            binding.status.tvRecertification.setVisibility(View.GONE);
            binding.status.ivStatus.setImageResource(R.drawable.ic_examineing);
            binding.status.tvStatus.setText("认证提交成功,请等待审核");
            binding.status.tvStatusDetail.setText("商户进件审核一般为5个工作日完成，进件结果将以短信通知到您，若超过5个工作日尚未有结果请在个人中心联系客服人员进行咨询！");
            binding.status.tvStatusDetail.setTextColor(-25543);
            binding.llEnterprise.layoutEnterprise.setVisibility(View.GONE);
            binding.llPersonal.layoutPersonal.setVisibility(View.GONE);
            binding.llBank.layoutBank.setVisibility(View.GONE);
            binding.mAppBarTitle.setRightText("");
        } else if (viewModel.status.getValue() == 1) {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.status.llStatus.setVisibility(View.VISIBLE);
            binding.status.tvRecertification.setVisibility(View.GONE);
            binding.status.ivStatus.setImageResource(R.drawable.ic_examine_success);
            binding.status.tvStatus.setText("认证成功");
            binding.status.tvStatusDetail.setText("恭喜您店铺认证成功，快去发布您的商品吧！");
            binding.status.tvStatusDetail.setTextColor(-12480777);
            binding.llEnterprise.layoutEnterprise.setVisibility(View.GONE);
            binding.llPersonal.layoutPersonal.setVisibility(View.GONE);
            binding.llBank.layoutBank.setVisibility(View.GONE);
            binding.mAppBarTitle.setRightText("");
        } else if (viewModel.status.getValue() == 2) {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.status.llStatus.setVisibility(View.VISIBLE);
            binding.status.tvRecertification.setVisibility(View.VISIBLE);
            binding.status.ivStatus.setImageResource(R.drawable.ic_examine_fail);
            binding.status.tvStatus.setText("认证失败,请重新认证");
            binding.status.tvStatusDetail.setText("失败原因：" + viewModel.reason.getValue());
            binding.status.tvStatusDetail.setTextColor(-46558);
            binding.llEnterprise.layoutEnterprise.setVisibility(View.GONE);
            binding.llPersonal.layoutPersonal.setVisibility(View.GONE);
            binding.llBank.layoutBank.setVisibility(View.GONE);
            binding.mAppBarTitle.setRightText("");
        } else {
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.status.llStatus.setVisibility(View.GONE);
            initStep(1);
        }
    }

    private void initStep(int s) {
        // For s in 1 to 3, exactly one section is visible. The button reads Next on steps 1 and 2
        // and Submit on step 3, and the back text appears from step 2 on. A value outside 1 to 3
        // hides every section and leaves the labels unchanged.
        step = s;
        binding.llEnterprise.layoutEnterprise.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        binding.llPersonal.layoutPersonal.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        binding.llBank.layoutBank.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        if (step == 1) {
            binding.tvSubmit.setText("下一步");
            binding.mAppBarTitle.setRightText("");
        } else if (step == 2) {
            binding.tvSubmit.setText("下一步");
            binding.mAppBarTitle.setRightText("返回上一步");
        } else if (step == 3) {
            binding.tvSubmit.setText("提交");
            binding.mAppBarTitle.setRightText("返回上一步");
        }
    }


    @Override
    protected void initDataFail() {
        // When loading fails no form is offered; pull-to-refresh is enabled so the user can start
        // loading again.
        binding.tvSubmit.setVisibility(View.GONE);
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onDialogLoadingSuccess(String from, String msg) {
        // Only a dialog success tagged "authenticationEnterprise" triggers a new initData(0,
        // false) call; other sources are ignored.
        if ("authenticationEnterprise".equals(from)) {
            initData(0, false);
        }
    }

    @Override
    public void onDialogLoadingFail(int action, int code, String from, String msg, String recoveryCode) {
        if ("sellingRelease".equals(from)) {

        }
    }

    @Override
    public void onDestroy() {
        // The OCR helper set up in init is released before the base class tears down the activity.
        BaiduOCRHelper.getInstance().release();
        super.onDestroy();
    }

    @Override
    protected String getRequestTag() {
        // Tag string returned to the base class for this screen's requests.
        return "getProductReleaseDetail";
    }
}
