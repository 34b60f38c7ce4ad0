/*
 * Drives a screen for creating or editing a freight template: a list of freight rules, each with
 * its delivery areas, a template-wide pricing type, and a save action. start() passes the template
 * id and an editable flag, which initIntentData reads before initViewModel copies the id into the
 * view model. When the detail request succeeds, initDataSuccess fills
 * viewModel.logisticsFreightList, the list the adapter was built on. Area picking goes through a
 * dialog that needs viewModel.areaList; if it is empty, getOneGradeList is requested and
 * onDialogLoadingSuccess opens the dialog afterwards. checkAddressPosition and checkAddress carry
 * the row being edited from the click to the dialog's callback.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.EditTextUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.FreightAddress;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsFreight;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LogisticsFreightTemplate;
import com.valsalix.younongvillagetreasure.appwork.product.view.adapter.LogisticsFreightAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.LogisticsTemplateViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityLogisticsFreightTemplateBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogFreightAddressChoose;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Title  : 运费模版
 */
public class LogisticsFreightTemplateActivity extends CommonDetailActivity<ActivityLogisticsFreightTemplateBinding, LogisticsTemplateViewModel<LogisticsFreightTemplate>> {
  /**
   * Zero means a new template; any other value titles the screen as an edit.
   */
  private long logisticsFreightTemplateId;
  /**
   * When false, the add-rule row and the save button stay hidden, the title field cannot take
   * focus, and type switching and area picking are ignored.
   */
  private boolean isEditable;
  private LogisticsFreightAdapter mAdapter;

  /**
   * The extra keys here must match the ones read in initIntentData.
   */
  public static void start(Context context, long logisticsFreightTemplateId, boolean isEditable) {
    Intent intent = new Intent(context, LogisticsFreightTemplateActivity.class);
    intent.putExtra("logisticsFreightTemplateId", logisticsFreightTemplateId);
    intent.putExtra("isEditable", isEditable);
    context.startActivity(intent);
  }

  @Override
  protected void init(Bundle savedInstanceState) {

  }

  @Override
  protected int initLayoutId() {
    return R.layout.activity_logistics_freight_template;
  }

  @Override
  protected String getRequestTag() {
    return "getLogisticsTemplateData";
  }

  @Override
  protected boolean initStatusBarWhite() {
    return true;
  }

  @Override
  protected void initIntentData(Intent intent) {
    logisticsFreightTemplateId = intent.getLongExtra("logisticsFreightTemplateId", 0);
    // A missing extra defaults to editable.
    isEditable = intent.getBooleanExtra("isEditable", true);
  }

  @Override
  protected void initViewModel() {
    viewModel = new ViewModelProvider(this).get(LogisticsTemplateViewModel.class);
    viewModel.form.setValue(2);
    // The id is copied into the view model so the title check in initViewOther reads it from
    // there.
    viewModel.logisticsFreightTemplateId.setValue(logisticsFreightTemplateId);
    binding.setViewModel(viewModel);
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
    // Save stays hidden until data arrives; initDataSuccess shows it only for editable screens.
    binding.tvSure.setVisibility(View.GONE);
    binding.mAppBarTitle.setTitle(viewModel.logisticsFreightTemplateId.getValue() != 0 ? "编辑运费模板" : "创建运费模板");
    binding.mSmartRefreshLayout.setEnableRefresh(false);
    // changeNotify must be false here because mAdapter is only created by initRecyclerView on the
    // next line.
    changFreightTemplateType(1, false);
    initRecyclerView();
    addClickListener(binding.llWeighting, binding.llCount, binding.llAddFreight, binding.tvSure);
    if (isEditable) {
      binding.llAddFreight.setVisibility(View.VISIBLE);
      EditTextUtil.setFocusable(binding.etTitle, true);
    } else {
      binding.llAddFreight.setVisibility(View.GONE);
      EditTextUtil.setFocusable(binding.etTitle, false);
    }
  }

