/*
 * Holds five observable fields that layouts can bind to; each starts empty, so get() returns null
 * until a value is set.
 */
package com.ixtanex.worxhome.data;

import android.databinding.ObservableField;

public class PermissionAcceptData {
    public ObservableField<String> mImgUrl = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String> mNickName = new ObservableField<>();
    public ObservableField<String> mIsAgree = new ObservableField<>();
    public ObservableField<Boolean> mIsClickable = new ObservableField<>();
}
