/*
 * Entry activity that applies the stored language and then sends the user either to login or to
 * the home page. The choice depends on whether a user record is saved in preferences. When
 * launched with the "isFromLanguage" extra, routing waits 3 seconds, and the back key does nothing
 * in the meantime. Otherwise it routes at once during onCreate.
 */
package com.ixtanex.positeciot.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;

import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LocaleUtils;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StatusBarUtils;
import com.ixtanex.positeciot.R;
import com.ixtanex.router.RouterPaths;
import com.google.gson.Gson;

import java.util.Locale;

@Route(path = "/main/mainactivity")
public class MainActivity extends AppCompatActivity {

    public Handler handler;

    @Autowired(name = "isFromLanguage")
    public boolean fromLanguage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale is set up before the router injection and before super.onCreate runs.
        initLanguage();
        // Must run before fromLanguage is read below; otherwise the field keeps its default false
        // and routing happens at once.
        ARouter.getInstance().inject(this);
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        super.onCreate(savedInstanceState);

        if(!fromLanguage) {
            routeByLoginState();
        }else{
            // Bound to the current thread's looper, so routeByLoginState later runs on the same
            // thread as onCreate.
            handler = new Handler(Looper.myLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    routeByLoginState();
                }
            }, 3000);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored only while fromLanguage is true; otherwise the normal handling runs.
        if(!fromLanguage){
            super.onBackPressed();
        }
    }

    public void initLanguage(){
        // No saved language: store the system language, otherwise apply the saved one
        String sConfig=PreferenceHelper.getInstance().getString("language");
        if(sConfig.isEmpty()){
            PreferenceHelper.getInstance().putString("language", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
            LogUtils.log("MainActivity", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
        }else{
            // Expects "language_country", the form written in the empty branch. The limit of -1
            // keeps trailing empty parts: "en_" gives ["en", ""], so config[1] exists. A value
            // with no underscore would have no config[1].
            String[] config =sConfig.split("_", -1);
            LocaleUtils.setLocale(config[0], config[1], this);
        }
    }

    public void routeByLoginState() {
        String userJson = PreferenceHelper.getInstance().getString("user");
        // Runs before either branch navigates, so in both cases only this activity is left
        // alongside the new screen.
        AppContext.finishOtherActivities(MainActivity.class);
        // An empty stored string is treated as logged out and sends the user to the login route.
        if ("".equals(userJson)) {
            ARouter.getInstance().build(RouterPaths.getLoginPath()).navigation();
        } else {
            CloudPushService pushService = PushServiceFactory.getCloudPushService();
            pushService.setLogLevel(2);
            pushService.register(getApplicationContext(), new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.info("CloudPush", "register onSuccess" + s);
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    LogUtils.log("CloudPush", "register onFailed errorcode:" + errorCode + "---errorMessage:" + errorMessage);
                }
            });

            // The saved JSON is turned back into a User and stored before the home route is
            // opened.
            UserInfo.set(new Gson().fromJson(userJson, User.class));
            ARouter.getInstance().build("/worxhome/homepage").navigation();
        }
    }
}
