package com.ixtanex.device.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.BaseMvvmActivity;
import com.ixtanex.device.R;
import com.ixtanex.device.databinding.ActivityNetworkInfoBinding;

import com.ixtanex.basic.utils.StatusBarUtils;

/**
 * 网络信息
 */
@Route(path = "/device/more/info/network")
public class NetworkInfoActivity extends BaseMvvmActivity<ActivityNetworkInfoBinding> {

    @Autowired(name = "networkInfo")
    public String networkInfo;

    /**
     * The extra key is case-sensitive and must match the sender exactly: "WiFI_RSSI".
     */
    @Autowired(name = "WiFI_RSSI")
    public int wifiRssi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_info;
    }

    /**
     * Unlike the sibling screens, injection happens here rather than before super.onCreate.
     */
    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(getWindow(),
                getColor(R.color.color_FFFFFF), true);
        ARouter.getInstance().inject(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Maps an RSSI to a label by splitting 0..-127 into equal steps, one per array entry. It
     * returns the label at the lowest index whose threshold the RSSI meets. For example, with 4
     * labels the step is 31 and the thresholds are -31, -62, -93 and -124, so -50 yields index 1.
     * Anything below the last threshold yields an empty string, as does an empty array.
     */
    public final String getSignalStrengthText(int wifiRssi) {
        String[] wifiSignalStrength = getResources().getStringArray(R.array.signal_strength);
        String wifiSignalStrengthText = "";
        // Integer division, so any remainder of 127 is dropped from the covered range.
        int thresholdStep = 127 / wifiSignalStrength.length;
        for (int i = 0; i < wifiSignalStrength.length; i++) {
            if (wifiRssi >= 0 - (i + 1) * thresholdStep) {
                wifiSignalStrengthText = wifiSignalStrength[i];
                break;
            }
        }
        return wifiSignalStrengthText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The text views are filled after super.onCreate, using the fields injected during
        // initView.
        super.onCreate(savedInstanceState);
        binding.currentWifi.setText(networkInfo);
        binding.WifiStrength.setText(getSignalStrengthText(wifiRssi));
    }

}
