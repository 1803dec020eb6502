/*
 * Static entry points for the app's backend and local-network calls. Each HTTP method fetches the
 * ApiClient instance, binds the caller's LifecycleOwner on it, then makes one call naming a
 * relative path, the request object, the response class to parse into, and the observer. Every
 * method returns void, so results reach the caller only through that BaseObserver. Methods that
 * send passwords first replace them in the caller's own request object with CryptoUtil.encrypt
 * output, and sendVerificationCode adds a time and hash signature. The UDP methods go through
 * UdpClient instead, and releaseResources closes that same client.
 */
package app.net;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.network.model.BaseResult;
import com.ixtanex.network.model.request.AppVersionRequest;
import com.ixtanex.network.model.request.CheckCodeRequest;
import com.ixtanex.network.model.request.CleanRecordRequest;
import com.ixtanex.network.model.request.DeviceDetailRequest;
import com.ixtanex.network.model.request.DeviceInfoRequest;
import com.ixtanex.network.model.request.DeviceListRequest;
import com.ixtanex.network.model.request.EmailRegisterEntity;
import com.ixtanex.network.model.request.FirmwareCheckRequest;
import com.ixtanex.network.model.request.FirmwareUpdateRequest;
import com.ixtanex.network.model.request.FirmwareVersionRequest;
import com.ixtanex.network.model.request.GetCodeRequest;
import com.ixtanex.network.model.request.IotServiceRequest;
import com.ixtanex.network.model.request.LoginRequest;
import com.ixtanex.network.model.request.MessageReadAllRequest;
import com.ixtanex.network.model.request.MessageRequest;
import com.ixtanex.network.model.request.OnlyDeviceIdRequest;
import com.ixtanex.network.model.request.PermissionShareAddRequest;
import com.ixtanex.network.model.request.PermissionShareCallbackRequest;
import com.ixtanex.network.model.request.PermissionShareCancelRequest;
import com.ixtanex.network.model.request.PhoneRegisterRequest;
import com.ixtanex.network.model.request.PushStateRequest;
import com.ixtanex.network.model.request.ResetPasswordRequest;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.request.SetPasswordRequest;
import com.ixtanex.network.model.request.ShareListRequest;
import com.ixtanex.network.model.request.UpdateDeviceRequest;
import com.ixtanex.network.model.request.UpdatePasswordRequest;
import com.ixtanex.network.model.request.UpdatePhoneRequest;
import com.ixtanex.network.model.request.VoicePackNameRequest;
import com.ixtanex.network.model.request.VoicePackRequest;
import com.ixtanex.network.model.request.WXBindPhoneRequest;
import com.ixtanex.network.model.result.CleanRecordBean;
import com.ixtanex.network.model.result.DeviceBean;
import com.ixtanex.network.model.result.DeviceDetailBean;
import com.ixtanex.network.model.result.DeviceInfoResponse;
import com.ixtanex.network.model.result.DeviceUnreadResponse;
import com.ixtanex.network.model.result.DeviceWaterInfoResponse;
import com.ixtanex.network.model.result.EmailRegisterBean;
import com.ixtanex.network.model.result.FirmwareCheckResponse;
import com.ixtanex.network.model.result.FirmwareUpdateResponse;
import com.ixtanex.network.model.result.FirmwareVersionResponse;
import com.ixtanex.network.model.result.IsOnlineResponse;
import com.ixtanex.network.model.result.LanguageBean;
import com.ixtanex.network.model.result.LanguageListBean;
import com.ixtanex.network.model.result.LanguageRequest;
import com.ixtanex.network.model.result.LoginBean;
import com.ixtanex.network.model.result.MessageUnreadCountResponse;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.ProductsInfoResponse;
import com.ixtanex.network.model.result.ReadAllResponse;
import com.ixtanex.network.model.result.RegionListBean;
import com.ixtanex.network.model.result.RobotMessageResponse;
import com.ixtanex.network.model.result.ShareListResponse;
import com.ixtanex.network.model.result.ShareMessageResponse;
import com.ixtanex.network.model.result.ViewpagerBean;
import com.ixtanex.network.model.result.VoiceListBean;
import com.ixtanex.network.model.result.VoicePackNameBean;
import com.ixtanex.network.model.result.ZenModeDataResponse;
import com.ixtanex.network.model.result.map.AreaInfoArrayBean;
import com.ixtanex.network.model.result.map.AreaInfoSetEntity;
import com.ixtanex.network.model.result.map.CurrentPathBean;
import com.ixtanex.network.model.result.map.DeviceMapSendBean;
import com.ixtanex.network.model.result.map.HistoryPathBean;

