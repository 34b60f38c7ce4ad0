/*
 * Hosts the app's main screen: a four-page ViewPager2 that is switched only by the bottom-bar
 * buttons, plus routing of incoming work-order links. Both init and onNewIntent pass their intent
 * to handleAppLinksIntent, which opens a work-order screen from one of three sources: a VIEW
 * link's query, the "flag"/"type"/"id" extras, or a matching link read from the clipboard.
 * changeCurrentItem keeps currentPosition, the tab views' selected states and the pager page in
 * step. An event subscription, registered in onStart and removed in onDestroy, keeps the unread
 * badge on the third tab current. The release button opens a dialog for posting, and that dialog
 * is reached only through a login callback.
 */
package com.valsalix.younongvillagetreasure;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.ClipboardUtil;
import com.common.utils.ToastUtil;
import com.common.utils.statusbar.QMUIStatusBarHelper;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewBindActivity;
import com.valsalix.younongvillagetreasure.appbase.common.CommonFragmentAdapter;
import com.valsalix.younongvillagetreasure.appwork.home.view.fragments.TabHomeFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.WorkOrderQuotationdHandleActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.model.UserModel;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.UserInfoActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.fragments.TabMineFragment;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.fragments.TabTalkingFragment;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.fragments.TabYounongCircleFragment;
import com.valsalix.younongvillagetreasure.databinding.ActivityMainBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.CheckVersionHelper;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogRelease;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseViewBindActivity<ActivityMainBinding> {

    /**
     * Pages in bottom-bar order, so list indexes 0 to 3 must match the positions used by
     * changeCurrentItem and onClick.
     */
    private List<Fragment> mFragmentList; //Fragment集合
    public IWXAPI api;
    /**
     * Built on the first release click that reaches loginSuccess, then reused by later clicks.
     */
    private DialogRelease mDialogRelease;
    //当前所在Fragment
    private int currentPosition;
    /**
     * Holds the last non-null "flag" extra and keeps it across intents, so a later intent without
     * the extra still takes the work-order branch if an earlier one set "workOrder".
     */
    private String flag = "";
    /**
     * The null check in init means only one helper is ever created for this activity instance.
     */
    private CheckVersionHelper mCheckVersionHelper;

    /**
     * With no extras the pager starts on tab 0, and link handling falls through to the clipboard
     * check unless flag already holds "workOrder".
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }
    /**
     * CLEAR_TOP together with SINGLE_TOP reuses the existing MainActivity and finishes the
     * activities above it, so the extra arrives through onNewIntent rather than a fresh init.
     */
    public static void startClearTopSingle(Context context, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("currentPosition", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Sends a work-order target to a reused instance. It carries no currentPosition extra, so
     * onNewIntent also moves the pager to tab 0 before routing.
     */
    public static void startClearTopSingle(Context context, String flag, int type, long id) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * NEW_TASK lets a caller whose context is not an activity start this screen.
     */
    public static void startNewTask(Context context, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("currentPosition", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra reads as 0, so any reuse without currentPosition lands on the home tab.
        currentPosition = intent.getIntExtra("currentPosition", 0);
        changeCurrentItem(currentPosition);

        // init handles only the first intent, so each later intent delivered to this instance is
        // routed here.
        handleAppLinksIntent(intent);//判断是否从带参数的链接打开，以决定是否跳转到其他页面

    }

    @Override
    protected ActivityMainBinding initViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    //分享链接
    private void handleAppLinksIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            // 获取查询参数
            int type = 0;
            long id = 0;
            // A missing or non-numeric parameter throws and is ignored, but values parsed before
            // the failure are kept. For example, ?type=11 with no id leaves type 11 and id 0,
            // which still opens WorkOrderQuotationActivity.
            try {
                type = Integer.parseInt(data.getQueryParameter("type"));
                id = Long.parseLong(data.getQueryParameter("id"));
            } catch (Exception e) {
            }
            if (type == 10) {//工单原始
                Intent intentNew = new Intent(this, WorkOrderActivity.class);
                intentNew.putExtra("workOrderId", id);
                startActivity(intentNew);
            } else if (type == 11) {
                Intent intentNew = new Intent(this, WorkOrderQuotationActivity.class);
                intentNew.putExtra("workOrderId", id);
                startActivity(intentNew);
            } else if (type == 12) {//工单报价处理
                Intent intentNew = new Intent(this, WorkOrderQuotationdHandleActivity.class);
                intentNew.putExtra("workOrderHandleId", id);
                startActivity(intentNew);
            }
        } else {
            String flagNew = intent.getStringExtra("flag");
            // Only a non-null extra replaces the stored flag, which is why flag outlives the
            // intent that set it.
            if (flagNew != null) {
                flag = flagNew;
            }
            if ("workOrder".equals(flag)) {
                int type = intent.getIntExtra("type", 0);
                long id = intent.getLongExtra("id", 0);
                if (type == 10) {
                    Intent intentNew = new Intent(this, WorkOrderActivity.class);
                    intentNew.putExtra("workOrderId", id);
                    startActivity(intentNew);
                } else if (type == 11) {
                    Intent intentNew = new Intent(this, WorkOrderQuotationActivity.class);
                    intentNew.putExtra("workOrderId", id);
                    startActivity(intentNew);
                } else if (type == 12) {
                    Intent intentNew = new Intent(this, WorkOrderQuotationdHandleActivity.class);
                    intentNew.putExtra("workOrderHandleId", id);
                    startActivity(intentNew);
                }
            } else {//检测剪切板
                // Posting to the decor view defers the clipboard read to a later pass of the main
                // thread's queue instead of running it inside init or onNewIntent.
                getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        CharSequence content = ClipboardUtil.getClipboardText(MainActivity.this);
                        Log.e("剪切板内容", "content=" + content);
                        if (content != null) {
                            if (!content.equals("")) {
                                String contentNew = content.toString();
                                //比较开头是不是要的链接
                                if (contentNew.startsWith("villagetreasure://dispatch.applinks.example")) {
                                    // Clearing happens before parsing, so even a link that fails
                                    // to parse is consumed after one attempt.
                                    ClipboardUtil.copyTextToClipboard(MainActivity.this, "");//清空剪切板，避免重复跳转
                                    String httpsUrl = contentNew.replace("villagetreasure:", "https:");
                                    URL url = null;
                                    try {
                                        url = new URL(httpsUrl);
                                        String protocol = url.getProtocol();
                                        String host = url.getHost();
                                        int port = url.getPort();
                                        String path = url.getPath();
                                        String query = url.getQuery();
                                        String decodedQuery = query == null ? null : URLDecoder.decode(query, "UTF-8");
                                        String from = "";
                                        int type = 0;
                                        long id = 0;
                                        if (decodedQuery != null) {
                                            Map<String, String> params = new HashMap<>();
                                            // Each match is one key=value pair between &
                                            // separators, and a repeated key keeps its last value.
                                            // For example, from=2&type=10&id=5 yields from→2,
                                            // type→10, id→5.
                                            Pattern pattern = Pattern.compile("([^&=]+)=([^&=]*)");
                                            Matcher matcher = pattern.matcher(decodedQuery);
                                            while (matcher.find()) {
                                                params.put(matcher.group(1), matcher.group(2));
                                            }
                                            from = params.get("from");
                                            // If from, type or id is missing or non-numeric, the
                                            // parse throws into the outer catch, so nothing opens.
                                            int fromValue = Integer.parseInt(from);
                                            type = Integer.parseInt(params.get("type"));
                                            id = Long.parseLong(params.get("id"));
                                            // Only links with from=2 are routed; other from values
                                            // parse cleanly but open no screen.
                                            if (fromValue == 2) {
                                                if (type == 10) {//工单原始
                                                    Intent intentNew = new Intent(MainActivity.this, WorkOrderActivity.class);
                                                    intentNew.putExtra("workOrderId", id);
                                                    startActivity(intentNew);
                                                } else if (type == 11) {
                                                    Intent intentNew = new Intent(MainActivity.this, WorkOrderQuotationActivity.class);
                                                    intentNew.putExtra("workOrderId", id);
                                                    startActivity(intentNew);
                                                } else if (type == 12) {//工单报价处理
                                                    Intent intentNew = new Intent(MainActivity.this, WorkOrderQuotationdHandleActivity.class);
                                                    intentNew.putExtra("workOrderHandleId", id);
                                                    startActivity(intentNew);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void init() {

        // The launch intent is routed here; intents delivered later to this instance go through
        // onNewIntent instead.
        handleAppLinksIntent(getIntent());

        //注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        // Runs after handleAppLinksIntent, so any work-order screen is started before the pager is
        // set up.
        initViewPager();//初始化Fragment

        addClickListener(viewBinding.llHome, viewBinding.llYounongCircle, viewBinding.llTalkingBusiness, viewBinding.llMine
                , viewBinding.ivRelease);

        //检查版本更新
        if (mCheckVersionHelper == null) {
            mCheckVersionHelper = new CheckVersionHelper(this);
            mCheckVersionHelper.setDiscardPpdates(true);
            mCheckVersionHelper.setShow(false);
            mCheckVersionHelper.setFQ(true);
        }
        mCheckVersionHelper.getVersionInfo(mDialogLoading);//升级信息获取

        //获取会话未读消息数
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                // intValue narrows the Long total for the badge, and the onError branch leaves the
                // badge unchanged.
                viewBinding.llTalkingBusiness.setBadgeNumber(aLong.intValue());
            }

            @Override
            public void onError(int i, String s) {

            }
        });

        //已登录用户启动程序时登录IM(IM每个进程都需登录)，成功后与验证码登录一样通知(未读数、会话列表)
        if (UserUtil.getInstance().getUser() != null) {
            new UserModel().getTencentIMSignImLogin(new CustomHttpCallback<String>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String data, String msg) {
                    // Posts LoginSuccess, which onEventResult in this activity answers by querying
                    // the unread count again.
                    EventUtil.sentEvent(MessageEventEnum.LoginSuccess.toString());
                }

                @Override
                public void onSuccess(List<String> data, String msg) {
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                }
            });
        }
    }

    /**
     * The fragments are created once here, and their order fixes the tab indexes used throughout
     * this class.
     */
    public void initViewPager() {
        //构建数据源
        mFragmentList = new ArrayList<>();
        mFragmentList.add(TabHomeFragment.newInstance());//首页
        mFragmentList.add(TabYounongCircleFragment.newInstance(0));//云农圈
        mFragmentList.add(TabTalkingFragment.newInstance());//洽谈业务
        mFragmentList.add(TabMineFragment.newInstance());//我的
        viewBinding.mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);//横向切换
        //保留所有页面
        viewBinding.mViewPager2.setOffscreenPageLimit(mFragmentList.size());
        viewBinding.mViewPager2.setUserInputEnabled(false);//禁止滑动切换

        CommonFragmentAdapter adapter = new CommonFragmentAdapter(this);
        adapter.setFragmentList(mFragmentList);
        //设置adapter
        viewBinding.mViewPager2.setAdapter(adapter);

        //设置页面滑动监听
        viewBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
        // Applies the tab requested by the launch intent, or the stored tab when none is given.
        currentPosition = getIntent().getIntExtra("currentPosition", currentPosition);
        changeCurrentItem(currentPosition);
    }

    @Override
    public void onClick(View v) {
        // Each tab sets the status bar mode and then the page: home uses dark mode and the other
        // three use light mode.
        switch (v.getId()) {
            case R.id.llHome://首页
                changeCurrentItem(0);
                QMUIStatusBarHelper.setStatusBarDarkMode(this);
                break;
            case R.id.llYounongCircle://云农圈
                QMUIStatusBarHelper.setStatusBarLightMode(this);
                changeCurrentItem(1);
                break;
            case R.id.llTalkingBusiness://洽谈业务
                QMUIStatusBarHelper.setStatusBarLightMode(this);
                changeCurrentItem(2);
                break;
            case R.id.llMine://我的
                QMUIStatusBarHelper.setStatusBarLightMode(this);
                changeCurrentItem(3);
                break;
            case R.id.ivRelease: //首页的发布按钮
                LoginUtil.getInstance().judgeToLogin(this, new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        // The dialog and its listener are created only inside loginSuccess, so the
                        // release options are never shown before that callback runs.
                        if (mDialogRelease == null) {
                            mDialogRelease = new DialogRelease(MainActivity.this).setDialogReleaseListener(new DialogRelease.DialogReleaseListener() {
                                @Override
                                public void onSelling(Dialog dialog) {
                                    // Both release choices require a store. Without one, a hint
                                    // offers UserInfoActivity, and the release dialog stays open
                                    // because it is dismissed only in the store branch.
                                    if (UserUtil.getInstance().getUser().isSetStore()) {
                                        dialog.dismiss();
                                        ProductReleaseActivity.star(MainActivity.this, 0L);
                                    } else {
                                        AppDialogUtil.showDialogAppHint(MainActivity.this, "", "抱歉,您尚未开通店铺, 请先进行完善店铺信息方可进行发布!", "取消", "去完善", new DialogHintListener() {
                                            @Override
                                            public void sure(Dialog dialog) {
                                                dialog.dismiss();
                                                UserInfoActivity.star(MainActivity.this, true);
                                            }

                                            @Override
                                            public void cancle(Dialog dialog) {
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onLooking(Dialog dialog) {
                                    if (UserUtil.getInstance().getUser().isSetStore()) {
                                        dialog.dismiss();
                                        LookingReleaseActivity.star(MainActivity.this, 0L);

                                    } else {
                                        AppDialogUtil.showDialogAppHint(MainActivity.this, "", "抱歉,您尚未开通店铺, 请先进行完善店铺信息方可进行发布!", "取消", "去完善", new DialogHintListener() {
                                            @Override
                                            public void sure(Dialog dialog) {
                                                dialog.dismiss();
                                                UserInfoActivity.star(MainActivity.this, true);
                                            }

                                            @Override
                                            public void cancle(Dialog dialog) {
                                            }
                                        });
                                    }
                                }
                            });
                        }
                        mDialogRelease.show();//显示发布弹窗
                    }
                });
                break;
        }
    }

    //改变tab选中状态
    public void changeCurrentItem(int position) {
        currentPosition = position;
        viewBinding.llHome.setSelected(currentPosition == 0);
        viewBinding.llYounongCircle.setSelected(currentPosition == 1);
        viewBinding.llTalkingBusiness.setSelected(currentPosition == 2);
        viewBinding.llMine.setSelected(currentPosition == 3);
        viewBinding.mViewPager2.setCurrentItem(currentPosition, false);//不使用平滑滚动，直接切换到目标页
    }

    /**
     * 双击退出应用
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, or one made more than 2000 ms after the last recorded one, stores
        // the time and shows a hint; a press within 2000 ms exits through AApplication. For
        // example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms only
        // restart the window. Returning true stops the default back handling from finishing the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {// 间隔超过2秒
                exitTime = System.currentTimeMillis();
                ToastUtil.showToastCenter("再按一次退出程序");
            } else {
                AApplication.getInstance().exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Pairs with unregisterEvent in onDestroy, so events reach onMoonEvent even while the
        // activity is stopped.
        EventUtil.registerEvent(this);
    }

    @Override
    protected void onDestroy() {
        // Only a dialog that is currently showing is dismissed here, before the base teardown
        // runs.
        if (mDialogRelease != null) {
            if (mDialogRelease.isShowing()) {
                mDialogRelease.dismiss();
                mDialogRelease = null;
            }
        }
        EventUtil.unregisterEvent(this);
        super.onDestroy();
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    //处理事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        onEventResult(event);
    }

    /**
     * Messages are matched by enum name. UnreadMessageCountChangedSuccess carries the new total in
     * getDataId, and LoginSuccess triggers a fresh query of the total unread count.
     */
    protected void onEventResult(final MessageEvent event) {
        if (event.getMessage().equals(MessageEventEnum.UnreadMessageCountChangedSuccess.name())) {//会话未读消息数变化(已读或收到新消息)
            Long cout = event.getDataId();
            viewBinding.llTalkingBusiness.setBadgeNumber(cout.intValue());
        }
        if (event.getMessage().equals(MessageEventEnum.LoginSuccess.name())) {//登录
            //获取会话未读消息数
            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                @Override
                public void onSuccess(Long aLong) {
                    viewBinding.llTalkingBusiness.setBadgeNumber(aLong.intValue());
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
    }
}
