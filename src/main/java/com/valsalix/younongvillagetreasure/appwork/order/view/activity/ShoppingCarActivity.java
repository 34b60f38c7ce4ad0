/*
 * Shows the buyer's shopping cart as a list of stores, each with its own product sub-list, where
 * the user can check single products, whole stores or everything, change quantity or spec, delete
 * checked items, or send them to order confirmation. The outer ShoppingCarAdapter is given
 * viewModel.shoppingCarList itself, and after each successful load one ShoppingCarProductAdapter
 * per store is rebuilt into mAdapter.mProductAdapterMap, keyed by store index, so check changes
 * can redraw both levels. Every check change ends in changePriceTotal, which rebuilds the checked
 * lists, the totals and the delete button look that ordering and deletion later read. Browse mode
 * and manage mode differ in that only manage mode lets products whose status is not 1 be checked.
 * Quantity edits store the affected row in the do* fields before calling the view model, so that a
 * failed update can roll the number back.
 */
package com.valsalix.younongvillagetreasure.appwork.order.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.utils.BigDecimalHelper;
import com.common.utils.ConvertUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.common.widgets.LoadingLayout;
import com.common.widgets.common.AppBarTitle;
import com.common.widgets.dialog.listener.DialogHintListener;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.MainActivity;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.RequestResult;
import com.valsalix.younongvillagetreasure.appbase.common.CommonListActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.OrderingConfirmJson;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ShoppingCar;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ShoppingCarProduct;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.ShoppingCarAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.ShoppingCarProductAdapter;
import com.valsalix.younongvillagetreasure.appwork.order.viewModel.ShoppingCarViewModel;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecs;
import com.valsalix.younongvillagetreasure.appwork.product.view.activity.ProductDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.younongcircle.view.activitys.ShopDetailActivity;
import com.valsalix.younongvillagetreasure.databinding.ActivityShoppingCarBinding;
import com.valsalix.younongvillagetreasure.even.MessageEvent;
import com.valsalix.younongvillagetreasure.even.MessageEventEnum;
import com.valsalix.younongvillagetreasure.uitls.AppDialogUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogProductBuyNumEdit;
import com.valsalix.younongvillagetreasure.widgets.dialogs.DialogProductOrderSpecsChoose;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 购物车
 */
public class ShoppingCarActivity extends CommonListActivity<ActivityShoppingCarBinding, ShoppingCarViewModel, ShoppingCarAdapter> {

    /**
     * Static launcher that starts this screen from the given context with no extras.
     */
    public static void star(Context context) {
        context.startActivity(new Intent(context, ShoppingCarActivity.class));
    }

    /**
     * True while in manage mode, where delete replaces ordering and products of any status can be
     * checked. changeManage copies it into the outer adapter and into every cached product
     * adapter.
     */
    private boolean isManageMode = false;

    /**
     * Kept as a field so that initRecyclerView can add it only when the RecyclerView has no
     * decoration yet, which stops dividers from stacking if that method runs again.
     */
    private LinearLayoutDecoration mDecoration;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    protected String getRequestTag() {
        // Tag reported to CommonListActivity for this screen's list request. The update and delete
        // tags handled in onDialogLoadingSuccess and onDialogLoadingFail are separate from it.
        return "getShoppingCartList";
    }

