/*
 * Shows a titled web page inside the app. Callers start it through one of the two star helpers,
 * which put the title and URL into the Intent extras. initIntentData reads them back, and initView
 * sets the app bar title, then configures the WebView and loads the URL. A WebViewClient reloads
 * link navigations into the same WebView and switches the loading layout between loading and
 * success around each page. After each page finishes, it injects a script that shrinks images
 * wider than the page body. Leaving through back or the app bar title reports RESULT_OK to the
 * caller.
 */
package com.valsalix.younongvillagetreasure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityWebViewBinding;

public class WebViewA extends BaseViewBindActivity<ActivityWebViewBinding> {
     //标题
    private String title;
     //链接
    private String url;

    /**
     * Uses plain startActivity, so the caller gets no result back even though onBackPressed sets
     * RESULT_OK.
     */
    public static void star(Context context, String title, String url) {
        Intent starter = new Intent(context, WebViewA.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }
    /**
     * Puts the same extras as the other overload, but the caller's onActivityResult receives
     * requestCode, with RESULT_OK set when this screen closes.
     */
    public static void star(Activity activity, String title, String url, int requestCode) {
        Intent starter = new Intent(activity, WebViewA.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initIntentData(Intent intent) {
        // If either extra is missing, the field stays null: the app bar then gets a null title and
        // loadUrl gets a null URL.
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
    }

    @Override
    public boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected ActivityWebViewBinding initViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Depends on initIntentData having already filled title, so initIntentData must run before
        // initView.
        viewBinding.mAppBarTitle.setTitle(title);
        initWebView();
    }

    private void initWebView() {
        try {
            viewBinding.mWebView.setLongClickable(true);
            viewBinding.mWebView.canGoBack();
            WebSettings mWebSettings = viewBinding.mWebView.getSettings();
            // 是否允许使用JavaScript
            mWebSettings.setJavaScriptEnabled(true);
            // Turns on the page's DOM storage (localStorage and sessionStorage); it is off by
            // default in a WebView.
            mWebSettings.setDomStorageEnabled(true);
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            /**
             * 是否使用WebView的正常页面布局算法，默认为false。
             * Android 默认加载进来的页面宽度是不占满整个屏幕宽度，如果要全屏显示，需设置设置置setUseWideViewPort (true)。
             */
            mWebSettings.setUseWideViewPort(true);
            // 让页面宽度自适应WebView。
            mWebSettings.setLoadWithOverviewMode(true);
            // 不保存密码
            mWebSettings.setSavePassword(false);
            // 是否支持表单内容的保存
            mWebSettings.setSaveFormData(false);
            // 允许访问文件
            mWebSettings.setAllowFileAccess(true);
            // 是否支持缩放。
            mWebSettings.setSupportZoom(false);
            // 设置在加载网页过程中使用的字体大小。
            mWebSettings.setTextSize(WebSettings.TextSize.NORMAL);
            // 是否阻止通过网络加载图片资源
            mWebSettings.setBlockNetworkImage(false);
            viewBinding.mWebView.loadUrl(url);
            viewBinding.mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the URL here and returning true keeps the navigation inside this
                    // WebView instead of handing it to another app.
                    Log.e("加载中", "url=" + url);
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    Log.e("加载开始", "url=" + url);
                    // The loading-layout calls are guarded because the callbacks can arrive when
                    // viewBinding is null.
                    if (viewBinding != null) {
                        viewBinding.mLoadingLayout.showLoading();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    try {
                        // The first loadUrl only defines ResizeImages in the page and the second
                        // one calls it, so the two must stay in this order. Example: with a body
                        // clientWidth of 360, an image 800 wide is set to 360 and one 300 wide is
                        // left as it is.
                        view.loadUrl("javascript:function ResizeImages() {" +
                                "var myimg,oldwidth;" +
                                "var maxwidth = document.body.clientWidth;"//屏幕宽度
                                +"for(i=0;i <document.images.length;i++){"+"myimg = document.images[i];"+
                                "if(myimg.width > maxwidth){" +
                                "oldwidth = myimg.width;" +
                                "myimg.width = maxwidth;" +"}"+"}"+"}");
                        view.loadUrl("javascript:ResizeImages();");
                    } catch (Exception e) {
                    }
                    // showSuccess runs whether or not the script injection threw, since the catch
                    // above swallows the exception.
                    if (viewBinding != null) {
                        viewBinding.mLoadingLayout.showSuccess();
                    }
                    Log.e("加载结束", "url=" + url);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAppBarTitleClick(View view) {
        // A title click steps back through web history first and only closes the screen from the
        // first page.
        if (viewBinding.mWebView.canGoBack()) {
            viewBinding.mWebView.goBack();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // System back does not walk web history; it always finishes with RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

}
