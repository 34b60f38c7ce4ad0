/*
 * Shows a sheet anchored to the bottom of the window where the user picks one of a product's specs
 * and a purchase count. From there the user either adds the choice to the cart or goes to order
 * confirmation; in choose mode only a confirm button is shown instead. Intent extras from star()
 * set the product, the preselected spec id, the starting count and the mode. The view model loads
 * the product detail, and initDataSuccess copies its spec list into the list the adapter shows and
 * picks the current spec. mProductSpecs, productNum, minNum and maxNum are shared by the click
 * handlers, the item listener and the count dialog, and changeProductNum runs after each count
 * change so the label and both buttons match.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.LoadingLayout;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.AppConstants;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderingConfirmJson;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.ProductSpecsChooseAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.ProductSpecsViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecs;
import com.valsalix.younongvillagetreasure.databinding.ActivityProductSpecsChooseBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogProductBuyNumEdit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 商品规格选择
 */
public class ProductSpecsChooseActivity extends CommonDetailActivity<ActivityProductSpecsChooseBinding, ProductSpecsViewModel> {
    /**
     * Created on the first tap on the count label and reused after that, so its listener is
     * attached only once.
     */
    private DialogProductBuyNumEdit mDialogProductBuyNumEdit;
    private long productId;
    /**
     * Spec id to preselect once the list loads; if no loaded spec has this id, the first spec is
     * chosen.
     */
    private long productSpecsId;
    /**
     * Current purchase count; each change is followed by changeProductNum so the label and the
     * plus and minus buttons stay in step.
     */
    private int productNum;
    private boolean isChoose;//true是选择模式  false是前往购物车和订单提交模式
    /**
     * Upper bound for the plus button, taken from AppConstants when the intent is read.
     */
    private int maxNum;
    /**
     * Lower bound for the minus button; set to the chosen spec's getStock() on load and on each
     * pick, or to 0 when there are no specs.
     */
    private int minNum;
    private ProductSpecsChooseAdapter mAdapter;
    /**
     * Same list instance the adapter was built with; initDataSuccess clears and refills it, so
     * positions here match the adapter's rows.
     */
    private List<ProductSpecs> productSpecsList = new ArrayList<>();
    /**
     * Spec currently chosen; it is null before data loads and stays null if the loaded list is
     * empty, which is why the action buttons check it.
     */
    private ProductSpecs mProductSpecs;

    private String productIcon = "";

    /**
     * Extras are read back under the same keys in initIntentData, where a missing one falls back
     * to 0 or false.
     */
    public static void star(Context context, long productId, long productSpecsId, int productNum, boolean isChoose) {
        Intent starter = new Intent(context, ProductSpecsChooseActivity.class);
        starter.putExtra("productId", productId);
        starter.putExtra("productSpecsId", productSpecsId);
        starter.putExtra("productNum", productNum);
        starter.putExtra("isChoose", isChoose);
        context.startActivity(starter);
    }

    @Override
    protected void initIntentData(Intent intent) {
        productId = intent.getLongExtra("productId", 0);
        productSpecsId = intent.getLongExtra("productSpecsId", 0);
        productNum = intent.getIntExtra("productNum", 0);
        isChoose = intent.getBooleanExtra("isChoose", false);
        maxNum = AppConstants.productOrderMaxNum;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_product_specs_choose;
    }

    @Override
    protected void initViewModel() {
        // productId must already have been read from the intent here, or the view model receives
        // the default 0.
        viewModel = new ViewModelProvider(this).get(ProductSpecsViewModel.class);
        viewModel.productId.setValue(productId);
    }

    @Override
    protected String getRequestTag() {
        return "getProductSpecsData";
    }

