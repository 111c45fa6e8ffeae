/*
 * Binds the featured home item layout, a MaterialCardView root with a progress bar, a refresh
 * button, a thumbnail image and a title, to typed fields. inflate turns the layout into views and
 * passes the root to bind. bind finds the four children by id in order, then builds the binding or
 * throws a NullPointerException naming the first id it failed to find.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dormevel.stopcovid.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeFeaturedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemHomeFeaturedBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar progressBar, @NonNull Button refreshButton,
      @NonNull ImageView thumbnailImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFeaturedBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to report it below.
    int id;
    missingId: {
      // Lookups run progressBar, refreshButton, thumbnailImageView, titleTextView; a null from any
      // one skips the rest.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; any other root type throws ClassCastException.
      return new ItemHomeFeaturedBinding((MaterialCardView) rootView, progressBar, refreshButton,
          thumbnailImageView, titleTextView);
    }
    // Only the first missing view is named. If refreshButton and titleTextView are both missing,
    // only refreshButton appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
