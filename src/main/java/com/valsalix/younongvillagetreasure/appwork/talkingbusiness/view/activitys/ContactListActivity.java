/*
 * Shows a paged contact list that can be filtered by a time range picked from four fixed options.
 * Every load goes through initData, which cancels any in-flight request carrying this screen's tag
 * and then asks the view model for the requested page. The result comes back in
 * showRequestSuccess, which either replaces or appends adapter data depending on the view model's
 * refreshMode, and then picks the success or empty state from the size of viewModel.contactList.
 * Choosing a time range stores the choice in the view model and reloads from page 0. Tapping a row
 * opens that merchant's shop detail.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.OkGo;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.Trade;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter.ContactListAdapter;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel.ContactViewModel;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityContactListBinding;
import com.valsalix.younongvillagetreasure.widgets.picker.OptionsPickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.OptionsCompleteListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ContactListActivity extends CommonListActivity<ActivityContactListBinding, ContactViewModel, ContactListAdapter> {

    /**
     * Starts the screen with no extras, so the list always opens with whatever time filter the
     * view model holds by default.
     */
    public static void star(Context context) {
        Intent intent = new Intent(context, ContactListActivity.class);
        context.startActivity(intent);
    }

    private LinearLayoutManager mLayoutManager;

    /**
     * Created lazily on the first pickTimeType call and reused afterwards.
     */
    private OptionsPickerHelper mTimeTypePickerHelper;
    /**
     * Ids 1 to 4 are the values written into viewModel.timeType when an option is picked.
     */
    private List<Trade> timeTypeList = new ArrayList<>();

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_contact_list;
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
    public void initData(int pageNum, boolean showLoading) {
        // Only a first-page load that asks for it shows the modal dialog. showRequestSuccess
        // dismisses it only when refreshMode is 0.
        if (pageNum == 0 && showLoading) {
            mDialogLoadingSimple.show();
        }
        // Cancelling by the shared tag keeps a slower response for an older page or filter from
        // landing after the new one.
        OkGo.getInstance().cancelTag(requestTag);
        viewModel.getContactsList(pageNum, requestTag);
    }

    @Override
    protected void initViewOther() {
        // Clearing first keeps a repeated call from duplicating the four options.
        timeTypeList.clear();
        timeTypeList.add(new Trade(1, "一周内"));
        timeTypeList.add(new Trade(2, "一个月内"));
        timeTypeList.add(new Trade(3, "二个月内"));
        timeTypeList.add(new Trade(4, "三个月内"));
        // Taps on the time row arrive in onClick below.
        addClickListener(binding.llTime);
    }

    @Override
    protected void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        // The 20pt spacing is converted to pixels for the current screen.
        LinearLayoutDecoration itemDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        itemDecoration.setPaddingDividerPT(getResources(), 20, 0, 20, 20);
        itemDecoration.setHeadNum(0);
        itemDecoration.setFooterNum(1);
        // The guard stops a second call from stacking another decoration, which would double the
        // spacing.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(itemDecoration);
        }
        // The adapter is built over the view model's list. The click handler and the empty check
        // index viewModel.contactList, so they rely on its positions matching the adapter's rows.
        mAdapter = new ContactListAdapter(viewModel.contactList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Uses the tapped position to look up the merchant id in the view model's list.
                ShopDetailActivity.star(ContactListActivity.this, viewModel.contactList.get(position).getMerchant_uid());

            }
        });
    }


    public void pickTimeType() {
        // Data and initial selection are set only when the picker is first built; later shows
        // reuse the same picker.
        if (null == mTimeTypePickerHelper) {
            mTimeTypePickerHelper = new OptionsPickerHelper<Trade>(this, "请选择", new OptionsCompleteListener<Trade>() {
                @Override
                public void onCompleteBackData(Trade option1, Trade option2, Trade option3) {
                    // Stores both the id and the label, then reloads from page 0 with the dialog.
                    viewModel.timeType.setValue(option1.getId());
                    viewModel.timeTypeString.setValue(option1.getName());
                    initData(0, true);
                }
            });
            mTimeTypePickerHelper.setDatas(timeTypeList);
            // Seeds the picker's starting selection from the current timeType value.
            mTimeTypePickerHelper.initCheckPosition(viewModel.timeType.getValue(), 0, 0);
        }
        mTimeTypePickerHelper.show();
    }

    @Override
    public void onClick(View view) {
        //选择联系人时间
        if (view.getId() == R.id.llTime) {
            pickTimeType();
        }
    }

    @Override
    protected void showRequestSuccess(RequestResult requestResult) {
        // refreshMode 0 is the path that may have opened the dialog in initData.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Modes 0 and 1 replace the whole list and scroll back to the top. Any other mode appends
        // the fetched page; for example, mode 2 with 10 new items adds them after the existing
        // rows.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            mAdapter.setList(viewModel.contactListRequest);
            mLayoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            mAdapter.addData(viewModel.contactListRequest);
        }
        // The view is decided by the view model's list rather than by the size of the last page,
        // so an empty later page still shows success.
        if (viewModel.contactList.size() > 0) {
            mLoadingLayout.showSuccess();
        } else {
            mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected String getRequestTag() {
        // The same tag is passed with each request and used for cancelTag in initData.
        return "getContactList";
    }
}
