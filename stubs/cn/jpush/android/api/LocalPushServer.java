// Part of the JPush stand-in, not of the SDK: the push server cannot be had, so nothing arrives by
// itself. A run or test delivers through this class, which calls the app's JPushMessageReceiver
// the way the SDK does when the server pushes: a notification first arrives
// (onNotifyMessageArrived), and a tap on it opens it (onNotifyMessageOpened); a custom message
// goes to onMessage. Nothing is delivered before JPushInterface.init or while push is stopped.
package cn.jpush.android.api;

import android.content.Context;

import cn.jpush.android.service.JPushMessageReceiver;

public class LocalPushServer {

    /**
     * The notification arrives and the user taps it. Returns false when push is not running and
     * nothing was delivered.
     */
    public static boolean deliverNotification(Context context, NotificationMessage message, boolean open) {
        if (!JPushInterface.canDeliver(context)) {
            return false;
        }
        for (JPushMessageReceiver receiver : JPushInterface.receivers(context)) {
            receiver.onNotifyMessageArrived(context, message);
        }
        if (open) {
            for (JPushMessageReceiver receiver : JPushInterface.receivers(context)) {
                receiver.onNotifyMessageOpened(context, message);
            }
        }
        return true;
    }

    public static boolean deliverMessage(Context context, CustomMessage message) {
        if (!JPushInterface.canDeliver(context)) {
            return false;
        }
        for (JPushMessageReceiver receiver : JPushInterface.receivers(context)) {
            receiver.onMessage(context, message);
        }
        return true;
    }
}
