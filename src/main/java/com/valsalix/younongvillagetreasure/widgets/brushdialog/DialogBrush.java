/*
 * A full-width, bottom-anchored filter dialog lists option groups fetched from the server and lets
 * the user tick items in them. Callers seed the selection with initDatas. The first call downloads
 * the groups through getBrushData and marks the selection in the response callback; later calls
 * re-mark the cached groups. Reset clears every tick, and confirm collects copies of the ticked
 * items and hands them to DialogBrushListener.sure without dismissing. checkBrushChilds is the
 * selection shared by initDatas, the load callback, reset and confirm. Pull-to-refresh stays off
 * except after a failed load, where it serves as a retry.
 */
package com.valsalix.younongvillagetreasure.widgets.brushdialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.libs.okgo.model.Response;
import com.common.utils.ConvertUtils;
import com.common.utils.GsonUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.configuration.ConfigurationOKHttpUtil;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BrushData;
import com.valsalix.younongvillagetreasure.databinding.DialogBrushBinding;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.adapter.BrushAdapter;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushDialogData;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.util.ArrayList;
import java.util.List;

public class DialogBrush extends Dialog {

    private DialogBrushBinding binding;
    /**
     * Groups shown by the adapter; the same list instance is handed to BrushAdapter. It stays
     * empty until a load succeeds, and initDatas uses that emptiness to decide whether to fetch.
     */
    private List<BrushDialogData> datas = new ArrayList<>();
    private BrushAdapter mAdapter;
    /**
     * Current selection: replaced by initDatas, applied in the load callback, rebuilt on confirm
     * and cleared on reset.
     */
    private List<BrushChild> checkBrushChilds = new ArrayList<>();
    private DialogBrushListener mDialogBrushListener;
    /**
     * Passed unchanged to ConfigurationOKHttpUtil.getBrushData on every fetch.
     */
    private int type;

    public DialogBrush(@NonNull Context context,int type) {
        super(context, R.style.CommonDialog);
        this.type = type;
        init();
    }


    public void init() {
        binding = DialogBrushBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        initSmartRefreshLayout();
        initRecyclerView();

        //init ui
        binding.tvReset.setOnClickListener(v -> {
            // Unticks every child of every group and empties the saved selection; the listener is
            // not called, so the caller keeps its own selection until the next confirm.
            for (int i = 0; i < datas.size(); i++) {
                for (int j = 0; j < datas.get(i).getBrushChild().size(); j++) {
                    datas.get(i).getBrushChild().get(j).setCheck(false);
                }
            }

            checkBrushChilds.clear();
            mAdapter.notifyDataSetChanged();
        });

        binding.tvSure.setOnClickListener(v -> {
            // With no listener, confirm neither saves the ticks nor calls back.
            if (mDialogBrushListener != null) {
                //save the result of brush
                checkBrushChilds.clear();
                // Rebuilt from scratch after the clear above, so the result replaces the earlier
                // selection instead of adding to it.
                for (int i = 0; i < datas.size(); i++) {
                    for (int j = 0; j < datas.get(i).getBrushChild().size(); j++) {
                        if (datas.get(i).getBrushChild().get(j).isCheck()) {
                            // Each ticked child is copied into a new object, so later toggles in
                            // the dialog do not change the items already handed to the caller.
                            BrushChild brushChild = new BrushChild();
                            brushChild.setType(datas.get(i).getBrushChild().get(j).getType());
                            brushChild.setId(datas.get(i).getBrushChild().get(j).getId());
                            brushChild.setName(datas.get(i).getBrushChild().get(j).getName());
                            brushChild.setCheck(datas.get(i).getBrushChild().get(j).isCheck());
                            checkBrushChilds.add(brushChild);
                        }
                    }
                }
                //call back
                mDialogBrushListener.sure(this, checkBrushChilds);
            }
        });

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        setWindow();
    }

