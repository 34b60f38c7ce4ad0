/*
 * Turns a tap on a banner into navigation. show_type picks the destination, and show_content
 * supplies either an address or a numeric id. Types 2 to 6 and 8 parse show_content as an integer,
 * and type 7 ignores it. Any show_type outside 1 to 8 does nothing.
 */
package com.valsalix.younongvillagetreasure.appbase.commonbannerbanner;

import android.app.Activity;

import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BannerData;
import com.valsalix.younongvillagetreasure.appwork.home.view.activitys.FunongCityActivity;
import com.valsalix.younongvillagetreasure.appwork.home.view.activitys.FunongProvinceActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.view.activity.ActivitiesActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ClassificationActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;

public class CommonBannerHelper {
    /**
     * 跳转
     */
    public static void onBannerClick(Activity context, BannerData bannerData, int position) {
        int show_type = bannerData.getShow_type();
        String show_content = bannerData.getShow_content();

        int id;
        switch (show_type) {
            case 1://链接，通过webview打开

                // show_content is used directly as the page address, with an empty title.
                WebViewA.star(context, "", show_content);
                break;
            case 2://省
                // If show_content is not a valid integer, for example "abc" or null, parsing
                // throws and the exception is caught and ignored. The screen still opens with id
                // 0. Cases 3 to 6 follow the same pattern.
                id = 0;
                try {
                    id = Integer.parseInt(show_content);
                } catch (Exception e) {

                }
                FunongProvinceActivity.star(context, id, "");
                break;
            case 3://市
                id = 0;
                try {
                    id = Integer.parseInt(show_content);
                } catch (Exception e) {

                }
                FunongCityActivity.star(context, id, "");
                break;
            case 4://商品详情页
                id = 0;
                try {
                    id = Integer.parseInt(show_content);
                } catch (Exception e) {

                }
                ProductDetailActivity.star(context, id);
                break;
            case 5://刊登详情页
                id = 0;
                try {
                    id = Integer.parseInt(show_content);
                } catch (Exception e) {

                }
                LookingDetailActivity.star(context, id);
                break;
            case 6://公告
                id = 0;
                try {
                    id = Integer.parseInt(show_content);
                } catch (Exception e) {

                }
                // The parsed id is appended to the announcement address as a query value, so an
                // unparseable show_content yields id 0 in the address.
                WebViewA.star(context, "公告", "https://dispatch.example/app/InformationController/show?id=" + id);
                break;
            case 7://分类
                ClassificationActivity.start(context);
                break;
            case 8://平台活动
                // Unlike the other id cases, a parse failure here skips the launch entirely,
                // because the start call sits inside the try.
                try {
                    id = Integer.parseInt(show_content);
                    ActivitiesActivity.star(context, id);
                } catch (Exception e) {

                }
                break;
        }
    }
}
