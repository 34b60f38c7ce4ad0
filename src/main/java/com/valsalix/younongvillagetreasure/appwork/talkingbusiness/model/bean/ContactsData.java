package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean;

import com.valsalix.younongvillagetreasure.appwork.home.model.bean.Shop;

import java.util.List;

/**
 * 联系过的商家 (Merchant/contactsList): one page of the shops I contacted in the chosen time range.
 */
public class ContactsData {
    private List<Shop> list;

    public List<Shop> getList() {
        return list;
    }
}
