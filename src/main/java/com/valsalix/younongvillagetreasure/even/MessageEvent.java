package com.valsalix.younongvillagetreasure.even;

/**
 * EventBus 消息: message names what happened (a MessageEventEnum name), dataId carries the id or
 * count that goes with it.
 */
public class MessageEvent {
    private String message;
    private Long dataId;

    public MessageEvent() {
    }

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(String message, Long dataId) {
        this.message = message;
        this.dataId = dataId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }
}
