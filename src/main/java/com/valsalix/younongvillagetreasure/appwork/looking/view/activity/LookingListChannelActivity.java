/*
 * Shows a filtered, sortable list of channel purchase listings, pre-filtered by the trade and
 * category passed in the launch Intent. initIntentData turns those extras into checked BrushChild
 * chips. initViewModel then copies the chips into the view model and splits their ids into
 * tradeIds and categoryIds. Confirming the brush dialog or cycling the update-time sort rewrites
 * that same view-model state and calls initData(0, true). The base list class uses the view
 * model's filters, its type and its updateTime value when it fetches.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LookingListener;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.LookingHomeChannel;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookingHomeChannelListAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingViewModel;
import com.valsalix.younongvillagetreasure.appwork.search.view.acticity.SearchActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityLookingListBinding;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.DialogBrush;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.DialogBrushListener;
import com.valsalix.younongvillagetreasure.widgets.brushdialog.bean.BrushChild;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Title:频道推-更多的收购列表
 */
public class LookingListChannelActivity extends CommonListActivity<ActivityLookingListBinding, LookingViewModel<LookingHomeChannel>, LookingHomeChannelListAdapter> {
    /**
     * Falls back to 1 when the Intent lacks the extra, and is copied into viewModel.type during
     * initViewModel.
     */
    private int type = 1;
    private int tradeId;//行业id
    private String tradeName;//行业名称
    private int categoryId;//品类
    private String categoryName;//品类名称
    private DialogBrush mDialogBrush;//刷子弹框
    private LinearLayoutManager mLayoutManager;
    /**
     * Initial chip selection built from the Intent extras, holding at most one trade chip and one
     * category chip.
     */
    public List<BrushChild> brushChilds = new ArrayList<>();

