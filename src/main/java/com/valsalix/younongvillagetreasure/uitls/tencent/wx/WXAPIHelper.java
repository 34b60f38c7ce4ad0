/*
 * Builds WeChat open SDK requests and sends each through a private send step that logs the outcome
 * and shows a toast when sendReq returns false. Sharing a mini program wraps a WXMiniProgramObject
 * in a WXMediaMessage with an optional JPEG thumbnail shrunk by thumbData. Launching a mini
 * program creates its own IWXAPI from the given appId and sends the extra data as JSON; the other
 * requests use the IWXAPI the caller passes. Every public method ignores send's boolean.
 */
package com.valsalix.younongvillagetreasure.uitls.tencent.wx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.common.utils.GsonUtils;
import com.common.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valsalix.younongvillagetreasure.AppConstants;

import java.io.ByteArrayOutputStream;
import java.util.TreeMap;

/**
 * 微信: 授权登录、分享小程序、拉起小程序(支付)、打开企业微信客服。
 * 微信的回复由 wxapi.WXEntryActivity 以 WXResultEvent 发出。
 */
public class WXAPIHelper {

    private WXAPIHelper() {
    }

    /**
     * 分享小程序给微信好友
     *
     * @param webpageUrl      低版本微信打开的网页
     * @param userName        小程序原始id
     * @param path            小程序页面路径
     * @param thumbWidth      缩略图宽度(px)，高度按比例
     * @param withShareTicket 是否带 shareTicket
     */
    public static void shareMiniProgram(Activity activity, String webpageUrl, String userName, String path,
                                        String title, String description, Bitmap thumb, int thumbWidth,
                                        boolean withShareTicket, IWXAPI api) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl;
        // The mini program type follows the app-wide AppConstants.isMiniProgramRELEASE flag.
        // sendLaunchMiniProgramRequest instead takes it as a parameter.
        miniProgramObj.miniprogramType = AppConstants.isMiniProgramRELEASE
                ? WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE : WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        miniProgramObj.userName = userName;
        miniProgramObj.path = path;
        miniProgramObj.withShareTicket = withShareTicket;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        msg.description = description;
        // A recycled bitmap cannot be read, so it is skipped and the message goes out without a
        // thumbnail.
        if (thumb != null && !thumb.isRecycled()) {
            msg.thumbData = thumbData(thumb, thumbWidth);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tags the request with the current time in milliseconds. WeChat echoes it
        // in the reply, so each reply can be matched to its share.
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        send(api, req);
    }

    /**
     * 拉起小程序 (支付在小程序内完成，结果在 WXLaunchMiniProgram.Resp.extMsg 中返回)
     *
     * @param isRelease 正式版 / 体验版
     * @param appId     微信 appId
     * @param userName  小程序原始id
     * @param path      小程序页面路径
     * @param extData   传给小程序的数据，以 json 发送
     */
    public static void sendLaunchMiniProgramRequest(Activity activity, boolean isRelease, String appId, String userName,
                                                    String path, TreeMap<String, Object> extData) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = isRelease
                ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        // A TreeMap keeps its keys sorted, so the JSON lists the fields in key order.
        req.extData = GsonUtils.toJSON(extData);
        send(api, req);
    }

    /**
     * 微信授权登录 (回复 SendAuth.Resp 中的 code 交给后台登录)
     */
    public static void authorizedLoginRequest(Activity activity, IWXAPI api) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns state unchanged in SendAuth.Resp; here it carries the app's package name.
        req.state = activity.getPackageName();
        send(api, req);
    }

    /**
     * 打开企业微信客服
     *
     * @param corpId 企业id
     * @param kfId   客服id
     */
    public static void openCustomerServiceChat(IWXAPI api, String corpId, String kfId) {
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = corpId;
        req.url = "https://work.weixin.qq.com/kfid/" + kfId;
        send(api, req);
    }

    /**
     * 微信未安装时 sendReq 返回 false
     */
    private static boolean send(IWXAPI api, BaseReq req) {
        boolean sent = api.sendReq(req);
        Log.e("WXAPIHelper", req.getClass().getName() + " sendReq: " + sent);
        if (!sent) {
            ToastUtil.showToastCenter("请先安装微信");
        }
        return sent;
    }

    /**
     * 缩放到 thumbWidth 宽，压缩到小程序缩略图的大小限制(128k)以内
     */
    private static byte[] thumbData(Bitmap thumb, int thumbWidth) {
        // The height keeps the aspect ratio in integer maths: a 600×400 bitmap at width 150 gives
        // 400 × 150 / 600 = 100. The Math.max guards rule out dividing by a zero width and
        // producing a zero height.
        int height = Math.max(1, thumb.getHeight() * thumbWidth / Math.max(1, thumb.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(thumb, thumbWidth, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        // Each pass recompresses from scratch at a quality 10 lower (90, 80, … 10). The loop stops
        // once the JPEG fits the limit or after the pass at 10, and whatever that last pass
        // produced is returned.
        do {
            out.reset();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > WXMediaMessage.MINI_PROGRAM__THUMB_LENGHT && quality > 0);
        // createScaledBitmap can return the source itself when the size already matches. Only a
        // new copy is recycled, so the caller's bitmap stays usable.
        if (scaled != thumb) {
            scaled.recycle();
        }
        return out.toByteArray();
    }
}
