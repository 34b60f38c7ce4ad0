/*
 * Lists looking entries through CommonListActivity, filtered by trade and category ids and
 * sortable by update time. Launch extras seed pre-checked filter chips, type 0 for a trade and
 * type 1 for a category. initViewModel copies those chips into the view model and splits them into
 * tradeIds and categoryIds, and the brush dialog later replaces that selection the same way before
 * reloading with initData(0, true). Tapping a row opens its detail screen, and a row's quote
 * button opens a price dialog whose result goes to viewModel.lookingQuoted.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookingListAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingViewModel;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityLookingListBinding;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.DialogBrush;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.DialogBrushListener;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogQuoted;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class LookingListActivity extends CommonListActivity<ActivityLookingListBinding, LookingViewModel<Looking>, LookingListAdapter> {

    /**
     * Defaults to 1, the same fallback used when the "type" extra is absent; initViewModel copies
     * it into viewModel.type.
     */
    private int type = 1;

    /**
     * A tradeId or categoryId of 0 means no preset filter, so no chip is created for it.
     */
    private int tradeId;
    private String tradeName;

    private int categoryId;
    private String categoryName;
    private DialogBrush mDialogBrush;
    private LinearLayoutManager mLayoutManager;
    /**
     * Filter chips built from the launch extras; initViewModel copies them, so initIntentData must
     * fill this list first for the presets to apply.
     */
    public List<BrushChild> brushChilds = new ArrayList<>();


    /**
     * Pass 0 as tradeId or categoryId to open without that preset filter; the names are used only
     * as chip labels.
     */
    public static void star(Context context, int type, int tradeId, String tradeName, int categoryId, String categoryName) {
        Intent intent = new Intent(context, LookingListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tradeId", tradeId);
        intent.putExtra("tradeName", tradeName);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_looking_list;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initIntentData(@NonNull Intent intent) {
        type = intent.getIntExtra("type", 1);

        tradeId = intent.getIntExtra("tradeId", 0);
        // A missing name leaves the field unchanged, which is null on a new instance, so a chip
        // can carry a null name when only the id was passed.
        String tradeName = intent.getStringExtra("tradeName");
        if (tradeName != null) {
            this.tradeName = tradeName;
        }

        categoryId = intent.getIntExtra("categoryId", 0);
        String categoryName = intent.getStringExtra("categoryName");
        if (categoryName != null) {
            this.categoryName = categoryName;
        }

        // Cleared first so that a repeated call does not duplicate chips. Example: tradeId 5 and
        // categoryId 0 yield one checked chip of type 0 with id 5.
        brushChilds.clear();
        if (tradeId != 0) {
            BrushChild brushChild = new BrushChild();
            brushChild.setType(0);
            brushChild.setId(tradeId);
            brushChild.setName(this.tradeName);
            brushChild.setCheck(true);
            brushChilds.add(brushChild);

        }
        if (categoryId != 0) {
            BrushChild brushChild = new BrushChild();
            brushChild.setType(1);
            brushChild.setId(categoryId);
            brushChild.setName(this.categoryName);
            brushChild.setCheck(true);
            brushChilds.add(brushChild);
        }

    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LookingViewModel.class);

        // Sets the list type and replaces any earlier selection with the chips from the intent.
        viewModel.type.setValue(type);

        viewModel.checkBrushChilds.clear();
        viewModel.checkBrushChilds.addAll(brushChilds);

        viewModel.tradeIds.clear();
        viewModel.categoryIds.clear();
        // Splits the chips by type: type 0 ids go to tradeIds and type 1 ids to categoryIds, while
        // any other type lands in neither list.
        for (int i = 0; i < viewModel.checkBrushChilds.size(); i++) {
            BrushChild brushChild = viewModel.checkBrushChilds.get(i);
            if(brushChild.getType() == 0){
                viewModel.tradeIds.add(brushChild.getId());
            }
            if(brushChild.getType() == 1){
                viewModel.categoryIds.add(brushChild.getId());
            }
        }

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The dialog is built once and reused; onClick seeds it with the current selection through
        // initDatas before each show.
        mDialogBrush = new DialogBrush(this, 2)
                .setDialogBrushListener(new DialogBrushListener() {
                    @Override
                    public void sure(Dialog dialog, List<BrushChild> checkList) {
                        dialog.dismiss();
                        // Uses the same split as initViewModel on the dialog's confirmed list. The
                        // dialog is dismissed first, then both id lists are rebuilt and the list
                        // is reloaded.
                        viewModel.checkBrushChilds.clear();
                        viewModel.checkBrushChilds.addAll(checkList);

                        viewModel.tradeIds.clear();
                        viewModel.categoryIds.clear();
                        for (int i = 0; i < viewModel.checkBrushChilds.size(); i++) {
                            BrushChild brushChild = viewModel.checkBrushChilds.get(i);
                            if(brushChild.getType() == 0){
                                viewModel.tradeIds.add(brushChild.getId());
                            }
                            if(brushChild.getType() == 1){
                                viewModel.categoryIds.add(brushChild.getId());
                            }
                        }
                        initData(0, true);
                    }
                });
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
    protected String getRequestTag() {
        return "getLookingList";
    }

    @Override
    protected void initOtherViewShow() {
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View view) {

                SearchActivity.star(LookingListActivity.this,"LookingList", "");

            }
        });
        addClickListener(binding.llUpdateTime, binding.tvBrushSelection);
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        linearLayoutDecoration.setPaddingDividerPT(getResources(), 24, 0, 20, 20);
        linearLayoutDecoration.setFooterNum(1);
        // Added only when no decoration exists yet, so a repeated initRecyclerView call does not
        // stack the spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }
        // The adapter wraps viewModel.dataList itself, so the positions passed to the click
        // callbacks index that same list.
        mAdapter = new LookingListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LookingDetailActivity.star(LookingListActivity.this, viewModel.dataList.get(position).getId());

            }
        });

        // Only tvQuotedPrice is registered, so the child-click switch handles just that id.
        mAdapter.addChildClickViewIds(R.id.tvQuotedPrice);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvQuotedPrice:

                        // The id is read at tap time and kept in a final local, so the dialog's
                        // callback quotes that row even if dataList changes while the dialog is
                        // open.
                        final long quotedLookingId = viewModel.dataList.get(position).getId();
                        new DialogQuoted(LookingListActivity.this)
                                .setPriceUnit(viewModel.dataList.get(position).getPrice_unit())
                                .setDialogQuotedListener(new DialogQuoted.DialogQuotedListener() {
                                    @Override
                                    public void sure(Dialog dialog, long price, String content) {
                                        dialog.dismiss();
                                        // Sends the entered price and text for that row's id to
                                        // the view model.
                                        viewModel.lookingQuoted(quotedLookingId, price, content);
                                    }
                                })
                                .show();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.llUpdateTime:
                sortUpdateTime();
                break;

            case R.id.tvBrushSelection:
                // Seeds the dialog with the current selection, which is either the chips last
                // confirmed or those built from the intent.
                mDialogBrush.initDatas(viewModel.checkBrushChilds);
                mDialogBrush.show();
                break;
        }

    }

    /**
     * Cycles the sort state from 0 to 1, from 1 to 2, and otherwise back to 0. States 1 and 2
     * colour the label 0xFF202020 and show the up or down checked icon, while state 0 sets it to
     * 0xFF7C7C7C and shows ic_sort_check.
     */
    private void sortUpdateTime() {
        if (viewModel.updateTime.getValue() == 0) {
            viewModel.updateTime.setValue(1);
        } else if (viewModel.updateTime.getValue() == 1) {
            viewModel.updateTime.setValue(2);
        } else {
            viewModel.updateTime.setValue(0);
        }
        binding.tvUpdateTime.setTextColor(viewModel.updateTime.getValue() == 1||viewModel.updateTime.getValue() == 2? 0xFF202020: 0xFF7C7C7C);
        if (viewModel.updateTime.getValue() == 1){
            binding.ivUpdateTime.setImageResource(R.drawable.ic_sort_up_checked);
        } else if (viewModel.updateTime.getValue() == 2) {
            binding.ivUpdateTime.setImageResource(R.drawable.ic_sort_down_checked);
        }else{
            binding.ivUpdateTime.setImageResource(R.drawable.ic_sort_check);
        }

        // The reload runs only after updateTime holds its new state and the header shows it.
        initData(0, true);

    }


}
