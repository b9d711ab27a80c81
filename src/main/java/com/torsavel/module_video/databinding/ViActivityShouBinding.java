/*
 * Binds the vi_activity_shou layout: it inflates the layout, finds each required child by id, and
 * keeps them in final fields next to the root ConstraintLayout. Both inflate overloads end in
 * bind(), which looks up the views in a fixed order. If any view is missing, bind() stops at the
 * first one and throws NullPointerException naming that resource, so the constructor only ever
 * receives non-null views. Callers use getRoot() as the content view and the public fields to
 * reach the children.
 */
package com.torsavel.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsavel.module_video.R;

public final class ViActivityShouBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvNodata;

    @NonNull
    public final TextView tvTitle;

    private ViActivityShouBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout layoutBottom, @NonNull RecyclerView rv, @NonNull TextView tvAll,
            @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvNodata,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.rv = rv;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvNodata = tvNodata;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViActivityShouBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the layout params declared on the root element are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViActivityShouBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand when asked, because attaching
        // through inflate() would return the parent instead of the inflated root that bind()
        // needs.
        View root = inflater.inflate(R.layout.vi_activity_shou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViActivityShouBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves this block, id holds
        // the view that was not found.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            ConstraintLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_nodata;
            TextView tvNodata = rootView.findViewById(id);
            if (tvNodata == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ViActivityShouBinding((ConstraintLayout) rootView, ivBack, layoutBottom, rv,
                    tvAll, tvDelete, tvEdit, tvNodata, tvTitle);
        }
        // getResourceName returns the full package:type/entry name, which makes the failing view
        // easy to find in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
