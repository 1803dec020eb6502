/*
 * Backs a region picker screen. onCreate stores the lifecycle owner and calls getData, which
 * requests the region list and shows a loading dialog. On success it rebuilds the displayed rows
 * from the response. Tapping a row makes it the only marked row and records its position in
 * selectResult. next uses selectResult to route to the home path for the reset-password type, or
 * to phone registration otherwise. type drives both the button text chosen in onCreate and the
 * route in next, so it has to be set before onCreate. fragmentManager, used to show the dialog,
 * should be set before then too.
 */
package com.ixtanex.user.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.RegionItemData;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.network.model.result.RegionBean;
import com.ixtanex.network.model.result.RegionListBean;
import com.ixtanex.user.R;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.PreferenceHelper;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.router.RouterPaths;
import com.ixtanex.basic.BR;

import java.util.ArrayList;
import java.util.HashMap;

public class RegionViewModel extends BaseViewModel {

    public LifecycleOwner lifecycleOwner ;

    public FragmentManager fragmentManager;

    /**
     * Field initializers call getContext(), so a context must already be available when the view
     * model is constructed.
     */
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    /**
     * Holds View visibility constants for the layout. getData hides both views while loading,
     * success shows the next button, and error shows the no-data image and hides the button.
     */
    public ObservableField<Integer> showNoDataImg = new ObservableField<>(View.GONE);
    public ObservableField<Integer> showNextBtn = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> btnText = new ObservableField<>(getContext().getString(R.string.next_step));
    public MutableLiveData<String> searchStr = new MutableLiveData<>();
    /**
     * Set to true only by initSelect, when no cached country code was present.
     */
    public boolean isFirst = false;
    /**
     * Rows shown by the adapter, one per entry of allData and in the same order, so a row position
     * is also an index into allData.
     */
    public ArrayList<RegionItemData> data = new ArrayList<RegionItemData>();

    /**
     * Replaced, not merged, on each successful load. It may be null when the response carries no
     * list.
     */
    public ArrayList<RegionBean> allData = new ArrayList<>();

    public String localCacheCountryCode = "";

    public ArrayList<RegionBean> searchResultData = new ArrayList<>();

    public RegionViewModel() {

    }


    /**
     * -1 means no row is chosen. It is reset to -1 on every reload because the rebuilt rows may no
     * longer line up with an old position.
     */
    public int selectResult = -1;

    /**
     * Compared only with AppConstants.TYPE_RESET_PASSWORD. Any other value is treated as the
     * registration flow.
     */
    public int type = 0;

    /**
     * The adapter holds this same data list instance, so the code refreshes it by mutating data
     * and calling notifyDataSetChanged rather than assigning a new list.
     */
    public BindingRecyclerAdapter adapter = new BindingRecyclerAdapter<RegionItemData>(getContext(), R.layout.region_list_item, data, BR.regionItem, new BindingRecyclerAdapter.OnBindListener() {
        @Override
        public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
            // The listener captures the bind-time position. Each change calls
            // notifyDataSetChanged, which rebinds the rows and keeps the captured positions
            // current.
            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Single choice. For example, tapping position 2 of 5 sets row 2
                            // VISIBLE and rows 0, 1, 3 and 4 INVISIBLE, so exactly one marker
                            // shows.
                            for (int i = 0; i < data.size(); i++) {
                                if (position == i) {
                                    data.get(i).isChoose = View.VISIBLE;
                                } else {
                                    data.get(i).isChoose = View.INVISIBLE;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            selectResult = position;
                        }
                    }
            );
        }
    });

    public void initSearchObserve(){
    }


    /**
     * Falls back to the default_country_code resource only when nothing is cached, and flags that
     * case through isFirst. A non-empty cached code is left unchanged.
     */
    public void initSelect() {
        if (localCacheCountryCode.equals("")) {
            isFirst = true ;
            localCacheCountryCode = getContext().getString(R.string.default_country_code);
        }
    }


    public void back() {
        AppContext.getCurrentActivity().finish();
    }

    public void next() {
        // With nothing chosen, the only effect is the select_country_tip toast, and no navigation
        // happens.
        if (selectResult != -1) {
            if (type == AppConstants.TYPE_RESET_PASSWORD){
                ARouter.getInstance().build(RouterPaths.getHomePath()).navigation() ;
            }else {
                //跳转手机注册
                ARouter.getInstance().build("/user/phone_register")
                        .withInt("type" , AppConstants.TYPE_REGISTER)
                        .navigation();
            }

        } else {
            ToastExtensionsKt.showSuccessIconToast(this, getContext().getString(R.string.select_country_tip));
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // The owner is stored before getData, because the request is bound to lifecycleOwner.
        lifecycleOwner = owner ;
        getData();
        initSearchObserve();
        if (type == AppConstants.TYPE_RESET_PASSWORD){
            btnText.set(getContext().getString(R.string.confirm));
        }else {
            btnText.set(getContext().getString(R.string.next_step));
        }
    }

    public void setFragmentManager(FragmentManager manager){
        fragmentManager = manager ;
    }

    /**
     * Builds the callbacks first, then sends the request, then hides both views and shows the
     * loading dialog. Both callbacks dismiss the dialog by its class-name tag, which is the same
     * tag it is shown with.
     */
    public void getData() {
        BaseObserver<RegionListBean> observer = new BaseObserver<RegionListBean>() {
            @Override
            public void onSuccess(RegionListBean response) {
                showNoDataImg.set(View.GONE);
                showNextBtn.set(View.VISIBLE);
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                allData = response.data ;
                // the rows come from data, the list the adapter shows
                data.clear();
                // A response without a list leaves data empty, with the next button still visible
                // and nothing selectable.
                if (allData != null) {
                    for (RegionBean bean : allData) {
                        data.add(new RegionItemData(bean.countryName, View.INVISIBLE));
                    }
                }
                selectResult = -1;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                super.onError(e);
                ToastExtensionsKt.showSuccessIconToast(this , getContext().getString(R.string.no_network));
                showNoDataImg.set(View.VISIBLE);
                showNextBtn.set(View.GONE);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        String language = PreferenceHelper.getInstance().getString("language") ;
        // The language parameter is sent only when a non-empty preference is stored. Otherwise the
        // request goes out without it.
        if (!language.isEmpty()) {
            params.put("language" , language);
        }
        RemoteApi.getRegionList(lifecycleOwner, params , observer);
        // Both views are hidden while the request is pending, so neither the empty image nor the
        // button shows before a result.
        showNoDataImg.set(View.GONE);
        showNextBtn.set(View.GONE);
        LoadingDialog loadingDialog = new LoadingDialog();
        try {
            // DialogFragment.show can throw IllegalStateException once the host state is saved.
            // Catching it lets the request proceed without the dialog.
            loadingDialog.show(fragmentManager , LoadingDialog.class.getName());
        }catch (IllegalStateException e) {
            // the loading dialog is skipped when it cannot be shown
        }
    }
}
