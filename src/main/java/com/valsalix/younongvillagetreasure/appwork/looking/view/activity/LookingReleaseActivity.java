/*
 * Form screen that gathers a buy request's title, quantity and unit, price range or negotiable
 * flag, category, shipping province and city, requirements text and urgency into LiveData fields
 * of LookingReleaseViewModel, then submits them through releaseCommint. Option lists for units,
 * categories and addresses live in a separate ConfigurationViewModel. Each picker opens at once
 * when its list is already filled; otherwise the list is requested, and the success branch of the
 * resultStatus observer opens the picker. When the base detail load leaves a dataDetail,
 * initDataSuccess copies it into the form. A successful submit posts an edit event and closes the
 * screen.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.common.utils.MoneyUtil;
import com.common.widgets.CustomEditText;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.configuration.ConfigurationViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.LookingReleaseViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductClassify;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductClassifyTitle;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductLookingReleaseBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.widgets.picker.LinkageOptionsPickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.OptionsPickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.bean.PickData;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.LinkageOptionsCompleteListener;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.OptionsCompleteListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @Description: 求购发布
 */
public class LookingReleaseActivity extends CommonDetailActivity<ActivityProductLookingReleaseBinding, LookingReleaseViewModel> {

    /**
     * Supplies the unit, price-unit, category, category-match and province lists, and reports each
     * request's status through one resultStatus stream keyed by flag strings.
     */
    private ConfigurationViewModel mConfigurationViewModel;
    /**
     * Picker helpers are built on first use and kept, so each later open reuses the same instance
     * and its stored lists.
     */
    private LinkageOptionsPickerHelper mProductClassifyPickerHelper;
    private OptionsPickerHelper mNumberUnitPickerHelper;
    private OptionsPickerHelper mPriceUnitPickerHelper;
    private LinkageOptionsPickerHelper mShippingAddressPickerHelper;

    /**
     * Id read from the launch intent. It is 0 when the extra is absent and is copied into the view
     * model before the binding is set.
     */
    private long lookingId;
    /**
     * Set true once existing data has been loaded into the form; after that, title edits no longer
     * start a category lookup.
     */
    private boolean setTitle;


    /**
     * Starts this screen and passes the record id under the "lookingId" extra that initIntentData
     * reads back.
     */
    public static void star(Context context, long lookingId) {
        Intent starter = new Intent(context, LookingReleaseActivity.class);
        starter.putExtra("lookingId", lookingId);
        context.startActivity(starter);
    }

    @Override
    protected void initIntentData(Intent intent) {
        lookingId = intent.getLongExtra("lookingId", 0);
    }

