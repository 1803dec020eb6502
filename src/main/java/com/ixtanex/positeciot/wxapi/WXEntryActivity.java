/*
 * Receives WeChat callback intents, passes them to the SDK handler, and forwards the login result
 * to a shared "WXUserCode" channel. onResp posts either the auth code or "err", then closes the
 * activity, so each delivered response ends the screen.
 */
package com.ixtanex.positeciot.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import android.arch.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.ixtanex.basic.utils.CacheStore;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public IWXAPI wxApi;
    public MutableLiveData<String> wxUserCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, false);
        // The channel is fetched before handleIntent, so wxUserCode is set by the time onResp can
        // run.
        wxUserCode = CacheStore.getInstance().getChannel("WXUserCode", String.class);
        //登录拉起微信侧微信登录页获取的resp登录回调
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is called so that a later getIntent returns this newest intent instead of the
        // one that started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Any ERR_OK response is cast to SendAuth.Resp, so this handler assumes it only
            // receives auth responses.
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            String code = authResp.code;
            // postValue hands the value to observers on the main thread, so this works from any
            // thread.
            wxUserCode.postValue(code);
        } else {
            wxUserCode.postValue("err");
        }
        // The activity finishes after both success and failure.
        finish();
    }
}
