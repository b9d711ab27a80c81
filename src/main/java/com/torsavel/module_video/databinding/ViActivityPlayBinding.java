/*
 * Holds the views of R.layout.vi_activity_play, looked up once by id so callers use fields instead
 * of findViewById. Both inflate variants end in bind. bind checks each required view in turn and
 * throws, naming the first id it cannot find, so a binding never holds a null view.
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

import xyz.doikki.videoplayer.player.VideoView;

/**
 * View binding for the player screen: the player, its title, watch count, favourite icon and the
 * episode picker.
 */
public final class ViActivityPlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShoucang;

    @NonNull
    public final VideoView player;

    @NonNull
    public final RecyclerView rvXuanji;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWatched;

    /**
     * Private, so instances come only from bind, after every view was found.
     */
    private ViActivityPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivShoucang, @NonNull VideoView player, @NonNull RecyclerView rvXuanji,
            @NonNull TextView tvName, @NonNull TextView tvWatched) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivShoucang = ivShoucang;
        this.player = player;
        this.rvXuanji = rvXuanji;
        this.tvName = tvName;
        this.tvWatched = tvWatched;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets it supply the root's layout params. The attach is
        // done just below by addView, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.vi_activity_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViActivityPlayBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a failed lookup breaks out with id still
        // naming that view for the message below. Lookups run in field order, so when several
        // views are missing, the first one here is reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_shoucang;
            ImageView ivShoucang = rootView.findViewById(id);
            if (ivShoucang == null) {
                break missingId;
            }

            id = R.id.player;
            VideoView player = rootView.findViewById(id);
            if (player == null) {
                break missingId;
            }

            id = R.id.rv_xuanji;
            RecyclerView rvXuanji = rootView.findViewById(id);
            if (rvXuanji == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_watched;
            TextView tvWatched = rootView.findViewById(id);
            if (tvWatched == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new ViActivityPlayBinding((ConstraintLayout) rootView, ivBack, ivShoucang,
                    player, rvXuanji, tvName, tvWatched);
        }
        // getResourceName gives the full name, package:id/entry, e.g. ending in id/tv_name when
        // the title view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
