/*
 * Lets the user pick a logistics method and a freight template, then returns both to the caller as
 * an activity result. start launches it with the current method id and freight id. When the detail
 * load succeeds, initDataSuccess fills the three backing lists from viewModel.dataDetail and
 * restores or defaults each selection. freightId, checkLogisticsFreightTemplate and the
 * checkPosition of the two template adapters must be kept in step, so that at most one template
 * row is checked across both lists. Deleting a custom template goes through a confirmation dialog
 * and a request, and onDialogLoadingSuccess repairs the selection afterwards.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.model.Response;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.model.LogisticsTemplateOKHttpUtil;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.DeleteFreightTemplateData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsFreightTemplate;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsMethod;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsTemplate;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.LogisticsFreightTemplateAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.LogisticsMethodAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.LogisticsTemplateViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityLogisticsTemplateBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择物流模板
 */
public class LogisticsTemplateActivity extends CommonDetailActivity<ActivityLogisticsTemplateBinding, LogisticsTemplateViewModel<LogisticsTemplate>> {

    /**
     * Backing lists handed to the adapters. initDataSuccess clears and refills them on every load,
     * so they mirror the most recent response.
     */
    private List<LogisticsMethod> logisticsMethodList = new ArrayList<>();
    private List<LogisticsFreightTemplate> freightTemplateDefaultList = new ArrayList<>();
    private List<LogisticsFreightTemplate> freightTemplateCustomList = new ArrayList<>();

    /**
     * Selected method id and selected template id, where 0 means nothing is chosen. Both start as
     * the caller's values and are then updated by clicks and by initDataSuccess. A nonzero
     * freightId on load makes initDataSuccess look the template up by id instead of taking the
     * first one.
     */
    private int logisticsWay = 0;
    private long freightId = 0;

    /**
     * Id and row of the custom template being deleted. They are saved before the request so that
     * onDialogLoadingSuccess can remove the row and onNeedLoginSuccess can resend the request
     * after login.
     */
    private long delFreightId = 0;
    private int delFreightPosition = -1;

