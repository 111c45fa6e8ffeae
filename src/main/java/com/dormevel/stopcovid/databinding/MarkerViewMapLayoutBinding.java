/*
 * Binds marker_view_map_layout, a LinearLayout holding a region name and a region value text view,
 * to typed fields. The inflate overloads create the layout and call bind, which either finds both
 * text views or throws an exception naming the one that is missing.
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

public final class MarkerViewMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView regionNameTextView;

  @NonNull
  public final TextView valueRegionTextView;

  private MarkerViewMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView regionNameTextView, @NonNull TextView valueRegionTextView) {
    this.rootView = rootView;
    this.regionNameTextView = regionNameTextView;
    this.valueRegionTextView = valueRegionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. Attaching is done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_view_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewMapLayoutBinding bind(@NonNull View rootView) {
    int id;
    // regionNameTextView is checked first, so when both views are missing only its id appears in
    // the message.
    missingId: {
      id = R.id.regionNameTextView;
      TextView regionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionNameTextView == null) {
        break missingId;
      }

      id = R.id.valueRegionTextView;
      TextView valueRegionTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueRegionTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only once both text
      // views were found.
      return new MarkerViewMapLayoutBinding((LinearLayout) rootView, regionNameTextView,
          valueRegionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
