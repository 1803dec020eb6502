package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.databinding.ObservableField;

import c.c.e.a.j_2;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;

/**
 * Holds the three menu item labels, empty by default, and the fragment manager used to open
 * follow-up dialogs.
 */
public class BottomMenuViewModel extends BaseViewModel {
    public j_2 fragmentManager;
    public ObservableField<String> mMenuTopText = new ObservableField<>("");
    public ObservableField<String> mMenuCenterText = new ObservableField<>("");
    public ObservableField<String> mMenuBottomText = new ObservableField<>("");

    public void setFragmentManager(j_2 fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
