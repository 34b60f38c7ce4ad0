/*
 * Receives JPush callbacks and turns them into app actions. Custom messages are rebroadcast inside
 * the app. For a tapped notification, the extras JSON is parsed into NotificationExtras and the
 * notification's id, message id, title and content are copied onto it. Its message_type then picks
 * which screen to start, in most branches passing content_id parsed as a long. Tag, alias,
 * tag-check and mobile-number results go to the TagAliasOperatorHelper singleton before the base
 * class sees them. Dismissal, connection, command and settings-check callbacks log their
 * arguments, and registration logs the id and sends a broadcast.
 */
package com.valsalix.younongvillagetreasure.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.common.utils.GsonUtils;
import com.valsalix.younongvillagetreasure.WebViewA;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedReceiveLookingActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedSentDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationdHandleActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.ReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;

/**
 * 接收自定义消息和通知以及通知点击事件等，
 * 包括接收用户自定义消息，通知被接收的消息.通知被打开，通知被删除等消息
 */

public class PushMessageReceiver extends JPushMessageReceiver {

    /**
     * Shared log tag; every callback logs at error level except the missing-action branch of the
     * button handler, which logs at debug.
     */
    private static final String TAG = "极光推送PushMessageReceiver";

    //普通自定义消息的回调
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // Only the message text goes into the "msg" extra. Receivers in this app registered for
        // this action get it; title and extras are not forwarded.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    //通知被打开的回调，通知栏的点击事件在这里
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Runs when the user taps a notification: it gathers the notification's fields, parses its
        // extras, and starts at most one activity chosen by message_type.
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        //打开自定义的Activity
        int notificationId = notificationMessage.notificationId;
        String msgId = notificationMessage.msgId;
        String notificationTitle = notificationMessage.notificationTitle;
        String notificationContent = notificationMessage.notificationContent;
        //每个通知携带的附加字段
        String notificationExtrasStr = notificationMessage.notificationExtras;
        // notificationExtras is the push payload's extras as a JSON string; GsonUtils maps it onto
        // NotificationExtras, which supplies the message_type and content_id used by the dispatch
        // below.
        NotificationExtras notificationExtras = GsonUtils.parseJSON(notificationExtrasStr, NotificationExtras.class);
        // These four values are set after parsing, so they replace any same-named values the JSON
        // may have carried.
        notificationExtras.setNotificationId(notificationId);
        notificationExtras.setMsgId(msgId);
        notificationExtras.setNotificationTitle(notificationTitle);
        notificationExtras.setNotificationContent(notificationContent);
        // Each branch re-reads getMessage_type and compares it with one constant; a type with no
        // branch, such as 0 or 13, starts nothing, so the tap leaves only the log entry above.
        if (notificationExtras.getMessage_type() == 1) {
            //活动
            final String url = "https://app.example/app/ActivityController/show?id=" + Long.parseLong(notificationExtras.getContent_id());
            // content_id must hold a decimal long because it goes through Long.parseLong before
            // being appended, so leading zeros drop out: "0042" puts id=42 into the page address,
            // which opens in WebViewA under a fixed title.
            final Intent intent = new Intent(context, WebViewA.class);
            intent.putExtra("title", "官方活动");
            intent.putExtra("url", url);
            // NEW_TASK is needed because the receiver's context is not an Activity; CLEAR_TOP
            // removes any activities above an existing instance of the target in that task. Every
            // branch sets this same pair of flags.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 2) {
            //收到的报价
            final long lookingId = Long.parseLong(notificationExtras.getContent_id());
            // Type 2 passes the parsed id under the lookingId key, while type 3 below passes it
            // under quoteId to a different screen.
            final Intent intent = new Intent(context, QuotedReceiveLookingActivity.class);
            intent.putExtra("lookingId", lookingId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 3) {
            //发出的报价
            final long quoteId = Long.parseLong(notificationExtras.getContent_id());
            final Intent intent = new Intent(context, QuotedSentDetailActivity.class);
            intent.putExtra("quoteId", quoteId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 4) {
            final long quoteId = Long.parseLong(notificationExtras.getContent_id());
            // Types 4, 5 and 8 run identical code: the parsed content_id, held in a local named
            // quoteId, is sent to LookingDetailActivity under the lookingId key.
            final Intent intent = new Intent(context, LookingDetailActivity.class);
            intent.putExtra("lookingId", quoteId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 5) {
            final long quoteId = Long.parseLong(notificationExtras.getContent_id());
            final Intent intent = new Intent(context, LookingDetailActivity.class);
            intent.putExtra("lookingId", quoteId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 6) {
            //产品详情
            final long productId = Long.parseLong(notificationExtras.getContent_id());
            // Type 6 passes the parsed content_id to the product screen as productId.
            final Intent intent = new Intent(context, ProductDetailActivity.class);
            intent.putExtra("productId", productId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 7) {
            // Types 7 and 9 never read content_id; they open ReleaseActivity on a fixed tab,
            // tabPosition 0 here and 1 for type 9, both with tabChildPosition 3.
            final Intent intent = new Intent(context, ReleaseActivity.class);
            intent.putExtra("tabPosition", 0);
            intent.putExtra("tabChildPosition", 3);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 8) {
            final long quoteId = Long.parseLong(notificationExtras.getContent_id());
            final Intent intent = new Intent(context, LookingDetailActivity.class);
            intent.putExtra("lookingId", quoteId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 9) {
            final Intent intent = new Intent(context, ReleaseActivity.class);
            intent.putExtra("tabPosition", 1);
            intent.putExtra("tabChildPosition", 3);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 10) {
            //工单
            final long workOrderId = Long.parseLong(notificationExtras.getContent_id());
            // Types 10 and 11 pass the parsed id as workOrderId to the work-order and quotation
            // screens; type 12 passes it as workOrderHandleId to the quotation-handling screen.
            final Intent intent = new Intent(context, WorkOrderActivity.class);
            intent.putExtra("workOrderId", workOrderId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 11) {
            //工单报价
            final long workOrderId = Long.parseLong(notificationExtras.getContent_id());
            final Intent intent = new Intent(context, WorkOrderQuotationActivity.class);
            intent.putExtra("workOrderId", workOrderId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (notificationExtras.getMessage_type() == 12) {
            //工单报价处理
            final long workOrderHandleId = Long.parseLong(notificationExtras.getContent_id());
            final Intent intent = new Intent(context, WorkOrderQuotationdHandleActivity.class);
            intent.putExtra("workOrderHandleId", workOrderHandleId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    //通知栏中的按钮被点击时回调
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // Handles a tap on a button inside a notification; the button is identified by the string
        // JPush stores under the action-extra key, and each known value is only logged.
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        final Bundle bundle = intent.getExtras();
        final String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // A button without an action extra ends the handler here, before any equals call is made
        // on the value.
        if (null == nActionExtra) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Matching is exact and case-sensitive, so any other value, including a differently cased
        // one, falls through to the final branch.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    //通知到达的回调，收到通知时会回调
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Fires when a notification is delivered, before any tap; it builds the same
        // NotificationExtras object as the tap handler, in the same order, but starts no activity.
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
        int notificationId = notificationMessage.notificationId;
        String msgId = notificationMessage.msgId;
        String notificationTitle = notificationMessage.notificationTitle;
        String notificationContent = notificationMessage.notificationContent;
        //每个通知携带的附加字段
        String notificationExtrasStr = notificationMessage.notificationExtras;
        NotificationExtras notificationExtras = GsonUtils.parseJSON(notificationExtrasStr, NotificationExtras.class);
        notificationExtras.setNotificationId(notificationId);
        notificationExtras.setMsgId(msgId);
        notificationExtras.setNotificationTitle(notificationTitle);
        notificationExtras.setNotificationContent(notificationContent);

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        // Only logs; dismissing a notification starts nothing.
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        // The registration id goes only to the log; the broadcast below carries just the action
        // name, with no extras.
        Log.e(TAG, "registrationId=" + registrationId);
        Intent msgIntent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "isConnected=" + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Tag results reach the TagAliasOperatorHelper singleton first and the base implementation
        // second; the alias, tag-check and mobile-number callbacks below follow the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here the base class runs before the log line, the reverse of the helper-forwarding
        // callbacks above.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
