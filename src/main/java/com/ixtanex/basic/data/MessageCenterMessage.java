package com.ixtanex.basic.data;

/*
 *   Description: 消息中心新消息更新
 */
public class MessageCenterMessage {
}
