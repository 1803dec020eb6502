/*
 * Edits a mop-used area value held in a LiveData shared with the caller. Cancel restores the old
 * value and closes the dialog. Confirm accepts only an integer from 1 to 100 and sends it to the
 * server for this device as both the dry and the wet mop used area. A server business error
 * restores the old value, and onComplete closes the dialog. Before these are used, setDeviceId,
 * setmOldArea and setmReplacementArea must be called and onCreate must have run.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.InputDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.SetDeviceAttributesRequest;
import com.ixtanex.network.model.result.NoDataResponse;

import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.StringUtils;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.HashMap;

public class InputViewModel extends BaseViewModel {
    public LifecycleOwner mLifecycleOwner;
    public long deviceId;
    public String mOldArea;
    public MutableLiveData<String> mReplacementArea;
    public int cleanMode;

    public void closeInputDialog() {
        // The value is written back only when it differs from the old one, so an unchanged entry
        // triggers no extra LiveData notification.
        if (!mReplacementArea.getValue().equals(mOldArea)) {
            mReplacementArea.setValue(mOldArea);
        }
        DialogStack.INSTANCE.dismissByTag(InputDialog.class.getName());
    }

    public void confirmInputDialog() {
        String editStr = mReplacementArea.getValue();
        // Empty input returns silently and leaves the dialog open, with no toast.
        if (StringUtils.isEmpty(editStr)) {
            return;
        }
        // The length check runs before parsing, so "1000" fails here rather than as a number.
        // Non-digit text of up to three characters reaches parseInt and is ignored if it fails.
        if (editStr.length()>3) {
            ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.cloth_change_area_max_tip));
            return;
        }
        int inputValue;
        try {
            inputValue= Integer.parseInt(mReplacementArea.getValue());
        } catch (NumberFormatException e) {
            return;
        }
        // Worked cases: "0" and "-5" show the minimum tip, "150" shows the maximum tip, and "75"
        // is sent.
        if (inputValue < 1) {
            ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.cloth_change_area_min_tip));
            return;
        }
        if (inputValue > 100) {
            ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.cloth_change_area_max_tip));
            return;
        }

        // The same number is stored under both keys, so dry and wet usage are always set together.
        HashMap<String, Object> tmp=new HashMap<>();
        tmp.put("DryMopUsedArea",inputValue);
        tmp.put("WetMopUsedArea",inputValue);
        setRag(tmp);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        mLifecycleOwner = owner;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setCleanMode(int cleanMode) {
        this.cleanMode = cleanMode;
    }

    /**
     * Builds the request from deviceId and the attribute map, and sends it with an observer that
     * handles the outcome. onSuccess does nothing, so closing the dialog depends on onComplete.
     */
    private void setRag(HashMap<String, Object> map) {
        BaseObserver<NoDataResponse> noDataResponseBaseObserver=new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse noDataResponse) {


            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // Codes not listed here show no toast, but they still reach the restore below.
                switch (errorBean.getErrorCode()) {
                    case 500:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.system_exception));
                        break;
                    case 600:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.parameter_error));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.device_not_found));
                        break;
                    case 16001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.set_property_fail));
                        break;
                    case 700:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.background_sql_error));
                        break;
                }
                // Puts the old value back into the shared LiveData so the rejected number does not
                // stay visible to the caller.
                mReplacementArea.setValue(mOldArea);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                DialogStack.INSTANCE.dismissByTag(InputDialog.class.getName());
            }
        };
        SetDeviceAttributesRequest setDeviceAttributesRequest=new SetDeviceAttributesRequest();
        setDeviceAttributesRequest.setDeviceId(deviceId);
        setDeviceAttributesRequest.setParam(map);
        RemoteApi.setDeviceAttributes(mLifecycleOwner,setDeviceAttributesRequest,noDataResponseBaseObserver);
    }

    public void setmReplacementArea(MutableLiveData<String> mReplacementArea) {
        this.mReplacementArea = mReplacementArea;
    }

    public void setmOldArea(String mOldArea) {
        this.mOldArea = mOldArea;
    }
}
