/*
 * Binds the fragment_ke layout: the root ConstraintLayout plus twenty-seven required children.
 * These include a HorizontalScrollView, a RadioGroup, two RadioButtons, four constraint
 * sub-layouts with matching-numbered image and text views, and further images and texts. inflate
 * creates the tree and passes it to bind. bind looks up every child in a fixed order and either
 * throws at the first one missing or hands all of them to the private constructor. The fields are
 * final and set once, so a binding stays tied to the views of one inflated tree.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentKeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView ivB1;

  @NonNull
  public final ImageView ivB2;

  @NonNull
  public final ImageView ivB3;

  @NonNull
  public final ImageView ivB4;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivKe1;

  @NonNull
  public final ImageView ivKe2;

  @NonNull
  public final ImageView ivKe3;

  @NonNull
  public final ImageView ivKe4;

  @NonNull
  public final ConstraintLayout layoutB1;

  @NonNull
  public final ConstraintLayout layoutB2;

  @NonNull
  public final ConstraintLayout layoutB3;

  @NonNull
  public final ConstraintLayout layoutB4;

  /**
   * rb1 and rb2 are looked up from rootView, not from rg. bind therefore does not require them to
   * be inside the group; whether they are is decided by the layout alone.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * rg is bound as its own required view, independent of the buttons above. Its checked-state
   * logic is whatever the layout nests inside it.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvB3;

  @NonNull
  public final TextView tvB4;

  @NonNull
  public final TextView tvKe1;

  @NonNull
  public final TextView tvKe2;

  @NonNull
  public final TextView tvKe3;

  @NonNull
  public final TextView tvKe4;

  private FragmentKeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView ivB1, @NonNull ImageView ivB2,
      @NonNull ImageView ivB3, @NonNull ImageView ivB4, @NonNull ImageView ivBanner,
      @NonNull ImageView ivKe1, @NonNull ImageView ivKe2, @NonNull ImageView ivKe3,
      @NonNull ImageView ivKe4, @NonNull ConstraintLayout layoutB1,
      @NonNull ConstraintLayout layoutB2, @NonNull ConstraintLayout layoutB3,
      @NonNull ConstraintLayout layoutB4, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rg, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvB1,
      @NonNull TextView tvB2, @NonNull TextView tvB3, @NonNull TextView tvB4,
      @NonNull TextView tvKe1, @NonNull TextView tvKe2, @NonNull TextView tvKe3,
      @NonNull TextView tvKe4) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.ivB1 = ivB1;
    this.ivB2 = ivB2;
    this.ivB3 = ivB3;
    this.ivB4 = ivB4;
    this.ivBanner = ivBanner;
    this.ivKe1 = ivKe1;
    this.ivKe2 = ivKe2;
    this.ivKe3 = ivKe3;
    this.ivKe4 = ivKe4;
    this.layoutB1 = layoutB1;
    this.layoutB2 = layoutB2;
    this.layoutB3 = layoutB3;
    this.layoutB4 = layoutB4;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvB1 = tvB1;
    this.tvB2 = tvB2;
    this.tvB3 = tvB3;
    this.tvB4 = tvB4;
    this.tvKe1 = tvKe1;
    this.tvKe2 = tvKe2;
    this.tvKe3 = tvKe3;
    this.tvKe4 = tvKe4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no container layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentKeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false; the flag then decides
    // whether addView runs. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ID-name order, so when several views are absent only the first in that order
    // is reported. Worked example: if rg is missing, the sixteen lookups before it succeed, id
    // becomes R.id.rg, the break skips the last ten lookups, and the message names rg.
    missingId: {
      id = R.id.hsv;
      // findViewById matches rootView itself or any descendant, so the scroll view and every view
      // after it may be nested at any depth.
      HorizontalScrollView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iv_b_1;
      ImageView ivB1 = rootView.findViewById(id);
      if (ivB1 == null) {
        break missingId;
      }

      id = R.id.iv_b_2;
      ImageView ivB2 = rootView.findViewById(id);
      if (ivB2 == null) {
        break missingId;
      }

      id = R.id.iv_b_3;
      ImageView ivB3 = rootView.findViewById(id);
      if (ivB3 == null) {
        break missingId;
      }

      id = R.id.iv_b_4;
      ImageView ivB4 = rootView.findViewById(id);
      if (ivB4 == null) {
        break missingId;
      }

      // iv_banner is also an ID in fragment_home. Each bind searches only its own root, so here it
      // resolves to this layout's view.
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_ke_1;
      ImageView ivKe1 = rootView.findViewById(id);
      if (ivKe1 == null) {
        break missingId;
      }

      id = R.id.iv_ke_2;
      ImageView ivKe2 = rootView.findViewById(id);
      if (ivKe2 == null) {
        break missingId;
      }

      id = R.id.iv_ke_3;
      ImageView ivKe3 = rootView.findViewById(id);
      if (ivKe3 == null) {
        break missingId;
      }

      id = R.id.iv_ke_4;
      ImageView ivKe4 = rootView.findViewById(id);
      if (ivKe4 == null) {
        break missingId;
      }

      id = R.id.layout_b_1;
      ConstraintLayout layoutB1 = rootView.findViewById(id);
      if (layoutB1 == null) {
        break missingId;
      }

      id = R.id.layout_b_2;
      ConstraintLayout layoutB2 = rootView.findViewById(id);
      if (layoutB2 == null) {
        break missingId;
      }

      id = R.id.layout_b_3;
      ConstraintLayout layoutB3 = rootView.findViewById(id);
      if (layoutB3 == null) {
        break missingId;
      }

      id = R.id.layout_b_4;
      ConstraintLayout layoutB4 = rootView.findViewById(id);
      if (layoutB4 == null) {
        break missingId;
      }

      // If rb_1 exists but is some other widget type, this lookup throws ClassCastException, not the
      // missing-view error.
      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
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

      id = R.id.tv_b_1;
      TextView tvB1 = rootView.findViewById(id);
      if (tvB1 == null) {
        break missingId;
      }

      id = R.id.tv_b_2;
      TextView tvB2 = rootView.findViewById(id);
      if (tvB2 == null) {
        break missingId;
      }

      id = R.id.tv_b_3;
      TextView tvB3 = rootView.findViewById(id);
      if (tvB3 == null) {
        break missingId;
      }

      id = R.id.tv_b_4;
      TextView tvB4 = rootView.findViewById(id);
      if (tvB4 == null) {
        break missingId;
      }

      id = R.id.tv_ke_1;
      TextView tvKe1 = rootView.findViewById(id);
      if (tvKe1 == null) {
        break missingId;
      }

      id = R.id.tv_ke_2;
      TextView tvKe2 = rootView.findViewById(id);
      if (tvKe2 == null) {
        break missingId;
      }

      id = R.id.tv_ke_3;
      TextView tvKe3 = rootView.findViewById(id);
      if (tvKe3 == null) {
        break missingId;
      }

      id = R.id.tv_ke_4;
      TextView tvKe4 = rootView.findViewById(id);
      if (tvKe4 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout, or
      // ClassCastException is thrown after all twenty-seven lookups succeed.
      return new FragmentKeBinding((ConstraintLayout) rootView, hsv, ivB1, ivB2, ivB3, ivB4,
          ivBanner, ivKe1, ivKe2, ivKe3, ivKe4, layoutB1, layoutB2, layoutB3, layoutB4, rb1, rb2,
          rg, tv1, tv2, tvB1, tvB2, tvB3, tvB4, tvKe1, tvKe2, tvKe3, tvKe4);
    }
    // This runs only after a break, so id is the ID of the view whose lookup returned null.
    // getResourceName turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
