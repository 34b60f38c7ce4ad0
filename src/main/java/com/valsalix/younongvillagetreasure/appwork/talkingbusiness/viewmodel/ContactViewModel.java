/*
 * Loads the merchants the user has contacted within a chosen time range, ten to a page.
 * getContactsList passes the refresh mode to the base class, which calls back into getDataList.
 * getDataList sends timeType, the page number and the page size to ContactModel. Each returned
 * page is copied into contactListRequest, and the result is reported through
 * changeResultListStatus.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valsalix.younongvillagetreasure.appbase.CustomHttpCallback;
import com.valsalix.younongvillagetreasure.appbase.common.CommonViewModel;
import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.ContactModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.ContactsData;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系过的商家. timeType is the range sent as the request's type: 1 one week, 2 one month, 3 two
 * months, 4 three months. contactList is the adapter's list; contactListRequest holds the latest
 * page only.
 */
public class ContactViewModel extends CommonViewModel<Shop> {

    /**
     * timeType and timeTypeString are set separately, so their defaults, 1 and the one-week label,
     * must stay in step.
     */
    public MutableLiveData<Integer> timeType = new MutableLiveData<>(1);
    public MutableLiveData<String> timeTypeString = new MutableLiveData<>("一周内");

    public List<Shop> contactList = new ArrayList<>();
    public List<Shop> contactListRequest = new ArrayList<>();

    public ContactModel model;

    public ContactViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void init() {
        model = new ContactModel();
    }

    /**
     * @param mode 0 first load, 1 pull to refresh, 2 load more
     */
    public void getContactsList(int mode, String requestTag) {
        getDataList(mode, requestTag);
    }

    @Override
    protected void getDataList(String requestTag) {
        // The page size of 10 here must match the 10 in the end-of-list test below.
        model.getContactsList(timeType.getValue(), requestTag, page, 10, new CustomHttpCallback<ContactsData>() {
            @Override
            public void onStart() {
                changeResultListStatus(requestTag, 1, "获取联系人列表", false);
            }

            @Override
            public void onSuccess(ContactsData data, String message) {
                contactListRequest.clear();
                // A null body or a null list leaves the page empty, and its size of 0 counts as
                // the last page. A page of 7 items also ends the list, while exactly 10 asks for
                // more, so a list that ends on a full page is only seen to end on the next, empty
                // request.
                if (data != null && data.getList() != null) {
                    contactListRequest.addAll(data.getList());
                }
                // a page with other than 10 items is the last one
                changeResultListStatus(requestTag, 2, "获取联系人列表成功", contactListRequest.size() != 10);
            }

            @Override
            public void onSuccess(List<ContactsData> data, String message) {
            }

            @Override
            public void onRequestFali(int status, int code, String msg, String data) {
                // refreshMode 2 is load more. Only in that mode is page lowered by one, and the
                // failure status is then passed on with the no-more flag set to false.
                if (refreshMode.getValue() == 2) {
                    page--;
                }
                changeResultListStatus(requestTag, status, msg, false);
            }
        });
    }

    @Override
    protected void getDataDetail(String requestTag) {
    }
}
