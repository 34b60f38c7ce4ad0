/*
 * Shows the user's delivery addresses in a single non-paged list and lets them be added, edited,
 * or picked. When launched through a result launcher with the choose flag, tapping a row returns
 * that address with result code 5000 and closes the screen. Otherwise, tapping a row or its edit
 * icon opens the edit screen. Both add buttons open the edit screen with null. An add, edit, or
 * delete success event triggers a reload, and showRequestSuccess pushes the reloaded list into the
 * adapter and switches between the list and the empty page.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.view.adapter.DeliveryAddressListAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AddressViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityAddressManageBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货地址管理
 */
public class DeliveryAddressManageActivity extends CommonListActivity<ActivityAddressManageBinding, AddressViewModel, DeliveryAddressListAdapter> {

    /**
     * Set only from the intent extra, so it stays false when the screen is opened through the
     * one-argument star, and row taps then edit instead of returning.
     */
    private boolean isChooseAddress;

    /**
     * Choose mode needs this overload, because the picked address comes back through setResult to
     * the launcher's callback.
     */
    public static void star(Context context, ActivityResultLauncher launcher, boolean isChooseAddress) {
        Intent intent = new Intent(context, DeliveryAddressManageActivity.class);
        intent.putExtra("isChooseAddress", isChooseAddress);
        launcher.launch(intent);
    }

    /**
     * Plain launch with no extra, so the screen always opens in manage mode.
     */
    public static void star(Context context) {
        context.startActivity(new Intent(context, DeliveryAddressManageActivity.class));
    }

    @Override
    protected void initIntentData(Intent intent) {
        isChooseAddress = intent.getBooleanExtra("isChooseAddress", false);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_address_manage;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        // The whole list comes in one response, so paging is turned off.
        viewModel.isEnableLoadMore = false;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {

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
        addClickListener(binding.tvAddDeliveryAddress);
        // The bottom add button is hidden when the list is empty, so the empty page carries its
        // own add button; without this listener an empty list could not be added to.
        binding.mLoadingLayout.getPageEmptyView().findViewById(R.id.tvAddDeliveryAddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeliveryAddressEditActivity.star(DeliveryAddressManageActivity.this, null);
            }
        });
    }

    @Override
    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the view model's list, so the position i in both click listeners
        // indexes that same list.
        mAdapter = new DeliveryAddressListAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (isChooseAddress) {
                    Intent intent = new Intent();
                    // The address object goes into the result intent, so its type must be
                    // Parcelable or Serializable for putExtra to accept it.
                    intent.putExtra("DeliveryAddress", viewModel.dataList.get(i));
                    setResult(5000, intent);
                    finish();
                } else {
                    DeliveryAddressEditActivity.star(DeliveryAddressManageActivity.this, viewModel.dataList.get(i));
                }
            }
        });
        // Child clicks fire only for registered view ids, so without this call the edit icon would
        // do nothing.
        mAdapter.addChildClickViewIds(R.id.ivEdit);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.ivEdit) {
                    DeliveryAddressEditActivity.star(DeliveryAddressManageActivity.this, viewModel.dataList.get(i));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvAddDeliveryAddress) {
            DeliveryAddressEditActivity.star(this, null);
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult result) {
        // The blocking dialog is dismissed only in refresh mode 0, the mode that onMoonEvent
        // reloads with.
        if (viewModel.refreshMode.getValue() == 0) {
            if (mDialogLoadingSimple != null && mDialogLoadingSimple.isShowing()) {
                mDialogLoadingSimple.dismiss();
            }
        }
        mAdapter.setList(viewModel.dataList);
        // A non-empty list shows the content and the bottom add button; an empty one shows the
        // empty page and hides that button.
        if(viewModel.dataList.size() > 0){
            binding.tvAddDeliveryAddress.setVisibility(View.VISIBLE);
            mLoadingLayout.showSuccess();
        }else {
            mLoadingLayout.showEmpty();
            binding.tvAddDeliveryAddress.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMoonEvent(MessageEvent event) {
        // Messages are compared by enum name, so only these three success events start a reload,
        // and any other message is ignored.
        if (event.getMessage().equals(MessageEventEnum.DeliveryAddressAddSuccess.name())
                || event.getMessage().equals(MessageEventEnum.DeliveryAddressEditSuccess.name())
                || event.getMessage().equals(MessageEventEnum.DeliveryAddressDeleteSuccess.name())) {
            initData(0, true);
        }
    }

    @Override
    protected String getRequestTag() {
        return "getDeliveryAddressList";
    }

}
