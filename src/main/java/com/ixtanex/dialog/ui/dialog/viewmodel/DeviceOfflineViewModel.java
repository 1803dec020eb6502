/*
 * Builds the device-offline dialog's tip text with a clickable keyword, and handles leaving the
 * dialog for the homepage. onCreate caches Resources and then builds the tip. The click handler
 * reads deviceDetailData only when the link is clicked, so setDeviceDetailData may be called any
 * time before the click. With no device detail, the link routes to the add-device page; otherwise
 * it routes to the reset page and posts a sticky Sweeper built from that device's nickname, icon
 * and product key.
 */
package com.ixtanex.dialog.ui.dialog.viewmodel;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import android.arch.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.DeviceOfflineDialog;
import com.ixtanex.network.model.result.DeviceDetailBean;

import app.dialog.DialogStack;
import app.extension.ClickableLinkSpan;

import org.greenrobot.eventbus.EventBus;

public class DeviceOfflineViewModel extends BaseViewModel {
    public ObservableField<SpannableStringBuilder> tip = new ObservableField<>();
    /**
     * Set in onCreate; initTips reads it, so initTips must not run before onCreate.
     */
    public Resources mResources;
    public DeviceDetailBean.DataDTO deviceDetailData;

    private void initTips(){

        String originContent = mResources.getString(R.string.tip_check_router_password);

        String keyword = mResources.getString(R.string.reconnect);
        // The keyword is first formatted into the template and then found by indexOf, so the span
        // covers exactly the keyword's first occurrence. For example, a nine-character keyword at
        // index 10 gives a span from 10 to 19.
        String content = String.format(originContent,keyword);
        int keywordIndexStart = content.indexOf(keyword);
        int keywordIndexEnd = keywordIndexStart + keyword.length();
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        spannable.setSpan(new ClickableLinkSpan(getContext(), new ClickableLinkSpan.ClickListener() {
            @Override
            public void onClick() {
                DialogStack.INSTANCE.dismissByTag(DeviceOfflineDialog.class.getName());
                if(deviceDetailData ==null){
                    ARouter.getInstance().build("/device/add").navigation();
                }else {
                    ARouter.getInstance().build("/device/reset").navigation();
                    // postSticky keeps the event, so a subscriber that registers later, after the
                    // reset page opens, still receives it. The trailing 1 is passed through
                    // unchanged.
                    EventBus.getDefault().postSticky(new Sweeper(deviceDetailData.getNickName(),deviceDetailData.getProductIcon(),deviceDetailData.getProductKey(),1));
                }
            }
        }),keywordIndexStart,keywordIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip.set(spannable);
    }

    /**
     * Runs the same two steps as stepToHomepage: it dismisses the dialog first and then routes to
     * the homepage.
     */
    public void closeDeviceOfflineDialog() {
        DialogStack.INSTANCE.dismissByTag(DeviceOfflineDialog.class.getName());
        ARouter.getInstance().build("/worxhome/homepage").navigation();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        mResources = getContext().getResources();
        initTips();
    }

    public void setDeviceDetailData(DeviceDetailBean.DataDTO deviceDetailData) {
        this.deviceDetailData = deviceDetailData;
    }

    public void stepToHomepage(){
        DialogStack.INSTANCE.dismissByTag(DeviceOfflineDialog.class.getName());
        ARouter.getInstance().build("/worxhome/homepage").navigation();
    }
}
