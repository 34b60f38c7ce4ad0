/*
 * Binds the item_work_order_form layout to typed fields: a LinearLayout root with three
 * CustomEditText fields, a MoneyEditText, a RecyclerView and two TextViews. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves all seven children by id in declaration
 * order. It throws a NullPointerException naming the first one it cannot find, so every field in a
 * returned binding is non-null.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widgets.CustomEditText;
import com.common.widgets.MoneyEditText;
import com.valsalix.younongvillagetreasure.R;

/**
 * @see R.layout#item_work_order_form
 */
public final class ItemWorkOrderFormBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * The three CustomEditText fields and the MoneyEditText are separate views with separate ids;
     * bind requires all four to be present in every inflated item.
     */
    @NonNull
    public final CustomEditText etContentFloat;
    @NonNull
    public final CustomEditText etContentInt;
    @NonNull
    public final MoneyEditText etContentMoney;
    @NonNull
    public final CustomEditText etContentString;
    /**
     * Assigned from the lookup like the other children; this binding only finds it and leaves the
     * adapter and layout manager to the caller.
     */
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView tvNeed;
    @NonNull
    public final TextView tvTitle;

    private ItemWorkOrderFormBinding(@NonNull LinearLayout rootView,
                                     @NonNull CustomEditText etContentFloat,
                                     @NonNull CustomEditText etContentInt,
                                     @NonNull MoneyEditText etContentMoney,
                                     @NonNull CustomEditText etContentString,
                                     @NonNull RecyclerView mRecyclerView, @NonNull TextView tvNeed,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContentFloat = etContentFloat;
        this.etContentInt = etContentInt;
        this.etContentMoney = etContentMoney;
        this.etContentString = etContentString;
        this.mRecyclerView = mRecyclerView;
        this.tvNeed = tvNeed;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root's layout params come from whoever
        // adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkOrderFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // A non-null parent supplies layout params to the root even though false stops the
        // inflater from attaching it.
        View root = inflater.inflate(R.layout.item_work_order_form, parent, false);
        if (attachToParent) {
            // attachToParent true needs a real parent; a null one fails at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkOrderFormBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first writes its id, so a break lands at the throw with id naming the view
        // that came back null.
        missingId:
        {
            // Order is etContentFloat, etContentInt, etContentMoney, etContentString,
            // mRecyclerView, tvNeed, tvTitle. For example, if etContentMoney is absent, two
            // lookups succeed, the third fails, and the message names etContentMoney, with the
            // later four never searched.
            id = R.id.etContentFloat;
            CustomEditText etContentFloat = ViewBindings.findChildViewById(rootView, id);
            if (etContentFloat == null) {
                break missingId;
            }

            id = R.id.etContentInt;
            CustomEditText etContentInt = ViewBindings.findChildViewById(rootView, id);
            if (etContentInt == null) {
                break missingId;
            }

            id = R.id.etContentMoney;
            MoneyEditText etContentMoney = ViewBindings.findChildViewById(rootView, id);
            if (etContentMoney == null) {
                break missingId;
            }

            id = R.id.etContentString;
            CustomEditText etContentString = ViewBindings.findChildViewById(rootView, id);
            if (etContentString == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvNeed;
            TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
            if (tvNeed == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens only after all seven lookups pass; a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ItemWorkOrderFormBinding((LinearLayout) rootView, etContentFloat, etContentInt,
                    etContentMoney, etContentString, mRecyclerView, tvNeed, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported by resource name, not by its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
