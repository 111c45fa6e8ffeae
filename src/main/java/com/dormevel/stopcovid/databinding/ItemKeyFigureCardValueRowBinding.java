/*
 * Binds item_key_figure_card_value_row, a LinearLayout row holding date, label and value text
 * views, to typed fields. inflate creates the row and delegates to bind. bind can also be run on
 * an existing row view, which is how the comparison card binding wraps each of its three rows.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevel.stopcovid.R;

public final class ItemKeyFigureCardValueRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView valueTextView;

  private ItemKeyFigureCardValueRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView labelTextView,
      @NonNull LinearLayout rowLayout, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.labelTextView = labelTextView;
    this.rowLayout = rowLayout;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyFigureCardValueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyFigureCardValueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for it. Attaching happens
    // separately below, and only when attachToParent is true, so a null parent is allowed only
    // together with false.
    View root = inflater.inflate(R.layout.item_key_figure_card_value_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyFigureCardValueRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing id. id then identifies that view in
    // the exception text built after the block.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // rowLayout needs no lookup because it is the root itself, so rowLayout and getRoot() return
      // the same object. A root that is not a LinearLayout throws ClassCastException here, before
      // valueTextView is checked.
      LinearLayout rowLayout = (LinearLayout) rootView;

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemKeyFigureCardValueRowBinding((LinearLayout) rootView, dateTextView, labelTextView,
          rowLayout, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
