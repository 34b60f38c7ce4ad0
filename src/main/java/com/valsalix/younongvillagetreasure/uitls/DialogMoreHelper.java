/*
 * Shows one reusable DialogMore sheet for an item and wires up its four actions: open MainActivity
 * with index 0, open it with index 2 after a login check, copy the item path to the clipboard, and
 * share the item as a mini program through WXAPIHelper. init must run first, because it stores the
 * activity in a weak reference and creates the IWXAPI that all later calls read. showDialogMore
 * refreshes the item fields and then shows the same dialog again. Before shareMiniProgram runs,
 * the share action needs a thumbnail, taken from the caller's bitmap or downloaded from
 * itemUrlLink. onDestroy releases the thumbnail and drops the dialog, so the next show rebuilds
 * it.
 */
package com.valsalix.younongvillagetreasure.uitls;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.utils.ToastUtil;
import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.uitls.tencent.wx.WXAPIHelper;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogMore;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

public class DialogMoreHelper {
    /**
     * Created in init and passed to WXAPIHelper on every share.
     */
    public IWXAPI api;
    private String path = "", title = "", description = "";
    /**
     * Bitmap handed to the share call. It may be the same object as itemBitmap, or a bitmap that
     * Glide downloaded from itemUrlLink.
     */
    private Bitmap thumbBitmap;
    private Bitmap itemBitmap;
    private String itemUrlLink;
    private WeakReference<Activity> activityWeakReference;
    private DialogMore mDialogMore;


    /**
     * Must be called before showDialogMore. createWXAPI receives the application context, so the
     * API object does not hold on to the activity.
     */
    public void init(Activity activity){
        activityWeakReference = new WeakReference<>(activity);
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(),"YOUR_WX_APP_ID",false);
    }
    /**
     * The fields path, title, description, bitmap and urlLink are refreshed on every call. The
     * listeners are built only once and read those fields.
     */
    public void showDialogMore(String path, String title, String description, Bitmap bitmap,String urlLink){
        this.path = path;
        this.title = title;
        this.description = description;
        this.itemBitmap = bitmap;
        this.itemUrlLink = urlLink;
        this.thumbBitmap = null;
        // The reference is null on the first show and again after onDestroy, and those are the
        // only times the dialog and its listeners are built.
        if(mDialogMore == null) {
            mDialogMore = new DialogMore(activityWeakReference.get())
                    .setDialogMoreListener(new DialogMore.DialogMoreListener() {
                        @Override
                        public void onMain(Dialog dialog) {
                            // No login is needed for this action. The sheet is dismissed before
                            // MainActivity starts with index 0.
                            dialog.dismiss();
                            MainActivity.startClearTopSingle(activityWeakReference.get(), 0);
                        }

                        @Override
                        public void onMessage(Dialog dialog) {
                            // The sheet is dismissed only inside loginSuccess, so it stays open
                            // unless the login check succeeds.
                            LoginUtil.getInstance().judgeToLogin(activityWeakReference.get(), new LoginListener() {
                                @Override
                                public void loginSuccess() {
                                    dialog.dismiss();
                                    MainActivity.startClearTopSingle(activityWeakReference.get(), 2);
                                }
                            });
                        }

                        @Override
                        public void onCopyLink(Dialog dialog) {
                            LoginUtil.getInstance().judgeToLogin(activityWeakReference.get(), new LoginListener() {
                                @Override
                                public void loginSuccess() {
                                    // Copies the path field, which holds the value from the latest
                                    // showDialogMore. The sheet stays open and a centered toast
                                    // confirms the copy.
                                    ClipboardManager cm = (ClipboardManager) activityWeakReference.get().getSystemService(Context.CLIPBOARD_SERVICE);
                                    // 创建普通字符型ClipData
                                    ClipData mClipData = ClipData.newPlainText("source", DialogMoreHelper.this.path);
                                    // 将ClipData内容放到系统剪贴板里。
                                    cm.setPrimaryClip(mClipData);
                                    ToastUtil.showToastCenter("已复制");
                                }
                            });
                        }

                        @Override
                        public void onShare(Dialog dialog) {
                            LoginUtil.getInstance().judgeToLogin(activityWeakReference.get(), new LoginListener() {
                                @Override
                                public void loginSuccess() {
                                    Log.e("微信分享path",DialogMoreHelper.this.path);
                                    // A bitmap supplied by the caller takes priority and is shared
                                    // at once, with no download.
                                    if (itemBitmap != null) {
                                        thumbBitmap = itemBitmap;
                                        shareMiniProgram();
                                    } else {
                                        // A downloaded thumbnail is kept in thumbBitmap until the
                                        // next showDialogMore, so repeat shares skip the download.
                                        if(thumbBitmap == null){
                                            // Both caches are skipped, so whenever a download is
                                            // needed the thumbnail is fetched fresh from
                                            // itemUrlLink.
                                            RequestOptions options = new RequestOptions()
                                                    .skipMemoryCache(true)
                                                    .diskCacheStrategy(DiskCacheStrategy.NONE);

                                            // The load is tied to the application context, not to
                                            // the dialog, so the result may arrive after the sheet
                                            // has closed.
                                            Glide.with(activityWeakReference.get().getApplicationContext())
                                                    .asBitmap()
                                                    .apply(options)
                                                    .load(itemUrlLink).into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    // If the sheet was dismissed while the image was
                                                    // loading, the result is dropped and nothing is
                                                    // shared.
                                                    if(mDialogMore != null && mDialogMore.isShowing()) {
                                                        thumbBitmap = resource;
                                                        shareMiniProgram();
                                                    }
                                                }
                                            });
                                            }else{
                                            shareMiniProgram();
                                        }
                                    }
                                }
                            });
                        }

                    });
        }
        mDialogMore.show();
    }

    public void shareMiniProgram(){

        // Reads the fields set by the latest showDialogMore together with the current thumbBitmap.
        // On the download path it therefore runs only after thumbBitmap has been assigned.
        WXAPIHelper.shareMiniProgram(activityWeakReference.get(),"url","YOUR_MINI_PROGRAM_ID",path,title,description,thumbBitmap,750,false,api);

    }
    public void dismiss(){
        // Does nothing if the dialog was never built or is already hidden.
        if (mDialogMore != null && mDialogMore.isShowing()){
            mDialogMore.dismiss();
        }
    }
    public void onDestroy() {
        // thumbBitmap can point to the caller's itemBitmap, in which case that bitmap is recycled
        // too. Bitmaps that are already recycled are skipped.
        if (thumbBitmap != null && !thumbBitmap.isRecycled()){
            thumbBitmap.recycle();
        }
        thumbBitmap = null;
        if (mDialogMore != null && mDialogMore.isShowing()){
            mDialogMore.dismiss();
        }
        // Clearing this makes the next showDialogMore build a new dialog with new listeners.
        mDialogMore= null;
    }
}
