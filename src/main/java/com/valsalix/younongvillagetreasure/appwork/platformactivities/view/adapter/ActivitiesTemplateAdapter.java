/*
 * Single-layout adapter that binds every section the same way: a title image sized from the
 * section's image info, a horizontal menu list of its channel entries and a two-column product
 * grid of its content list, with each list hidden when it is empty. Clicks in either inner list go
 * to the optional ActivitiesTemplateItemListener. Unlike ActivitiesRvAdapter, it ignores the item
 * type and shows all three parts in every row.
 */
package com.valsalix.younongvillagetreasure.appwork.platformactivities.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class ActivitiesTemplateAdapter extends BaseQuickAdapter<ActivitiesTemplate, BaseViewHolder> {
    /**
     * Optional; while it is null, clicks in the inner lists are ignored.
     */
    private ActivitiesTemplateItemListener mActivitiesTemplateItemListener;

    public ActivitiesTemplateAdapter(List<ActivitiesTemplate> data) {
        super(R.layout.item_activities_template, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivitiesTemplate item) {
        ImageView ivTitle = helper.getView(R.id.ivTitle);
        int width = 0;
        int height = 0;
        if (item.getImage() != null && item.getImage().getParam() != null){
            width = item.getImage().getParam().getWidth();
            height = item.getImage().getParam().getHeight();
        }
        ViewGroup.LayoutParams titleParams = ivTitle.getLayoutParams();
        // The tag stored under the ivTitle id holds the layout size the view had on its first
        // bind, so later binds can go back to it.
        int[] layoutSize = (int[]) ivTitle.getTag(R.id.ivTitle);
        // The size is saved only once per view, so a recycled view keeps the size saved on its
        // first bind.
        if (layoutSize == null){
            layoutSize = new int[]{titleParams.width, titleParams.height};
            ivTitle.setTag(R.id.ivTitle, layoutSize);
        }
        // When the size is known, the title fills the screen width at the image's aspect ratio:
        // with a screen width of 1080 and a 600 x 200 image, the height is 360.
        if (width > 0 && height > 0){
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ivTitle.getLayoutParams();
            linearParams.width = ConvertUtils.getPhoneWidth(getContext());
            linearParams.height = linearParams.width*height/width;
            ivTitle.setLayoutParams(linearParams);
        } else if (titleParams.width != layoutSize[0] || titleParams.height != layoutSize[1]){
            titleParams.width = layoutSize[0];
            titleParams.height = layoutSize[1];
            ivTitle.setLayoutParams(titleParams);
        }

        // A missing image or link gives an empty URL instead of null.
        String picUrl = item.getImage() != null && item.getImage().getLink() != null ?
                item.getImage().getLink() : "";
        GlideUtil.displayImage(getContext(), picUrl, ivTitle);


        RecyclerView mMenuRecyclerView = helper.getView(R.id.mMenuRecyclerView);


        // Nested scrolling is off, so scroll gestures are left to the outer list.
        mMenuRecyclerView.setNestedScrollingEnabled(false);


        // getChannel_list returns an empty list instead of null, so a section without channels
        // simply hides this list.
        if(item.getChannel_list().size()>0){
            mMenuRecyclerView.setVisibility(View.VISIBLE);
        }else {
            mMenuRecyclerView.setVisibility(View.GONE);
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMenuRecyclerView.setLayoutManager(layoutManager);


        // Spacing is given in pt and converted to pixels with the current resources.
        LinearLayoutDecoration linearLayoutDecoration = new LinearLayoutDecoration(ConvertUtils.pt2Px(getContext().getResources(),20));
        linearLayoutDecoration.setPaddingDividerPT(getContext().getResources(),24,24,20,20);
        linearLayoutDecoration.setHeadNum(0);
        linearLayoutDecoration.setFooterNum(0);
        // Only the first bind on a view adds the decoration; recycled rows already carry one, and
        // adding more would stack the spacing.
        if (mMenuRecyclerView.getItemDecorationCount() == 0){
            mMenuRecyclerView.addItemDecoration(linearLayoutDecoration);
        }

        // On each bind a new adapter shows this section's channels and replaces what a recycled
        // row held.
        ActivitiesTemplateMenuAdapter menuAdapter = new ActivitiesTemplateMenuAdapter(item.getChannel_list());
        mMenuRecyclerView.setAdapter(menuAdapter);

        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (mActivitiesTemplateItemListener != null){
                    // The captured item and the position i refer to the same list the menu adapter
                    // was built from.
                    mActivitiesTemplateItemListener.onActivitysItemClick(item.getChannel_list().get(i));
                }
            }
        });


        RecyclerView mProductRecyclerView = helper.getView(R.id.mProductRecyclerView);


        // The same setup as the menu list, applied to content_list in a two-column grid.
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

        // The same one-decoration guard as for the menu list.
        if (mProductRecyclerView.getItemDecorationCount() == 0){
            mProductRecyclerView.addItemDecoration(gridLayoutItemDecoration);
        }

        ActivitiesProductListAdapter productListAdapter = new ActivitiesProductListAdapter(item.getContent_list());
        mProductRecyclerView.setAdapter(productListAdapter);

        productListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Reports the product at the clicked grid position.
                if (mActivitiesTemplateItemListener != null){
                    mActivitiesTemplateItemListener.onProductItemClick(item.getContent_list().get(i));
                }

            }
        });



    }

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setActivitiesTemplateItemListener(ActivitiesTemplateItemListener activitiesTemplateItemListener){
        mActivitiesTemplateItemListener = activitiesTemplateItemListener;
    }

    /**
     * Same callbacks as the interface in ActivitiesRvAdapter, but a separate type, so a listener
     * written for one adapter does not fit the other.
     */
    public interface ActivitiesTemplateItemListener{
        void onProductItemClick(Product product);
        void onActivitysItemClick(ActivitiesTemplateActivities activitiesItem);
    }
}
