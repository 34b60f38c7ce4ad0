/*
 * Declares the abstract binding type for the personal shop-authentication layout. Its public final
 * fields hold the layout's views, and mViewModel holds the bound AuthenticationViewModel, which a
 * subclass sets through setViewModel. Static inflate and bind factories create an instance for
 * R.layout.layout_shop_authentication_personal or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libs.shape.layout.ShapeFrameLayout;
import com.common.libs.shape.layout.ShapeLinearLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.CustomEditText;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.AuthenticationViewModel;

public abstract class LayoutShopAuthenticationPersonalBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected AuthenticationViewModel mViewModel;

    @NonNull
    public final com.common.widgets.CustomEditText etExpirationDate;
    @NonNull
    public final com.common.widgets.CustomEditText etIDCard;
    @NonNull
    public final com.common.widgets.CustomEditText etName;
    @NonNull
    public final com.common.widgets.RoundImageView ivNationalEmblem;
    @NonNull
    public final android.widget.ImageView ivPersonalReason;
    @NonNull
    public final com.common.widgets.RoundImageView ivPortrait;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutPersonal;
    @NonNull
    public final com.common.libs.shape.layout.ShapeFrameLayout llNationalEmblem;
    @NonNull
    public final com.common.libs.shape.layout.ShapeLinearLayout llPersonalReason;
    @NonNull
    public final com.common.libs.shape.layout.ShapeFrameLayout llPortrait;
    @NonNull
    public final android.widget.TextView tvMateStatus;
    @NonNull
    public final com.common.libs.shape.view.ShapeTextView tvNoPersonal;
    @NonNull
    public final android.widget.TextView tvPersonalReason;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass hands
     * the views over in this parameter order, and the constructor only stores them.
     */
    protected LayoutShopAuthenticationPersonalBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull CustomEditText etExpirationDate,
        @NonNull CustomEditText etIDCard, @NonNull CustomEditText etName,
        @NonNull RoundImageView ivNationalEmblem, @NonNull ImageView ivPersonalReason,
        @NonNull RoundImageView ivPortrait, @NonNull NestedScrollView layoutPersonal,
        @NonNull ShapeFrameLayout llNationalEmblem, @NonNull ShapeLinearLayout llPersonalReason,
        @NonNull ShapeFrameLayout llPortrait, @NonNull TextView tvMateStatus,
        @NonNull ShapeTextView tvNoPersonal, @NonNull TextView tvPersonalReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExpirationDate = etExpirationDate;
        this.etIDCard = etIDCard;
        this.etName = etName;
        this.ivNationalEmblem = ivNationalEmblem;
        this.ivPersonalReason = ivPersonalReason;
        this.ivPortrait = ivPortrait;
        this.layoutPersonal = layoutPersonal;
        this.llNationalEmblem = llNationalEmblem;
        this.llPersonalReason = llPersonalReason;
        this.llPortrait = llPortrait;
        this.tvMateStatus = tvMateStatus;
        this.tvNoPersonal = tvNoPersonal;
        this.tvPersonalReason = tvPersonalReason;
    }
    public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public AuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutShopAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. When false, root is used
        // only to build layout params, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShopAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutShopAuthenticationPersonalBinding>inflateInternal(inflater, R.layout.layout_shop_authentication_personal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShopAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShopAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<LayoutShopAuthenticationPersonalBinding>inflateInternal(inflater, R.layout.layout_shop_authentication_personal, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutShopAuthenticationPersonalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShopAuthenticationPersonalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the result is cast to this type.
        return (LayoutShopAuthenticationPersonalBinding)bind(bindingComponent, view, R.layout.layout_shop_authentication_personal);
    }
}
