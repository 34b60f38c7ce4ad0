/*
 * Multi-type adapter for the sections of an activity page. convert switches on the row's view type
 * and binds an IMAGE row as a full-width image, a MENU row as a title image above a horizontal
 * list of channel entries, or a PRODUCT row as a title image above a two-column product grid. On
 * every bind each inner list gets a new adapter built from that section's own list. Clicks in
 * those lists go to the single ActivitiesTemplateItemListener set through
 * setActivitiesTemplateItemListener, if one is set.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.ConvertUtils;
import com.common.utils.recycleview.decoration.GridLayoutItemDecoration1;
import com.common.utils.recycleview.decoration.LinearLayoutDecoration;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean.ActivitiesTemplate;
import com.valsalix.younongvillagetreasure.appwork.platformactivities.model.bean.ActivitiesTemplateActivities;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.Product;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.List;

public class ActivitiesRvAdapter extends BaseMultiItemQuickAdapter<ActivitiesTemplate, BaseViewHolder> {
    /**
     * This stays null until setActivitiesTemplateItemListener is called, and each click handler
     * checks it, so clicks before then are dropped.
     */
    private ActivitiesTemplateItemListener mActivitiesTemplateItemListener;

    /**
     * Registers one layout for each type constant; each row's type comes from
     * ActivitiesTemplate.getItemType.
     */
    public ActivitiesRvAdapter(List<ActivitiesTemplate> data) {
        super(data);
        addItemType(ActivitiesTemplate.IMAGE, R.layout.item_activities_template_imagetype);
        addItemType(ActivitiesTemplate.MENU, R.layout.item_activities_template_menutype);
        addItemType(ActivitiesTemplate.PRODUCT, R.layout.item_activities_template_producttype);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivitiesTemplate item) {
        // A view type other than the three constants matches no case, and nothing is bound.
        switch (helper.getItemViewType()) {
            case ActivitiesTemplate.IMAGE:
                initImageType(helper, item);
                break;
            case ActivitiesTemplate.MENU:
                initMenuType(helper, item);
                break;
            case ActivitiesTemplate.PRODUCT:
                initProductType(helper, item);
                break;
        }

    }

    /**
     * 初始化图片类型
     * @param helper
     * @param item
     */
    private void initImageType(BaseViewHolder helper, ActivitiesTemplate item){
        ImageView imageView = helper.getView(R.id.itemImage);
        int width = 0;
        int height = 0;
        // Width and height stay 0 when the image or its size info is missing.
        if (item.getImage() != null && item.getImage().getParam() != null){
            width = item.getImage().getParam().getWidth();
            height = item.getImage().getParam().getHeight();
        }
        // The view is resized only when both sizes are positive, which also prevents a division by
        // zero below; otherwise the layout's existing size is kept.
        if (width > 0 && height > 0){
            // The cast needs itemImage to be the row's root view, since only the root carries
            // RecyclerView.LayoutParams.
            RecyclerView.LayoutParams linearParams = (RecyclerView.LayoutParams) imageView.getLayoutParams();
            linearParams.width = ConvertUtils.getPhoneWidth(getContext());
            // This keeps the image's aspect ratio at full screen width: with a screen width of
            // 1080 and a 750 x 300 image, the height is 1080*300/750 = 432.
            linearParams.height = linearParams.width*height/width;
            imageView.setLayoutParams(linearParams);
        }

        // A missing image or link gives an empty URL instead of null.
        String picUrl = item.getImage() != null && item.getImage().getLink() != null ?
                item.getImage().getLink() : "";
        GlideUtil.displayImage(getContext(), picUrl, imageView);
    }

    /**
     * 初始化菜单类型
     * @param helper
     * @param item
     */
    private void initMenuType(BaseViewHolder helper, ActivitiesTemplate item) {
        // The menu row uses the same title image logic as the product row.
        initTitleImage(helper, item);

        RecyclerView mMenuRecyclerView = helper.getView(R.id.mMenuRecyclerView);
        // With nested scrolling off, scroll gestures are handled by the outer list instead of this
        // inner list.
        mMenuRecyclerView.setNestedScrollingEnabled(false);

        // getChannel_list never returns null, so size() is checked directly, and an empty list
        // hides the inner list.
        if(item.getChannel_list().size()>0){
            mMenuRecyclerView.setVisibility(View.VISIBLE);
        }else {
            mMenuRecyclerView.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMenuRecyclerView.setLayoutManager(layoutManager);

        // Spacing values are given in pt and converted to pixels for the current screen's
        // resources.
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(),20));
        linearLayoutDecoration.setPaddingDividerPT(getContext().getResources(),24,24,20,20);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // Row views are recycled together with their inner RecyclerView, so without this check
        // every rebind would add another decoration and the spacing would keep growing.
        if (mMenuRecyclerView.getItemDecorationCount() == 0){
            mMenuRecyclerView.addItemDecoration(linearLayoutDecoration);
        }

        // On each bind a new adapter holding this section's channel list replaces whatever a
        // recycled row showed before.
        ActivitiesTemplateMenuAdapter menuAdapter = new ActivitiesTemplateMenuAdapter(item.getChannel_list());
        mMenuRecyclerView.setAdapter(menuAdapter);

        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (mActivitiesTemplateItemListener != null){
                    // Position i indexes the same list the menu adapter was built from, so it
                    // points to the clicked entry.
                    mActivitiesTemplateItemListener.onActivitysItemClick(item.getChannel_list().get(i));
                }
            }
        });
    }



    /**
     * 初始化商品类型
     * @param helper
     * @param item
     */
    private void initProductType(BaseViewHolder helper, ActivitiesTemplate item){
        // The same steps as the menu row, applied to content_list in a two-column grid.
        initTitleImage(helper, item);

        RecyclerView mProductRecyclerView = helper.getView(R.id.mProductRecyclerView);

        mProductRecyclerView.setNestedScrollingEnabled(false);

        if(item.getContent_list().size()>0){
            mProductRecyclerView.setVisibility(View.VISIBLE);
        }else {
            mProductRecyclerView.setVisibility(View.GONE);
        }

        mProductRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));

        GridLayoutItemDecoration1 gridLayoutItemDecoration = new GridLayoutItemDecoration1(ConvertUtils.pt2Px(getContext().getResources(),10) ,
                ConvertUtils.pt2Px(getContext().getResources(),20));
        gridLayoutItemDecoration.setSpaceLeftRightPT(getContext().getResources(),20);
        gridLayoutItemDecoration.setSpaceTopBottomPT(getContext().getResources(),20,40);
        gridLayoutItemDecoration.setHeadNum(0);
        gridLayoutItemDecoration.setFooterNum(0);

        // Same guard as for the menu list: only the first bind on a given view adds the grid
        // decoration.
        if (mProductRecyclerView.getItemDecorationCount() == 0){
            mProductRecyclerView.addItemDecoration(gridLayoutItemDecoration);
        }

        ActivitiesProductListAdapter productListAdapter = new ActivitiesProductListAdapter(item.getContent_list());
        mProductRecyclerView.setAdapter(productListAdapter);

        productListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (mActivitiesTemplateItemListener != null){
                    // Reports the product at the clicked position of the grid's own list.
                    mActivitiesTemplateItemListener.onProductItemClick(item.getContent_list().get(i));
                }

            }
        });
    }

    /**
     * 初始化标题图片
     * @param helper
     * @param item
     */
    private void initTitleImage(BaseViewHolder helper, ActivitiesTemplate item){
        // Used by both MENU and PRODUCT rows; it sizes ivTitle with the same aspect-ratio rule as
        // initImageType.
        ImageView imageView = helper.getView(R.id.ivTitle);
        int width = 0;
        int height = 0;
        if (item.getImage() != null && item.getImage().getParam() != null){
            width = item.getImage().getParam().getWidth();
            height = item.getImage().getParam().getHeight();
        }
        if (width > 0 && height > 0){
            // ivTitle's parent must be a LinearLayout in both row layouts, or this cast fails.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            linearParams.width = ConvertUtils.getPhoneWidth(getContext());
            linearParams.height = linearParams.width*height/width;
            imageView.setLayoutParams(linearParams);
        }

        String picUrl = item.getImage() != null && item.getImage().getLink() != null ?
                item.getImage().getLink() : "";
        GlideUtil.displayImage(getContext(), picUrl, imageView);
    }


    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setActivitiesTemplateItemListener(ActivitiesTemplateItemListener activitiesTemplateItemListener){
        mActivitiesTemplateItemListener = activitiesTemplateItemListener;
    }

    /**
     * Callbacks for clicks inside a section: a product in a grid or an entry in a menu list.
     */
    public interface ActivitiesTemplateItemListener{
        void onProductItemClick(Product product);
        void onActivitysItemClick(ActivitiesTemplateActivities activitiesItem);
    }
}
