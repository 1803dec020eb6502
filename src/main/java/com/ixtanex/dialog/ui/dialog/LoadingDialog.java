/*
 * Loading indicator that animates an image by swapping through twelve mipmap frames on an RxJava
 * interval delivered on the main thread. The Disposable links the methods: onCreateView starts the
 * subscription, and dismiss and onDestroyView both dispose it, so the timer stops whichever of
 * them runs first. show ignores calls while the dialog is already visible, and onStart sets a
 * light dim behind the window.
 */
package com.ixtanex.dialog.ui.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.DialogLoadingBinding;

import java.util.concurrent.TimeUnit;

public class LoadingDialog extends BaseDialogFragment {

    /**
     * Null until the view is created; replaced by a new subscription each time onCreateView runs.
     */
    public Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogLoadingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_loading,
                container,
                false);
        // A tick every 130 ms, so one full cycle of 12 frames takes 1560 ms. The subscription
        // lives until dismiss or the destruction of the view disposes it.
        disposable = Observable.interval(130, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // Ticks can still arrive after the fragment has lost its context; these
                        // are skipped instead of touching the view.
                        if (getContext() == null) return;
                        // The tick counter starts at 0 and only grows, so tick % 12 cycles from 0
                        // to 11; for tick 25, 25 % 12 = 1 and frame loading_02 is shown.
                        switch ((int) (tick % 12)) {
                            case 0:
                                binding.loadingGif.setImageResource(R.mipmap.loading_01);
                                break;
                            case 1:
                                binding.loadingGif.setImageResource(R.mipmap.loading_02);
                                break;
                            case 2:
                                binding.loadingGif.setImageResource(R.mipmap.loading_03);
                                break;
                            case 3:
                                binding.loadingGif.setImageResource(R.mipmap.loading_04);
                                break;
                            case 4:
                                binding.loadingGif.setImageResource(R.mipmap.loading_05);
                                break;
                            case 5:
                                binding.loadingGif.setImageResource(R.mipmap.loading_06);
                                break;
                            case 6:
                                binding.loadingGif.setImageResource(R.mipmap.loading_07);
                                break;
                            case 7:
                                binding.loadingGif.setImageResource(R.mipmap.loading_08);
                                break;
                            case 8:
                                binding.loadingGif.setImageResource(R.mipmap.loading_09);
                                break;
                            case 9:
                                binding.loadingGif.setImageResource(R.mipmap.loading_10);
                                break;
                            case 10:
                                binding.loadingGif.setImageResource(R.mipmap.loading_11);
                                break;
                            // Only remainder 11 reaches here, so the default branch shows the
                            // twelfth frame.
                            default:
                                binding.loadingGif.setImageResource(R.mipmap.loading_12);
                                break;
                        }
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        // dismiss can run before any view exists, when disposable is still null, and the
        // isDisposed check skips a subscription that is already stopped.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // super.dismiss runs only when a dialog exists; without one, the call just stops the
        // timer.
        if (getDialog() != null) {
            super.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Also stops the timer when the view is torn down without going through dismiss, so frames
        // are never set on a destroyed view.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // dimAmount ranges from 0, undimmed, to 1, fully dark; 0.1 darkens the content behind only
        // slightly.
        windowParams.dimAmount = 0.1f;//遮罩层
        window.setAttributes(windowParams);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A dialog already on screen is not shown again; otherwise show proceeds normally.
        if (getDialog() != null && getDialog().isShowing()) {
            return;
        }
        super.show(manager, tag);
    }
}
