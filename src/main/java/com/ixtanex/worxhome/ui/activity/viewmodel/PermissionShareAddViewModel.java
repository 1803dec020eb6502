/*
 * Holds the ID typed on the add-share screen in an observable field, checks it with
 * StringUtils.isValidInput and closes the host screen on back. backClick requires the context to
 * be a PermissionShareAddActivity, and onCreate adds nothing beyond the base class.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.databinding.ObservableField;

import android.arch.lifecycle.LifecycleOwner;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.worxhome.ui.activity.PermissionShareAddActivity;

import com.ixtanex.basic.utils.StringUtils;

public class PermissionShareAddViewModel extends BaseViewModel {
    public ObservableField<String> mInputId=new ObservableField<String>();

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);

    }
    public boolean isEnteredCorrectly(){
        return StringUtils.isValidInput(mInputId.get());
    }
    public void backClick(){
        PermissionShareAddActivity activity = (PermissionShareAddActivity)getContext();
        if (activity!=null){
            activity.finish();
        }
    }
}
