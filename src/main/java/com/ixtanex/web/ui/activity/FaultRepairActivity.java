/*
 * Hosts the fault repair web page in a WebView and, before the page is shown, fills its
 * localStorage with the user's tokens and user name, the app language, and the cached product key
 * and device name. The load sequence runs in three steps: a loading dialog on the first start,
 * then the storage writes and a reload after the first finish, then the WebView revealed and the
 * dialog dismissed after the second finish. A static chrome client handles the progress bar and
 * the image file chooser, and onActivityResult feeds picker results to it. A JS bridge lets the
 * page close the screen, and onPause reapplies the stored app language.
 */
package com.ixtanex.web.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.web.R;
import com.ixtanex.web.databinding.ActivityFaultRepairBinding;

import app.dialog.DialogStack;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.utils.LocaleUtils;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 故障报修页面
 * 1.内嵌 h5
 * 2.内配JS桥, 供H5调用Native
 */
@Route(path = "/web/repair")
public class FaultRepairActivity extends BaseMvvmActivity<ActivityFaultRepairBinding> {
    /**
     * Page to load, set by the constructor; initView finishes the activity instead of loading when
     * it is null.
     */
    public String url;
    public FaultRepairWebChromeClient chromeClient;
    public WebView webView;
    /**
     * Finished-load counter that drives the callbacks in initView: 0 before the first finish and 1
     * during the reload that carries the stored values.
     */
    public int loadCount = 0;

    public FaultRepairActivity() {
        super();
        this.url = "https://h5.portal.example/#/malfuncition/malfun_cition";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fault_repair;
    }

