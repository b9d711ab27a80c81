/*
 * Binds the fragment_mine layout: a root ConstraintLayout with five required children, namely a
 * nested ConstraintLayout, a RecyclerView, a FrameLayout and two TextViews. inflate creates the
 * view tree and passes it to bind. bind looks each child up once, stops at the first one absent
 * and throws, or else stores them all through the private constructor.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMine1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout test;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMine1, @NonNull RecyclerView rv, @NonNull FrameLayout test,
      @NonNull TextView tv1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutMine1 = layoutMine1;
    this.rv = rv;
    this.test = test;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false applies the parent's layout parameters without
    // adding the view. The flag then controls addView, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Worked example: if rv is absent, layout_mine_1 is found, id becomes R.id.rv, the null check
    // breaks out, and the lookups for test, tv_1 and tv_title are skipped. The exception then
    // names rv.
    missingId: {
      id = R.id.layout_mine_1;
      ConstraintLayout layoutMine1 = rootView.findViewById(id);
      if (layoutMine1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.test;
      // The view with id test must be a FrameLayout or a subclass of it.
      FrameLayout test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException even when all five children exist.
      return new FragmentMineBinding((ConstraintLayout) rootView, layoutMine1, rv, test, tv1,
          tvTitle);
    }
    // Reached only through a break, so id always names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
