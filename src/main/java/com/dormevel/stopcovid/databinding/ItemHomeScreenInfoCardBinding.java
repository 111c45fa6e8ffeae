/*
 * Binds the home-screen info card layout, a MaterialCardView root with a ConstraintLayout and
 * caption, title and subtitle TextViews, to typed fields. inflate inflates the layout and passes
 * the root to bind. bind finds each child by id in order, then either returns the binding or
 * throws a NullPointerException naming the first missing id. The card field and the private root
 * refer to the same view object.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dormevel.stopcovid.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeScreenInfoCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView captionTextView;

  /**
   * Same view as rootView; bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemHomeScreenInfoCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView captionTextView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeScreenInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeScreenInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_screen_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeScreenInfoCardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      // The card is not looked up; the root itself is used. A root that is not a MaterialCardView
      // throws ClassCastException here, right after captionTextView is found.
      MaterialCardView card = (MaterialCardView) rootView;

      // id is reassigned only for real lookups, so the card step above never changes which id a
      // failure reports.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // card and the first argument are the same object, passed twice.
      return new ItemHomeScreenInfoCardBinding((MaterialCardView) rootView, captionTextView, card,
          constraintLayout, subtitleTextView, titleTextView);
    }
    // Only the four id lookups lead here. For example, a missing subtitleTextView is named when
    // the caption and constraintLayout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
