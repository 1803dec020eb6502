/*
 * Holds the three texts for a bottom menu's top, center and bottom items, each starting as an
 * empty string, along with a FragmentManager that the host supplies through setFragmentManager.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;

public class BottomMenuViewModel extends BaseViewModel {
    public FragmentManager fragmentManager;
    public ObservableField<String> mMenuTopText = new ObservableField<>("");
    public ObservableField<String> mMenuCenterText = new ObservableField<>("");
    public ObservableField<String> mMenuBottomText = new ObservableField<>("");

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
