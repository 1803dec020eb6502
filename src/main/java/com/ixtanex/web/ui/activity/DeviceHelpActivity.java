/*
 * Hosts the device help web page in a WebView and hands the signed-in user's identity, tokens and
 * language to that page through its localStorage. initView configures the WebView, hides it and
 * loads the page. The WebViewClient shows a loading dialog on the first start. After the first
 * finish it writes the values and reloads, and after the second finish it reveals the WebView and
 * dismisses the dialog. The inner chrome client drives the progress bar, the image file chooser
 * and fullscreen views, and onActivityResult routes picker results back to it. The page can close
 * the screen through a JS bridge, and onPause reapplies the stored app language.
 */
package com.ixtanex.web.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixtanex.web.databinding.ActivityDeviceHelpBinding;

import app.dialog.DialogStack;
import com.ixtanex.basic.utils.LocaleUtils;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 设备帮助页面
 * 1.内嵌 h5
 * 2.内配JS桥, 供H5调用Native
 */
@Route(path = "/web/help")
public class DeviceHelpActivity extends BaseMvvmActivity<ActivityDeviceHelpBinding> {
    /**
     * Page to load; set in the constructor and passed to loadUrl at the end of initView.
     */
    public String url;
    public DeviceHelpWebChromeClient chromeClient;
    public WebView webView;
    /**
     * Counts finished page loads: 0 while the first load is pending and 1 during the reload that
     * carries the stored user data; later finishes, such as in-page navigation, match neither
     * branch and only raise it.
     */
    public int loadCount = 0;

    public DeviceHelpActivity() {
        super();
        this.url = "https://h5.portal.example/#/using-help/device_help";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_help;
    }

