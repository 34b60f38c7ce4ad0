/*
 * Lets the user fill in and submit a product listing, and fills the form from the stored product
 * first when details for it load. The form state lives in ProductReleaseViewModel; the views reach
 * it through data binding and the two recycler adapters. Look-up lists for units, categories and
 * provinces come from ConfigurationViewModel, and each is fetched on first use and then reused.
 * Save and release both set a step value and call saveCommint. When isUpLoadFile turns true,
 * UpLoadFileModel compresses and uploads viewModel.files and writes each uploaded file back into
 * the view model before saveCommintRequest runs. Upload problems are reported with the flag
 * sellingRelease, and a success with that flag posts an event and closes the screen.
 */
package com.valsalix.younongvillagetreasure.appwork.product.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ConvertUtils;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.utils.recycleview.layoutmanager.ScrollEnableLinearLayoutManager;
import com.common.widgets.CustomEditText;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appbase.photo.PhotoPickFragment;
import com.valsalix.younongvillagetreasure.appbase.photo.bean.PictureData;
import com.valsalix.younongvillagetreasure.appbase.photo.interfaces.PhotoListener;
import com.valsalix.younongvillagetreasure.appbase.photo.uitls.PictureSelectorUtil;
import com.valsalix.younongvillagetreasure.appwork.configuration.ConfigurationViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UpLoadFileModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.UploadFilesListener;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.home.view.adapter.ProductLableAdapter;
import com.valsalix.younongvillagetreasure.appwork.home.view.adapter.ProductSpecsAdapter;
import com.valsalix.younongvillagetreasure.appwork.mine.view.activitys.AuthenticationEnterpriseActivity;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductClassify;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductClassifyTitle;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductLabel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecs;
import com.valsalix.younongvillagetreasure.appwork.product.viewmodel.ProductReleaseViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductSellingReleaseBinding;
import com.valsalix.younongvillagetreasure.even.EventUtil;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.PickProvinceUtil;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogAppEdit;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogProductSpecsAdd;
import com.valsalix.younongvillagetreasure.widgets.picker.LinkageOptionsPickerHelper;
import com.valsalix.younongvillagetreasure.widgets.picker.listener.LinkageOptionsCompleteListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductReleaseActivity extends CommonDetailActivity<ActivityProductSellingReleaseBinding, ProductReleaseViewModel> {

    /**
     * Puts the id under the key productId, which initIntentData reads back with the same key, so
     * the two keys must stay equal.
     */
    public static void star(Context context, long productId) {
        Intent intent = new Intent(context, ProductReleaseActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    /**
     * 商品id
     */
    private long productId;

    /**
     * 配置model
     */
    private ConfigurationViewModel mConfigurationViewModel;
    /**
     * 规格适配器
     */
    private ProductSpecsAdapter mProductSpecsAdapter;
    /**
     * 标签适配器
     */
    private ProductLableAdapter mProductLableAdapter;
    /**
     * 规格添加dialog
     */
    private DialogProductSpecsAdd mProductSpecsAdd;
    /**
     * 上传文件model
     */
    private UpLoadFileModel mUpLoadFileModel;
    /**
     * 标签添加dialog
     */
    private DialogAppEdit dialogEditLable;
    /**
     * 商品规格修改时 数组位置
     */
    private int mEditProductSpecsPosition;
    /**
     * 商品规格
     */
    private ProductSpecs mEditProductSpecs;
    /**
     * 商品标签修改时 数组位置
     */
    private int mEditProductLabelPosition;
    /**
     * 商品标签
     */
    private ProductLabel mEditProductLabel;
    /**
     * 选择商品种类帮助类
     */
    private LinkageOptionsPickerHelper<ProductClassify> mProductClassifyPickerHelper;
    /**
     * 选择地址帮助类
     */
    private LinkageOptionsPickerHelper<PickProvinceCityArea> mShippingAddressPickerHelper;
    /**
     * 商品轮播图
     */
    private PhotoPickFragment bannePhotoFragment;
    /**
     * 商品详情图片
     */
    private PhotoPickFragment detailPhotoFragment;
    /**
     * 初始化扫描物品名称不会弹窗
     */
    private boolean setTitle;

    /**
     * A missing extra gives 0. initViewModel then copies this value into viewModel.productId.
     */
    @Override
    protected void initIntentData(Intent intent) {
        productId = intent.getLongExtra("productId", 0);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_product_selling_release;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this activity. Binding the view model lets the layout read and write its
        // LiveData fields directly.
        viewModel = new ViewModelProvider(this).get(ProductReleaseViewModel.class);
        viewModel.productId.setValue(productId);
        binding.setViewModel(viewModel);

        // Fetched at start-up in the background. The observer below keeps the loading dialog out
        // of any result flagged getNumberUnitNo, and it opens the specs dialog only for the flag
        // getNumberUnit, so a result with the first flag changes no UI here.
        mConfigurationViewModel = new ViewModelProvider(this).<ConfigurationViewModel>get(ConfigurationViewModel.class);
        mConfigurationViewModel.getNumberUnitNo();

        // One observer serves every configuration request and branches on the result's status and
        // flag. The flags getNumberUnitNo and getClassifyListTitle never show, change or dismiss
        // the loading dialog, so those requests stay invisible to the user.
        mConfigurationViewModel.resultStatus.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult result) {
                // Only statuses 0 to 5 are handled; any other value is ignored.
                switch (result.getStatus()) {
                    // Status 0 puts the dialog into its failed state and shows it.
                    case 0:
                        if (!"getNumberUnitNo".equals(result.getFlag()) && !"getClassifyListTitle".equals(result.getFlag())) {
                            mDialogLoading.setLockedFailed(result.getCode(), result.getStatus(), result.getFlag(), result.getMessage(), "");
                            mDialogLoading.show();
                        }
                        break;
                    // Status 1 shows a locking dialog with the result's message.
                    case 1:
                        if (!"getNumberUnitNo".equals(result.getFlag()) && !"getClassifyListTitle".equals(result.getFlag())) {
                            mDialogLoading.setLocking(result.getMessage());
                            mDialogLoading.show();
                        }
                        break;
                    // Status 2 dismisses the dialog, then routes by flag to the step the user was
                    // waiting for: the specs dialog, the shipping address picker, the category
                    // picker, or applying the category matched from the title.
                    case 2:
                        if (!"getNumberUnitNo".equals(result.getFlag()) && !"getClassifyListTitle".equals(result.getFlag())) {
                            mDialogLoading.dismiss();
                        }
                        if ("getNumberUnit".equals(result.getFlag())) {
                            getNumberUnitSuccess();
                        }
                        if ("getShippingAddress".equals(result.getFlag())) {
                            pickShippingAddress();
                        }
                        if ("getProductClassifyList".equals(result.getFlag())) {
                            pickProductClassify();
                        }
                        // Takes only the first match and walks down at most two child levels. The
                        // ids are filled in order, and the names are joined by single spaces.
                        // Example: a first entry A (id 3) whose child is B (id 8) and which has no
                        // grandchild gives the ids 3, 8, 0 and the text "A B".
                        if ("getClassifyListTitle".equals(result.getFlag())) {
                            if (mConfigurationViewModel.mProductClassifyTitles.size() > 0) {
                                ProductClassifyTitle productClassifyTitle = mConfigurationViewModel.mProductClassifyTitles.get(0);
                                StringBuffer stringBuffer = new StringBuffer("");
                                // A null first entry still shows tvMateStatus, but with all three
                                // ids at 0 and empty text.
                                if (productClassifyTitle != null) {
                                    viewModel.itemClassificationFirstId.setValue(productClassifyTitle.getId());
                                    stringBuffer.append(productClassifyTitle.getName());
                                } else {
                                    viewModel.itemClassificationFirstId.setValue(0);
                                }
                                if (productClassifyTitle != null && productClassifyTitle.getChildren() != null) {
                                    viewModel.itemClassificationSecondId.setValue(productClassifyTitle.getChildren().getId());
                                    stringBuffer.append(" ");
                                    stringBuffer.append(productClassifyTitle.getChildren().getName());
                                } else {
                                    viewModel.itemClassificationSecondId.setValue(0);
                                }
                                if (productClassifyTitle != null && productClassifyTitle.getChildren() != null && productClassifyTitle.getChildren().getChildren() != null) {
                                    viewModel.itemClassificationThreeId.setValue(productClassifyTitle.getChildren().getChildren().getId());
                                    stringBuffer.append(" ");
                                    stringBuffer.append(productClassifyTitle.getChildren().getChildren().getName());
                                } else {
                                    viewModel.itemClassificationThreeId.setValue(0);
                                }
                                viewModel.itemClassification.setValue(stringBuffer.toString());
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
                    // Statuses 3 and 4 share this branch. A failed title lookup clears the
                    // category the same way an empty match list does.
                    case 3:
                    case 4:
                        if (!"getNumberUnitNo".equals(result.getFlag()) && !"getClassifyListTitle".equals(result.getFlag())) {
                            mDialogLoading.setLockedFailed(result.getCode(), result.getStatus(), result.getFlag(), result.getMessage(), "");
                        }
                        if ("getClassifyListTitle".equals(result.getFlag())) {
                            binding.tvMateStatus.setVisibility(View.GONE);
                            viewModel.itemClassificationFirstId.setValue(0);
                            viewModel.itemClassificationSecondId.setValue(0);
                            viewModel.itemClassificationThreeId.setValue(0);
                            viewModel.itemClassification.setValue("");
                        }
                        // In cases 3 to 5, the dialog is set to failed and shown for every flag
                        // except the two background flags excluded just above.
                        if (!"getNumberUnitNo".equals(result.getFlag()) && !"getClassifyListTitle".equals(result.getFlag())) {
                            mDialogLoading.setLockedFailed(result.getCode(), result.getStatus(), result.getFlag(), result.getMessage(), "");
                            // Guards against calling show on a dialog that is already visible.
                            if (!mDialogLoading.isShowing()) {
                                mDialogLoading.show();
                            }
                        }
                        break;
                    // Status 5 repeats the handling of statuses 3 and 4.
                    case 5:
                        if (!"getNumberUnitNo".equals(result.getFlag()) && !"getClassifyListTitle".equals(result.getFlag())) {
                            mDialogLoading.setLockedFailed(result.getCode(), result.getStatus(), result.getFlag(), result.getMessage(), "");
                        }
                        if ("getClassifyListTitle".equals(result.getFlag())) {
                            binding.tvMateStatus.setVisibility(View.GONE);
                            viewModel.itemClassificationFirstId.setValue(0);
                            viewModel.itemClassificationSecondId.setValue(0);
                            viewModel.itemClassificationThreeId.setValue(0);
                            viewModel.itemClassification.setValue("");
                        }
                        if (!"getNumberUnitNo".equals(result.getFlag()) && !"getClassifyListTitle".equals(result.getFlag())) {
                            mDialogLoading.setLockedFailed(result.getCode(), result.getStatus(), result.getFlag(), result.getMessage(), "");
                            if (!mDialogLoading.isShowing()) {
                                mDialogLoading.show();
                            }
                        }
                        break;
                }
            }
        });
        // When the value turns true, the files collected in viewModel.files go to compression and
        // upload. onComplete sets the value back to false, which fires this observer again and
        // does nothing, so a later true starts a new upload.
        viewModel.isUpLoadFile.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mUpLoadFileModel.upLoadFilescCompress(viewModel.files);
                }
            }
        });
        // Every callback reports under the flag sellingRelease, so onDialogLoadingSuccess,
        // onDialogLoadingFail and onNeedLoginSuccess can tell upload and save results apart from
        // other requests.
        mUpLoadFileModel = new UpLoadFileModel(this, new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                // Compression comes before upload, so the dialog is shown here first.
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int position, int size) {
                // The message ends with position/size, for example 0/3 for the first of three
                // files. Showing the dialog only at position 0, and only if hidden, avoids showing
                // it again for every file.
                mDialogLoading.setLocking("上传图片" + position + "/" + size);
                if (position == 0 && !mDialogLoading.isShowing()) {
                    mDialogLoading.show();
                }
            }

            @Override
            public void onUploadFali(int position, int size, int code, int status, String message) {
                // Leaves the dialog in its failed state under sellingRelease instead of dismissing
                // it.
                mDialogLoading.setLockedFailed(code, status, "sellingRelease", message, "");
            }

            @Override
            public void onUploadNeedLogin(int position, int size, int code, int status, String message) {
                // The dialog is dismissed before the login flow starts. After login,
                // onNeedLoginSuccess gets the same flag and runs saveCommint again from the
                // beginning.
                if (mDialogLoading.isShowing()) {
                    mDialogLoading.dismiss();
                }
                onDialogLoadingNeedLogin("sellingRelease");
            }

            @Override
            public void onUploadSuccess(int position, int size, UpLoadFile upLoadFile) {

            }

            @Override
            public void onUploadProgress(int position, int size, float progress) {

            }

            // Writes each uploaded file back to the slot it came from by its filePathId: 1 goes to
            // the banner list and 2 to the detail list, both at the file's filePathPosition; 3 to
            // 6 replace the green, organic, selenium and landmark photos; 10 replaces
            // firstBannerFile. Any other id is ignored. The set calls need the banner and detail
            // lists to keep their size between the start of the upload and this callback.
            @Override
            public void onComplete(List<UpLoadFile> resultFiles) {
                mDialogLoading.setLocking("上传图片成功");
                for (int i = 0; i < resultFiles.size(); i++) {
                    UpLoadFile upLoadFile = resultFiles.get(i);
                    if (upLoadFile.getFilePathId() == 1) {
                        // Replacing in place rather than appending keeps the order the user
                        // arranged in the picker.
                        viewModel.mBannerFiles.set(upLoadFile.getFilePathPosition(), upLoadFile);
                    } else if (upLoadFile.getFilePathId() == 2) {
                        viewModel.mDetailFiles.set(upLoadFile.getFilePathPosition(), upLoadFile);
                    } else if (upLoadFile.getFilePathId() == 3) {
                        viewModel.greenPhotoMedia = upLoadFile;
                    } else if (upLoadFile.getFilePathId() == 4) {
                        viewModel.organicPhotoMedia = upLoadFile;
                    } else if (upLoadFile.getFilePathId() == 5) {
                        viewModel.seleniumPhotoMedia = upLoadFile;
                    } else if (upLoadFile.getFilePathId() == 6) {
                        viewModel.landmarkPhotoMedia = upLoadFile;
                    } else if (upLoadFile.getFilePathId() == 10) {
                        viewModel.firstBannerFile = upLoadFile;
                    }
                }
                // Reset before submitting, so the upload stage does not run again for this
                // submission.
                viewModel.isUpLoadFile.setValue(false);
                // Sends the form now that the view model holds uploaded files in place of local
                // media.
                viewModel.saveCommintRequest();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Each counter shows current/max characters. For example, 12 characters typed into the
        // title show as 12/30.
        binding.etTitle.setMaxLength(30);
        binding.etTitle.setTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int currentSize, int maxSize, boolean isFull) {
                binding.tvTitleSize.setText(currentSize + "/" + maxSize);
            }
        });
        binding.etLogisticsDescription.setMaxLength(50);
        binding.etLogisticsDescription.setTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int currentSize, int maxSize, boolean isFull) {
                binding.tvLogisticsDescriptionSize.setText(currentSize + "/" + maxSize);
            }
        });
        binding.etProductDetail.setMaxLength(120);
        binding.etProductDetail.setTextLenListener(new CustomEditText.TextLenListener() {
            @Override
            public void onTextChanged(int currentSize, int maxSize, boolean isFull) {
                binding.tvProductDetailSize.setText(currentSize + "/" + maxSize);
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
        String tips = "您的账户尚未进行商户认证（或认证中），无法发布在线下单商品，请尽快进行认证！立即认证 >";
        String startTips = "立即认证 >";
        // The clickable span covers only the trailing link text. Its start is the index of
        // startTips within tips and its end is that index plus the length of startTips, and
        // because tips ends with startTips the span runs to the end of the string. A click opens
        // AuthenticationEnterpriseActivity.
        SpannableString spannableStringKey = new SpannableString(tips);
        spannableStringKey.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the span's paint so the link uses its own colour and size and has no
                // underline.
                ds.setColor(Color.parseColor("#FFFF4A22"));
                ds.setTextSize(ConvertUtils.pt2Px(getResources(), 28));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                AuthenticationEnterpriseActivity.star(ProductReleaseActivity.this);
            }
        }, tips.indexOf(startTips), tips.indexOf(startTips) + startTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvShopAuthenticationHint.setText(spannableStringKey);
        // ClickableSpan gets no clicks unless the TextView has a LinkMovementMethod.
        binding.tvShopAuthenticationHint.setMovementMethod(LinkMovementMethod.getInstance());
        // The hint is hidden only when is_store_authentication equals 1; any other value shows it.
        if (UserUtil.getInstance().getUser().getIs_store_authentication() == 1) {
            binding.tvShopAuthenticationHint.setVisibility(View.GONE);
        } else {
            binding.tvShopAuthenticationHint.setVisibility(View.VISIBLE);
        }

        // The lists and photo fragments are set up before the click listeners are registered.
        // addClickListener sends every listed view to onClick.
        initSpecsRecyclerView();
        initLableRecyclerView();
        initPhoto();
        addClickListener(binding.llItemClassification, binding.llAddSpecs
                , binding.llAddLable, binding.llShippingAddress, binding.llGreen
                , binding.llOrganic, binding.llSelenium, binding.llLandmark
                , binding.ivGreenPhoto, binding.ivOrganicPhoto, binding.ivSeleniumPhoto
                , binding.ivLandmarkPhoto
                , binding.llOrdinaryProduct, binding.llOnlineOrderProduct
                , binding.llLogisticsDescription, binding.llSave, binding.tvRelease);

        // Each change to the title whose trimmed text is not empty sends the trimmed title to
        // getClassifyList. Clearing the field sends nothing and leaves the current category as it
        // is.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!"".equals(s.toString().trim())) {
                    // The lookup runs only while setTitle is false. initDataSuccess sets it to
                    // true, and the next non-empty change sets it back, so only the loaded title
                    // skips the classify lookup.
                    if (!setTitle) {
                        mConfigurationViewModel.getClassifyList(s.toString().trim());
                    } else {
                        setTitle = false;
                    }
                }
            }
        });
    }

    /**
     * The adapter is built on viewModel.productSpecsList, and the click handlers read items from
     * that same list by adapter position, so the list and the adapter must stay in step.
     */
    public void initSpecsRecyclerView() {
        binding.mSpecsRecyclerView.setNestedScrollingEnabled(false);
        ScrollEnableLinearLayoutManager manager = new ScrollEnableLinearLayoutManager(this);
        manager.setScrollEnabled(true);
        binding.mSpecsRecyclerView.setLayoutManager(manager);
        LinearLayoutDecoration decoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(), 20));
        decoration.setHeadNum(0);
        decoration.setFooterNum(0);
        // Adds the decoration only once, so running this method again does not stack the 20pt
        // gaps.
        if (binding.mSpecsRecyclerView.getItemDecorationCount() == 0) {
            binding.mSpecsRecyclerView.addItemDecoration(decoration);
        }
        mProductSpecsAdapter = new ProductSpecsAdapter(viewModel.productSpecsList);
        // Makes the rows deletable; deletes arrive through the tvDelete child click below.
        mProductSpecsAdapter.deleteable = true;
        binding.mSpecsRecyclerView.setAdapter(mProductSpecsAdapter);
        // Remembers which spec is being edited and where it sits, so the dialog's sure callback
        // replaces it rather than adding a new one. If the units are not loaded yet, a
        // getNumberUnit result arriving in the observer opens the dialog.
        mProductSpecsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mEditProductSpecs = viewModel.productSpecsList.get(position);
                mEditProductSpecsPosition = position;
                if (mConfigurationViewModel.numberUnitList.size() > 0) {
                    getNumberUnitSuccess();
                } else {
                    mConfigurationViewModel.getNumberUnit();
                }
            }
        });
        mProductSpecsAdapter.addChildClickViewIds(R.id.tvDelete);
        mProductSpecsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the tvDelete child removes a row; the adapter drops the spec at that
                // position.
                if (view.getId() == R.id.tvDelete) {
                    mProductSpecsAdapter.removeAt(position);
                }
            }
        });
    }

    public void initLableRecyclerView() {
        // The labels wrap into rows like chips instead of scrolling in one line.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        binding.mLableRecyclerView.setLayoutManager(manager);
        mProductLableAdapter = new ProductLableAdapter(viewModel.productLabelList);
        binding.mLableRecyclerView.setAdapter(mProductLableAdapter);
        // Sets the edit target before opening the dialog; the dialog's sure callback reads these
        // two fields when the user confirms.
        mProductLableAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mEditProductLabelPosition = position;
                mEditProductLabel = viewModel.productLabelList.get(position);
                editLable();
            }
        });
        mProductLableAdapter.addChildClickViewIds(R.id.ivDel);
        mProductLableAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ivDel) {
                    mProductLableAdapter.removeAt(position);
                }
            }
        });
    }

    /**
     * Each picker's listener clears the matching view-model list and refills it from the picker's
     * result, so the list always mirrors the picker's current order. onComplete later indexes into
     * these lists by filePathPosition. The banner picker accepts every media type that
     * SelectMimeType.ofAll allows, while the detail picker accepts images only.
     */
    private void initPhoto() {
        bannePhotoFragment = PhotoPickFragment.newInstanceAddFirst(12, 4);
        bannePhotoFragment.setShowMain(true);
        bannePhotoFragment.setChooseMode(SelectMimeType.ofAll());
        bannePhotoFragment.setPhotoListener(new PhotoListener() {
            @Override
            public void onResultChange(ArrayList<PictureData> resultMedias) {
                viewModel.mBannerFiles.clear();
                for (int i = 0; i < resultMedias.size(); i++) {
                    viewModel.mBannerFiles.add(resultMedias.get(i).getT());
                }
            }
        });
        addFragment(this, R.id.productPhoto, bannePhotoFragment);

        detailPhotoFragment = PhotoPickFragment.newInstance(12, 4);
        detailPhotoFragment.setShowMain(false);
        detailPhotoFragment.setChooseMode(SelectMimeType.ofImage());
        detailPhotoFragment.setPhotoListener(new PhotoListener() {
            @Override
            public void onResultChange(ArrayList<PictureData> resultMedias) {
                viewModel.mDetailFiles.clear();
                for (int i = 0; i < resultMedias.size(); i++) {
                    viewModel.mDetailFiles.add(resultMedias.get(i).getT());
                }
            }
        });
        addFragment(this, R.id.productDetailPhoto, detailPhotoFragment);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The province list is fetched only once. The request carries the flag
            // getShippingAddress, and the observer turns that flag into pickShippingAddress once
            // the data arrives.
            case R.id.llShippingAddress:
                if (mConfigurationViewModel.mPickProvinceList.size() > 0) {
                    pickShippingAddress();
                } else {
                    mConfigurationViewModel.getPickProvinceCityList("getShippingAddress");
                }
                break;
            case R.id.llAddSpecs:
                // A null mEditProductSpecs puts the specs dialog in add mode; the position is not
                // used in that mode.
                mEditProductSpecsPosition = 0;
                mEditProductSpecs = null;
                if (mConfigurationViewModel.numberUnitList.size() > 0) {
                    getNumberUnitSuccess();
                } else {
                    mConfigurationViewModel.getNumberUnit();
                }
                break;
            case R.id.llAddLable:
                mEditProductLabelPosition = 0;
                mEditProductLabel = null;
                // The check runs before the dialog opens. With 9 labels one more may be added; at
                // 10 a toast refuses.
                if (viewModel.productLabelList.size() < 10) {
                    editLable();
                } else {
                    ToastUtil.showToastCenter("不能超过10个标签！");
                }
                break;
            // Each flag toggle flips the LiveData, the selected state of the check icon and the
            // visibility of the photo row. A photo already chosen stays in greenPhotoMedia while
            // the row is hidden.
            case R.id.llGreen:
                viewModel.isGreen.setValue(!viewModel.isGreen.getValue());
                binding.ivGreen.setSelected(viewModel.isGreen.getValue());
                binding.llGreenPhoto.setVisibility(viewModel.isGreen.getValue() ? View.VISIBLE : View.GONE);
                break;
            case R.id.llOrganic:
                viewModel.isOrganic.setValue(!viewModel.isOrganic.getValue());
                binding.ivOrganic.setSelected(viewModel.isOrganic.getValue());
                binding.llOrganicPhoto.setVisibility(viewModel.isOrganic.getValue() ? View.VISIBLE : View.GONE);
                break;
            case R.id.llSelenium:
                viewModel.isSelenium.setValue(!viewModel.isSelenium.getValue());
                binding.ivSelenium.setSelected(viewModel.isSelenium.getValue());
                binding.llSeleniumPhoto.setVisibility(viewModel.isSelenium.getValue() ? View.VISIBLE : View.GONE);
                break;
            case R.id.llLandmark:
                viewModel.isLandmark.setValue(!viewModel.isLandmark.getValue());
                binding.ivLandmark.setSelected(viewModel.isLandmark.getValue());
                binding.llLandmarkPhoto.setVisibility(viewModel.isLandmark.getValue() ? View.VISIBLE : View.GONE);
                break;
            // Each photo view opens a single-image picker that stores its pick in the matching
            // view-model field.
            case R.id.ivGreenPhoto:
                pickGreenPhoto();
                break;
            case R.id.ivOrganicPhoto:
                pickOrganicPhoto();
                break;
            case R.id.ivSeleniumPhoto:
                pickSeleniumPhoto();
                break;
            case R.id.ivLandmarkPhoto:
                pickLandmarkPhoto();
                break;
            case R.id.llLogisticsDescription:
                // Passes the current way and template id so the template screen can preselect
                // them. The chosen values come back through onActivityResult.
                LogisticsTemplateActivity.start(this, resultLauncher, viewModel.logisticsWay.getValue(), viewModel.freightId.getValue());
                break;
            // Save and release run the same saveCommint path and differ only in the step value
            // they set first: 3 for save and 5 for release.
            case R.id.llSave:
                viewModel.step.setValue(3);
                viewModel.saveCommint();
                break;
            case R.id.tvRelease:
                viewModel.step.setValue(5);
                viewModel.saveCommint();
                break;
            case R.id.llItemClassification:
                // The category tree is loaded on first use. The observer opens the picker when the
                // getProductClassifyList result arrives.
                if (mConfigurationViewModel.mProductClassifyList.size() > 0) {
                    pickProductClassify();
                } else {
                    mConfigurationViewModel.getProductClassifyList();
                }
                break;

        }

    }

    /**
     * The dialog and its listener are built once and reused. The listener reads mEditProductLabel
     * and its position when the user confirms, so it always acts on the latest target.
     */
    private void editLable() {
        if (dialogEditLable == null) {
            dialogEditLable = new DialogAppEdit(this);
            dialogEditLable.setMaxSize(6);
            dialogEditLable.setDialogListener(new DialogListener<String>() {
                @Override
                public void sure(@NonNull Dialog dialog, String data) {
                    // Empty input is rejected. The duplicate check compares exact names against
                    // every current label, including the one being edited, so confirming an edited
                    // label with its name unchanged is rejected as a duplicate.
                    if ("".equals(data)) {
                        ToastUtil.showToastCenter("请输入标签内容！");
                    } else {
                        List<String> limit = new ArrayList<>();
                        for (int i = 0; i < viewModel.productLabelList.size(); i++) {
                            limit.add(viewModel.productLabelList.get(i).getName());
                        }
                        if (limit.contains(data)) {
                            ToastUtil.showToastCenter("标签已经存在！");
                        } else {
                            dialog.dismiss();
                            // Edit mode renames the existing object in place, and setData at the
                            // stored position refreshes that row. Otherwise a new label is
                            // appended.
                            if (mEditProductLabel != null) {
                                mEditProductLabel.setName(data);
                                mProductLableAdapter.setData(mEditProductLabelPosition, mEditProductLabel);
                            } else {
                                mProductLableAdapter.addData(new ProductLabel(data));
                            }

                        }

                    }
                }

                @Override
                public void cancle(@NonNull Dialog dialog) {

                }
            });
        }
        // Prefills the name when editing and clears the field when adding, because the same dialog
        // instance is reused.
        dialogEditLable.setContent(mEditProductLabel != null ? mEditProductLabel.getName() : "");
        dialogEditLable.show();
    }

    /**
     * The dialog is built once, and its unit list is set only at that point, so units loaded later
     * never reach the dialog. Each call passes the current edit target, and null opens the dialog
     * empty for a new spec.
     */
    public void getNumberUnitSuccess() {
        if (mProductSpecsAdd == null) {
            mProductSpecsAdd = new DialogProductSpecsAdd(this).setDialogProductSpecsAddListener(new DialogProductSpecsAdd.DialogProductSpecsAddListener() {
                @Override
                public void sure(@NonNull Dialog dialog, ProductSpecs productSpecs) {
                    dialog.dismiss();
                    // The same mEditProductSpecs value that prefilled the dialog decides whether
                    // the result is appended or replaces the item at mEditProductSpecsPosition.
                    if (mEditProductSpecs == null) {
                        mProductSpecsAdapter.addData(productSpecs);
                    } else {
                        mProductSpecsAdapter.setData(mEditProductSpecsPosition, productSpecs);
                    }
                }
            });
            mProductSpecsAdd.setUnitDatas(mConfigurationViewModel.numberUnitList);
        }
        mProductSpecsAdd.setProductSpecs(mEditProductSpecs);
        mProductSpecsAdd.show();
    }

    /**
     * The picker is built once. Its preselection comes from the ids at that moment, so a category
     * set later by the title match or by loaded details is not preselected when the picker opens
     * again. Each missing level sets its id to 0, and the names are joined by single spaces. For
     * example, a first level Fruit (id 3) with no lower levels gives 3, 0, 0 and the text Fruit.
     */
    public void pickProductClassify() {
        if (mProductClassifyPickerHelper == null) {
            mProductClassifyPickerHelper = new LinkageOptionsPickerHelper<>(ProductReleaseActivity.this, "货品分类", new LinkageOptionsCompleteListener<ProductClassify>() {
                @Override
                public void onCompleteBackData(ProductClassify item1, ProductClassify item2, ProductClassify item3) {
                    StringBuffer addressStr = new StringBuffer("");
                    if (item1 != null) {
                        viewModel.itemClassificationFirstId.setValue(item1.getId());
                        addressStr.append(item1.getName());
                    } else {
                        viewModel.itemClassificationFirstId.setValue(0);
                    }
                    if (item2 != null) {
                        viewModel.itemClassificationSecondId.setValue(item2.getId());
                        addressStr.append(" ");
                        addressStr.append(item2.getName());
                    } else {
                        viewModel.itemClassificationSecondId.setValue(0);
                    }
                    if (item3 != null) {
                        viewModel.itemClassificationThreeId.setValue(item3.getId());
                        addressStr.append(" ");
                        addressStr.append(item3.getName());
                    } else {
                        viewModel.itemClassificationThreeId.setValue(0);
                    }
                    viewModel.itemClassification.setValue(addressStr.toString());
                }
            });
            mProductClassifyPickerHelper.setDatas(mConfigurationViewModel.mProductClassifyList);
            mProductClassifyPickerHelper.initCheckPosition(viewModel.itemClassificationFirstId.getValue(), viewModel.itemClassificationSecondId.getValue(), viewModel.itemClassificationThreeId.getValue());
        }
        mProductClassifyPickerHelper.show();
    }

    /**
     * Only two levels are loaded, and the third preselection is fixed at 0. PickProvinceUtil
     * receives all three items, but only the province and city ids and names are stored, and the
     * display address is built from the two names.
     */
    public void pickShippingAddress() {
        if (mShippingAddressPickerHelper == null) {
            mShippingAddressPickerHelper = new LinkageOptionsPickerHelper<>(ProductReleaseActivity.this, "发货地址", new LinkageOptionsCompleteListener<PickProvinceCityArea>() {
                @Override
                public void onCompleteBackData(PickProvinceCityArea item1, PickProvinceCityArea item2, PickProvinceCityArea item3) {
                    PickProvinceUtil pickProvinceUtil = new PickProvinceUtil(item1, item2, item3);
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

    /**
     * Preselects the current photo only when it is a LocalMedia picked on this device. A photo
     * that came from loaded details is an UpLoadFile and is not passed in. The pick is limited to
     * one image.
     */
    public void pickGreenPhoto() {
        List<LocalMedia> selectList = new ArrayList<>();
        if (viewModel.greenPhotoMedia != null && viewModel.greenPhotoMedia instanceof LocalMedia) {
            selectList.add((LocalMedia) viewModel.greenPhotoMedia);
        }
        PictureSelectorUtil pictureSelectorUtil = new PictureSelectorUtil();
        pictureSelectorUtil.pickImage(this, selectList, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A new pick replaces the stored media and shows its local path. The upload later
                // swaps it for an UpLoadFile under filePathId 3.
                viewModel.greenPhotoMedia = result.get(0);
                GlideUtil.displayImage(ProductReleaseActivity.this, result.get(0).getAvailablePath(), binding.ivGreenPhoto);
            }
        });
    }

    /**
     * Works like pickGreenPhoto for the organic photo; its upload comes back under filePathId 4.
     */
    public void pickOrganicPhoto() {
        List<LocalMedia> selectList = new ArrayList<>();
        if (viewModel.organicPhotoMedia != null && viewModel.organicPhotoMedia instanceof LocalMedia) {
            selectList.add((LocalMedia) viewModel.organicPhotoMedia);
        }
        PictureSelectorUtil pictureSelectorUtil = new PictureSelectorUtil();
        pictureSelectorUtil.pickImage(this, selectList, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                viewModel.organicPhotoMedia = result.get(0);
                GlideUtil.displayImage(ProductReleaseActivity.this, result.get(0).getAvailablePath(), binding.ivOrganicPhoto);
            }
        });
    }

    /**
     * Works like pickGreenPhoto for the selenium photo; its upload comes back under filePathId 5.
     */
    public void pickSeleniumPhoto() {
        List<LocalMedia> selectList = new ArrayList<>();
        if (viewModel.seleniumPhotoMedia != null && viewModel.seleniumPhotoMedia instanceof LocalMedia) {
            selectList.add((LocalMedia) viewModel.seleniumPhotoMedia);
        }
        PictureSelectorUtil pictureSelectorUtil = new PictureSelectorUtil();
        pictureSelectorUtil.pickImage(this, selectList, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                viewModel.seleniumPhotoMedia = result.get(0);
                GlideUtil.displayImage(ProductReleaseActivity.this, result.get(0).getAvailablePath(), binding.ivSeleniumPhoto);
            }
        });
    }

    /**
     * Works like pickGreenPhoto for the landmark photo; its upload comes back under filePathId 6.
     */
    public void pickLandmarkPhoto() {
        List<LocalMedia> selectList = new ArrayList<>();
        if (viewModel.landmarkPhotoMedia != null && viewModel.landmarkPhotoMedia instanceof LocalMedia) {
            selectList.add((LocalMedia) viewModel.landmarkPhotoMedia);
        }
        PictureSelectorUtil pictureSelectorUtil = new PictureSelectorUtil();
        pictureSelectorUtil.pickImage(this, selectList, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                viewModel.landmarkPhotoMedia = result.get(0);
                GlideUtil.displayImage(ProductReleaseActivity.this, result.get(0).getAvailablePath(), binding.ivLandmarkPhoto);
            }
        });
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only an OK result with data changes anything. A missing way or id becomes 0, and a
        // missing template name becomes an empty string so the bound text never gets null.
        if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            int logisticsWay = result.getData().getIntExtra("logisticsWay", 0);
            long freightId = result.getData().getLongExtra("freightId", 0);
            String logisticsTemplate = result.getData().getStringExtra("logisticsTemplate");
            viewModel.logisticsWay.setValue(logisticsWay);
            viewModel.freightId.setValue(freightId);
            viewModel.logisticsTemplate.setValue(logisticsTemplate == null ? "" : logisticsTemplate);
        }
    }

    @Override
    protected String getRequestTag() {
        return "getProductReleaseDetail";
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    /**
     * Copies the loaded product into the form. Each field is set to its default before it is
     * filled, so a value the server leaves out clears whatever the form held before instead of
     * keeping it.
     */
    @Override
    protected void initDataSuccess() {
        if (viewModel.dataDetail != null) {
            // Set before productTitle changes, so the title watcher skips the category lookup for
            // the title loaded here.
            setTitle = true;
            viewModel.productTitle.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getGoods_title() != null) {
                viewModel.productTitle.setValue(viewModel.dataDetail.getGoods_title());
            }

            viewModel.mBannerFiles.clear();
            if (viewModel.dataDetail != null && viewModel.dataDetail.getMaterial() != null) {
                viewModel.mBannerFiles.addAll(viewModel.dataDetail.getMaterial());
            }

            if (viewModel.mBannerFiles.size() > 0) {
                // The first stored banner is kept as firstBannerFileOld. The cast needs
                // getMaterial to return UpLoadFile items.
                viewModel.firstBannerFileOld = (UpLoadFile) viewModel.mBannerFiles.get(0);
            }

            bannePhotoFragment.setPhotosUpLoadFile(viewModel.mBannerFiles);

            if (viewModel.dataDetail != null) {
                // firstBannerFile comes from first_picture, separate from the first banner.
                viewModel.firstBannerFile = viewModel.dataDetail.getFirst_picture();
            }

            // Unlike the picker, each name here is followed by a space, so the text can end with
            // one. For example, industry A and category B with no classify give "A B ".
            viewModel.itemClassificationFirstId.setValue(0);
            viewModel.itemClassificationSecondId.setValue(0);
            viewModel.itemClassificationThreeId.setValue(0);
            StringBuffer addressStr = new StringBuffer("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getGoods_industry_id() != null) {
                viewModel.itemClassificationFirstId.setValue(viewModel.dataDetail.getGoods_industry_id().getId());
                addressStr.append(viewModel.dataDetail.getGoods_industry_id().getName());
                addressStr.append(" ");
            }
            if (viewModel.dataDetail != null && viewModel.dataDetail.getGoods_category_id() != null) {
                viewModel.itemClassificationSecondId.setValue(viewModel.dataDetail.getGoods_category_id().getId());
                addressStr.append(viewModel.dataDetail.getGoods_category_id().getName());
                addressStr.append(" ");
            }
            if (viewModel.dataDetail != null && viewModel.dataDetail.getGoods_classify_id() != null) {
                viewModel.itemClassificationThreeId.setValue(viewModel.dataDetail.getGoods_classify_id().getId());
                addressStr.append(viewModel.dataDetail.getGoods_classify_id().getName());
            }
            viewModel.itemClassification.setValue(addressStr.toString());


            viewModel.productSpecsList.clear();
            if (viewModel.dataDetail != null && viewModel.dataDetail.getSpecs_list() != null) {
                viewModel.productSpecsList.addAll(viewModel.dataDetail.getSpecs_list());
            }
            // Refreshes the specs list shown in the adapter with the loaded specs.
            mProductSpecsAdapter.setList(viewModel.productSpecsList);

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
            // The display address is built from the province and city names only, not from the
            // ids.
            viewModel.shippingAddress.setValue(PickProvinceUtil.getProvinceCity(viewModel.shippingProvince.getValue(), viewModel.shippingCity.getValue()));

            viewModel.logisticsDescription.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getLogistics_describe() != null) {
                viewModel.logisticsDescription.setValue(viewModel.dataDetail.getLogistics_describe());
            }

            viewModel.logisticsWay.setValue(0);
            if (viewModel.dataDetail != null) {
                viewModel.logisticsWay.setValue(viewModel.dataDetail.getLogistics_way());
            }

            // The id is a long, so the reset uses 0L.
            viewModel.freightId.setValue(0L);
            if (viewModel.dataDetail != null) {
                viewModel.freightId.setValue(viewModel.dataDetail.getFreight_id());
            }

            viewModel.logisticsTemplate.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getFreight_info() != null && viewModel.dataDetail.getFreight_info().getName() != null) {
                viewModel.logisticsTemplate.setValue(viewModel.dataDetail.getFreight_info().getName());
            }

            // The labels arrive as plain strings and are wrapped into ProductLabel objects for the
            // adapter.
            viewModel.productLabelList.clear();
            if (viewModel.dataDetail != null && viewModel.dataDetail.getLabels() != null) {
                String[] labels = viewModel.dataDetail.getLabels();
                for (int i = 0; i < labels.length; i++) {
                    ProductLabel productLabel = new ProductLabel(labels[i]);
                    viewModel.productLabelList.add(productLabel);
                }
            }
            mProductLableAdapter.setList(viewModel.productLabelList);
            viewModel.productDetail.setValue("");
            if (viewModel.dataDetail != null && viewModel.dataDetail.getDetail_describe() != null) {
                viewModel.productDetail.setValue(viewModel.dataDetail.getDetail_describe());
            }
            viewModel.mDetailFiles.clear();
            if (viewModel.dataDetail != null && viewModel.dataDetail.getDetail_image() != null) {
                viewModel.mDetailFiles.addAll(viewModel.dataDetail.getDetail_image());
            }
            detailPhotoFragment.setPhotosUpLoadFile(viewModel.mDetailFiles);
            // With dataDetail already checked above, each flag simply takes the server's boolean.
            viewModel.isGreen.setValue(viewModel.dataDetail != null && viewModel.dataDetail.getGreen());
            viewModel.isOrganic.setValue(viewModel.dataDetail != null && viewModel.dataDetail.getOrganic());
            viewModel.isSelenium.setValue(viewModel.dataDetail != null && viewModel.dataDetail.getEnrichment());
            viewModel.isLandmark.setValue(viewModel.dataDetail != null && viewModel.dataDetail.getLandmark());

            binding.ivGreen.setSelected(viewModel.isGreen.getValue());
            binding.ivOrganic.setSelected(viewModel.isOrganic.getValue());
            binding.ivSelenium.setSelected(viewModel.isSelenium.getValue());
            binding.ivLandmark.setSelected(viewModel.isLandmark.getValue());
            binding.llGreenPhoto.setVisibility(viewModel.isGreen.getValue() ? View.VISIBLE : View.GONE);
            binding.llOrganicPhoto.setVisibility(viewModel.isOrganic.getValue() ? View.VISIBLE : View.GONE);
            binding.llSeleniumPhoto.setVisibility(viewModel.isSelenium.getValue() ? View.VISIBLE : View.GONE);
            binding.llLandmarkPhoto.setVisibility(viewModel.isLandmark.getValue() ? View.VISIBLE : View.GONE);
            // The certificate photos are cleared first and loaded only for flags that are on, so a
            // stored image for a flag that is off is dropped from the form.
            viewModel.greenPhotoMedia = null;
            viewModel.organicPhotoMedia = null;
            viewModel.seleniumPhotoMedia = null;
            viewModel.landmarkPhotoMedia = null;
            if (viewModel.isGreen.getValue() && viewModel.dataDetail != null) {
                viewModel.greenPhotoMedia = viewModel.dataDetail.getGreen_image();
            }
            if (viewModel.isOrganic.getValue() && viewModel.dataDetail != null) {
                viewModel.organicPhotoMedia = viewModel.dataDetail.getOrganic_image();
            }
            if (viewModel.isSelenium.getValue() && viewModel.dataDetail != null) {
                viewModel.seleniumPhotoMedia = viewModel.dataDetail.getEnrichment_image();
            }
            if (viewModel.isLandmark.getValue() && viewModel.dataDetail != null) {
                viewModel.landmarkPhotoMedia = viewModel.dataDetail.getLandmark_image();
            }
            // Shows the stored link only for an UpLoadFile that has a link; in every other case an
            // empty path is passed.
            GlideUtil.displayPhotoAddButton(this, viewModel.greenPhotoMedia != null && viewModel.greenPhotoMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.greenPhotoMedia).getLink() != null ? ((UpLoadFile) viewModel.greenPhotoMedia).getLink() : "", binding.ivGreenPhoto);
            GlideUtil.displayPhotoAddButton(this, viewModel.organicPhotoMedia != null && viewModel.organicPhotoMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.organicPhotoMedia).getLink() != null ? ((UpLoadFile) viewModel.organicPhotoMedia).getLink() : "", binding.ivOrganicPhoto);
            GlideUtil.displayPhotoAddButton(this, viewModel.seleniumPhotoMedia != null && viewModel.seleniumPhotoMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.seleniumPhotoMedia).getLink() != null ? ((UpLoadFile) viewModel.seleniumPhotoMedia).getLink() : "", binding.ivSeleniumPhoto);
            GlideUtil.displayPhotoAddButton(this, viewModel.landmarkPhotoMedia != null && viewModel.landmarkPhotoMedia instanceof UpLoadFile && ((UpLoadFile) viewModel.landmarkPhotoMedia).getLink() != null ? ((UpLoadFile) viewModel.landmarkPhotoMedia).getLink() : "", binding.ivLandmarkPhoto);
        }
        // Step 7 shows the fail panel with the reason, or with a fixed fallback text when the
        // reason is null or empty. Every other step hides it.
        if (viewModel.dataDetail != null && viewModel.dataDetail.getStep() == 7) {
            if (viewModel.dataDetail.getReason() != null && !"".equals(viewModel.dataDetail.getReason())) {
                binding.tvFailResult.setText("原因:" + viewModel.dataDetail.getReason());
            } else {
                binding.tvFailResult.setText("原因:无");
            }
            binding.llFail.setVisibility(View.VISIBLE);
        } else {
            binding.llFail.setVisibility(View.GONE);
        }


        // Pull-to-refresh stays off once the data has loaded. initDataFail turns it back on so the
        // user can retry a failed load.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onDialogLoadingFail(int code, int requestCode, String flag, String msg, String data) {
        if ("sellingRelease".equals(flag)) {

        }
    }

    @Override
    public void onDialogLoadingSuccess(String flag, String message) {
        // After a successful save under sellingRelease, posts ProductReleaseSuccess carrying the
        // product id for other screens, then closes this one.
        if ("sellingRelease".equals(flag)) {
            EventUtil.sentEvent(new MessageEvent(MessageEventEnum.ProductReleaseSuccess.toString(),viewModel.productId.getValue()));
            finish();
        }
    }


    @Override
    protected void onNeedLoginSuccess(String flag) {
        super.onNeedLoginSuccess(flag);
        // After login, runs the whole save again from saveCommint instead of resuming the upload
        // that was interrupted.
        if ("sellingRelease".equals(flag)) {
            viewModel.saveCommint();
        }
    }

}
