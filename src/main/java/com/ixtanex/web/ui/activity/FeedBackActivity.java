/*
 * Shows the feedback web page in a WebView and passes it the signed-in user's contact, tokens and
 * language through the page's localStorage. initView sets up and loads the page. The WebViewClient
 * shows a LoadingDialog when the first page starts, and writes localStorage and reloads once the
 * first load finishes. After the second load finishes it shows the WebView and dismisses the
 * dialog, with loadCount tracking the step. FeedBackChromeClient drives the progress bar and the
 * image picker, whose results arrive through onActivityResult, and JsBridge lets the page close
 * the screen.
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
import com.ixtanex.web.databinding.ActivityFeedBackBinding;

import org.json.JSONObject;

import app.dialog.DialogStack;
import com.ixtanex.basic.utils.LocaleUtils;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/web/feedback")
public class FeedBackActivity extends BaseMvvmActivity<ActivityFeedBackBinding> {

    public WebView webView;
    public FeedBackChromeClient chromeClient;
    /**
     * The feedback page that initView loads.
     */
    public String url = "https://web.vendor.example/#/feedback";
    /**
     * Counts finished page loads: 0 means injection is still to come, 1 means the reload that
     * reads the injected values is running.
     */
    public int loadCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        webView = binding.feedbackWebView;
        chromeClient = new FeedBackChromeClient(this, binding.progressBar);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Caps the application cache at 8 * 1024 * 1024 = 8,388,608 bytes, kept in the app's cache
        // directory.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        settings.setAppCachePath(
                getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setTextZoom(100);

        // Kept hidden until the reload after injection has finished.
        webView.setVisibility(View.INVISIBLE);

        // Page scripts call native.close() to finish this activity.
        webView.addJavascriptInterface(new JsBridge(), "native");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The first finished load stores the session in localStorage and reloads;
                // the page is shown once a later load has finished.
                if (loadCount == 0) {
                    injectLocalStorage();
                    view.reload();
                } else if (loadCount == 1) {
                    view.setVisibility(View.VISIBLE);
                    // Uses the same tag as the show call in onPageStarted, so it closes that
                    // dialog.
                    DialogStack.INSTANCE.dismissByTag(FeedBackActivity.class.getName());
                }
                loadCount++;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the first start shows the dialog; the reload begins with loadCount at 1.
                if (loadCount == 0) {
                    final LoadingDialog dialog = new LoadingDialog();
                    // show throws IllegalStateException once the activity's state is saved; the
                    // page then loads without a dialog.
                    try {
                        dialog.show(getSupportFragmentManager(), FeedBackActivity.class.getName());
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
     * The contact entry is email when getEmail is not null, and cellPhoneNumber with getPhone
     * otherwise, so an empty email still counts as present.
     */
    public final void injectLocalStorage() {
        String key;
        String value;
        if (UserInfo.get().getEmail() == null) {
            key = "cellPhoneNumber";
            value = UserInfo.get().getPhone();
        } else {
            key = "email";
            value = UserInfo.get().getEmail();
        }
        // The key is put in the script as is because it is always one of the two fixed names
        // above; the value goes through quote.
        webView.evaluateJavascript("window.localStorage.setItem('" + key + "'," + JSONObject.quote(String.valueOf(value)) + ");", null);

        String accessToken = UserInfo.get().getAccessToken();
        webView.evaluateJavascript("window.localStorage.setItem('token'," + JSONObject.quote(String.valueOf(accessToken)) + ");", null);

        String refreshToken = UserInfo.get().getRefreshToken();
        webView.evaluateJavascript("window.localStorage.setItem('refreshToken'," + JSONObject.quote(String.valueOf(refreshToken)) + ");", null);

        String language = PreferenceHelper.getInstance().getString("language");
        // An empty stored language falls back to zh_CN.
        if (language.equals("")) {
            language = "zh_CN";
        }
        webView.evaluateJavascript("window.localStorage.setItem('language'," + JSONObject.quote(String.valueOf(language)) + ");", null);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        chromeClient.onFileChooserResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back moves through the page history before leaving the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Colours the status bar white before the base class runs.
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // An empty language becomes zh_CN, and splitting on the underscore gives the language and
        // country passed on, such as zh and CN.
        String language = PreferenceHelper.getInstance().getString("language");
        if (language.equals("")) {
            language = "zh_CN";
        }
        String[] split = language.split("_");
        LocaleUtils.setLanguage(split[0], split[1], this);
    }

    /**
     * Static, so it reaches the activity only through the activity passed to the constructor.
     */
    public static class FeedBackChromeClient extends WebChromeClient {

        public ValueCallback<Uri> uploadMessage;
        public ValueCallback<Uri[]> uploadMessageAboveL;
        public Activity activity;
        public ProgressBar progressBar;

        public FeedBackChromeClient(Activity activity, ProgressBar progressBar) {
            this.activity = activity;
            this.progressBar = progressBar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides; below that it is shown and set to the current progress.
            if (newProgress == 100) {
                progressBar.setVisibility(View.INVISIBLE);
            } else {
                if (View.INVISIBLE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        public final void openFileChooser() {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            // Request code 0x9001 has to match the check in onFileChooserResult.
            activity.startActivityForResult(Intent.createChooser(i, "Choose"), 0x9001);
        }

        public void onFileChooserResult(int requestCode, int resultCode, Intent data) {
            LogUtils.log("result", requestCode, resultCode);
            // An OK result with another request code answers nothing, and a cancel answers pending
            // callbacks with null. On OK a null Intent gives a one-element array holding null.
            if (resultCode == RESULT_OK) {
                if (requestCode == 0x9001) {
                    if (null != uploadMessage) {
                        Uri result = data == null ? null : data.getData();
                        uploadMessage.onReceiveValue(result);
                        uploadMessage = null;
                    }

                    if (null != uploadMessageAboveL) {
                        Uri result = data == null ? null : data.getData();
                        uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                        uploadMessageAboveL = null;
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {

                if (null != uploadMessage) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;

                }

                if (null != uploadMessageAboveL) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            // Keeps the callback until onFileChooserResult answers it; returning true tells the
            // WebView an answer will come.
            uploadMessageAboveL = filePathCallback;
            openFileChooser();
            return true;
        }

    }

    /**
     * Reachable from page scripts as native; close finishes the activity.
     */
    public class JsBridge {

        @JavascriptInterface
        public void close() {
            finish();
        }
    }
}