    @Override
    public void initView() {
        webView = binding.deviceHelpWebView;
        // Kept in a field because onActivityResult forwards picker results to it; it is registered
        // with the WebView further down.
        chromeClient = new DeviceHelpWebChromeClient(this, binding.progressBar);
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are both needed, because the page reads its data from
        // localStorage and calls back through the bridge below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(8388608L);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        // Fixes text scaling at 100 percent so the system font size setting does not resize the
        // page.
        webSettings.setTextZoom(100);
        //隐藏Webview
        webView.setVisibility(View.INVISIBLE);

        // Exposes DeviceHelpJsBridge to page script as the global object native, so the page can
        // call native.close().
        webView.addJavascriptInterface(new DeviceHelpJsBridge(), "native");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // On the first finish the page has loaded without user data, so the data is
                // written into localStorage and the page reloaded to start again with the values
                // present; loadCount is raised only after this returns, so the reload's callbacks
                // see 1.
                if (loadCount == 0) {
                    saveUserToStorage();
                    view.reload();
                } else if (loadCount == 1) {
                    view.setVisibility(View.VISIBLE);
                    DialogStack.INSTANCE.dismissByTag(FeedBackActivity.class.getName());
                }
                loadCount++;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the very first start opens the loading dialog; it stays up across the
                // reload until the second finish dismisses it.
                if (loadCount == 0){
                    LoadingDialog loadingDialog = new LoadingDialog();
                    try {
                        loadingDialog.show(getSupportFragmentManager(), FeedBackActivity.class.getName());
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        webView.setWebChromeClient(chromeClient);
        webView.loadUrl(url);
    }

    /**
     * 将用户信息写入 WebView 的 localStorage
     */
    public final void saveUserToStorage() {
        String value;
        String key;
        // Email is preferred: only when it is null is the phone number stored, and then under the
        // key cellPhoneNumber instead of email.
        if (UserInfo.get().getEmail() == null) {
            value = UserInfo.get().getPhone();
            key = "cellPhoneNumber";
        } else {
            value = UserInfo.get().getEmail();
            key = "email";
        }
        // A null callback discards the script's result; the value is escaped so a quote inside it
        // cannot end the string literal early.
        webView.evaluateJavascript("window.localStorage.setItem('" + key + "','" + escapeJs(value) + "');", null);

        // token
        String accessToken = UserInfo.get().getAccessToken();
        webView.evaluateJavascript("window.localStorage.setItem('token','" + escapeJs(accessToken) + "');", null);

        // refreshToken
        String refreshToken = UserInfo.get().getRefreshToken();
        webView.evaluateJavascript("window.localStorage.setItem('refreshToken','" + escapeJs(refreshToken) + "');", null);

        // An empty stored language falls back to zh_CN, the same default onPause uses.
        String language = PreferenceHelper.getInstance().getString("language");
        if (language.equals("")) {
            language = "zh_CN";
        }
        webView.evaluateJavascript("window.localStorage.setItem('language','" + escapeJs(language) + "');", null);
    }

    /**
     * 转义后再拼接进 JS 的单引号字符串
     */
    private static String escapeJs(String value) {
        // String.valueOf turns null into the text null, so a missing value is stored as that word.
        // Backslashes are doubled first so the escapes added afterwards are not escaped again:
        // O'Brien becomes O\'Brien and a\b becomes a\\b.
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Chrome client that holds the state for the file picker and for fullscreen custom views; as
     * an inner class it also reads the activity's webView field.
     */
    public class DeviceHelpWebChromeClient extends WebChromeClient {
        public Activity activity;
        public ProgressBar progressBar;
        /**
         * Non-null only while a fullscreen view sits in place of the WebView; onHideCustomView
         * uses it to swap back.
         */
        public View customView = null;
        public ValueCallback<Uri> filePathCallback;
        /**
         * Callback saved by onShowFileChooser; it is answered and cleared in onFileChooserResult.
         */
        public ValueCallback<Uri[]> filePathCallbackArray;
        public WebChromeClient.CustomViewCallback customViewCallback = null;

        public DeviceHelpWebChromeClient(Activity activity, ProgressBar progressBar) {
            this.activity = activity;
            this.progressBar = progressBar;
        }

        /**
         * Receives every activity result. A success is delivered only for request code 36865, the
         * code openFileChooser uses, either as the picked Uri or as a one-element array holding
         * it; that Uri is null if no Intent came back. A cancel answers null for any request code,
         * and other result codes leave the callbacks pending. Each callback is cleared once
         * answered.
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
            // Returning true tells the WebView that the app will answer the callback itself; it is
            // stored here and answered from onFileChooserResult.
            filePathCallbackArray = filePathCallback;
            openFileChooser();
            return true;
        }

        public final void openFileChooser() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            // Asks for an openable image through a system chooser titled Choose; the result
            // returns to the activity's onActivityResult under request code 36865.
            intent = Intent.createChooser(intent, "Choose");
            activity.startActivityForResult(intent, 36865);
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // At 100 the bar hides. Any lower value shows it again if hidden and sets its level,
            // so a later load brings the bar back; for example, 40 makes it visible at 40.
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

        /**
         * 当所访问页面需要全屏显示时调用此方法
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // If a fullscreen view is already active, this call only tells that one it is hidden
            // and clears it, returning without swapping; a following call then performs the swap.
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
                return;
            }
            // The fullscreen view takes the WebView's place in the WebView's own parent, which is
            // cast to ViewGroup, so the WebView must be attached at this point.
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            parent.addView(view);
            customView = view;
            customViewCallback = callback;
        }

        /**
         * 当前页面需要退出全屏时调用此方法
         */
        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Acts only while a fullscreen view is showing: it notifies and clears the callback,
            // then puts the WebView back into the parent the custom view occupied.
            if (customView != null) {
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                    customViewCallback = null;
                }
                ViewGroup viewGroup = (ViewGroup) customView.getParent();
                viewGroup.removeView(customView);
                viewGroup.addView(webView);
                customView = null;
            }
        }
    }

    /**
     * Methods marked JavascriptInterface are callable from page script under the name native;
     * close ends this activity.
     */
    public class DeviceHelpJsBridge {
        @JavascriptInterface
        public void close() {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and leaves the activity only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the chrome client, which checks the request and result codes
        // itself.
        chromeClient.onFileChooserResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the status bar to the color_FFFFFF resource before super.onCreate runs.
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        super.onCreate(savedInstanceState);
    }

    // 强制设置语言
    @Override
    public void onPause() {
        super.onPause();
        // Reapplies the stored language on every pause. The stored value, or the zh_CN default, is
        // split on the underscore into language and country, so zh_CN gives zh and CN.
        String language = PreferenceHelper.getInstance().getString("language");
        if ("".equals(language)) {
            language = "zh_CN";
        }
        String[] s = language.split("_");
        LocaleUtils.applyLanguage(s[0],s[1],this);
    }
}
