/*
 * Backs the mop schedule start-time picker. Confirm joins the picker's first and third columns
 * into "hour:minute", posts the result in a ScheduleStartTimeMessage via EventBus, and dismisses
 * the dialog; cancel only dismisses. The picker must be set before confirm, and a null dialog only
 * skips the dismissal.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.app.Dialog;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.ScheduleStartTimeMessage;
import com.zyyoona7.picker.OptionsPickerView;

import org.greenrobot.eventbus.EventBus;

public class MopScheduleTimeChooseViewModel extends BaseViewModel {

    public Dialog mopScheduleTimeChooseDialog;

    public OptionsPickerView<String>  optionsPickerView;

    public void cancelClick(){
        if(mopScheduleTimeChooseDialog !=null){
            mopScheduleTimeChooseDialog.dismiss();
        }
    }

    public void confirmClick(){
        String hour = optionsPickerView.getOpt1SelectedData();
        String minute = optionsPickerView.getOpt3SelectedData();
        // The middle column is ignored. "08" and "05" become "08:05".
        String time=hour+":"+minute;
        ScheduleStartTimeMessage scheduleStartTimeMessage=new ScheduleStartTimeMessage();
        scheduleStartTimeMessage.setStartTime((time));
        // The message carries only the start time and no tag, and it is posted before the dialog
        // is dismissed.
        EventBus.getDefault().post(scheduleStartTimeMessage);
        if(mopScheduleTimeChooseDialog !=null){
            mopScheduleTimeChooseDialog.dismiss();
        }
    }


    public void setMopScheduleTimeChooseDialog(Dialog mopScheduleTimeChooseDialog) {
        this.mopScheduleTimeChooseDialog = mopScheduleTimeChooseDialog;
    }

    public void setOptionsPickerView(com.zyyoona7.picker.OptionsPickerView<String> optionsPickerView) {
        this.optionsPickerView = optionsPickerView;
    }
}
