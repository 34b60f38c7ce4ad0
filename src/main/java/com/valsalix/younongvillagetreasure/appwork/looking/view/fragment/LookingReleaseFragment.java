/*
 * Shows the user's own released looking entries for one status tab, with three sort columns of
 * which only one is active at a time, and actions on each item. The tab index given to newInstance
 * becomes the view model's status, and the view model's dataList backs the adapter. Item buttons
 * either open an activity or ask for confirmation in a dialog before calling a view model request.
 * When a request with a known tag succeeds, onDialogLoadingSuccess broadcasts an event and calls
 * initData; a sort change or an edit-success event also calls initData, and initListDataSuccess
 * scrolls back to the first item.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListFragment;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.LookingReleaseActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.activity.QuotedReceiveLookingActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.view.adapter.LookingReleaseAdapter;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel;
import com.valsalix.younongvillagetreasure.databinding.FragmentLookingReleaseBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LookingReleaseFragment extends CommonListFragment<FragmentLookingReleaseBinding, LookingReleaseViewModel, LookingReleaseAdapter> {

    private LinearLayoutManager mLayoutManager;
    /**
     * Tab index read from the arguments; it is passed on as the view model's status, not used as a
     * list position.
     */
    private int position;

    /**
     * Stores the tab index under "position" in the arguments bundle, which the fragment keeps when
     * it is re-created.
     */
    public static LookingReleaseFragment newInstance(int position) {
        LookingReleaseFragment fragment = new LookingReleaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_looking_release;
    }

    @Override
    protected void initArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            // Bundle.getInt falls back to 0 when the key is missing, so a bundle without it gives
            // status 0.
            position = arguments.getInt("position");
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LookingReleaseViewModel.class);
        // The status follows the tab index, so position must already hold the argument value when
        // this runs; otherwise status gets the field default 0.
        viewModel.status.setValue(position);
    }

    @Override
    protected void init() {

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
        // Registers the three sort columns so that their clicks reach onClick below.
        addClickListener(binding.laySort.llUpdateTime,
                binding.laySort.llFollow, binding.laySort.llNum);
    }

    @Override
    protected void initRecyclerView() {
        // The manager is kept in mLayoutManager because initListDataSuccess uses it to jump back
        // to the first item.
        binding.mRecyclerView.setLayoutManager(mLayoutManager = new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        decoration.setPaddingDividerPT(getResources(), 0, 0, 20, 20);
        decoration.setFooterNum(1);
        // The decoration is added only when none exists, so running this method again on the same
        // RecyclerView does not stack a second 20pt divider.
        if (binding.mRecyclerView.getItemDecorationCount() == 0) {
            binding.mRecyclerView.addItemDecoration(decoration);
        }
        // The adapter wraps viewModel.dataList itself, so the click handler below reads the same
        // list the adapter shows.
        mAdapter = new LookingReleaseAdapter(viewModel.dataList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tvEditor, R.id.tvQuoted, R.id.tvSetImpatient, R.id.tvCancel, R.id.tvRepublish);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The item is taken at click time and captured by the dialog callbacks, so a
                // confirmed action uses the id of the row that was tapped.
                Looking looking = viewModel.dataList.get(position);
                switch (view.getId()) {
                    case R.id.tvEditor://编辑找货
                        LookingReleaseActivity.star(getActivity(), looking.getId());
                        break;
                    case R.id.tvQuoted://我收到的报价
                        QuotedReceiveLookingActivity.star(getActivity(), looking.getId());
                        break;
                    case R.id.tvSetImpatient://急采
                        // Nothing is sent until sure() is called; cancle() does nothing, so
                        // dismissing the dialog leaves the item unchanged.
                        AppDialogUtil.showDialogAppHint(getActivity(), "", "是否发急采该找货？", "取消", "发急采", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();
                                viewModel.lookingImpatient(looking.getId());
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                        break;
                    case R.id.tvRepublish://重新发布
                        AppDialogUtil.showDialogAppHint(getActivity(), "", "是否发布该找货？", "取消", "发布", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();
                                // The boolean is the only difference from the cancel branch below,
                                // which passes false for the same id.
                                viewModel.lookingReleaseStatus(looking.getId(), true);
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                        break;
                    case R.id.tvCancel://取消发布
                        AppDialogUtil.showDialogAppHint(getActivity(), "", "是否取消发布该找货？", "取消", "取消发布", new DialogHintListener() {
                            @Override
                            public void sure(Dialog dialog) {
                                dialog.dismiss();
                                viewModel.lookingReleaseStatus(looking.getId(), false);
                            }

                            @Override
                            public void cancle(Dialog dialog) {

                            }
                        });
                        break;

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each sort column cycles 0, 1, 2 and back to 0, and the other two are reset to 0.
        // Example: update_time 2, then a click on llFollow gives follow_number 1, update_time 0,
        // goods_number 0. Any value other than 0 or 1 wraps to 0. Each value is compared as an int
        // here, so it must already be non-null.
        switch (v.getId()) {
            case R.id.llUpdateTime:
                if (viewModel.update_time.getValue() == 0) {
                    viewModel.update_time.setValue(1);
                } else if (viewModel.update_time.getValue() == 1) {
                    viewModel.update_time.setValue(2);
                } else {
                    viewModel.update_time.setValue(0);
                }
                viewModel.follow_number.setValue(0);
                viewModel.goods_number.setValue(0);
                updateSort();
                break;
            case R.id.llFollow:
                if (viewModel.follow_number.getValue() == 0) {
                    viewModel.follow_number.setValue(1);
                } else if (viewModel.follow_number.getValue() == 1) {
                    viewModel.follow_number.setValue(2);
                } else {
                    viewModel.follow_number.setValue(0);
                }
                viewModel.update_time.setValue(0);
                viewModel.goods_number.setValue(0);
                updateSort();
                break;
            case R.id.llNum:
                if (viewModel.goods_number.getValue() == 0) {
                    viewModel.goods_number.setValue(1);
                } else if (viewModel.goods_number.getValue() == 1) {
                    viewModel.goods_number.setValue(2);
                } else {
                    viewModel.goods_number.setValue(0);
                }
                viewModel.update_time.setValue(0);
                viewModel.follow_number.setValue(0);
                updateSort();
                break;
        }
    }

    /**
     * 更新筛选
     */
    private void updateSort() {
        // Values 1 and 2 both mark a column as active and show it in dark text; 0 leaves it grey.
        binding.laySort.tvUpdateTime.setTextColor((viewModel.update_time.getValue() == 1 || viewModel.update_time.getValue() == 2) ? 0xFF202020 : 0xFF7C7C7C);
        binding.laySort.tvFollow.setTextColor((viewModel.follow_number.getValue() == 1 || viewModel.follow_number.getValue() == 2) ? 0xFF202020 : 0xFF7C7C7C);
        binding.laySort.tvNum.setTextColor(viewModel.goods_number.getValue() == 1 || viewModel.goods_number.getValue() == 2 ? 0xFF202020 : 0xFF7C7C7C);

        // Value 1 shows the downward checked icon, 2 the upward one, and any other value the
        // unchecked icon.
        if (viewModel.update_time.getValue() == 1) {
            binding.laySort.ivUpdateTime.setImageResource(R.drawable.ic_sort_down_checked);
        } else if (viewModel.update_time.getValue() == 2) {
            binding.laySort.ivUpdateTime.setImageResource(R.drawable.ic_sort_up_checked);
        } else {
            binding.laySort.ivUpdateTime.setImageResource(R.drawable.ic_sort_check);
        }
        if (viewModel.follow_number.getValue() == 1) {
            binding.laySort.ivFollow.setImageResource(R.drawable.ic_sort_down_checked);
        } else if (viewModel.follow_number.getValue() == 2) {
            binding.laySort.ivFollow.setImageResource(R.drawable.ic_sort_up_checked);
        } else {
            binding.laySort.ivFollow.setImageResource(R.drawable.ic_sort_check);
        }
        if (viewModel.goods_number.getValue() == 1) {
            binding.laySort.ivNum.setImageResource(R.drawable.ic_sort_down_checked);
        } else if (viewModel.goods_number.getValue() == 2) {
            binding.laySort.ivNum.setImageResource(R.drawable.ic_sort_up_checked);
        } else {
            binding.laySort.ivNum.setImageResource(R.drawable.ic_sort_check);
        }
        // The list is loaded again only after all three values and their views are updated.
        initData(0, false);
    }

    @Override
    protected void initListDataSuccess() {
        // After a load succeeds the list jumps to the first item, so a new sort or a reload after
        // an action is seen from the top, not at the old scroll offset.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    protected void onEventResult(MessageEvent messageEvent) {
        //找货编辑成功刷新数据
        if (MessageEventEnum.LookingReleaseEditSuccess.name().equals(messageEvent.getMessage())) {
            // The LookingReleaseEditSuccess event loads the list again so an edited entry shows
            // its new content.
            initData(0, false);
        }
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String extra) {
        // Each tag is checked on its own, but the three strings differ, so one success sends at
        // most one event and one reload. In each case the event is broadcast before the reload.
        if ("lookingImpatient".equals(tag)) {//设置急采成功
            EventUtil.sentEvent(MessageEventEnum.LookingReleaseImpatient.name());
            initData(0, false);
        }
        if ("lookingRelease".equals(tag)) {//恢复发布
            EventUtil.sentEvent(MessageEventEnum.LookingReleaseSuccess.name());
            initData(0, false);
        }
        if ("lookingCancelRelease".equals(tag)) {//取消发布
            EventUtil.sentEvent(MessageEventEnum.LookingReleaseCanaelSuccess.name());
            initData(0, false);
        }
    }

    @Override
    protected String getRequestTag() {
        return "getLookingReleaseList";
    }
}
