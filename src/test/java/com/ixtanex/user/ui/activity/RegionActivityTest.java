/*
 * Follows the older login screen's register button to the region list, whose six rows come from
 * the server with China first. It checks that going on without a choice is refused. It checks that
 * tapping a row marks only that row chosen, in the view model and on screen. It checks that the
 * choice then opens the phone registration form.
 */
package com.ixtanex.user.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.data.RegionItemData;
import com.ixtanex.host.AppHost;
import com.ixtanex.user.AccountScreenTest;
import com.ixtanex.user.R;
import com.ixtanex.user.ui.activity.viewmodel.RegionViewModel;

import org.junit.Test;

/**
 * The region step of the registration from the older login screen.
 */
public class RegionActivityTest extends AccountScreenTest {

    @Test
    public void regionsComeFromTheServerAndTheChoiceLeadsToRegistration() {
        ARouter.getInstance().build("/user/login").navigation();
        LoginActivity login = next(LoginActivity.class);
        AppHost.click(login.binding.register);
        RegionActivity region = next(RegionActivity.class);
        RecyclerView list = region.binding.selectRegionRecyclerView;
        // The rows arrive after the server answers, so this polls until all six are bound.
        until(() -> list.getChildCount() == 6);
        assertEquals("China", ((TextView) list.getChildAt(0).findViewById(R.id.region_name)).getText().toString());

        // Going on with no region chosen is refused with a toast.
        tap(region.binding.register);
        assertEquals(string(R.string.select_country_tip), toast());

        AppHost.click(list.getChildAt(3));
        RegionViewModel model = region.binding.getRegionViewModel();
        for (int i = 0; i < model.data.size(); i++) {
            RegionItemData row = model.data.get(i);
            // isChoose holds a View visibility, VISIBLE for the tapped row and INVISIBLE for every
            // other row; the row's name is the failure message.
            assertEquals(row.name, i == 3 ? View.VISIBLE : View.INVISIBLE, (int) row.isChoose);
        }
        // The list redraws after the model changes, so the chosen row's mark is checked on screen
        // only after a short settle.
        AppHost.settle(50);
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.region_choose).getVisibility());

        AppHost.click(region.binding.register);
        PhoneRegisterActivity register = next(PhoneRegisterActivity.class);
        assertEquals(string(R.string.register_now), register.binding.textView.getText().toString());
    }
}
