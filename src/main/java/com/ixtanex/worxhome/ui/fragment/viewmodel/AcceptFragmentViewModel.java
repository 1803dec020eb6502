/*
 * Lists the permission shares the user has accepted. The list is fetched with TYPE_ACCEPT on every
 * resume and on pull to refresh, and a row can be deleted through a swipe menu and a confirm
 * dialog. Two parallel lists are kept: mAcceptDataList holds the server records and
 * mAcceptDisplayDataList holds the rows the adapter binds. Both must stay index-aligned, because a
 * row's position is used to look up its record. mHasShare switches between the list and the empty
 * view. The fragment must supply the views and call initRefreshAnimator, and onCreate must run
 * before the load in onResume.
 */
package com.ixtanex.worxhome.ui.fragment.viewmodel;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.v7.widget.SimpleItemAnimator;

import com.ixtanex.basic.BR;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.PermissionShareData;
import com.ixtanex.basic.view.XSlideRecycleView;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.PermissionShareCancelRequest;
import com.ixtanex.network.model.request.ShareListRequest;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.ShareListResponse;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.data.PermissionAcceptData;
import com.ixtanex.worxhome.ui.activity.PermissionShareActivity;

import adapter.BindingRecyclerAdapter;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;

import java.util.ArrayList;

public class AcceptFragmentViewModel extends BaseViewModel {
    public final int TYPE_SHARE = 1;
    /**
     * The only type this class sends when it loads the list.
     */
    public final int TYPE_ACCEPT = 2;

    /**
     * Set in onCreate. It ties the network requests and the mHasShare observer to that owner's
     * lifecycle.
     */
    public LifecycleOwner mLifecycleOwner;
    public Resources mResources;
    /**
     * onCreate casts the context, so this view model must be created under
     * PermissionShareActivity. That activity's fragment manager shows the delete dialog.
     */
    public PermissionShareActivity mContext;

    /**
     * 权限接受显示数据
     */
    public ArrayList<PermissionAcceptData> mAcceptDisplayDataList = new ArrayList<>();

    public SwipeRefreshLayout mSwipeRefreshLayout;

    public final int DELETE_SUCCESS = 1;
    public final int DELETE_FAILED = 0;

    /**
     * Set true or false after each load, and set false when a delete empties the list. Only the
     * observer registered in onCreate reacts to it.
     */
    public MutableLiveData<Boolean> mHasShare = new MutableLiveData<>();

    /**
     * The list starts hidden and the empty view starts shown, until a load reports rows.
     */
    public ObservableField<Integer> mRecycleViewVisibility = new ObservableField<>(View.INVISIBLE);
    public ObservableField<Integer> mNoneViewVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * 权限共享列表接口
     */
    public ArrayList<PermissionShareData> mAcceptDataList = new ArrayList<>();

