package com.ixtanex.basic.data;

/*
 *   Description: 固件更新进度消息
 */
public class FirmwareUpdateProgressMessage {
}
