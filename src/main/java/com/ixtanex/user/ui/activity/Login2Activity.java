/*
 * Login screen at route "/user/login_new" with two tabs, quick login and account login, shown in a
 * ViewPager whose adapter reads the titles and fragments lists by index. onCreate registers the
 * app with WeChat and registers again whenever the refresh broadcast arrives; onDestroy
 * unregisters that receiver. While the "agreementChecked" preference is false, every onStart shows
 * the agreement dialog. Accepting it ticks the checkbox, stores the preference and registers the
 * push service; the exit button closes the app.
 */
package com.ixtanex.user.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.dialog.ui.dialog.TipAgreementDialog;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityLogin2Binding;
import com.ixtanex.user.ui.activity.viewmodel.Login2ViewModel;
import com.ixtanex.user.ui.fragment.LoginByAccountFragment;
import com.ixtanex.user.ui.fragment.LoginQuicklyFragment;

import com.ixtanex.user.span.ProtocolLinkSpan;
import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.AppExitUtil;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/login_new")
public class Login2Activity extends BaseMvvmActivity<ActivityLogin2Binding> {
    /**
     * Parallel to titles: getItem and getPageTitle read both lists with the same position, so
     * index i of each must describe the same page.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * WeChat API handle created in onCreate; the refresh receiver registers again through it.
     */
    public IWXAPI wxApi;
    /**
     * Set in onCreate; onDestroy only unregisters it when it is non-null.
     */
    public BroadcastReceiver receiver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login2;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setLogin2ViewModel(LifecycleExtensionsKt.getActivityViewModel(this, Login2ViewModel.class));
        binding.tips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tips.setHighlightColor(getColor(R.color.transparent));
        binding.getLogin2ViewModel().setFragmentManager(getSupportFragmentManager());
        binding.getLogin2ViewModel().broadcastReceiver = receiver;
    }

    /**
     * Shows a new TipAgreementDialog tagged with its class name, then fills in its text and wires
     * its two buttons; onStart looks up that tag to find an earlier copy.
     */
    public final void showAgreementDialog() {
        FragmentManager fm = getSupportFragmentManager();
        TipAgreementDialog tipAgreementDialog = new TipAgreementDialog();
        tipAgreementDialog.show(fm, TipAgreementDialog.class.getName());
        // Runs the pending transaction right away so the dialog's view exists before getView() is read
        // below.
        fm.executePendingTransactions();
        View view = tipAgreementDialog.getView();
        // Make the agreement and policy parts of the tip text clickable
        SpannableString spannableString = new SpannableString(getString(R.string.tip_agreement_content));
        // Offsets are character positions into the string, start inclusive and end exclusive, and
        // each route covers two ranges. The text must be at least 139 characters long, or setSpan
        // throws IndexOutOfBoundsException.
        spannableString.setSpan(new ProtocolLinkSpan(this, "/web/protocol"), 45, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(this, "/web/policy"), 52, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(this, "/web/protocol"), 126, 132, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(this, "/web/policy"), 133, 139, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView content = (TextView) view.findViewById(R.id.agreement_tip_content);
        content.setText(spannableString);
        // Without a LinkMovementMethod, the TextView would not pass taps on to the spans.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.agreement_tip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipAgreementDialog.dismiss();
                // Ticking the box and storing the flag stops onStart from showing the dialog on
                // later starts.
                binding.checkbox.setChecked(true);
                PreferenceHelper.getInstance().putBoolean("agreementChecked", true);
                // Push registration only starts after consent, and its result is only logged, so a
                // failure does not change the flow.
                final CloudPushService pushService = PushServiceFactory.getCloudPushService();
                pushService.setLogLevel(2);
                pushService.register(getApplicationContext(), new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtils.logInfo("CloudPush", "register onSuccess" + s);
                    }

                    @Override
                    public void onFailed(String errorCode, String errorMessage) {
                        LogUtils.logError("CloudPush", "register onFailed errorcode:" + errorCode + "---errorMessage:" + errorMessage);
                    }
                });
            }
        });
        // Declining the agreement exits the whole app, not just the dialog.
        view.findViewById(R.id.agreement_tip_exit).setOnClickListener(v -> {
            AppExitUtil.exitApp();
        });
    }

    @Override
    public void onBackPressed() {
        // Back is handed to AppContext instead of the default behaviour, which would finish this
        // activity.
        AppContext.handleBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
        // Titles and fragments are added in the same order: tab 0 is quick login and tab 1 is
        // account login.
        titles.add(getString(R.string.login_quickly));
        titles.add(getString(R.string.login_by_account));
        fragments.add(new LoginQuicklyFragment());
        fragments.add(new LoginByAccountFragment());
        // getCount uses fragments.size(), so there must be a title for each fragment or
        // getPageTitle fails.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        binding.viewPager.setAdapter(adapter);
        // Builds the tabs from the adapter's page titles and keeps the selected tab and the shown
        // page in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Register with WeChat again whenever it asks apps to refresh
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the dialog appears again each time the user comes back without
        // having accepted.
        if (!PreferenceHelper.getInstance().getBoolean("agreementChecked", false)) {
            // Any dialog still shown from an earlier start is dismissed first, so only one copy is
            // ever on screen.
            Fragment shown = getSupportFragmentManager().findFragmentByTag(TipAgreementDialog.class.getName());
            if (shown instanceof TipAgreementDialog) {
                ((TipAgreementDialog) shown).dismiss();
            }
            showAgreementDialog();
        }
    }
}
