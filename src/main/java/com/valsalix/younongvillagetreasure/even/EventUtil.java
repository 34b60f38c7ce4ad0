package com.valsalix.younongvillagetreasure.even;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册/注销/发送. Registering twice or unregistering an unregistered subscriber is a
 * no-op, so screens may register in onStart and unregister in onDestroy.
 */
public class EventUtil {

    public static void registerEvent(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterEvent(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Posts a MessageEvent carrying just the message name.
     */
    public static void sentEvent(String message) {
        EventBus.getDefault().post(new MessageEvent(message));
    }

    public static void sentEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
