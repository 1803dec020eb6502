/*
 * Backs a device's voice announcement settings screen. It reads the announcement switch and
 * volume, reads the device's current voice pack and language, writes the switch back, and opens
 * the language and voice pack pages. onCreate starts the switch and volume read. Each onResume
 * shows a loading dialog, clears the shown names and starts a two-step chain: it calls the
 * device's VoicePacket service, then looks up that pack's name. Both branches add to the shared
 * loadCount, and the dialog is dismissed by tag once the count reaches 2. deviceId and the
 * fragment manager must be set before these lifecycle calls run.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.VoiceChooseItem;
import com.ixtanex.device.data.VoiceLanguage;
import com.ixtanex.device.ui.activity.VoiceTipActivity;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.request.VoicePackNameRequest;
import com.ixtanex.network.model.request.VoicePacketServiceRequest;
import com.ixtanex.network.model.result.DeviceInfoResponse;
import com.ixtanex.network.model.result.IotServiceResponse;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.VoicePackNameBean;
import com.ixtanex.network.model.result.VoiceResponse;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoiceTipViewModel extends BaseViewModel {

    /**
     * Bound switch state, kept in step with isShow: true exactly when isShow is View.VISIBLE.
     */
    public ObservableField<Boolean> voiceTipSwitch = new ObservableField<>(false);

    /**
     * voiceTipChange reads this field, not voiceTipSwitch, to decide which way to toggle, so the
     * two must always be set together.
     */
    public ObservableField<Integer> isShow = new ObservableField<>(View.GONE);

    /**
     * Filled from the device's Vol attribute and stays null until getIotVoiceTip succeeds.
     */
    public ObservableField<Integer> seekBarValue = new ObservableField<>();

    public ArrayList<VoiceChooseItem> data = new ArrayList<>();

    //语音包信息实体类
    public VoiceResponse voiceResponse;

    //当前语音语言code
    public String deviceVoiceLanguageCode;

    /**
     * Parses the VoicePacket service's result string into voiceResponse.
     */
    public final Gson gson = new Gson();

    //服务调用完成次数,达到2次时关闭加载框
    public int loadCount = 0;

    /**
     * Saved in onCreate so setIotVoiceTip, which runs later from clicks, can tie its request to
     * the same lifecycle.
     */
    public LifecycleOwner mLifecycleOwner;

    public FragmentManager mFragmentManager;

    /**
     * Sent with every request and passed to the pages that voiceChoose and voicePack open, so it
     * must be set before onCreate.
     */
    public long deviceId;

    /**
     * Language name; while it is empty, voicePack shows a toast instead of navigating.
     */
    public ObservableField<String> voiceName = new ObservableField<>();

    /**
     * Passed as nowVoicePackResult when the voice pack page is opened.
     */
    public ObservableField<String> voicePackName = new ObservableField<>();

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        this.mLifecycleOwner = owner;
        //获取语音播报开关与音量
        getIotVoiceTip(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // mFragmentManager must already be set through setmFragmentManager; the class name is the
        // tag later used to dismiss this dialog.
        new LoadingDialog().show(mFragmentManager, LoadingDialog.class.getName());
        //初始化语音语言名称
        voiceName.set("");
        // Cleared on every resume, so a lookup that fails or returns nothing leaves both names
        // empty rather than showing old values.
        voicePackName.set("");
        //获取语音列表
        getIotVoiceChoose(owner);
    }

    //返回
    public void goBack() {
        ((VoiceTipActivity) getContext()).finish();
    }

    //调用设备语音包服务,再获取语音列表
    private void getIotVoiceChoose(LifecycleOwner owner) {
        // Completes in two steps: this call returns the pack JSON, then getVoiceList looks up its
        // name. On a non-empty result only the second step adds to loadCount.
        BaseObserver<IotServiceResponse> dataObserver = new BaseObserver<IotServiceResponse>() {

            @Override
            public void onSuccess(IotServiceResponse data) {
                // An empty result never reaches getVoiceList, so it adds to the count here and
                // returns.
                if (data.getData() == null) {
                    loadCount++;
                    if (loadCount >= 2) {
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    }
                    return;
                }
                // The result is a JSON string whose name field getVoiceList sends as the file
                // name, so voiceResponse must be set before that call.
                voiceResponse = gson.fromJson(data.getData().getResult(), VoiceResponse.class);
                getVoiceList(owner);
            }

            @Override
            public void onBusinessError(ErrorBean bean) {
                super.onBusinessError(bean);
                // A business error ends this chain, so it supplies the chain's single count.
                loadCount++;
                if (loadCount >= 2) {
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                }
                // Each listed code gets its own message; any other code falls back to the
                // no-network text.
                switch (bean.getErrorCode()) {
                    case 600:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.background_sql_error));
                        break;
                    case 500:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.system_exception));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.device_not_found));
                        break;
                    case 16002:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.device_offline));
                        break;
                    case 16003:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.call_service_fail));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, getContext().getString(R.string.no_network));
                        break;
                }
            }
        };
        VoicePacketServiceRequest voicePacketRequest = new VoicePacketServiceRequest();
        voicePacketRequest.setDeviceId(deviceId);
        // The service is invoked by this name with an empty parameter map.
        voicePacketRequest.setServiceName("VoicePacket");
        voicePacketRequest.setParam(new HashMap<>());
        RemoteApi.runIotService(owner, voicePacketRequest, dataObserver, IotServiceResponse.class);
    }


    //获取语音播报开关与音量
    private void getIotVoiceTip(LifecycleOwner owner) {
        DeviceInfoRequest request = new DeviceInfoRequest();
        BaseObserver<DeviceInfoResponse> dataObserver = new BaseObserver<DeviceInfoResponse>() {
            @Override
            public void onSuccess(DeviceInfoResponse data) {
                // Worked example: this success makes loadCount 1, the pack-name result makes it 2
                // and the dialog closes, in whichever order the two arrive.
                loadCount++;
                if (loadCount >= 2) {
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                }
                // Quiet 0 means announcements are on, so the area is shown and the switch checked;
                // any other value, such as 1, turns both off.
                int quiet = data.getData().getQuiet();
                seekBarValue.set(data.getData().getVol());
                if (quiet == 0) {
                    isShow.set(View.VISIBLE);
                    voiceTipSwitch.set(true);
                } else {
                    isShow.set(View.GONE);
                    voiceTipSwitch.set(false);
                }
            }

            @Override
            public void onBusinessError(ErrorBean bean) {
                super.onBusinessError(bean);
                loadCount++;
                if (loadCount >= 2) {
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                }
                switch (bean.getErrorCode()) {
                    case 10001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.product_not_found));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.device_not_found));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.background_sql_error));
                        break;
                    case 500:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.system_exception));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, AppContext.getInstance().getString(R.string.no_network));
                        break;
                }
            }
        };
        request.setDeviceId(deviceId);
        List<String> param = new ArrayList<>();
        // Only these two attributes are requested, and the success handler reads exactly these.
        param.add("Quiet");
        param.add("Vol");
        request.setParam(param);
        RemoteApi.getDeviceInfo(owner, request, dataObserver);
    }

    //获取当前语音包名称与语言
    private void getVoiceList(LifecycleOwner owner) {
        BaseObserver<VoicePackNameBean> dataObserver = new BaseObserver<VoicePackNameBean>() {
            @Override
            public void onSuccess(VoicePackNameBean data) {
                // This is the second step of the onResume chain, so its success or error supplies
                // that chain's one count.
                loadCount++;
                if (loadCount >= 2) {
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                }
                // A null body leaves the names as the empty strings set in onResume and keeps the
                // previous language code.
                if (data.getData() != null) {
                    voicePackName.set(data.getData().getVoiceName());
                    voiceName.set(data.getData().getLanguageName());
                    // This language code is what voiceChoose and voicePack pass on to the next
                    // page.
                    deviceVoiceLanguageCode = data.getData().getLanguage();
                }
            }

            @Override
            public void onBusinessError(ErrorBean bean) {
                super.onBusinessError(bean);
                loadCount++;
                if (loadCount >= 2) {
                    DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                }
                switch (bean.getErrorCode()) {
                    case 600:
                        ToastExtensionsKt.showToast(this, AppContext.getInstance().getString(R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, AppContext.getInstance().getString(R.string.background_sql_error));
                        break;
                    case 500:
                        ToastExtensionsKt.showToast(this, AppContext.getInstance().getString(R.string.system_exception));
                        break;
                    case 13001:
                        ToastExtensionsKt.showToast(this, AppContext.getInstance().getString(R.string.personalized_voice_pack_not_found));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, AppContext.getInstance().getString(R.string.no_network));
                        break;
                }
            }
        };


        VoicePackNameRequest voicePackNameRequest = new VoicePackNameRequest();
        // Reads voiceResponse from the previous step; this method is only called after that parse
        // has succeeded.
        voicePackNameRequest.setFileName(voiceResponse.getName());
        // The product id is read from the app-wide cache under the key productId, as a Long.
        voicePackNameRequest.setProductId(CacheStore.getInstance().get("productId", Long.class).getValue());
        RemoteApi.searchVoicePackName(owner, voicePackNameRequest, dataObserver);
    }

    //语音播报
    public void voiceTipChange() {
        HashMap<String, Object> param = new HashMap<>();
        // The UI flips first and the request follows; setIotVoiceTip's success does nothing and
        // its errors only show a toast, so the shown state stays as set here.
        if (isShow.get() == View.VISIBLE) {
            isShow.set(View.GONE);
            voiceTipSwitch.set(false);
            // Quiet 1 silences announcements, the reverse of the 0 that getIotVoiceTip reads as
            // on.
            param.put("Quiet", 1);
            setIotVoiceTip(param);
        } else {
            isShow.set(View.VISIBLE);
            voiceTipSwitch.set(true);
            param.put("Quiet", 0);
            setIotVoiceTip(param);
        }

    }

    //设置语音播报对应参数
    public void setIotVoiceTip(HashMap<String, Object> param) {
        // Writes whatever attributes the map holds, for example {Quiet: 0}; it uses the saved
        // mLifecycleOwner, so onCreate must have run first.
        SetDeviceAttributesRequest request = new SetDeviceAttributesRequest();

        BaseObserver<NoDataResponse> dataObserver = new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse data) {
            }

            @Override
            public void onBusinessError(ErrorBean bean) {
                super.onBusinessError(bean);
                switch (bean.getErrorCode()) {
                    case 600:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.parameter_error));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.background_sql_error));
                        break;
                    case 500:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.system_exception));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.device_not_found));
                        break;
                    case 16001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.set_property_fail));
                        break;
                    default:
                        ToastExtensionsKt.showToast(this, AppContext.getInstance().getString(R.string.no_network));
                        break;
                }
            }
        };
        request.setDeviceId(deviceId);
        request.setParam(param);
        RemoteApi.setDeviceAttributes(mLifecycleOwner, request, dataObserver);
    }

    //跳转至语音选择页
    public void voiceChoose() {
        // Opened for a result on VoiceTipActivity with request code 1, passing the device and its
        // language code, which is null until a lookup or updateLanguageAndCode sets it.
        ARouter.getInstance().build("/device/more/voice_choose")
                .withLong("deviceId", deviceId)
                .withString("deviceVoiceLanguageCode", deviceVoiceLanguageCode)
                .navigation((VoiceTipActivity) getContext(), 1);
    }

    //跳转至个性化语音包页
    public void voicePack() {
        // voiceName is empty after each onResume until getVoiceList or updateLanguageAndCode fills
        // it, so a language must be known before this page opens.
        if (StringUtils.isEmpty(voiceName.get())) {
            ToastExtensionsKt.showToast(this, getContext().getResources().getString(com.ixtanex.device.R.string.please_select_language_first));
        } else {
            ARouter.getInstance().build("/device/more/voice_pack")
                    .withLong("deviceId", deviceId)
                    .withString("nowVoicePackResult", voicePackName.get())
                    .withString("deviceVoiceLanguageCode", deviceVoiceLanguageCode)
                    .navigation();
        }
    }

    //修改语音语言名称
    public void updateLanguageAndCode(VoiceLanguage data) {
        // The code is always replaced, even by an empty or null value, while the shown name
        // changes only when the new one is non-empty.
        deviceVoiceLanguageCode = data.getDeviceVoiceLanguageCode();
        if (!StringUtils.isEmpty(data.getDeviceVoiceLanguage())) {
            voiceName.set(data.getDeviceVoiceLanguage());
        }
    }

    /**
     * Must be called before onResume, which shows the loading dialog through this manager.
     */
    public void setmFragmentManager(FragmentManager manager) {
        mFragmentManager = manager;
    }
}