    @Override
    public void initView() {
        webView = binding.faultRepairWebView;
        chromeClient = new FaultRepairWebChromeClient(this, binding.progressBar);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(8388608L);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setTextZoom(100);
        //隐藏Webview
        webView.setVisibility(View.INVISIBLE);
        // Page script reaches FaultRepairJsBridge as the global object native.
        webView.addJavascriptInterface(new FaultRepairJsBridge(), "native");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The first finish writes the values and reloads; loadCount rises only after this,
                // so the reload's callbacks see 1.
                if (loadCount == 0) {
                    saveUserToStorage();
                    view.reload();
                } else if (loadCount == 1){
                    view.setVisibility(View.VISIBLE);
                    DialogStack.INSTANCE.dismissByTag(FaultRepairActivity.class.getName());
                }
                loadCount++;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading dialog is shown only on the very first start and stays up until the
                // second finish.
                if (loadCount == 0){
                    LoadingDialog loadingDialog = new LoadingDialog();
                    try {
                        loadingDialog.show(getSupportFragmentManager(), FaultRepairActivity.class.getName());
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        webView.setWebChromeClient(chromeClient);
        if (url != null){
            webView.loadUrl(url);
        }else {
            finish();
        }
    }

    /**
     * Writes the values the repair page reads from localStorage, each with its own
     * evaluateJavascript call; every value except the fixed spec code passes through escapeJs.
     */
    public final void saveUserToStorage() {
        // token
        String accessToken = UserInfo.get().getAccessToken();
        webView.evaluateJavascript("window.localStorage.setItem('token','" + escapeJs(accessToken) + "');", null);

        // refreshToken
        String refreshToken = UserInfo.get().getRefreshToken();
        webView.evaluateJavascript("window.localStorage.setItem('refreshToken','" + escapeJs(refreshToken) + "');", null);
        // language
        String language = PreferenceHelper.getInstance().getString("language");
        // An empty language falls back to zh_CN, the default onPause also applies.
        if ("".equals(language)) {
            language = "zh_CN";
        }
        webView.evaluateJavascript("window.localStorage.setItem('language','" + escapeJs(language) + "');", null);

        // A fixed spec code is stored under the key spec; its key and value are written as
        // literals.
        String spec = "NR001";
        webView.evaluateJavascript("window.localStorage.setItem('" + "spec" + "','" + spec + "');", null);

        // productKey
        String productKey = CacheStore.getInstance().get("productKey", String.class).getValue();
        webView.evaluateJavascript("window.localStorage.setItem('productKey','" + escapeJs(productKey) + "');", null);

        // appUser
        String userName = UserInfo.get().getUserName();
        webView.evaluateJavascript("window.localStorage.setItem('appUser','" + escapeJs(userName) + "');", null);

        // SN
        String sn = CacheStore.getInstance().get("deviceName", String.class).getValue();
        webView.evaluateJavascript("window.localStorage.setItem('SN','" + escapeJs(sn) + "');", null);
    }

    /**
     * 转义后再拼接进 JS 的单引号字符串
     */
    private static String escapeJs(String value) {
        // String.valueOf maps null to the text null. Backslashes are doubled before quotes and
        // line breaks are escaped, so it's becomes it\'s and a\b becomes a\\b, which keeps the
        // single-quoted literal intact.
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Static, so it reaches the activity only through its activity field; unlike the device help
     * client it has no fullscreen handling.
     */
    public static class FaultRepairWebChromeClient extends WebChromeClient {
        public Activity activity;
        public ProgressBar progressBar;
        public ValueCallback<Uri> filePathCallback;
        /**
         * Callback saved by onShowFileChooser, then answered and cleared in onFileChooserResult.
         */
        public ValueCallback<Uri[]> filePathCallbackArray;

        public FaultRepairWebChromeClient(Activity activity, ProgressBar progressBar) {
            this.activity = activity;
            this.progressBar = progressBar;
        }

        /**
         * Called for every activity result. A success answers only request code 36865, with the
         * picked Uri or a one-element array holding it. A cancel answers null for any request
         * code, and each callback is set to null once answered.
         */
        public void onFileChooserResult(int requestCode, int resultCode, Intent data) {
            LogUtils.log("result", requestCode, resultCode);
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 36865) {
                    if (filePathCallback != null) {
                        Uri result = data == null ? null : data.getData();
                        filePathCallback.onReceiveValue(result);
                        filePathCallback = null;
                    }
                    if (filePathCallbackArray != null) {
                        Uri result = data == null ? null : data.getData();
                        filePathCallbackArray.onReceiveValue(new Uri[]{result});
                        filePathCallbackArray = null;
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                if (filePathCallbackArray != null) {
                    filePathCallbackArray.onReceiveValue(null);
                    filePathCallbackArray = null;
                }
            }

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true commits the app to answering this callback later through
            // onFileChooserResult.
            filePathCallbackArray = filePathCallback;
            openFileChooser();
            return true;
        }

        public final void openFileChooser() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            intent = Intent.createChooser(intent, "Choose");
            // Starts an image picker through a system chooser; the result comes back through
            // onActivityResult with code 36865, the code onFileChooserResult checks.
            activity.startActivityForResult(intent, 36865);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // 100 hides the bar; any other value makes it visible again if hidden and sets its
            // level, for example 60 shows the bar at 60.
            if (newProgress == 100) {
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                if (View.INVISIBLE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(webView, newProgress);
        }
    }

    /**
     * Bridge exposed to page script as native; close lets the page end this activity.
     */
    public class FaultRepairJsBridge {
        @JavascriptInterface
        public void close() {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigates the page history first and leaves the screen only when no earlier page is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All results are forwarded; the chrome client filters them by request and result codes.
        chromeClient.onFileChooserResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setCheckOnResume(false) and the status bar color from color_FFFFFF are both applied
        // before super.onCreate runs.
        this.setCheckOnResume(false);
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        super.onCreate(savedInstanceState);
    }

    // 强制设置语言
    @Override
    public void onPause() {
        super.onPause();
        // Reapplies the stored language on every pause; the default zh_CN splits into zh and CN
        // for language and country.
        String language = PreferenceHelper.getInstance().getString("language");
        if ("".equals(language)) {
            language = "zh_CN";
        }
        String[] s = language.split("_");
        LocaleUtils.applyLanguage(s[0],s[1],this);
    }
}
