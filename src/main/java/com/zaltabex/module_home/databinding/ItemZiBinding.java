/*
 * Binds the item_zi layout, a root ConstraintLayout holding one required TextView. inflate builds
 * the view and passes it to bind, which finds the text view, throws if it is missing, and
 * otherwise wraps both in a new instance.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class ItemZiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvZi;

  private ItemZiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvZi) {
    this.rootView = rootView;
    this.tvZi = tvZi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent gives root that parent's layout parameters while leaving attachment to the
    // flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZiBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; a failed lookup throws at once,
    // naming tv_zi.
    int id = R.id.tv_zi;
    TextView tvZi = rootView.findViewById(id);
    if (tvZi == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's root element to be a ConstraintLayout, or ClassCastException
    // is thrown here.
    return new ItemZiBinding((ConstraintLayout) rootView, tvZi);
  }
}
