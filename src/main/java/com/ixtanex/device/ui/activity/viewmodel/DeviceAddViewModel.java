/*
 * Backs the add-device screen: onCreate fetches the product list, copies each product into a full
 * list and a displayed list, and shows the displayed list as a three-column grid. Each change to
 * the search field refilters the displayed list from the full list by name. Tapping a tile
 * requests location permission and, when it is granted, opens the reset route and posts that
 * tile's Sweeper as a sticky EventBus event. Both lists are shared by the network callback, the
 * search and the click handler, and the search field must be supplied before onCreate.
 */
package com.ixtanex.device.ui.activity.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import adapter.BindingRecyclerAdapter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.Sweeper;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.BR;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.activity.DeviceAddActivity;
import com.ixtanex.device.ui.view.SearchEditText;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.result.ProductsInfoResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceAddViewModel extends BaseViewModel {

    public final String TAG = DeviceAddViewModel.class.getName();

    @SuppressLint("StaticFieldLeak")
    public SearchEditText mSearchEditText;
    /**
     * Every product from the fetch, kept as the source that searchByName filters; the adapter
     * never shows it directly.
     */
    public List<Sweeper> mSweeperList;
    /**
     * The list the adapter displays; it starts as a sorted copy of mSweeperList and is cleared and
     * refilled in place on each search, so the adapter keeps holding the same list object.
     */
    public List<Sweeper> mSweeperSearchList;
    public BindingRecyclerAdapter mSweeperAdapter;
    public GridLayoutManager mGridLayoutManager;
    public LifecycleOwner mOwner;

    {
        mSweeperList = new ArrayList<>();
        mSweeperSearchList = new ArrayList<>();
        // Three tiles per row.
        mGridLayoutManager = new GridLayoutManager(this.getContext(), 3);

        mSweeperAdapter = new BindingRecyclerAdapter<Sweeper>(
                this.getContext(),
                R.layout.devices_item_layout,
                mSweeperSearchList,
                BR.sweeper,
                (holder, position, adapter) -> {
                    View itemView = holder.itemView;
                    // Each tap asks for both coarse and fine location; RxPermissions emits one
                    // granted flag, true only when every requested permission is granted.
                    itemView.setOnClickListener(v -> new RxPermissions(AppContext.getTopActivity()).request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                // The reset screen is opened before the event is posted; because
                                // postSticky keeps the latest Sweeper, a subscriber that registers
                                // afterwards still receives it.
                                ARouter.getInstance().build("/device/reset").navigation();
                                // the adapter shows the filtered list, so the position refers to it
                                EventBus.getDefault().postSticky(mSweeperSearchList.get(position));
                            } else {
                                ToastExtensionsKt.showToast(this, getContext().getString(R.string.request_location_permission_tip));
                            }
                        }
                    }));
                }
        );
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        this.mOwner = owner;

        getProductsInfo();

        // mSearchEditText must already be set through setmSearchEditText, or this line throws a
        // NullPointerException.
        this.mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke, using the text as it now stands.
                searchByName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Go and Next actions are consumed; returning false lets the system
                // handle any other action.
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT) {
                    //optional: hide soft keyboard.
                    v.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each DataBean becomes one Sweeper added to both lists, so the full and displayed lists share
     * the same objects; a null data list leaves both untouched.
     */
    private void copyProductsBean(ProductsInfoResponse responseData) {
        List<ProductsInfoResponse.DataBean> dataBeans = responseData.getData();
        if (dataBeans == null) {
            return;
        }
        for (ProductsInfoResponse.DataBean dataBean : dataBeans) {
            Sweeper sweeper = new Sweeper(dataBean.getNickName(),
                    dataBean.getProductIcon(), dataBean.getProductKey(), dataBean.getIsBound());
            mSweeperList.add(sweeper);
            mSweeperSearchList.add(sweeper);
        }
        // Only the displayed list is sorted, using Sweeper's own ordering; mSweeperList keeps the
        // server's order.
        Collections.sort(mSweeperSearchList);
        mSweeperAdapter.notifyDataSetChanged();
    }

    private void getProductsInfo() {
        BaseObserver<ProductsInfoResponse> productsInfoResponseBaseObserver = new BaseObserver<ProductsInfoResponse>() {
            @Override
            public void onBusinessError(ErrorBean bean) {
                // Error codes other than these three show nothing.
                switch (bean.getErrorCode()) {
                    case 10001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.product_not_found));
                        break;
                    case 11001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.device_not_found));
                        break;
                    case 12001:
                        ToastExtensionsKt.showToast(this, getContext().getResources().getString(R.string.device_is_bounded));
                        break;
                }
            }

            @Override
            public void onSuccess(ProductsInfoResponse response) {
                copyProductsBean(response);
            }
        };
        // Runs once from onCreate, after mOwner is set, because the request is tied to that owner.
        RemoteApi.getProductList(mOwner, productsInfoResponseBaseObserver);
    }

    /**
     * Matching is a case-sensitive substring test: with names "Cabin" and "ABC", typing "ab" keeps
     * only "Cabin", and an empty string matches every name and restores the full list. Matches are
     * added in mSweeperList order and are not sorted again.
     */
    private void searchByName(String search) {
        if (mSweeperSearchList == null) {
            return;
        }
        mSweeperSearchList.clear();
        for (Sweeper sweeper : mSweeperList) {
            if (sweeper.getSweeperName().contains(search)) {
                mSweeperSearchList.add(sweeper);
            }
        }
        mSweeperAdapter.notifyDataSetChanged();
    }

    /**
     * Assumes the context is DeviceAddActivity; any other context throws ClassCastException.
     */
    public void toolbarBack() {
        ((DeviceAddActivity) this.getContext()).onBackPressed();
    }


    public SearchEditText getmSearchEditText() {
        return mSearchEditText;
    }

    public void setmSearchEditText(SearchEditText mSearchEditText) {
        this.mSearchEditText = mSearchEditText;
    }
}
