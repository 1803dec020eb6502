/*
 * Shows the reset instructions with icons inline in the text. Each instruction is an HTML string
 * whose img tags carry a drawable resource id as decimal text. Html.fromHtml passes each src to an
 * ImageGetter, which parses it back to an int, loads that drawable and gives it a fixed 36 by 34
 * mm size converted to pixels by AutoSizeUtils. onResume sets the toolbar title and makes toolbar
 * back close the whole DeviceResetActivity.
 */
package com.ixtanex.device.ui.fragment;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.ixtanex.basic.base.BaseFragment;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.FragmentDeviceResetBinding;
import com.ixtanex.device.ui.activity.DeviceResetActivity;
import com.ixtanex.device.ui.activity.viewmodel.DeviceResetViewModel;
import com.ixtanex.device.ui.fragment.viewmodel.DeviceResetFragmentViewModel;

import app.extension.LifecycleExtensionsKt;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DeviceResetFragment extends BaseFragment<FragmentDeviceResetBinding> {

    @Override
    public void initViews() {
        binding.setDeviceResetFragmentViewModel(LifecycleExtensionsKt.getActivityViewModel(getActivity(), DeviceResetFragmentViewModel.class));
        // R.drawable ids are concatenated as decimal numbers into the src attributes, which lets
        // the ImageGetter turn them back into resource ids.
        String ledText = getString(R.string.device_add_wifi_reset1) + "<img src='" + R.drawable.ic_icon_on_off + "'>" + getString(R.string.device_add_wifi_reset2) +
                "<img src='" + R.drawable.ic_icon_charge_cz + "'>" + getString(R.string.device_add_wifi_reset3);
        String ledPower = getString(R.string.device_add_power_on1) + "<img src='" + R.drawable.ic_icon_on_off + "'>" + getString(R.string.device_add_power_on2);
        binding.textPowerOn.setText(Html.fromHtml(ledPower, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // The parse succeeds only because every src in these strings was built from an int
                // resource id; any other src text would throw NumberFormatException.
                int img = Integer.parseInt(source);
                Drawable drawable = getResources().getDrawable(img, null);
                // Bounds have to be set, or the drawable keeps its default empty bounds and takes
                // no space in the text; both spans use the same size, so the icons line up.
                drawable.setBounds(0, 0, AutoSizeUtils.mm2px(getContext(), 36), AutoSizeUtils.mm2px(getContext(), 34));
                return drawable;
            }
        }, null));
        // Same getter logic as above, applied to the three-part reset text that holds two icons.
        binding.textWifiReset1.setText(Html.fromHtml(ledText, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int img = Integer.parseInt(source);
                Drawable drawable = getResources().getDrawable(img, null);
                drawable.setBounds(0, 0, AutoSizeUtils.mm2px(getContext(), 36), AutoSizeUtils.mm2px(getContext(), 34));
                return drawable;
            }
        }, null));
    }

    @Override
    public void onResume() {
        super.onResume();
        DeviceResetActivity activity = (DeviceResetActivity) getContext();
        activity.setToolbarTitle(getContext().getResources().getString(R.string.device_reset));
        // Registered on resume, so it replaces any back callback a sibling step left on the shared
        // toolbar while this screen is visible.
        activity.setToolbarBackCallback(new DeviceResetViewModel.ToolbarBackCallback() {
            @Override
            public void toolbarBack() {
                // Finishes the activity instead of stepping back, so toolbar back here ends the
                // reset flow.
                getActivity().finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_reset;
    }
}