    @Override
    protected void initViewModel() {
        // ViewModelProvider(this) scopes the view model to this activity, so the cart lists and
        // totals it holds outlive configuration changes.
        viewModel = new ViewModelProvider(this).get(ShoppingCarViewModel.class);
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        // The empty-page button starts MainActivity with NEW_TASK | CLEAR_TASK. This clears the
        // existing task, so pressing back does not return to the empty cart.
        binding.mLoadingLayout.getPageEmptyView().findViewById(R.id.buttonEmpey).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShoppingCarActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        return binding.mLoadingLayout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title bar's right action is the only entry point for toggling manage mode.
        binding.mAppBarTitle.setOnRightClickListener(new AppBarTitle.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                changeManage();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        // The bottom bar stays hidden until showRequestSuccess finds a non-empty cart.
        binding.llBottom.setVisibility(View.GONE);

        // The total text auto-sizes uniformly between 24 and 40 pt in 1 pt steps, so long amounts
        // still fit.
        binding.tvMoney.setAutoSizeTextTypeUniformWithConfiguration(24,40,1,TypedValue.COMPLEX_UNIT_PT);

        initRecyclerView();

        // All three bottom-bar views are routed to this activity's onClick.
        addClickListener(binding.llCheck,binding.tvOrder,binding.tvDelete);
    }

    private void changeManage(){
        // Flips the mode and swaps the bottom bar between the order button plus count and the
        // delete button. It then pushes the flag into the adapters before refreshing the check
        // marks, so rows rebind with the new mode.
        isManageMode = !isManageMode;
        binding.mAppBarTitle.setRightText(isManageMode?"退出管理":"管理");
        binding.tvOrder.setVisibility(isManageMode?View.GONE:View.VISIBLE);
        binding.llOrderNum.setVisibility(isManageMode?View.GONE:View.VISIBLE);
        binding.tvDelete.setVisibility(isManageMode?View.VISIBLE:View.GONE);

        mAdapter.isManageMode = isManageMode;

        // Walks the cached product adapters by key. Only adapters already put into the map by
        // showRequestSuccess receive the new flag.
        Set<Integer> mSet = mAdapter.mProductAdapterMap.keySet();
        Iterator<Integer> mIterator =  mSet.iterator();
        while(mIterator.hasNext()) {
            Integer mKey = mIterator.next();
            mAdapter.mProductAdapterMap.get(mKey).isManageMode = isManageMode;
        }

        changeManageMode();
    }

    /**
     * 切换模式重新刷新列表
     */
    private synchronized void changeManageMode(){
        // On leaving manage mode, products with status other than 1 may have been checked, so they
        // are unchecked here. Every product row is redrawn with the "Check" payload and totals are
        // recomputed; store-level check flags are left unchanged.
        if (!isManageMode){//非管理模式，状态不为1的商品不能选中结算
            for (int i = 0; i < viewModel.shoppingCarList.size(); i++) {
                for (int j = 0; j < viewModel.shoppingCarList.get(i).getGoods_list().size(); j++) {
                    if (viewModel.shoppingCarList.get(i).getGoods_list().get(j).getStatus()!=1){
                        viewModel.shoppingCarList.get(i).getGoods_list().get(j).setCheck(false);
                    }
                    // The map is keyed by store index i, the same key used when showRequestSuccess
                    // filled it.
                    mAdapter.mProductAdapterMap.get(i).notifyItemChanged(j,"Check");
                }
            }
            changePriceTotal();
        }else{
            // Entering manage mode changes no check state, so rows are only redrawn and totals are
            // not recomputed.
            for (int i = 0; i < viewModel.shoppingCarList.size(); i++) {
                for (int j = 0; j < viewModel.shoppingCarList.get(i).getGoods_list().size(); j++) {
                    mAdapter.mProductAdapterMap.get(i).notifyItemChanged(j,"Check");
                }
            }
        }
    }

    @Override
    protected void initRecyclerView() {
        //处理分割线
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The gap between rows is 20 pt converted to pixels, with padding of 24, 24, 20 and 20 pt.
        // Head and footer counts are zero, so no rows are excluded from dividers.
        mDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getResources(),20));
        mDecoration.setPaddingDividerPT(getResources(),24,24,20,20);
        mDecoration.setHeadNum(0);
        mDecoration.setFooterNum(0);
        if (binding.mRecyclerView.getItemDecorationCount() == 0){
            binding.mRecyclerView.addItemDecoration(mDecoration);
        }
        // The adapter is given the view model's list object, so edits made directly on its items
        // appear once the rows are notified.
        mAdapter = new ShoppingCarAdapter(viewModel.shoppingCarList);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setShoppingCarListener(new ShoppingCarAdapter.ShoppingCarListener() {
            @Override
            public void onProductNumChange(ShoppingCarProductAdapter mProductAdapter, int position, int productPosition, int oldProductNum) {
                doProductAdapter = mProductAdapter;
                doPosition = position;
                doProductPosition = productPosition;
                doOldProductNum = oldProductNum;
                viewModel.updataShoppingCartNumber(viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).getId()
                        ,viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).getHave_goods_id()
                        , viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).getSpecs_id()
                        , viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).getGoods_number());
            }

            @Override
            public void onProductCheckChange(ShoppingCarProductAdapter mProductAdapter, int position, int productPosition) {
                checkProduct(mProductAdapter, position, productPosition);
            }

            @Override
            public void onGoProduct(long productId) {
                // Opens product detail for the tapped product id.
                ProductDetailActivity.star(ShoppingCarActivity.this,productId);
            }

            @Override
            public void onProductSpecChoose(int position, int productPosition) {
                // mProduct and productSpecsId are captured here for use in the dialog callback
                // that runs later.
                ShoppingCarProduct mProduct = viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition);

                long productId = mProduct.getHave_goods_id();
                long productSpecsId = mProduct.getSpecs_id();
                int productNum = mProduct.getGoods_number();

                DialogProductOrderSpecsChoose dialog = new DialogProductOrderSpecsChoose(ShoppingCarActivity.this,productId,productSpecsId,productNum,true);
                dialog.setOnChooseSureListener(new DialogProductOrderSpecsChoose.OnChooseSureListener() {
                    @Override
                    public void onSure(Dialog dialog, ProductSpecs productSpecs, int productNum) {
                        dialog.dismiss();
                        // Only a different spec id triggers an update, and it sends the product's
                        // current number rather than the dialog's productNum. Choosing the same
                        // spec just closes the dialog. On success, onDialogLoadingSuccess reloads
                        // the whole list.
                        if (productSpecsId != productSpecs.getId()){
                            viewModel.updataShoppingCartSpecs(mProduct.getId(),mProduct.getHave_goods_id(),productSpecs.getId(),mProduct.getGoods_number());
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void onProductNumEdit(ShoppingCarProductAdapter mProductAdapter, int position, int productPosition, int oldProductNum) {

                ShoppingCarProduct mProduct = viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition);

                DialogProductBuyNumEdit mDialogProductBuyNumEdit =  new DialogProductBuyNumEdit(ShoppingCarActivity.this).setDialogListener(new DialogListener<Integer>() {
                    @Override
                    public void sure(Dialog dialog, Integer s) {
                        dialog.dismiss();
                        // Unlike onProductNumChange, this path writes the entered number into the
                        // model and redraws the row before the request. Example: old 2, user
                        // enters 5: the row shows 5 and 5 is sent; if the update fails,
                        // onDialogLoadingFail writes 2 back.
                        doProductAdapter = mProductAdapter;
                        doPosition = position;
                        doProductPosition = productPosition;
                        doOldProductNum = oldProductNum;
                        viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).setGoods_number(s);
                        doProductAdapter.notifyItemChanged(doProductPosition);

                        viewModel.updataShoppingCartNumber(viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).getId()
                                ,viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).getHave_goods_id()
                                , viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).getSpecs_id()
                                , viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).getGoods_number());

                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
                // The dialog is seeded with the product's stock and its current quantity.
                mDialogProductBuyNumEdit.setNum(mProduct.getStock(),mProduct.getGoods_number());
                mDialogProductBuyNumEdit.show();
            }
        });
        //另外给item设置事件
        mAdapter.addChildClickViewIds(R.id.ivCheck,R.id.llShop);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.ivCheck:
                        checkShop(position);
                        break;
                    case R.id.llShop:
                        ShopDetailActivity.star(ShoppingCarActivity.this,viewModel.shoppingCarList.get(position).getStore_id(),1);
                        break;
                }
            }
        });

    }

    /**
     * 选中其中一个商品
     * @param mProductAdapter
     * @param position
     * @param productPosition
     */
    private synchronized void checkProduct(ShoppingCarProductAdapter mProductAdapter, int position, int productPosition){
        // A checked product always becomes unchecked, in either mode. An unchecked product becomes
        // checked in manage mode, but in browse mode only if its status is 1; otherwise it stays
        // unchecked. Only the product row is redrawn, the store's own flag is not touched here,
        // and every branch recomputes totals.
        if (viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).isCheck()){//选中取消
            viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).setCheck(false);
            mProductAdapter.notifyItemChanged(productPosition,"Check");
            changePriceTotal();
        }else {//非选中
            if (isManageMode){//管理模式，可以直接选中
                viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).setCheck(true);
                mProductAdapter.notifyItemChanged(productPosition,"Check");
                changePriceTotal();
            }else {//非管理模式且状态不为1的商品不能勾选
                if (viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).getStatus()==1){//这里限制一下，状态不为1的不能选中
                    viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).setCheck(true);
                }else{
                    viewModel.shoppingCarList.get(position).getGoods_list().get(productPosition).setCheck(false);
                }
                mProductAdapter.notifyItemChanged(productPosition,"Check");
                changePriceTotal();
            }
        }
    }

    /**
     * 选中该店铺所有商品
     */
    private synchronized void checkShop(int position){
        // Branches on the store's own check flag. A checked store unchecks itself and all its
        // products. An unchecked store checks all products in manage mode; in browse mode it
        // checks only status-1 products and forces the rest off, then marks itself checked either
        // way. Example: statuses 1, 2, 1 in browse mode leave products 0 and 2 checked, product 1
        // unchecked, and the store checked.
        if (viewModel.shoppingCarList.get(position).isCheck()){//已选中全部选中
            for (int j = 0; j < viewModel.shoppingCarList.get(position).getGoods_list().size(); j++) {
                viewModel.shoppingCarList.get(position).getGoods_list().get(j).setCheck(false);
                // The product adapter is fetched with the same index as the outer store row.
                mAdapter.mProductAdapterMap.get(position).notifyItemChanged(j,"Check");
            }
            viewModel.shoppingCarList.get(position).setCheck(false);
            mAdapter.notifyItemChanged(position,"Check");
            changePriceTotal();
        }else {//未选中全选
            if (isManageMode){//管理模式
                for (int j = 0; j < viewModel.shoppingCarList.get(position).getGoods_list().size(); j++) {
                    viewModel.shoppingCarList.get(position).getGoods_list().get(j).setCheck(true);
                    mAdapter.mProductAdapterMap.get(position).notifyItemChanged(j,"Check");
                }
                viewModel.shoppingCarList.get(position).setCheck(true);
                mAdapter.notifyItemChanged(position,"Check");
                changePriceTotal();
            }else{//非管理模式操作该操作时只能选中状态为1的
                for (int j = 0; j < viewModel.shoppingCarList.get(position).getGoods_list().size(); j++) {
                    if (viewModel.shoppingCarList.get(position).getGoods_list().get(j).getStatus()==1){//这里限制一下，状态不为1的不能选中
                        viewModel.shoppingCarList.get(position).getGoods_list().get(j).setCheck(true);
                    }else{
                        viewModel.shoppingCarList.get(position).getGoods_list().get(j).setCheck(false);
                    }
                    mAdapter.mProductAdapterMap.get(position).notifyItemChanged(j,"Check");
                }
                viewModel.shoppingCarList.get(position).setCheck(true);
                mAdapter.notifyItemChanged(position,"Check");
                changePriceTotal();
            }
        }
    }

    /**
     * 控制全选
     */
    private synchronized void changeCheckAll(){
        // isCheckAll is flipped first, and its new value drives both the bottom icon and label and
        // which branch runs below. Clearing unchecks every store and product. Checking marks every
        // store, and marks products per mode with the same status-1 rule as checkShop. Each store
        // row and each of its product rows is redrawn with the "Check" payload.
        viewModel.isCheckAll.setValue(!viewModel.isCheckAll.getValue());//修改数据
        binding.ivCheck.setSelected(viewModel.isCheckAll.getValue());
        binding.tvCheck.setText(viewModel.isCheckAll.getValue()?"取消全选":"全选");

        if (!viewModel.isCheckAll.getValue()){//全未选中
            for (int i = 0; i < viewModel.shoppingCarList.size(); i++) {
                viewModel.shoppingCarList.get(i).setCheck(false);
                for (int j = 0; j < viewModel.shoppingCarList.get(i).getGoods_list().size(); j++) {
                    viewModel.shoppingCarList.get(i).getGoods_list().get(j).setCheck(false);
                    mAdapter.mProductAdapterMap.get(i).notifyItemChanged(j,"Check");
                }
                mAdapter.notifyItemChanged(i,"Check");

            }
            changePriceTotal();
        }else {//全选中
            if (isManageMode){//管理模式
                for (int i = 0; i < viewModel.shoppingCarList.size(); i++) {
                    viewModel.shoppingCarList.get(i).setCheck(true);
                    for (int j = 0; j < viewModel.shoppingCarList.get(i).getGoods_list().size(); j++) {
                        viewModel.shoppingCarList.get(i).getGoods_list().get(j).setCheck(true);
                        mAdapter.mProductAdapterMap.get(i).notifyItemChanged(j,"Check");
                    }
                    mAdapter.notifyItemChanged(i,"Check");
                }
                changePriceTotal();
            }else{//非管理模式
                for (int i = 0; i < viewModel.shoppingCarList.size(); i++) {
                    viewModel.shoppingCarList.get(i).setCheck(true);
                    for (int j = 0; j < viewModel.shoppingCarList.get(i).getGoods_list().size(); j++) {
                        if (viewModel.shoppingCarList.get(i).getGoods_list().get(j).getStatus()==1){//这里限制一下，状态不为1的不能选中
                            viewModel.shoppingCarList.get(i).getGoods_list().get(j).setCheck(true);
                        }else{
                            viewModel.shoppingCarList.get(i).getGoods_list().get(j).setCheck(false);
                        }
                        mAdapter.mProductAdapterMap.get(i).notifyItemChanged(j,"Check");
                    }
                    mAdapter.notifyItemChanged(i,"Check");
                }
                changePriceTotal();
            }
        }

    }

    /**
     * 处理价格计算
     */
    private synchronized void changePriceTotal(){
        // The three selection lists are cleared and rebuilt from the current check flags on every
        // call, so they never accumulate stale or duplicate entries. Checked products go into
        // checkShoppingCarProductList, and their ids into checkShoppingCarId.
        viewModel.checkShoppingCarList.clear();
        viewModel.checkShoppingCarProductList.clear();
        viewModel.checkShoppingCarId.clear();
        long priceTotal=0;
        int numTotal=0;
        for (int i = 0; i < viewModel.shoppingCarList.size(); i++) {
            ShoppingCar mShoppingCar = viewModel.shoppingCarList.get(i);//整个店铺
            List<ShoppingCarProduct> mShoppingCarProducts = mShoppingCar.getGoods_list();

            // Gathers this store's checked products. Stores with none are left out of
            // checkShoppingCarList entirely.
            List<ShoppingCarProduct> mNewShoppingCarProducts = new ArrayList<>();//记录已经选中的商品

            for (int j = 0; j < mShoppingCarProducts.size(); j++) {//该店铺下所有商品
                ShoppingCarProduct mProduct = mShoppingCarProducts.get(j);
                if (mProduct.isCheck()){
                    viewModel.checkShoppingCarProductList.add(mProduct);
                    viewModel.checkShoppingCarId.add(mProduct.getId());
                    mNewShoppingCarProducts.add(mProduct);
                    long product_price = mProduct.getSelling_price();
                    int product_num = mProduct.getGoods_number();

                    // Accumulates price times quantity through BigDecimalHelper on string forms,
                    // giving a long. Example: checked items at 1250 x 2 and 300 x 1 give 0, then
                    // 2500, then 2800, with numTotal 3.
                    priceTotal = BigDecimalHelper.addMultiply(String.valueOf(priceTotal)
                            , String.valueOf(product_price), String.valueOf(product_num));
                    numTotal += product_num;
                }
            }
            if (mNewShoppingCarProducts.size()>0){//该店选中商品不为0，重新生成实体
                // A new ShoppingCar holding only the checked products is built, so the store
                // entries in the adapter's list keep all their products.
                ShoppingCar mNewShoppingCar = new ShoppingCar();
                mNewShoppingCar.setStore_id(mShoppingCar.getStore_id());
                mNewShoppingCar.setStore_name(mShoppingCar.getStore_name());
                mNewShoppingCar.setCheck(mShoppingCar.isCheck());
                mNewShoppingCar.setGoods_list(mNewShoppingCarProducts);
                viewModel.checkShoppingCarList.add(mNewShoppingCar);
            }

        }
        // Totals are published through the view model's LiveData, and the displayed amount is
        // formatted by MoneyUtil from the stored price total.
        viewModel.productNumTotal.setValue(numTotal);
        viewModel.productPriceTotal.setValue(priceTotal);
        binding.tvMoney.setText(MoneyUtil.getMoneyString(viewModel.productPriceTotal.getValue()));

        // Only the delete button's gradient changes with whether anything is checked. The button
        // stays clickable, and its click handler checks checkShoppingCarId itself.
        if (viewModel.checkShoppingCarList.size() > 0){
            binding.tvDelete.getShapeDrawableBuilder().setGradientColors(0xFFFE3DAC,0xFFFF452D).intoBackground();
        }else{
            binding.tvDelete.getShapeDrawableBuilder().setGradientColors(0x33FE3DAC,0x33FF452D).intoBackground();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llCheck:
                changeCheckAll();
                break;
            case R.id.tvOrder://下单
                carOrder();
                break;
            case R.id.tvDelete://删除
                // The confirmation counts checked product ids; for example, three checked products
                // across two stores ask about 3. Confirming sends the whole id list, and success
                // triggers a reload through onDialogLoadingSuccess under the "deleteShoppingCarts"
                // tag.
                if (viewModel.checkShoppingCarId.size() > 0){
                    AppDialogUtil.showDialogAppHint(ShoppingCarActivity.this, "", "确定要删除这"+ viewModel.checkShoppingCarId.size() +"个商品吗？", "取消", "删除", new DialogHintListener() {
                        @Override
                        public void sure(Dialog dialog) {
                            dialog.dismiss();
                            viewModel.delShoppingCar(viewModel.checkShoppingCarId);
                        }

                        @Override
                        public void cancle(Dialog dialog) {

                        }
                    });

                }else{
                    ToastUtil.showToastCenter("请至少选中一个商品！");
                }


                break;
        }
    }

    private void carOrder() {
        //购买之前，先判断是否前往登录
        LoginUtil.getInstance().judgeToLogin(this, new LoginListener() {
            @Override
            public void loginSuccess() {
                // Reads checkShoppingCarList as last rebuilt by changePriceTotal and flattens
                // every checked product into a ProductJson with goods id, quantity and spec id,
                // dropping the store grouping. The result is passed to OrderSureActivity with the
                // value 1.
                if (viewModel.checkShoppingCarList.size() > 0){
                    OrderingConfirmJson orderingConfirmJson = new OrderingConfirmJson();
                    List<OrderingConfirmJson.ProductJson> products = new ArrayList<>();
                    for (int i = 0; i < viewModel.checkShoppingCarList.size(); i++) {
                        if (viewModel.checkShoppingCarList.get(i).getGoods_list().size() > 0){
                            for (int j = 0; j < viewModel.checkShoppingCarList.get(i).getGoods_list().size(); j++) {
                                OrderingConfirmJson.ProductJson product = new OrderingConfirmJson.ProductJson();
                                product.setHave_goods_id(viewModel.checkShoppingCarList.get(i).getGoods_list().get(j).getHave_goods_id());
                                product.setBuy_number(viewModel.checkShoppingCarList.get(i).getGoods_list().get(j).getGoods_number());//购买数量
                                product.setSpecs_id(viewModel.checkShoppingCarList.get(i).getGoods_list().get(j).getSpecs_id());//商品规格id
                                products.add(product);
                            }
                        }
                    }

                    orderingConfirmJson.setGoods_info(products);

                    OrderSureActivity.star(ShoppingCarActivity.this,orderingConfirmJson,1);
                }else{
                    ToastUtil.showToastCenter("请至少选中一个商品！");
                }
            }
        });

    }

    /**
     * Row and old quantity of the latest quantity request. Each new request overwrites them, so
     * onDialogLoadingFail restores only the row of the most recent one.
     */
    private ShoppingCarProductAdapter doProductAdapter;
    private int doPosition;
    private int doProductPosition;
    private int doOldProductNum;

    @Override
    protected void showRequestSuccess(RequestResult mRequestResult) {
        // The simple loading dialog is dismissed only when refreshMode is 0 and the dialog is
        // actually showing.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple!=null &&  mDialogLoadingSimple.isShowing()){
            mDialogLoadingSimple.dismiss();
        }

        //缓存商品adapter
        mAdapter.mProductAdapterMap.clear();
        for (int i = 0; i < viewModel.shoppingCarList.size(); i++) {
            ShoppingCarProductAdapter mProductAdapter = new ShoppingCarProductAdapter(viewModel.shoppingCarList.get(i).getGoods_list());
            mProductAdapter.isManageMode = isManageMode;
            mAdapter.mProductAdapterMap.put(i,mProductAdapter);
        }

        mAdapter.setList(viewModel.shoppingCarList);
        // Totals are recomputed from the check flags in the freshly loaded data. If nothing is
        // checked, the check-all state and its views reset to unchecked; otherwise they keep their
        // previous state.
        changePriceTotal();
        if (viewModel.checkShoppingCarList.isEmpty()) {
            viewModel.isCheckAll.setValue(false);
            binding.ivCheck.setSelected(false);
            binding.tvCheck.setText("全选");
        }

        // An empty cart shows the empty page, which holds the return-home button, and hides the
        // bottom bar.
        if (viewModel.shoppingCarList.size() > 0){
            binding.mLoadingLayout.showSuccess();
            binding.llBottom.setVisibility(View.VISIBLE);
        }else {
            binding.mLoadingLayout.showEmpty();
            binding.llBottom.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initDataListFail() {
        // A failed list load hides the bottom bar, so no order or delete can act on stale
        // selections.
        binding.llBottom.setVisibility(View.GONE);
    }

    @Override
    public void onDialogLoadingSuccess(String requestTag, String message) {
        //删除购物车
        if ("deleteShoppingCarts".equals(requestTag)){
            initData(0,true);
        }

        //改变套餐规格，刷新列表
        if ("updataShoppingCartSpecs".equals(requestTag)){
            initData(0,true);
        }

        //修改商品数量，重新计算价格
        if ("updataShoppingCartNumber".equals(requestTag)){
            changePriceTotal();
        }
    }

    @Override
    public void onDialogLoadingFail(int intentCode, int loadingCode, String requestTag, String message, String errorMessgae) {
        //改变商品数量失败回退
        if ("updataShoppingCartNumber".equals(requestTag)){
            // On a failed quantity update, the saved old number is written back and the saved row
            // is redrawn with the "productNum" payload. Failures under other tags leave the data
            // unchanged.
            viewModel.shoppingCarList.get(doPosition).getGoods_list().get(doProductPosition).setGoods_number(doOldProductNum);
            doProductAdapter.notifyItemChanged(doProductPosition,"productNum");
        }

    }

    @Override
    protected void onNeedLoginSuccess(String type) {
        super.onNeedLoginSuccess(type);
    }

    @Override
    protected void onEventResult(MessageEvent message) {
        //添加购物车
        if (message.getMessage().equals(MessageEventEnum.BuyerShoppingCartAddSuccess.name())){//添加购物车成功
            // A successful add-to-cart event elsewhere reloads this cart so it matches the server.
            initData(0, true);
        }

        if (message.getMessage().equals(MessageEventEnum.BuyerShoppingCartOrderSubmitSuccess.name())){//正常购买，下单成功
            // A successful order submit also reloads the cart, since ordered items may have left
            // it on the server.
            initData(0, true);
        }
    }

}
