/*
 * Bottom-anchored hour-and-minute picker whose starting selection is read from the fragment tag,
 * which must be an "HH:MM" string. onCreateView fills two-digit label lists from DefaultConfig and
 * configures a three-column picker with hours in the first wheel and minutes in the third. It then
 * selects the tagged time and passes the picker and the dialog to the view model. The order of
 * these calls matters: the picker takes the lists in setData, and selectTime needs timePicker to
 * be assigned.
 */
package com.ixtanex.dialog.ui.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.extension.LifecycleExtensionsKt;
import app.config.DefaultConfig;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogMopScheduleTimeChooseBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.MopScheduleTimeChooseViewModel;
import com.zyyoona7.picker.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class MopScheduleTimeChooseDialogFragment extends BaseDialogFragment {

    /**
     * Minute labels "00", "01" and up; each label's index equals its value, so selectTime can find
     * a minute with indexOf.
     */
    public final List<String> minuteItems = new ArrayList<>();

    public final List<String> hourItems = new ArrayList<>();
    /**
     * Set in initPicker; the view model receives it only after the starting time is selected.
     */
    public OptionsPickerView<String> timePicker;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //设置底部弹出
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Replaces the window's default background with a transparent one.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        DialogMopScheduleTimeChooseBinding mopScheduleTimeChooseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_mop_schedule_time_choose,
                container,
                false);
        mopScheduleTimeChooseBinding.setMopScheduleTimeChooseViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, MopScheduleTimeChooseViewModel.class));
        // The view model receives the Dialog itself, not the fragment.
        mopScheduleTimeChooseBinding.getMopScheduleTimeChooseViewModel().setMopScheduleTimeChooseDialog(getDialog());
        populateItems();
        initPicker(mopScheduleTimeChooseBinding);
        selectTime();
        mopScheduleTimeChooseBinding.getMopScheduleTimeChooseViewModel().setOptionsPickerView(timePicker);
        return mopScheduleTimeChooseBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside touches and back cancel the dialog; these settings are reapplied on each start.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }

    /**
     * Lists are cleared first, so a recreated view does not append a second set of labels; 5
     * becomes "05" and 45 stays "45".
     */
    public final void populateItems() {
        minuteItems.clear();
        hourItems.clear();
        for (int min = 0; min < DefaultConfig.minutesPerHour; min++) {
            if (min < 10) {
                minuteItems.add("0" + min);
            } else {
                minuteItems.add("" + min);
            }
        }
        for (int hour = 0; hour < DefaultConfig.hoursPerDay; hour++) {
            if (hour < 10) {
                hourItems.add("0" + hour);
            } else {
                hourItems.add("" + hour);
            }
        }
    }

    public final void initPicker(DialogMopScheduleTimeChooseBinding binding) {
        timePicker = binding.timeChooser;
        // The middle column gets an empty list; only wheels 1 and 3 carry data.
        timePicker.setData(hourItems, new ArrayList<>(), minuteItems);
        timePicker.setVisibleItems(6);
        timePicker.setShowDivider(true);
        timePicker.setDividerHeight(1.0f);
        timePicker.setLineSpacing(25.0f);
        timePicker.setDividerColor(getContext().getColor(R.color.color_E5E5E5));
        timePicker.setDrawSelectedRect(true);
        timePicker.setNormalItemTextColor(getContext().getColor(R.color.color_333333));
        timePicker.setTextSize(20.0f, true);
        // Both used wheels wrap, so scrolling past the last label comes back to the first.
        timePicker.getOptionsWv1().setCyclic(true);
        timePicker.getOptionsWv3().setCyclic(true);
        timePicker.getOptionsWv1().setTextAlign(2);
        timePicker.getOptionsWv3().setTextAlign(0);
        timePicker.getOptionsWv1().setCurvedArcDirection(0);
        timePicker.getOptionsWv1().setCurvedArcDirectionFactor(0.8f);
        timePicker.getOptionsWv3().setCurvedArcDirection(2);
        timePicker.getOptionsWv3().setCurvedArcDirectionFactor(0.8f);
    }


    public final void selectTime() {
        // For the tag "07:45", timeData is ["07", "45"], giving hour position 7 and minute
        // position 45. A tag without ":" makes timeData[1] throw ArrayIndexOutOfBoundsException,
        // and a part that is not in the lists gives indexOf -1.
        String[] timeData = getTag().split(":");
        timePicker.getOptionsWv1().setSelectedItemPosition(hourItems.indexOf(timeData[0]));
        timePicker.getOptionsWv3().setSelectedItemPosition(minuteItems.indexOf(timeData[1]));
    }
}
