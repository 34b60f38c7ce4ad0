/*
 * Loads a paged product list for either a province or a city/county region, and keeps that
 * region's header data. The value in from chooses the source. getDataList(mode, fromWhere) hands
 * off to the province or city loader. Each loader records refreshMode and moves the inherited page
 * counter. On a refresh (mode 0 or 1) it fetches the region data first, and only inside that
 * success callback does it fetch page 1 of products. Other modes skip the region request and fetch
 * the next product page, with every stage reported through changeResultListStatus under the
 * caller's fromWhere tag.
 */
package com.valsalix.younongvillagetreasure.appwork.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.home.model.FunongModel;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.FunongCityData;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.FunongProvinceData;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;

import java.util.ArrayList;
import java.util.List;

public class FunongViewModel extends CommonViewModel<Product> {

    /**
     * Created in init() and used by every request below, so init must have run before any loader
     * is called.
     */
    public FunongModel model;
    /**
     * Assigned only after both the province data and its first product page have arrived, so a
     * failed product request leaves the previous value in place.
     */
    public FunongProvinceData mFunongProvinceData;
    public FunongCityData mFunongCityData;

    /**
     * Region ids start at 0 and are read when each request is built. In a refresh, the product
     * request reads the id again inside the first callback, so an id changed between the two
     * requests affects only the product list.
     */
    public MutableLiveData<Integer> provinceId = new MutableLiveData<>(0);
    public MutableLiveData<Integer> cityId = new MutableLiveData<>(0);
    /**
     * Unboxed in getDataList, so it must never hold null.
     */
    public MutableLiveData<Integer> from = new MutableLiveData<>(1);//1省，其他为县

    public List<Shop> funongShopList = new ArrayList<>();

