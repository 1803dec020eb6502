/*
 * Shows the app update prompt and drives its download or install. The static show method adds one
 * instance per fragment manager, using the class name as the tag, and stores the update entity,
 * updater and prompt entity on it before showing it. onCreateView inflates the bound layout and
 * blocks the back key for forced updates. onActivityCreated then fills the close icon, the content
 * text and the button label. The button either installs a package that is already downloaded or
 * asks the updater to download it, with the listener callbacks swapping between the progress bar
 * and the button. Closing the prompt records the version code in preferences.
 */
package com.ixtanex.dialog.ui.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.FragmentManager;

import com.ixtanex.basic.base.BaseDialogFragment;
import com.ixtanex.dialog.R;
import com.ixtanex.dialog.databinding.AppUpdateDialogBinding;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import app.extension.ToastExtensionsKt;

import com.ixtanex.basic.utils.FragmentUtil;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;

/**
 * @describe 应用升级弹窗
 * <p>
 */
public class AppUpdateDialogFragment extends BaseDialogFragment {

    public static void show(FragmentManager fragmentManager, UpdateEntity updateEntity, IUpdateProxy updatePrompterImpl, PromptEntity promptEntity) {
        // The lookup uses the same class-name tag passed to show below, so calling this again
        // while a prompt is attached adds nothing.
        if (FragmentUtil.findFragment(fragmentManager, AppUpdateDialogFragment.class.getName()) == null) {
            AppUpdateDialogFragment appUpdateDialog = new AppUpdateDialogFragment();
            // Data is set before showing because the view setup reads updateEntity; without it
            // the prompt closes.
            appUpdateDialog.setUpdateData(updateEntity, updatePrompterImpl, promptEntity);
            appUpdateDialog.show(fragmentManager, AppUpdateDialogFragment.class.getName());
        }
    }

    /**
     * Set in onCreateView and read by onActivityCreated and by the download callbacks, so none of
     * those may run before the view is inflated.
     */
    public AppUpdateDialogBinding binding;

    public View rootView;

    /**
     * Only setUpdateData assigns this, so an instance the system creates itself holds null here.
     */
    public UpdateEntity updateEntity;

    /**
     * Used without a null check once the click handler reaches a fresh download.
     */
    public IUpdateProxy updater;

    public PromptEntity promptEntity;

    public void setUpdateData(UpdateEntity updateEntity, IUpdateProxy updater, PromptEntity promptEntity) {
        this.updateEntity = updateEntity;
        this.updater = updater;
        this.promptEntity = promptEntity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.app_update_dialog, container, false);
        rootView = binding.getRoot();
        // Outside taps never close the prompt, so only the back key, the close icon or dismiss
        // calls can end it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back press, so a forced update cannot be cancelled
                // that way. Returning false lets the dialog handle it normally. A non-forced
                // update, or a null entity, falls through to false.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (updateEntity != null && updateEntity.isForce()) {
                        return true;
                    }
                }
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system (rotation, process restore): the update data and its updater
        // live only in this instance, so the prompt closes; the next check shows it again.
        if (updateEntity == null) {
            dismiss();
            return;
        }
        binding.npbProgress.setReachedBarColor(getResources().getColor(R.color.color_FF8300,null));
        // For a forced update the close icon is gone, and the back key and outside taps are
        // already blocked.
        binding.ivClose.setVisibility(updateEntity.isForce() ? View.GONE : View.VISIBLE);
        binding.ivContent.setText(updateEntity.getUpdateContent());
        // The button reads install when UpdateUtils.isApkDownloaded reports the package ready, else
        // update now; the same check is repeated after download and error.
        binding.ivUpdateBt.setText(getString(UpdateUtils.isApkDownloaded(updateEntity) ? R.string.install : R.string.update_right_now));
        binding.ivUpdateBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shortcut path: hand the existing file to _XUpdate.startInstallApk instead of
                // starting a new download.
                if (UpdateUtils.isApkDownloaded(updateEntity)) {
                    _XUpdate.startInstallApk(getContext(), UpdateUtils.getApkFileByUpdateEntity(updateEntity));
                    return;
                }
                // While downloading, the button is hidden so it cannot start a second download. It
                // reappears on completion or error.
                updater.startDownload(updateEntity, new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        binding.npbProgress.setVisibility(View.VISIBLE);
                        binding.ivUpdateBt.setVisibility(View.GONE);
                    }

                    @Override
                    public void onProgress(float progress, long size) {
                        // Progress is scaled as a fraction, so 0.427 becomes Math.round(42.7) = 43
                        // on the bar.
                        binding.npbProgress.setProgress(Math.round(progress * 100));
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        binding.npbProgress.setVisibility(View.GONE);
                        binding.ivUpdateBt.setVisibility(View.VISIBLE);
                        // The label is recomputed instead of set to install, so a file that does
                        // not pass isApkDownloaded still offers update now.
                        binding.ivUpdateBt.setText(getString(UpdateUtils.isApkDownloaded(updateEntity) ? R.string.install : R.string.update_right_now));
                        return true;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        binding.npbProgress.setVisibility(View.GONE);
                        binding.ivUpdateBt.setVisibility(View.VISIBLE);
                        binding.ivUpdateBt.setText(getString(UpdateUtils.isApkDownloaded(updateEntity) ? R.string.install : R.string.update_right_now));
                        ToastExtensionsKt.showToast(this, getString(R.string.update_failed));
                    }
                });
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the dismissed version code under LATEST_VERSION before closing. This
                // throws if updateEntity is null, but the icon only gets this listener after the
                // null check above.
                PreferenceHelper.getInstance().putInt("LATEST_VERSION", updateEntity.getVersionCode());
                dismiss();
            }
        });
    }


}
