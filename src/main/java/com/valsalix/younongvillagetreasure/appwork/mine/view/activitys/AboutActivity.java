/*
 * Shows the app's name and version and loads an about-us page from the server into a WebView, with
 * a loading layout that covers the page while it loads. initView fills the two text fields from
 * AppUtil and then calls initWebView. initWebView configures the WebView settings, starts the load
 * and attaches a client that switches the loading layout on page start and finish events.
 * checkVersion creates a CheckVersionHelper on its first call and reuses it on later calls.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.common.utils.AppUtil;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityAboutBinding;
import com.valsalix.younongvillagetreasure.uitls.CheckVersionHelper;

/**
 * 关于我们
 */
public class AboutActivity extends BaseViewBindActivity<ActivityAboutBinding> {

    /**
     * Created on the first checkVersion call and then kept, so repeated checks share one helper.
     */
    private CheckVersionHelper mCheckVersionHelper;

    /**
     * Starts this screen from any Context; nothing is put into the Intent.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected ActivityAboutBinding initViewBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        viewBinding.tvAppName.setText(AppUtil.getAppName(this));
        // The version name from AppUtil gets a "V" prefix, so a version name of 2.1 is displayed
        // as V2.1 after the label.
        viewBinding.tvAppVersionName.setText("版本信息:V" + AppUtil.getVersionName(this));
        initWebView("https://dispatch.app.example/app/Agreement/show?key=aboutUs");
    }

    /**
     * Any exception thrown while configuring or loading the WebView is caught and printed, so the
     * failure does not reach the activity.
     */
    private void initWebView(String mUrl) {
        try {
            viewBinding.mWebView.setLongClickable(true);
            viewBinding.mWebView.canGoBack();

            //支持javascript
            WebSettings settings = viewBinding.mWebView.getSettings();
            // JavaScript and DOM storage are turned on for the served page, while saving passwords
            // and form data is turned off.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // A wide viewport together with overview mode lays the page out to fit the screen
            // width, and zoom is disabled below.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSavePassword(false);
            settings.setSaveFormData(false);
            settings.setAllowFileAccess(true);
            settings.setSupportZoom(false);
            settings.setTextSize(WebSettings.TextSize.NORMAL);
            settings.setBlockNetworkImage(false);
            viewBinding.mWebView.loadUrl(mUrl);

            viewBinding.mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.e("加载中", "url=" + url);
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Cancelling the handler stops the load of any page whose certificate fails
                    // validation.
                    sslErrorHandler.cancel();
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    super.onPageStarted(webView, s, bitmap);
                    Log.e("加载开始", "url=" + s);
                    // Each page start shows the loading state and each finish switches to success,
                    // so redirects and in-page navigations also drive the loading layout.
                    viewBinding.mLoadingLayout.showLoading();
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);
                    viewBinding.mLoadingLayout.showSuccess();
                    Log.e("加载结束", "url=" + s);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*******************检查更新***********************************/

    public void checkVersion() {
        if (mCheckVersionHelper == null) {
            mCheckVersionHelper = new CheckVersionHelper(this);
        }
        mCheckVersionHelper.getVersionInfo(mDialogLoading);
    }
}