    /**
     * Opens this screen through the given launcher, so the caller receives the result set in
     * sure(). initIntentData reads the extras back under the same keys.
     */
    public static void start(Context mContext, ActivityResultLauncher<Intent> launcher, int logisticsWay, long freightId) {
        Intent it = new Intent(mContext, LogisticsTemplateActivity.class);
        it.putExtra("logisticsWay", logisticsWay);
        it.putExtra("freightId", freightId);
        launcher.launch(it);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_logistics_template;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initIntentData(Intent intent) {
        // Missing extras fall back to 0, which initDataSuccess treats as no earlier choice and
        // replaces with the first available entry.
        logisticsWay = intent.getIntExtra("logisticsWay", 0);
        freightId = intent.getLongExtra("freightId", 0);
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LogisticsTemplateViewModel.class);
        viewModel.form.setValue(1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void initViewOther() {
        // Pull-to-refresh stays off while data is shown. initDataFail turns it on so a failed load
        // can be retried by pulling, and initDataSuccess turns it off again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);

        //初始化物流方式适配器
        initLogisticsMethodRecyclerView();
        //初始化物流模板适配器
        initFreightTemplateRecyclerView();

        // Both views are handled by onClick below.
        addClickListener(binding.llAddFreightTemplate, binding.tvSure);
    }

    //物流方式
    private LogisticsMethodAdapter mLogisticsMethodAdapter;
    /**
     * The currently chosen method. sure() refuses to finish while it is null.
     */
    private LogisticsMethod checkLogisticsMethod;

    //初始化物流方式适配器
    public void initLogisticsMethodRecyclerView() {
        //初始化列表配置
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.mLogisticsMethodRecyclerView.setLayoutManager(gridLayoutManager);
        GridLayoutItemDecoration1 itemDecoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getResources(), 8), ConvertUtils.pt2Px(getResources(), 16));
        itemDecoration.setHeadNum(0);//头部数量
        itemDecoration.setFooterNum(0);//尾部数量
        // The decoration is added only when the list has none, so running this setup again does
        // not stack spacing.
        if (binding.mLogisticsMethodRecyclerView.getItemDecorationCount() == 0)
            binding.mLogisticsMethodRecyclerView.addItemDecoration(itemDecoration);

        mLogisticsMethodAdapter = new LogisticsMethodAdapter(logisticsMethodList);
        binding.mLogisticsMethodRecyclerView.setAdapter(mLogisticsMethodAdapter);

        mLogisticsMethodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int checkPosition) {
                // The adapter holds the selection by index. The whole list is redrawn so the old
                // check mark clears, and logisticsWay follows the id of the clicked item.
                mLogisticsMethodAdapter.checkPosition = checkPosition;
                mLogisticsMethodAdapter.notifyDataSetChanged();
                checkLogisticsMethod = logisticsMethodList.get(mLogisticsMethodAdapter.checkPosition);
                logisticsWay = checkLogisticsMethod.getId();
            }
        });
    }

    //运费模板
    private LogisticsFreightTemplateAdapter mFreightTemplateDefaultAdapter;//系统
    private LogisticsFreightTemplateAdapter mFreightTemplateAdapter;//自定义

    /**
     * The single chosen template across both lists, owned by whichever list was checked last.
     * sure() reads its id and name for the result.
     */
    private LogisticsFreightTemplate checkLogisticsFreightTemplate;

    //初始化运费模板适配器
    public void initFreightTemplateRecyclerView() {
        //系统默认运费模板
        //初始化列表配置
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.mFreightTemplateDefaultRecyclerView.setLayoutManager(linearLayoutManager);
        LinearLayoutDecoration itemDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 44));
        itemDecoration.setHeadNum(0);//头部数量
        itemDecoration.setFooterNum(0);//尾部数量
        if (binding.mFreightTemplateDefaultRecyclerView.getItemDecorationCount() == 0)
            binding.mFreightTemplateDefaultRecyclerView.addItemDecoration(itemDecoration);

        // The boolean passed to the adapter separates the default list from the custom one. Only
        // custom rows get the edit and delete handlers set up below.
        mFreightTemplateDefaultAdapter = new LogisticsFreightTemplateAdapter(freightTemplateDefaultList, true);
        binding.mFreightTemplateDefaultRecyclerView.setAdapter(mFreightTemplateDefaultAdapter);
        //添加点击view id
        mFreightTemplateDefaultAdapter.addChildClickViewIds(R.id.ivCheck);

        mFreightTemplateDefaultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int checkPosition) {
                if (view.getId() == R.id.ivCheck) {
                    mFreightTemplateDefaultAdapter.checkPosition = checkPosition;
                    mFreightTemplateDefaultAdapter.notifyDataSetChanged();
                    // Only taps on the check icon select a default template; the rest of the row
                    // does nothing.
                    checkLogisticsFreightTemplate = freightTemplateDefaultList.get(mFreightTemplateDefaultAdapter.checkPosition);
                    freightId = checkLogisticsFreightTemplate.getId();

                    // Checking a default template clears the custom list's check, so exactly one
                    // row looks selected across both lists.
                    mFreightTemplateAdapter.checkPosition = -1;
                    mFreightTemplateAdapter.notifyDataSetChanged();
                }
            }
        });


        //自定义运费模板
        //初始化列表配置
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        binding.mFreightTemplateRecyclerView.setLayoutManager(linearLayoutManager1);
        LinearLayoutDecoration itemDecoration1 = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        itemDecoration1.setHeadNum(0);//头部数量
        itemDecoration1.setFooterNum(0);//尾部数量
        if (binding.mFreightTemplateRecyclerView.getItemDecorationCount() == 0)
            binding.mFreightTemplateRecyclerView.addItemDecoration(itemDecoration1);

        mFreightTemplateAdapter = new LogisticsFreightTemplateAdapter(freightTemplateCustomList, false);
        binding.mFreightTemplateRecyclerView.setAdapter(mFreightTemplateAdapter);

        mFreightTemplateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the body of a custom row opens that template for editing. When the edit
                // succeeds, onMoonEvent reloads this screen.
                LogisticsFreightTemplateActivity.start(LogisticsTemplateActivity.this, freightTemplateCustomList.get(position).getId(), true);
            }
        });

        //添加点击view id
        mFreightTemplateAdapter.addChildClickViewIds(R.id.llDelete, R.id.ivCheck);

        mFreightTemplateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.llDelete:
                        // Deletion needs confirmation. The id and position are captured only on
                        // confirm, just before the request is sent.
                        AppDialogUtil.showDialogAppHint(LogisticsTemplateActivity.this, "", "是否删除模板", "取消", "确定", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();
                                delFreightId = freightTemplateCustomList.get(position).getId();
                                delFreightPosition = position;
                                deleteFreightTemplate(freightTemplateCustomList.get(position).getId());
                            }

                            @Override
                            public void cancle(Dialog dialog) {
                            }
                        });
                        break;

                    case R.id.ivCheck:
                        mFreightTemplateAdapter.checkPosition = position;
                        mFreightTemplateAdapter.notifyDataSetChanged();
                        checkLogisticsFreightTemplate = freightTemplateCustomList.get(mFreightTemplateAdapter.checkPosition);
                        freightId = checkLogisticsFreightTemplate.getId();

                        // Picking a custom template clears the default list's check, mirroring the
                        // default list handler.
                        mFreightTemplateDefaultAdapter.checkPosition = -1;
                        mFreightTemplateDefaultAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    protected String getRequestTag() {
        return "getLogisticsTemplateData";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAddFreightTemplate:
                // Passes 0 as the template id, unlike row taps which pass an existing id, so the
                // opened screen starts a new template.
                LogisticsFreightTemplateActivity.start(this, 0, true);
                break;

            case R.id.tvSure:
                sure();
                break;
        }
    }

    //确定
    public void sure() {
        // Both selections are required. Each missing one shows its own toast and keeps the screen
        // open.
        if (checkLogisticsMethod == null) {
            ToastUtil.showToastCenter("请选择物流方式！");
            return;
        }

        if (checkLogisticsFreightTemplate == null) {
            ToastUtil.showToastCenter("请选择运费模板！");
            return;
        }

        // freightId is read again from the chosen template, so the returned id and name describe
        // the same template.
        freightId = checkLogisticsFreightTemplate.getId();
        Intent intent = new Intent();
        intent.putExtra("logisticsWay", logisticsWay);
        intent.putExtra("freightId", freightId);
        intent.putExtra("logisticsTemplate", checkLogisticsFreightTemplate.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initDataSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);

        // The method list is rebuilt from the response. The first method is the default choice
        // unless one matches the incoming logisticsWay. For example, with ids 1, 2, 3 and
        // logisticsWay 3, index 2 is checked; with logisticsWay 0, index 0 is checked and
        // logisticsWay becomes 1.
        logisticsMethodList.clear();
        if (viewModel.dataDetail.getLogistics() != null && viewModel.dataDetail.getLogistics().size() > 0) {
            mLogisticsMethodAdapter.checkPosition = 0;
            for (int i = 0; i < viewModel.dataDetail.getLogistics().size(); i++) {
                LogisticsMethod logisticsMethod = viewModel.dataDetail.getLogistics().get(i);
                if (logisticsMethod.getId() == logisticsWay)
                    mLogisticsMethodAdapter.checkPosition = i;

                logisticsMethodList.add(logisticsMethod);
            }

            // The index is valid here because this branch runs only for a non-empty list.
            checkLogisticsMethod = logisticsMethodList.get(mLogisticsMethodAdapter.checkPosition);
            logisticsWay = checkLogisticsMethod.getId();
        } else {
            // An empty or missing method list leaves nothing checked, so sure() will ask for a
            // method.
            mLogisticsMethodAdapter.checkPosition = -1;
            checkLogisticsMethod = null;
            logisticsWay = 0;
        }

        mLogisticsMethodAdapter.setList(logisticsMethodList);

        // With no earlier template, the first default template is chosen. The custom list's first
        // entry is used only when freightId is still 0 after that; otherwise its check is cleared.
        if (freightId == 0) {
            freightTemplateDefaultList.clear();
            if (viewModel.dataDetail.getDefault_template() != null)
                freightTemplateDefaultList.addAll(viewModel.dataDetail.getDefault_template());

            if (freightTemplateDefaultList.size() > 0) {
                mFreightTemplateDefaultAdapter.checkPosition = 0;
                checkLogisticsFreightTemplate = freightTemplateDefaultList.get(mFreightTemplateDefaultAdapter.checkPosition);
                freightId = checkLogisticsFreightTemplate.getId();
            } else {
                mFreightTemplateDefaultAdapter.checkPosition = -1;
                checkLogisticsFreightTemplate = null;
                freightId = 0;
            }
            mFreightTemplateDefaultAdapter.setList(freightTemplateDefaultList);

            freightTemplateCustomList.clear();
            if (viewModel.dataDetail.getCustom_template() != null)
                freightTemplateCustomList.addAll(viewModel.dataDetail.getCustom_template());

            // freightId is still 0 here when the default list was empty, or when its first
            // template's id is 0.
            if (freightId == 0) {
                if (freightTemplateCustomList.size() > 0) {
                    mFreightTemplateAdapter.checkPosition = 0;
                    checkLogisticsFreightTemplate = freightTemplateCustomList.get(mFreightTemplateAdapter.checkPosition);
                    freightId = checkLogisticsFreightTemplate.getId();
                } else {
                    mFreightTemplateAdapter.checkPosition = -1;
                    checkLogisticsFreightTemplate = null;
                    freightId = 0;
                }
            } else {
                mFreightTemplateAdapter.checkPosition = -1;
            }
            mFreightTemplateAdapter.setList(freightTemplateCustomList);
        } else {
            // With an earlier template id, both lists are scanned for that id, so the earlier
            // choice is restored in whichever list holds it. Example: freightId 7, defaults 3 and
            // 5, custom 7 and 9 gives default checkPosition -1 and custom checkPosition 0.
            freightTemplateDefaultList.clear();
            mFreightTemplateDefaultAdapter.checkPosition = -1;
            if (viewModel.dataDetail.getDefault_template() != null) {
                for (int i = 0; i < viewModel.dataDetail.getDefault_template().size(); i++) {
                    LogisticsFreightTemplate logisticsFreightTemplate = viewModel.dataDetail.getDefault_template().get(i);
                    if (logisticsFreightTemplate.getId() == freightId) {
                        mFreightTemplateDefaultAdapter.checkPosition = i;
                        checkLogisticsFreightTemplate = logisticsFreightTemplate;
                        freightId = logisticsFreightTemplate.getId();
                    }
                    freightTemplateDefaultList.add(logisticsFreightTemplate);
                }
            }

            freightTemplateCustomList.clear();
            mFreightTemplateAdapter.checkPosition = -1;
            if (viewModel.dataDetail.getCustom_template() != null) {
                for (int i = 0; i < viewModel.dataDetail.getCustom_template().size(); i++) {
                    LogisticsFreightTemplate logisticsFreightTemplate = viewModel.dataDetail.getCustom_template().get(i);
                    if (logisticsFreightTemplate.getId() == freightId) {
                        mFreightTemplateAdapter.checkPosition = i;
                        checkLogisticsFreightTemplate = logisticsFreightTemplate;
                        freightId = logisticsFreightTemplate.getId();
                    }
                    freightTemplateCustomList.add(logisticsFreightTemplate);
                }
            }

            // If the id is in neither list, for instance because that template is gone, selection
            // falls back to the first default, then the first custom, then none.
            if (mFreightTemplateDefaultAdapter.checkPosition == -1 && mFreightTemplateAdapter.checkPosition == -1) {
                if (freightTemplateDefaultList.size() > 0) {
                    mFreightTemplateDefaultAdapter.checkPosition = 0;
                    checkLogisticsFreightTemplate = freightTemplateDefaultList.get(mFreightTemplateDefaultAdapter.checkPosition);
                    freightId = checkLogisticsFreightTemplate.getId();
                } else if (freightTemplateCustomList.size() > 0) {
                    mFreightTemplateAdapter.checkPosition = 0;
                    checkLogisticsFreightTemplate = freightTemplateCustomList.get(mFreightTemplateAdapter.checkPosition);
                    freightId = checkLogisticsFreightTemplate.getId();
                } else {
                    checkLogisticsFreightTemplate = null;
                    freightId = 0;
                }
            }

            mFreightTemplateDefaultAdapter.setList(freightTemplateDefaultList);
            mFreightTemplateAdapter.setList(freightTemplateCustomList);
        }

        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        // Lets a failed load be retried by pulling to refresh.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onDialogLoadingSuccess(String flag, String data) {
        if ("deleteFreightTemplate".equals(flag)) {
            // The confirmed row is removed from the custom adapter at the saved position, and that
            // position is then reset.
            mFreightTemplateAdapter.removeAt(delFreightPosition);
            delFreightPosition = -1;

            //自定义模板无选中项时不需要处理
            if (mFreightTemplateAdapter.checkPosition == -1)
                return;

            //未选中删除的项
            if (delFreightId != freightId) {
                // Another custom template was checked. Rows after the deleted one move up by one,
                // so its index is found again by id. Example: custom ids 4, 7, 9 with 9 checked at
                // index 2; deleting 4 leaves 9 at index 1.
                for (int i = 0; i < freightTemplateCustomList.size(); i++) {
                        if (freightTemplateCustomList.get(i).getId() == freightId) {
                            mFreightTemplateAdapter.checkPosition = i;
                            checkLogisticsFreightTemplate = freightTemplateCustomList.get(mFreightTemplateAdapter.checkPosition);
                            freightId = checkLogisticsFreightTemplate.getId();

                            mFreightTemplateAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
            } else {//选中删除的项
                // The deleted template was the checked one. The selection falls back to the first
                // default template, then to the first remaining custom one, then to nothing, and
                // the adapters are redrawn to match.
                if (freightTemplateDefaultList.size() > 0) {
                    mFreightTemplateDefaultAdapter.checkPosition = 0;
                    checkLogisticsFreightTemplate = freightTemplateDefaultList.get(mFreightTemplateDefaultAdapter.checkPosition);
                    freightId = checkLogisticsFreightTemplate.getId();

                    mFreightTemplateDefaultAdapter.notifyDataSetChanged();

                    mFreightTemplateAdapter.checkPosition = -1;
                    mFreightTemplateAdapter.notifyDataSetChanged();
                } else if (freightTemplateCustomList.size() > 0) {
                    mFreightTemplateAdapter.checkPosition = 0;
                    checkLogisticsFreightTemplate = freightTemplateCustomList.get(mFreightTemplateAdapter.checkPosition);
                    freightId = checkLogisticsFreightTemplate.getId();

                    mFreightTemplateAdapter.notifyDataSetChanged();
                } else {
                    mFreightTemplateAdapter.checkPosition = -1;
                    checkLogisticsFreightTemplate = null;
                    freightId = 0;

                    mFreightTemplateAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void deleteFreightTemplate(long id) {
        // The loading dialog is shown first so that every outcome below, including the offline
        // check, reports through it under the flag deleteFreightTemplate.
        mDialogLoading.setLocking("删除运费模板");
        mDialogLoading.show();

        // With no connection the request is never sent, and the dialog shows a network failure
        // straight away.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mDialogLoading.setLockedFailed(-1, 0,
                    "deleteFreightTemplate", "网络错误", "");
            return;
        }

        LogisticsTemplateOKHttpUtil.deleteFreightTemplate(id, "deleteFreightTemplate", new CustomStringCallback() {
            @Override
            public void onError(@NonNull Response<String> response) {
                super.onError(response);
                // Logs the exception before the dialog switches to a request failure.
                AApplication.getInstance().printLog("删除运费模板onError", response.getException().toString());
                mDialogLoading.setLockedFailed(-2, 3,
                        "deleteFreightTemplate", "请求错误", "");
            }

            @Override
            public void responseSuccess(int msgCode, @NonNull String msg, @NonNull String data) {
                // Success carries the deleteFreightTemplate flag, which onDialogLoadingSuccess
                // checks before it removes the row.
                mDialogLoading.setLockedSuccess("删除运费模板成功", "deleteFreightTemplate", data);
            }

            @Override
            public void responseFail(int msgCode, @NonNull String msg, @NonNull String data) {
                // A failure whose data parses with status 1 gets its own single-button dialog
                // saying products still use this template. Every other failure shows the server
                // message through the loading dialog.
                DeleteFreightTemplateData result = GsonUtils.parseJSON(data, DeleteFreightTemplateData.class);
                if(result != null && result.getStatus() == 1){
                    mDialogLoading.dismiss();
                    AppDialogUtil.showDialogAppHintSingle(LogisticsTemplateActivity.this, "", "抱歉,您当前已有商品使用了 该运费模版,不可删除", "确定");
                } else {
                    mDialogLoading.setLockedFailed(-2, 3,
                            "deleteFreightTemplate", msg, data);
                }
            }

            @Override
            public void needLogin(int msgCode, @NonNull String msg, @NonNull String data) {
                // The flag is kept so that onNeedLoginSuccess can resend the deletion for
                // delFreightId once login succeeds.
                RequestResult requestResult = new RequestResult();
                requestResult.setFlag("deleteFreightTemplate");
                showRequestNeedLogin(requestResult);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first, then finishes without calling setResult.
        AppDialogUtil.showDialogAppHint(this, "", "是否放弃此次编辑", "取消", "确定", new DialogHintListener() {
            @Override
            public void sure(Dialog dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void cancle(Dialog dialog) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMoonEvent(MessageEvent event) {
        // After a template is edited on another screen, this screen reloads. freightId still holds
        // the current choice, so initDataSuccess restores it by id.
        if (event.getMessage().equals(MessageEventEnum.EditFreightTemplateSuccess.name()) ) {
            initData(0, false);
        }
    }

    @Override
    protected void onNeedLoginSuccess(String flag) {
        super.onNeedLoginSuccess(flag);
        // Resends the pending deletion with the saved id, since the first attempt stopped at the
        // login prompt.
        if ("deleteFreightTemplate".equals(flag)) {
            deleteFreightTemplate(delFreightId);
        }
    }
}
