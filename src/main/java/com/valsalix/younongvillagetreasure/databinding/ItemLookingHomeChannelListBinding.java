/*
 * Binds the views of the item_looking_home_channel_list layout, which has a ShapeRelativeLayout
 * root holding a round icon, text labels, a divider-like view and a nested RecyclerView. inflate
 * creates the tree from that layout and passes it to bind. bind looks up ten required children one
 * after another, and only when every lookup succeeds does it build the binding. Otherwise it
 * throws with the resource name of the first id it failed to find. The binding stores final
 * references and nothing else.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeRelativeLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.RoundImageView;
import com.valsalix.younongvillagetreasure.R;

public final class ItemLookingHomeChannelListBinding implements ViewBinding {
    /**
     * Refers to the same view as rootView; bind passes the root for both.
     */
    public final ShapeRelativeLayout itemLayout;
    public final RoundImageView ivShopIcon;
    /**
     * Declared as plain View, so its lookup has no cast and any view type carrying this id is
     * accepted.
     */
    public final View line;
    public final TableLayout llShopName;
    public final RecyclerView mRecyclerView;
    private final ShapeRelativeLayout rootView;
    public final ShapeTextView tvAddress;
    public final ShapeTextView tvAuthentication;
    public final TextView tvIntroduce;
    public final ShapeTextView tvShopActive;
    public final TextView tvShopName;
    public final ShapeTextView tvUserName;

    /**
     * Private; bind is the only caller, and it passes only views it has already checked for null.
     */
    private ItemLookingHomeChannelListBinding(ShapeRelativeLayout root, ShapeRelativeLayout itemLayout, RoundImageView ivShopIcon, View line, TableLayout llShopName, RecyclerView mRecyclerView, ShapeTextView tvAddress, ShapeTextView tvAuthentication, TextView tvIntroduce, ShapeTextView tvShopActive, TextView tvShopName, ShapeTextView tvUserName) {
        this.rootView = root;
        this.itemLayout = itemLayout;
        this.ivShopIcon = ivShopIcon;
        this.line = line;
        this.llShopName = llShopName;
        this.mRecyclerView = mRecyclerView;
        this.tvAddress = tvAddress;
        this.tvAuthentication = tvAuthentication;
        this.tvIntroduce = tvIntroduce;
        this.tvShopActive = tvShopActive;
        this.tvShopName = tvShopName;
        this.tvUserName = tvUserName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShapeRelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached.
     */
    public static ItemLookingHomeChannelListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own; attaching happens through addView, so parent must not
     * be null when attachToParent is true. The returned binding wraps the item root in both cases.
     */
    public static ItemLookingHomeChannelListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_looking_home_channel_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLookingHomeChannelListBinding bind(View rootView) {
        // Tracks the id of the current lookup, so the exception below names the view that stopped
        // the chain. It starts at ivShopIcon, the first child checked.
        int id = R.id.ivShopIcon;
        // Casting the root needs no lookup; a root that is not a ShapeRelativeLayout throws
        // ClassCastException before any child is checked.
        ShapeRelativeLayout itemLayout = (ShapeRelativeLayout) rootView;
        // The order is ivShopIcon, line, llShopName, mRecyclerView, tvAddress, tvAuthentication,
        // tvIntroduce, tvShopActive, tvShopName, tvUserName. The chain stops at the first view
        // that is absent, and a view found under an id with a different class fails its cast.
        RoundImageView ivShopIcon = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.ivShopIcon);
        if (ivShopIcon != null) {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, R.id.line);
            if (line != null) {
                id = R.id.llShopName;
                TableLayout llShopName = (TableLayout) ViewBindings.findChildViewById(rootView, R.id.llShopName);
                if (llShopName != null) {
                    id = R.id.mRecyclerView;
                    RecyclerView mRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
                    if (mRecyclerView != null) {
                        id = R.id.tvAddress;
                        ShapeTextView tvAddress = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvAddress);
                        if (tvAddress != null) {
                            id = R.id.tvAuthentication;
                            ShapeTextView tvAuthentication = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvAuthentication);
                            if (tvAuthentication != null) {
                                id = R.id.tvIntroduce;
                                TextView tvIntroduce = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIntroduce);
                                if (tvIntroduce != null) {
                                    id = R.id.tvShopActive;
                                    ShapeTextView tvShopActive = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvShopActive);
                                    if (tvShopActive != null) {
                                        id = R.id.tvShopName;
                                        TextView tvShopName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShopName);
                                        if (tvShopName != null) {
                                            id = R.id.tvUserName;
                                            ShapeTextView tvUserName = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tvUserName);
                                            if (tvUserName != null) {
                                                // Reached only after all ten lookups return non-null
                                                // views.
                                                return new ItemLookingHomeChannelListBinding(itemLayout, itemLayout, ivShopIcon, line, llShopName, mRecyclerView, tvAddress, tvAuthentication, tvIntroduce, tvShopActive, tvShopName, tvUserName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first six children are found but tvIntroduce is missing, id holds
        // R.id.tvIntroduce, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
