/*
 * Shows a bottom-anchored, full-width dialog that loads a product's specifications over the
 * network, lets the user pick one from a list and set a quantity, then hands the chosen spec and
 * count to a listener. The constructor stores the product and preselected spec ids and calls
 * initView, which binds the layout, wires every button and starts getProductSpecsList. The
 * response fills productSpecsList, puts the matching or first spec into mProductSpecs and redraws
 * through initViewShow. The quantity lives in productNum; the plus and minus buttons keep it
 * between minNum and maxNum, and changeProductNum refreshes the count text and button states.
 * dismiss cancels the pending request by its tag.
 */
package com.valsalix.younongvillagetreasure.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libs.okgo.OkGo;
import com.common.utils.GsonUtils;
import com.common.utils.MoneyUtil;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.valsalix.younongvillagetreasure.AppConstants;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.CustomStringCallback;
import com.valsalix.younongvillagetreasure.appwork.order.view.adapter.ProductSpecsChooseAdapter;
import com.valsalix.younongvillagetreasure.appwork.product.model.ProductOKHttpUtil;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecs;
import com.valsalix.younongvillagetreasure.appwork.product.model.bean.ProductSpecsData;
import com.valsalix.younongvillagetreasure.databinding.DialogProductOrderSpecsChooseBinding;
import com.valsalix.younongvillagetreasure.uitls.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogProductOrderSpecsChoose extends Dialog {
    /**
     * Created on the first tap on the count text and reused for later taps.
     */
    private DialogProductBuyNumEdit mDialogProductBuyNumEdit;
    private DialogProductOrderSpecsChooseBinding binding;
    /**
     * The list given to the adapter in initRecyclerView; the item click handler and the response
     * loop both index into it by position.
     */
    private List<ProductSpecs> productSpecsList = new ArrayList<>();
    private ProductSpecsChooseAdapter mProductSpecsAdapter;
    private DialogProductSpecsChooseListener mDialogListener;
    private OnChooseSureListener mOnChooseSureListener;
    /**
     * When true only the confirm button shows; when false the cart and order buttons show instead.
     */
    private boolean isChoose;
    /**
     * The lower bound is set from the chosen spec's getStock() value, and the upper bound comes
     * from AppConstants.productOrderMaxNum.
     */
    private int productNum, minNum, maxNum;
    /**
     * Stays "" unless the spec response carries a first picture with a non-null link.
     */
    private String productIcon = "";
    /**
     * The currently selected spec; it is null until the response arrives or when the returned list
     * is empty.
     */
    private ProductSpecs mProductSpecs;
    private long productId;
    /**
     * Id of the spec to preselect once the list loads; if no spec has this id, position 0 is
     * chosen.
     */
    private long productSpecsId;

    /**
     * Used in the cart-and-order mode; each callback fires only after a spec has been selected.
     */
    public interface DialogProductSpecsChooseListener {
        void onOrder(Dialog dialog, ProductSpecs mProductSpecs, int productNum);

        void onShoppingCar(Dialog dialog, ProductSpecs mProductSpecs, int productNum);
    }

    /**
     * Used in the confirm-only mode.
     */
    public interface OnChooseSureListener {
        void onSure(Dialog dialog, ProductSpecs mProductSpecs, int productNum);
    }

    /**
     * isChoose 为 true 时只显示确认按钮，否则显示加购和下单按钮
     */
    public DialogProductOrderSpecsChoose(Context context, long productId, long productSpecsId, int productNum, boolean isChoose) {
        // The productNum passed in is shown only until the spec response arrives, because
        // initViewShow then resets it to minNum.
        super(context, R.style.CommonDialog);
        this.productSpecsId = productSpecsId;
        this.productId = productId;
        this.isChoose = isChoose;
        this.productNum = productNum;
        maxNum = AppConstants.productOrderMaxNum;
        // initView runs before the window is configured, so setContentView has already attached
        // the layout when its attributes are changed.
        initView();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Setting the width to the full display width, together with the bottom gravity, makes the
        // dialog span the screen edge to edge at the bottom.
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
    }

    private void initView() {
        binding = DialogProductOrderSpecsChooseBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The loading layout is shown as successful at once, so the empty list is visible while
        // the request is still running.
        binding.mLoadingLayout.showSuccess();

        binding.llShoppingCartOrder.setVisibility(isChoose ? View.GONE : View.VISIBLE);
        binding.tvChooseSure.setVisibility(isChoose ? View.VISIBLE : View.GONE);

        initRecyclerView();
        binding.tvShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    // When no spec is selected a toast is shown instead of calling the listener;
                    // with no listener set the tap does nothing.
                    if (mProductSpecs != null) {
                        mDialogListener.onShoppingCar(DialogProductOrderSpecsChoose.this, mProductSpecs, productNum);
                    } else {
                        ToastUtil.showToastCenter("请选择一个规格");
                    }
                }
            }
        });
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogListener != null) {
                    if (mProductSpecs != null) {
                        mDialogListener.onOrder(DialogProductOrderSpecsChoose.this, mProductSpecs, productNum);
                    } else {
                        ToastUtil.showToastCenter("请选择一个规格");
                    }
                }
            }
        });
        binding.ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap at the bound shows a toast and leaves productNum unchanged, so the count
                // never drops below minNum.
                if (productNum > minNum) {
                    productNum--;
                    changeProductNum();
                } else {
                    ToastUtil.showToastCenter("商品数量不能再减了！");
                }
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the reduce button, but against maxNum.
                if (productNum < maxNum) {
                    productNum++;
                    changeProductNum();
                } else {
                    ToastUtil.showToastCenter("商品数量不能再加了！");
                }
            }
        });
        binding.tvChooseSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChooseSureListener != null) {
                    mOnChooseSureListener.onSure(DialogProductOrderSpecsChoose.this, mProductSpecs, productNum);
                }
            }
        });
        binding.tvProductNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mProductSpecs == null) {
                    ToastUtil.showToastCenter("请选择一个规格");
                    return;
                }
                // The edit dialog is built lazily and its callback writes straight into productNum
                // before refreshing the view.
                if (mDialogProductBuyNumEdit == null) {
                    mDialogProductBuyNumEdit = new DialogProductBuyNumEdit(getContext()).setDialogListener(new DialogListener<Integer>() {
                        @Override
                        public void cancle(Dialog dialog) {
                        }

                        @Override
                        public void sure(Dialog dialog, Integer productNum) {
                            dialog.dismiss();
                            DialogProductOrderSpecsChoose.this.productNum = productNum;
                            changeProductNum();
                        }
                    });
                }
                // The edit dialog receives the selected spec's stock and the current count on
                // every tap, so reopening it reflects the latest state.
                mDialogProductBuyNumEdit.setNum(mProductSpecs.getStock(), productNum);
                mDialogProductBuyNumEdit.show();
            }
        });
        getProductSpecsList();
    }

    /**
     * Redraws the count and the button states. For example, with minNum 5, maxNum 99 and
     * productNum 5, reduce is disabled and add is enabled.
     */
    private void changeProductNum() {
        binding.tvProductNum.setText(String.valueOf(productNum));
        if (productNum > minNum) {
            binding.ivReduce.setEnabled(true);
            binding.ivReduce.setSelected(true);
        } else {
            binding.ivReduce.setEnabled(false);
            binding.ivReduce.setSelected(false);
        }
        if (productNum < maxNum) {
            binding.ivAdd.setEnabled(true);
            binding.ivAdd.setSelected(true);
        } else {
            binding.ivAdd.setEnabled(false);
            binding.ivAdd.setSelected(false);
        }
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mProductSpecsAdapter = new ProductSpecsChooseAdapter(productSpecsList);
        binding.mRecyclerView.setAdapter(mProductSpecsAdapter);
        mProductSpecsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's checkPosition is set before notifyDataSetChanged so the redraw
                // highlights the tapped row.
                mProductSpecsAdapter.checkPosition = position;

                mProductSpecs = productSpecsList.get(mProductSpecsAdapter.checkPosition);

                mProductSpecsAdapter.notifyDataSetChanged();

                // Picking a spec resets the count to that spec's getStock() value, which also
                // becomes the lower bound, so reduce is switched off directly below.
                minNum = mProductSpecs.getStock();
                productNum = minNum;
                binding.tvProductNum.setText(String.valueOf(productNum));

                binding.ivReduce.setEnabled(false);
                binding.ivReduce.setSelected(false);

                binding.tvPrice.setText(MoneyUtil.getMoneyString(mProductSpecs.getSelling_price()));
                binding.tvSpecs.setText("已选规格:" + mProductSpecs.getSpecs_name());
            }
        });
    }

    /**
     * Applies mProductSpecs after loading. With no spec, the count and lower bound are both 0 and
     * the price shows "0.00".
     */
    private void initViewShow() {
        if (mProductSpecs != null) {
            minNum = mProductSpecs.getStock();
            productNum = minNum;
            changeProductNum();
            binding.tvPrice.setText(MoneyUtil.getMoneyString(mProductSpecs.getSelling_price()));
            binding.tvSpecs.setText("已选规格:" + mProductSpecs.getSpecs_name());
        } else {
            minNum = 0;
            productNum = 0;
            changeProductNum();
            binding.tvPrice.setText("0.00");
            binding.tvSpecs.setText("已选规格:未选规格");
        }
        if (productIcon != null) {
            GlideUtil.displayImage(getContext(), productIcon, binding.ivProductIcon);
        }
    }

    public void getProductSpecsList() {
        // The tag string passed here is the one dismiss cancels, so a response cannot arrive for a
        // dismissed dialog.
        ProductOKHttpUtil.getProductSpecsData(productId, "getProductSpecsList", new CustomStringCallback() {
            @Override
            public void needLogin(int responseCode, String msg, String response) {

            }

            @Override
            public void responseSuccess(int responseCode, String msg, String response) {
                ProductSpecsData mData = GsonUtils.parseJSON(response, ProductSpecsData.class);
                if (mData.getFirst_picture() != null && mData.getFirst_picture().getLink() != null) {
                    productIcon=mData.getFirst_picture().getLink();
                }
                // Clears the old entries before the adapter receives the new spec list.
                productSpecsList.clear();
                mProductSpecsAdapter.setList(mData.getSpecs_list());
                boolean selectCheck = false;
                // Looks for the spec whose id equals productSpecsId. For example, with ids [11,
                // 12, 13] and productSpecsId 12, checkPosition becomes 1.
                for (int i = 0; i < productSpecsList.size(); i++) {
                    ProductSpecs productSpecs = productSpecsList.get(i);
                    if (productSpecsId == productSpecs.getId()) {
                        mProductSpecsAdapter.checkPosition = i;
                        selectCheck = true;
                        break;
                    }
                }
                if (!selectCheck) {
                    mProductSpecsAdapter.checkPosition = 0;
                }
                // With an empty list checkPosition stays 0, but mProductSpecs is set to null
                // rather than read from the list.
                mProductSpecs = productSpecsList.isEmpty() ? null : productSpecsList.get(mProductSpecsAdapter.checkPosition);
                initViewShow();
            }

            @Override
            public void responseFail(int responseCode, String msg, String response) {

            }
        });

    }

    /**
     * Each setter returns this, so the calls can be chained after the constructor.
     */
    public DialogProductOrderSpecsChoose setDialogListener(DialogProductSpecsChooseListener listener) {
        this.mDialogListener = listener;
        return this;
    }

    public DialogProductOrderSpecsChoose setOnChooseSureListener(OnChooseSureListener listener) {
        this.mOnChooseSureListener = listener;
        return this;
    }

    public DialogProductOrderSpecsChoose setOnTouchOutsideCanceled(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public DialogProductOrderSpecsChoose setMyCancelable(boolean flag) {
        setCancelable(flag);
        return this;
    }

    public DialogProductOrderSpecsChoose setCanceledTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * A point is 1/72 inch, so the result is pt × xdpi / 72, rounded by adding 0.5 and truncating.
     * For example, 9 pt at an xdpi of 320 gives 40 + 0.5, which becomes 40.
     */
    public static int pt2px(Context context, float pt) {
        return (int) (pt * context.getResources().getDisplayMetrics().xdpi / 72f + 0.5);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10.5 dp at density
     * 1.5 gives 15.75 + 0.5 = 16.25, which becomes 16.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void dismiss() {
        OkGo.getInstance().cancelTag("getProductSpecsList");
        super.dismiss();
    }
}
