/*
 * Two requests feed the page: loadShareMessage fills the observable fields of the share block, and
 * loadDeviceMessages rebuilds the device rows. Both go through RemoteApi with the lifecycle owner
 * saved in onCreate. readAll sends one mark-read request per unread source, and each success
 * triggers a full reload, so the page shows the server's counts rather than local guesses. Row
 * clicks and the share block open the robot and share pages through ARouter.
 */
package com.ixtanex.message.ui.activity.viewmodel;

import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.arch.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.base.viewmodel.BaseViewModel;
import com.ixtanex.basic.data.MessageCenterMessage;
import com.ixtanex.message.R;
import com.ixtanex.message.data.MessageCenterItemData;
import com.ixtanex.network.model.request.MessageReadAllRequest;
import com.ixtanex.network.model.result.DeviceShareMessage;
import com.ixtanex.network.model.result.DeviceUnreadEntity;
import com.ixtanex.network.model.result.DeviceUnreadResponse;
import com.ixtanex.network.model.result.MessageMongo;
import com.ixtanex.network.model.result.MessageUnreadCountResponse;
import com.ixtanex.network.model.result.MessageUnreadEntity;
import com.ixtanex.network.model.result.ReadAllResponse;

import adapter.BindingRecyclerAdapter;

import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.BR;
import app.net.RemoteApi;
import app.net.callback.BaseObserver;
import app.util.date.DateUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心 vm
 * The share block shows the latest share message and the unread share count; the list has one row
 * per device with its latest message and unread count. Both are reloaded from the server on every
 * resume (so counts read on the robot or share page are cleared on return) and on a push.
 **/
public class MessageCenterViewModel extends BaseViewModel {

    /**
     * Set in onCreate and passed to every request; the first load comes in onResume, after it is
     * set.
     */
    public LifecycleOwner mLifecycleOwner;

    // 分享消息块: 最新一条分享消息的内容和时间
    public final ObservableField<String> shareMessageContent = new ObservableField<>("");
    public final ObservableField<String> shareMessageTime = new ObservableField<>("");
    // 分享消息未读数, 为 0 时隐藏
    public final ObservableField<String> shareMessageUnreadCount = new ObservableField<>("0");
    public final ObservableField<Integer> shareMessageUnreadVisibility = new ObservableField<>(View.GONE);

    /**
     * Unread share messages as last reported by the server; readAll marks shares read only when
     * there are some.
     */
    public int shareUnreadCount = 0;

    /**
     * The adapter is built around this same list instance, so it is changed only in place.
     */
    public final ArrayList<MessageCenterItemData> data = new ArrayList<>();

