/*
 * Wraps the app's product-related HTTP requests behind one callback contract. Each public method
 * first calls onStart on the caller's CustomHttpCallback and then checks connectivity. When
 * online, it passes its arguments to the matching ProductOKHttpUtil request and supplies an
 * anonymous CustomStringCallback. That callback logs the outcome, turns the response data string
 * into beans or lists with GsonUtils, and forwards the result to the caller. Failures reach
 * onRequestFali with a category number: 0 means offline, 3 a transport error, 4 a server-reported
 * failure and 5 a login requirement. getCertificateProductData is the exception to the
 * single-request pattern: it chains two requests and reports only after both finish.
 */
package com.valsalix.younongvillagetreasure.appwork.product.model;

import com.common.utils.GsonUtils;
import com.common.utils.NetworkUtil;
import com.valsalix.younongvillagetreasure.AApplication;
import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.AppMenuData;
import com.valsalix.younongvillagetreasure.appwork.configuration.bean.UpLoadFile;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.CertificateProductData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.LandmarkProductData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductCertificate;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductHomeData;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductHomeShop;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecsData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The class holds no fields, so any instance works the same and calls do not share state; every
 * result or failure goes only to the callback passed into that call. Its first argument to
 * onRequestFali sorts the failure: 0 when offline (code -1), 3 on a transport error (code -2), 4
 * when the server reports a failure (server code and data), and 5 when the server asks for login
 * (server code and data).
 */
