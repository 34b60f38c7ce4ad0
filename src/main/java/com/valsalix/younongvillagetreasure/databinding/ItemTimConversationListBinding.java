/*
 * Binds the item_tim_conversation_list layout to typed fields: a ShapeConstraintLayout root with a
 * user icon, a TableLayout, two ShapeTextViews, two TextViews and an UnreadMessageTextView. The
 * inflate overloads create the view tree and hand it to bind. bind stores the root both as
 * rootView and as itemLayout, then resolves seven children in declaration order. Any missing child
 * throws a NullPointerException naming its id, so a returned binding holds no null view.
 */
package com.valsalix.younongvillagetreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.libs.shape.layout.ShapeConstraintLayout;
import com.common.libs.shape.view.ShapeTextView;
import com.common.widgets.common.UnreadMessageTextView;
import com.valsalix.younongvillagetreasure.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * @see R.layout#item_tim_conversation_list
 */
public final class ItemTimConversationListBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view object that itemLayout holds.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;
    /**
     * Filled by casting the root itself, so it refers to the whole item rather than to a separate
     * child view.
     */
    @NonNull
    public final ShapeConstraintLayout itemLayout;
    @NonNull
    public final ShapeableImageView ivUserIcon;
    /**
     * Declared as TableLayout, so the layout's view with this id must be a TableLayout or a
     * subclass of it for the assignment to hold.
     */
    @NonNull
    public final TableLayout llInfo;
    @NonNull
    public final ShapeTextView tvLatestMessage;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ShapeTextView tvType;
    /**
     * Custom view type from a shared widget package; bind only checks that a view with this id
     * exists and assigns it to this type.
     */
    @NonNull
    public final UnreadMessageTextView tvUnreadCount;
    @NonNull
    public final TextView tvUserName;

    private ItemTimConversationListBinding(@NonNull ShapeConstraintLayout rootView,
                                           @NonNull ShapeConstraintLayout itemLayout,
                                           @NonNull ShapeableImageView ivUserIcon,
                                           @NonNull TableLayout llInfo,
                                           @NonNull ShapeTextView tvLatestMessage, @NonNull TextView tvTime,
                                           @NonNull ShapeTextView tvType,
                                           @NonNull UnreadMessageTextView tvUnreadCount,
                                           @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.ivUserIcon = ivUserIcon;
        this.llInfo = llInfo;
        this.tvLatestMessage = tvLatestMessage;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvUnreadCount = tvUnreadCount;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull

    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params until a caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimConversationListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Handing the parent to the inflater with false gives the root matching layout params
        // without adding it yet.
        View root = inflater.inflate(R.layout.item_tim_conversation_list, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails at addView, so callers asking
            // to attach must pass a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimConversationListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so breaking out leaves id equal to the failed lookup.
        missingId:
        {
            // The root is cast before any child lookup, so a wrong root type surfaces as
            // ClassCastException ahead of any missing-view error.
            ShapeConstraintLayout itemLayout = (ShapeConstraintLayout) rootView;

            // Lookups run in the order ivUserIcon, llInfo, tvLatestMessage, tvTime, tvType,
            // tvUnreadCount, tvUserName. For example, with tvTime absent, three lookups succeed,
            // the fourth fails, and the exception names tvTime while the last three are never
            // searched.
            id = R.id.ivUserIcon;
            ShapeableImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUserIcon == null) {
                break missingId;
            }

            id = R.id.llInfo;
            TableLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.tvLatestMessage;
            ShapeTextView tvLatestMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLatestMessage == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvType;
            ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvUnreadCount;
            UnreadMessageTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadCount == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The root is cast again here and stored in both rootView and itemLayout, so both
            // fields refer to the same object.
            return new ItemTimConversationListBinding((ShapeConstraintLayout) rootView, itemLayout,
                    ivUserIcon, llInfo, tvLatestMessage, tvTime, tvType, tvUnreadCount,
                    tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName converts the id to a readable package:type/entry string for the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
