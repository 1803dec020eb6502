/*
 * Shows a device fault's solution page in a WebView and passes it the signed-in session, the
 * language and the routed productKey, deviceName and errorCode through the page's localStorage.
 * initView sets up the WebView and loads url. The WebViewClient shows a LoadingDialog when the
 * first page starts, and writes localStorage and reloads once the first load finishes. It then
 * reveals the WebView after the second load finishes, with loadCount tracking which step is next.
 * FaultSolutionChromeClient drives the progress bar, full-screen views and image picking, whose
 * results come back through onActivityResult, and JsBridge lets the page close the screen.
 */
package com.ixtanex.web.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.web.R;
import com.ixtanex.web.databinding.ActivityFaultSolutionBinding;

import org.json.JSONObject;

import app.dialog.DialogStack;
import com.ixtanex.basic.utils.ConfigUtils;
import com.ixtanex.basic.utils.LocaleUtils;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StatusBarUtils;

import io.reactivex.functions.Consumer;

@Route(path = "/web/solution")
public class FaultSolutionActivity extends BaseMvvmActivity<ActivityFaultSolutionBinding> {

    public WebView webView;
    public FaultSolutionChromeClient chromeClient;

    /**
     * Stays null if the route leaves it out, and String.valueOf then stores the text "null" in
     * localStorage.
     */
    @Autowired
    public String productKey;
    @Autowired
    public String deviceName;
    @Autowired
    public String errorCode;
    /**
     * initView loads this page, but finishes the activity instead if url is null by then.
     */
    public String url = "https://web.vendor.example/#/solution";
    /**
     * Counts finished page loads: at 0 the first load is still running, at 1 the reload after
     * injection is pending, and higher values change nothing.
     */
    public int loadCount = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_fault_solution;
    }

    @Override
    public void initView() {
        webView = binding.faultSolutionWebView;
        chromeClient = new FaultSolutionChromeClient(this, binding.progressBar);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Caps the application cache at 8 * 1024 * 1024 = 8,388,608 bytes, kept under the app's
        // cache directory.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        settings.setAppCachePath(
                getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        // Fixes page text at 100% so the system font scale does not resize it.
        settings.setTextZoom(100);
        // Stays hidden until the second load finishes, so the page is only seen after it has read
        // the injected values.
        webView.setVisibility(View.INVISIBLE);
        // Page scripts reach JsBridge as window.native, so a call to native.close() finishes this
        // activity.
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
                    // Closes the LoadingDialog opened in onPageStarted, and only works because
                    // both use FeedBackActivity's class name as the tag.
                    DialogStack.INSTANCE.dismissByTag(FeedBackActivity.class.getName());
                }
                loadCount++;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the first page start shows the dialog, because the reload after injection
                // starts with loadCount at 1.
                if (loadCount == 0) {
                    final LoadingDialog dialog = new LoadingDialog();
                    // show throws IllegalStateException once the activity's state is saved, and
                    // then the page loads without a dialog.
                    try {
                        dialog.show(getSupportFragmentManager(), FeedBackActivity.class.getName());
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Any URL containing tel is treated as a phone link, and the number is the text
                // after the last colon, so tel:12345 gives 12345.
                if (url.contains("tel")) {
                    String phone = url.substring(url.lastIndexOf(":") + 1);
                    // Asks for CALL_PHONE on every such link and places the call only if it is
                    // granted.
                    new RxPermissions(FaultSolutionActivity.this).requestEach(Manifest.permission.CALL_PHONE)
                            .subscribe(new Consumer<Permission>() {
                                @SuppressLint("MissingPermission")
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        ConfigUtils.callPhone(phone);
                                    } else {
                                        boolean showRationale = permission.shouldShowRequestPermissionRationale;
                                    }
                                }
                            });
                }
                // Returning true keeps every navigation out of the WebView, so no link replaces
                // the loaded page.
                return true;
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
     * Runs from onPageFinished so the scripts act on the loaded page's localStorage, and the page
     * reads the values on the reload that follows. JSONObject.quote turns each value into a
     * quoted, escaped string literal, so ab"c becomes "ab\"c".
     */
    public final void injectLocalStorage() {
        String accessToken = UserInfo.get().getAccessToken();
        webView.evaluateJavascript("window.localStorage.setItem('token'," + JSONObject.quote(String.valueOf(accessToken)) + ");", null);

        String refreshToken = UserInfo.get().getRefreshToken();
        webView.evaluateJavascript("window.localStorage.setItem('refreshToken'," + JSONObject.quote(String.valueOf(refreshToken)) + ");", null);

        // An empty stored language falls back to zh_CN.
        String language = PreferenceHelper.getInstance().getString("language");
        if ("".equals(language)) {
            language = "zh_CN";
        }
        webView.evaluateJavascript("window.localStorage.setItem('language'," + JSONObject.quote(String.valueOf(language)) + ");", null);

        webView.evaluateJavascript("window.localStorage.setItem('solutionCode'," + JSONObject.quote(String.valueOf(errorCode)) + ");", null);

        // The spec entry is a fixed literal and is the only value written without quote.
        webView.evaluateJavascript("window.localStorage.setItem('" +  "spec" + "','" + "NR001" + "');", null);

        webView.evaluateJavascript("window.localStorage.setItem('productKey'," + JSONObject.quote(String.valueOf(productKey)) + ");", null);

        webView.evaluateJavascript("window.localStorage.setItem('appUser'," + JSONObject.quote(String.valueOf(UserInfo.get().getUserName())) + ");", null);

        webView.evaluateJavascript("window.localStorage.setItem('SN'," + JSONObject.quote(String.valueOf(deviceName)) + ");", null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Sends the picker result to the chrome client before the base class, so the page's
        // pending file callback gets an answer.
        chromeClient.onFileChooserResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's history first and leaves the screen only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // These steps run before super.onCreate, so the route fields are already injected when the
        // base class starts.
        setCheckOnResume(false);
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Re-applies the stored language as the locale: en_US splits into en and US, while a value
     * with no underscore, including an empty one, is skipped.
     */
    @Override
    public void onPause() {
        super.onPause();
        String language = PreferenceHelper.getInstance().getString("language");
        String[] split = language.split("_");
        if (split.length > 1) {
            LocaleUtils.setLanguage(split[0], split[1], this);
        }
    }

    /**
     * Inner class, so it also uses the activity's webView field when it swaps views.
     */
    public class FaultSolutionChromeClient extends WebChromeClient {

        /**
         * Page callbacks waiting for a picked file; onFileChooserResult answers each one once and
         * then clears it so it cannot be answered twice.
         */
        public ValueCallback<Uri> uploadMessage;
        public ValueCallback<Uri[]> uploadMessageAboveL;
        public Activity activity;
        /**
         * The full-screen view shown in place of the WebView, and its callback; both are null when
         * none is shown.
         */
        public View customView = null;
        public CustomViewCallback customViewCallback = null;
        public ProgressBar progressBar;

        public FaultSolutionChromeClient(Activity activity, ProgressBar progressBar) {
            this.activity = activity;
            this.progressBar = progressBar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides; any lower value shows it again and sets its progress.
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

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // If an earlier callback is still held, it is told its view is hidden and the new view
            // is not shown, so a second request ends the first instead of stacking.
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
                return;
            }
            // Moves the WebView out of its parent and puts the full-screen view there;
            // onHideCustomView reverses this.
            ViewGroup parent = (ViewGroup) webView.getParent();
            parent.removeView(webView);
            parent.addView(view);
            customView = view;
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Does nothing if no custom view is shown.
            if (customView == null) {
                return;
            }
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }
            ViewGroup parent = (ViewGroup) customView.getParent();
            parent.removeView(customView);
            parent.addView(webView);
            customView = null;
        }

        public final void openFileChooser() {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            // Request code 0x9001 has to match the check in onFileChooserResult, or picked files
            // never reach the page.
            activity.startActivityForResult(Intent.createChooser(i, "Choose"), 0x9001);
        }

        public void onFileChooserResult(int requestCode, int resultCode, Intent data) {
            LogUtils.log("result", requestCode, resultCode);
            // An OK result with another request code answers nothing, while a cancel answers
            // pending callbacks with null whatever its request code. On OK a null Intent gives a
            // null Uri, so uploadMessageAboveL can get an array holding one null.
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

            // Stores the page's callback before opening the picker; returning true tells the
            // WebView that onFileChooserResult will answer it later.
            uploadMessageAboveL = filePathCallback;
            openFileChooser();
            return true;
        }

    }

    public class JsBridge {

        @JavascriptInterface
        public void close() {
            finish();
        }
    }
}
