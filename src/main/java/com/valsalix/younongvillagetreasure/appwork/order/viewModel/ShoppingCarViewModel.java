/*
 * Holds the cart state. Paged loads go through `getDataList(int, String)` to
 * `getShoppingCartList`, which fetches the cart grouped by store. It copies check marks from
 * `checkShoppingCarList` onto the fresh data and then swaps it into `shoppingCarList`. Callers
 * maintain the selection lists, the totals and the select-all flag; this class only reads
 * `checkShoppingCarList` while merging. Add, delete, spec change and quantity change each go to
 * `OrderBuyModel` under their own tag.
 */
package com.valsalix.younongvillagetreasure.appwork.order.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.OrderBuyModel;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ShoppingCar;
import com.valsalix.younongvillagetreasure.appwork.order.model.bean.ShoppingCarProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 购物车
 *
 */
public class ShoppingCarViewModel extends CommonViewModel<ShoppingCar> {
    public OrderBuyModel model;

    public MutableLiveData<Integer> productNumTotal = new MutableLiveData<>(0);//选中产品数量的总和

    public MutableLiveData<Long> productPriceTotal = new MutableLiveData<>(0L);//选中产品价格的总和

    public MutableLiveData<Boolean> isCheckAll = new MutableLiveData<>(false);//购物车全选中按钮

    public List<ShoppingCar> shoppingCarList=new ArrayList<>();//购物车总集合

    /**
     * Read by `getShoppingCartList` to restore check marks after a reload; stores are matched by
     * store id and products by product id.
     */
    public List<ShoppingCar> checkShoppingCarList=new ArrayList<>();//选中的购物车集合

    public List<ShoppingCarProduct> checkShoppingCarProductList=new ArrayList<>();//选中的购物车产品集合

    public List<Long> checkShoppingCarId = new ArrayList<>();

    public ShoppingCarViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new OrderBuyModel();
    }

    @Override
    protected void getDataList(String tag) {

    }

    @Override
    protected void getDataDetail(String tag) {

    }

    @Override
    protected void getDataList(int listType, String tag) {
        getShoppingCartList(listType,tag);
    }

    /**
     * 获取采购车列表
     */
    public void getShoppingCartList(int listType,String tag){
        // Stores `listType` in the inherited `refreshMode` before the request is sent.
        refreshMode.setValue(listType);
        model.getShoppingCartList(tag, new CustomHttpCallback<ShoppingCar>() {
            @Override
            public void onStart() {
                // Status 1 is reported at start and 2 on success, while failures forward the
                // status the callback received.
                changeResultListStatus(tag, 1, "获取采购车列表", false);
            }

            @Override
            public void onSuccess(List<ShoppingCar> data, String msg) {
                //保留已经选中的商品
                for (int i = 0; i < checkShoppingCarList.size(); i++) {
                    ShoppingCar shoppingCar = checkShoppingCarList.get(i);
                    List<ShoppingCarProduct> carProductList = shoppingCar.getGoods_list();
                    for (int j = 0; j < data.size(); j++) {
                        ShoppingCar car = data.get(j);
                            if(shoppingCar.getStore_id()==car.getStore_id()){
                                ShoppingCar carCheck= data.get(j);
                                carCheck.setCheck(shoppingCar.isCheck());
                                for (int m = 0; m < carProductList.size(); m++) {
                                    ShoppingCarProduct shoppingCarProduct = carProductList.get(m);
                                    for (int k = 0; k < data.get(j).getGoods_list().size(); k++) {
                                        ShoppingCarProduct product = data.get(j).getGoods_list().get(k);
                                        //判断是否是相同的产品id
                                        if(shoppingCarProduct.getId()==product.getId()){
                                            product.setCheck(shoppingCarProduct.isCheck());
                                            break;
                                        }
                                    }
                                }
                               // Stops after the first matching store, so duplicate store ids in
                               // the fresh data would leave later copies unmerged.
                               break;
                            }
                    }
                }
                // Clearing and refilling keeps the same list instance, so anything holding a
                // reference to `shoppingCarList` sees the new content.
                shoppingCarList.clear();
                shoppingCarList.addAll(data);
                // Success is reported only after the list is replaced, so observers reacting to
                // status 2 read the merged data.
                changeResultListStatus(tag, 2, "获取采购车列表成功", false);
            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                changeResultListStatus(tag, status, msg, false);
            }

            @Override
            public void onSuccess(ShoppingCar data, String msg) {

            }
        });
    }

    /**
     * 加入购物车
     * @param goods_id 产品id
     * @param specs_id 规格id
     * @param number 购买数量
     */
    public void addShoppingCart(long goods_id, long specs_id, int number) {
        model.addShoppingCart(goods_id, specs_id, number, "addShoppingCart", getRequestCallback("加入采购车", "addShoppingCart", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    /**
     * 删除采购车数据
     * @param list 要删除的产品集合
     */
    public void delShoppingCar(List<Long> list) {
        // Only sends the ids; `shoppingCarList` and the selection lists are left unchanged by this
        // method.
        model.deleteShoppingCarts(list, "deleteShoppingCarts", getRequestCallback("删除采购车数据", "deleteShoppingCarts", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }

    /**
     * 采购车修改规格
     * @param cartId 购物车id
     * @param goodsId 产品id
     * @param specsId 规格id
     * @param buyNumber 购买数量
     */
    public void updataShoppingCartSpecs(long cartId,long goodsId,long specsId,int buyNumber){
        // Spec and quantity changes both call `updataShoppingCart` with the same arguments; only
        // the tag and label differ, so observers tell the two apart by tag.
        model.updataShoppingCart(cartId, goodsId, specsId, buyNumber, "updataShoppingCartSpecs", getRequestCallback("采购车修改规格", "updataShoppingCartSpecs", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {
                
            }
        }));
    }

    /**
     * 采购车修改产品数量
     * @param cartId 购物车id
     * @param goodsId 产品id
     * @param specsId 规格id
     * @param buyNumber 购买数量
     */
    public void updataShoppingCartNumber(long cartId,long goodsId,long specsId,int buyNumber){
        model.updataShoppingCart(cartId, goodsId, specsId, buyNumber, "updataShoppingCartNumber", getRequestCallback("采购车修改产品数量", "updataShoppingCartNumber", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String data) {

            }
        }));
    }
}
