/*
 * Screen at route "/user/set_password" that binds a SetPasswordViewModel to its layout. ARouter
 * fills mobilePhone and code from the intent in onCreate. initView passes them to the view model
 * only when both are present; otherwise it shows a toast and closes the screen.
 */
package com.ixtanex.user.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.user.R;
import com.ixtanex.user.databinding.ActivitySetPasswordBinding;
import com.ixtanex.user.ui.activity.viewmodel.SetPasswordViewModel;

import app.extension.ToastExtensionsKt;
import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/user/set_password")
public class SetPasswordActivity extends BaseMvvmActivity<ActivitySetPasswordBinding> {
    @Autowired
    public String mobilePhone;

    @Autowired
    public String code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setSetPasswordViewModel(LifecycleExtensionsKt.getActivityViewModel(this, SetPasswordViewModel.class));
        binding.getSetPasswordViewModel().setFragmentManager(getSupportFragmentManager());
        // Both values must be non-null and non-empty. A phone number with a code of "" or a null
        // code fails, so neither field is copied and the screen finishes.
        if (mobilePhone != null && !mobilePhone.isEmpty() && code != null && !code.isEmpty()) {
            binding.getSetPasswordViewModel().mobilePhone = mobilePhone;
            binding.getSetPasswordViewModel().code = code;
        } else {
            ToastExtensionsKt.showToast(this, "Error");
            // finish() ends the activity; the view model keeps the fragment manager set above but
            // gets no phone number or code.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCheckOnResume(false);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }
}