  public void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    binding.mRecyclerView.setLayoutManager(layoutManager);
    //分割线
    LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
    linearLayoutDecoration.setHeadNum(0);
    linearLayoutDecoration.setFooterNum(0);
    // Guards against stacking a second divider if the list is set up again.
    if (binding.mRecyclerView.getItemDecorationCount() == 0) {
      binding.mRecyclerView.addItemDecoration(linearLayoutDecoration);
    }
    // The adapter is built on the view model's list, and the rest of the class indexes that list
    // by adapter position.
    mAdapter = new LogisticsFreightAdapter(viewModel.logisticsFreightList);
    mAdapter.isEditable = isEditable;
    binding.mRecyclerView.setAdapter(mAdapter);
    mAdapter.addChildClickViewIds(R.id.llDelete, R.id.llAddress);
    mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.llDelete) {
          mAdapter.removeAt(position);
        } else if (view.getId() == R.id.llAddress) {
          if (isEditable) {
            // The row's current areas become the dialog's preselection, and the stored position
            // makes onSure update this row instead of adding one.
            checkAddress.clear();
            checkAddressPosition = position;
            checkAddress.addAll(viewModel.logisticsFreightList.get(position).getArea());
            // Areas are loaded once; after that the dialog opens straight away.
            if (viewModel.areaList.size() > 0) {
              freightAreaShow();
            } else {
              viewModel.getOneGradeList();
            }
          }
        }
      }
    });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.llWeighting:
        if (isEditable) {
          changFreightTemplateType(1, true);
        }
        break;
      case R.id.llCount:
        if (isEditable) {
          changFreightTemplateType(2, true);
        }
        break;
      case R.id.llAddFreight:
        // A position of -1 makes the dialog result append a new row; this row is hidden on
        // read-only screens.
        checkAddress.clear();
        checkAddressPosition = -1;
        if (viewModel.areaList.size() > 0) {
          freightAreaShow();
        } else {
          viewModel.getOneGradeList();
        }
        break;
      case R.id.tvSure:
        // The same call is repeated from onNeedLoginSuccess if saving first required a login.
        viewModel.editFreightTemplate();
        break;
    }
  }

  private int checkAddressPosition = -1;//-1为自己添加，>=0为已经有的位置
  /**
   * Areas preselected in the dialog; empty when adding a new rule.
   */
  private List<FreightAddress> checkAddress = new ArrayList<>();
  /**
   * Created lazily on first use and then reused, so its listener is set only once.
   */
  private DialogFreightAddressChoose mDialogFreightAddressChoose;

  /**
   * 送货范围
   */
  private void freightAreaShow() {
    if (null == mDialogFreightAddressChoose) {
      mDialogFreightAddressChoose = new DialogFreightAddressChoose(this);
      mDialogFreightAddressChoose.setDialogListener(new DialogFreightAddressChoose.DialogProductSpecsChooseListener() {
        @Override
        public void onSure(Dialog dialog, List<FreightAddress> areaList) {
          dialog.dismiss();
          // With -1 the chosen areas form a new row that takes the current template type;
          // otherwise they replace the areas of the stored row.
          if (checkAddressPosition == -1) {
            LogisticsFreight logisticsFreight = new LogisticsFreight();
            logisticsFreight.setFreight_type(viewModel.freightTemplateType.getValue());
            logisticsFreight.setArea(areaList);
            mAdapter.addData(logisticsFreight);
          } else {
            LogisticsFreight logisticsFreight = viewModel.logisticsFreightList.get(checkAddressPosition);
            logisticsFreight.setArea(areaList);
            mAdapter.setData(checkAddressPosition, logisticsFreight);
          }
        }
      });
    }
    List<Integer> unCheckableAddressIds = new ArrayList<>();
    List<String> unCheckableAddressName = new ArrayList<>();
    // Collects areas already used by other rows so the dialog disables them. When adding, every
    // row counts; when editing row i, that row is skipped so its own areas stay selectable.
    // Example: rows A{1,2} and B{3}; editing B gives disabled [1,2] and checked [3].
    for (int i = 0; i < viewModel.logisticsFreightList.size(); i++) {
      if (checkAddressPosition == -1) {
        for (int q = 0; q < viewModel.logisticsFreightList.get(i).getArea().size(); q++) {
          unCheckableAddressIds.add(viewModel.logisticsFreightList.get(i).getArea().get(q).getId());
          unCheckableAddressName.add(viewModel.logisticsFreightList.get(i).getArea().get(q).getName());
        }
      } else if (checkAddressPosition != i) {
        for (int q = 0; q < viewModel.logisticsFreightList.get(i).getArea().size(); q++) {
          unCheckableAddressIds.add(viewModel.logisticsFreightList.get(i).getArea().get(q).getId());
          unCheckableAddressName.add(viewModel.logisticsFreightList.get(i).getArea().get(q).getName());
        }
      }
    }
    List<Integer> checkIds = new ArrayList<>();
    List<String> checkNames = new ArrayList<>();
    for (int i = 0; i < checkAddress.size(); i++) {
      checkIds.add(checkAddress.get(i).getId());
      checkNames.add(checkAddress.get(i).getName());
    }
    Log.e("checkAddressIdName", checkNames.toString());
    Log.e("unCheckableAddressName", unCheckableAddressName.toString());
    // Only ids reach the dialog; the name lists are used just for logging.
    mDialogFreightAddressChoose.setDatas(viewModel.areaList, checkIds, unCheckableAddressIds);
    mDialogFreightAddressChoose.show();
  }

  /**
   * 运费模版类型修改
   *
   * @param changeNotify 是否需要刷新运费模板
   */
  private void changFreightTemplateType(int type, boolean changeNotify) {
    // Type 1 selects the weighting icon and type 2 the count icon.
    viewModel.freightTemplateType.setValue(type);
    binding.ivWeighting.setSelected(type == 1);
    binding.ivCount.setSelected(type == 2);
    // Each row's type follows the template's type, and rows are refreshed with the "unit" payload
    // so the adapter can do a partial update.
    if (changeNotify) {
      for (int i = 0; i < viewModel.logisticsFreightList.size(); i++) {
        viewModel.logisticsFreightList.get(i).setFreight_type(viewModel.freightTemplateType.getValue());
        mAdapter.notifyItemChanged(i, "unit");
      }
    }
  }

  @Override
  protected void initDataSuccess() {
    binding.mSmartRefreshLayout.setEnableRefresh(false);
    // Clearing first keeps a repeated success from duplicating rows.
    viewModel.logisticsFreightList.clear();
    if (viewModel.dataDetail != null) {
      String templateName = viewModel.dataDetail.getName() != null ? viewModel.dataDetail.getName() : "";
      viewModel.freightTemplateName.setValue(templateName);
      // Passing false leaves row updates to the loop below, which sets each row's type itself.
      changFreightTemplateType(viewModel.dataDetail.getFreight_type(), false);
      if (viewModel.dataDetail.getLogisticsFreight() != null) {
        for (int i = 0; i < viewModel.dataDetail.getLogisticsFreight().size(); i++) {
          LogisticsFreight freight = viewModel.dataDetail.getLogisticsFreight().get(i);
          // The first rule can never be deleted; with three rules the flags are false, true, true.
          freight.setDeleteable(i != 0);
          // A row's own type is overwritten by the template's type.
          freight.setFreight_type(viewModel.freightTemplateType.getValue());
          viewModel.logisticsFreightList.add(freight);
        }
      }
    } else {
      // With no detail the template starts with one empty rule that cannot be deleted.
      LogisticsFreight freight = new LogisticsFreight();
      freight.setFreight_type(viewModel.freightTemplateType.getValue());
      freight.setArea(new ArrayList<>());
      freight.setDeleteable(false);
      viewModel.logisticsFreightList.add(freight);
    }
    viewModel.checkFreightAddressAll.clear();
    // Flattens every row's areas into one list in the view model, rebuilt after each load.
    for (int i = 0; i < viewModel.logisticsFreightList.size(); i++) {
      for (int q = 0; q < viewModel.logisticsFreightList.get(i).getArea().size(); q++) {
        viewModel.checkFreightAddressAll.add(viewModel.logisticsFreightList.get(i).getArea().get(q));
      }
    }
    mAdapter.setList(viewModel.logisticsFreightList);
    if (isEditable) {
      binding.tvSure.setVisibility(View.VISIBLE);
    } else {
      binding.tvSure.setVisibility(View.GONE);
    }
    binding.mLoadingLayout.showSuccess();
  }

  @Override
  protected void initDataFail() {
    binding.tvSure.setVisibility(View.GONE);
    // On failure, pull-to-refresh is turned back on so the user can retry the load.
    binding.mSmartRefreshLayout.setEnableRefresh(true);
  }

  @Override
  public void onDialogLoadingSuccess(String requestTag, String message) {
    // This completes the deferred open from an area click when areaList was still empty.
    if ("getOneGradeList".equals(requestTag)) {
      freightAreaShow();
    }
    if ("editFreightTemplate".equals(requestTag)) {//新建或编辑运费模板
      // The event is broadcast before the screen closes.
      EventUtil.sentEvent(MessageEventEnum.EditFreightTemplateSuccess.name());
      finish();
    }
  }

  @Override
  protected void onNeedLoginSuccess(String tag) {
    super.onNeedLoginSuccess(tag);
    // Retries the save that was interrupted by the login requirement.
    if ("editFreightTemplate".equals(tag)) {//新建或编辑运费模板
      viewModel.editFreightTemplate();
    }
  }
}
