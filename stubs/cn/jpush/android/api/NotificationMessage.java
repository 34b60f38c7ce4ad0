// Stand-in for JPush's NotificationMessage bean (cn.jpush.android.api): one notification as the
// receiver's onNotifyMessageArrived / onNotifyMessageOpened get it. Fields are those the app's
// jpush.PushMessageReceiver reads; notificationExtras is the JSON text of the extras.
package cn.jpush.android.api;

public class NotificationMessage {
    public int notificationId;
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    public NotificationMessage() {
    }

    public NotificationMessage(int notificationId, String msgId, String notificationTitle,
                               String notificationContent, String notificationExtras) {
        this.notificationId = notificationId;
        this.msgId = msgId;
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", msgId='" + msgId
                + "', notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
