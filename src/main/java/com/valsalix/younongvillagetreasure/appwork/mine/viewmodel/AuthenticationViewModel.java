/*
 * Holds the form state for three verification flows and submits each one through
 * AuthenticationModel: personal ID card, enterprise or store, and food licence certificate. The
 * form value picks which detail request getDataDetail sends. Each submit method
 * (authenticationPersonal, authenticationEnterprise, authenticationCertificate) first puts every
 * newly picked LocalMedia image into files under a slot number and sets isUpLoadFile to true. If
 * no image is new, it calls the matching request method at once. Each request method casts the
 * media fields to UpLoadFile to read their server ids, so by the time it runs each field it reads
 * must hold an UpLoadFile. The ID card images, name, ID number and validity dates are shared by
 * the personal and enterprise flows.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.mine.model.AuthenticationModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.StoreAuthenticationJson;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AuthenticationViewModel<T> extends CommonViewModel<T>
{
    /**
     * Created in init and used for every detail and submit request in this class.
     */
    public AuthenticationModel model;

    public MutableLiveData<Integer> status = new MutableLiveData<>(0);
    /**
     * Picks the detail request in getDataDetail: 1 personal, 2 enterprise, 3 certificate; any
     * other value sends nothing.
     */
    public MutableLiveData<Integer> form = new MutableLiveData<>(1);

    //个人身份证识别照片
    public Object iDCardPortraitMedia, iDCardNationalEmblemMedia;
    /**
     * Sent as the person section's status in authenticationEnterpriseRequest.
     */
    public MutableLiveData<Integer> personStatus = new MutableLiveData<>(1);

    //本人姓名
    public MutableLiveData<String> personalName = new MutableLiveData<>("");
    //身份证号
    public MutableLiveData<String> personalIDCard = new MutableLiveData<>("");
    //有效期限
    public MutableLiveData<String> expirationDateStart = new MutableLiveData<>("");
    /**
     * Start and end are the values actually sent; expirationDate is only checked for being
     * non-blank in authenticationPersonal.
     */
    public MutableLiveData<String> expirationDateEnd = new MutableLiveData<>("");
    public MutableLiveData<String> expirationDate = new MutableLiveData<>("");

    //未通过原因
    public MutableLiveData<String> reason = new MutableLiveData<>("");

    /**
     * Sent as the basic info type in the enterprise request.
     */
    public MutableLiveData<Integer> enterpriseType = new MutableLiveData<>(1);

    //店铺名称
    public MutableLiveData<String> shopName = new MutableLiveData<>("");

    //经营者姓名
    public MutableLiveData<String> operatorName = new MutableLiveData<>("");

    //企业名称、法人代表: the enterprise form's names for the shop name and the operator name
    public MutableLiveData<String> enterpriseName = shopName;
    /**
     * These are the same LiveData instances as shopName and operatorName, so a value typed into
     * either field is sent as store_name and name.
     */
    public MutableLiveData<String> legalRepresentative = operatorName;

    //社会信用代码
    public MutableLiveData<String> creditCode = new MutableLiveData<>("");

    //经营地址
    public MutableLiveData<String> operatorAddress = new MutableLiveData<>("");

    //银行账户类型
    public MutableLiveData<String> bankTypeString = new MutableLiveData<>("对公账户");
    //银行账户类型（1=对公账户）
    public MutableLiveData<Integer> bankType = new MutableLiveData<>(1);
    //银行卡号
    public MutableLiveData<String> bankNumber = new MutableLiveData<>("");
    //银行机构地址
    public MutableLiveData<String> bankAddress = new MutableLiveData<>("");
    //常用电子邮箱地址
    public MutableLiveData<String> bankEmailAddress = new MutableLiveData<>("");

    //资质类型：1食品经营许可证，2食品流通许可证
    public MutableLiveData<Integer> certificateType = new MutableLiveData<>(1);
    /**
     * Like the other media fields, holds a picked LocalMedia before upload or an UpLoadFile after
     * it, and is null when nothing is chosen; sent as food_business_license or
     * food_distribution_license depending on certificateType.
     */
    public Object certificateLicenseMedia;
    public Object certificateLicenseOtherMedia;

    //营业执照
    public Object businessLicenseMedia;
    /**
     * Queued and sent only when bankType is 1; bankMedia below is used only when bankType is 2.
     */
    public Object bankLicenseMedia;
    public Object bankMedia;
    public Object company_front_imageMedia;
    public Object company_inside_imageMedia;
    /**
     * The only enterprise image that may be absent when the request is built: a null value is sent
     * as id 0.
     */
    public Object special_license_imageMedia;

    /**
     * Rebuilt by each submit method; entries are (slot, 0, local path), with slot numbers that
     * only mean something within one flow, e.g. 1 to 8 for the enterprise form.
     */
    public List<UpLoadFileModel.FilePathData> files = new ArrayList();
    /**
     * Set to true when files has entries waiting for upload; nothing in this class sets it back to
     * false.
     */
    public final MutableLiveData<Boolean> isUpLoadFile = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isUpLoadFileSuccess = new MutableLiveData<>(false);


    public AuthenticationViewModel(@NonNull Application application)
    {
        super(application);
    }

    @Override
    protected void init()
    {
        model = new AuthenticationModel();
    }

    @Override
    protected void getDataList(String requestTag)
    {

    }

    /**
     * Each branch passes its own label to getDataDetailCallback, so messages name the kind of
     * detail that was fetched.
     */
    @Override
    protected void getDataDetail(String requestTag)
    {
        if (form.getValue() == 1)
        {
            model.getAuthenticationPersonalDetail(requestTag, getDataDetailCallback("获取个人认证详情", requestTag));
        } else if (form.getValue() == 2)
        {
            model.getAuthenticationEnterpriseDetail(requestTag, getDataDetailCallback("获取企业认证详情", requestTag));
        } else if (form.getValue() == 3)
        {
            // Passes the currently selected licence type, so the detail returned matches the
            // chosen certificate.
            model.getAuthenticationCertificateDetail(certificateType.getValue(), requestTag, getDataDetailCallback("获取食品证书认证详情", requestTag));
        }
    }

    /**
     * Checks run in order and the first failure sets one hint and stops, e.g. with no portrait
     * page only that message shows, whatever else is blank.
     */
    public void authenticationPersonal()
    {
        if (iDCardPortraitMedia == null)
        {
            hintMesage.setValue("请上传人像页！");
            return;
        }

        if (iDCardNationalEmblemMedia == null)
        {
            hintMesage.setValue("请上传国徽页！");
            return;
        }

        if ("".equals(personalName.getValue().trim()))
        {
            hintMesage.setValue("请输入本人姓名！");
            return;
        }

        if ("".equals(personalIDCard.getValue().trim()))
        {
            hintMesage.setValue("请输入身份证号！");
            return;
        }

        if ("".equals(expirationDate.getValue().trim()))
        {
            hintMesage.setValue("请选择有效期限！");
            return;
        }

        // Cleared first so entries from an earlier submit or another flow are not uploaded again.
        files.clear();

        // Only images still held as LocalMedia are queued: slot 1 is the portrait page, slot 2 the
        // emblem page; if only the emblem page was re-picked, files holds one entry, slot 2.
        if (iDCardPortraitMedia != null && iDCardPortraitMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(1, 0, ((LocalMedia) iDCardPortraitMedia).getRealPath()));
        }
        if (iDCardNationalEmblemMedia != null && iDCardNationalEmblemMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(2, 0, ((LocalMedia) iDCardNationalEmblemMedia).getRealPath()));
        }

        // With no new images, both ID card fields already hold UpLoadFile values, so the request
        // can be built right away.
        if (files.size() > 0)
        {
            isUpLoadFile.setValue(true);
        } else
        {
            authenticationPersonalRequest();
        }
    }

    /**
     * A TreeMap makes the JSON keys come out in sorted order; name and ID number are trimmed, the
     * dates are sent as stored.
     */
    public void authenticationPersonalRequest()
    {
        Map<String, Object> params = new TreeMap<>();
        params.put("name", personalName.getValue().trim());
        params.put("id_card_no", personalIDCard.getValue().trim());
        params.put("validity_start_time", expirationDateStart.getValue());
        params.put("validity_end_time", expirationDateEnd.getValue());
        // These casts need both ID card fields to be UpLoadFile by now, or a ClassCastException is
        // thrown.
        params.put("id_card_front", ((UpLoadFile) iDCardPortraitMedia).getId());
        params.put("id_card_opposite", ((UpLoadFile) iDCardNationalEmblemMedia).getId());

        // The success listener does nothing itself; what happens after the submit rests on
        // getRequestCallback and the flags passed to it.
        model.authenticationPersonal(GsonUtils.toJSON(params), "authenticationPersonal", getRequestCallback("提交个人认证", "authenticationPersonal",
                false, true, new RequestCallbackListener<String>()
                {
                    @Override
                    public void onRequestSuccess(String result)
                    {
                    }
                }));
    }

    /**
     * Unlike the personal flow, nothing is validated here; every non-null LocalMedia image is
     * queued under a fixed slot from 1 to 8.
     */
    public void authenticationEnterprise()
    {
        files.clear();

        if (businessLicenseMedia != null && businessLicenseMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(1, 0, ((LocalMedia) businessLicenseMedia).getRealPath()));
        }

        if (iDCardPortraitMedia != null && iDCardPortraitMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(2, 0, ((LocalMedia) iDCardPortraitMedia).getRealPath()));
        }
        if (iDCardNationalEmblemMedia != null && iDCardNationalEmblemMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(3, 0, ((LocalMedia) iDCardNationalEmblemMedia).getRealPath()));
        }

        // Only the image for the chosen account type is queued; e.g. bankType 2 with every image
        // newly picked gives slots 1, 2, 3, 5, 6, 7, 8, which is seven entries.
        if (bankType.getValue() == 1)
        {
            if (bankLicenseMedia != null && bankLicenseMedia instanceof LocalMedia)
            {
                files.add(new UpLoadFileModel.FilePathData(4, 0, ((LocalMedia) bankLicenseMedia).getRealPath()));
            }
        } else if (bankType.getValue() == 2)
        {
            if (bankMedia != null && bankMedia instanceof LocalMedia)
            {
                files.add(new UpLoadFileModel.FilePathData(5, 0, ((LocalMedia) bankMedia).getRealPath()));
            }
        }
        if (company_front_imageMedia != null && company_front_imageMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(6, 0, ((LocalMedia) company_front_imageMedia).getRealPath()));
        }
        if (company_inside_imageMedia != null && company_inside_imageMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(7, 0, ((LocalMedia) company_inside_imageMedia).getRealPath()));
        }
        if (special_license_imageMedia != null && special_license_imageMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(8, 0, ((LocalMedia) special_license_imageMedia).getRealPath()));
        }

        if (files.size() > 0)
        {
            isUpLoadFile.setValue(true);
        } else
        {
            authenticationEnterpriseRequest();
        }
    }

    /**
     * Builds three nested sections (basic, person, bank) and sends them as one JSON body.
     */
    public void authenticationEnterpriseRequest()
    {
        StoreAuthenticationJson storeAuthenticationJson = new StoreAuthenticationJson();
        StoreAuthenticationJson.BasicInfoJson basicInfoJson = new StoreAuthenticationJson.BasicInfoJson();
        // Reads the uploaded business licence id, so this field must hold an UpLoadFile.
        basicInfoJson.setBusiness_license(((UpLoadFile) businessLicenseMedia).getId());
        basicInfoJson.setType(enterpriseType.getValue());
        basicInfoJson.setStore_name(shopName.getValue());
        basicInfoJson.setName(operatorName.getValue());
        basicInfoJson.setSocial_credit_code(creditCode.getValue());
        basicInfoJson.setOperate_address(operatorAddress.getValue());

        StoreAuthenticationJson.PersonInfoJson personInfoJson = new StoreAuthenticationJson.PersonInfoJson();
        personInfoJson.setStatus(personStatus.getValue());
        personInfoJson.setId_card_front(((UpLoadFile) iDCardPortraitMedia).getId());
        personInfoJson.setId_card_opposite(((UpLoadFile) iDCardNationalEmblemMedia).getId());
        personInfoJson.setName(personalName.getValue());
        personInfoJson.setId_card_no(personalIDCard.getValue());
        personInfoJson.setValidity_start_time(expirationDateStart.getValue());
        personInfoJson.setValidity_end_time(expirationDateEnd.getValue());

        StoreAuthenticationJson.BankInfoJson bankInfoJson = new StoreAuthenticationJson.BankInfoJson();
        bankInfoJson.setBank_type(bankType.getValue());
        bankInfoJson.setBank_card(bankNumber.getValue());
        bankInfoJson.setBank_address(bankAddress.getValue());
        bankInfoJson.setEmail(bankEmailAddress.getValue());
        // Type 1 sends the opening permit id with bank_front 0, type 2 the reverse; any other type
        // leaves both unset.
        if (bankType.getValue() == 1)
        {
            bankInfoJson.setOpening_permit(((UpLoadFile) bankLicenseMedia).getId());
            bankInfoJson.setBank_front(0);
        } else if (bankType.getValue() == 2)
        {
            bankInfoJson.setOpening_permit(0);
            bankInfoJson.setBank_front(((UpLoadFile) bankMedia).getId());
        }
        // Both company images are cast without a null check, unlike the special licence below.
        bankInfoJson.setCompany_front_image(((UpLoadFile) company_front_imageMedia).getId());
        bankInfoJson.setCompany_inside_image(((UpLoadFile) company_inside_imageMedia).getId());
        if (special_license_imageMedia != null)
        {
            bankInfoJson.setSpecial_license_image(((UpLoadFile) special_license_imageMedia).getId());
        } else
        {
            bankInfoJson.setSpecial_license_image(0);
        }

        storeAuthenticationJson.setBasicInfo(basicInfoJson);
        storeAuthenticationJson.setPersonInfo(personInfoJson);
        storeAuthenticationJson.setBankInfo(bankInfoJson);

        model.authenticationEnterprise(GsonUtils.toJSON(storeAuthenticationJson), "authenticationEnterprise", getRequestCallback("提交企业认证", "authenticationEnterprise",
                false, true, new RequestCallbackListener<String>()
                {
                    @Override
                    public void onRequestSuccess(String result)
                    {
                    }
                }));
    }

    /**
     * Both licence images are required; the hint names the food business or food distribution
     * licence according to certificateType.
     */
    public void authenticationCertificate()
    {
        if (certificateLicenseMedia == null)
        {
            hintMesage.setValue(certificateType.getValue() == 1 ? "请上传食品经营许可证图片！" : "请上传食品流通许可证图片");
            return;
        }
        if (certificateLicenseOtherMedia == null)
        {
            hintMesage.setValue(certificateType.getValue() == 1 ? "请上传食品经营许可证其他资料图片！" : "请上传食品流通许可证其他资料图片");
            return;
        }

        files.clear();

        // Slot 1 is the main licence image and slot 2 the other documents image.
        if (certificateLicenseMedia != null && certificateLicenseMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(1, 0, ((LocalMedia) certificateLicenseMedia).getRealPath()));
        }
        if (certificateLicenseOtherMedia != null && certificateLicenseOtherMedia instanceof LocalMedia)
        {
            files.add(new UpLoadFileModel.FilePathData(2, 0, ((LocalMedia) certificateLicenseOtherMedia).getRealPath()));
        }

        if (files.size() > 0)
        {
            isUpLoadFile.setValue(true);
        } else
        {
            authenticationCertificateRequest();
        }
    }

    public void authenticationCertificateRequest()
    {
        Map<String, Object> params = new TreeMap<>();
        // Type 1 sends the main image under food_business_license; any other type sends it under
        // food_distribution_license.
        if (certificateType.getValue() == 1)
        {
            params.put("food_business_license", ((UpLoadFile) certificateLicenseMedia).getId());
        } else
        {
            params.put("food_distribution_license", ((UpLoadFile) certificateLicenseMedia).getId());
        }
        params.put("other_certificates", ((UpLoadFile) certificateLicenseOtherMedia).getId());

        // The type is passed to the model as well as used to pick the label for the result
        // message.
        model.authenticationCertificate(certificateType.getValue(), GsonUtils.toJSON(params), "authenticationCertificate", getRequestCallback(certificateType.getValue() == 1 ? "提交食品经营许可证认证" : "提交食品流通许可证认证", "authenticationCertificate",
                false, true, new RequestCallbackListener<String>()
                {
                    @Override
                    public void onRequestSuccess(String result)
                    {
                    }
                }));
    }
}
