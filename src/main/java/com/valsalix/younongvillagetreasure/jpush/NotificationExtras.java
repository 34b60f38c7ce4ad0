package com.valsalix.younongvillagetreasure.jpush;

/**
 * 推送通知的附加字段 (the notification's extras JSON). message_type picks the screen a tap
 * opens and content_id is the id of what it shows (活动, 找货, 报价, 商品, 工单 ...); the
 * notification's own id, msgId, title and content are copied on by PushMessageReceiver.
 */
public class NotificationExtras {
    private int message_type;
    private String content_id;
    private int notificationId;
    private String msgId;
    private String notificationTitle;
    private String notificationContent;

    public int getMessage_type() {
        return message_type;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }
}
