/*
 * Shows one quote the user sent: the buyer's purchase request it answers, the quote's own price,
 * remark, time and status, and the buyer's reply. The quote id comes from the intent and goes into
 * QuotedViewModel with detailType 0. On a successful load, initDataSuccess fills the request, the
 * quote and the reply sections from viewModel.dataDetail, then reveals the content. The two
 * clickable views either open the purchase request or, after a login check, open a chat with the
 * quoting merchant.
 */
package com.valsalix.younongvillagetreasure.appwork.looking.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.common.utils.MoneyUtil;
import com.common.utils.TimeUtil;
import com.common.widgets.LoadingLayout;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.common.CommonDetailActivity;
import com.valsalix.younongvillagetreasure.appwork.looking.listener.LoginListener;
import com.valsalix.younongvillagetreasure.appwork.looking.model.bean.QuotedSentDetail;
import com.valsalix.younongvillagetreasure.appwork.looking.viewmodel.QuotedViewModel;
import com.valsalix.younongvillagetreasure.appwork.talkingbusiness.model.TalkingHelper;
import com.valsalix.younongvillagetreasure.databinding.ActivityQuotedMineDetailBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;
import com.valsalix.younongvillagetreasure.uitls.LoginUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 查看我发出的报价
 */
public class QuotedSentDetailActivity extends CommonDetailActivity<ActivityQuotedMineDetailBinding, QuotedViewModel<QuotedSentDetail>> {

    /**
     * Filled from the intent extra, 0 when it is absent.
     */
    private long quoteId;

    /**
     * The extra key "quoteId" must match the key read in initIntentData.
     */
    public static void star(Context context, long quoteId) {
        Intent intent = new Intent(context, QuotedSentDetailActivity.class);
        intent.putExtra("quoteId", quoteId);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_quoted_mine_detail;
    }

    @Override
    protected void initIntentData(Intent intent) {
        quoteId = intent.getLongExtra("quoteId", 0);
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(QuotedViewModel.class);
        viewModel.quoteId.setValue(quoteId);
        // 0 marks the sent-quote view; QuotedReceiveLookingActivity sets 1 on the same field.
        viewModel.detailType.setValue(0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }


    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.mSmartRefreshLayout;
    }

    @Override
    protected LoadingLayout getLoadingLayout() {
        return binding.mLoadingLayout;
    }

    @Override
    protected void initViewOther() {
        // Both views route their taps to onClick below.
        addClickListener(binding.tvLookDetail, binding.tvTalking);
    }

