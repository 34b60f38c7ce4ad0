/*
 * Keeps configuration data for screens in public fields and fills them through ConfigurationModel.
 * Each request method passes a display message, a tag and a RequestCallbackListener to the
 * inherited getRequestCallback, and the listener copies the result into its field. Lists are
 * cleared and refilled in place rather than replaced, so any reference already held to them sees
 * the new contents. Both region methods write to the same mPickProvinceList, so whichever finishes
 * last decides what it contains.
 */
package com.valsalix.younongvillagetreasure.appwork.configuration;

import android.app.Application;

import com.common.libs.okgo.OkGo;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.base.BaseViewModel;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.BrushData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.PickProvinceCityArea;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.Trade;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductClassify;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductClassifyTitle;
import com.valsalix.younongvillagetreasure.widgets.picker.bean.PickData;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationViewModel extends BaseViewModel {
    
    /**
     * Assigned in init(), not in the constructor; a request made before init() runs would find it
     * null.
     */
    public ConfigurationModel model;
    public ArrayList<PickProvinceCityArea> mPickProvinceList = new ArrayList<>();
    public ArrayList<ProductClassify> mProductClassifyList = new ArrayList<>();
    public ArrayList<ProductClassify> mClassifyList = new ArrayList<>();
    public ArrayList<ProductClassifyTitle> mProductClassifyTitles = new ArrayList<>();
    public List<PickData> numberUnitList = new ArrayList<>();
    public List<PickData> priceUnitList = new ArrayList<>();
    /**
     * Replaced wholesale on each successful filter fetch, unlike the lists.
     */
    public BrushData mBrushData;
    public ArrayList<Trade> mTradeList = new ArrayList<>();

    public ConfigurationViewModel(final Application application) {
        super(application);
    }


    @Override
    protected void init() {
        model = new ConfigurationModel();
    }

    public void getTradeList() {
        model.getTradeList(getRequestCallback("获取行业列表", "getTradeList", true, true, new RequestCallbackListener<Trade>() {
            @Override
            public void onRequestSuccess(List<Trade> list) {
                // The list is cleared before the null check, so a null result leaves it empty
                // instead of keeping stale entries.
                mTradeList.clear();
                if (list != null) {
                    mTradeList.addAll(list);
                }
            }
        }));
    }

    public void getProductClassifyList() {
        model.getProductClassifyList(getRequestCallback("获取产品分类列表", "getProductClassifyList", true, true, new RequestCallbackListener<ProductClassify>() {
            @Override
            public void onRequestSuccess(List<ProductClassify> list) {
                mProductClassifyList.clear();
                if (list != null) {
                    mProductClassifyList.addAll(list);
                }
            }
        }));
    }

    public void getClassifyList(String goods_title) {
        // Cancels any request still pending under getClassifyListTitle, the same tag that is given
        // to getRequestCallback below, so repeated searches do not pile up.
        OkGo.getInstance().cancelTag("getClassifyListTitle");
        model.getClassifyList(goods_title,getRequestCallback("自动匹配中", "getClassifyListTitle", true, true, new RequestCallbackListener<ProductClassifyTitle>() {
            @Override
            public void onRequestSuccess(List<ProductClassifyTitle> list) {
                mProductClassifyTitles.clear();
                if (list != null) {
                    mProductClassifyTitles.addAll(list);
                }
            }
        }));
    }

    public void getNumberUnit() {
        // Cancels a pending silent request, whose tag getNumberUnitNo reaches the request layer,
        // so that request cannot refill numberUnitList after this one.
        OkGo.getInstance().cancelTag("getNumberUnitNo");
        model.getNumberUnit("getNumberUnit",getRequestCallback("获取数量单位", "getNumberUnit", true, true, new RequestCallbackListener<PickData>() {
            @Override
            public void onRequestSuccess(List<PickData> list) {
                numberUnitList.clear();
                numberUnitList.addAll(list);
            }
        }));
    }

    public void getPriceUnit() {
        // Same cancellation as in getNumberUnit, applied to the silent price-unit request.
        OkGo.getInstance().cancelTag("getPriceUnitNo");
        model.getPriceUnit("getPriceUnit",getRequestCallback("获取价格单位", "getPriceUnit", true, true, new RequestCallbackListener<PickData>() {
            @Override
            public void onRequestSuccess(List<PickData> list) {
                priceUnitList.clear();
                priceUnitList.addAll(list);
            }
        }));
    }


    /**
     * Silent variant with an empty display message. It is registered under its own tag so that
     * getNumberUnit can cancel it.
     */
    public void getNumberUnitNo() {
        model.getNumberUnit("getNumberUnitNo",getRequestCallback("", "getNumberUnitNo", true, true, new RequestCallbackListener<PickData>() {
            @Override
            public void onRequestSuccess(List<PickData> list) {
                numberUnitList.clear();
                numberUnitList.addAll(list);
            }
        }));
    }

    /**
     * Silent price-unit variant, which getPriceUnit cancels through the tag getPriceUnitNo.
     */
    public void getPriceUnitNo() {
        model.getPriceUnit("getPriceUnitNo",getRequestCallback("", "getPriceUnitNo", true, true, new RequestCallbackListener<PickData>() {
            @Override
            public void onRequestSuccess(List<PickData> list) {
                priceUnitList.clear();
                priceUnitList.addAll(list);
            }
        }));
    }


    /**
     * The tag comes from the caller and is handed to getRequestCallback; the three-level result
     * replaces the contents of mPickProvinceList.
     */
    public void getPickProvinceCityAreaList(String tag) {
        model.getPickProvinceCityAreaList(getRequestCallback("获取省市区列表", tag, true, true, new RequestCallbackListener<PickProvinceCityArea>() {
            @Override
            public void onRequestSuccess(List<PickProvinceCityArea> list) {
                mPickProvinceList.clear();
                if (list != null) {
                    mPickProvinceList.addAll(list);
                }
            }
        }));
    }

    /**
     * Fills the same mPickProvinceList with the two-level list, overwriting any three-level data.
     */
    public void getPickProvinceCityList(String tag) {
        model.getPickProvinceCityList(getRequestCallback("获取省市列表", tag, true, true, new RequestCallbackListener<PickProvinceCityArea>() {
            @Override
            public void onRequestSuccess(List<PickProvinceCityArea> list) {
                mPickProvinceList.clear();
                if (list != null) {
                    mPickProvinceList.addAll(list);
                }
            }
        }));
    }


    public void getBrushData(int type,String tag) {
        // The only request that passes false as the third argument of getRequestCallback. The tag
        // from the caller goes both there and to the request layer.
        model.getBrushData(type,tag,getRequestCallback("获取筛选条件", tag, false, true, new RequestCallbackListener<BrushData>() {
            @Override
            public void onRequestSuccess(BrushData brushData) {
                mBrushData = brushData;
            }
        }));
    }

}
