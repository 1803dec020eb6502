/*
 * Screen at route "/user/phone_register" that binds a PhoneRegisterViewModel to its layout. In
 * onCreate, ARouter fills type, userInfo and WXCode from the intent before the base class runs.
 * initView copies all three, unchecked, into the view model along with the support fragment
 * manager.
 */
package com.ixtanex.user.ui.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivityPhoneRegisterBinding;
import com.ixtanex.user.ui.activity.viewmodel.PhoneRegisterViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/user/phone_register")
public class PhoneRegisterActivity extends BaseMvvmActivity<ActivityPhoneRegisterBinding> {
    /**
     * Stays 0 when the launching intent carries no "type" extra.
     */
    @Autowired
    public int type;
    /**
     * Null when the intent carries no such extra; passed on to the view model as is.
     */
    @Autowired
    public String userInfo;
    @Autowired
    public String WXCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_register;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setPhoneRegisterViewModel(LifecycleExtensionsKt.getActivityViewModel(this, PhoneRegisterViewModel.class));
        // Lets taps reach clickable spans in the tips text; the transparent highlight hides the
        // pressed colour.
        binding.tips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tips.setHighlightColor(getColor(R.color.transparent));
        binding.getPhoneRegisterViewModel().setFragmentManager(getSupportFragmentManager());
        binding.getPhoneRegisterViewModel().type = type;
        binding.getPhoneRegisterViewModel().userInfo = userInfo;
        binding.getPhoneRegisterViewModel().WXCode = WXCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        // Must precede super.onCreate so the three fields are filled before the base class's own
        // setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
