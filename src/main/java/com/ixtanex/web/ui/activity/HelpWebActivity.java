/*
 * Shows a help page in a WebView and fills the page's localStorage with the signed-in account,
 * tokens, language and product id before the page is shown. initView sets up the WebView, and its
 * WebViewClient runs a two-pass load keyed on pageLoadCount. After the first load finishes,
 * injectUserInfo writes the values and the page reloads. After the second, the view becomes
 * visible and the loading dialog opened at the first start is dismissed. The inner chrome client
 * shows progress, swaps the WebView for fullscreen custom views, and opens an image picker whose
 * result comes back through onActivityResult to handleActivityResult.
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
import com.ixtanex.web.databinding.ActivityHelpWebBinding;

import app.dialog.DialogStack;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.utils.LocaleUtils;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/web/help/more")
public class HelpWebActivity extends BaseMvvmActivity<ActivityHelpWebBinding> {

    /**
     * Loaded by initView; if this is null when initView runs, the activity finishes instead.
     */
    public String url = "https://h5.vendor.example/#/using-help/device";
    public WebView webView;
    public WebViewChromeClient chromeClient;

    /**
     * Counts onPageFinished calls: 0 until the first load completes, 1 during the reload, then 2
     * and up. Nothing resets it, so the inject-and-reload step runs only once per activity.
     */
    public int pageLoadCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_web;
    }

    @Override
    public void initView() {
        //通过data binding取得webview对象
        webView = binding.helpWebView;
        // Kept in a field so onActivityResult can hand picker results to this same instance.
        chromeClient = new WebViewChromeClient(this, binding.progressBar);

        //设置webview
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //开启js
        webSettings.setDomStorageEnabled(true); //本地存储
        // 8 * 1024 * 1024 = 8388608 bytes, an 8 MiB app cache limit.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setTextZoom(100);   //文字缩放比例固定为100%

        // Stays hidden until the second load finishes, so the page is only shown after
        // localStorage holds the injected values.
        webView.setVisibility(View.INVISIBLE);

        //设置js与原生添加交互的对象
        webView.addJavascriptInterface(new HelpWebBridge(), "native");

        // Both callbacks read and advance pageLoadCount, which makes the first load a setup pass
        // and the reload the visible one.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // localStorage can only be written once a document exists. The values are
                // therefore injected after the first finish, and the reload lets the page read
                // them at startup.
                if (HelpWebActivity.this.pageLoadCount == 0) {
                    injectUserInfo();
                    view.reload();
                } else if (HelpWebActivity.this.pageLoadCount == 1) {
                    view.setVisibility(WebView.VISIBLE);
                    // Uses the same tag as the show call in onPageStarted, so this dismisses that
                    // loading dialog.
                    DialogStack.INSTANCE.dismissByTag(FeedBackActivity.class.getName());
                }
                // Incremented after the checks, so the reload's finish sees 1 and later
                // navigations see 2 or more and change nothing.
                HelpWebActivity.this.pageLoadCount++;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the very first page start opens the dialog; the reload and later
                // navigations don't.
                if (HelpWebActivity.this.pageLoadCount == 0) {
                    LoadingDialog dialog = new LoadingDialog();
                    try {
                        // If the fragment manager rejects the show with IllegalStateException, the
                        // trace is printed and loading continues without a dialog.
                        dialog.show(getSupportFragmentManager(), FeedBackActivity.class.getName());
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        webView.setWebChromeClient(chromeClient);
        if (url != null) {
            webView.loadUrl(url);
        } else {
            finish();
        }
    }

    /**
     * Makes five separate evaluateJavascript calls that set localStorage keys: the account under
     * "email" or "cellPhoneNumber", then token, refreshToken, language and productId. It needs a
     * loaded document, which is why onPageFinished calls it.
     */
    public final void injectUserInfo() {
        String account;
        String accountStr;
        //存入用户名：邮箱为空时视为手机登录，否则为邮箱登录
        //使用手机登录获取用户的手机号
        if (UserInfo.get().getEmail() == null) {
            account = UserInfo.get().getPhone();
            accountStr = "cellPhoneNumber";
        } else {
            //否则为邮箱登录，获取邮箱账户
            account = UserInfo.get().getEmail();
            accountStr = "email";
        }
        String js = "window.localStorage.setItem('"+ accountStr +"','" + escapeJs(account) + "');";
        //执行js脚本，向h5传入数据。
        webView.evaluateJavascript(js, null);

        //存入token
        String token = UserInfo.get().getAccessToken();
        js = "window.localStorage.setItem('token','" + token + "');";
        webView.evaluateJavascript(js, null);

        //存入refreshToken
        String refreshToken = UserInfo.get().getRefreshToken();
        js = "window.localStorage.setItem('refreshToken','" + refreshToken + "');";
        webView.evaluateJavascript(js, null);

        //存入当前设置的语言
        String language = PreferenceHelper.getInstance().getString("language");
        // An empty stored language falls back to zh_CN; any other value is written as it is.
        if(language.equals("")){
            language = "zh_CN";
        }
        js = "window.localStorage.setItem('language','" + language + "');";
        webView.evaluateJavascript(js, null);

        //存入当前绑定的产品Id
        Long productId = CacheStore.getInstance().get("productId", Long.class).getValue();
        js = "window.localStorage.setItem('productId','" + productId + "');";
        webView.evaluateJavascript(js, null);
    }

    //转义反斜杠和单引号，避免值破坏js字符串
    private static String escapeJs(String value) {
        // Null passes through, and the caller's string concatenation then writes the text null.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first. If quotes were escaped first, their new backslash would
        // be doubled too, and a'b would become a\\'b instead of a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //将选择结果转交给chromeClient处理
        chromeClient.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        //如果当前webview存在上一页，则点击返回键时回到上一页网页内容
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            //否则关闭当前界面
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reapplies the stored language as the app locale on every pause, with zh_CN as the
        // fallback when it is empty.
        String language = PreferenceHelper.getInstance().getString("language");
        if (language.equals("")) {
            language = "zh_CN";
        }
        // The value must contain an underscore: "zh_CN" splits into ["zh", "CN"], and both parts
        // are passed on as language and region.
        String[] strArr = language.split("_");
        //设置应用语言
        LocaleUtils.setLocale(strArr[0], strArr[1], this);
    }

    public class HelpWebBridge {

        @JavascriptInterface
        public void close() {
            finish();
        }

    }


    /**
     * Holds the pending file-chooser callback between onShowFileChooser and the activity result,
     * and the custom view that replaces the WebView while it is shown.
     */
    public class WebViewChromeClient extends WebChromeClient {
        public ValueCallback<Uri> filePathCallback;
        public ValueCallback<Uri[]> filePathsCallback;
        public Activity activity;
        public ProgressBar progressBar;
        public View customView = null;
        public CustomViewCallback customViewCallback = null;

        public WebViewChromeClient(Activity activity, ProgressBar progressBar) {
            super();
            this.activity = activity;
            this.progressBar = progressBar;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathsCallback, FileChooserParams fileChooserParams) {
            // The callback is kept for handleActivityResult. Returning true tells WebView that the
            // app will answer it.
            this.filePathsCallback = filePathsCallback;
            launchFileChooser();
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // If a custom view is already active, its callback is told it was hidden and then
            // cleared, and the new view is not attached.
            if (this.customViewCallback != null) {
                this.customViewCallback.onCustomViewHidden();
                this.customViewCallback = null;
                return;
            }
            // The custom view takes the WebView's place in the same parent; onHideCustomView
            // reverses the swap.
            ViewGroup parent = (ViewGroup) (HelpWebActivity.this.webView.getParent());
            parent.removeView(HelpWebActivity.this.webView);
            parent.addView(view);
            customView = view;
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // If no custom view was attached, there is nothing to swap back.
            if (customView == null)
                return;
            if (this.customViewCallback != null) {
                this.customViewCallback.onCustomViewHidden();
                this.customViewCallback = null;
            }
            ViewGroup parent = (ViewGroup) (customView.getParent());
            parent.removeView(customView);
            // addView appends the WebView, so it returns at the end of the parent's children
            // rather than at its former index.
            parent.addView(HelpWebActivity.this.webView);
            customView = null;
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // At 100 the bar is hidden. Any lower value shows it again if it was hidden and sets
            // its level, so the bar reappears each time a new page starts.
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
         * 打开系统相册选择图片
         */
        public final void launchFileChooser() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            // 0x9001 is the request code that handleActivityResult matches on the OK path.
            activity.startActivityForResult(Intent.createChooser(intent, "Choose"), 0x9001);
        }

        /**
         * 由Activity转发的返回结果：把选中的照片传回网页
         */
        public void handleActivityResult(int requestCode, int resultCode, Intent data) {
            LogUtils.log("result", requestCode, resultCode);
            // On success, each pending callback gets the single picked Uri, or null when no Intent
            // came back, and is then cleared, because WebView accepts only one answer per
            // callback.
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 0x9001:
                        if (filePathCallback != null) {
                            Uri result = data == null ? null : data.getData();
                            filePathCallback.onReceiveValue(result);
                            filePathCallback = null;
                        }
                        if (filePathsCallback != null) {
                            Uri result = data == null ? null : data.getData();
                            filePathsCallback.onReceiveValue(new Uri[]{result});
                            //回调只能使用一次，传入后清空
                            filePathsCallback = null;
                        }
                        break;
                }
            } else if (resultCode == RESULT_CANCELED) {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                if (filePathsCallback != null) {
                    //返回一个空的回调数据
                    //避免重复使用，应该把它赋为null
                    filePathsCallback.onReceiveValue(null);
                    filePathsCallback = null;
                }
            }
        }
    }
}
