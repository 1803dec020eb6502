/*
 * Shows device share messages in a paged RecyclerView and lets the user approve or reject pending
 * shares. messageListLoad fetches currentPage, and updateList turns each DeviceShareMessage into a
 * ShareMessageEntity with a status label and button visibility. updateCurrentPage then advances
 * the page, or sets haveMoreMessage to false once the server's page count is reached. Agree and
 * reject taps go to updateMessageState, which posts the choice and rewrites that row's label and
 * buttons. An EventBus ShareMessage reloads page 1, and every onResume marks share messages read.
 */
package com.ixtanex.message.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;

import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.ShareMessage;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.message.R;
import com.ixtanex.message.data.ShareMessageEntity;
import com.ixtanex.message.ui.activity.ShareMessageActivity;
import com.ixtanex.network.model.ErrorBean;
import com.ixtanex.network.model.request.MessageReadAllRequest;
import com.ixtanex.network.model.request.MessageRequest;
import com.ixtanex.network.model.request.PermissionShareCallbackRequest;
import com.ixtanex.network.model.result.DeviceShareMessage;
import com.ixtanex.network.model.result.NoDataResponse;
import com.ixtanex.network.model.result.ReadAllResponse;
import com.ixtanex.network.model.result.ShareMessageResponse;

import adapter.BindingRecyclerAdapter;

import com.ixtanex.basic.utils.AppContext;
import app.dialog.DialogStack;
import app.extension.ToastExtensionsKt;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import app.util.date.DateUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分享消息 vm
 **/
public class ShareMessageViewModel extends BaseViewModel {
    public static final String TAG = "ShareMessageViewModel";

    /**
     * Supplies the fragment manager for the loading dialog and the strings for labels and toasts.
     * It stays null until setActivity is called.
     */
    @SuppressLint("StaticFieldLeak")
    public ShareMessageActivity activity;
    /**
     * Cleared by updateCurrentPage once currentPage reaches the server's page count, and set back
     * to true by the refresh. refreshListIfScrolled loads nothing while it is false.
     */
    public boolean haveMoreMessage = true;
    /**
     * 1-based number of the next page to request. updateCurrentPage moves it only when the server
     * reports more pages.
     */
    public int currentPage = 1;
    // 上一次分页请求是否已完成
    public boolean isLastListLoaded = true;

    public LifecycleOwner mLifecycleOwner;

