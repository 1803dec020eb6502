/*
 * Handles the device-info response for one voice-pack update poll and writes the reported
 * percentage into the list row at the given position of the shared view model. At 100 it stops the
 * periodic polling and, two seconds later, hands the row to ResetStatusTask to mark it as in use.
 * Business errors close the loading dialog and show a toast.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixtanex.device.R;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.result.DeviceInfoResponse;
import com.ixtanex.network.model.result.VoiceProgressResponse;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.callback.BaseObserver;

public class ProgressCallback extends BaseObserver<DeviceInfoResponse> {
    /**
     * Shared view model whose data, adapter, progressValue, scheduledFuture and handler this
     * callback writes; ResetStatusTask also reaches it through this field.
     */
    final VoicePackViewModel viewModel;
    final Integer position;

    ProgressCallback(VoicePackViewModel voicePackViewModel, Integer position) {
        this.viewModel = voicePackViewModel;
        this.position = position;
    }

    @Override
    public void onBusinessError(ErrorBean error) {
        super.onBusinessError(error);
        DialogStack.INSTANCE.dismissByTag(
                LoadingDialog.class.getName());
        // Each known code maps to one string resource; any other code only closes the dialog and
        // shows no toast.
        switch (error.getErrorCode()) {
            case 600:
                ToastExtensionsKt.showToast(
                        this, viewModel.getContext().getResources().getString(R.string.parameter_error));
                break;
            case 700:
                ToastExtensionsKt.showToast(
                        this, viewModel.getContext().getResources().getString(R.string.background_sql_error));
                break;
            case 500:
                ToastExtensionsKt.showToast(
                        this, viewModel.getContext().getResources().getString(R.string.system_exception));
                break;
            case 10001:
                ToastExtensionsKt.showToast(
                        this, viewModel.getContext().getResources().getString(R.string.product_not_found));
                break;
            case 11001:
                ToastExtensionsKt.showToast(
                        this, viewModel.getContext().getResources().getString(R.string.device_not_found));
                break;
        }
    }

    @Override
    public void onSuccess(DeviceInfoResponse data) {
        Gson jsonParser = new Gson();
        // The VoicePackProgress property arrives as a JSON string inside the device info, so it is
        // parsed in a second step.
        VoiceProgressResponse progress = jsonParser.fromJson(data.getData().getVoicePackProgress(), VoiceProgressResponse.class);
        viewModel.progressValue = progress.getProgress();
        // With progress 45 the row reads "45%"; it stays unclickable while the update runs.
        viewModel.data.get(position).setUseStatus(viewModel.progressValue + "%");
        viewModel.data.get(position).setClick(false);
        viewModel.adapter.notifyDataSetChanged();
        // Only an exact 100 ends polling. The future is cancelled first so no later tick starts
        // another request, and the row switches to the in-use state after a 2000 ms delay on this
        // thread's looper.
        if (viewModel.progressValue == 100) {
            if (viewModel.scheduledFuture != null){
                viewModel.scheduledFuture.cancel(true);
            }
            viewModel.handler = new Handler(Looper.myLooper());
            ResetStatusTask resetStatusTask = new ResetStatusTask(this);
            viewModel.handler.postDelayed(resetStatusTask, 2000);
        }
    }


}
