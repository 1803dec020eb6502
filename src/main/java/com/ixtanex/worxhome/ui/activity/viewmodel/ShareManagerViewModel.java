/*
 * Lists the users a device is shared with and lets the owner revoke a share. The host must supply
 * the device id, icon and name, the slide list and the refresh layout through the setters before
 * `onCreate`. `onCreate` sets the title, binds `mHasShare` to the two visibility fields and wires
 * pull-to-refresh. Every `onResume` and every pull reload the list. Revoking a row goes through a
 * bottom dialog, then a cancel request; on success the row is removed, and an empty list flips
 * `mHasShare` so the empty view shows.
 */
package com.ixtanex.worxhome.ui.activity.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.res.Resources;
import android.databinding.ObservableField;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.BR;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.PermissionShareData;
import com.ixtanex.basic.data.ShareManagerData;
import com.ixtanex.basic.view.XSlideRecycleView;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.PermissionShareCancelRequest;
import com.ixtanex.network.model.request.ShareListRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.ShareListResponse;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.ShareManagerActivity;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import com.ixtanex.basic.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * <p>共享管理界面的 ViewModel </p>
 *
 * @Package: com.ixtanex.worxhome.ui.activity.viewmodel
 * @ClassName: ShareManagerViewModel
 */
public class ShareManagerViewModel extends BaseViewModel {

    public final String TAG = ShareManagerViewModel.class.getName();
    /**
     * This id is sent in the share-list request and passed to the add-share route.
     */
    public long mDeviceId;
    public String mDeviceIcon;
    /**
     * `onCreate` formats the title with this name, so `setmDeviceName` must be called before it.
     */
    public String mDeviceName;