    public FunongViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new FunongModel();
    }

    @Override
    protected void getDataList(String fromWhere) {
    }

    @Override
    protected void getDataDetail(String fromWhere) {
    }

    @Override
    protected void getDataList(int mode, String fromWhere) {
        // For example, from = 1 calls getFunongProvinceData, and from = 2 or any other value calls
        // getFunongCityData.
        if (from.getValue() == 1) {
            getFunongProvinceData(mode, fromWhere);
        } else {
            getFunongCityData(mode, fromWhere);
        }
    }

    public void getFunongProvinceData(int mode, String fromWhere) {
        // Recorded before the request so the failure callbacks can tell whether this call advanced
        // the page.
        refreshMode.setValue(mode);
        // 模式0、1从第一页重新请求，其余模式加载下一页
        if (mode == 0 || mode == 1) {
            page = 1;
        } else {
            // For example, page 3 with mode 2 becomes 4 before the request, and a failure in mode
            // 2 brings it back to 3.
            ++page;
        }

        if (mode == 0 || mode == 1) {
            // Refresh path: the province request must succeed before products are requested, so
            // the header data and the list come from the same refresh.
            model.getFunongProvinceData(provinceId.getValue(), fromWhere, new CustomHttpCallback<FunongProvinceData>() {
                @Override
                public void onStart() {
                    changeResultListStatus(fromWhere, 1, "获取首页数据", false);
                }

                @Override
                public void onSuccess(List<FunongProvinceData>  responseData, String message) {
                }

                @Override
                public void onSuccess(FunongProvinceData data, String message) {
                    // Page size is fixed at 10, and page is 1 here because this branch only runs
                    // for mode 0 or 1.
                    model.getProvinceProductList(provinceId.getValue(), page, 10, fromWhere, new CustomHttpCallback<Product>() {
                        @Override
                        public void onStart() {
                            changeResultListStatus(fromWhere, 1, "获取产品列表", false);
                        }

                        @Override
                        public void onSuccess(List<Product>  responseData, String message) {
                            // The header data is kept only once the product list has also
                            // succeeded.
                            mFunongProvinceData = data;

                            // Replaces rather than appends, so dataListRequest holds only this
                            // response's products.
                            dataListRequest.clear();
                            dataListRequest.addAll(responseData);
                            // A page shorter than 10 marks the list as complete. For example, 7
                            // items gives isAll true and exactly 10 gives false, so a last page of
                            // exactly 10 needs one more request returning fewer items before the
                            // end is flagged.
                            boolean isAll = dataListRequest.size() != 10;
                            changeResultListStatus(fromWhere, 2, "获取产品列表成功", isAll);
                        }

                        @Override
                        public void onSuccess(Product responseData, String message) {
                        }

                        @Override
                        public void onRequestFali(int status, int code, String msg, String data) {
                            // Only mode 2 rolls page back; failures in other modes keep the
                            // current page value.
                            if (refreshMode.getValue() == 2) {
                                --page;
                            }
                            changeResultListStatus(fromWhere, status, msg, false);
                        }

                    });
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    if (refreshMode.getValue() == 2) {
                        --page;
                    }
                    changeResultListStatus(fromWhere, status, msg, false);
                }
            });
        } else {
            // Load-more path: no province request, only the next product page for the current
            // provinceId.
            model.getProvinceProductList(provinceId.getValue(), page, 10, fromWhere, new CustomHttpCallback<Product>() {
                @Override
                public void onStart() {
                    changeResultListStatus(fromWhere, 1, "获取产品列表", false);
                }

                @Override
                public void onSuccess(List<Product>  responseData, String message) {
                    dataListRequest.clear();
                    dataListRequest.addAll(responseData);
                    boolean isAll = dataListRequest.size() != 10;
                    changeResultListStatus(fromWhere, 2, "获取产品列表成功", isAll);
                }

                @Override
                public void onSuccess(Product responseData, String message) {
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    if (refreshMode.getValue() == 2) {
                        --page;
                    }
                    changeResultListStatus(fromWhere, status, msg, false);
                }
            });
        }
    }


    /**
     * Same flow as getFunongProvinceData, but keyed by cityId, using the model's city requests and
     * keeping the header in mFunongCityData.
     */
    public void getFunongCityData(int mode, String fromWhere) {
        refreshMode.setValue(mode);
        // 模式0、1从第一页重新请求，其余模式加载下一页
        if (mode == 0 || mode == 1) {
            page = 1;
        } else {
            ++page;
        }
        if (mode == 0 || mode == 1) {
            model.getFunongCityData(cityId.getValue(), fromWhere, new CustomHttpCallback<FunongCityData>() {
                @Override
                public void onStart() {
                    changeResultListStatus(fromWhere, 1, "获取首页数据", false);
                }

                @Override
                public void onSuccess(List<FunongCityData> responseData, String message) {
                }

                @Override
                public void onSuccess(FunongCityData data, String message) {
                    model.getCityProductList(cityId.getValue(), page, 10, fromWhere, new CustomHttpCallback<Product>() {
                        @Override
                        public void onStart() {
                            changeResultListStatus(fromWhere, 1, "获取产品列表", false);
                        }

                        @Override
                        public void onSuccess(List<Product>  responseData, String message) {
                            // As in the province loader, the city data is stored only after its
                            // product page succeeds.
                            mFunongCityData = data;

                            dataListRequest.clear();
                            dataListRequest.addAll(responseData);
                            boolean isAll = dataListRequest.size() != 10;
                            changeResultListStatus(fromWhere, 2, "获取产品列表成功", isAll);
                        }

                        @Override
                        public void onSuccess(Product responseData, String message) {
                        }

                        @Override
                        public void onRequestFali(int status, int code, String msg, String data) {
                            if (refreshMode.getValue() == 2) {
                                --page;
                            }
                            changeResultListStatus(fromWhere, status, msg, false);
                        }

                    });
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    if (refreshMode.getValue() == 2) {
                        --page;
                    }
                    changeResultListStatus(fromWhere, status, msg, false);
                }
            });
        } else {
            // Load-more path: only the next product page for the current cityId, with no city
            // request.
            model.getCityProductList(cityId.getValue(), page, 10, fromWhere, new CustomHttpCallback<Product>() {
                @Override
                public void onStart() {
                    changeResultListStatus(fromWhere, 1, "获取产品列表", false);
                }

                @Override
                public void onSuccess(List<Product>  responseData, String message) {
                    dataListRequest.clear();
                    dataListRequest.addAll(responseData);
                    boolean isAll = dataListRequest.size() != 10;
                    changeResultListStatus(fromWhere, 2, "获取产品列表成功", isAll);
                }

                @Override
                public void onSuccess(Product responseData, String message) {
                }

                @Override
                public void onRequestFali(int status, int code, String msg, String data) {
                    if (refreshMode.getValue() == 2) {
                        --page;
                    }
                    changeResultListStatus(fromWhere, status, msg, false);
                }
            });
        }
    }


}
