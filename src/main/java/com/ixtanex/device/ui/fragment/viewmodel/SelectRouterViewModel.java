/*
 * Drives the router-selection screen: it fills the Wi-Fi name from the current connection,
 * requests a Wi-Fi scan every two seconds, lists the SSIDs it finds in a drop-down popup under the
 * name field, and shows or hides the password. onCreate registers with EventBus, reads the current
 * SSID and starts the periodic scan. Scan-result broadcasts then add new SSIDs to mWifiList, which
 * mWifiListAdapter shows. The host must pass in both edit texts and this view model through the
 * setters before the popup or the password toggle is used. Once a name and a password are set,
 * both go to the next fragment and the stored Sweeper is posted again as a sticky event.
 */
package com.ixtanex.device.ui.fragment.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.device.ui.fragment.DeviceWifiTipFragment;

import adapter.BindingRecyclerAdapter;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.StringUtils;
import com.ixtanex.basic.BR;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 选择连接的路由器
 */
public class SelectRouterViewModel extends BaseViewModel {

  // 设置扫地机 Wifi
  public ObservableField<String> mWifiName = new ObservableField<>();
  // 设置扫地机 Wifi 密码
  public ObservableField<String> mWifiPassword = new ObservableField<>();
  // wifi名右侧 Drawable
  public ObservableField<Drawable> mWifiNameDrawableRight = new ObservableField<>(
      getContext().getResources().getDrawable(R.drawable.ic_icon_downarrow));
  // 密码右侧 Drawable
  public ObservableField<Drawable> mWifiPasswordDrawableRight = new ObservableField<>(
      getContext().getResources().getDrawable(R.drawable.ic_icon_password_hide));
  // 传递 WifiName
  public static String WIFINAME = "wifiName";
  // 传递 WifiPassword
  public static String WIFIPASSWORD = "wifiPassword";
  // 周期性执行
  public ScheduledExecutorService mTimer = Executors.newSingleThreadScheduledExecutor();

  /**
   * Set by the host through setmEditWifiName. The popup is anchored to it and takes its size from
   * it, so it must be set and laid out before showWifiListWindow runs.
   */
  public AppCompatEditText mEditWifiName;
  /**
   * Set through setmEditWifiPassword. togglePasswordVisible switches its transformation method
   * between masked and plain text.
   */
  public AppCompatEditText mEditWifiPassword;
  public String TAG = SelectRouterViewModel.class.getName();
  // WifiListWindow
  public PopupWindow mWifiListPopWindow;
  // WiFi 名称列表
  public List<String> mWifiList = new ArrayList<>();
  // WiFi 扫描结果广播接收器
  private BroadcastReceiver mWifiScanReceiver;

  // 隐藏密码 or 显示密码
  public boolean mHidePassword = true;

