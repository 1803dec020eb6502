/*
 * Loads one device's robot messages page by page into data, which the RecyclerView adapter shows.
 * Tapping a message whose code starts with "-" opens a solution web page. onCreate stores the
 * lifecycle owner and fetches page 1, and refreshListIfScrolled asks for the next page when
 * scrolling stops on the last row; isLastListLoaded lets only one page request run at a time. An
 * EventBus MessageCenterMessage reloads page 1 and replaces the rows, and every onResume marks
 * this device's messages read. setActivity must run before onCreate, because the first load shows
 * its dialog through activity.
 */
package com.ixtanex.message.ui.activity.viewmodel;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.arch.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.MessageCenterMessage;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.message.R;
import com.ixtanex.message.data.RobotMessageEntity;
import com.ixtanex.message.ui.activity.RobotMessageActivity;
import com.ixtanex.network.model.request.MessageReadAllRequest;
import com.ixtanex.network.model.request.MessageRequest;
import com.ixtanex.network.model.result.DeviceMessage;
import com.ixtanex.network.model.result.ReadAllResponse;
import com.ixtanex.network.model.result.RobotMessageResponse;

import adapter.BindingRecyclerAdapter;

import com.ixtanex.basic.utils.AppContext;
import app.dialog.DialogStack;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import app.util.date.DateUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 机器人消息 vm
 **/
public class RobotMessageViewModel extends BaseViewModel {
    /**
     * Supplies the fragment manager that hosts the loading dialog; it stays null until setActivity
     * is called.
     */
    @SuppressLint("StaticFieldLeak")
    public RobotMessageActivity activity;

    /**
     * Page size sent with every list request, both for scroll paging and for the refresh in
     * getServerMessage.
     */
    public final int pageSize = 20;
    /**
     * 1-based number of the next page to request. It advances only after a response carries a
     * message list, so a failed request asks for the same page again.
     */
    public int currentPage = 1;
    // 上一次分页请求是否已完成
    public boolean isLastListLoaded = true;

    /**
     * Set in onCreate and passed to every RemoteApi call in this class, which ties each request to
     * that lifecycle.
     */
    public LifecycleOwner mLifecycleOwner;

    /**
     * Sent with the list and read-all requests, so both apply to this one device.
     */
    public Long deviceId;

    public String nickName;

    /**
     * Backing list that adapter holds by reference, so it is only cleared and appended to, never
     * reassigned. Each change is followed by notifyDataSetChanged.
     */
    public final ArrayList<RobotMessageEntity> data = new ArrayList<>();

    /**
     * Extra keys for the solution page; each key's value is its own name.
     */
    public final String productKey = "productKey";
    public final String errorCode = "errorCode";
    public final String deviceName = "deviceName";

