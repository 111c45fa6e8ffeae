/*
 * Binds item_reorder, a ConstraintLayout row with title and subtitle texts, up, down and drag
 * images, and a Barrier. bind resolves the six children by id in field order and throws a
 * NullPointerException carrying the resource name of the first one missing. The inflate overloads
 * inflate the layout and delegate to bind. Keeping the Barrier as a field gives callers the
 * constraint helper as well as the visible views.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevel.stopcovid.R;

public final class ItemReorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downImageView;

  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView upImageView;

  private ItemReorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downImageView, @NonNull ImageView dragImageView,
      @NonNull Barrier imageBarrier, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull ImageView upImageView) {
    this.rootView = rootView;
    this.downImageView = downImageView;
    this.dragImageView = dragImageView;
    this.imageBarrier = imageBarrier;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.upImageView = upImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by the check below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderBinding bind(@NonNull View rootView) {
    int id;
    // A complete lookup returns from inside this labeled block. The code after it therefore runs
    // only when some child was absent.
    missingId: {
      id = R.id.downImageView;
      ImageView downImageView = ViewBindings.findChildViewById(rootView, id);
      if (downImageView == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.imageBarrier;
      // A Barrier is a ConstraintLayout helper rather than a drawn widget, but it has its own id
      // and is found the same way. A layout without it fails binding just like one missing a text
      // view.
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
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

      id = R.id.upImageView;
      ImageView upImageView = ViewBindings.findChildViewById(rootView, id);
      if (upImageView == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a missing child is reported before a root of
      // the wrong type would be.
      return new ItemReorderBinding((ConstraintLayout) rootView, downImageView, dragImageView,
          imageBarrier, subtitleTextView, titleTextView, upImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
