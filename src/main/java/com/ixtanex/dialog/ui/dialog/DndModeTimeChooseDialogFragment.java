/*
 * Bottom-anchored picker for choosing an hour and a minute, with two-digit labels generated from
 * DefaultConfig counts. The fragment tag carries both which time is being edited and the time to
 * preselect. A leading "0" selects the start-time title and anything else the end-time title, and
 * the third "_"-separated part holds "HH:MM". onCreateView fills the lists, configures the picker,
 * restores the selection, and then hands the picker, dialog and tag to the view model.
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
import android.widget.TextView;

import app.extension.LifecycleExtensionsKt;
import app.config.DefaultConfig;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogZenModeTimeChooseBinding;
import com.ixtanex.dialog.ui.dialog.viewmodel.DndModeTimeChooseViewModel;
import com.zyyoona7.picker.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class DndModeTimeChooseDialogFragment extends BaseDialogFragment {
    /**
     * Wheel 1 data; each label's index equals its value, so "08" sits at position 8 and selectTime
     * can find it with indexOf.
     */
    public final List<String> hourItems = new ArrayList<>();
    public final List<String> minuteItems = new ArrayList<>();
    /**
     * Copied from getTag() in onCreateView; bindTitle and restoreSelection both read it.
     */
    public String currentTag;
    /**
     * Assigned in initPicker; null before that call.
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
        DialogZenModeTimeChooseBinding zenModeTimeChooseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_zen_mode_time_choose,
                container,
                false);
        zenModeTimeChooseBinding.setZenModeTimeChooseViewModel(LifecycleExtensionsKt.getFragmentViewModel(this, DndModeTimeChooseViewModel.class));
        // The view model receives the Dialog itself, not the fragment.
        zenModeTimeChooseBinding.getZenModeTimeChooseViewModel().setZenModeTimeChooseDialog(getDialog());
        currentTag = getTag();
        zenModeTimeChooseBinding.getZenModeTimeChooseViewModel().setCurrentTag(currentTag);
        // populateItems, initPicker and restoreSelection must run in this order: setData needs
        // filled lists, and selectTime needs timePicker to be assigned.
        populateItems();
        bindTitle(zenModeTimeChooseBinding);
        initPicker(zenModeTimeChooseBinding);
        restoreSelection();
        // Handed over only after its data and starting selection are set.
        zenModeTimeChooseBinding.getZenModeTimeChooseViewModel().setOptionsPickerView(timePicker);
        return zenModeTimeChooseBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside-touch cancel and back cancel are switched on each time the dialog starts.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }

    public final void bindTitle(DialogZenModeTimeChooseBinding binding) {
        TextView title = binding.timeChooserName;
        // Any tag not starting with "0" gets the end-time title, including one starting with "1".
        if (currentTag.startsWith("0")) {
            title.setText(getString(R.string.dnd_mode_start_time));
        } else {
            title.setText(getString(R.string.dnd_mode_end_time));
        }
    }

    public final void restoreSelection() {
        // Tags starting with neither "0" nor "1" leave the picker at its default position. For a
        // tag like "1_x_22:05", split("_")[2] is "22:05".
        if (currentTag.startsWith("0")) {
            selectTime(currentTag.split("_")[2]);
        } else if (currentTag.startsWith("1")) {
            selectTime(currentTag.split("_")[2]);
        }
    }

    public final void populateItems() {
        // Two-digit labels; e.g. 7 becomes "07", 12 stays "12". Counts come from DefaultConfig,
        // and the lists are emptied first.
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

    public final void initPicker(DialogZenModeTimeChooseBinding binding) {
        timePicker = binding.timeChooser;
        // Three columns with an empty middle one; hours go to wheel 1 and minutes to wheel 3,
        // which the rest of the class addresses as getOptionsWv1 and getOptionsWv3.
        timePicker.setData(hourItems, new ArrayList<>(), minuteItems);
        timePicker.setVisibleItems(6);
        timePicker.setShowDivider(true);
        timePicker.setDividerHeight(1.0f);
        timePicker.setLineSpacing(25.0f);
        timePicker.setDividerColor(getContext().getColor(R.color.color_E5E5E5));
        timePicker.setDrawSelectedRect(true);
        timePicker.setNormalItemTextColor(getContext().getColor(R.color.color_333333));
        timePicker.setTextSize(20.0f, true);
        // Cyclic wheels wrap, so scrolling past the last hour label returns to "00".
        timePicker.getOptionsWv1().setCyclic(true);
        timePicker.getOptionsWv3().setCyclic(true);
        timePicker.getOptionsWv1().setTextAlign(2);
        timePicker.getOptionsWv3().setTextAlign(0);
        timePicker.getOptionsWv1().setCurvedArcDirection(0);
        timePicker.getOptionsWv1().setCurvedArcDirectionFactor(0.8f);
        timePicker.getOptionsWv3().setCurvedArcDirection(2);
        timePicker.getOptionsWv3().setCurvedArcDirectionFactor(0.8f);
    }

    public final void selectTime(String time) {
        // Expects "HH:MM" with two-digit parts that match the labels; for "08:30", hour "08" is
        // position 8 and minute "30" is position 30. A value like "8:30" finds no label, and
        // indexOf returns -1.
        String[] timeData = time.split(":");
        timePicker.getOptionsWv1().setSelectedItemPosition(hourItems.indexOf(timeData[0]));
        timePicker.getOptionsWv3().setSelectedItemPosition(minuteItems.indexOf(timeData[1]));
    }
}