    /**
     * Built when the view model is constructed, using the context that getContext returns at that
     * moment.
     */
    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    /**
     * Binds each RobotMessageEntity to robot_message_list_item through the messageEntity binding
     * variable. The listener makes the content text the tap target for the row at that position.
     */
    public BindingRecyclerAdapter<ArrayList<RobotMessageEntity>> adapter =
            new BindingRecyclerAdapter<>(
                    AppContext.currentActivity(),
                    R.layout.robot_message_list_item,
                    data,
                    BR.messageEntity,
                    new BindingRecyclerAdapter.OnBindListener() {
                        @Override
                        public void onBind(
                                BindingRecyclerAdapter.BindingViewHolder holder,
                                int position,
                                RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> recyclerAdapter) {
                            // 只有 code 以 - 开头的消息,点击后才跳转到解决方案页面
                            ((TextView) holder.itemView.findViewById(R.id.robot_message_content))
                                    .setOnClickListener(
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Messages with no code do nothing on tap. A code
                                                    // with a leading minus sign navigates, and any other
                                                    // code is ignored.
                                                    if (null != data.get(position).getMessageCode()) {
                                                        if (data.get(position)
                                                                .getMessageCode()
                                                                .startsWith("-")) {
                                                            // Opens the /web/solution route and passes the row's
                                                            // product key, device name and message code as
                                                            // string extras under the three key fields.
                                                            ARouter.getInstance()
                                                                    .build("/web/solution")
                                                                    .withString(
                                                                            productKey, data.get(position).getProductKey())
                                                                    .withString(
                                                                            deviceName, data.get(position).getDeviceName())
                                                                    .withString(errorCode, data.get(position).getMessageCode())
                                                                    .navigation();
                                                        }
                                                    }
                                                }
                                            });
                        }
                    });

    /**
     * 列表加载消息
     */
    private void messageListLoad() {
        // Called from onCreate and refreshListIfScrolled. A call made while a page is still in
        // flight is dropped, not queued.
        if (isLastListLoaded) {
            // 若加载上一次分页的请求还未完成,则不可加载当前分页请求
            isLastListLoaded = false;
            // The dialog is tagged with the class name so that onComplete or onError can close it
            // through DialogStack with the same tag.
            new LoadingDialog().show(activity.getSupportFragmentManager(),LoadingDialog.class.getName());
            // Asks for currentPage with pageSize rows for deviceId.
            MessageRequest request =
                    new MessageRequest(
                            0,
                            currentPage,
                            pageSize,
                            deviceId);
            BaseObserver observer =
                    new BaseObserver<RobotMessageResponse>() {
                        @Override
                        public void onSuccess(RobotMessageResponse response) {
                            // A null response, data or message list leaves data and currentPage
                            // unchanged, so the next scroll repeats the same page.
                            if (response != null && response.getData() != null && response.getData().getDeviceMessage() != null) {
                                // 有新数据时,之前的最后一条不再是最后一条
                                if (response.getData().getDeviceMessage().size() > 0) {
                                    // Example: page 1 gave 20 rows, and only row 19 is marked
                                    // last. A non-empty page 2 clears that flag so that only its
                                    // own final row keeps it. An empty page leaves the old flag in
                                    // place.
                                    for (RobotMessageEntity entity : data) {
                                        if (entity.getLast()) {
                                            entity.setLast(false);
                                        }
                                    }
                                }
                                // Rows are appended in server order, and i == size - 1 marks only
                                // the final row of this page as last.
                                for (int i = 0; i < response.getData().getDeviceMessage().size(); i++) {
                                    // 拿到服务端传回的列表第i条消息
                                    DeviceMessage message = response.getData().getDeviceMessage().get(i);
                                    String time = message.getCreateTime();
                                    // 工具类把时间按照格式返回
                                    time = DateUtils.formatDateTime(time);
                                    String content = message.getContent();
                                    RobotMessageEntity robotMessage =
                                            new RobotMessageEntity(
                                                    time,
                                                    content,
                                                    i == response.getData().getDeviceMessage().size() - 1,
                                                    message.getProductKey(),
                                                    message.getMessageCode(),
                                                    message.getDeviceName());
                                    // 把消息添加到列表
                                    data.add(robotMessage);
                                }
                                // 通知adapter刷新列表
                                adapter.notifyDataSetChanged();
                                // 列表页码加一
                                currentPage++;
                            }
                            // 当前分页加载成功,置标志为可加载下一分页
                            isLastListLoaded = true;
                        }

                        // Runs after a successful stream and closes the dialog opened in
                        // messageListLoad.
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
                            // 当前分页加载失败,置标志为可重新加载当前分页
                            isLastListLoaded = true;
                            // A failed request ends without onComplete, so the dialog is closed here too.
                            DialogStack.INSTANCE.dismissByTag(LoadingDialog.class.getName());
                        }
                    };
            // The observer's callbacks are the only place where data, currentPage and the flag
            // change for a page load.
            RemoteApi.getRobotMessages(mLifecycleOwner, request, observer);
        }
    }

    /**
     * 把机器人消息全部标记为已读
     */
    private void readAllRobotMessage() {
        // The response is ignored; only the read state on the server matters.
        BaseObserver observer =
                new BaseObserver<ReadAllResponse>() {
                    @Override
                    public void onSuccess(ReadAllResponse response) {
                        // 不需要获取返回结果处理业务
                    }
                };
        // Marks all messages of deviceId as read, using the same leading 0 as the list request.
        MessageReadAllRequest request =
                new MessageReadAllRequest(0, deviceId);
        RemoteApi.markAllMessagesRead(mLifecycleOwner, request, observer);
    }


    /** EventBus接收广播,收到后刷新列表 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getServerMessage(MessageCenterMessage message) {
        // Always asks for page 1 whatever currentPage is. It shows no loading dialog and does not
        // touch isLastListLoaded.
        MessageRequest request =
                new MessageRequest(
                        0,
                        1,
                        pageSize,
                        deviceId);
        BaseObserver observer =
                new BaseObserver<RobotMessageResponse>() {
                    @Override
                    public void onSuccess(RobotMessageResponse response) {
                        if (response != null && response.getData() != null && response.getData().getDeviceMessage() != null) {
                            // The rows are cleared only after a usable response, so a failed
                            // refresh keeps the old rows. Example: if page 1 returns 20 rows, data
                            // holds those 20 and currentPage ends at 2, so the next scroll asks
                            // for page 2.
                            currentPage = 1;
                            data.clear();
                            for (int i = 0; i < response.getData().getDeviceMessage().size(); i++) {
                                // 拿到服务端传回的列表第i条消息
                                DeviceMessage message = response.getData().getDeviceMessage().get(i);
                                String time = message.getCreateTime();
                                // 工具类把时间按照格式返回
                                time = DateUtils.formatDateTime(time);
                                String content = message.getContent();
                                RobotMessageEntity robotMessage =
                                        new RobotMessageEntity(
                                                time,
                                                content,
                                                i == response.getData().getDeviceMessage().size() - 1,
                                                message.getProductKey(),
                                                message.getMessageCode(),
                                                message.getDeviceName());
                                // 把消息添加到列表
                                data.add(robotMessage);
                            }
                            // 通知adapter刷新列表
                            adapter.notifyDataSetChanged();
                            // 列表页码加一
                            currentPage++;
                        }
                    }
                };
        RemoteApi.getRobotMessages(mLifecycleOwner, request, observer);
    }

    /**
     * 处理 返回按钮 的点击事件
     */
    public void leaveRobotMessageClick() {
        // Finishes whichever activity AppContext reports as current, not the activity field.
        AppContext.currentActivity().finish();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Turns on EventBus so that getServerMessage receives MessageCenterMessage events on the
        // main thread. It is set before the base onCreate runs.
        setUseEventBus(true);
        super.onCreate(owner);
        // Stored before messageListLoad, because that request passes it to RemoteApi.
        mLifecycleOwner = owner;
        messageListLoad();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Runs on every resume, including the first one after onCreate, so messages are marked
        // read each time the screen comes back.
        readAllRobotMessage();
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * 列表滚动到底部并停止时,向服务器请求下一页的数据.
     */
    public void refreshListIfScrolled(RecyclerView recyclerview, int newState) {
        // The cast assumes a LinearLayoutManager; any other kind throws ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
        if (layoutManager != null && recyclerview.getAdapter() != null) {
            int itemCount = recyclerview.getAdapter().getItemCount();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            int visibleItemCount = recyclerview.getChildCount();
            // --itemCount turns the count into the last index. With 20 rows, a load fires only
            // when row 19 is the last visible row and scrolling has stopped. In an empty list,
            // findLastVisibleItemPosition returns -1, which equals --0, so visibleItemCount > 0
            // keeps that case from loading.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem == --itemCount
                    && visibleItemCount > 0) {
                messageListLoad();
            }
        }
    }

    /**
     * Must be called before onCreate, because messageListLoad reads activity there.
     */
    public void setActivity(RobotMessageActivity activity) {
        this.activity = activity;
    }
}