    public RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    /**
     * Field initialisers run when the view model is built, so the adapter is tied to whatever
     * activity is current at that moment.
     */
    public BindingRecyclerAdapter<ArrayList<MessageCenterItemData>> adapter =
            new BindingRecyclerAdapter<>(
                    AppContext.currentActivity(),
                    R.layout.messge_center_device_list_item,
                    data,
                    BR.messageCenterItemData,
                    new BindingRecyclerAdapter.OnBindListener() {
                        @Override
                        public void onBind(
                                final BindingRecyclerAdapter.BindingViewHolder holder,
                                int position,
                                RecyclerView.Adapter<BindingRecyclerAdapter.BindingViewHolder> recyclerAdapter) {
                            // 点击设备行, 进入该设备的机器人消息
                            holder.itemView.setOnClickListener(
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The position is read at click time rather than
                                            // captured at bind time, so after a reload that
                                            // reorders or shrinks the rows, the row that was
                                            // tapped still opens; NO_POSITION or an index past the
                                            // list ends the click.
                                            int current = holder.getAdapterPosition();
                                            if (current == RecyclerView.NO_POSITION || current >= data.size()) {
                                                return;
                                            }
                                            MessageCenterItemData item = data.get(current);
                                            ARouter.getInstance()
                                                    .build("/message/robot")
                                                    .withLong("deviceId", item.getDeviceId() == null ? 0L : item.getDeviceId())
                                                    .withString("nickName", item.getNickName())
                                                    .navigation();
                                        }
                                    });
                        }
                    });

    /**
     * 从服务器加载分享消息块和设备消息列表
     */
    private void loadMessages() {
        // The two requests are independent, so the share block and the list may update in either
        // order.
        loadShareMessage();
        loadDeviceMessages();
    }

    /**
     * 分享消息: 未读数和最新一条
     */
    private void loadShareMessage() {
        BaseObserver observer =
                new BaseObserver<MessageUnreadCountResponse>() {
                    @Override
                    public void onSuccess(MessageUnreadCountResponse response) {
                        // A missing body leaves the previous values on screen.
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        MessageUnreadEntity entity = response.getData();
                        // A null count is taken as 0: the badge text is "0", the badge is hidden,
                        // and readAll then skips the share request.
                        int count = entity.getDeviceShareCount() == null ? 0 : entity.getDeviceShareCount();
                        shareUnreadCount = count;
                        shareMessageUnreadCount.set(String.valueOf(count));
                        shareMessageUnreadVisibility.set(count > 0 ? View.VISIBLE : View.GONE);
                        DeviceShareMessage message = entity.getDeviceShareMessage();
                        shareMessageContent.set(message == null || message.getContent() == null ? "" : message.getContent());
                        // A missing message blanks both content and time.
                        shareMessageTime.set(message == null ? "" : formatTime(message.getCreateTime()));
                    }
                };
        RemoteApi.getUnreadMessageCount(mLifecycleOwner, observer);
    }

    /**
     * 设备消息列表: 每台设备一行
     */
    private void loadDeviceMessages() {
        BaseObserver observer =
                new BaseObserver<DeviceUnreadResponse>() {
                    @Override
                    public void onSuccess(DeviceUnreadResponse response) {
                        if (response == null || response.getData() == null) {
                            return;
                        }
                        // The list is cleared only once a response with data is in, so a failed
                        // reply or a missing body keeps the old rows, while an empty array clears
                        // them.
                        data.clear();
                        for (DeviceUnreadEntity device : response.getData()) {
                            // Example: a device with count 3 shows its badge with "3"; a null
                            // count becomes 0, with text "0" and a hidden badge.
                            long count = device.getCount() == null ? 0 : device.getCount();
                            MessageMongo message = device.getMessageMongo();
                            String content = message == null || message.getContent() == null ? "" : message.getContent();
                            String time = message == null ? "" : formatTime(message.getCreateTime());
                            data.add(new MessageCenterItemData(
                                    device.getProductIcon(),
                                    device.getNickName(),
                                    content,
                                    time,
                                    count > 0 ? View.VISIBLE : View.GONE,
                                    String.valueOf(count),
                                    device.getId(),
                                    device.getNickName()));
                        }
                        // 通知adapter刷新列表
                        adapter.notifyDataSetChanged();
                    }
                };
        RemoteApi.getUnreadDeviceMessages(mLifecycleOwner, observer);
    }

    /**
     * A missing or empty time gives "", else the same format as the message lists.
     */
    private static String formatTime(String createTime) {
        if (createTime == null || createTime.isEmpty()) {
            return "";
        }
        return DateUtils.formatDateTime(createTime);
    }

    /**
     * 处理 全部已读 的点击事件
     * Marks read with the requests the robot and share pages send (type 0 per device, type 3 for
     * shares), for every device row and the share block that show unread messages, then reloads.
     */
    public void readAll() {
        for (MessageCenterItemData item : data) {
            // The red dot was set from count > 0 at the last load, so requests go only to devices
            // the server last reported as unread.
            if (item.getShowRedDot() != null && item.getShowRedDot() == View.VISIBLE) {
                // Each request reloads the page on success; e.g. two unread devices plus unread
                // shares send three requests and cause up to three reloads.
                markRead(new MessageReadAllRequest(0, item.getDeviceId()));
            }
        }
        if (shareUnreadCount > 0) {
            markRead(new MessageReadAllRequest(3, null));
        }
    }

    private void markRead(MessageReadAllRequest request) {
        BaseObserver observer =
                new BaseObserver<ReadAllResponse>() {
                    @Override
                    public void onSuccess(ReadAllResponse response) {
                        // Reloads both parts, so the badges and the readAll checks follow the
                        // server's new counts.
                        loadMessages();
                    }
                };
        RemoteApi.markAllMessagesRead(mLifecycleOwner, request, observer);
    }

    /**
     * 处理 分享消息块 的点击事件
     */
    public void sharePreferenceClick() {
        ARouter.getInstance().build("/message/share").navigation();
    }

    /**
     * 处理 返回按钮 的点击事件
     */
    public void leaveMessageCenterClick() {
        // Finishes whichever activity AppContext reports as current at the time of the tap.
        AppContext.currentActivity().finish();
    }

    /** EventBus接收广播,收到后刷新 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getServerMessage(MessageCenterMessage message) {
        // A push reloads both parts on the main thread, where the observable fields and the
        // adapter are changed.
        loadMessages();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Switched on before super.onCreate so the base class already sees it when its onCreate
        // runs; getServerMessage is the subscriber it serves.
        setUseEventBus(true);
        super.onCreate(owner);
        mLifecycleOwner = owner;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // This is also the first load: nothing is fetched in onCreate.
        loadMessages();
    }
}
