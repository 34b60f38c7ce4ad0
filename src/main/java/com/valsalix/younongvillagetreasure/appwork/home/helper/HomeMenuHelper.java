/*
 * Routes a tapped home-screen menu entry to the screen it names. The entry's key picks one branch,
 * its name is mostly passed on as a title, and its show_content string carries the extra argument
 * each branch needs, either passed through as text or parsed as a numeric id. A null key, or a key
 * that matches no case, does nothing. Each branch only launches a screen, so the method keeps no
 * state between calls.
 */
package com.valsalix.younongvillagetreasure.appwork.home.helper;

import android.content.Context;

import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.TabHomeMenu;
import com.valsalix.younongvillagetreasure.appwork.home.view.activitys.FunongCityActivity;
import com.valsalix.younongvillagetreasure.appwork.home.view.activitys.FunongProvinceActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingHomeActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.AuthenticationActivity;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.activity.ActivitiesActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.CertificateProductActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ClassificationActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.LandmarkProductActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductHomeActivity;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;

/**
 * 首页入口功能
 */

public class HomeMenuHelper {

    /**
     * Reads key, name and show_content once up front; branches that don't need name or
     * show_content simply ignore them.
     */
    public static void menuDoing(Context context, TabHomeMenu menu) {
        String key = menu.getKey();
        String name = menu.getName();
        String show_content = menu.getShow_content();

        // The guard is needed because a switch on a null String throws NullPointerException.
        if (key != null) {
            switch (key) {
                case "link":
                    // show_content is passed to WebViewA unchanged, so for this key it holds the
                    // page content rather than an id.
                    WebViewA.star(context, name, show_content);
                    break;
                case "need":
                    LookingHomeActivity.star(context, name);
                    break;
                case "supply":
                    ProductHomeActivity.star(context, name);
                    break;
                case "green":
                    // 绿色农品
                    CertificateProductActivity.star(context, 0);
                    break;
                case "organic":
                    // 有机农品
                    CertificateProductActivity.star(context, 1);
                    break;
                case "selenium":
                    // 硒元素农品
                    CertificateProductActivity.star(context, 2);
                    break;
                case "attestation":
                    // 认证
                    LoginUtil.getInstance().judgeToLogin(context, new LoginListener() {
                        @Override
                        public void loginSuccess() {
                            AuthenticationActivity.star(context);
                        }
                    });
                    break;
                case "province_hall":
                    // The hall screen gets this default of 0 when show_content is null or not an
                    // integer. For example, "12" gives 12, while "abc" or null leaves 0; the
                    // screen opens either way.
                    int provinceId = 0;
                    try {
                        provinceId = Integer.parseInt(show_content);
                    } catch (Exception e) {
                    }
                    FunongProvinceActivity.star(context, provinceId, name);
                    break;
                case "local_hall":
                    // Same parse-with-fallback as the province case, here feeding the city id,
                    // with 0 when parsing fails.
                    int cityId = 0;
                    try {
                        cityId = Integer.parseInt(show_content);
                    } catch (Exception e) {
                    }
                    FunongCityActivity.star(context, cityId, name);
                    break;
                case "landmark":
                    // 地标农品
                    LandmarkProductActivity.star(context);
                    break;
                case "goods_classify":
                    // 商品分类
                    ClassificationActivity.start(context);
                    break;
                case "activity_content":
                    // 平台活动
                    try {
                        int activityId = Integer.parseInt(show_content);
                        ActivitiesActivity.star(context, activityId);
                    } catch (Exception e) {
                    }
                    break;
            }
        }
    }
}