    @Override
    protected String getRequestTag() {
        return "getQuotedMineDetail";
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLookDetail: //查看买家求购详情
                // The request id comes from the loaded detail's seek_goods_id, so this link relies
                // on the detail already being present.
                LookingDetailActivity.star(this, viewModel.dataDetail.getSeek_goods_id());
                break;
            case R.id.tvTalking: //去沟通

                // The chat is opened only from inside the loginSuccess callback that judgeToLogin
                // is handed.
                LoginUtil.getInstance().judgeToLogin(this, new LoginListener() {
                    @Override
                    public void loginSuccess() {
                        // The chat partner's IM id is the merchant uid converted to a String.
                        String imID = String.valueOf(viewModel.dataDetail.getOffer_merchant_uid());
                        String store_name = viewModel.dataDetail.getStore_name();
                        // Falls back to the uid when the store name is null or empty, e.g.
                        // store_name "" with uid 42 gives the chat title "42".
                        String chatName = (store_name == null || "".equals(store_name)) ? String.valueOf(viewModel.dataDetail.getOffer_merchant_uid()) : store_name;
                        // The outer activity is named explicitly because "this" here would be the
                        // anonymous LoginListener.
                        TalkingHelper.openChatActivity(QuotedSentDetailActivity.this, imID, chatName);
                    }
                });


                break;

        }
    }

    /**
     * Draws the same purchase-request header as the receive screen, from this screen's
     * QuotedSentDetail data.
     */
    protected void initLookingShow() {

        //急
        int impatient = (viewModel.dataDetail != null) ? viewModel.dataDetail.getImpatient() : 0;
        binding.tvLookingImpatient.setVisibility(impatient == 1 ? View.VISIBLE : View.GONE);
        //标题
        String title = (viewModel.dataDetail != null && viewModel.dataDetail.getGoods_title() != null) ? viewModel.dataDetail.getGoods_title() : "";
        binding.tvLookingTitle.setText(title);
        //数量
        int number = (viewModel.dataDetail != null) ? viewModel.dataDetail.getGoods_number() : 0;
        // Appending "" makes a String, so setText does not read the count as a resource id.
        binding.tvLookingNum.setText(number + "");
        //数量单位
        String number_unit = (viewModel.dataDetail != null && viewModel.dataDetail.getNumber_unit() != null) ? viewModel.dataDetail.getNumber_unit() : "";
        binding.tvLookingNumUnit.setText(number_unit);
        //金额
        if (viewModel.dataDetail.getIs_discuss() != 1) {
            long minPrice = (viewModel.dataDetail != null) ? viewModel.dataDetail.getMin_price() : 0;
            long maxPrice = (viewModel.dataDetail != null) ? viewModel.dataDetail.getMax_price() : 0;
            String price_unit = (viewModel.dataDetail != null && viewModel.dataDetail.getPrice_unit() != null) ? viewModel.dataDetail.getPrice_unit() : "";
            // Equal min and max show one formatted amount; otherwise both are joined with "-"
            // before the price unit.
            if (minPrice == maxPrice) {
                binding.tvLookingPriceUnit.setText(MoneyUtil.getMoneyString(minPrice) + price_unit);
            } else {
                binding.tvLookingPriceUnit.setText(MoneyUtil.getMoneyString(minPrice) + "-" + MoneyUtil.getMoneyString(maxPrice) + price_unit);
            }
        } else {
            binding.tvLookingPriceUnit.setText(getString(R.string.looking_discussed));
        }

    }


    protected void initQuotedShow() {

        //头像
        String icon = (viewModel.dataDetail != null && viewModel.dataDetail.getPicture() != null && viewModel.dataDetail.getPicture().getLink() != null) ? viewModel.dataDetail.getPicture().getLink() : "";
        GlideUtil.loadShopIcon(this, icon, binding.ivQuotedUserIcon);
        //用户名称
        String userName = (viewModel.dataDetail != null && viewModel.dataDetail.getNickname() != null) ? viewModel.dataDetail.getNickname() : "";
        binding.tvQuotedUserName.setText(userName);
        //用户店铺名称
        String shopName = (viewModel.dataDetail != null && viewModel.dataDetail.getStore_name() != null) ? viewModel.dataDetail.getStore_name() : "";
        binding.tvQuotedShopName.setText(shopName);
        //报价单价
        long offerPrice = (viewModel.dataDetail != null) ? viewModel.dataDetail.getOffer_price() : 0;
        binding.tvQuotedPrice.setText(MoneyUtil.getMoneyString(offerPrice));
        String number_unit = (viewModel.dataDetail != null && viewModel.dataDetail.getNumber_unit() != null) ? viewModel.dataDetail.getNumber_unit() : "";
        // The label after the quote price is the request's quantity unit, giving the price per
        // unit.
        binding.tvQuotedPriceUnit.setText(number_unit);
        //报价备注
        String remarks = (viewModel.dataDetail != null && viewModel.dataDetail.getRemarks() != null) ? viewModel.dataDetail.getRemarks() : "";
        binding.tvQuotedRemark.setText(remarks);
        //时间
        long offerTime = (viewModel.dataDetail != null) ? viewModel.dataDetail.getOffer_time() : 0;
        // A missing detail formats 0 with the same yyyy-MM-dd HH:mm pattern as the reply time.
        binding.tvQuotedTime.setText(TimeUtil.getMinuteTimeString(offerTime, "yyyy-MM-dd HH:mm"));

        //报价状态
        if (viewModel.dataDetail.getStatus() == 3) {
            binding.tvQuotedStatus.getShapeDrawableBuilder().setGradientColors(0xFF97C3FF, 0xFF5FA2FF).intoBackground();
            binding.tvQuotedStatus.setText("对方已回复");
        } else if (viewModel.dataDetail.getStatus() == 2) {
            binding.tvQuotedStatus.getShapeDrawableBuilder().setGradientColors(0xFFFFAF9D, 0xFFFF795B).intoBackground();
            binding.tvQuotedStatus.setText("对方已查看");
        } else {
            binding.tvQuotedStatus.getShapeDrawableBuilder().setGradientColors(0xFFF99055, 0xF2FCB36F).intoBackground();
            binding.tvQuotedStatus.setText("对方未查看");
        }
    }



    protected void initReplyShow() {
        //回复结果 0:未回复 1:可以接受 其他:无法接受
        binding.tvReplyHint.setVisibility(viewModel.dataDetail.getAccept() != 0 ? View.VISIBLE : View.GONE);
        binding.llReply.setVisibility(viewModel.dataDetail.getAccept() == 0 ? View.GONE : View.VISIBLE);
        // Only 1 reads as accepted; every other non-zero value, e.g. 2, shows the "cannot accept"
        // text in grey.
        binding.tvReply.setText(viewModel.dataDetail.getAccept() == 1 ? "可以接受" : "无法接受");
        binding.tvReply.setTextColor(viewModel.dataDetail.getAccept() == 1 ? 0xFFFF4A22 : 0xFF9C9C9C);
        binding.tvReply.getShapeDrawableBuilder().setSolidColor(viewModel.dataDetail.getAccept() == 1 ? 0xFFFFF5F2 : 0xFFEEEEEE).intoBackground();
        //备注
        String remarks = (viewModel.dataDetail != null && viewModel.dataDetail.getReply() != null) ? viewModel.dataDetail.getReply() : "";
        binding.tvReplyRemark.setText(remarks);
        //时间
        long acceptTime = (viewModel.dataDetail != null) ? viewModel.dataDetail.getAccept_time() : 0;
        // When accept is 0 this text is still set, but it sits inside the hidden reply block.
        binding.tvReplyTime.setText(TimeUtil.getMinuteTimeString(acceptTime, "yyyy-MM-dd HH:mm"));

    }

    @Override
    protected void initDataSuccess() {
        // All three sections are filled before showSuccess, so the loading layout reveals finished
        // content.
        initLookingShow();
        initQuotedShow();
        initReplyShow();
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void initDataFail() {

    }
}
