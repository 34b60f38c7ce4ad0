/*
 * Lists the user's saved items of the kind chosen by collectType, 10 per page, and deletes saved
 * products, saved looking posts or saved shops (users) by id. Each delete method rejects an empty
 * selection with a hint. Otherwise it copies the ids into a long array and sends the request under
 * its own tag, with the result handled by getRequestCallback. checkIds is not read anywhere in
 * this class.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.RequestCallbackListener;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.mine.model.CollectModel;

import java.util.ArrayList;
import java.util.List;

public class CollectViewModel<T> extends CommonViewModel<T> {

    /**
     * Passed to getCollectList to choose which kind of saved item the list holds.
     */
    public MutableLiveData<Integer> collectType = new MutableLiveData<>(1);
    public List<Long> checkIds = new ArrayList<>();

    public CollectModel model;

    public CollectViewModel(@NonNull Application application)
    {
        super(application);
    }

    @Override
    protected void init()
    {
        model = new CollectModel();
    }

    @Override
    protected void getDataList(String requestTag)
    {
        // Requests the current page of 10 and leaves status and list handling to
        // getDataListCallback.
        model.getCollectList(collectType.getValue(), page, 10, requestTag, getDataListCallback("获取收藏列表", requestTag));
    }

    @Override
    protected void getDataDetail(String requestTag)
    {
    }

    /**
     * With an empty list, only the hint is set and no request is made.
     */
    public void deleteCollectProduct(List<Long> ids)
    {
        if (ids.size() == 0)
        {
            hintMesage.setValue("请至少选中一件商品！");
            return;
        }
        // The model takes a long array, so each Long is unboxed into it in the same order as the
        // list.
        long[] l = new long[ids.size()];
        for (int i = 0; i < l.length; i++)
        {
            l[i] = ids.get(i);
        }
        // The tag and label are specific to products, so status and messages for this request stay
        // separate from the other two deletes.
        model.deleteCollectProduct(l, "deleteCollectProduct", getRequestCallback("删除收藏商品", "deleteCollectProduct", false, true,
                new RequestCallbackListener<String>()
                {
                    @Override
                    public void onRequestSuccess(String result)
                    {
                    }
                }));
    }

    /**
     * Same steps as deleteCollectProduct, with a hint about looking posts and its own tag.
     */
    public void deleteCollectLooking(List<Long> ids)
    {
        if (ids.size() == 0)
        {
            hintMesage.setValue("请至少选中一条找货！");
            return;
        }
        long[] l = new long[ids.size()];
        for (int i = 0; i < l.length; i++)
        {
            l[i] = ids.get(i);
        }
        model.deleteCollectLooking(l, "deleteCollectLooking", getRequestCallback("删除收藏找货", "deleteCollectLooking", false, true,
                new RequestCallbackListener<String>()
                {
                    @Override
                    public void onRequestSuccess(String result)
                    {
                    }
                }));
    }

    /**
     * Same steps again for saved users, under the deleteCollectShop tag.
     */
    public void deleteCollectShop(List<Long> ids)
    {
        if (ids.size() == 0)
        {
            hintMesage.setValue("请至少选中一个用户！");
            return;
        }
        long[] l = new long[ids.size()];
        for (int i = 0; i < l.length; i++)
        {
            l[i] = ids.get(i);
        }
        model.deleteCollectShop(l, "deleteCollectShop", getRequestCallback("删除收藏用户", "deleteCollectShop", false, true,
                new RequestCallbackListener<String>()
                {
                    @Override
                    public void onRequestSuccess(String result)
                    {
                    }
                }));
    }
}
