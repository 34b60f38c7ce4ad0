/*
 * Shows Message items in rows built from the item_tab_message layout, with load-more paging from
 * the LoadMoreModule interface.
 */
package com.valsalix.younongvillagetreasure.appwork.talkingbusiness.view.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valsalix.younongvillagetreasure.R
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.bean.Message

class TabMessageAdapter (datas: List<Message>) : BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_tab_message, datas as MutableList<Message>),
    LoadMoreModule {
    /**
     * Starts at -1, which is below every valid adapter position.
     */
    var checkPosition=-1

    /**
     * BaseQuickAdapter calls this for each row it binds, passing that row's holder and Message.
     */
    override fun convert(helper: BaseViewHolder, item: Message) {

    }
}
