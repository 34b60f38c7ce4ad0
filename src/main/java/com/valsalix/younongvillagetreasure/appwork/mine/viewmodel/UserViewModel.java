/*
 * Holds the input state for phone-code login and profile editing as LiveData, checks that input,
 * and sends WeChat-login, notification-setting and other user requests to UserModel, each wrapped
 * by getRequestCallback. Every request method dereferences model, which only init assigns, so init
 * must have run before any of them. A failed check stops before any request and reports through
 * hintMesage, except the agreement check, which shows a toast. Saving the profile takes two steps:
 * saveCommint checks the fields and decides whether the avatar still needs uploading, and
 * saveUserInfo sends the fields once userLogo holds an uploaded file.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.common.utils.GsonUtils;
import com.common.utils.RegexUtils;
import com.common.utils.ToastUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.mine.model.UserModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class UserViewModel extends BaseViewModel {

    /**
     * Created in init, not in the constructor, so it stays null until init runs.
     */
    public UserModel model;


    /**
     * 微信登录用户信息
     */
    public User wechatLoginUser;
    /**
     * Holds either a LocalMedia, which saveCommint treats as a picked image still to be uploaded,
     * or a value that saveUserInfo casts to UpLoadFile to read its id; null means no avatar and
     * blocks saving.
     */
    public Object userLogo;
    /**
     * Rebuilt on every saveCommint call, so it holds at most one entry, the avatar's local path.
     */
    public List<UpLoadFileModel.FilePathData> files;
    /**
     * saveCommint sets this to true when files has an entry to upload, and does not call
     * saveUserInfo in that case.
     */
    public final MutableLiveData<Boolean > isUpLoadFile;//是否进行了文件上传
    /**
     * When true, saveUserInfo calls editUserInfoUpdata instead of editUserInfo; both get the same
     * JSON.
     */
    public MutableLiveData<Boolean> editUserUpdata = new MutableLiveData<>(false);

    public MutableLiveData<String> nickname = new MutableLiveData<>("");
    /**
     * Sent unchanged to model.loginCode; any non-zero value skips the agreement check in
     * loginCode.
     */
    public MutableLiveData<Integer> bindId = new MutableLiveData<>(0);//为0时登录前需勾选用户协议
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<String> password = new MutableLiveData<>("");
    /**
     * Passed unchanged to model.getCode and starts empty.
     */
    public MutableLiveData<String> codeType = new MutableLiveData<>("");//短信验证码类型
    public MutableLiveData<String> code = new MutableLiveData<>("");
    public MutableLiveData<String> codeShow = new MutableLiveData<>("获取验证码");
    public MutableLiveData<Boolean> codeEnabled = new MutableLiveData<>(true);//验证码是否可以点击
    public MutableLiveData<Boolean> isCodeInput = new MutableLiveData<>(false);//验证码是否在显示
    public final MutableLiveData<Boolean> isAgree = new MutableLiveData<>(false);//用户协议与隐私政策是否打勾
    public MutableLiveData<Boolean> isPhoneHave = new MutableLiveData<>(false);//手机号是否有输入
    public MutableLiveData<Boolean> isCodeHave = new MutableLiveData<>(false);//验证码是否有输入

    public MutableLiveData<String> userName = new MutableLiveData<>("");
    public MutableLiveData<String> shopName = new MutableLiveData<>("");
    /**
     * Sent as trade_id by saveUserInfo, while saveCommint only checks the shopIndustry text for
     * emptiness.
     */
    public MutableLiveData<Integer> shopIndustryId = new MutableLiveData<>(0);
    public MutableLiveData<String> shopIndustry = new MutableLiveData<>("");
    public MutableLiveData<String> userRemark = new MutableLiveData<>("");
    /**
     * Like cityId, this is sent as is as province_id or city_id; saveCommint checks only address
     * before saving, so both ids may still be 0.
     */
    public MutableLiveData<Integer> provinceId = new MutableLiveData<>(0);
    public MutableLiveData<Integer> cityId = new MutableLiveData<>(0);
    public MutableLiveData<String> province = new MutableLiveData<>("");
    public MutableLiveData<String> city = new MutableLiveData<>("");
    public MutableLiveData<String> address = new MutableLiveData<>("");//当前地址

    public UserViewModel(Application application) {
        super(application);
        files = new ArrayList<>();
        isUpLoadFile = new MutableLiveData<>(false);
    }

    @Override
    protected void init() {
        model = new UserModel();
    }

    /**
     * Each check trims the phone value, so a string of spaces counts as empty, and phone must
     * never be set to null or trim() fails. The empty check comes first, so a blank field gets the
     * enter-a-number message rather than the wrong-format one.
     */
    public void getCode() {
        if ("".equals(phone.getValue().trim())) {
            hintMesage.setValue("请输入手机号码！");
            return;
        }

        if (!RegexUtils.isMobilePhone(phone.getValue().trim())) {
            hintMesage.setValue("请输入正确的手机号码！");
            return;
        }

        // The success listener is empty, so no field of this view model changes when the code is
        // sent.
        model.getCode(codeType.getValue(), phone.getValue().trim(), getRequestCallback("获取验证码", "getCode", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String responseData) {


            }
        }));
    }

    /**
     * 手机验证码登录或者手机验证码绑定手机
     */
    public void loginCode() {
        if ("".equals(phone.getValue().trim())) {
            hintMesage.setValue("请输入手机号码！");
            return;
        }

        if (!RegexUtils.isMobilePhone(phone.getValue().trim())) {
            hintMesage.setValue("请输入正确的手机号码！");
            return;
        }

        // Unlike phone, code is only checked for emptiness, not for format.
        if ("".equals(code.getValue().trim())) {
            hintMesage.setValue("请输入验证码！");
            return;
        }

        // The agreement check runs after the field checks, so an empty phone is reported before a
        // missing tick; it shows a toast instead of setting hintMesage.
        if (bindId.getValue().intValue() == 0) {
            if (!isAgree.getValue().booleanValue()) {
                ToastUtil.showToastCenter("请先阅读用户协议及隐私政策并勾选");
                return;
            }
        }


        // On success, push delivery is resumed and the returned User and the trimmed phone are
        // stored in the UserUtil singleton.
        model.loginCode(bindId.getValue().intValue(), phone.getValue().trim(), code.getValue().trim(), getRequestCallback("登录", "loginCode", false, true, new RequestCallbackListener<User>() {
            @Override
            public void onRequestSuccess(User responseData) {
                //极光推送恢复接收状态
                JPushInterface.resumePush(AApplication.getInstance().getApplicationContext());
                UserUtil.getInstance().setUser(responseData);
                UserUtil.getInstance().setPhone(phone.getValue().trim());
            }
        }));
    }

    /**
     * 微信授权登录
     *
     * @param code
     */
    public void wechatLogin(String code) {

        // The returned User is only kept in wechatLoginUser; unlike loginCode, nothing is written
        // to UserUtil here.
        model.wechatLogin(code, "wechatLogin", getRequestCallback("微信授权登陆", "wechatLogin", false, true, new RequestCallbackListener<User>() {
            @Override
            public void onRequestSuccess(User responseData) {
                wechatLoginUser = responseData;
            }
        }));
    }

    /**
     * The checks run in a fixed order (avatar, user name, shop name, address, industry), and the
     * first one that fails sets hintMesage and returns.
     */
    public void saveCommint() {
        if (userLogo == null) {
            hintMesage.setValue("请上传头像！");
            return;
        }

        if ("".equals(userName.getValue().trim())) {
            hintMesage.setValue("请输入用户名！");
            return;
        }

        if ("".equals(shopName.getValue().trim())) {
            hintMesage.setValue("请输入你的店铺/企业名称！");
            return;
        }

        if ("".equals(address.getValue().trim())) {
            hintMesage.setValue("请选择你的店铺地址！");
            return;
        }

        if ("".equals(shopIndustry.getValue().trim())) {
            hintMesage.setValue("请选择行业！");
            return;
        }
        // Cleared first so an entry from an earlier attempt is not queued again.
        files.clear();
        // Only a LocalMedia avatar is queued, using its real path; an avatar of any other type
        // adds nothing.
        if (userLogo != null && userLogo instanceof LocalMedia) {
            LocalMedia compressPath = (LocalMedia) userLogo;
            Log.e("getAvailablePath", compressPath.getRealPath());
            files.add(new UpLoadFileModel.FilePathData(0, 0, compressPath.getRealPath()));
        }

        // Example: a newly picked image gives files one entry, so isUpLoadFile becomes true and
        // saveUserInfo is not called here; an avatar already held as an uploaded file leaves files
        // empty, and saveUserInfo runs at once.
        if (files.size() > 0) {
            isUpLoadFile.setValue(true);
        } else {
            saveUserInfo();
        }

    }

    public void saveUserInfo() {
        // A TreeMap keeps its keys sorted, so the logged and sent JSON lists them alphabetically,
        // e.g. city_id before nickname.
        TreeMap<String, Object> params = new TreeMap<>();
        // Requires userLogo to be an UpLoadFile at this point, since its id is read through that
        // cast.
        params.put("picture", ((UpLoadFile) userLogo).getId());
        params.put("nickname", userName.getValue().trim());
        params.put("province_id", provinceId.getValue());
        params.put("city_id", cityId.getValue());
        // Province and city names are sent without trimming, unlike the text fields around them.
        params.put("province_name", province.getValue());
        params.put("city_name", city.getValue());
        params.put("store_name", shopName.getValue().trim());
        params.put("trade_id", shopIndustryId.getValue());
        params.put("introduce", userRemark.getValue().trim());
        Log.e("修改用户信息", GsonUtils.toJSON(params));
        // Unboxes the LiveData value, which starts false, so editUserInfo is the default path.
        if(editUserUpdata.getValue()){
            model.editUserInfoUpdata(GsonUtils.toJSON(params), "editUserInfo", getRequestCallback("编辑用户信息", "editUserInfo", false, true, new RequestCallbackListener<String>() {
                @Override
                public void onRequestSuccess(String responseData) {

                }
            }));
        }else{
            model.editUserInfo(GsonUtils.toJSON(params), "editUserInfo", getRequestCallback("编辑用户信息", "editUserInfo", false, true, new RequestCallbackListener<String>() {
                @Override
                public void onRequestSuccess(String responseData) {

                }
            }));
        }

    }

    /**
     * 消息通知设置
     *
     * @param is_receive_message
     */
    public void messageNoticeSetting(boolean is_receive_message) {
        // Sends only the message flag; as in the two single-flag methods below, the success
        // listener is empty.
        model.messageNoticeSetting(is_receive_message, getRequestCallback("消息通知设置", "messageNoticeSetting", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String responseData) {

            }
        }));
    }

    /**
     * 聊天通知设置
     *
     * @param is_receive_chat
     */
    public void chatNoticeSetting(boolean is_receive_chat) {
        model.chatNoticeSetting(is_receive_chat, getRequestCallback("聊天通知设置", "chatNoticeSetting", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String responseData) {

            }
        }));
    }

    /**
     * 语音视频通知设置
     *
     * @param is_receive_sound_video
     */
    public void soundVideoNoticeSetting(boolean is_receive_sound_video) {
        model.soundVideoNoticeSetting(is_receive_sound_video, getRequestCallback("语音视频通知设置", "soundVideoNoticeSetting", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String responseData) {

            }
        }));
    }

    /**
     * 通知设置(三个通知)
     *
     * @param is_receive_message
     * @param is_receive_chat
     * @param is_receive_sound_video
     */
    public void noticeSetting(boolean is_receive_message, boolean is_receive_chat, boolean is_receive_sound_video) {
        // Sends all three flags in one request instead of going through the three single-flag
        // methods.
        model.noticeSetting(is_receive_message, is_receive_chat, is_receive_sound_video, getRequestCallback("通知设置", "noticeSetting", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String responseData) {

            }
        }));
    }
}
