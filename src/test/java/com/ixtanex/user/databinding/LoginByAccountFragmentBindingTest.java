/*
 * Inflates login_by_account_fragment through DataBindingUtil and binds a new
 * LoginByAccountViewModel. It then checks both directions of the binding. A value set on the model
 * shows in the account view, and text typed into the password view lands in the model. A click on
 * changeState changes the model's showMode and the password field's input type together.
 */
package com.ixtanex.user.databinding;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.text.InputType;
import android.view.LayoutInflater;

import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.user.R;
import com.ixtanex.user.ui.fragment.viewmodel.LoginByAccountViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A committed binding inflated from its written layout: the view model's fields reach the views,
 * the views' edits and clicks reach the view model.
 */
public class LoginByAccountFragmentBindingTest extends AppTest {

    @Test
    public void boundTextAndClickReachTheViewModel() {
        LoginByAccountFragmentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.login_by_account_fragment, null, false);
        LoginByAccountViewModel model = new LoginByAccountViewModel();
        binding.setLoginByAccountViewModel(model);
        // Pending bindings run on a settle, so each model change is followed by one before the
        // view is read.
        AppHost.settle(0);

        model.account.set("13800000000");
        AppHost.settle(0);
        assertEquals("13800000000", binding.phone.getText().toString());
        // The view-to-model direction needs no settle: the password is in the model right after
        // setText.
        binding.editTextTextPassword.setText("abc12345");
        assertEquals("abc12345", model.password.get());

        AppHost.click(binding.changeState);
        AppHost.settle(0);
        // The model's new mode and the field's input type are asserted together, so the binding
        // from showMode to the password field is covered.
        assertEquals(0x91, (int) model.showMode.get());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                binding.editTextTextPassword.getInputType());
    }
}