    //标题标识
    public ObservableField<String> mShareManagerTitle = new ObservableField<String>();
    // Context
    public ShareManagerActivity mContext;
    // 有共享则显示 recycler view，否则的话显示 none share
    public MutableLiveData<Boolean> mHasShare = new MutableLiveData<>();
    //recycler view 可视
    public ObservableField<Integer> mRecycleViewVisibility = new ObservableField<Integer>(View.INVISIBLE);
    //none view 可视
    public ObservableField<Integer> mNoneViewVisibility = new ObservableField<Integer>(View.VISIBLE);
    //none share 提示文字
    public ObservableField<String> mNoneShareTip = new ObservableField<String>("");
    //时间格式化
    public SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    // Resource
    public Resources mResources;
    // 共享的数据列表
    public ArrayList<ShareManagerData> mShareDataList = new ArrayList<>();
    // Linear layout manager
    public LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
    // recycler adapter
    public BindingRecyclerAdapter mAdapter = new BindingRecyclerAdapter<>(getContext(),
            R.layout.item_share_manager,
            mShareDataList,
            BR.shareManagerData,
            new BindingRecyclerAdapter.OnBindListener() {
                @Override
                public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, final int position, RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
                    // On ACTION_DOWN the listener returns true, which consumes the down event so
                    // the left container receives the rest of that gesture; every other action
                    // returns false.
                    ConstraintLayout shareManagerLeftContainer = holder.itemView.findViewById(R.id.share_manager_left_container);
                    shareManagerLeftContainer.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    return true;
                            }
                            return false;
                        }
                    });
                    TextView unShareTextView = holder.itemView.findViewById(R.id.un_share);
                    unShareTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // `position` is captured when the row is bound and is later used to
                            // index and remove from `mShareDataList`.
                            showCancelShareDialog(position);
                        }
                    });
                }
            });


    /**
     * This owner is assigned in `onCreate`; `registerObserver`, `obtainShareList` and
     * `cancelShare` all pass it on.
     */
    public LifecycleOwner mLifecycleOwner;
    public XSlideRecycleView mXSlideRecycleView;
    /**
     * `initRefreshAnimator` dereferences this layout during `onCreate`, so
     * `setmSwipeRefreshLayout` must come first.
     */
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 根据是否有共享切换列表与空视图的可见性
     */
    private void registerObserver() {
        // The observation follows the owner's lifecycle. `mHasShare` starts with no value, so the
        // list stays INVISIBLE and the empty view VISIBLE until the first load sets it.
        mHasShare.observe(mLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasShare) {
                if (hasShare) {
                    mRecycleViewVisibility.set(View.VISIBLE);
                    mNoneViewVisibility.set(View.INVISIBLE);
                } else {
                    mRecycleViewVisibility.set(View.INVISIBLE);
                    mNoneViewVisibility.set(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取共享列表
     */
    private void obtainShareList() {
        ShareListRequest request = new ShareListRequest();
        request.setDeviceId(mDeviceId);
        request.setType(1);
        RemoteApi.getShareList(mLifecycleOwner, request, new BaseObserver<ShareListResponse>() {
            @Override
            public void onSuccess(ShareListResponse shareListResponse) {
                // The spinner stops on any success reply, including one whose code is not 200.
                mSwipeRefreshLayout.setRefreshing(false);
                // Only code 200 with non-null data rebuilds the list; any other reply leaves the
                // old rows in place.
                if (shareListResponse.getCode() == 200 && shareListResponse.getData() != null) {
                    // The list is cleared before it is rebuilt so that repeated resumes and
                    // refreshes do not duplicate rows.
                    mShareDataList.clear();
                    for (PermissionShareData shareData : shareListResponse.getData()) {
                        ShareManagerData shareManagerData = new ShareManagerData();
                        // `new Date(long)` reads the creation time as milliseconds since the
                        // epoch. The time is formatted with the yyyy.MM.dd pattern and then
                        // inserted into the localized sentence.
                        Date date = new Date(shareData.getCreateTime());
                        String shareDate = mSimpleDateFormat.format(date);
                        LogUtils.v(TAG, shareDate);
                        shareManagerData.setShareDate(String.format(mResources.getString(R.string.accept_share_on_date), shareDate));
                        shareManagerData.setUserId(Long.toString(shareData.getAcceptUserId()));
                        shareManagerData.setAcceptName(shareData.getAcceptUserName());
                        shareManagerData.setDeviceId(shareData.getDeviceId());
                        shareManagerData.setDeviceShareId(shareData.getId());
                        mShareDataList.add(shareManagerData);
                    }
                    // The adapter is notified only when rows remain; an empty result switches to
                    // the empty view through `mHasShare`.
                    if (mShareDataList.size() > 0) {
                        mHasShare.setValue(true);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mHasShare.setValue(false);
                    }
                }
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // On a business error the list is left as it was; only the spinner stops.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * alert dialog show before delete share
     */
    private void showCancelShareDialog(final int position) {
        BottomMenuDialog dialog = new BottomMenuDialog();
        // The confirmation text names the accepting user of the row at `position`.
        dialog.setTopText(String.format(mResources.getString(R.string.confirm_delete_share_accepted), mShareDataList.get(position).getAcceptName()));
        dialog.setCenterText(mResources.getString(R.string.un_share));
        dialog.setBottomText(mResources.getString(R.string.cancel));
        dialog.setCenterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogStack.INSTANCE.dismissByTag(BottomMenuDialog.class.getName());
                cancelShare(position);
            }
        });
        dialog.setBottomClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing cancel closes the swiped-open row menu as well as the dialog.
                mXSlideRecycleView.closeMenu();
                DialogStack.INSTANCE.dismissByTag(BottomMenuDialog.class.getName());
            }
        });
        // The dialog is shown under its class name, the same tag that `dismissByTag` uses.
        dialog.show(mContext.getSupportFragmentManager(), BottomMenuDialog.class.getName());
    }

    /**
     * 取消分享给某人， shareId
     */
    private void cancelShare(final int position) {
        DialogStack.INSTANCE.dismissByTag(BottomMenuDialog.class.getName());
        // The row is read when the request is sent and removed by the same index on success, so
        // the list must not change in between.
        ShareManagerData shareManagerData = mShareDataList.get(position);
        PermissionShareCancelRequest request = new PermissionShareCancelRequest(shareManagerData.getDeviceShareId());
        RemoteApi.cancelShare(mLifecycleOwner, request, new BaseObserver<NoDataResponse>() {
            @Override
            public void onSuccess(NoDataResponse noDataResponse) {
                mXSlideRecycleView.closeMenu();
                // The slide menu closes whatever the reply code; the row is removed only on 200.
                if (noDataResponse.getCode() == 200) {
                    mShareDataList.remove(position);
                    // Removing the last row sets `mHasShare` to false, which hides the list and
                    // shows the empty view.
                    if (mShareDataList.size() == 0){
                        mHasShare.setValue(false);
                    }
                    mAdapter.notifyDataSetChanged();
                    ToastExtensionsKt.showSuccessIconToast(this, mResources.getString(R.string.delete_success));
                }
            }

            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                mXSlideRecycleView.closeMenu();
                // Every business error shows the `no_network` text, whatever its code.
                ToastExtensionsKt.showToast(this,getContext().getString(R.string.no_network));
            }
        });
    }

    /**
     * Activity 启动的时候调用此方法执行初始化操作
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // The owner is stored before `registerObserver`, which observes `mHasShare` with it.
        this.mLifecycleOwner = owner;
        mContext = (ShareManagerActivity) getContext();
        // `mResources` comes from the activity and is used for every formatted string in this
        // class.
        mResources = mContext.getResources();
        mShareManagerTitle.set(String.format(mResources.getString(R.string.share_manager_title), mDeviceName));
        registerObserver();
        initRefreshAnimator();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // The list is fetched on every resume, so it is reloaded when the user returns from the
        // add-share screen opened by `stepToShareAdd`.
        obtainShareList();
    }

    /**
     * 初始化刷新动画
     */
    public void initRefreshAnimator() {
        // A pull must travel 300 pixels to trigger a refresh. The indicator scales in while it
        // moves from offset 0 to 100 and is drawn in `color_FF8300`.
        mSwipeRefreshLayout.setDistanceToTriggerSync(300);
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, 100);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_FF8300);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                obtainShareList();
            }
        });
    }

    public void stepToShareAdd() {
        LogUtils.v(TAG, mDeviceName, mDeviceIcon, mDeviceId);
        // The device's name, icon and id are passed as extras to the add-share route.
        ARouter.getInstance()
                .build("/worxhome/worxhome/share/add")
                .withString("deviceName", mDeviceName)
                .withString("deviceIcon", mDeviceIcon)
                .withLong("deviceId", mDeviceId)
                .navigation();
    }

    public void toolbarBack() {
        ((ShareManagerActivity) getContext()).onBackPressed();
    }

    /**
     * 从上层获取recycler view
     */
    public void setmXSlideRecycleView(XSlideRecycleView slideRecycleView) {
        // This view is used only to close the swiped-open menu after a dialog action or a cancel
        // request.
        mXSlideRecycleView = slideRecycleView;
    }

    public void setmSwipeRefreshLayout(SwipeRefreshLayout refreshLayout) {
        mSwipeRefreshLayout = refreshLayout;
    }

    public void setmDeviceId(long mDeviceId) {
        this.mDeviceId = mDeviceId;
    }

    public void setmDeviceIcon(String mDeviceIcon) {
        this.mDeviceIcon = mDeviceIcon;
    }

    public void setmDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }
}
