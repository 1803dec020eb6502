package com.ixtanex.basic.data;

/*
 *   Description: 设备列表相关操作消息
 */
public class DeviceListMessage extends MessageEvent {
}
