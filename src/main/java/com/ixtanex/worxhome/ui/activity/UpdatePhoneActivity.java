/*
 * Hosts the phone-number change flow and binds an UpdatePhoneViewModel to the layout. The first
 * screen in update_container depends on the stored user phone: VerifyOldPhoneFragment when one
 * exists, otherwise NewPhoneFragment. Hosted screens can set the visible heading through
 * setToolbarTitle, because the action bar's own title is blanked. A back press on the new-phone
 * screen returns to old-phone verification when a phone is on record; every other back press uses
 * the default behaviour.
 */
package com.ixtanex.worxhome.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.databinding.ActivityUpdatePhoneBinding;
import com.ixtanex.worxhome.ui.activity.viewmodel.UpdatePhoneViewModel;
import com.ixtanex.worxhome.ui.fragment.NewPhoneFragment;
import com.ixtanex.worxhome.ui.fragment.VerifyOldPhoneFragment;

import app.extension.LifecycleExtensionsKt;
import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.basic.utils.StatusBarUtils;
import com.ixtanex.basic.utils.StringUtils;

@Route(path = "/worxhome/phone")
public class UpdatePhoneActivity extends BaseMvvmActivity<ActivityUpdatePhoneBinding> {

    @Override
    public int getLayoutId() {
        return  R.layout.activity_update_phone;
    }

    @Override
    public void initView() {
        binding.setUpdatePhoneViewModel(LifecycleExtensionsKt.getActivityViewModel(this,
                UpdatePhoneViewModel.class));
        initToolbar();
        StatusBarUtils.setStatusBarColor(getWindow(), getColor(com.ixtanex.user.R.color.color_FFFFFF),
        true);
        // A null phone and an empty phone both count as no phone, so either case skips
        // verification and goes straight to entering a new number.
        if (UserInfo.get().getPhone() != null && !UserInfo.get().getPhone().isEmpty()) {
            FragmentUtil.replaceFragment(getSupportFragmentManager(), new VerifyOldPhoneFragment(), R.id.update_container);
        } else  {
            FragmentUtil.replaceFragment(getSupportFragmentManager(), new NewPhoneFragment(), R.id.update_container);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate(), so it is already in place when the base class
        // runs its own creation.
        setCheckOnResume(false);
        super.onCreate(savedInstanceState);
    }

    public void initToolbar() {
        // The toolbar's built-in title is cleared so that only the toolbarTitle text view shows a
        // heading.
        binding.deviceToolbar.setTitle("");
        setSupportActionBar(binding.deviceToolbar);
    }

    public void setToolbarTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    @Override
    public void onBackPressed() {
        // A fresh VerifyOldPhoneFragment replaces the container content rather than popping a back
        // stack, so the user restarts verification instead of leaving the activity.
        if ( FragmentUtil.getCurrentFragment(getSupportFragmentManager()) instanceof NewPhoneFragment && !StringUtils.isEmpty(UserInfo.get().getPhone())) {
            FragmentUtil.replaceFragment(getSupportFragmentManager(), new VerifyOldPhoneFragment(), R.id.update_container);
        } else {
            super.onBackPressed();
        }
    }
}