    @Override
    protected void init(Bundle savedInstanceState) {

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
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        Window window = getWindow();
        // Zero decor padding plus full-size, bottom-gravity layout params make the content fill
        // the whole window with no inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        // isChoose true shows only the confirm button; false shows the cart and order row instead.
        binding.llShoppingCartOrder.setVisibility(isChoose ? View.GONE : View.VISIBLE);
        binding.tvChooseSure.setVisibility(isChoose ? View.VISIBLE : View.GONE);
        // Refresh stays off while loading works; initDataFail turns it back on.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        initRecyclerView();
        addClickListener(binding.tvShoppingCart, binding.tvOrder, binding.tvReduce, binding.tvAdd, binding.tvChooseSure, binding.tvProductNum, binding.ivDismiss, binding.llLayout);
    }

    protected void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ProductSpecsChooseAdapter(productSpecsList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Storing the position in checkPosition before notifyDataSetChanged lets the
                // adapter redraw which row is marked.
                mAdapter.checkPosition = position;
                mProductSpecs = productSpecsList.get(mAdapter.checkPosition);
                mAdapter.notifyDataSetChanged();

                // Same rule as the initial load: picking a spec resets the count to that spec's
                // getStock() and makes it the new minimum. Both buttons are then recomputed from
                // the new count.
                minNum = mProductSpecs.getStock();
                productNum = minNum;
                changeProductNum();

                binding.tvPrice.setText(MoneyUtil.getMoneyString(mProductSpecs.getSelling_price()));
                binding.tvSpecs.setText("已选规格:" + mProductSpecs.getSpecs_name());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDismiss:
            // A tap on the outer layout closes the page the same way as the close icon.
            case R.id.llLayout:
                //关闭页面
                finish();
                break;
            case R.id.tvAdd:
                // For example, with maxNum 10 and productNum 9, one tap gives 10 and
                // changeProductNum then disables the plus button.
                if (productNum < maxNum) {
                    productNum++;
                    changeProductNum();
                } else {
                    ToastUtil.showToastCenter("商品数量不能再加了！");
                }
                break;
            case R.id.tvChooseSure:
                if (mProductSpecs==null){
                    ToastUtil.showToastCenter("请选择一个规格");
                    return;
                }
                break;
            case R.id.tvOrder:
                // The null check returns before the login step, so no order is built until a spec
                // has loaded and is chosen.
                if (mProductSpecs==null){
                    ToastUtil.showToastCenter("请选择一个规格");
                    return;
                }
                // judgeToLogin receives the listener; the order is only built inside loginSuccess.
                LoginUtil.getInstance().judgeToLogin(this, new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        // Builds a one-item request from this product's id, the chosen spec's id
                        // and the current count, then hands it to OrderSureActivity.
                        OrderingConfirmJson json = new OrderingConfirmJson();
                        List<OrderingConfirmJson.ProductJson> goods_info = new ArrayList<>();
                        OrderingConfirmJson.ProductJson productJson = new OrderingConfirmJson.ProductJson();
                        productJson.setHave_goods_id(productId);
                        productJson.setBuy_number(productNum);
                        productJson.setSpecs_id(mProductSpecs.getId());
                        goods_info.add(productJson);
                        json.setGoods_info(goods_info);

                        OrderSureActivity.star(ProductSpecsChooseActivity.this, json, 2);
                    }
                });
                break;
            case R.id.tvProductNum:
                //商品数量输入弹出框
                if (mProductSpecs==null){
                    ToastUtil.showToastCenter("请选择一个规格");
                    return;
                }
                if (mDialogProductBuyNumEdit == null) {
                    mDialogProductBuyNumEdit = new DialogProductBuyNumEdit(this).setDialogListener(new DialogListener<Integer>() {
                        @Override
                        public void cancle(Dialog dialog) {

                        }

                        @Override
                        public void sure(Dialog dialog, Integer data) {
                            dialog.dismiss();

                            // The count is taken directly from the dialog's value;
                            // changeProductNum then redraws the label and recomputes both buttons
                            // from minNum and maxNum.
                            productNum = data;
                            changeProductNum();
                        }
                    });
                }
                // Each open passes the chosen spec's getStock() and the current count, so the
                // reused dialog reflects the latest pick.
                mDialogProductBuyNumEdit.setNum(mProductSpecs.getStock(), productNum);
                mDialogProductBuyNumEdit.show();
                break;
            case R.id.tvReduce:
                // The count can't go below minNum; with minNum 3 and productNum 4, one tap gives 3
                // and the minus button is then disabled.
                if (productNum > minNum) {
                    productNum--;
                    changeProductNum();
                } else {
                    ToastUtil.showToastCenter("商品数量不能再减了！");
                }
                break;
            case R.id.tvShoppingCart:
                if (mProductSpecs==null){
                    ToastUtil.showToastCenter("请选择一个规格");
                    return;
                }
                LoginUtil.getInstance().judgeToLogin(this, new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        // The view model receives the product id, the spec id and the count, and
                        // the cart request is handled there.
                        viewModel.addShoppingCart(productId, mProductSpecs.getId(), productNum);
                    }
                });
                break;
        }
    }

    /**
     * Writes the count, then sets each button's enabled state and text color from its bound. Minus
     * is active only while productNum > minNum, and plus only while productNum < maxNum. For
     * example, productNum 5 with minNum 5 leaves minus disabled and dimmed.
     */
    private void changeProductNum() {
        binding.tvProductNum.setText(String.valueOf(productNum));
        if (productNum > minNum) {
            binding.tvReduce.setEnabled(true);
            binding.tvReduce.setTextColor(0xff202020);
        }else {
            binding.tvReduce.setEnabled(false);
            binding.tvReduce.setTextColor(0xffc9c9c9);
        }

        if (productNum < maxNum) {
            binding.tvAdd.setEnabled(true);
            binding.tvAdd.setTextColor(0xff202020);
        }else {
            binding.tvAdd.setEnabled(false);
            binding.tvAdd.setTextColor(0xffc9c9c9);
        }
    }

    @Override
    protected void initDataSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        productSpecsList.clear();

        // Defaults the choice to the first row; the loop moves it to the row whose id equals
        // productSpecsId, and a later match overrides an earlier one. With ids 11, 12, 13 and
        // productSpecsId 12, checkPosition becomes 1.
        mAdapter.checkPosition = 0;
        if (viewModel.dataDetail != null && viewModel.dataDetail.getSpecs_list() != null) {
            for (int i = 0; i < viewModel.dataDetail.getSpecs_list().size(); i++) {
                ProductSpecs productSpecs = viewModel.dataDetail.getSpecs_list().get(i);
                if (productSpecsId == productSpecs.getId()) {
                    mAdapter.checkPosition = i;
                }
                productSpecsList.add(productSpecs);
            }
        }
        mAdapter.setList(productSpecsList);

        // checkPosition here is either 0 or a loop index, so it is always a valid index and get()
        // only needs the empty check.
        mProductSpecs = productSpecsList.isEmpty() ? null : productSpecsList.get(mAdapter.checkPosition);
        if (mProductSpecs != null) {
            // The chained assignment sets both the count and the minimum to getStock() before
            // changeProductNum recomputes the buttons.
            productNum = minNum = mProductSpecs.getStock();
            changeProductNum();

            binding.tvPrice.setText(MoneyUtil.getMoneyString(mProductSpecs.getSelling_price()));
            binding.tvSpecs.setText("已选规格:" + mProductSpecs.getSpecs_name());
        }else {
            // With no specs, both the count and the minimum are 0, so minus is disabled and the
            // price and spec labels show placeholders.
            productNum = minNum = 0;
            changeProductNum();

            binding.tvPrice.setText("0.00");
            binding.tvSpecs.setText("已选规格:未选规格");
        }

        // productIcon keeps its previous value when the detail has no first picture link.
        if (viewModel.dataDetail != null && viewModel.dataDetail.getFirst_picture() != null && viewModel.dataDetail.getFirst_picture().getLink() != null) {
            productIcon = viewModel.dataDetail.getFirst_picture().getLink();
        }
        // productIcon starts non-null and is only assigned non-null links, so this check always
        // passes and the image load always runs.
        if (productIcon != null) {
            GlideUtil.displayImage(this, productIcon, binding.ivProductIcon);
        }

        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {
        // Pull-to-refresh is on only after a failed load; a later success turns it off again.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
    }
}