import app.common.CryptoUtil;
import app.common.HashUtil;
import app.countdown.TimeUtils;
import app.net.callback.ApiClient;
import app.net.callback.BaseObserver;
import app.net.callback.UdpClient;

import java.util.HashMap;

/**
 * 请求接口
 */
public class RemoteApi {
    /**
     * 根据设备ID获取播报器音色列表
     * /operate/voice/list
     */
    public static void getVoiceList(LifecycleOwner lifecycleOwner, VoicePackRequest request, BaseObserver<VoiceListBean> httpResponse) {
        // The client is fetched on every call rather than kept in a field, so RemoteApi holds no
        // state of its own; binding always comes before the request call in these methods.
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // The path is passed without the leading slash the Javadoc shows, as are all paths in this
        // class, and VoiceListBean.class matches the type the observer is declared for.
        client.postWithToken("operate/voice/list", request, VoiceListBean.class, httpResponse);
    }

    /**
     * 扫描二维码获取语音包数据
     * /operate/voice/search
     */
    public static void searchVoicePackName(LifecycleOwner lifecycleOwner, VoicePackNameRequest request, BaseObserver<VoicePackNameBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("operate/voice/search", request, VoicePackNameBean.class, httpResponse);
    }

    /**
     * 查询设备勿扰模式数据
     * /iot/prop/get
     */
    public static void getDeviceZenMode(LifecycleOwner lifecycleOwner, DeviceInfoRequest request, BaseObserver<ZenModeDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // iot/prop/get is also used by getCurrentPath, getDeviceInfo, getWaterInfo,
        // getHistoryPath, getAreaInfo and getDeviceMap; all seven take a DeviceInfoRequest and
        // differ in the response class the body is parsed into.
        client.postWithToken("iot/prop/get", request, ZenModeDataResponse.class, httpResponse);
    }

