/*
 * Shows the voice languages available for the cached product and lets the user switch the device
 * to another one. Each onResume shows a loading dialog and reloads the list; on success the rows
 * are rebuilt and the row whose code matches deviceVoiceLanguageCode is marked and moved to the
 * top. Tapping any other row opens a VoiceDialog with a fresh LiveData; when it posts a name, the
 * matching row becomes chosen and moves to the top, and the activity result carries the new
 * language. setmFragmentManager must be called before the first resume and any tap, since both
 * dialogs are shown through it.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.MutableLiveData;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.VoiceChooseItem;
import com.ixtanex.device.R;
import com.ixtanex.device.data.VoiceLanguage;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.dialog.ui.dialog.VoiceDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.VoicePackRequest;
import com.ixtanex.network.model.result.VoiceListBean;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.utils.StringUtils;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public class VoiceChooseViewModel extends BaseViewModel {
    public LifecycleOwner lifecycleOwner;
    /**
     * Backing list shared with the adapter; it is cleared and reordered in place, with the chosen
     * row kept first.
     */
    public ArrayList<VoiceChooseItem> data = new ArrayList<>();
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    public ScheduledExecutorService executorService;
    public long deviceId;
    /**
     * Row most recently chosen through the dialog; it is reinserted at the top after each change.
     */
    public VoiceChooseItem voiceChooseItem;
    public FragmentManager mFragmentManager;
    /**
     * Code of the device's current voice; it marks the chosen row on load, is passed to the
     * dialog's ignoreText and is updated when a new voice is confirmed.
     */
    public String deviceVoiceLanguageCode;
    public BindingRecyclerAdapter adapter = new BindingRecyclerAdapter<>(getContext(), R.layout.voice_choose_list_item, data, BR.itemData,
            new BindingRecyclerAdapter.OnBindListener() {
                @Override
                public void onBind(final BindingRecyclerAdapter.BindingViewHolder holder, final int position, final RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> recyclerAdapter) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the row already shown as chosen (VISIBLE) does nothing.
                            if (data.get(position).getIsChoose() == View.VISIBLE) {
                                return;
                            } else {
                                final String dialogTitle = getContext().getString(R.string.change_voice_title);
                                String queryText = getContext().getString(R.string.change_to);
                                VoiceDialog voiceDialog = new VoiceDialog();
                                // Both strings are format patterns with the row's name filled in.
                                voiceDialog.setTitle(String.format(dialogTitle, data.get(position).getName()));
                                voiceDialog.setQuery(String.format(queryText, data.get(position).getName()));
                                voiceDialog.setChosenVoice(data.get(position).getName());
                                voiceDialog.ignoreText(deviceVoiceLanguageCode);
                                // A new LiveData per dialog, observed against the owner saved in
                                // onCreate, so the observer is removed when that owner is
                                // destroyed.
                                final MutableLiveData<String> voice = new MutableLiveData<>();
                                voiceDialog.setVoice(voice);
                                voiceDialog.setDeviceId(deviceId);
                                voice.observe(lifecycleOwner, new Observer<String>() {
                                    @Override
                                    public void onChanged(String value) {
                                        // Example: rows [A chosen, B, C] and value "C" mark A and
                                        // B invisible, take C out, then insert it first, giving
                                        // [C, A, B].
                                        for (int i = 0; i < data.size(); i++) {
                                            if (value.equals(data.get(i).getName())) {
                                                deviceVoiceLanguageCode = data.get(i).getIndex();
                                                data.get(i).setIsChoose(View.VISIBLE);
                                                voiceChooseItem = data.get(i);
                                                data.remove(data.get(i));
                                            } else {
                                                data.get(i).setIsChoose(View.INVISIBLE);
                                            }
                                        }
                                        data.add(0, voiceChooseItem);
                                        // All rows are redrawn since both order and marks changed;
                                        // the result is then set with RESULT_OK and a
                                        // VoiceLanguage of the new code and name under "language".
                                        recyclerAdapter.notifyDataSetChanged();
                                        // the voice tip page shows the chosen language when this page closes
                                        ((Activity) getContext()).setResult(Activity.RESULT_OK, new Intent().putExtra("language",
                                                new VoiceLanguage(deviceVoiceLanguageCode, voiceChooseItem.getName())));
                                    }
                                });
                                voiceDialog.show(mFragmentManager, VoiceDialog.class.getName());
                            }
                        }
                    });
                }
            });

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Saved for the LiveData observers registered on row taps.
        lifecycleOwner = owner;

    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Runs on every resume, so returning to the screen refetches the list.
        getLanguageList(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
    }

    private void getLanguageList(LifecycleOwner owner) {
        BaseObserver<VoiceListBean> baseObserver = new BaseObserver<VoiceListBean>() {
            @Override
            public void onSuccess(VoiceListBean voiceList) {
                // Uses the LoadingDialog class-name tag that getLanguageList shows the dialog
                // with.
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                if (data.size() > 0) {
                    data.clear();
                }
                // Every row starts unmarked, with the language name as its label and the language
                // code as its index.
                for (int i = 0; i < voiceList.getData().size(); i++) {
                    data.add(new VoiceChooseItem(voiceList.getData().get(i).getLanguageName(), View.INVISIBLE, voiceList.getData().get(i).getLanguage()));
                }
                // With no current code, no row is marked.
                if (!StringUtils.isEmpty(deviceVoiceLanguageCode)) {
                    for (int i = 0; i < data.size(); i++) {
                        // Example: codes [en, de, fr] with current code de: en is cleared, de is
                        // marked, removed and inserted first, giving [de, en, fr], and fr is then
                        // cleared.
                        if (deviceVoiceLanguageCode.equals(data.get(i).getIndex())) {
                            data.get(i).setIsChoose(View.VISIBLE);
                            VoiceChooseItem voiceChooseItem = data.get(i);
                            data.remove(data.get(i));
                            data.add(0, voiceChooseItem);
                        } else {
                            data.get(i).setIsChoose(View.INVISIBLE);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onBusinessError(ErrorBean e) {
                super.onBusinessError(e);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                ToastExtensionsKt.showToast(this, VoiceChooseViewModel.this.getContext().getResources().getString(R.string.no_network));
            }
        };
        VoicePackRequest voicePackRequest = new VoicePackRequest();
        // The product id comes from the global cache entry "productId".
        voicePackRequest.setProductId(CacheStore.getInstance().getGlobalData("productId", Long.class).getValue());
        voicePackRequest.setType(1);
        RemoteApi.getVoiceList(owner, voicePackRequest, baseObserver);
        // The loading dialog is shown after the request is issued, through mFragmentManager.
        new LoadingDialog().show(mFragmentManager, LoadingDialog.class.getName());
    }

    public void goBack() {
        AppContext.getTopActivity().finish();
    }

    public void setDeviceVoiceLanguageCode(String voiceLanguageCode) {
        deviceVoiceLanguageCode = voiceLanguageCode;
    }

    public void setmFragmentManager(FragmentManager supportFragmentManager) {
        mFragmentManager = supportFragmentManager;
    }
}
