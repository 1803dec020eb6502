/*
 * Login screen at route "/user/login" whose layout is bound to a LoginViewModel. initView checks
 * the "agreementChecked" preference. If it is false, initView posts showAgreementDialog to run
 * after the current setup. Accepting in that dialog ticks the checkbox, stores the preference and
 * registers the push service; the exit button closes the app. Unlike the tabbed login screen, the
 * check happens in initView rather than in onStart.
 */
package com.ixtanex.user.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.dialog.ui.dialog.TipAgreementDialog;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityLoginBinding;
import com.ixtanex.user.ui.activity.viewmodel.LoginViewModel;

import com.ixtanex.user.span.ProtocolLinkSpan;
import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.AppExitUtil;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/user/login")
public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setLoginModel(LifecycleExtensionsKt.getActivityViewModel(this, LoginViewModel.class));
        // Lets taps reach clickable spans in the tips text; the transparent highlight hides the
        // pressed colour.
        binding.tips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tips.setHighlightColor(getColor(R.color.transparent));
        binding.getLoginModel().setFragmentManager(getSupportFragmentManager());
        // When consent was given earlier, the checkbox is ticked and the dialog is skipped.
        // Otherwise the dialog is shown once the screen is up (its view, read right after show,
        // does not exist while this activity is still being created).
        if (PreferenceHelper.getInstance().getBoolean("agreementChecked", false)) {
            binding.checkbox.setChecked(true);
        } else
            binding.getRoot().post(this::showAgreementDialog);
    }

    /**
     * Adds a TipAgreementDialog tagged with its class name and runs the transaction at once, so
     * getView() returns the dialog's view. It then fills in the text and wires both buttons.
     */
    public final void showAgreementDialog() {
        FragmentManager fm = getSupportFragmentManager();
        TipAgreementDialog tipAgreementDialog = new TipAgreementDialog();
        tipAgreementDialog.show(fm, TipAgreementDialog.class.getName());
        fm.executePendingTransactions();
        View view = tipAgreementDialog.getView();
        // Make the agreement and policy parts of the tip text clickable
        SpannableString spannableString = new SpannableString(view.getContext().getString(R.string.tip_agreement_content));
        // Start-inclusive, end-exclusive character offsets, with each route covering two ranges.
        // The text must be at least 139 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(new ProtocolLinkSpan(this, "/web/protocol"), 45, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(this, "/web/policy"), 52, 58, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(this, "/web/protocol"), 126, 132, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolLinkSpan(this, "/web/policy"), 133, 139, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView content = (TextView) view.findViewById(R.id.agreement_tip_content);
        content.setText(spannableString);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.agreement_tip_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss first, then tick the box and store the flag, so a later initView ticks
                // the box itself and skips the dialog.
                tipAgreementDialog.dismiss();
                binding.checkbox.setChecked(true);
                PreferenceHelper.getInstance().putBoolean("agreementChecked", true);
                final CloudPushService pushService = PushServiceFactory.getCloudPushService();
                pushService.setLogLevel(2);
                // Push registration only starts after consent; success or failure is only logged.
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
        // Declining exits the app instead of leaving the login screen usable.
        view.findViewById(R.id.agreement_tip_exit).setOnClickListener(v -> {
            AppExitUtil.exitApp();
        });
    }

    @Override
    public void onBackPressed() {
        // Back is handled by AppContext rather than by the default finish.
        AppContext.handleBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }
}
