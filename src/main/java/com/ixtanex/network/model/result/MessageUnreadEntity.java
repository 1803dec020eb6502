/*
 * Groups three unread counts, appCount, deviceCount and deviceShareCount, with one MessageEntity,
 * one MessageMongo and one DeviceShareMessage object. Fields are public and also reachable through
 * getters and setters. Nothing ties a count to any of the objects.
 */
package com.ixtanex.network.model.result;

public class MessageUnreadEntity {

    /**
     * The counts are boxed, so null stays distinct from zero, and unboxing a null count throws
     * NullPointerException.
     */
    public Integer appCount;
    public Integer deviceCount;
    public Integer deviceShareCount;
    public MessageEntity messageEntity;
    public MessageMongo messageMongo;
    public DeviceShareMessage deviceShareMessage;

    /**
     * Leaves all six fields null.
     */
    public MessageUnreadEntity() {
    }

    public Integer getAppCount() {
        return appCount;
    }

    public void setAppCount(Integer appCount) {
        this.appCount = appCount;
    }

    public Integer getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(Integer deviceCount) {
        this.deviceCount = deviceCount;
    }

    public Integer getDeviceShareCount() {
        return deviceShareCount;
    }

    public void setDeviceShareCount(Integer deviceShareCount) {
        this.deviceShareCount = deviceShareCount;
    }

    public MessageEntity getMessageEntity() {
        return messageEntity;
    }

    public void setMessageEntity(MessageEntity messageEntity) {
        this.messageEntity = messageEntity;
    }

    public DeviceShareMessage getDeviceShareMessage() {
        return deviceShareMessage;
    }

    public void setDeviceShareMessage(DeviceShareMessage deviceShareMessage) {
        this.deviceShareMessage = deviceShareMessage;
    }

    public MessageMongo getMessageMongo() {
        return messageMongo;
    }

    public void setMessageMongo(MessageMongo messageMongo) {
        this.messageMongo = messageMongo;
    }

    /**
     * Arguments follow field order: the three counts first, then messageEntity, messageMongo and
     * deviceShareMessage. The accessors list messageMongo last, so pass arguments by this
     * signature, not by accessor order.
     */
    public MessageUnreadEntity(Integer appCount, Integer deviceCount, Integer deviceShareCount, MessageEntity messageEntity, MessageMongo messageMongo, DeviceShareMessage deviceShareMessage) {
        this.appCount = appCount;
        this.deviceCount = deviceCount;
        this.deviceShareCount = deviceShareCount;
        this.messageEntity = messageEntity;
        this.messageMongo = messageMongo;
        this.deviceShareMessage = deviceShareMessage;
    }
}
