/*
 * Shows the user's browsing footprints of products as a list of day groups, each holding a nested
 * list of products, with an optional manage mode for checking entries. Request results arrive in
 * showRequestSuccess, are grouped by day in initFootmarkData, and are kept in the view model's
 * footmarkProductDataList. One child adapter per group is held in the outer adapter's
 * mFootmarkProductAdapterMap, keyed by group position. The checked footmark ids live in
 * viewModel.checkFootmarkIds, and every change to them is pushed to the registered
 * FootmarkCheckChanceListener. The host drives the fragment through changeTime, changeManageMode,
 * changeCheckAll and delSuccess.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.RecycleViewHelper;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.FootmarkCheckChanceListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.FootmarkProductListener;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.RecycleViewScrollListener;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkProduct;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.FootmarkProductData;
import com.valsalix.younongvillagetreasure.appwork.mine.view.adapter.FootmarkProductAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.view.adapter.FootmarkProductChildAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.FootmarkViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.FragmentFootmarkProductBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FootmarkProductFragment extends CommonListFragment<FragmentFootmarkProductBinding, FootmarkViewModel<FootmarkProduct>, FootmarkProductAdapter> {

    /**
     * Copied into the outer adapter and into every child adapter; the group check toggle only acts
     * while it is true.
     */
    private boolean isManageMode;
    /**
     * Timestamp read from the arguments and handed to the view model in initViewModel; changeTime
     * replaces it later.
     */
    private long nowTime = 0;

    /**
     * Optional host callback told whether the list sits at its top after each scroll.
     */
    private RecycleViewScrollListener mRecycleViewScrollListener;
    /**
     * Optional host callback that receives the current checked-id collection after every check
     * change or reload.
     */
    private FootmarkCheckChanceListener mCheckChanceListener;

    /**
     * The argument keys must match those read in initArguments.
     */
    public static FootmarkProductFragment newInstance(boolean isManageMode, long nowTime){
        FootmarkProductFragment footmarkProductFragment = new FootmarkProductFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isManageMode", isManageMode);
        bundle.putLong("nowTime", nowTime);
        footmarkProductFragment.setArguments(bundle);
        return footmarkProductFragment;
    }


    @Override
    protected void initArguments(Bundle arguments) {
        if(arguments != null){
            isManageMode = arguments.getBoolean("isManageMode");
            nowTime = arguments.getLong("nowTime");
        }
    }


    @Override
    protected void initViewModel() {
        // initArguments must run first, because nowTime is copied from the arguments into the view
        // model here.
        viewModel = new ViewModelProvider(this).get(FootmarkViewModel.class);
        viewModel.footmarkType.setValue(0);
        viewModel.nowTime = nowTime;
    }


    @Override
    protected void init() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_footmark_product;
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
        // Lets load-more trigger even when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }


    public void setRecycleViewScrollListener(RecycleViewScrollListener recycleViewScrollListener){
        this.mRecycleViewScrollListener = recycleViewScrollListener;
    }


    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reports true to the host only when the linear list's scroll offset is exactly 0.
                int scrollY = RecycleViewHelper.getScrollYForLinear(recyclerView);
                if (mRecycleViewScrollListener != null) {
                    mRecycleViewScrollListener.scrollToTop(scrollY == 0);
                }
            }
        });

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 16));
        linearLayoutDecoration.setPaddingDividerPT(getResources(),32,16,20,20);
        // Adds the spacing decoration only when none is present, so a repeated call does not stack
        // the spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
        }

        // The adapter shares the view model's group list, so later edits to that list are what the
        // adapter shows.
        mAdapter = new FootmarkProductAdapter(viewModel.footmarkProductDataList);
        mAdapter.isManageMode = isManageMode;
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.llCheck);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A group's check area sets every child to the group's new state rather than
                // toggling each child. For example, a group that is unchecked with one checked
                // child becomes checked, and so do all its children.
                if(view.getId() == R.id.llCheck){
                    if(isManageMode){
                        // 变化FootmarkProductData的Check
                        viewModel.footmarkProductDataList.get(position).setCheck(!viewModel.footmarkProductDataList.get(position).isCheck());
                        // 变化内嵌的FootmarkProduct的check
                        for(int i = 0;i < viewModel.footmarkProductDataList.get(position).getChild().size();i++){
                            viewModel.footmarkProductDataList.get(position).getChild().get(i).setCheck(viewModel.footmarkProductDataList.get(position).isCheck());
                            // Needs a child adapter at this group position in
                            // mFootmarkProductAdapterMap, which showRequestSuccess builds for
                            // every group.
                            mAdapter.mFootmarkProductAdapterMap.get(position).notifyItemChanged(i, "Check");
                            // 记录哪些足迹check了
                            FootmarkProduct footmarkProduct = viewModel.footmarkProductDataList.get(position).getChild().get(i);
                            if(footmarkProduct.isCheck()){
                                // Child ids are added or removed one by one, so the id collection
                                // follows the new state of each child in the group.
                                viewModel.checkFootmarkIds.add(footmarkProduct.getFootmark_id());
                            }else{
                                viewModel.checkFootmarkIds.remove(footmarkProduct.getFootmark_id());
                            }
                        }
                        // 刷新
                        mAdapter.notifyItemChanged(position, "Check");
                        // 通知用户check的items
                        if(mCheckChanceListener != null){
                            mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
                        }
                    }
                }
            }
        });

        mAdapter.setFootmarkProductListener(new FootmarkProductListener() {
            @Override
            public void onCheck(int groupPosition, int childPosition) {
                // 变化内嵌的FootmarkProduct的check
                viewModel.footmarkProductDataList.get(groupPosition).getChild().get(childPosition).setCheck(!viewModel.footmarkProductDataList.get(groupPosition).getChild().get(childPosition).isCheck());
                // Only the tapped child row is redrawn; the group's own check flag is left as it
                // was.
                mAdapter.mFootmarkProductAdapterMap.get(groupPosition).notifyItemChanged(childPosition, "Check");
                // 记录哪些足迹check了
                FootmarkProduct footmarkProduct = viewModel.footmarkProductDataList.get(groupPosition).getChild().get(childPosition);
                if(footmarkProduct.isCheck()){
                    viewModel.checkFootmarkIds.add(footmarkProduct.getFootmark_id());
                }else{
                    viewModel.checkFootmarkIds.remove(footmarkProduct.getFootmark_id());
                }
                // 通知用户check的items
                if(mCheckChanceListener != null){
                    mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
                }
            }


            @Override
            public void onLookingItem(int groupPosition, int childPosition) {
                // Opens the product detail page with the tapped child's id; this does not depend
                // on manage mode.
                ProductDetailActivity.star(getActivity(), viewModel.footmarkProductDataList.get(groupPosition).getChild().get(childPosition).getId());
            }
        });

    }


    /**
     * Stores the new time in the view model before reloading, so the request sent by initData uses
     * it.
     */
    public void changeTime(long timeStamp){
        viewModel.nowTime = timeStamp;
        initData(0, false);
    }


    /**
     * Entering or leaving manage mode clears every check, in the model and on screen, and then
     * reports an empty id collection.
     */
    public void changeManageMode(boolean isManageMode){
        this.isManageMode = isManageMode;

        mAdapter.isManageMode = this.isManageMode;
        Set<Integer> keys = mAdapter.mFootmarkProductAdapterMap.keySet();
        // Child adapters keep their own mode flag, so each one in the map is updated as well as
        // the outer adapter.
        for(Integer index : keys){
            mAdapter.mFootmarkProductAdapterMap.get(index).isManageMode = this.isManageMode;
        }

        for(int i = 0;i < viewModel.footmarkProductDataList.size();i++){
            // 变化FootmarkProductData的Check
            viewModel.footmarkProductDataList.get(i).setCheck(false);
            // 变化内嵌的FootmarkProduct的check
            for(int j = 0;j < viewModel.footmarkProductDataList.get(i).getChild().size();j++){
                viewModel.footmarkProductDataList.get(i).getChild().get(j).setCheck(false);
                // Relies on a child adapter being present for every group index i in the map.
                mAdapter.mFootmarkProductAdapterMap.get(i).notifyItemChanged(j, "Check");
            }
            // 刷新
            mAdapter.notifyItemChanged(i, "Check");
        }
        viewModel.checkFootmarkIds.clear();
        if(mCheckChanceListener != null){
            mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
        }
    }

    /**
     * Sets or clears every group and child and rebuilds the id collection from scratch, so it
     * holds all child ids when checking and nothing when unchecking.
     */
    public void changeCheckAll(boolean checkAll){
        // Stored in the view model so that pages loaded later through initFootmarkData start in
        // the same checked state.
        viewModel.checkAll = checkAll;
        viewModel.checkFootmarkIds.clear();
        for(int i = 0;i < viewModel.footmarkProductDataList.size();i++){
            // 变化FootmarkProductData的Check
            viewModel.footmarkProductDataList.get(i).setCheck(viewModel.checkAll);
            // 变化内嵌的FootmarkProduct的check
            for(int j = 0;j < viewModel.footmarkProductDataList.get(i).getChild().size();j++){
                viewModel.footmarkProductDataList.get(i).getChild().get(j).setCheck(viewModel.checkAll);
                if(viewModel.checkAll){
                    viewModel.checkFootmarkIds.add(viewModel.footmarkProductDataList.get(i).getChild().get(j).getFootmark_id());
                }
                mAdapter.mFootmarkProductAdapterMap.get(i).notifyItemChanged(j, "Check");
            }
            // 刷新
            mAdapter.notifyItemChanged(i, "Check");
        }
        if(mCheckChanceListener != null){
            mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
        }
    }


    /**
     * Reloads the list after entries have been deleted; the stale checked ids are dropped when the
     * result replaces the list.
     */
    public void delSuccess(){
        initData(0,true);
    }


    public void setCheckChanceListener(FootmarkCheckChanceListener checkChanceListener){
        this.mCheckChanceListener = checkChanceListener;
    }


    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // The loading dialog is dismissed only in refresh mode 0.
        if(viewModel.refreshMode.getValue() == 0){
            if(mDialogLoadingSimple.isShowing()){
                mDialogLoadingSimple.dismiss();
            }
        }
        initOtherViewShow();
        // Refresh modes 0 and 1 replace the whole list; any other mode appends the new page.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            viewModel.footmarkProductDataList.clear();
            // Cleared before initFootmarkData runs, because that method adds ids when checkAll is
            // set; clearing afterwards would lose them.
            viewModel.checkFootmarkIds.clear();
            viewModel.footmarkProductDataList.addAll(initFootmarkData(viewModel.dataListRequest));
            // 数据刷新，控件要跟着刷新
            mAdapter.mFootmarkProductAdapterMap.clear();
            for(int i = 0;i < viewModel.footmarkProductDataList.size();i++){
                FootmarkProductChildAdapter groupAdapterItem = new FootmarkProductChildAdapter(viewModel.footmarkProductDataList.get(i).getChild());
                groupAdapterItem.isManageMode = isManageMode;
                mAdapter.mFootmarkProductAdapterMap.put(i,groupAdapterItem);
            }
            mAdapter.setList(viewModel.footmarkProductDataList);
        } else {
            List<FootmarkProductData> loadMoreDataList = initFootmarkData(viewModel.dataListRequest);
            // 加载更多时要判断 是否同一天
            if(loadMoreDataList.size() > 0 && viewModel.footmarkProductDataList.size() > 0 && loadMoreDataList.get(0).getTimeString().equals(viewModel.footmarkProductDataList.get(viewModel.footmarkProductDataList.size() - 1).getTimeString())){
                mAdapter.mFootmarkProductAdapterMap.get(viewModel.footmarkProductDataList.size() - 1).addData(loadMoreDataList.get(0).getChild());
                loadMoreDataList.remove(0);
                // 更新控件
                for(int i = 0;i < loadMoreDataList.size();i++){
                    FootmarkProductChildAdapter groupAdapterItem = new FootmarkProductChildAdapter(loadMoreDataList.get(i).getChild());
                    groupAdapterItem.isManageMode = isManageMode;
                    // Keys continue from the current group count, so they match the positions the
                    // new groups take once addData appends them.
                    mAdapter.mFootmarkProductAdapterMap.put(viewModel.footmarkProductDataList.size() + i,groupAdapterItem);
                }
                // 更新数据
                mAdapter.addData(loadMoreDataList);
            }else{
                // 更新控件
                for(int i = 0;i < loadMoreDataList.size();i++){
                    FootmarkProductChildAdapter groupAdapterItem = new FootmarkProductChildAdapter(loadMoreDataList.get(i).getChild());
                    groupAdapterItem.isManageMode = isManageMode;
                    mAdapter.mFootmarkProductAdapterMap.put(viewModel.footmarkProductDataList.size() + i,groupAdapterItem);
                }
                // 更新数据
                mAdapter.addData(loadMoreDataList);
            }
        }
        // 防止刷新时还保留着check状态
        if(mCheckChanceListener != null){
            mCheckChanceListener.onCheckChance(viewModel.checkFootmarkIds);
        }
        // 控件加载控制
        if(viewModel.footmarkProductDataList.size() > 0){
            mLoadingLayout.showSuccess();
        } else {
            mLoadingLayout.showEmpty();
        }
    }


    @Override
    protected String getRequestTag() {
        // Tag for this fragment's list request.
        return "getFootmarkProductList";
    }


    // 分组封装
    public List<FootmarkProductData> initFootmarkData(List<FootmarkProduct> footmarkProductList){

        Map<String, List<FootmarkProduct>> listDataMap = new LinkedHashMap<>();

        for(int i = 0;i < footmarkProductList.size();i++){
            FootmarkProduct footmarkProduct = footmarkProductList.get(i);
            // Each incoming product takes the current check-all state, and its id is recorded if
            // checked, so newly loaded entries match a select-all the user has already made.
            footmarkProduct.setCheck(viewModel.checkAll);
            if(footmarkProduct.isCheck()){ // 记录选中的条目
                viewModel.checkFootmarkIds.add(footmarkProduct.getFootmark_id());
            }
            List<FootmarkProduct> footmarkProductListValue = listDataMap.get(footmarkProduct.getDayString());
            if(footmarkProductListValue == null){
                List<FootmarkProduct> listDataList = new ArrayList<>();
                listDataList.add(footmarkProduct);
                listDataMap.put(footmarkProduct.getDayString(), listDataList);
            }else{
                footmarkProductListValue.add(footmarkProduct);
                listDataMap.replace(footmarkProduct.getDayString(), footmarkProductListValue);
            }
        }

        List<FootmarkProductData> footmarkProductDataList = new ArrayList<>();
        Set<Map.Entry<String,List<FootmarkProduct>>> set = listDataMap.entrySet();
        for(Map.Entry<String,List<FootmarkProduct>> me : set){
            FootmarkProductData footmarkProductData = new FootmarkProductData();
            // The group flag is set to the same check-all state as its children, and the day key
            // becomes the group's time string, which the load-more merge compares.
            footmarkProductData.setCheck(viewModel.checkAll);
            List<FootmarkProduct> footmarkProductListValue = me.getValue();
            footmarkProductData.setTimeString(me.getKey());
            footmarkProductData.setChild(footmarkProductListValue);
            footmarkProductDataList.add(footmarkProductData);
        }

        return footmarkProductDataList;
    }



}
