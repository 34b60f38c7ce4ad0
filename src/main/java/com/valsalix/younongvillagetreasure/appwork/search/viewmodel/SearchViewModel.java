/*
 * Holds the search state (type and keyword) and runs two paged requests through SearchModel: the
 * keyword search and a recommendation request built from items already found. searchType 1 draws
 * recommendation ids from products, 2 from lookings, and any other value from shops. The matching
 * search*List must be filled before getSearchRecommendList is called, because its ids become the
 * request parameters. Quotes on a looking go through LookingQuotedModel instead.
 */
package com.valsalix.younongvillagetreasure.appwork.search.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.looking.model.LookingQuotedModel;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.Looking;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.appwork.search.model.SearchModel;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel<T> extends CommonViewModel<T> {
    /**
     * Both models stay null until init runs, so no request method may be called before that.
     */
    public SearchModel model;
    public LookingQuotedModel mQuotedModel;

    //搜索类型
    public MutableLiveData<Integer> searchType = new MutableLiveData<>(1);
    //搜索关键词
    public MutableLiveData<String> keyword = new MutableLiveData<>("");

    //搜索的各类型列表
    public List<Product> searchProductList = new ArrayList<>();
    public List<Looking> searchLookingList = new ArrayList<>();
    public List<Shop> searchShopList = new ArrayList<>();

    public SearchViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new SearchModel();
        mQuotedModel = new LookingQuotedModel();
    }

    @Override
    protected void getDataList(String requestTag) {
        // The page size is fixed at 10, the same limit the last-page checks compare against.
        model.getSearchList(searchType.getValue(), keyword.getValue(), page, 10, requestTag, getDataListCallback("获取搜索列表", requestTag));
    }

    @Override
    protected void getDataDetail(String requestTag) {

    }

    public void getSearchRecommendList(int refreshMode, String requestTag) {
        // The mode is stored so the failure callback can tell whether this call advanced the page.
        this.refreshMode.setValue(refreshMode);
        // Modes 0 and 1 restart at page 1; any other mode moves on one page, e.g. page 3 becomes
        // 4.
        if(refreshMode == 0 || refreshMode == 1) page = 1;
        else page++;

        int[] industryIds;
        int[] categoryIDs;
        int[] shopIds;

        if(searchType.getValue() == 1) {
            // The two arrays are parallel: index i holds the industry id and category id of the
            // i-th product. An empty list gives arrays of length 0, and shop ids are always empty
            // in this branch.
            industryIds = new int[searchProductList.size()];
            categoryIDs = new int[searchProductList.size()];
            shopIds = new int[0];
            for (int i = 0; i < searchProductList.size(); i++) {
                industryIds[i] = searchProductList.get(i).getGoods_industry_id().getId();
                categoryIDs[i] = searchProductList.get(i).getGoods_category_id().getId();
            }
        } else if(searchType.getValue() == 2) {
            industryIds = new int[searchLookingList.size()];
            categoryIDs = new int[searchLookingList.size()];
            shopIds = new int[0];
            for (int i = 0; i < searchLookingList.size(); i++) {
                industryIds[i] = searchLookingList.get(i).getGoods_industry_id().getId();
                categoryIDs[i] = searchLookingList.get(i).getGoods_category_id().getId();
            }
        } else {
            // Shop searches send only shop ids and leave the industry and category arrays empty.
            industryIds = new int[0];
            categoryIDs = new int[0];
            shopIds = new int[searchShopList.size()];
            for (int i = 0; i < searchShopList.size(); i++) {
                shopIds[i] = (int) searchShopList.get(i).getId();
            }
        }

        model.getSearchRecommendList(searchType.getValue(), industryIds, categoryIDs, shopIds,page, 10, requestTag, new CustomHttpCallback<T>() {
            @Override
            public void onStart() {
                // Status 1 reports the start and status 2 the success; failures pass the model's
                // own status through.
                changeResultListStatus(requestTag, 1, "获取搜索推荐列表", false);
            }

            @Override
            public void onSuccess(List<T> dataList, String msg) {
                // dataListRequest holds only the newest page; it is cleared so earlier pages are
                // not sent again.
                dataListRequest.clear();
                dataListRequest.addAll(dataList);
                boolean isLastPage = false;
                // A page shorter than the limit of 10 marks the end, e.g. 7 items means there is
                // no next page.
                if(dataListRequest.size() != 10) isLastPage = true;
                changeResultListStatus(requestTag, 2, "获取搜索推荐列表成功", isLastPage);
            }

            @Override
            public void onSuccess(T data, String msg) {

            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                //请求数据失败后，将page回退
                if (SearchViewModel.this.refreshMode.getValue() == 2) page--;
                changeResultListStatus(requestTag, status, msg, false);
            }
        });
    }

    public void lookingQuoted(long looking_id,long merchant_uid,String quoted_price){
        // The quote sends the looking id, the merchant uid and the price as text, under the
        // request tag "lookingQuoted".
        mQuotedModel.lookingQuoted(looking_id, merchant_uid, quoted_price,"lookingQuoted",getRequestCallback("报价", "lookingQuoted", false, true, new RequestCallbackListener<String>() {
            @Override
            public void onRequestSuccess(String otherMsg) {

            }
        }));
    }

}
