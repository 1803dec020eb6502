/*
 * Shows the user agreement page in a WebView after writing the app language into the page's
 * localStorage. initView sets up the WebView and starts the load. Its WebViewClient uses
 * pageLoadCount for a two-pass load: after the first finish it calls injectLanguage and reloads,
 * and after the second it shows the page and dismisses the loading dialog. A script bridge named
 * native lets the page finish the activity.
 */
package com.ixtanex.web.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.web.R;
import com.ixtanex.web.databinding.ActivityUserProtocolBinding;

import app.dialog.DialogStack;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/web/protocol")
public class UserProtocolActivity extends BaseMvvmActivity<ActivityUserProtocolBinding> {

    public String url = "https://h5.vendor.example/#/protocol/user_agreement";
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Number of finished loads: 0 before the first completes, 1 during the reload, then higher. It
     * is never reset.
     */
    public int pageLoadCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_protocol;
    }

    @Override
    public void initView() {
        webView = binding.userProtocolWebView;
        progressBar = binding.progressBar;

        //设置webview
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //开启js
        webSettings.setDomStorageEnabled(true); //本地存储
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setTextZoom(100);   //文字缩放比例固定为100%

        // Kept hidden until the reload finishes, so the language is already in localStorage when
        // the page becomes visible.
        webView.setVisibility(View.INVISIBLE);

        //设置js与原生添加交互的对象
        webView.addJavascriptInterface(new UserProtocolBridge(), "native");

        //自定义chromeClient
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 the bar is hidden. Lower values show it again if needed and set the
                // level, so every new page restarts the visible progress.
                if (newProgress == 100) {
                    UserProtocolActivity.this.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == UserProtocolActivity.this.progressBar.getVisibility()) {
                        UserProtocolActivity.this.progressBar.setVisibility(View.VISIBLE);
                    }
                    UserProtocolActivity.this.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Writing localStorage requires a loaded document. The first finish therefore
                // injects the language and reloads so the page reads it on startup.
                if (UserProtocolActivity.this.pageLoadCount == 0) {
                    injectLanguage();
                    view.reload();
                } else if (UserProtocolActivity.this.pageLoadCount == 1) {
                    view.setVisibility(WebView.VISIBLE);
                    // Uses the same tag as the dialog shown in onPageStarted, so that dialog is
                    // the one removed.
                    DialogStack.INSTANCE.dismissByTag(UserProtocolActivity.class.getName());
                }
                // Incremented after the checks; the reload's finish sees 1, and later navigations
                // match neither branch.
                UserProtocolActivity.this.pageLoadCount++;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the first page start shows the loading dialog.
                if (UserProtocolActivity.this.pageLoadCount == 0) {
                    LoadingDialog dialog = new LoadingDialog();
                    try {
                        // If the fragment manager rejects the show with IllegalStateException, the
                        // trace is printed and the page still loads, without a dialog.
                        dialog.show(getSupportFragmentManager(), UserProtocolActivity.class.getName());
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        webView.loadUrl(url);
    }

    //向h5页面注入当前选中的语言
    public final void injectLanguage(){
        // An empty stored language falls back to zh_CN; any other saved value is used as it is.
        String language = PreferenceHelper.getInstance().getString("language");
        if(language.equals("")){
            language = "zh_CN";
        }
        String js = "window.localStorage.setItem('language','" + language + "');";
        webView.evaluateJavascript(js, null);
    }

    @Override
    public void onBackPressed() {
        //如果当前webview存在上一页，则点击返回键时回到上一页网页内容
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            //否则关闭当前界面
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Turned off before super.onCreate, as in PrivacyPolicyActivity; HelpWebActivity does not
        // call it.
        setCheckOnResume(false);
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Bound as window.native, so page script can call native.close() to finish this activity.
     */
    public class UserProtocolBridge {

        @JavascriptInterface
        public void close() {
            finish();
        }

    }

}