    /**
     * @param type         类型，默认1
     * @param tradeId      行业id
     * @param tradeName    行业名称
     * @param categoryId   品类
     * @param categoryName 品类名称
     */
    public static void star(Context context, int type, int tradeId, String tradeName, int categoryId, String categoryName) {
        // Every extra key here must match the keys read back in initIntentData, or the list opens
        // unfiltered.
        Intent intent = new Intent(context, LookingListChannelActivity.class);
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
    protected void initIntentData(@NonNull Intent intent) {
        // The defaults matter: type falls back to 1, and an id of 0 means the filter was not
        // supplied.
        type = intent.getIntExtra("type", 1);
        tradeId = intent.getIntExtra("tradeId", 0);
        String tradeNameS = intent.getStringExtra("tradeName");
        if (tradeNameS != null)
            tradeName = tradeNameS;
        categoryId = intent.getIntExtra("categoryId", 0);
        String categoryNameS = intent.getStringExtra("categoryName");
        if (categoryNameS != null)
            categoryName = categoryNameS;
        /*
         * 填补刷子的数据
         */
        brushChilds.clear();
        // A trade id of 0 adds no chip; for example tradeId=5 with categoryId=0 gives a single
        // chip of type 0, already checked.
        if (tradeId != 0) {
            BrushChild brushChild = new BrushChild();
            brushChild.setType(0);
            brushChild.setId(tradeId);
            brushChild.setName(tradeName);
            brushChild.setCheck(true);
            brushChilds.add(brushChild);
        }
        // Category chips use type 1, which initViewModel and the dialog callback use to sort them
        // into categoryIds.
        if (categoryId != 0) {
            BrushChild brushChild1 = new BrushChild();
            brushChild1.setType(1);
            brushChild1.setId(categoryId);
            brushChild1.setName(categoryName);
            brushChild1.setCheck(true);
            brushChilds.add(brushChild1);
        }
    }

    @Override
    protected void initViewModel() {
        // Relies on initIntentData having already filled type and brushChilds, since both are
        // copied into the view model here.
        viewModel = new ViewModelProvider(this).get(LookingViewModel.class);
        viewModel.type.setValue(type);

        // Clearing before addAll keeps the selection from doubling if the view model already held
        // chips.
        viewModel.checkBrushChilds.clear();
        viewModel.checkBrushChilds.addAll(brushChilds);
        //把选择的行业id和品类加入总编辑集合
        viewModel.tradeIds.clear();
        viewModel.categoryIds.clear();
        // Splits the chips by type: 0 goes to tradeIds, 1 goes to categoryIds, and any other type
        // is ignored.
        for (int i = 0; i < viewModel.checkBrushChilds.size(); i++) {
            BrushChild brushChild = viewModel.checkBrushChilds.get(i);
            if (brushChild.getType() == 0) {//行业
                viewModel.tradeIds.add(brushChild.getId());
            }
            if (brushChild.getType() == 1) {//品类
                viewModel.categoryIds.add(brushChild.getId());
            }
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The dialog is built once and reused, and onClick seeds it with the current selection
        // before each show.
        mDialogBrush = new DialogBrush(this, 2).setDialogBrushListener(new DialogBrushListener() {
            @Override
            public void sure(Dialog mBottomDialog, List<BrushChild> mBrushChilds) {
                mBottomDialog.dismiss();

                viewModel.checkBrushChilds.clear();
                viewModel.checkBrushChilds.addAll(mBrushChilds);
                //把选择的行业id和品类加入总编辑集合
                viewModel.tradeIds.clear();
                viewModel.categoryIds.clear();
                for (int i = 0; i < viewModel.checkBrushChilds.size(); i++) {
                    BrushChild brushChild = viewModel.checkBrushChilds.get(i);
                    if (brushChild.getType() == 0) {//行业
                        viewModel.tradeIds.add(brushChild.getId());
                    }
                    if (brushChild.getType() == 1) {//品类
                        viewModel.categoryIds.add(brushChild.getId());
                    }
                }
                initData(0, true);
            }
        });
    }

    @Override
    protected String getRequestTag() {
        return "getLookingList";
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
    protected void initOtherViewShow() {
        // The right-hand title button opens search with the "LookingList" source key.
        binding.mAppBarTitle.setOnRightClickListener((View v) -> {
            //搜索
            SearchActivity.star(LookingListChannelActivity.this, "LookingList", "");
        });
        // Both views route their taps to onClick, which tells them apart by view id.
        addClickListener(binding.llUpdateTime, binding.tvBrushSelection);//排序（时间）、刷选
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutDecoration dividerItemDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        dividerItemDecoration.setPaddingDividerPT(getResources(), 24, 0, 20, 20);
        dividerItemDecoration.setHeadNum(0);//头部条数
        dividerItemDecoration.setFooterNum(1);//尾部空布局
        // Adding the decoration only when none exists stops repeated calls from stacking dividers.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(dividerItemDecoration);
        }

        // The adapter shares viewModel.dataList, so the click position below indexes that same
        // list.
        mAdapter = new LookingHomeChannelListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转到店铺详情
                ShopDetailActivity.star(LookingListChannelActivity.this, viewModel.dataList.get(position).getMerchant_uid(), 2);
            }
        });
        // Tapping a listing inside an item opens that listing's detail page, while tapping the
        // item itself opens the merchant's shop.
        mAdapter.setLookingListener(new LookingListener() {
            @Override
            public void onLookingItem(Looking looking) {
                LookingDetailActivity.star(LookingListChannelActivity.this, looking.getId());
            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llUpdateTime) {
            sortUpdateTime();
        } else if (id == R.id.tvBrushSelection) {
            // Passing the confirmed selection lets a reopened dialog show the last confirmed
            // chips.
            mDialogBrush.initDatas(viewModel.checkBrushChilds);
            mDialogBrush.show();
        }
    }

    //排序（时间）
    private void sortUpdateTime() {
        // Cycles updateTime through 0 → 1 → 2 → 0; for example, a value of 2 goes back to 0 and
        // shows the unchecked sort icon.
        if (viewModel.updateTime.getValue() == 0) {
            viewModel.updateTime.setValue(1);
        } else if (viewModel.updateTime.getValue() == 1) {
            viewModel.updateTime.setValue(2);
        } else {
            viewModel.updateTime.setValue(0);
        }
        // Text is dark whenever a sort direction is active (1 or 2) and grey when unsorted (0).
        binding.tvUpdateTime.setTextColor(viewModel.updateTime.getValue() == 1 || viewModel.updateTime.getValue() == 2 ? 0xFF202020 : 0xFF7C7C7C);
        if (viewModel.updateTime.getValue() == 1) {
            binding.ivUpdateTime.setImageResource(R.drawable.ic_sort_up_checked);
        } else if (viewModel.updateTime.getValue() == 2) {
            binding.ivUpdateTime.setImageResource(R.drawable.ic_sort_down_checked);
        } else {
            binding.ivUpdateTime.setImageResource(R.drawable.ic_sort_check);
        }
        // Every sort change reloads the list with initData(0, true).
        initData(0, true);
    }

    /**
     * 浅色主题
     *
     * @return true：设置状态栏字体为暗色
     */
    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }
}