public class ProductModel {
    /**
     * 商品发布
     *
     * @param productJson 发布商品内容
     * @param imageJson   商品图片json
     * @param isEdit      是否是编辑商品
     */
    public void productRelease(String productJson, String imageJson, boolean isEdit, final CustomHttpCallback mCallback) {
        // This label is used only to prefix log tags, so edit and new-release logs can be told
        // apart; isEdit itself is also forwarded to the request.
        final String name = isEdit ? "编辑商品发布" : "商品发布";
        // onStart comes before the network check, so a caller sees the start signal even when the
        // call ends at once because the device is offline; the later methods keep this same order.
        mCallback.onStart();
        // When offline, no request is sent: the failure is category 0 with code -1 and empty data,
        // and the early return skips the request entirely.
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // The anonymous callback is the only place the request outcome is mapped onto mCallback,
        // through exactly one of its four handlers.
        ProductOKHttpUtil.productRelease(productJson, imageJson, isEdit, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                // super.onError runs first so the base callback's own error handling happens
                // before logging and forwarding.
                super.onError(response);
                AApplication.getInstance().printLog(name + "onError", response.getException().toString());
                // A transport error has no server code, so the fixed code -2 marks it, with
                // category 3 separating it from server-side failures.
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog(name + "onSuccess", data);
                // The message goes first and the raw data string second, with no parsing; callers
                // receive the server data exactly as sent.
                mCallback.onSuccess(msg, data);

            }

            @Override
            public void responseFail(int code, String msg, String data) {
                // A server-reported failure keeps the server's own code, message and data so the
                // caller can show or inspect them.
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                // Category 5 lets the caller react to a login requirement separately from ordinary
                // failures.
                mCallback.onRequestFali(5, code, msg, data);
            }
        });
    }


    /**
     * 获取商品发布列表
     */
    public void getProductReleaseList(int pageNum, int pageSize, int productState,
                                      int shopType, int saleType, int productCategoryId,
                                      String productName, final CustomHttpCallback mCallback) {
        // All filter arguments go to the request unchanged; this method applies no defaults or
        // range checks to pageNum, pageSize or the ids.
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getProductReleaseList(pageNum, pageSize,
                productState, shopType, saleType, productCategoryId, productName, new CustomStringCallback() {
                    @Override
                    public void onError(com.common.libs.okgo.model.Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("获取商品发布列表onError", response.getException().toString());
                        mCallback.onRequestFali(3, -2, "请求错误", "");
                    }

                    @Override
                    public void responseSuccess(int code, String msg, String data) {
                        AApplication.getInstance().printLog("获取商品发布列表onSuccess", data);
                        // The anonymous TypeToken subclass keeps the ArrayList<Product> element
                        // type at runtime so Gson can build Product objects rather than generic
                        // maps.
                        List<Product> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                        }.getType());
                        mCallback.onSuccess(list, msg);

                    }

                    @Override
                    public void responseFail(int code, String msg, String data) {
                        mCallback.onRequestFali(4, code, msg, data);
                    }

                    @Override
                    public void needLogin(int code, String msg, String data) {
                        mCallback.onRequestFali(5, code, msg, data);
                    }
                });
    }

    /**
     * 获取商品发布详情
     */
    public void getProductReleaseDetail(long productId, String productName, final CustomHttpCallback mCallback) {

        // A zero id skips both the network check and the request. For example, productId 0 makes
        // the method call onStart and then onSuccess with a null Product straight away, before it
        // returns.
        if (productId == 0) {
            mCallback.onStart();
            // The cast fixes which onSuccess overload receives the null, since a bare null could
            // match more than one of the callback's overloads.
            mCallback.onSuccess((Product) null, "获取商品发布详情成功");
            return;

        }

        // onStart is called here, after the zero-id branch, so neither path signals start twice.
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getProductReleaseDetail(productId, productName, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取商品发布详情onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取商品发布详情onSuccess", data);
                // The parsed Product is forwarded as it is, with no null check; getProductDetail
                // differs by turning a null parse into a failure.
                Product product = GsonUtils.parseJSON(data, Product.class);
                mCallback.onSuccess(product, msg);

            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * 获取首页商品列表
     */
    public void getProductList(int pageNum, int pageSize, final CustomHttpCallback mCallback) {
        // Home-tab product list: the request goes to getTabHomeProductList with only paging
        // arguments.
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getTabHomeProductList(pageNum, pageSize, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取首页商品列表onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取首页商品列表onSuccess", data);
                List<Product> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                }.getType());
                mCallback.onSuccess(list, msg);

            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });
    }


    /**
     * 商品上架状态
     *
     * @param productId  商品id
     * @param goodState  要替换得商品状态
     */
    public void productGroundingStatus(long productId, int goodState, String productName, final CustomHttpCallback mCallback) {
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // goodState is sent as the state the product should take; productName is forwarded with
        // it.
        ProductOKHttpUtil.productGroundingStatus(productId, goodState, productName, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("商品发布上架/下架onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("商品发布上架/下架onSuccess", data);
                // The raw data string is forwarded unparsed, with data first and the message
                // second, the order the list and detail methods use.
                mCallback.onSuccess(data, msg);

            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });
    }


    /**
     * 获取商品详情推荐列表
     */
    public void getProductDetailRecommendList(String star, int pageNum, int pageSize, final CustomHttpCallback mCallback) {
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // star is forwarded as a string, with no parsing or validation here.
        ProductOKHttpUtil.getProductDetailRecommendList(star, pageNum, pageSize, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取商品详情推荐列表onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取商品详情推荐列表onSuccess", data);
                List<Product> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                }.getType());
                mCallback.onSuccess(list, msg);

            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });
    }


    /**
     * 获取商品详情
     */
    public void getProductDetail(long productId, final CustomHttpCallback mCallback) {
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getProductDetail(productId, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取产品详情onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取产品详情onSuccess", data);
                // The parse result decides the outcome: a non-null Product goes to onSuccess, and
                // a null becomes a failure.
                Product product = GsonUtils.parseJSON(data, Product.class);
                if (product != null) {
                    mCallback.onSuccess(product, msg);
                } else {
                    // A null parse is reported as category 4 with the server's success code but a
                    // local message and empty data, so onSuccess here only ever receives a
                    // non-null Product.
                    mCallback.onRequestFali(4, code, "产品详情错误", "");
                }

            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * 获取绿色、有机、富硒的头部数据（横幅和标签菜单）
     */
    public void getCertificateProductData(int businessType,String storeId,final CustomHttpCallback mCallback) {
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // This banner request is the first of two chained requests; the menu request below starts
        // only from its success handler.
        ProductOKHttpUtil.getCertificateProductBannerData(businessType,storeId,new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取绿色、有机、富硒的头部数据onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取绿色、有机、富硒的头部数据onSuccess", data);
                // The combined result is created afresh for each banner success and is declared
                // final so the nested callback can capture it and fill in the second half.
                final CertificateProductData certificateProductData = new CertificateProductData();
                // Only the banner half is set here; the object is not delivered to the caller
                // until the menu list is added.
                certificateProductData.setBanner(GsonUtils.parseJSON(data, UpLoadFile.class));

                // The menu request reuses the same businessType and storeId. If it fails,
                // mCallback receives only that failure and the banner already parsed is dropped.
                // onStart was called once for both requests.
                ProductOKHttpUtil.getCertificateProductMenuData(businessType,storeId,new CustomStringCallback() {
                    @Override
                    public void onError(com.common.libs.okgo.model.Response<String> response) {
                        super.onError(response);
                        // The log label is the same as the outer onError's, so the log alone does
                        // not show whether the banner step or the menu step failed.
                        AApplication.getInstance().printLog("获取绿色、有机、富硒的头部数据onError", response.getException().toString());
                        mCallback.onRequestFali(3, -2, "请求错误", "");
                    }

                    @Override
                    public void responseSuccess(int code, String msg, String data) {
                        // Inside this nested callback, code, msg and data refer to the menu
                        // response and hide the outer banner response's values.
                        AApplication.getInstance().printLog("获取绿色、有机、富硒的头部数据onSuccess", data);
                        List<AppMenuData> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<AppMenuData>>() {
                        }.getType());
                        certificateProductData.setLabel_list(list);
                        // This is the only success exit for the chain, and the message passed is
                        // the menu response's message, not the banner's.
                        mCallback.onSuccess(certificateProductData, msg);
                    }

                    @Override
                    public void responseFail(int code, String msg, String data) {
                        mCallback.onRequestFali(4, code, msg, data);
                    }

                    @Override
                    public void needLogin(int code, String msg, String data) {
                        mCallback.onRequestFali(5, code, msg, data);
                    }
                });

            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });
    }

    /**
     * Certificate product list: productState is a String here and is forwarded with the other
     * filters unchanged.
     */
    public void getCertificateProductList(int pageNum, String productState, int businessType,
                                          int levelCode, String productName, final CustomHttpCallback mCallback) {
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getCertificateProductList(pageNum, productState,businessType,levelCode,
                productName,new CustomStringCallback() {
                    @Override
                    public void onError(com.common.libs.okgo.model.Response<String> response) {
                        super.onError(response);
                        AApplication.getInstance().printLog("获取证书商品列表onError", response.getException().toString());
                        mCallback.onRequestFali(3, -2, "请求错误", "");
                    }

                    @Override
                    public void responseSuccess(int code, String msg, String data) {
                        AApplication.getInstance().printLog("获取证书商品列表onSuccess", data);
                        List<Product> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                        }.getType());
                        // Any successful response yields a list callback; an empty server array
                        // arrives as the parsed list from GsonUtils without special handling.
                        mCallback.onSuccess(list, msg);

                    }

                    @Override
                    public void responseFail(int code, String msg, String data) {
                        mCallback.onRequestFali(4, code, msg, data);
                    }

                    @Override
                    public void needLogin(int code, String msg, String data) {
                        mCallback.onRequestFali(5, code, msg, data);
                    }
                });

    }

    /**
     * 获取地标头部数据
     */
    public void getLandmarkProductData(int businessType,String storeId, final CustomHttpCallback mCallback) {
        // Landmark header data comes from a single request, unlike the two-step certificate
        // header.
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getLandmarkProductBannerData(businessType,storeId,new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取地标头部数据onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取地标头部数据onSuccess", data);
                // The whole response is parsed into one LandmarkProductData object, which is
                // forwarded without a null check.
                LandmarkProductData landmarkProductData = GsonUtils.parseJSON(data, LandmarkProductData.class);
                mCallback.onSuccess(landmarkProductData, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });

    }


    /**
     * Landmark product list is filtered by label id and name, with paging by page number only.
     */
    public void getLandmarkProductList(int pageNum, int productLandmarkLabelId, String productName, final CustomHttpCallback mCallback) {
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getLandmarkProductList(pageNum, productLandmarkLabelId, productName, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取地标商品列表onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取地标商品列表onSuccess", data);
                List<Product> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                }.getType());
                mCallback.onSuccess(list, msg);

            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });

    }

    /**
     * 获取我有货头部数据
     */
    public void getProductHomeData(int pageIndex, String pageSize, final CustomHttpCallback mCallback) {
        // pageSize is a String in this method, while most others take an int; it is passed through
        // as given.
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getProductHomeData(pageIndex, pageSize, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取我有货头部数据onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取我有货头部数据onSuccess", data);
                // The header response is parsed as one ProductHomeData object and forwarded even
                // if parsing yields null.
                ProductHomeData productHomeData = GsonUtils.parseJSON(data, ProductHomeData.class);
                mCallback.onSuccess(productHomeData, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });

    }

    /**
     * 获取我有货商品列表
     *
     * @param productType 为1时返回商品列表，其他值返回店铺列表
     */
    public void getProductHomeList(int productType, String productTypeId, int pageNum, int pageSize, final CustomHttpCallback mCallback) {
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // productType is both sent to the server and reused below to choose how the response is
        // parsed.
        ProductOKHttpUtil.getProductHomeList(productType, productTypeId, pageNum, pageSize, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取我有货产品列表onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取我有货产品列表onSuccess", data);
                // Only productType 1 parses Product items; any other value, for example 2, parses
                // ProductHomeShop items. Both branches use the same list-shaped onSuccess, so the
                // caller must know the element type from the productType it passed.
                if (productType == 1) {
                    List<Product> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                    }.getType());
                    mCallback.onSuccess(list, msg);
                } else {
                    List<ProductHomeShop> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<ProductHomeShop>>() {
                    }.getType());
                    mCallback.onSuccess(list, msg);
                }


            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });

    }


    /**
     * 获取有机，证书，地标，和我有货商品列表从这里获取
     */
    public void getAllProductList(int businessType, Integer[] recommendType,
                                  Integer[] labelType, int sort, int productCategoryId,
                                  long shopId, int pageNum, int pageSize,
                                  String productName, final CustomHttpCallback mCallback) {
        // The recommendType and labelType arrays and every other filter are handed to the request
        // unchanged.
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        ProductOKHttpUtil.getAllProductList(businessType,recommendType,labelType,sort,productCategoryId
                ,shopId,pageNum,pageSize, productName, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取商品列表onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取商品列表onSuccess", data);
                // businessType 1 yields a Product list, and every other value yields a
                // ProductHomeShop list, with the same element-type rule for callers as
                // getProductHomeList.
                if (businessType == 1) {
                    List<Product> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<Product>>() {
                    }.getType());
                    mCallback.onSuccess(list, msg);
                } else {
                    List<ProductHomeShop> list = GsonUtils.parseJSONArray(data, new TypeToken<ArrayList<ProductHomeShop>>() {
                    }.getType());
                    mCallback.onSuccess(list, msg);
                }


            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });

    }

    /**
     * 获取商品证书详情
     *
     * @param id         商品id
     */
    public void getProductCertificateDetail(long id, String certificationtype, final CustomHttpCallback mCallback) {
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }
        // Both the id and certificationtype are forwarded; the response is expected to describe a
        // single certificate record.
        ProductOKHttpUtil.getProductCertificateDetail(id, certificationtype, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取商品证书数据onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取商品证书数据onSuccess", data);
                // The response is parsed into one ProductCertificate and forwarded without a null
                // check.
                ProductCertificate productCertificate = GsonUtils.parseJSON(data, ProductCertificate.class);
                mCallback.onSuccess(productCertificate, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });

    }

    /**
     * 获取商品规格数据
     */
    public void getProductSpecsData(long id, String productCategoryId, final CustomHttpCallback mCallback) {
        mCallback.onStart();
        if (!NetworkUtil.isConnected(AApplication.getInstance())) {
            mCallback.onRequestFali(0, -1, "网络错误", "");
            return;
        }

        // productCategoryId is a String here and is passed with the product id to the specs
        // request.
        ProductOKHttpUtil.getProductSpecsData(id, productCategoryId, new CustomStringCallback() {
            @Override
            public void onError(com.common.libs.okgo.model.Response<String> response) {
                super.onError(response);
                AApplication.getInstance().printLog("获取商品规格数据onError", response.getException().toString());
                mCallback.onRequestFali(3, -2, "请求错误", "");
            }

            @Override
            public void responseSuccess(int code, String msg, String data) {
                AApplication.getInstance().printLog("获取商品规格数据onSuccess", data);
                // The response is parsed into one ProductSpecsData object and forwarded without a
                // null check.
                ProductSpecsData productSpecsData = GsonUtils.parseJSON(data, ProductSpecsData.class);
                mCallback.onSuccess(productSpecsData, msg);
            }

            @Override
            public void responseFail(int code, String msg, String data) {
                mCallback.onRequestFali(4, code, msg, data);
            }

            @Override
            public void needLogin(int code, String msg, String data) {
                mCallback.onRequestFali(5, code, msg, data);
            }
        });
    }
}
