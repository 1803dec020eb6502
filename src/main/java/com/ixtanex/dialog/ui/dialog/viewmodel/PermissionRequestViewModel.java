/*
 * Backs a permission-request dialog whose image, title and button text default to the
 * location-permission resources. It builds content text in which the location-settings keyword is
 * styled. onCreate caches Resources and then builds that content. close dismisses whatever dialog
 * is registered under the tag passed to setTAG, so setTAG must be called before close.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import android.arch.lifecycle.LifecycleOwner;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.R;

import app.dialog.DialogStack;

public class PermissionRequestViewModel extends BaseViewModel {
    public String TAG;
    /**
     * These defaults are read from resources when the view model is constructed; callers can
     * overwrite them with set.
     */
    public ObservableField<Integer> mImgResourceId = new ObservableField<>(R.drawable.ic_img_location);
    public ObservableField<String> mTitle = new ObservableField<>(getContext().getResources().getString(R.string.turn_on_positioning));
    public ObservableField<SpannableString> mContent = new ObservableField<>();
    public ObservableField<String> mButtonText = new ObservableField<>(getContext().getResources().getString(R.string.notification_request_dialog_confirm));
    public Resources mResources;

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        mResources = getContext().getResources();
        setLocationTips();
    }

    public void close() {
        DialogStack.INSTANCE.dismissByTag(TAG);
    }

    public void setTAG(String tag) {
        this.TAG = tag;
    }

    private void setLocationTips(){
        String keyword = mResources.getString(R.string.settings_location);
        String originContent = mResources.getString(R.string.location_request_content);
        String content = String.format(originContent,keyword);
        // The keyword is formatted into the template and then located by indexOf. An
        // eight-character keyword at index 20 is styled from 20 to 28. EXCLUSIVE_EXCLUSIVE leaves
        // text later inserted at either edge of the keyword unstyled.
        int keywordIndexStart = content.indexOf(keyword);
        int keywordIndexEnd = keywordIndexStart + keyword.length();
        SpannableString spannable = new SpannableString(content);
        spannable.setSpan(new TextAppearanceSpan(getContext(), R.style.requestDialogKeyword),keywordIndexStart,keywordIndexEnd,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContent.set(spannable);
    }
}
