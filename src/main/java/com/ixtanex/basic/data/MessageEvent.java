/*
 * Base shape for event-bus messages: a description, a status code, a type, an attached data string
 * and the device id. Subclasses such as DeviceListMessage inherit these fields. The empty
 * constructor leaves every field null, while the five-argument one fills all of them in
 * declaration order. Because code and type are boxed, comparing them with == to an int unboxes
 * them and fails on null.
 */
package com.ixtanex.basic.data;

/*
 *   Description: 事件总线相关操作的基类
 */
public class MessageEvent {
    /*事件描述*/
    public String msg;
    /*事件状态码*/
    public Integer code;
    /*事件类型*/
    public Integer type;
    /*事件附加数据*/
    public String data;
    /*事件的设备ID*/
    public Long deviceId;

    public MessageEvent(String msg, Integer code, Integer type, String data, Long deviceId) {
        this.msg = msg;
        this.code = code;
        this.type = type;
        this.data = data;
        this.deviceId = deviceId;
    }

    public MessageEvent() {
    }

    public Integer getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getType() {
        return type;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
