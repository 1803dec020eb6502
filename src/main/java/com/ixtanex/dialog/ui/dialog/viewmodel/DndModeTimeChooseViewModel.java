/*
 * Backs the do-not-disturb time picker dialog. Confirm reads the hour from the picker's first
 * column and the minute from its third, posts them with currentTag on EventBus, and then dismisses
 * the dialog. Cancel only dismisses. The picker and the tag must be set before confirm; a null
 * dialog only skips the dismissal.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.app.Dialog;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.DndModeMessage;
import com.zyyoona7.picker.OptionsPickerView;

import org.greenrobot.eventbus.EventBus;

public class DndModeTimeChooseViewModel extends BaseViewModel {


    public Dialog zenModeTimeChooseDialog;

    public String currentTag;

    public OptionsPickerView<String>  optionsPickerView;

    public void cancelClick(){
        if(zenModeTimeChooseDialog!=null){
            zenModeTimeChooseDialog.dismiss();
        }
    }

    public void confirmClick(){
        // The second picker column is never read. "07" and "30" become "07:30".
        String hour = optionsPickerView.getOpt1SelectedData();
        String minute = optionsPickerView.getOpt3SelectedData();
        String time=hour+":"+minute;
        // currentTag travels with the time unchanged, and a tag that was never set is sent as
        // null.
        EventBus.getDefault().post(new DndModeMessage(currentTag,time));
        if(zenModeTimeChooseDialog!=null){
            zenModeTimeChooseDialog.dismiss();
        }
        if(zenModeTimeChooseDialog!=null){
            zenModeTimeChooseDialog.dismiss();
        }
    }


    public void setZenModeTimeChooseDialog(Dialog zenModeTimeChooseDialog) {
        this.zenModeTimeChooseDialog = zenModeTimeChooseDialog;
    }

    public void setOptionsPickerView(com.zyyoona7.picker.OptionsPickerView<String> optionsPickerView) {
        this.optionsPickerView = optionsPickerView;
    }

    public void setCurrentTag(String currentTag) {
        this.currentTag = currentTag;
    }
}
