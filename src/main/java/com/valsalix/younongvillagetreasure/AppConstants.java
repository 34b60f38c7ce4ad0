/*
 * Shared constants for the app: the server base URL, paging sizes, third-party keys, and web and
 * mini-program paths. Agreement and page URLs are built by appending query paths to PATH. The
 * announcement and activity URLs end in "id=", so callers append the ID. Share and pay paths have
 * no host and are used as mini-program page paths.
 */
package com.valsalix.younongvillagetreasure;

import android.os.Environment;

public class AppConstants {

    /**
     * Ends with a slash because the URLs below append paths directly to it.
     */
    public static final String PATH = "https://api.example/app/";
    public static final int TencenIMmAppID = 0;

    /**
     * Paging values; requests start from firstPage with size items per page.
     */
    public static final int maxsize = 1000;
    public static final int size = 10;
    public static final int firstPage = 1;

    public static final int productOrderMaxNum = 99999;
    public static final boolean isMiniProgramRELEASE = true;
    public static final String BuglyAppID  = "YOUR_BUGLY_APP_ID";
    /*app储存 公用文件夹路径*/
    public static final String EnvironmentPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/younongvillagetreasure";
    public static final String WXAPPID = "YOUR_WX_APP_ID";//微信key
    public static final String WXSECRET = "YOUR_WX_SECRET";//微信秘钥
    public static final String WXLaunchMiniProgramId = "YOUR_WX_MINI_PROGRAM_ID";//拉起小程序ID
    public static final String WXKFCorpId = "YOUR_WX_KF_CORP_ID";//客服对应企业id
    public static final String WXKFID = "YOUR_WX_KF_ID";//客服id


    /***隐私政策----总link*/
    public static final String privateUrl = PATH + "Agreement/show?key=privacyPolicy";

    /***隐私政策-摘要link*/
    public static final String privateSummaryUrl = PATH + "Agreement/show?key=privacyPolicySummary";

    /***注销协议*/
    public static final String AccountCancellation = PATH + "Agreement/show?key=accountCancellation";

    /***用户许可协议*/
    public static final String agreementUrl = PATH + "Agreement/show?key=userAgreement";
    /***关于我们*/
    public static final String aboutUrl = PATH + "Agreement/show?key=aboutUs";


    /***公告*/
    public static final String announcementUrl = PATH + "InformationController/show?id=";
    /***活动信息*/
    public static final String activityMessageUrl = PATH + "ActivityController/show?id=";

    /**
     * 分享产品ID
     */
    public static final String shareProductUrl = "packageShare/goodsDetail/index?id=";
    /**
     * 分享店铺主页ID
     */
    public static final String shareShopUrl = "packageShare/homepage/index?id=";
    /**
     * 小程序支付path地址
     */
    public static final String PayPath = "package/payment/index";
    /**
     * 分享求购帖子ID
     */
    public static final String shareLookingUrl = "packageShare/demand/detail?id=";
}
