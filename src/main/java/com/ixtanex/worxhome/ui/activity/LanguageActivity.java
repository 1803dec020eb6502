/*
 * Language screen at route /worxhome/language. initView sets a white status bar, binds a
 * LanguageViewModel into the layout and then gives that model the activity's support
 * FragmentManager. Unlike CloseAccountActivity, the model is bound first and receives the manager
 * afterwards.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityLanguageBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.LanguageViewModel;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.StatusBarUtils;

@Route(path = "/worxhome/language")
public class LanguageActivity extends BaseMvvmActivity<ActivityLanguageBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(R.color.color_FFFFFF), true);
        binding.setModel(LifecycleExtensionsKt.getActivityViewModel(this,LanguageViewModel.class));
        // Reads the model back from the binding, so it is the same instance that was set on the
        // line above.
        binding.getModel().setmFragmentManager(getSupportFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在每次页面onResume事件发生时取消校验
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }

}