    public LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
    /**
     * Binds each PermissionAcceptData in mAcceptDisplayDataList to item_permission_accept as the
     * permissionAcceptData variable. Every change to that list below is followed by a notify call.
     */
    public BindingRecyclerAdapter mAdapter = new BindingRecyclerAdapter<>(getContext(),
            R.layout.item_permission_accept, mAcceptDisplayDataList, BR.permissionAcceptData,
            new BindingRecyclerAdapter.OnBindListener() {
                @Override
                public void onBind(BindingRecyclerAdapter.BindingViewHolder holder, int position,
                                   RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> adapter) {
                    ((ConstraintLayout) holder.itemView.findViewById(R.id.accept_left_container)).
                            setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    // Consumes only the down event of a touch on the row's left
                                    // part. Later events of the gesture return false and go on to
                                    // the view's own handling.
                                    return motionEvent.getAction() == MotionEvent.ACTION_DOWN;
                                }
                            });
                    ((TextView) holder.itemView.findViewById(R.id.accept_delete)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // position is the value passed at bind time. A delete relies on it
                            // still matching both lists, and the notify calls after a removal keep
                            // it current.
                            showDeleteDialog(position);
                        }
                    });
                }
            });
    public XSlideRecycleView mXSlideRecycleView;

    /**
     * Deletes the share at position on the server, then removes its row from both lists. The index
     * must be valid in mAcceptDataList, or get throws.
     */
    private void cancelAccept(final int position) {
        // The confirm dialog is closed before the request, so a slow reply leaves no dialog open.
        DialogStack.dismissByTag(BottomMenuDialog.class.getName());
        PermissionShareData data = mAcceptDataList.get(position);
        PermissionShareCancelRequest request = new PermissionShareCancelRequest(data.getId());
        RemoteApi.cancelShare(mLifecycleOwner, request, new BaseObserver<NoDataResponse>() {
            @Override
            public void onBusinessError(ErrorBean errorBean) {
                super.onBusinessError(errorBean);
                // A failed delete only closes the swipe menu and shows a toast; both lists stay
                // unchanged.
                mXSlideRecycleView.closeMenu();
                ToastExtensionsKt.showToast(this, AcceptFragmentViewModel.this.getContext()
                        .getString(R.string.no_network));
            }

            @Override
            public void onSuccess(NoDataResponse response) {
                mXSlideRecycleView.closeMenu();
                mAcceptDisplayDataList.remove(position);
                // keep the source list aligned with the displayed list
                if (position < mAcceptDataList.size()) {
                    mAcceptDataList.remove(position);
                }
                // Removing the last row sets mHasShare to false, which shows the empty view.
                if (mAcceptDisplayDataList.isEmpty()) {
                    mHasShare.setValue(false);
                }
                mAdapter.notifyDataSetChanged();
                mAdapter.notifyItemRemoved(position);
                // Example: with 5 rows, deleting index 1 leaves 4 rows, and this call rebinds
                // indices 1 to 3 so their click listeners capture their new positions.
                mAdapter.notifyItemRangeChanged(position, mAcceptDisplayDataList.size() - position);
                mXSlideRecycleView.requestLayout();
            }
        });
    }

    /**
     * Clears the lists and the adapter first, so old rows disappear while the request runs. Both
     * lists are then filled from the response.
     */
    private void obtainPermissionAcceptList() {
        // Both lists are cleared, so the same index names the same share in both after a reload.
        mAcceptDisplayDataList.clear();
        mAcceptDataList.clear();
        mAdapter.notifyDataSetChanged();
        ShareListRequest request = new ShareListRequest();
        request.setType(TYPE_ACCEPT);
        RemoteApi.getShareList(mLifecycleOwner, request,
                new BaseObserver<ShareListResponse>() {
                    @Override
                    public void onBusinessError(ErrorBean errorBean) {
                        super.onBusinessError(errorBean);
                        // Only error code 0 gets a toast; other codes get only the base class
                        // handling. The spinner is stopped in either case.
                        if (errorBean.getErrorCode() == 0) {
                            ToastExtensionsKt.showToast(this, AcceptFragmentViewModel.this.getContext().
                                    getString(com.ixtanex.user.R.string.no_network));
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(ShareListResponse response) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Cleared again on success, so the rows come only from this response.
                        mAcceptDisplayDataList.clear();
                        mAcceptDataList.clear();
                        if (response.getData() != null) {
                            for (PermissionShareData data : response.getData()) {
                                // contains uses equals, so a record equal to one already added is
                                // skipped and gets no display row. This keeps both lists the same
                                // length.
                                if (mAcceptDataList.contains(data)) {
                                    continue;
                                }
                                mAcceptDataList.add(data);
                                PermissionAcceptData acceptData = new PermissionAcceptData();
                                // shared_from_other takes the sender's name as its format
                                // argument.
                                acceptData.mContent.set(String.format(mResources.getString(
                                        R.string.shared_from_other), data.getPushUserName()));
                                acceptData.mImgUrl.set(data.getDeviceIcon());
                                acceptData.mNickName.set(data.getDeviceName());
                                // State 1 shows approved and state 2 shows refused; any other
                                // state leaves mIsAgree unset.
                                switch (data.getState()) {
                                    case 1:
                                        acceptData.mIsAgree.set(mResources.getString(R.string.approved));
                                        break;
                                    case 2:
                                        acceptData.mIsAgree.set(mResources.getString(R.string.refused));
                                        break;
                                }
                                mAcceptDisplayDataList.add(acceptData);
                            }

                        }
                        // The adapter is refreshed with the new rows and the visibility state
                        // follows whether any rows exist.
                        if (!mAcceptDisplayDataList.isEmpty()) {
                            mHasShare.setValue(true);
                        } else {
                            mHasShare.setValue(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // Caches the resources, the activity and the owner before registerObserver, which needs
        // mLifecycleOwner in order to observe.
        super.onCreate(lifecycleOwner);
        mResources = getContext().getResources();
        mContext = (PermissionShareActivity) getContext();
        mLifecycleOwner = lifecycleOwner;
        registerObserver();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Reloading on every resume, not only on create, refreshes the list whenever the screen
        // comes back.
        obtainPermissionAcceptList();
    }

    private void registerObserver() {
        // The observer follows mLifecycleOwner, so it receives values only while that owner is
        // active.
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

    public void setmSwipeRefreshLayout(SwipeRefreshLayout mSwipeRefreshLayout) {
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    /**
     * Asks for confirmation before deleting. The middle button runs cancelAccept for this
     * position; the bottom button closes the swipe menu and the dialog.
     */
    private void showDeleteDialog(final int position) {
        BottomMenuDialog bottomMenuDialog = new BottomMenuDialog();
        // The prompt names the sender from mAcceptDataList at the same index as the display row.
        bottomMenuDialog.setTopText(String.format(mResources.getString(R.string.confirm_delete_share_accepted),
                mAcceptDataList.get(position).getPushUserName()));
        bottomMenuDialog.setCenterText(mResources.getString(R.string.delete));
        bottomMenuDialog.setBottomText(mResources.getString(R.string.cancel));
        bottomMenuDialog.setCenterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAccept(position);
            }
        });
        bottomMenuDialog.setBottomClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mXSlideRecycleView.closeMenu();
                DialogStack.dismissByTag(BottomMenuDialog.class.getName());
            }
        });
        // Tagged with BottomMenuDialog's class name, the same tag that both dismissByTag calls
        // use.
        bottomMenuDialog.show(mContext.getSupportFragmentManager(),
                BottomMenuDialog.class.getName());
    }


    public void initRefreshAnimator() {
        // Scales the spinner as it appears and places it between 0 and 100 pixels from the top.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, 100);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_FF8300);
        // A pull runs the same load as onResume, and that load stops the spinner in both of its
        // callbacks.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                obtainPermissionAcceptList();
            }
        });
    }

    /**
     * Turning off change animations stops rows rebound by notifyItemRangeChanged from
     * cross-fading. The cast throws if the view's item animator is not a SimpleItemAnimator.
     */
    public void setmXSlideRecycleView(XSlideRecycleView mXSlideRecycleView) {
        this.mXSlideRecycleView = mXSlideRecycleView;
        ((SimpleItemAnimator) mXSlideRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
}