    /**
     * Backing list that adapter holds by reference. Rows are changed in place, and each change is
     * followed by notifyDataSetChanged.
     */
    public final ArrayList<ShareMessageEntity> list = new ArrayList<>();
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    /**
     * Binds ShareMessageEntity rows to share_message_list_item. For a row with an empty status
     * label, the agree and reject views call updateMessageState with state 1 or 2 for that row.
     */
    public BindingRecyclerAdapter<ArrayList<ShareMessageEntity>> adapter =
            new BindingRecyclerAdapter<>(
                    AppContext.currentActivity(),
                    R.layout.share_message_list_item,
                    list,
                    BR.messageEntity,
                    new BindingRecyclerAdapter.OnBindListener() {
                        @Override
                        public void onBind(
                                BindingRecyclerAdapter.BindingViewHolder holder,
                                final int position,
                                RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> recyclerAdapter) {
                            // 只有未处理的消息才响应同意和拒绝
                            if ("".equals(list.get(position).getIsHandle())) {
                                holder.itemView
                                        .findViewById(R.id.agree)
                                        .setOnClickListener(
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        updateMessageState(
                                                                1,
                                                                list.get(position).getId(),
                                                                position);
                                                    }
                                                });
                                holder.itemView
                                        .findViewById(R.id.reject)
                                        .setOnClickListener(
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        updateMessageState(
                                                                2,
                                                                list.get(position).getId(),
                                                                position);
                                                    }
                                                });
                            }
                        }
                    });

    /**
     * Maps a server state to a label: 1 gives approved, 2 refused and 3 expired. Any other value,
     * such as the 0 that updateList treats as pending, gives an empty string, which onBind treats
     * as actionable. The lookup needs activity to be set.
     */
    private String intStateToString(int state) {
        String stateString = "";
        switch (state) {
            case 1:
                stateString = activity.getString(R.string.approved);
                break;
            case 2:
                stateString = activity.getString(R.string.refused);
                break;
            case 3:
                stateString = activity.getString(R.string.expired);
                break;
            default:
                break;
        }
        return stateString;
    }

    /**
     * 列表加载消息
     */
    private void messageListLoad() {
        // Called from onCreate and refreshListIfScrolled. A call made while a page is in flight is
        // dropped, not queued.
        if (isLastListLoaded) {
            // 若加载上一次分页的请求还未完成,则不可加载当前分页请求
            isLastListLoaded = false;
            // The dialog is tagged with the class name so that onComplete or onError can close it
            // through DialogStack.
            new LoadingDialog().show(activity.getSupportFragmentManager(),LoadingDialog.class.getName());
            // Asks for currentPage with 20 rows and no device id. The refresh in getServerMessage
            // sends the same values, except that it always asks for page 1.
            MessageRequest request =
                    new MessageRequest(
                            2,
                            currentPage,
                            20,
                            null);
            BaseObserver observer =
                    new BaseObserver<ShareMessageResponse>() {
                        @Override
                        public void onSuccess(ShareMessageResponse response) {
                            // Without a message list nothing changes, neither currentPage nor
                            // haveMoreMessage.
                            if (response != null && response.getData() != null && response.getData().getDeviceShareMessage() != null) {
                                // 有新数据时,之前的最后一条不再是最后一条
                                if (response.getData().getDeviceShareMessage().size() > 0) {
                                    // Example: page 1's row 19 is marked last. A non-empty next
                                    // page clears that flag, so only the final row of the newest
                                    // page keeps it.
                                    for (ShareMessageEntity entity : list) {
                                        if (entity.getLast()) {
                                            entity.setLast(false);
                                        }
                                    }
                                }
                                // updateList appends and redraws before updateCurrentPage moves
                                // the page, so the next request continues after these rows.
                                updateList(response);
                                // 检查是否还有下一页数据
                                updateCurrentPage(response);
                            }
                        }

                        // isLastListLoaded is reset only here and in onError, because onSuccess
                        // leaves it alone.
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // 当前分页加载结束,置标志为可加载下一分页
                            isLastListLoaded = true;
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // A failed request ends without onComplete: the same page may be asked again.
                            isLastListLoaded = true;
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        }
                    };
            RemoteApi.getShareMessages(mLifecycleOwner, request, observer);
        }
    }

    /**
     * 把分享的消息全部标记为已读
     */
    private void readAllShareMessage() {
        // The response is ignored; only the read state on the server matters.
        BaseObserver observer =
                new BaseObserver<ReadAllResponse>() {
                    @Override
                    public void onSuccess(ReadAllResponse response) {
                        // 不需要获取返回结果处理业务
                    }
                };
        // Marks share messages read with a fixed 3 and no device id.
        MessageReadAllRequest request =
                new MessageReadAllRequest(3, null);
        RemoteApi.markAllMessagesRead(mLifecycleOwner, request, observer);
    }



    /**
     * Example: with pageCount 3 and currentPage 1, currentPage becomes 2. At currentPage 3 it
     * stays 3 and haveMoreMessage turns false. A pageCount of 0 also ends paging.
     */
    private void updateCurrentPage(ShareMessageResponse response) {
        int pageCount = response.getData().getPageCount();
        if (pageCount > currentPage) {
            // 分页页码加一
            currentPage++;
        } else {
            haveMoreMessage = false;
        }
    }

    /**
     * Appends one entity per server message, in order, and redraws once at the end. The last flag
     * goes only on the final row of this batch.
     */
    private void updateList(ShareMessageResponse response) {
        for (int i = 0; i < response.getData().getDeviceShareMessage().size(); i++) {
            // 拿到服务端传回的列表第i条消息
            DeviceShareMessage message = response.getData().getDeviceShareMessage().get(i);
            String time = message.getCreateTime();
            String title = message.getTitle();
            String content = message.getContent();
            long deviceId = message.getDeviceId();
            long pushUserId = message.getPushUserId();
            // Defaults are an empty label and hidden buttons, and the user's own messages keep
            // both.
            String isHandle = "";
            int showBtn = View.GONE;
            // 自己发出的消息不显示状态和操作按钮
            if (message.getPushUserId() != Long.parseLong(UserInfo.get().getId())) {
                isHandle = intStateToString(message.getIsHandle());
                if (message.getIsHandle() == 0) {
                    // 未处理的消息显示操作按钮
                    showBtn = View.VISIBLE;
                }
            }
            String deviceIcon = message.getDeviceIcon();
            long deviceShareId = message.getDeviceShareId();
            // The create time is formatted by DateUtils before it is stored in the entity.
            ShareMessageEntity share =
                    new ShareMessageEntity(
                            DateUtils.formatDateTime(time),
                            title,
                            content,
                            deviceIcon,
                            isHandle,
                            showBtn,
                            deviceShareId,
                            i == response.getData().getDeviceShareMessage().size() - 1,
                            deviceId,
                            pushUserId);
            // 把消息添加到列表
            list.add(share);
        }
        // 通知adapter刷新列表
        adapter.notifyDataSetChanged();
    }

    // 请求接口修改分享消息状态
    private void updateMessageState(int state, final long id, final int position) {
        // Shows the same tagged loading dialog; each callback below closes it by that tag.
        new LoadingDialog().show(activity.getSupportFragmentManager(),LoadingDialog.class.getName());
        // state is 1 for agree and 2 for reject. The device id and push user id come from the
        // tapped row.
        PermissionShareCallbackRequest request =
                new PermissionShareCallbackRequest(
                        state,
                        id,
                        list.get(position).getDeviceId(),
                        list.get(position).getPushUserId());
        BaseObserver observer =
                new BaseObserver<NoDataResponse>() {
                    @Override
                    public void onBusinessError(ErrorBean error) {
                        super.onBusinessError(error);
                        // A business error other than 18006 only shows a failure toast. For 18006,
                        // the overdue toast is shown and the row is redrawn with the state 3 label
                        // and hidden buttons.
                        if (error.getErrorCode() != 18006) {
                            // 设置出错，请稍后再试
                            ToastExtensionsKt.showToast(this, activity.getString(R.string.set_fail));
                        } else {
                            // 该消息已过期
                            ToastExtensionsKt.showToast(
                                    this, activity.getString(R.string.share_message_is_overdue));
                            // 修改当前该消息显示状态
                            list.get(position).setShowBtn(View.GONE);
                            list.get(position).setIsHandle(intStateToString(3));
                            // 通知adapter刷新列表
                            adapter.notifyDataSetChanged();
                        }
                        // 关闭加载框
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    }

                    @Override
                    public void onSuccess(NoDataResponse response) {
                        // The dialog is closed here for any response; failed requests close it in
                        // the error callbacks.
                        if (response != null
                                && response.getCode() == 200) {
                            // 修改当前该消息显示状态
                            list.get(position).setShowBtn(View.GONE);
                            // Only code 200 updates the row. Agree (state 1), for example, hides
                            // the buttons and shows the approved text.
                            list.get(position).setIsHandle(intStateToString(state));
                            // 通知adapter刷新列表
                            adapter.notifyDataSetChanged();
                        }
                        // 关闭加载框
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // 关闭加载框
                        DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                    }
                };
        // The row at position is read again inside the callbacks, after the response arrives.
        RemoteApi.updateShare(mLifecycleOwner, request, observer);
    }

    /** EventBus接收广播,收到后刷新列表 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getServerMessage(ShareMessage message) {
        // Always asks for page 1 with 20 rows. It shows no dialog and does not touch
        // isLastListLoaded.
        MessageRequest request =
                new MessageRequest(
                        2,
                        1,
                        20,
                        null);
        BaseObserver observer =
                new BaseObserver<ShareMessageResponse>() {
                    @Override
                    public void onSuccess(ShareMessageResponse response) {
                        if (response != null && response.getData() != null && response.getData().getDeviceShareMessage() != null) {
                            // 清空所有列表数据，页码重置为1
                            list.clear();
                            // Page and haveMoreMessage are reset before updateCurrentPage runs.
                            // That call then moves currentPage to 2, or ends paging if the server
                            // reports a single page.
                            currentPage = 1;
                            haveMoreMessage = true;
                            updateList(response);
                            updateCurrentPage(response);
                        }
                    }
                };
        RemoteApi.getShareMessages(mLifecycleOwner, request, observer);
    }

    /**
     * 处理 返回按钮 的点击事件
     */
    public void leaveShareMessageClick() {
        // Finishes whichever activity AppContext reports as current, not the activity field.
        AppContext.currentActivity().finish();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Turns on EventBus so that getServerMessage receives ShareMessage events on the main
        // thread. It is set before the base onCreate runs.
        setUseEventBus(true);
        super.onCreate(owner);
        // Stored before messageListLoad, because that request passes it to RemoteApi.
        mLifecycleOwner = owner;
        messageListLoad();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Runs on every resume, including the first one after onCreate.
        readAllShareMessage();
    }

    /**
     * 列表滚动到底部并停止时,若还有更多消息,向服务器请求下一页的数据.
     */
    public void refreshListIfScrolled(RecyclerView recyclerview, int newState) {
        // The cast assumes a LinearLayoutManager; any other kind throws ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
        if (layoutManager != null && recyclerview.getAdapter() != null) {
            int itemCount = recyclerview.getAdapter().getItemCount();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            int visibleItemCount = recyclerview.getChildCount();
            // --itemCount turns the count into the last index, so with 20 rows row 19 must be the
            // last visible row. visibleItemCount > 0 keeps an empty list, where both sides are -1,
            // from loading. haveMoreMessage stops requests after the final page.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem == --itemCount
                    && visibleItemCount > 0
                    && haveMoreMessage) {
                messageListLoad();
            }
        }
    }

    /**
     * Must be called before onCreate, because the first load, the state labels and the toasts all
     * read activity.
     */
    public void setActivity(ShareMessageActivity activity) {
        this.activity = activity;
    }
}
