package com.ixtanex.worxhome.ui.activity.viewmodel;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.UpdatePhoneActivity;
import com.ixtanex.worxhome.ui.fragment.NewPhoneFragment;
import com.ixtanex.worxhome.ui.fragment.VerifyOldPhoneFragment;

import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.basic.utils.StringUtils;

public class UpdatePhoneViewModel extends BaseViewModel {

    public void toolbarBack() {
        // The cast needs this view model to be attached to an UpdatePhoneActivity.
        UpdatePhoneActivity context = (UpdatePhoneActivity) getContext();
        if (FragmentUtil.getCurrentFragment(context.getSupportFragmentManager()) instanceof NewPhoneFragment && !StringUtils.isEmpty(UserInfo.get().getPhone())) {
            FragmentUtil.replaceFragment(context.getSupportFragmentManager(), new VerifyOldPhoneFragment(), R.id.update_container);
        } else {
            context.onBackPressed();
        }
    }
}
