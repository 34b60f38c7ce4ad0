/*
 * Shows the user's collected shops as a paged list with a manage mode for picking and deleting
 * entries. The fragment keeps a select-all flag, and the view model keeps the item list and the
 * checked collect ids; each item's check flag, the checkIds list and the count label are kept in
 * step by every selection path. Pages that load later get the current select-all state before they
 * are shown. A successful delete, or a collect event from elsewhere, resets the selection and
 * loads the list again.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.CollectViewModel;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.adapter.ShopCollectListAdapter;
import com.valsalix.younongvillagetreasure.databinding.FragmentCollectUserBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectShopFragment  extends CommonListFragment<FragmentCollectUserBinding, CollectViewModel<Shop>, ShopCollectListAdapter> {
    /**
     * Manage mode goes into the arguments, which initArguments reads back, so it survives fragment
     * recreation.
     */
    public static CollectShopFragment newInstance(boolean isManageMode){
        CollectShopFragment fragment = new CollectShopFragment();
        Bundle b = new Bundle();
        b.putBoolean("isManageMode",isManageMode);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Select-all state; initDataList also reads it, so items on pages that load later come in
     * already checked while it is on.
     */
    private boolean checkAll;
    private boolean isManageMode;
    @Override
    protected void initArguments(Bundle bundle){
        if (bundle!=null){
            isManageMode = bundle.getBoolean("isManageMode");
        }
    }
    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment, so checkIds and dataList live as long as the
        // fragment instance.
        viewModel = new ViewModelProvider(this).get(CollectViewModel.class);
        viewModel.collectType.setValue(3);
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
        // The bottom bar with select-all, count and delete is shown only in manage mode.
        binding.llBottom.setVisibility(isManageMode?View.VISIBLE:View.GONE);
        addClickListener(binding.llCheck,binding.tvDelete);
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(),24));
        decoration.setPaddingDividerPT(getResources(),24,0,20,20);
        decoration.setFooterNum(1);
        // The guard keeps decorations from stacking when this runs again on a RecyclerView that
        // already has one.
        if (binding.mRecyclerView.getItemDecorationCount()==0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        mAdapter = new ShopCollectListAdapter(viewModel.dataList);
        // The adapter keeps its own copy of the flag, so changeManageMode must update both.
        mAdapter.isManageMode = isManageMode;
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isManageMode){
                    // In manage mode a tap toggles the item and keeps checkIds matching the check
                    // flags, instead of opening the shop.
                    viewModel.dataList.get(position).setCheck(!viewModel.dataList.get(position).isCheck());
                    if (viewModel.dataList.get(position).isCheck()){
                        viewModel.checkIds.add(viewModel.dataList.get(position).getCollect_id());
                    }else {
                        // Passing a boxed Long picks List.remove(Object), so the matching id is
                        // removed rather than the element at some position.
                        viewModel.checkIds.remove(Long.valueOf(viewModel.dataList.get(position).getCollect_id()));
                    }
                    // The "Check" payload asks for a partial rebind of that row instead of a full
                    // redraw.
                    mAdapter.notifyItemChanged(position,"Check");
                    changeNum();
                }else {
                    ShopDetailActivity.star(getActivity(),viewModel.dataList.get(position).getId());
                }
            }
        });
    }

    /**
     * Any switch, even to the same mode, clears every check, the id list and the select-all state.
     * The count then shows 0.
     */
    public void changeManageMode(boolean isManageMode){
        this.isManageMode = isManageMode;
        mAdapter.isManageMode = this.isManageMode;
        binding.llBottom.setVisibility(this.isManageMode?View.VISIBLE:View.GONE);
        for (int i = 0; i < viewModel.dataList.size(); i++) {
            viewModel.dataList.get(i).setCheck(false);
            mAdapter.notifyItemChanged(i,"Check");
        }
        viewModel.checkIds.clear();
        checkAll = false;
        binding.ivCheck.setSelected(false);
        binding.tvCheck.setText("全选");
        changeNum();
    }

    private void checkProductAll(){
        // The click toggles the flag, and the whole selection is then rebuilt from it. For
        // example, with 5 loaded items the first click checks all 5 and the count shows 5, and a
        // second click clears them and shows 0.
        checkAll= !checkAll;
        binding.ivCheck.setSelected(checkAll);
        binding.tvCheck.setText(checkAll?"取消全选":"全选");
        // Clearing first avoids duplicate ids when items that were already checked get added
        // again.
        viewModel.checkIds.clear();
        for (int i = 0; i < viewModel.dataList.size(); i++) {
            viewModel.dataList.get(i).setCheck(checkAll);
            if (viewModel.dataList.get(i).isCheck()){
                viewModel.checkIds.add(viewModel.dataList.get(i).getCollect_id());
            }
            mAdapter.notifyItemChanged(i,"Check");
        }
        changeNum();
    }

    private void changeNum(){
        // The label shows the size of checkIds, so it is only right while checkIds matches the
        // check flags.
        binding.tvNum.setText(viewModel.checkIds.size()+"");
    }


    @Override
    protected void showRequestSuccess(RequestResult result) {
        // Only refreshMode 0 closes the blocking loading dialog.
        if (viewModel.refreshMode.getValue() ==0) {
            if (mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {//刷新
            // On a refresh the earlier ids are dropped, because the old items are replaced.
            // initDataList then adds ids again for the new page when select-all is on.
            viewModel.checkIds.clear();
            initDataList();
            mAdapter.setList(viewModel.dataListRequest);

        } else {//加载
            // When a page is appended, the ids that were checked before are kept and ids from the
            // new page are added.
            initDataList();
            mAdapter.addData(viewModel.dataListRequest);
        }
        changeNum();
        // Empty versus success depends on the whole dataList, not just the latest page, so an
        // empty extra page leaves the list visible.
        if (viewModel.dataList.size() > 0) {
            mLoadingLayout.showSuccess();
        } else {
            mLoadingLayout.showEmpty();
        }
    }

    // Applies the current select-all state to newly loaded items
    protected void initDataList() {
        for (int i = 0; i < viewModel.dataListRequest.size(); i++) {
            viewModel.dataListRequest.get(i).setCheck(checkAll);
            if (viewModel.dataListRequest.get(i).isCheck()){
                viewModel.checkIds.add(viewModel.dataListRequest.get(i).getCollect_id());
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.llCheck:
                checkProductAll();
                break;
            case R.id.tvDelete:
                // The request is sent with the current checkIds list, which may be empty if
                // nothing is checked.
                viewModel.deleteCollectShop(viewModel.checkIds);
                break;
        }
    }

    @Override
    public void onDialogLoadingSuccess(String requestTag, String msg) {
        if ("deleteCollectShop".equals(requestTag)){
            // After a delete the select-all UI is reset and the list is requested again. The
            // refresh path then clears checkIds.
            checkAll = false;
            binding.ivCheck.setSelected(false);
            binding.tvCheck.setText("全选");
            initData(0,false);
        }
    }
    @Override
    protected void onNeedLoginSuccess(String requestTag) {
        super.onNeedLoginSuccess(requestTag);
        if ("deleteCollectShop".equals(requestTag)){
            // If the delete was held up for login, it is sent again with the same checkIds once
            // login succeeds.
            viewModel.deleteCollectShop(viewModel.checkIds);
        }
    }
    @Override
    protected void onEventResult(MessageEvent event) {
        // A collect or delete event for a shop, raised elsewhere, reloads the list the same way a
        // delete here does.
        if (MessageEventEnum.ShopCollectSuccess.name().equals(event.getMessage())
                ||MessageEventEnum.ShopCollectDeleteSuccess.name().equals(event.getMessage())){
            initData(0,false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_user;
    }

    @Override
    protected void init() {

    }

    @Override
    protected String getRequestTag() {
        // The tag for the list request, which the base class uses to match responses.
        return "getCollectShopList";
    }
}
