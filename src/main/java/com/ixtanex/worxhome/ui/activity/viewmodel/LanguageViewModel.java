/*
 * Lists the app languages fetched from the server, marking the one stored under the "language"
 * preference and moving it to the top. Tapping another row opens a confirmation dialog, whose
 * choice comes back through a LiveData that re-marks the rows. The constructor wires the adapter
 * to the shared data list. onCreate stores the lifecycle owner, and every onResume reloads the
 * list. setmFragmentManager must be called before onResume, because the loading dialog needs it.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.dialog.ui.dialog.LanguageDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.result.LanguageListBean;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.data.LanguageItemData;
import com.ixtanex.worxhome.ui.activity.LanguageActivity;

import adapter.BindingRecyclerAdapter;
import com.ixtanex.basic.BR;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.basic.utils.LogUtils;
import com.ixtanex.basic.utils.PreferenceHelper;

import java.util.ArrayList;

public class LanguageViewModel extends BaseViewModel {
public static final String TAG = "LanguageViewModel";


    /**
     * Single list instance handed to the adapter; it is mutated in place so the adapter always
     * sees the current rows.
     */
    public ArrayList<LanguageItemData> data;

    public RecyclerView.LayoutManager layoutManager;

    public BindingRecyclerAdapter<ArrayList<LanguageItemData>> adapter;
    public LifecycleOwner lifecycleOwner;
/**
 * Language code read from preferences on each successful load.
 */
public String languageNow;
public LanguageItemData languageItemData;

    public android.support.v4.app.FragmentManager mFragmentManager;

    public LanguageViewModel() {
        data = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());

        adapter = new BindingRecyclerAdapter<>(
                getContext(),
                R.layout.language_item,
                data,
                BR.itemData,
                new BindingRecyclerAdapter.OnBindListener() {
                    @Override
                    public void onBind(BindingRecyclerAdapter.BindingViewHolder holder,
                                       int position,
                                       RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder>
                                               adapter) {

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the row that is already marked does nothing.
                                if (data.get(position).getIsChoose() == View.VISIBLE){
                                    return;
                                }
                                String languageStart = getContext().getResources().getString(R.string.language_start);
                                // Title is language_start + item name + language_end; the subtitle
                                // below is the modify prefix + item name.
                                String languageTitle  = languageStart+ data.get(position).getName() + getContext().getResources().getString(R.string.language_end);
                                String modifyPrefix = getContext().getResources().getString(R.string.modify);
                                String languageSub  = modifyPrefix+ data.get(position).getName();
                                LanguageDialog languageDialog= new LanguageDialog();
                                languageDialog.setLanguageTitle(languageTitle);
                                languageDialog.setLanguageSub(languageSub);
                                languageDialog.setNowLanguage(data.get(position).getIndex());
                                LogUtils.log(TAG, data.get(position).getIndex());
                                // A fresh LiveData is made per tap for the dialog to report the
                                // chosen index. Its observer is bound to lifecycleOwner, so
                                // onCreate must have run first.
                                MutableLiveData<String> index = new MutableLiveData<>();
                                languageDialog.setLanguageCallback(index);
                                index.observe(lifecycleOwner, new Observer<String>() {
                                    @Override
                                    public void onChanged(String chosenIndex) {
                                        for (int i = 0;i < data.size();i++){
                                            // Only the row whose index equals the chosen one
                                            // becomes VISIBLE; for chosen "en" every other row
                                            // turns INVISIBLE. A null choice leaves all rows
                                            // unchanged.
                                            if (chosenIndex != null){
                                                if (chosenIndex.equals(data.get(i).getIndex())){
                                                    data.get(i).setIsChoose(View.VISIBLE);
                                                }else {
                                                    data.get(i).setIsChoose(View.INVISIBLE);
                                                }
                                            }
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                                languageDialog.show(mFragmentManager,LanguageDialog.class.getName());

                            }
                        });
                    }
                });
    }

    public void back() {
        ((LanguageActivity) getContext()).finish();
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        super.onCreate(lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;

    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
            // Reloading on each resume re-reads both the server list and the stored language.
            getLanguageList(owner);
    }

    public void setmFragmentManager(android.support.v4.app.FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }

    private void getLanguageList(LifecycleOwner lifecycle) {
        RemoteApi.getLanguageList(lifecycle, new BaseObserver<LanguageListBean>() {
            @Override
            public void onSuccess(LanguageListBean bean) {

                // The loading dialog is dismissed by its tag in both the success and the error
                // path.
                DialogStack.dismissByTag(LoadingDialog.class.getName());
                if (data.size() > 0){
                    // The list is cleared rather than replaced so the adapter keeps the same
                    // reference.
                    data.clear();
                }
                for (int i=0;i<bean.getData().size();i++){
                    // Each row starts INVISIBLE, keeps the server's language code as its index,
                    // and gets true as the last argument only at position 1.
                    data.add(new LanguageItemData(bean.getData().get(i).getName(),View.INVISIBLE,bean.getData().get(i).getLanguage(),i == 1));
                }
                languageNow = PreferenceHelper.getInstance().getString("language");
                LogUtils.log(TAG, languageNow);
                for (int j = 0;j< data.size();j++){
                    // The matching row is marked and moved to the front, e.g. [A,B,C] with B
                    // stored becomes [B,A,C]. The loop then continues at the next position with C.
                    if (languageNow.equals(data.get(j).getIndex())){
                        data.get(j).setIsChoose(View.VISIBLE);
                        languageItemData = data.get(j);
                        data.remove(data.get(j));
                        data.add(0,languageItemData);

                    }else {
                        data.get(j).setIsChoose(View.INVISIBLE);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);

                DialogStack.dismissByTag(LoadingDialog.class.getName());
                ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.no_network));
            }
        });
        // The loading dialog is shown after the request is issued and needs mFragmentManager to be
        // set already.
        new LoadingDialog().show(mFragmentManager,LoadingDialog.class.getName());
    }
}
