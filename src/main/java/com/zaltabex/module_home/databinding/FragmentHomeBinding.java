/*
 * Binds the fragment_home layout: a ConstraintLayout root plus seventeen required children,
 * exposed as final fields. These are eight images, four constraint sub-layouts, four text views
 * and one plain View. inflate builds the tree and hands it to bind. bind looks up each child in a
 * fixed order, throws at the first absent one, and otherwise passes all of them to the private
 * constructor. The fields are final, so a binding keeps pointing at the same views for as long as
 * it lives.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivHome1;

  @NonNull
  public final ImageView ivHome2;

  @NonNull
  public final ImageView ivHome3;

  @NonNull
  public final ImageView ivTui1;

  @NonNull
  public final ImageView ivTui2;

  @NonNull
  public final ImageView ivTui3;

  @NonNull
  public final ConstraintLayout layoutTui1;

  @NonNull
  public final ConstraintLayout layoutTui2;

  @NonNull
  public final ConstraintLayout layoutTui3;

  @NonNull
  public final ConstraintLayout layoutWxz;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWxz;

  /**
   * v1 is typed as a plain View, so a widget of any class with ID v_1 satisfies bind. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View v1;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBanner, @NonNull ImageView ivHome1, @NonNull ImageView ivHome2,
      @NonNull ImageView ivHome3, @NonNull ImageView ivTui1, @NonNull ImageView ivTui2,
      @NonNull ImageView ivTui3, @NonNull ConstraintLayout layoutTui1,
      @NonNull ConstraintLayout layoutTui2, @NonNull ConstraintLayout layoutTui3,
      @NonNull ConstraintLayout layoutWxz, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvName, @NonNull TextView tvWxz, @NonNull View v1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBanner = ivBanner;
    this.ivHome1 = ivHome1;
    this.ivHome2 = ivHome2;
    this.ivHome3 = ivHome3;
    this.ivTui1 = ivTui1;
    this.ivTui2 = ivTui2;
    this.ivTui3 = ivTui3;
    this.layoutTui1 = layoutTui1;
    this.layoutTui2 = layoutTui2;
    this.layoutTui3 = layoutTui3;
    this.layoutWxz = layoutWxz;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvWxz = tvWxz;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container. Use this form
   * when the caller attaches the root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters apply to root, while attaching is left to the flag
    // below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Worked example: if the layout lacks iv_home_2, the lookups for iv_1, iv_banner and iv_home_1
    // succeed, then id is set to R.id.iv_home_2 and its null check breaks out. The other thirteen
    // lookups never run, and the exception names iv_home_2 in package:id/entry form.
    missingId: {
      id = R.id.iv_1;
      // findViewById checks rootView itself and all of its descendants, so each ID may sit at any
      // depth in the layout, not only as a direct child.
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_home_1;
      ImageView ivHome1 = rootView.findViewById(id);
      if (ivHome1 == null) {
        break missingId;
      }

      id = R.id.iv_home_2;
      ImageView ivHome2 = rootView.findViewById(id);
      if (ivHome2 == null) {
        break missingId;
      }

      id = R.id.iv_home_3;
      ImageView ivHome3 = rootView.findViewById(id);
      if (ivHome3 == null) {
        break missingId;
      }

      id = R.id.iv_tui_1;
      ImageView ivTui1 = rootView.findViewById(id);
      if (ivTui1 == null) {
        break missingId;
      }

      id = R.id.iv_tui_2;
      ImageView ivTui2 = rootView.findViewById(id);
      if (ivTui2 == null) {
        break missingId;
      }

      id = R.id.iv_tui_3;
      ImageView ivTui3 = rootView.findViewById(id);
      if (ivTui3 == null) {
        break missingId;
      }

      id = R.id.layout_tui_1;
      ConstraintLayout layoutTui1 = rootView.findViewById(id);
      if (layoutTui1 == null) {
        break missingId;
      }

      id = R.id.layout_tui_2;
      ConstraintLayout layoutTui2 = rootView.findViewById(id);
      if (layoutTui2 == null) {
        break missingId;
      }

      id = R.id.layout_tui_3;
      ConstraintLayout layoutTui3 = rootView.findViewById(id);
      if (layoutTui3 == null) {
        break missingId;
      }

      id = R.id.layout_wxz;
      ConstraintLayout layoutWxz = rootView.findViewById(id);
      if (layoutWxz == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wxz;
      TextView tvWxz = rootView.findViewById(id);
      if (tvWxz == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, iv1, ivBanner, ivHome1, ivHome2,
          ivHome3, ivTui1, ivTui2, ivTui3, layoutTui1, layoutTui2, layoutTui3, layoutWxz, tv1, tv2,
          tvName, tvWxz, v1);
    }
    // This is reached only through a break, so id always holds an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
