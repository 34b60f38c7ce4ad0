// Stand-in for JPush's JPushInterface (cn.jpush.android.api), written from the app's callers
// (AApplication, LoginHelper, UserViewModel) and the app's JPushMessageReceiver subclass.
// There is no push server: init makes the registration id once per install and keeps it in
// SharedPreferences; stop/resume keep the stopped state there; alias, tag and mobile-number calls
// are kept there too and their results go to the receiver's on...OperatorResult callbacks.
// Notifications and messages arrive only through LocalPushServer.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    /** The action the app's receiver is declared with. */
    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";

    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_STOPPED = "stopped";
    private static final String KEY_SMART_PUSH = "smart_push";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_MOBILE = "mobile_number";

    /** The application init ran in; a new process (or test) has another one. */
    private static Context initedApp;

    public static void init(Context context) {
        if (!JCollectionAuth.isAuth(context)) {
            return;
        }
        initedApp = context.getApplicationContext();
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            // The id is made here from a random UUID, its first 19 hex characters, where the SDK
            // gets it from the push server after registering.
            String registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
            for (JPushMessageReceiver receiver : receivers(context)) {
                receiver.onRegister(context, registrationId);
            }
        }
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        prefs(context).edit().putBoolean(KEY_SMART_PUSH, enable).apply();
    }

    /**
     * "" until init has registered this install.
     */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * This only sets a flag that canDeliver checks. The SDK instead stops its push service.
     */
    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    /**
     * The alias is stored locally and reported on the caller's thread before setAlias returns. The
     * SDK sends it to the server and reports the answer later.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        getAlias(context, sequence);
    }

    public static void deleteAlias(Context context, int sequence) {
        setAlias(context, sequence, null);
    }

    public static void getAlias(Context context, int sequence) {
        JPushMessage message = new JPushMessage(sequence, 0);
        message.setAlias(prefs(context).getString(KEY_ALIAS, null));
        for (JPushMessageReceiver receiver : receivers(context)) {
            receiver.onAliasOperatorResult(context, message);
        }
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        saveTags(context, tags);
        getAllTags(context, sequence);
    }

    public static void addTags(Context context, int sequence, Set<String> tags) {
        Set<String> all = loadTags(context);
        all.addAll(tags);
        setTags(context, sequence, all);
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        Set<String> all = loadTags(context);
        all.removeAll(tags);
        setTags(context, sequence, all);
    }

    public static void cleanTags(Context context, int sequence) {
        setTags(context, sequence, new HashSet<String>());
    }

    public static void getAllTags(Context context, int sequence) {
        JPushMessage message = new JPushMessage(sequence, 0);
        message.setTags(loadTags(context));
        for (JPushMessageReceiver receiver : receivers(context)) {
            receiver.onTagOperatorResult(context, message);
        }
    }

    public static void checkTagBindState(Context context, int sequence, String tag) {
        JPushMessage message = new JPushMessage(sequence, 0);
        message.setCheckTag(tag, loadTags(context).contains(tag));
        for (JPushMessageReceiver receiver : receivers(context)) {
            receiver.onCheckTagOperatorResult(context, message);
        }
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
        prefs(context).edit().putString(KEY_MOBILE, mobileNumber).apply();
        JPushMessage message = new JPushMessage(sequence, 0);
        message.setMobileNumber(mobileNumber);
        for (JPushMessageReceiver receiver : receivers(context)) {
            receiver.onMobileNumberOperatorResult(context, message);
        }
    }

    /**
     * True once init has run with collection allowed and push is not stopped: only then does
     * LocalPushServer deliver.
     */
    static boolean canDeliver(Context context) {
        return initedApp == context.getApplicationContext() && !isPushStopped(context);
    }

    /**
     * A fresh instance of every receiver the app declares for ACTION_RECEIVER_MESSAGE, as the
     * system makes one for each broadcast.
     */
    static List<JPushMessageReceiver> receivers(Context context) {
        Intent intent = new Intent(ACTION_RECEIVER_MESSAGE);
        intent.setPackage(context.getPackageName());
        List<JPushMessageReceiver> receivers = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            try {
                Object receiver = Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance();
                if (receiver instanceof JPushMessageReceiver) {
                    receivers.add((JPushMessageReceiver) receiver);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create push receiver " + info.activityInfo.name, e);
            }
        }
        return receivers;
    }

    private static Set<String> loadTags(Context context) {
        return new HashSet<>(prefs(context).getStringSet(KEY_TAGS, new HashSet<String>()));
    }

    private static void saveTags(Context context, Set<String> tags) {
        prefs(context).edit().putStringSet(KEY_TAGS, new HashSet<>(tags)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
