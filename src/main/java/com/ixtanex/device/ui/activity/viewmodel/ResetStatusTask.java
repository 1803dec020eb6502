/*
 * Runs after a voice pack reaches 100% and switches the list so that only the updated row shows
 * the in-use state, then unlocks further taps and closes the loading dialog.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;

import app.dialog.DialogStack;

public class ResetStatusTask implements Runnable {
    final ProgressCallback progressCallback;

    ResetStatusTask(ProgressCallback progressCallback){
        this.progressCallback = progressCallback;
    }

    /**
     * 线程延时任务
     */
    @Override
    public void run() {
        // The view model may have lost its context by the time the delayed task runs; without one
        // no resources can be read, so the list is left as it is.
        if (progressCallback.viewModel.getContext() == null) {
            return;
        }
        // Any row still showing the in-use label goes back to the clickable download look, so
        // after the next steps only the updated row carries that label.
        for (int i = 0; i < progressCallback.viewModel.data.size(); i++) {
            if (progressCallback.viewModel.data.get(i).getUseStatus().equals(progressCallback.viewModel.getContext().getResources().getString(R.string.using))) {
                progressCallback.viewModel.data.get(i).setUseStatus(progressCallback.viewModel.getContext().getResources().getString(R.string.download));
                progressCallback.viewModel.data.get(i).setClick(true);
                progressCallback.viewModel.data.get(i).setDrawable(progressCallback.viewModel.getContext().getResources().getDrawable(R.drawable.voice_bg));
                progressCallback.viewModel.data.get(i).setTextColor(progressCallback.viewModel.getContext().getColor(R.color.color_FF8300));
            }
        }
        // The target row is marked after the loop so the loop cannot undo it.
        progressCallback.viewModel.data.get(progressCallback.position).setUseStatus(progressCallback.viewModel.getContext().getResources().getString(R.string.using));
        progressCallback.viewModel.data.get(progressCallback.position).setDrawable(null);
        progressCallback.viewModel.data.get(progressCallback.position).setClick(false);
        progressCallback.viewModel.data.get(progressCallback.position).setTextColor(progressCallback.viewModel.getContext().getColor(R.color.color_656565));
        progressCallback.viewModel.adapter.notifyDataSetChanged();
        // Clearing the flag lets the row click listener start a new update.
        progressCallback.viewModel.isDownloading = false;
        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
    }
}