    protected void initSmartRefreshLayout(){
        //初始化smartrefreshlayout
        binding.mLoadingLayout.showLoading();
        // The header is installed now but refresh stays disabled; the failure callbacks enable it,
        // so pulling down retries getBrushData.
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getBrushData();
        });
    }

    public void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(), 20));
        linearLayoutDecoration.setPaddingDividerPT(getContext().getResources(), 0, 0, 40, 40);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // Guards against adding a second decoration if this method runs again, which would double
        // the item spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        mAdapter = new BrushAdapter(datas);
        binding.mRecyclerView.setAdapter(mAdapter);
    }

    public void initDatas(List<BrushChild> brushChilds) {
        // Copies the argument before the clear below. The caller may pass back the very list it
        // got from sure, which is checkBrushChilds itself, and clearing it first would wipe out
        // the selection being applied.
        List<BrushChild> selected = new ArrayList<>(brushChilds);
        checkBrushChilds.clear();
        checkBrushChilds.addAll(selected);

        // An empty list means no load has succeeded yet, so fetch now and let the response
        // callback apply the selection.
        if (datas.size() == 0) {
            getBrushData();
        } else {
            // Unticks everything first so that items ticked earlier but missing from the new
            // selection end up cleared.
            for (int j = 0; j < datas.size(); j++) {
                for (int k = 0; k < datas.get(j).getBrushChild().size(); k++) {
                    datas.get(j).getBrushChild().get(k).setCheck(false);
                }
            }
            // An item is ticked only when both type and id match, so equal ids in different groups
            // stay distinct. For example, a selection of {type 1, id 5} ticks the category child
            // with id 5 but not an area child with id 5. The isCheck guard keeps an item ticked by
            // one selected entry from being unticked by the entries after it.
            for (int i = 0; i < checkBrushChilds.size(); i++) {
                BrushChild checkChild = checkBrushChilds.get(i);
                for (int j = 0; j < datas.size(); j++) {
                    for (int k = 0; k < datas.get(j).getBrushChild().size(); k++) {
                        if (!datas.get(j).getBrushChild().get(k).isCheck()) {
                            if ((datas.get(j).getBrushChild().get(k).getType() == checkChild.getType()) &&
                                    (datas.get(j).getBrushChild().get(k).getId() == checkChild.getId())) {
                                datas.get(j).getBrushChild().get(k).setCheck(true);
                            } else {
                                datas.get(j).getBrushChild().get(k).setCheck(false);
                            }
                        }
                    }
                }
            }
            // Hands the same list back to the adapter so it redraws the new ticks.
            mAdapter.setList(datas);
        }
    }

    public DialogBrush setDialogBrushListener(DialogBrushListener dialogBrushListener) {
        mDialogBrushListener = dialogBrushListener;
        return this;
    }


    public void setWindow(){
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // pt2px of 0 is 0, so the width is the full screen width; on a 1080 px wide display the
        // dialog is 1080 px wide.
        int width = dm.widthPixels - pt2px(getContext(), 0);
        layoutParams.width = width;
        dialogWindow.setAttributes(layoutParams);
    }

    /**
     * A point is 1/72 inch, so the value is points times xdpi over 72, plus 0.5 to round
     * non-negative values. For example, 36 pt at 480 xdpi gives 36*480/72 = 240, and 240.5
     * truncates to 240.
     */
    public static int pt2px(Context context, float ptVal) {
        float scale = context.getResources().getDisplayMetrics().xdpi;

                    /*
                     * 1 point = 1/72 inch
                     */
        return (int) ((ptVal * scale) / 72 + 0.5);
    }

    /**
     * dp times screen density, rounded the same way; 10 dp at density 2.0 gives 20.5, which
     * truncates to 20.
     */
    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public void getBrushData() {
        ConfigurationOKHttpUtil.getBrushData(type,"getBrushData", new CustomStringCallback() {
            @Override
            public void onError(Response<String> response) {
                // On error, the spinner is hidden and refresh is enabled as a retry; datas is left
                // untouched, so any earlier groups stay on screen.
                binding.mLoadingLayout.showSuccess();
                binding.mSmartRefreshLayout.setEnableRefresh(true);
            }

            @Override
            public void responseSuccess(int code, String msg, String responseBody) {
                AApplication.getInstance().printLog("获取筛选条件onSuccess",responseBody);
                // Groups are added in a fixed order with types 0, 1 and 2; a missing list is
                // skipped, so a group's position can differ from its type.
                BrushData data = GsonUtils.parseJSON(responseBody, BrushData.class);
                // Cleared first so that a reload after a retry does not duplicate the groups.
                datas.clear();
                if (data.getTrade_list() != null) {
                    BrushDialogData brushDialogData = new BrushDialogData();
                    brushDialogData.setType(0);
                    brushDialogData.setName("行业");
                    List<BrushChild> brushChilds = new ArrayList<>();
                    for (int i = 0; i < data.getTrade_list().size(); i++) {
                        BrushChild brushChild = data.getTrade_list().get(i);
                        // Each parsed child is stamped with its group type, which is the type that
                        // the selection matching and confirm copy rely on.
                        brushChild.setType(brushDialogData.getType());
                        brushChilds.add(brushChild);
                    }
                    brushDialogData.setBrushChild(brushChilds);
                    datas.add(brushDialogData);
                }

                if (data.getClassify_list() != null) {
                    BrushDialogData brushDialogData = new BrushDialogData();
                    brushDialogData.setType(1);
                    brushDialogData.setName("品类");
                    List<BrushChild> brushChilds = new ArrayList<>();
                    for (int i = 0; i < data.getClassify_list().size(); i++) {
                        BrushChild brushChild = data.getClassify_list().get(i);
                        brushChild.setType(brushDialogData.getType());
                        brushChilds.add(brushChild);
                    }
                    brushDialogData.setBrushChild(brushChilds);
                    datas.add(brushDialogData);
                }

                if (data.getArea_list() != null) {
                    BrushDialogData brushDialogData = new BrushDialogData();
                    brushDialogData.setType(2);
                    brushDialogData.setName("地区");
                    List<BrushChild> brushChilds = new ArrayList<>();
                    for (int i = 0; i < data.getArea_list().size(); i++) {
                        BrushChild brushChild = data.getArea_list().get(i);
                        brushChild.setType(brushDialogData.getType());
                        brushChilds.add(brushChild);
                    }
                    brushDialogData.setBrushChild(brushChilds);
                    datas.add(brushDialogData);
                }

                //设置选中
                for (int i = 0; i < checkBrushChilds.size(); i++) {
                    // Applies the selection saved by initDatas with the same type-and-id rule and
                    // the same isCheck guard used there.
                    BrushChild checkChild = checkBrushChilds.get(i);
                    for (int j = 0; j < datas.size(); j++) {
                        for (int k = 0; k < datas.get(j).getBrushChild().size(); k++) {
                            if (!datas.get(j).getBrushChild().get(k).isCheck()) {
                                if ((datas.get(j).getBrushChild().get(k).getType() == checkChild.getType()) &&
                                        (datas.get(j).getBrushChild().get(k).getId() == checkChild.getId())) {
                                    datas.get(j).getBrushChild().get(k).setCheck(true);
                                } else {
                                    datas.get(j).getBrushChild().get(k).setCheck(false);
                                }
                            }
                        }
                    }
                }

                mAdapter.setList(datas);
                binding.mLoadingLayout.showSuccess();
                // Disabled again after success, so a loaded list cannot be pulled to reload.
                binding.mSmartRefreshLayout.setEnableRefresh(false);
            }

            @Override
            public void responseFail(int code, String msg, String responseBody) {
                binding.mLoadingLayout.showSuccess();
                binding.mSmartRefreshLayout.setEnableRefresh(true);
            }

            @Override
            public void needLogin(int code, String msg, String responseBody) {
                // A login-required reply is treated like any failure: the spinner is hidden and
                // retry is offered.
                binding.mLoadingLayout.showSuccess();
                binding.mSmartRefreshLayout.setEnableRefresh(true);
            }
        });
    }
}