    @Override
    protected void initViewModel() {
        // The view model must receive lookingId before binding.setViewModel, so the layout and the
        // later submit see the id.
        viewModel = new ViewModelProvider(this).get(LookingReleaseViewModel.class);
        viewModel.lookingId.setValue(lookingId);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Caps the title at 30 characters and the requirements at 120, and keeps an "n/max"
        // counter under each; for example, 12 typed title characters show "12/30".
        binding.etTitle.setMaxLength(30);
        binding.etTitle.setTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int textLen, int maxLen, boolean isOverLen) {
                binding.tvTitleSize.setText(textLen + "/" + maxLen);
            }
        });
        binding.etProcurementRequirements.setMaxLength(120);
        binding.etProcurementRequirements.setTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int textLen, int maxLen, boolean isOverLen) {
                binding.tvProcurementRequirementsSize.setText(textLen + "/" + maxLen);
            }
        });
        // Quantity is limited to 5 characters and each price field to a value of at most 99999999.
        binding.etNum.setMaxLength(5);
        binding.etPriceLow.setMaxValue(99999999L);
        binding.etPriceHigh.setMaxValue(99999999L);


        mConfigurationViewModel = new ViewModelProvider(this).get(ConfigurationViewModel.class);
        // These two requests only fill default units in the background. Their flags, together with
        // getClassifyListTitle, are left out of every loading-dialog branch below, so they never
        // lock the screen or show an error.
        mConfigurationViewModel.getNumberUnitNo();
        mConfigurationViewModel.getPriceUnitNo();
        mConfigurationViewModel.resultStatus.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // Status codes are handled as 0 for an immediate failure, 1 for in progress, 2 for
                // success and 3 to 5 for failure; only requests with user-facing flags drive
                // mDialogLoading.
                switch (requestResult.getStatus()) {
                    case 0:
                        if (!"getNumberUnitNo".equals(requestResult.getFlag()) && !"getPriceUnitNo".equals(requestResult.getFlag()) && !"getClassifyListTitle".equals(requestResult.getFlag())) {
                            mDialogLoading.setLockedFailed(requestResult.getCode(), requestResult.getStatus(), requestResult.getFlag(), requestResult.getMessage(), "");
                            mDialogLoading.show();
                        }
                        break;
                    case 1://请求中
                        if (!"getNumberUnitNo".equals(requestResult.getFlag()) && !"getPriceUnitNo".equals(requestResult.getFlag()) && !"getClassifyListTitle".equals(requestResult.getFlag())) {
                            mDialogLoading.setLocking(requestResult.getMessage());
                            mDialogLoading.show();
                        }
                        break;
                    case 2://请求成功
                        if (!"getNumberUnitNo".equals(requestResult.getFlag()) && !"getPriceUnitNo".equals(requestResult.getFlag()) && !"getClassifyListTitle".equals(requestResult.getFlag())) {
                            mDialogLoading.dismiss();
                        }
                        // On-demand loads from onClick end here: once a list has arrived, the
                        // matching picker opens without a second tap.
                        if ("getShippingAddress".equals(requestResult.getFlag())) {
                            pickShippingAddress();
                        }
                        if ("getProductClassifyList".equals(requestResult.getFlag())) {
                            pickProductClassify();
                        }
                        if ("getNumberUnit".equals(requestResult.getFlag())) {
                            pickNumberUnit();
                        }
                        if ("getPriceUnit".equals(requestResult.getFlag())) {
                            pickPriceUnit();
                        }
                        // Default units are applied only for a new form, meaning no dataDetail,
                        // and only when the list is non-empty. Both handlers write
                        // purchasesPriceUnit, so whichever of the two requests succeeds later
                        // decides its value.
                        if ("getNumberUnitNo".equals(requestResult.getFlag()) && viewModel.dataDetail == null && mConfigurationViewModel.numberUnitList.size() > 0) {
                            viewModel.purchasesUnit.setValue(mConfigurationViewModel.numberUnitList.get(0).getName());
                            viewModel.purchasesPriceUnit.setValue("元/" + mConfigurationViewModel.numberUnitList.get(0).getName());
                        }
                        if ("getPriceUnitNo".equals(requestResult.getFlag()) && viewModel.dataDetail == null && mConfigurationViewModel.priceUnitList.size() > 0) {
                            viewModel.purchasesPriceUnit.setValue(mConfigurationViewModel.priceUnitList.get(0).getName());
                        }
                        // Takes the first matched category title and fills up to three levels from
                        // its nested children. For example, names A, B and C give "A B C"; a
                        // missing child leaves that level's id at 0 and stops the text at the
                        // previous name.
                        if ("getClassifyListTitle".equals(requestResult.getFlag())) {
                            if (mConfigurationViewModel.mProductClassifyTitles.size() > 0) {
                                ProductClassifyTitle mProductClassifyTitle = mConfigurationViewModel.mProductClassifyTitles.get(0);
                                StringBuffer stringBuffer = new StringBuffer("");
                                if (mProductClassifyTitle != null) {
                                    viewModel.itemClassificationFirstId.setValue(mProductClassifyTitle.getId());
                                    stringBuffer.append(mProductClassifyTitle.getName());
                                } else {
                                    viewModel.itemClassificationFirstId.setValue(0);
                                }
                                if (mProductClassifyTitle != null && mProductClassifyTitle.getChildren() != null) {
                                    viewModel.itemClassificationSecondId.setValue(mProductClassifyTitle.getChildren().getId());
                                    stringBuffer.append(" ");
                                    stringBuffer.append(mProductClassifyTitle.getChildren().getName());
                                } else {
                                    viewModel.itemClassificationSecondId.setValue(0);
                                }
                                if (mProductClassifyTitle != null && mProductClassifyTitle.getChildren() != null && mProductClassifyTitle.getChildren().getChildren() != null) {
                                    viewModel.itemClassificationThreeId.setValue(mProductClassifyTitle.getChildren().getChildren().getId());
                                    stringBuffer.append(" ");
                                    stringBuffer.append(mProductClassifyTitle.getChildren().getChildren().getName());
                                } else {
                                    viewModel.itemClassificationThreeId.setValue(0);
                                }
                                viewModel.itemClassification.setValue(stringBuffer.toString());
                                // tvMateStatus is shown only when a match was found; an empty
                                // result or a failure hides it and clears every category id and
                                // the text.
                                binding.tvMateStatus.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvMateStatus.setVisibility(View.GONE);
                                viewModel.itemClassificationFirstId.setValue(0);
                                viewModel.itemClassificationSecondId.setValue(0);
                                viewModel.itemClassificationThreeId.setValue(0);
                                viewModel.itemClassification.setValue("");
                            }
                        }
                        break;
                    case 3:
                    case 4:
                    // In these failure statuses mDialogLoading is only switched to its failed
                    // state here; show() is not called.
                    case 5://请求失败
                        if (!"getNumberUnitNo".equals(requestResult.getFlag()) && !"getPriceUnitNo".equals(requestResult.getFlag()) && !"getClassifyListTitle".equals(requestResult.getFlag())) {
                            mDialogLoading.setLockedFailed(requestResult.getCode(), requestResult.getStatus(), requestResult.getFlag(), requestResult.getMessage(), "");
                        }
                        if ("getClassifyListTitle".equals(requestResult.getFlag())) {
                            binding.tvMateStatus.setVisibility(View.GONE);
                            viewModel.itemClassificationFirstId.setValue(0);
                            viewModel.itemClassificationSecondId.setValue(0);
                            viewModel.itemClassificationThreeId.setValue(0);
                            viewModel.itemClassification.setValue("");
                        }
                        break;
                }
            }
        });

        //价格面议
        binding.switchtDiscussed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.isDiscussed.setValue(isChecked);
                // Hides the price range row while the price is negotiable and shows it again when
                // the switch is turned off.
                binding.llPrice.setVisibility(viewModel.isDiscussed.getValue() ? View.GONE : View.VISIBLE);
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
    protected void initViewOther() {
        // One shared onClick serves these seven views, dispatching by view id.
        addClickListener(binding.llUnit, binding.llPriceUnit, binding.llItemClassification, binding.llShippingAddress, binding.ivImpatient, binding.llSave, binding.tvRelease);
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank titles are skipped. The assignment inside only runs when setTitle is
                // already false, so once initDataSuccess has set it true, no later title edit
                // triggers getClassifyList.
                if (!"".equals(s.toString().trim()) && !setTitle) {
                    setTitle = false;
                    mConfigurationViewModel.getClassifyList(s.toString().trim());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llUnit:
                // Each list-backed row follows the same pattern: show the picker from cached data,
                // or request the list and let the observer's success branch open it.
                if (mConfigurationViewModel.numberUnitList.size() > 0) {
                    pickNumberUnit();
                } else {
                    mConfigurationViewModel.getNumberUnit();
                }
                break;

            case R.id.llPriceUnit:
                if (mConfigurationViewModel.priceUnitList.size() > 0) {
                    pickPriceUnit();
                } else {
                    mConfigurationViewModel.getPriceUnit();
                }
                break;

            case R.id.llItemClassification:
                if (mConfigurationViewModel.mProductClassifyList.size() > 0) {
                    pickProductClassify();
                } else {
                    mConfigurationViewModel.getProductClassifyList();
                }
                break;

            case R.id.llShippingAddress:
                if (mConfigurationViewModel.mPickProvinceList.size() > 0) {
                    pickShippingAddress();
                } else {
                    // The flag passed here is the one the observer checks before calling
                    // pickShippingAddress.
                    mConfigurationViewModel.getPickProvinceCityList("getShippingAddress");
                }
                break;

            case R.id.ivImpatient:
                // Toggles urgency. getValue must already hold a Boolean, because unboxing a null
                // value would throw.
                viewModel.isImpatient.setValue(!viewModel.isImpatient.getValue());
                binding.ivImpatient.setSelected(viewModel.isImpatient.getValue());
                break;

            case R.id.llSave:
                // Save and release both call releaseCommint and differ only in the step value set
                // first, 3 or 5.
                viewModel.step.setValue(3);
                viewModel.releaseCommint();
                break;

            case R.id.tvRelease:
                viewModel.step.setValue(5);
                viewModel.releaseCommint();
                break;
        }
    }

    /**
     * Builds the three-level category picker once. Its data and starting position come from the
     * values current at that first call, so later id changes do not move its initial selection.
     */
    public void pickProductClassify() {
        if (mProductClassifyPickerHelper == null) {
            mProductClassifyPickerHelper = new LinkageOptionsPickerHelper<>(this, "货品分类", new LinkageOptionsCompleteListener<ProductClassify>() {
                @Override
                public void onCompleteBackData(ProductClassify data1, ProductClassify data2, ProductClassify data3) {
                    // The text joins the chosen names with single spaces, for example "A B C". A
                    // null level stores id 0 and adds no text.
                    StringBuffer stringBuffer = new StringBuffer("");
                    if (data1 != null) {
                        viewModel.itemClassificationFirstId.setValue(data1.getId());
                        stringBuffer.append(data1.getName());
                    } else {
                        viewModel.itemClassificationFirstId.setValue(0);
                    }
                    if (data2 != null) {
                        viewModel.itemClassificationSecondId.setValue(data2.getId());
                        stringBuffer.append(" ");
                        stringBuffer.append(data2.getName());
                    } else {
                        viewModel.itemClassificationSecondId.setValue(0);
                    }
                    if (data3 != null) {
                        viewModel.itemClassificationThreeId.setValue(data3.getId());
                        stringBuffer.append(" ");
                        stringBuffer.append(data3.getName());
                    } else {
                        viewModel.itemClassificationThreeId.setValue(0);
                    }
                    viewModel.itemClassification.setValue(stringBuffer.toString());
                }
            });
            mProductClassifyPickerHelper.setDatas(mConfigurationViewModel.mProductClassifyList);
            mProductClassifyPickerHelper.initCheckPosition(viewModel.itemClassificationFirstId.getValue(), viewModel.itemClassificationSecondId.getValue(), viewModel.itemClassificationThreeId.getValue());
        }
        mProductClassifyPickerHelper.show();
    }

    /**
     * Single-column picker for the quantity unit. The list is attached only when the helper is
     * created, but the preselection is redone on every open.
     */
    public void pickNumberUnit() {
        if (mNumberUnitPickerHelper == null) {
            mNumberUnitPickerHelper = new OptionsPickerHelper<>(this, "数量单位", new OptionsCompleteListener<PickData>() {
                @Override
                public void onCompleteBackData(PickData data1, PickData data2, PickData data3) {
                    // Choosing a quantity unit also resets the price unit to "元/" plus its name,
                    // replacing any earlier price-unit choice.
                    viewModel.purchasesUnit.setValue(data1.getName());
                    viewModel.purchasesPriceUnit.setValue("元/" + data1.getName());
                }
            });
            mNumberUnitPickerHelper.setDatas(mConfigurationViewModel.numberUnitList);
        }
        // Preselects the entry whose name equals the current purchasesUnit. If nothing matches,
        // the previous selection stays. purchasesUnit must not be null, since equals is called on
        // it.
        for (int i = 0; i < mConfigurationViewModel.numberUnitList.size(); i++) {
            if (viewModel.purchasesUnit.getValue().equals(mConfigurationViewModel.numberUnitList.get(i).getName())) {
                mNumberUnitPickerHelper.checkPosition1 = i;
                mNumberUnitPickerHelper.checkData1 = mConfigurationViewModel.numberUnitList.get(i);
                break;
            }
        }
        mNumberUnitPickerHelper.show();
    }

    /**
     * Price-unit picker. Unlike the quantity-unit picker, it does not preselect the current value
     * before showing.
     */
    public void pickPriceUnit() {
        if (mPriceUnitPickerHelper == null) {
            mPriceUnitPickerHelper = new OptionsPickerHelper<>(this, "价格单位", new OptionsCompleteListener<PickData>() {
                @Override
                public void onCompleteBackData(PickData data1, PickData data2, PickData data3) {
                    viewModel.purchasesPriceUnit.setValue(data1.getName());
                }
            });
            mPriceUnitPickerHelper.setDatas(mConfigurationViewModel.priceUnitList);
        }
        mPriceUnitPickerHelper.show();
    }

    /**
     * Two-level province and city picker. The third position passed to initCheckPosition is fixed
     * at 0, and the starting position uses the ids held when the helper is first built.
     */
    public void pickShippingAddress() {
        if (mShippingAddressPickerHelper == null) {
            mShippingAddressPickerHelper = new LinkageOptionsPickerHelper<>(this, "发货地址", new LinkageOptionsCompleteListener<PickProvinceCityArea>() {
                @Override
                public void onCompleteBackData(PickProvinceCityArea data1, PickProvinceCityArea data2, PickProvinceCityArea data3) {
                    // PickProvinceUtil turns the picked levels into ids and names, and
                    // getProvinceCity joins the two names into the address text shown in the form.
                    PickProvinceUtil pickProvinceUtil = new PickProvinceUtil(data1, data2, data3);
                    viewModel.shippingProvinceId.setValue(pickProvinceUtil.provinceId);
                    viewModel.shippingProvince.setValue(pickProvinceUtil.provinceName);
                    viewModel.shippingCityId.setValue(pickProvinceUtil.cityId);
                    viewModel.shippingCity.setValue(pickProvinceUtil.cityName);
                    viewModel.shippingAddress.setValue(PickProvinceUtil.getProvinceCity(pickProvinceUtil.provinceName, pickProvinceUtil.cityName));
                }
            });
            mShippingAddressPickerHelper.setTwoDatas(mConfigurationViewModel.mPickProvinceList);
            mShippingAddressPickerHelper.initCheckPosition(viewModel.shippingProvinceId.getValue(), viewModel.shippingCityId.getValue(), 0);
        }
        mShippingAddressPickerHelper.show();
    }

    @Override
    protected void initDataSuccess() {

        //初始化
        if (viewModel.dataDetail != null) {
            // Blocks the title watcher's category lookup, so setting the stored title below does
            // not overwrite the stored category.
            setTitle = true;
            // Each field is cleared first and then set only when the record holds a usable value,
            // so nulls and non-positive numbers leave the field empty rather than showing stale
            // text.
            viewModel.productTitle.setValue("");
            if (viewModel.dataDetail.getGoods_title() != null) {
                viewModel.productTitle.setValue(viewModel.dataDetail.getGoods_title());
            }
            viewModel.purchasesNum.setValue("");
            if (viewModel.dataDetail.getGoods_number() > 0) {
                viewModel.purchasesNum.setValue(String.valueOf(viewModel.dataDetail.getGoods_number()));
            }
            viewModel.purchasesUnit.setValue("");
            if (viewModel.dataDetail.getNumber_unit() != null) {
                viewModel.purchasesUnit.setValue(viewModel.dataDetail.getNumber_unit());
            }
            viewModel.purchasesPriceUnit.setValue("");
            if (viewModel.dataDetail.getPrice_unit() != null) {
                viewModel.purchasesPriceUnit.setValue(viewModel.dataDetail.getPrice_unit());
            }


            viewModel.purchasesPriceLow.setValue("");
            if (viewModel.dataDetail.getMin_price() > 0) {
                // Prices are formatted with MoneyUtil.getMoneyString; a price of 0 or less stays
                // empty.
                viewModel.purchasesPriceLow.setValue(MoneyUtil.getMoneyString(viewModel.dataDetail.getMin_price()));
            }
            viewModel.purchasesPriceHigh.setValue("");
            if (viewModel.dataDetail.getMax_price() > 0) {
                viewModel.purchasesPriceHigh.setValue(MoneyUtil.getMoneyString(viewModel.dataDetail.getMax_price()));
            }

            // An is_discuss value of 1 means negotiable. setChecked also fires the switch listener
            // when the state changes; the visibility is set directly as well, for the case where
            // it does not change.
            viewModel.isDiscussed.setValue(viewModel.dataDetail.getIs_discuss() == 1);
            binding.switchtDiscussed.setChecked(viewModel.isDiscussed.getValue());
            binding.llPrice.setVisibility(viewModel.isDiscussed.getValue() ? View.GONE : View.VISIBLE);

            viewModel.itemClassificationFirstId.setValue(0);
            viewModel.itemClassificationSecondId.setValue(0);
            viewModel.itemClassificationThreeId.setValue(0);
            // Unlike the picker path, each present level appends its name followed by a space.
            // With industry and category but no classify, the text is therefore "A B ", with a
            // trailing space.
            StringBuffer stringBuffer = new StringBuffer("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getGoods_industry_id() != null) {
                viewModel.itemClassificationFirstId.setValue(viewModel.dataDetail.getGoods_industry_id().getId());
                stringBuffer.append(viewModel.dataDetail.getGoods_industry_id().getName());
                stringBuffer.append(" ");
            }
            if (viewModel.dataDetail != null && viewModel.dataDetail.getGoods_category_id() != null) {
                viewModel.itemClassificationSecondId.setValue(viewModel.dataDetail.getGoods_category_id().getId());
                stringBuffer.append(viewModel.dataDetail.getGoods_category_id().getName());
                stringBuffer.append(" ");
            }
            if (viewModel.dataDetail != null && viewModel.dataDetail.getGoods_classify_id() != null) {
                viewModel.itemClassificationThreeId.setValue(viewModel.dataDetail.getGoods_classify_id().getId());
                stringBuffer.append(viewModel.dataDetail.getGoods_classify_id().getName());
            }
            viewModel.itemClassification.setValue(stringBuffer.toString());

            // Shipping ids are reset to 0 and names to empty before copying, so a record without a
            // province or city shows no leftover address.
            viewModel.shippingProvinceId.setValue(0);
            viewModel.shippingCityId.setValue(0);
            viewModel.shippingProvince.setValue("");
            viewModel.shippingCity.setValue("");

            if (viewModel.dataDetail != null && viewModel.dataDetail.getProvince_id() != null) {
                viewModel.shippingProvinceId.setValue(viewModel.dataDetail.getProvince_id().getId());
            }
            if (viewModel.dataDetail != null && viewModel.dataDetail.getCity_id() != null) {
                viewModel.shippingCityId.setValue(viewModel.dataDetail.getCity_id().getId());
            }
            if (viewModel.dataDetail != null && viewModel.dataDetail.getProvince_name() != null) {
                viewModel.shippingProvince.setValue(viewModel.dataDetail.getProvince_name());
            }
            if (viewModel.dataDetail != null && viewModel.dataDetail.getCity_name() != null) {
                viewModel.shippingCity.setValue(viewModel.dataDetail.getCity_name());
            }
            viewModel.shippingAddress.setValue(PickProvinceUtil.getProvinceCity(viewModel.shippingProvince.getValue(), viewModel.shippingCity.getValue()));

            viewModel.purchasesNeed.setValue("");
            if (viewModel.dataDetail.getDetail_describe() != null) {
                viewModel.purchasesNeed.setValue(viewModel.dataDetail.getDetail_describe());
            }
            // An impatient value of 1 marks the request as urgent, and the icon's selected state
            // mirrors it.
            viewModel.isImpatient.setValue(viewModel.dataDetail.getImpatient() == 1 ? true : false);
            binding.ivImpatient.setSelected(viewModel.isImpatient.getValue());
        }

        //审核失败
        if (viewModel.dataDetail != null && viewModel.dataDetail.getStep() == 7) {
            if (viewModel.dataDetail.getReason() != null && !"".equals(viewModel.dataDetail.getReason())) {
                binding.tvFailResult.setText("原因:" + viewModel.dataDetail.getReason());
            } else {
                binding.tvFailResult.setText("原因:" + "无");
            }
            binding.llFail.setVisibility(View.VISIBLE);
        } else {
            binding.llFail.setVisibility(View.GONE);
        }

        // After a successful load, pull-to-refresh is turned off and the content is shown.
        // initDataFail turns refresh back on so the user can retry the load.
        getSmartRefreshLayout().setEnableRefresh(false);
        getLoadingLayout().showSuccess();
    }

    @Override
    protected void initDataFail() {
        getSmartRefreshLayout().setEnableRefresh(true);
    }

    @Override
    protected String getRequestTag() {
        // Request tag under which this screen's detail load is identified.
        return "getLookingReleaseDetail";
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_product_looking_release;
    }


    @Override
    public void onDialogLoadingSuccess(String flag, String data) {
        // Only the submit flag "lookingRelease" matters here. The event carries the id held by the
        // view model, which initViewModel set, so its unboxing has a value.
        if ("lookingRelease".equals(flag)) {
            EventUtil.sentEvent(new MessageEvent(MessageEventEnum.LookingReleaseEditSuccess.toString(), viewModel.lookingId.getValue().longValue()));
            finish();
        }
    }

    @Override
    protected void onNeedLoginSuccess(String flag) {
        super.onNeedLoginSuccess(flag);
        // After the user logs in during a submit, the same submit runs again, keeping the step
        // value set before the first attempt.
        if ("lookingRelease".equals(flag)) {
            viewModel.releaseCommint();
        }
    }
}
