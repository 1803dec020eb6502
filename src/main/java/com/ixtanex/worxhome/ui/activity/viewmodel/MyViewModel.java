/*
 * Drives the account screen by building an ordered list of MyItemData rows: ID, phone or email,
 * password, sharing, feedback, help, an optional push switch and about. A BindingRecyclerAdapter
 * renders these rows, and one click handler routes each row through ARouter by its target path.
 * onCreate must run first, because onResume, the click handler and the device-list callback all
 * reach rows by their position in the shared data list, and each change is followed by
 * adapter.notifyDataSetChanged(). setDeviceCount, called before onCreate, decides whether the push
 * switch row is added at once, fetched from the server or left out. logout asks for confirmation
 * in a bottom dialog, calls the logout API, clears the local user, unbinds push and returns to the
 * login route.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.MyItemData;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.NetworkUtils;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.DeviceListRequest;
import com.ixtanex.network.model.result.DeviceBean;
import com.ixtanex.network.model.result.LanguageListBean;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.service.WorxMqttService;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.data.LanguageItemData;
import com.ixtanex.worxhome.ui.activity.MyActivity;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.ServiceUtil;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import app.net.callback.PushHelper;
import com.ixtanex.router.RouterPaths;

import java.util.ArrayList;

public class MyViewModel extends BaseViewModel {
  public static final String TAG = "MyViewModel";
  public User user;
  public LifecycleOwner lifecycleOwner;
  public ArrayList<LanguageItemData> languageList = new ArrayList<>();
  public String language = "";

  public ArrayList<MyItemData> data = new ArrayList<>();
  /**
   * This initializer and the adapter below call getContext() while the object is still being
   * constructed, right after the BaseViewModel constructor, so the context must already be usable
   * by then.
   */
  public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());

  public String versionName;

  /**
   * Only onCreate reads this: -1 makes it ask the server for devices, a positive count adds the
   * push switch row at once, and 0 (the default) or any other value leaves the row out.
   */
  public int deviceCount;

  /**
   * Time in milliseconds of the last recorded row click; because it starts at 0, the first click
   * always passes the 500 ms check.
   */
  public long lastClickTime = 0;
  /**
   * Binds each MyItemData in data to my_list_item through the itemViewModel binding variable; the
   * list is shared, so rows added or edited later appear after notifyDataSetChanged().
   */
  public BindingRecyclerAdapter<ArrayList<MyItemData>> adapter =
    new BindingRecyclerAdapter<ArrayList<MyItemData>>(getContext(), R.layout.my_list_item, data,
      BR.itemViewModel, new BindingRecyclerAdapter.OnBindListener() {
      @Override
      public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, final int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
        // The listener reads data.get(position) at click time, so it opens whatever target that
        // index holds when tapped, including targets that onResume rewrote.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          @SuppressLint("MissingPermission")
          public void onClick(View v) {
            long nowTime = System.currentTimeMillis();
            // A click counts only if 500 ms have passed since the last recorded click, and the
            // ignored clicks also move lastClickTime, so steady tapping stays ignored; e.g.
            // accepted at 1000, then 1300 and 1700 ignored, then 2300 (600 after 1700) accepted.
            if (nowTime - lastClickTime >= 500) {
              final String target = data.get(position).getTargetActivity();
              switch (target) {
                case "/worxhome/password":
                case "/worxhome/set/password":
                case "/worxhome/phone":
                case "/worxhome/worxhome/share/home":
                case "/worxhome/my/about":
                case "/worxhome/my/push_switch":
                // These in-app routes open directly with no network check.
                case "/worxhome/language": {
                  ARouter.getInstance().build(target).navigation();
                  break;
                }
                case "/web/feedback": {
                  // Web pages need a connection; when offline the user gets a no-network toast
                  // instead and nothing opens.
                  if (NetworkUtils.isNetworkConnected()) {
                    ARouter.getInstance().build(target).navigation();
                  } else {
                    ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.no_network));
                  }
                  break;
                }
                // Same connectivity rule as the feedback row.
                case "/web/help": {
                  if (NetworkUtils.isNetworkConnected()) {
                    ARouter.getInstance().build(target).navigation();
                  } else {
                    ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.no_network));
                  }
                  break;
                }
                // Rows with any other target, such as the ID row or the email row whose target is
                // empty, do nothing and return before lastClickTime is updated, so they start no
                // debounce window.
                default:
                  return;
              }
              lastClickTime = nowTime;
            } else {
              // 连续点击时同样刷新点击时间
              lastClickTime = nowTime;
            }
          }
        });
      }
    });

  public void setDeviceCount(int deviceCount) {
    this.deviceCount = deviceCount;
  }

  @Override
  public void onCreate(LifecycleOwner lifecycleOwner) {
    super.onCreate(lifecycleOwner);
    this.lifecycleOwner = lifecycleOwner;
    // The user is read once here; the rows below take the ID, phone and email from it.
    user = UserInfo.get();
    versionName = "";
    try {
      // The result is "V" followed by the package's versionName; if the lookup fails it stays
      // empty and the about row shows no version.
      versionName = "V" + getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    // Row order matters: indices 0 to 5 are ID, account, password, sharing, feedback and help, and
    // onResume edits rows 1 and 2 by index.
    data.add(new MyItemData(getResStr(R.string.worx_id), user.getId() + "", View.VISIBLE, View.VISIBLE, View.INVISIBLE, "", View.GONE, View.GONE));
    initAccountAndPasswordItem();
    data.add(new MyItemData(getResStr(R.string.permission_sharing), "", View.INVISIBLE, View.VISIBLE, View.VISIBLE, "/worxhome/worxhome/share/home", View.VISIBLE, View.GONE));
    data.add(new MyItemData(getResStr(R.string.feedback), "", View.INVISIBLE, View.VISIBLE, View.VISIBLE, "/web/feedback", View.VISIBLE, View.GONE));
    data.add(new MyItemData(getResStr(R.string.help), "", View.INVISIBLE, View.GONE, View.VISIBLE, "/web/help", View.GONE, View.VISIBLE));
    // With six rows in place, index 6 is the end of the list, so the push switch lands just before
    // the about row appended next; with -1 the server is asked instead, and its callback inserts
    // at index 6 after about already exists, which pushes about to index 7.
    if (deviceCount == -1) {
      getDeviceList(lifecycleOwner);
    } else if (deviceCount > 0) {
      data.add(6, new MyItemData(getResStr(R.string.push_switch), "", View.INVISIBLE, View.VISIBLE, View.VISIBLE, "/worxhome/my/push_switch", View.GONE, View.VISIBLE));
    }
    data.add(new MyItemData(getResStr(R.string.about), versionName, View.VISIBLE, View.VISIBLE, View.VISIBLE, "/worxhome/my/about", View.VISIBLE, View.GONE));
  }

  @Override
  public void onResume(LifecycleOwner lifecycleOwner) {
    super.onResume(lifecycleOwner);
    //判断用户名是手机号还是邮箱,调整view
    PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
    // Matches an 11-digit number that starts with 1 and whose second digit is 3, 4, 5, 7, 8 or 9;
    // only such last-login accounts get the masked phone refreshed in row 1.
    String regexRule = "^1(3|4|5|7|8|9)\\d{9}$";
    if (preferenceHelper.getString("lastLoginAccount").matches(regexRule)) {
      data.get(1).setSubTitle(maskPhone(user.getPhone()));
    }
    // Row 2 is re-titled and re-targeted on every resume so that it follows the current isExistPwd
    // flag, e.g. once a password exists it switches to the update password page.
    if (UserInfo.get().isExistPwd()) {
      data.get(2).setTitle(getResStr(R.string.update_password));
      data.get(2).setTargetActivity("/worxhome/password");
    } else {
      data.get(2).setTitle(getResStr(R.string.set_password));
      data.get(2).setTargetActivity("/worxhome/set/password");
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * 添加账号与密码条目
   */
  private void initAccountAndPasswordItem() {
    PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
    String regexRule = "^1(3|4|5|7|8|9)\\d{9}$";
    String title, subTitle;
    int jumpIconVisibility;
    int topShortLineVisibility;
    String targetActivity;
    // Phone accounts get a masked number and a jump icon leading to the phone page; any other
    // account shows the email with no icon and an empty target, which the click handler ignores.
    if (preferenceHelper.getString("lastLoginAccount").matches(regexRule)) {
      jumpIconVisibility = View.VISIBLE;
      topShortLineVisibility = View.GONE;
      title = getResStr(R.string.phone);
      subTitle = maskPhone(user.getPhone());
      targetActivity = "/worxhome/phone";
    } else {
      jumpIconVisibility = View.GONE;
      topShortLineVisibility = View.GONE;
      title = getResStr(R.string.email);
      subTitle = user.getEmail();
      targetActivity = "";
    }
    data.add(new MyItemData(title, subTitle, View.VISIBLE, View.VISIBLE, jumpIconVisibility, targetActivity, View.VISIBLE, topShortLineVisibility));
    if (UserInfo.get().isExistPwd()) {     //是否已经有过密码
      // This is the same title and target choice that onResume repeats for row 2.
      data.add(new MyItemData(getResStr(R.string.update_password), "", View.INVISIBLE, View.GONE, View.VISIBLE, "/worxhome/password", View.GONE, View.VISIBLE));
    } else {
      data.add(new MyItemData(getResStr(R.string.set_password), "", View.INVISIBLE, View.GONE, View.VISIBLE, "/worxhome/set/password", View.GONE, View.VISIBLE));
    }
  }

  /**
   * 获取语言列表
   */
  private void getLanguageList(LifecycleOwner lifecycleOwner) {
    RemoteApi.getLanguageList(lifecycleOwner, new BaseObserver<LanguageListBean>() {
      @Override
      public void onSuccess(LanguageListBean bean) {
        if (languageList.size() > 0) {
          languageList.clear();
        }
        for (int i = 0; i < bean.getData().size(); i++) {
          languageList.add(new LanguageItemData(bean.getData().get(i).getName(), View.INVISIBLE, bean.getData().get(i).getLanguage()));
        }
        String savedLanguage = PreferenceHelper.getInstance().getString("language");
        for (int i = 0; i < languageList.size(); i++) {
          if (savedLanguage.equals(languageList.get(i).getIndex())) {
            language = languageList.get(i).getName();
            data.get(6).setSubTitle(language);
          }
        }
        adapter.notifyDataSetChanged();
      }

      @Override
      public void onBusinessError(ErrorBean error) {
        super.onBusinessError(error);
        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.no_network));
      }
    });
  }

  /**
   * 获取设备列表
   *
   * @param lifecycleOwner 生命周期
   */
  private void getDeviceList(LifecycleOwner lifecycleOwner) {

    // Type 1 is sent as the request type; the push switch row is added only when the returned list
    // is non-empty, and a failure gets nothing here beyond the BaseObserver default.
    DeviceListRequest request = new DeviceListRequest();
    request.setType(1);
    RemoteApi.getDeviceList(lifecycleOwner, request, new BaseObserver<DeviceBean>() {
      @Override
      public void onSuccess(DeviceBean model) {
        if (null != model && null != model.getData() && model.getData().size() > 0) {
          // Index 6 is just before the about row, which onCreate has already appended.
          data.add(6, new MyItemData(getResStr(R.string.push_switch), "", View.INVISIBLE, View.GONE, View.VISIBLE, "/worxhome/my/push_switch", View.GONE, View.VISIBLE));
          adapter.notifyDataSetChanged();
        }
      }
    });
  }


  /**
   * 退出登录
   */
  public void logout() {
    // Asks for confirmation first; no request is sent until the center (sign out) button is
    // pressed.
    final BottomMenuDialog bottomMenuDialog = new BottomMenuDialog();
    bottomMenuDialog.setTopText(getResStr(R.string.logout_confirm));
    bottomMenuDialog.setCenterText(getResStr(R.string.sign_out));
    bottomMenuDialog.setBottomText(getResStr(R.string.cancel));
    bottomMenuDialog.setCenterClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 显示加载loading
        LoadingDialog loadingDialog = new LoadingDialog();
        // getContext() must be a MyActivity here; the tag passed to show is the same one that
        // dismissByTag uses later.
        loadingDialog.show(((MyActivity) getContext()).getSupportFragmentManager(), LoadingDialog.class.getName());
        BaseObserver logoutObserver = new BaseObserver<NoDataResponse>() {
          @Override
          public void onSuccess(NoDataResponse response) {
            PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
            // The local user is cleared before the push cleanup starts, so the app is logged out
            // locally even if unbinding fails.
            preferenceHelper.putString("user", "");
            UserInfo.set(null);
            // 关闭loading
            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
            // 关闭退出登录弹框
            DialogStack.INSTANCE.dismissByTag(BottomMenuDialog.class.getName());
            //解绑账号
            PushHelper.unbindAccountWithCallback(new CommonCallback() {
              @Override
              public void onSuccess(String s) {
                // Turning off the channel runs only after a successful unbind; every success or
                // failure path ends the same way, resetting push, stopping WorxMqttService and
                // opening the login route, with a no-network toast added on failure.
                PushHelper.turnOffChannel(new CommonCallback() {
                  @Override
                  public void onSuccess(String s) {
                    PushHelper.reset();
                    ServiceUtil.stopService(WorxMqttService.class);
                    ARouter.getInstance().build(RouterPaths.getLoginRoute()).navigation();
                  }

                  @Override
                  public void onFailed(String errorCode, String errorMessage) {
                    ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.no_network));
                    PushHelper.reset();
                    ServiceUtil.stopService(WorxMqttService.class);
                    ARouter.getInstance().build(RouterPaths.getLoginRoute()).navigation();
                  }
                });
              }

              @Override
              public void onFailed(String errorCode, String errorMessage) {
                ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.dialog.R.string.no_network));
                PushHelper.reset();
                ServiceUtil.stopService(WorxMqttService.class);
                ARouter.getInstance().build(RouterPaths.getLoginRoute()).navigation();
              }
            });
          }

          @Override
          public void onBusinessError(ErrorBean error) {
            super.onBusinessError(error);
            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
            // On a business error the loading dialog closes but the confirm dialog stays open; the
            // toast appears only for error code 0.
            if (error.getErrorCode() == 0) {
              ToastExtensionsKt.showToast(this, getContext().getString(com.ixtanex.user.R.string.no_network));
            }
          }
        };
        // The request uses BaseViewModel's getLifecycleOwner() rather than the lifecycleOwner
        // field.
        RemoteApi.logout(getLifecycleOwner(), logoutObserver);
      }
    });
    bottomMenuDialog.setBottomClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // 关闭退出登录弹框
        DialogStack.INSTANCE.dismissByTag(BottomMenuDialog.class.getName());
      }
    });
    // It is shown under its class name so that both the cancel button and a successful logout can
    // close it with dismissByTag.
    bottomMenuDialog.show(((MyActivity) getContext()).getSupportFragmentManager(), BottomMenuDialog.class.getName());
  }


  private String getResStr(int id) {
    return getContext().getString(id);
  }

  /**
   * 手机号脱敏处理
   */
  private String maskPhone(String phone) {
    // Null becomes an empty string, and empty or non-matching values come back unchanged; a match
    // keeps the first three and last four digits, e.g. 13800000000 becomes 138****0000.
    if (phone == null) {
      return "";
    }
    if (!phone.isEmpty()) {
      if (phone.matches("^1(3|4|5|7|8|9)\\d{9}$")) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
      }
    }
    return phone;
  }
}