  /**
   * Assigned in onCreate before the scan task is scheduled. initCurrentWifiInfo and mWifiRunnable
   * both depend on it.
   */
  public WifiManager mWifiManager;
  /**
   * Bound into the popup layout as its selectRouterViewModel variable. The popup binding is made
   * only once, so this must be set before the popup is first opened.
   */
  public SelectRouterViewModel mSelectRouterViewModel;
  public LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
  /**
   * Holds the last sticky Sweeper delivered by EventBus. stepToRabbitWifiTip posts it again as
   * sticky for the next page.
   */
  public Sweeper sweeper;
  //WiFi 扫描结果真实适配器
  public BindingRecyclerAdapter mWifiListAdapter = new BindingRecyclerAdapter(getContext(),
      R.layout.pop_wifi_item, mWifiList, BR.wifiItemInfo, new BindingRecyclerAdapter.OnBindListener() {
    @Override
    public void onBind(BindingRecyclerAdapter.BindingViewHolder viewHolder, int layoutPosition,
        RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
      // Each bound row gets a click listener. The listener copies the row's text into mWifiName,
      // clears any password typed so far and closes the popup. Closing the popup runs its dismiss
      // listener, which restores the down arrow.
      TextView wifiItem = viewHolder.itemView.findViewById(R.id.wifi_item);
      wifiItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          mWifiName.set(wifiItem.getText().toString());
          mWifiPassword.set("");
          mWifiListPopWindow.dismiss();
        }
      });
    }
  });

  //扫描 WiFi 任务
  public Runnable mWifiRunnable = new Runnable() {
    @Override
    public void run() {
      // This only requests a scan. Results arrive later as SCAN_RESULTS_AVAILABLE_ACTION
      // broadcasts, which the receiver registered in getWifiList handles. The call runs on the
      // timer's background thread.
      mWifiManager.startScan();
    }
  };

  //接收扫地机信息
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void getSweeperEvnet(Sweeper sweeper) {
    // Because the subscription is sticky, a Sweeper posted before onCreate registered this object
    // is still delivered here, on the main thread.
    this.sweeper = sweeper;
  }

  public void setmEditWifiName(AppCompatEditText mEditWifiName) {
    this.mEditWifiName = mEditWifiName;
  }

  public void setmEditWifiPassword(AppCompatEditText mEditWifiPassword) {
    this.mEditWifiPassword = mEditWifiPassword;
  }

  public void setmSelectRouterViewModel(SelectRouterViewModel mSelectRouterViewModel) {
    this.mSelectRouterViewModel = mSelectRouterViewModel;
  }


  // 初始化当前 WifiInfo
  public void initCurrentWifiInfo() {
    WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
    if (wifiInfo != null) {
      String wifiName = wifiInfo.getSSID();
      // getSSID returns "<unknown ssid>" when the name cannot be read; that case is turned into an
      // empty name.
      if (wifiName == null || wifiName.equals("<unknown ssid>")) {
        wifiName = "";
      } else {
        char[] chars = wifiName.toCharArray();
        // A readable SSID comes wrapped in double quotes. For example, the 9-character string
        // "HomeNet" with quotes starts and ends with a quote, so substring(1, 8) yields HomeNet.
        if ('\"' == chars[0] && '\"' == chars[chars.length - 1]) {
          wifiName = wifiName.substring(1, wifiName.length() - 1);
        }
      }
      mWifiName.set(StringUtils.isEmpty(wifiName) ? "" : wifiName);
    }
  }

  // 显示或关闭 WiFi 列表弹窗
  public void showWifiListWindow() {
    // The popup is built once and reused, so a tap while it is showing closes it instead of
    // opening it again.
    PopupWindow windowPopup = getmWifiListPopWindow();
    if (windowPopup.isShowing()) {
      windowPopup.dismiss();
    } else {
      // The keyboard is hidden first so it does not cover the drop-down. The arrow flips up here
      // and flips back down in the popup's dismiss listener.
      hideSoftInput();
      mWifiNameDrawableRight
          .set(getContext().getResources().getDrawable(R.drawable.ic_icon_uparrow));
      // Fills mWifiList from the cached scan results before the list is shown, so the popup is not
      // blank while a new scan is running.
      getWifiList();
      windowPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
      windowPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      windowPopup.showAsDropDown(mEditWifiName, 0, 0, Gravity.BOTTOM);

      mWifiListAdapter.notifyDataSetChanged();
    }
  }

  // 获取WiFi列表
  private void getWifiList() {
    // 先取已有的扫描结果
    WifiManager wifiManager = getContext().getSystemService(WifiManager.class);
    // Cached results are read only while Wi-Fi is on. mWifiList is not cleared between openings,
    // and the contains check keeps each SSID to a single entry.
    if (wifiManager.isWifiEnabled()) {
      List<ScanResult> scanResults = wifiManager.getScanResults();
      for (ScanResult scanResult : scanResults) {
        if (!mWifiList.contains(scanResult.SSID)) {
          mWifiList.add(scanResult.SSID);
        }
      }
      LogUtils.verbose(TAG, scanResults.size(), mWifiList.size());
    }
    // 获取周边WiFi列表
    // 监听 WIFI 扫描结果
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The filter registers only this action, so this check passes for every broadcast that
        // reaches the receiver.
        if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
          List<ScanResult> latestScanResults = wifiManager.getScanResults();
          for (ScanResult wifiResult : latestScanResults) {
            if (!mWifiList.contains(wifiResult.SSID)) {
              mWifiList.add(wifiResult.SSID);
              // Notifies the adapter for each SSID that was not in the list before. Results that
              // add nothing new trigger no redraw.
              mWifiListAdapter.notifyDataSetChanged();
            }
          }
        }
      }
    };
    IntentFilter scanResultsFilter = new IntentFilter();
    scanResultsFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
    // The receiver is registered the first time the list window is opened.
    if (mWifiScanReceiver == null) {
      // The field also records that a receiver is registered. Later calls build a new receiver but
      // do not register it. onDestroy unregisters the stored receiver.
      mWifiScanReceiver = receiver;
      getContext().registerReceiver(receiver, scanResultsFilter);
    }
  }

  // 获取设置 wifi 列表 popup_window
  private PopupWindow getmWifiListPopWindow() {
    // The popup is built lazily on first use, with a double-checked lock. Its size is read from
    // mEditWifiName at that moment. For example, a field 600 px wide and 48 px high gives a popup
    // of 600 by 432 px.
    if (mWifiListPopWindow == null) {
      synchronized (SelectRouterViewModel.class) {
        if (mWifiListPopWindow == null) {
          //加载 pop_wifi_list 布局
          ViewDataBinding headBinding = DataBindingUtil.inflate(
              LayoutInflater.from(getContext()), R.layout.pop_wifi_list, null, false);
          headBinding.setVariable(BR.selectRouterViewModel, mSelectRouterViewModel);
          View headView = headBinding.getRoot();
          //宽度与输入框相同，高度为输入框的 9 倍
          mWifiListPopWindow = new PopupWindow(headView,
              mEditWifiName.getWidth(), mEditWifiName.getHeight() * 9,
              true);
          // 取消获取焦点
          mWifiListPopWindow.setFocusable(false);
          // With focus off and the input method needed, the keyboard can stay with the edit text
          // while the popup is showing.
          mWifiListPopWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
          //点击外部可关闭
          mWifiListPopWindow.setOutsideTouchable(true);
          //关闭时恢复向下箭头
          mWifiListPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
              mWifiNameDrawableRight
                  .set(getContext().getResources().getDrawable(R.drawable.ic_icon_downarrow));
            }
          });
        }
      }
    }
    return mWifiListPopWindow;
  }

  /**
   * Each call flips mHidePassword, swaps the field between plain and masked text, and sets the
   * matching eye icon. The icon's bounds are set from its minimum size so it can be drawn as a
   * compound drawable.
   */
  public void togglePasswordVisible() {
    if (mHidePassword) {
      mHidePassword = false;
      mEditWifiPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      Drawable visibledrawable = getContext().getResources()
          .getDrawable(R.drawable.ic_icon_password_show);
      visibledrawable
          .setBounds(0, 0, visibledrawable.getMinimumWidth(), visibledrawable.getMinimumHeight());
      mWifiPasswordDrawableRight.set(visibledrawable);
    } else {
      mHidePassword = true;
      mEditWifiPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
      Drawable hidedrawable = getContext().getResources()
          .getDrawable(R.drawable.ic_icon_password_hide);
      hidedrawable
          .setBounds(0, 0, hidedrawable.getMinimumWidth(), hidedrawable.getMinimumHeight());
      mWifiPasswordDrawableRight.set(hidedrawable);
    }
  }

  // 跳转到发现设备中的 WiFi 提示的Fragment
  public void stepToRabbitWifiTip() {
    // An empty name returns silently. A name without a password shows a toast and returns.
    // Navigation happens only when both are set.
    if (StringUtils.isEmpty(mWifiName.get())) {
      return;
    }
    if (!StringUtils.isEmpty(mWifiName.get()) && StringUtils.isEmpty(mWifiPassword.get())) {
      ToastExtensionsKt.showToast(this,
          getContext().getResources().getString(R.string.please_enter_password));
      return;
    }
    //获取当前的Activity
    DeviceResetActivity currentActivity =(DeviceResetActivity) getContext();
    // The name and password are passed to DeviceWifiTipFragment as arguments under WIFINAME and
    // WIFIPASSWORD. The fragment is added to device_add_container. The Sweeper is then posted as
    // sticky so the new page receives it whenever it registers.
    Bundle bundle = new Bundle();
    // The password is logged only as asterisks.
    LogUtils.verbose(TAG, mWifiName.get(), "******");
    bundle.putString(WIFINAME, mWifiName.get());
    bundle.putString(WIFIPASSWORD, mWifiPassword.get());
    DeviceWifiTipFragment fragment = new DeviceWifiTipFragment();
    fragment.setArguments(bundle);
// 然后将 Fragment 交给 FragmentManager 进行管理
    FragmentUtil.addFragment(currentActivity.getSupportFragmentManager(), fragment,
        R.id.device_add_container, true);
    // 以粘性事件发送 Sweeper，供后续页面接收
    EventBus.getDefault().postSticky(sweeper);
  }

  /**
   * Uses the activity's decor view token, so the context must also be a DeviceResetActivity here.
   */
  private void hideSoftInput() {
    getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(
        ((DeviceResetActivity) getContext()).getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }

  public void stepToSystemWifiSetting() {
    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
    // FLAG_ACTIVITY_NEW_TASK lets startActivity launch the system Wi-Fi settings from any kind of
    // Context.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    getContext().startActivity(intent);
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    // Registration happens first, so a pending sticky Sweeper is delivered before the rest of
    // setup runs.
    EventBus.getDefault().register(this);
    super.onCreate(owner);
    mWifiManager = getContext().getSystemService(WifiManager.class);
    //  获取到当前的Wi-Fi 的名字。
    initCurrentWifiInfo();
    // The first scan starts immediately. After that, each scan starts 2 seconds after the previous
    // run ends, on the executor's single thread.
    mTimer.scheduleWithFixedDelay(mWifiRunnable, 0, 2, TimeUnit.SECONDS);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    // The receiver is unregistered only if getWifiList registered one, and the field is reset
    // afterwards.
    if (mWifiScanReceiver != null) {
      getContext().unregisterReceiver(mWifiScanReceiver);
      mWifiScanReceiver = null;
    }
    super.onDestroy(owner);
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    super.onStop(owner);
    // shutdownNow cancels the periodic scan when the screen stops.
    mTimer.shutdownNow();
  }
}