    /**
     * 自定义响应对象
     */
    public static void requestRaw(LifecycleOwner lifecycleOwner, String url, BaseObserver<String> baseObserver) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // Unlike the other methods, the caller's url goes to client.get as given rather than a
        // fixed path, and String.class means the observer receives the body as a String.
        client.get(url, String.class, baseObserver);
    }

    /**
     * 登录
     * /login/account
     */
    public static void loginAccount(LifecycleOwner lifecycleOwner, LoginRequest request, BaseObserver<LoginBean> httpResponse) {
        // The try covers both encryption and sending: if getGrantType() returns null the equals
        // call throws a NullPointerException, and if encrypt fails, the exception is printed and
        // swallowed, no request goes out, and httpResponse gets no callback from this method.
        try {
            // 处理敏感信息加密
            if (request.getGrantType().equals("password")) {
                // Only an exact, case-sensitive "password" grant type has its password encrypted;
                // any other grant type is sent unchanged. The request is changed in place, so
                // passing the same LoginRequest twice would encrypt the already encrypted value.
                request.setPassword(CryptoUtil.encrypt(request.getPassword()));
            }
            ApiClient client = ApiClient.getInstance();
            client.bindLifecycle(lifecycleOwner);
            // Login goes through postFormFields, not postWithToken, because no token exists yet.
            client.postFormFields("login/account", request, LoginBean.class, httpResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出登录
     * /login/logout
     */
    public static void logout(LifecycleOwner lifecycleOwner, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // The token is read from UserInfo at call time and placed in the query string, with an
        // empty map as the body; if getAccessToken() returns null, string concatenation puts the
        // text null into the URL.
        client.postJsonMap("login/logout?access_token=" + UserInfo.get().getAccessToken(), new HashMap<>(), NoDataResponse.class, httpResponse);
    }

    /**
     * 设置语言
     * user/setting/language
     */
    public static void setLanguage(LifecycleOwner lifecycleOwner, LanguageRequest request, BaseObserver<LanguageBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("user/setting/language", request, LanguageBean.class, httpResponse);
    }

    /**
     * 新增分享
     * share/add
     */
    public static void addShare(LifecycleOwner lifecycleOwner, PermissionShareAddRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("share/add", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 修改分享
     * share/update
     */
    public static void updateShare(LifecycleOwner lifecycleOwner, PermissionShareCallbackRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("share/update", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 取消分享
     * share/cancel
     */
    public static void cancelShare(LifecycleOwner lifecycleOwner, PermissionShareCancelRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("share/cancel", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 注册账号（手机号）
     * /user/register/mobile
     */
    public static void registerByPhone(LifecycleOwner lifecycleOwner, PhoneRegisterRequest request, BaseObserver<NoDataResponse> httpResponse) {
        // As in loginAccount, an exception from encryption or the client is printed and swallowed,
        // leaving httpResponse without a callback.
        try {
            // 处理敏感信息加密
            request.setPassword(CryptoUtil.encrypt(request.getPassword()));
            // Country code and language are overwritten with fixed values after encryption, so
            // whatever the caller set in these two fields is discarded before sending.
            request.setCountryCode("CN");
            request.setLanguage("zh_CN");
            ApiClient client = ApiClient.getInstance();
            client.bindLifecycle(lifecycleOwner);
            client.postFormFields("user/register/mobile", request, NoDataResponse.class, httpResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 标记所有消息为已读
     * user/message/update
     */
    public static void markAllMessagesRead(LifecycleOwner lifecycleOwner, MessageReadAllRequest request, BaseObserver<ReadAllResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // The response is parsed as ReadAllResponse rather than the NoDataResponse used by most
        // update calls here.
        client.postWithToken("user/message/update", request, ReadAllResponse.class, httpResponse);
    }

    /**
     * 绑定回调处理
     */
    public static void listenForRobotAnswers(MutableLiveData<Integer> progress, MutableLiveData<String> serialNumber) {
        // No LifecycleOwner is bound: the two MutableLiveData objects passed in are the only
        // channel for results, and releaseResources closes the same UdpClient instance this
        // listens on.
        UdpClient.getInstance().listen(progress, serialNumber);
    }

    /**
     * 注册账号（邮箱）
     * user/register/email
     */
    public static void registerByEmail(LifecycleOwner lifecycleOwner, EmailRegisterEntity request, BaseObserver<EmailRegisterBean> httpResponse) {
        // Same steps as registerByPhone: password encrypted in place, language and country code
        // forced, exceptions printed and swallowed; the response here is EmailRegisterBean instead
        // of NoDataResponse.
        try {
            // 处理敏感信息加密
            request.setPassword(CryptoUtil.encrypt(request.getPassword()));
            request.setLanguage("zh_CN");
            request.setCountryCode("CN");
            ApiClient client = ApiClient.getInstance();
            client.bindLifecycle(lifecycleOwner);
            client.postFormFields("user/register/email", request, EmailRegisterBean.class, httpResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置登陆密码
     * user/password/reset
     */
    public static void resetPassword(LifecycleOwner lifecycleOwner, ResetPasswordRequest request, BaseObserver<NoDataResponse> httpResponse) {
        // Only the new password is replaced with its encrypted form before the request goes
        // through postFormFields; a failure in encrypt stops the request.
        try {
            // 处理敏感信息加密
            request.setNewPassword(CryptoUtil.encrypt(request.getNewPassword()));
            ApiClient client = ApiClient.getInstance();
            client.bindLifecycle(lifecycleOwner);
            client.postFormFields("user/password/reset", request, NoDataResponse.class, httpResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送键值数据
     */
    public static void sendUdpCommand(LifecycleOwner lifecycleOwner, String ip, String command) {
        // The ip and command string go straight to UdpClient; nothing is returned and no observer
        // reports whether the command arrived.
        UdpClient.getInstance().sendCommand(ip, command);
    }

    /**
     * 设置区域数据
     * iot/prop/set
     */
    public static void setAreaInfo(LifecycleOwner lifecycleOwner, AreaInfoSetEntity request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // Posts to iot/prop/set like setDeviceAttrs; only the request type differs, and both
        // expect NoDataResponse.
        client.postWithToken("iot/prop/set", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 设置设备属性
     * iot/prop/set
     */
    public static void setDeviceAttrs(LifecycleOwner lifecycleOwner, SetDeviceAttributesRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // setDeviceAttributes and setDeviceAttrsWithResult both end here, so changing the path or
        // the client call changes all three methods.
        client.postWithToken("iot/prop/set", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 设置设备属性
     * iot/prop/set
     */
    public static void setDeviceAttributes(LifecycleOwner lifecycleOwner, SetDeviceAttributesRequest request, BaseObserver<NoDataResponse> httpResponse) {
        // The same call as setDeviceAttrs, under the name most callers use.
        setDeviceAttrs(lifecycleOwner, request, httpResponse);
    }

    /**
     * Delegates to setDeviceAttrs unchanged, with the same NoDataResponse observer type, so the
     * result reaches httpResponse exactly as in setDeviceAttributes.
     */
    public static void setDeviceAttrsWithResult(LifecycleOwner lifecycleOwner, SetDeviceAttributesRequest request, BaseObserver<NoDataResponse> httpResponse) {
        setDeviceAttrs(lifecycleOwner, request, httpResponse);
    }

    /**
     * 设置密码
     * user/password/set
     */
    public static void setPassword(LifecycleOwner lifecycleOwner, SetPasswordRequest request, BaseObserver<NoDataResponse> httpResponse) {
        // Password and confirmation are each encrypted by their own encrypt call before sending; a
        // failure in either is printed and swallowed, and nothing is sent.
        try {
            // 处理敏感信息加密
            request.setPassword(CryptoUtil.encrypt(request.getPassword()));
            request.setConfirmPassword(CryptoUtil.encrypt(request.getConfirmPassword()));
            ApiClient client = ApiClient.getInstance();
            client.bindLifecycle(lifecycleOwner);
            client.postFormFields("user/password/set", request, NoDataResponse.class, httpResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新推送设置
     * user/pushState
     */
    public static void updatePushState(LifecycleOwner lifecycleOwner, PushStateRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("user/pushState", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 解除绑定
     * device/unbind
     */
    public static void unbindDevice(LifecycleOwner lifecycleOwner, OnlyDeviceIdRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("device/unbind", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 更新设备信息
     * device/update
     */
    public static void updateDevice(LifecycleOwner lifecycleOwner, UpdateDeviceRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("device/update", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 空中升级固件版本
     * /operate/firmware/upgrade
     */
    public static void upgradeFirmware(LifecycleOwner lifecycleOwner, FirmwareUpdateRequest request, BaseObserver<FirmwareUpdateResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // Goes through postJsonBody rather than the postWithToken used by checkFirmware on
        // operate/firmware/check.
        client.postJsonBody("operate/firmware/upgrade", request, FirmwareUpdateResponse.class, httpResponse);
    }

    /**
     * 修改密码
     * user/password/update
     */
    public static void updatePassword(LifecycleOwner lifecycleOwner, UpdatePasswordRequest request, BaseObserver<BaseResult> httpResponse) {
        try {
            // Both new and old passwords are encrypted in place; unlike the other password calls,
            // which use postFormFields, this one goes through postWithToken and parses a plain
            // BaseResult.
            request.setNewPassword(CryptoUtil.encrypt(request.getNewPassword()));
            request.setOldPassword(CryptoUtil.encrypt(request.getOldPassword()));
            ApiClient client = ApiClient.getInstance();
            client.bindLifecycle(lifecycleOwner);
            client.postWithToken("user/password/update", request, BaseResult.class, httpResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新手机号
     * user/phone
     */
    public static void updatePhone(LifecycleOwner lifecycleOwner, UpdatePhoneRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // Sent through postFormFields, with no token passed explicitly.
        client.postFormFields("user/phone", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 微信绑定手机号
     * login/wechat/bindPhone
     */
    public static void bindWechatPhone(LifecycleOwner lifecycleOwner, WXBindPhoneRequest request, BaseObserver<LoginBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // Parses into LoginBean, the same response type as loginAccount, but sends the request
        // without any encryption step.
        client.postFormFields("login/wechat/bindPhone", request, LoginBean.class, httpResponse);
    }

    /**
     * 上传用户信息
     * common/upload/userInfo
     */
    public static void uploadUserInfo(LifecycleOwner lifecycleOwner, AppVersionRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("common/upload/userInfo", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 运行IOT服务
     *
     * @param request      请求参数
     * @param httpResponse 回调
     * @param clazz        响应类型
     */
    public static <T> void runIotService(LifecycleOwner lifecycleOwner, IotServiceRequest request, BaseObserver<T> httpResponse, Class<T> clazz) {
        // Generic over T: clazz is passed as the parse target, so it must be the class the
        // observer is declared for; the path is fixed to iot/serv/run and sent through
        // postJsonBody.
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postJsonBody("iot/serv/run", request, clazz, httpResponse);
    }

    /**
     * 获取轮播图列表
     * operate/banner/list
     */
    public static void getBanners(LifecycleOwner lifecycleOwner, BaseObserver<ViewpagerBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // A freshly constructed ViewpagerBean is sent as the request body, the same class that the
        // response is parsed into.
        client.postWithToken("operate/banner/list", new ViewpagerBean(), ViewpagerBean.class, httpResponse);
    }

    /**
     * 释放资源
     */
    public static void releaseResources() {
        // Closes the shared UDP client that listenForRobotAnswers and sendUdpCommand also use.
        UdpClient.getInstance().close();
    }

    /**
     * 校验验证码
     * user/checkCode
     */
    public static void checkCode(LifecycleOwner lifecycleOwner, CheckCodeRequest request, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // Sent through postFormFields, like the registration, reset and password-set calls.
        client.postFormFields("user/checkCode", request, NoDataResponse.class, httpResponse);
    }

    /**
     * 获取清扫记录
     * user/cleanRecord/list
     */
    public static void getCleanRecords(LifecycleOwner lifecycleOwner, CleanRecordRequest request, BaseObserver<CleanRecordBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("user/cleanRecord/list", request, CleanRecordBean.class, httpResponse);
    }

    /**
     * 清空用户记录
     * user/clear
     */
    public static void clearRecords(LifecycleOwner lifecycleOwner, BaseObserver<NoDataResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // Built like logout: the token is appended to the query string at call time and an empty
        // map is the body, with the same null-token behaviour.
        client.postJsonMap("user/clear?access_token=" + UserInfo.get().getAccessToken(), new HashMap<>(), NoDataResponse.class, httpResponse);
    }

    /**
     * 获取设备列表数据
     * device/list
     */
    public static void getDeviceList(LifecycleOwner lifecycleOwner, DeviceListRequest request, BaseObserver<DeviceBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("device/list", request, DeviceBean.class, httpResponse);
    }

    /**
     * 获取空中升级信息
     * operate/firmware/check
     */
    public static void checkFirmware(LifecycleOwner lifecycleOwner, FirmwareCheckRequest request, BaseObserver<FirmwareCheckResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("operate/firmware/check", request, FirmwareCheckResponse.class, httpResponse);
    }

    /**
     * 获取区域数据
     * iot/prop/get
     */
    public static void getAreaInfo(LifecycleOwner lifecycleOwner, DeviceInfoRequest request, BaseObserver<AreaInfoArrayBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // Same path and request type as getDeviceInfo, but sent through postJsonBody instead of
        // postWithToken, as getDeviceMap is.
        client.postJsonBody("iot/prop/get", request, AreaInfoArrayBean.class, httpResponse);
    }

    /**
     * 请求验证码
     * user/sendCode
     */
    public static void sendVerificationCode(LifecycleOwner lifecycleOwner, GetCodeRequest request, BaseObserver<NoDataResponse> httpResponse) {
        // 生成请求签名
        long time = TimeUtils.now();
        String sign = HashUtil.hash(HashUtil.hash(request.getAddress() + time).toUpperCase() + "SIGN_SALT_PLACEHOLDER").toLowerCase();
        request.setTime(time);
        request.setSign(sign);
        // Business type 3 is sent as a JSON body. All other types use postFormFields on the same
        // path.
        if (request.getBusinessType() == 3) {
            ApiClient client = ApiClient.getInstance();
            client.bindLifecycle(lifecycleOwner);
            client.postJsonBody("user/sendCode", request, NoDataResponse.class, httpResponse);
        } else {
            ApiClient client = ApiClient.getInstance();
            client.bindLifecycle(lifecycleOwner);
            client.postFormFields("user/sendCode", request, NoDataResponse.class, httpResponse);
        }
    }

    /**
     * 获取当前位置数据
     * iot/prop/get
     */
    public static void getCurrentPath(LifecycleOwner lifecycleOwner, DeviceInfoRequest request, BaseObserver<CurrentPathBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("iot/prop/get", request, CurrentPathBean.class, httpResponse);
    }

    /**
     * 查询设备详情数据
     * device/detail
     */
    public static void getDeviceDetail(LifecycleOwner lifecycleOwner, DeviceDetailRequest request, BaseObserver<DeviceDetailBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("device/detail", request, DeviceDetailBean.class, httpResponse);
    }

    /**
     * 查询设备属性
     * iot/prop/get
     */
    public static void getDeviceInfo(LifecycleOwner lifecycleOwner, DeviceInfoRequest request, BaseObserver<DeviceInfoResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("iot/prop/get", request, DeviceInfoResponse.class, httpResponse);
    }

    /**
     * 获取设备在线状态
     * device/status
     */
    public static void getDeviceOnlineStatus(LifecycleOwner lifecycleOwner, HashMap<String, Long> params, BaseObserver<IsOnlineResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // The caller's HashMap is posted directly as the body with no request class, so its keys
        // and values are exactly what the caller puts in.
        client.postWithToken("device/status", params, IsOnlineResponse.class, httpResponse);
    }

    /**
     * 获取设备未读数据
     * user/message/device/unread
     */
    public static void getUnreadDeviceMessages(LifecycleOwner lifecycleOwner, BaseObserver<DeviceUnreadResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // A bare new Object() is passed as the body because this call takes no parameters;
        // getUnreadMessageCount and getProductList do the same.
        client.postWithToken("user/message/device/unread", new Object(), DeviceUnreadResponse.class, httpResponse);
    }

    /**
     * 获取水箱、耗材信息
     * iot/prop/get
     */
    public static void getWaterInfo(LifecycleOwner lifecycleOwner, DeviceInfoRequest request, BaseObserver<DeviceWaterInfoResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("iot/prop/get", request, DeviceWaterInfoResponse.class, httpResponse);
    }

    /**
     * 获取固件版本
     * device/firmware
     */
    public static void getFirmwareVersion(LifecycleOwner lifecycleOwner, FirmwareVersionRequest request, BaseObserver<FirmwareVersionResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("device/firmware", request, FirmwareVersionResponse.class, httpResponse);
    }

    /**
     * 获取历史路径数据
     * iot/prop/get
     */
    public static void getHistoryPath(LifecycleOwner lifecycleOwner, DeviceInfoRequest request, BaseObserver<HistoryPathBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("iot/prop/get", request, HistoryPathBean.class, httpResponse);
    }

    /**
     * 获取语言列表
     * user/setting/language/list
     */
    public static void getLanguageList(LifecycleOwner lifecycleOwner, BaseObserver<LanguageListBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // One of two getWithParams calls here: this one passes an empty map, while getRegionList
        // passes the caller's map.
        client.getWithParams("user/setting/language/list", new HashMap<>(), LanguageListBean.class, httpResponse);
    }

    /**
     * 获取地图数据
     */
    public static void getDeviceMap(LifecycleOwner lifecycleOwner, DeviceInfoRequest request, BaseObserver<DeviceMapSendBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // Same as getAreaInfo apart from the response class DeviceMapSendBean.
        client.postJsonBody("iot/prop/get", request, DeviceMapSendBean.class, httpResponse);
    }

    /**
     * 获取未读的消息数
     * user/message/count
     */
    public static void getUnreadMessageCount(LifecycleOwner lifecycleOwner, BaseObserver<MessageUnreadCountResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("user/message/count", new Object(), MessageUnreadCountResponse.class, httpResponse);
    }

    /**
     * 查询产品列表
     * product/list
     */
    public static void getProductList(LifecycleOwner lifecycleOwner, BaseObserver<ProductsInfoResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("product/list", new Object(), ProductsInfoResponse.class, httpResponse);
    }

    /**
     * 获取国家或地区列表
     * user/countryList
     */
    public static void getRegionList(LifecycleOwner lifecycleOwner, HashMap<String, String> requestParams, BaseObserver<RegionListBean> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.getWithParams("user/countryList", requestParams, RegionListBean.class, httpResponse);
    }

    /**
     * 查询机器消息
     * user/message/list
     */
    public static void getRobotMessages(LifecycleOwner lifecycleOwner, MessageRequest request, BaseObserver<RobotMessageResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        // getRobotMessages and getShareMessages post the same MessageRequest type to
        // user/message/list and differ only in the response class the body is parsed into.
        client.postWithToken("user/message/list", request, RobotMessageResponse.class, httpResponse);
    }

    /**
     * 查询分享消息
     * user/message/list
     */
    public static void getShareMessages(LifecycleOwner lifecycleOwner, MessageRequest request, BaseObserver<ShareMessageResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("user/message/list", request, ShareMessageResponse.class, httpResponse);
    }

    /**
     * 查询分享列表
     * share/list
     */
    public static void getShareList(LifecycleOwner lifecycleOwner, ShareListRequest request, BaseObserver<ShareListResponse> httpResponse) {
        ApiClient client = ApiClient.getInstance();
        client.bindLifecycle(lifecycleOwner);
        client.postWithToken("share/list", request, ShareListResponse.class, httpResponse);
    }
}
