/*
 * Holds typed references to the views of the empty_view layout, so callers can reach its button,
 * image and two text views without repeated id lookups. Both inflate overloads create the layout
 * and pass its root to bind. bind looks up each required child by id and builds the binding. bind
 * can also wrap a view that was inflated elsewhere. Every field is set once in the constructor and
 * never changes afterwards.
 */
package com.dormevel.stopcovid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dormevel.stopcovid.core.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyTitleTextView;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton emptyButton,
      @NonNull TextView emptyDescriptionTextView, @NonNull ImageView emptyImageView,
      @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyTitleTextView) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyImageView = emptyImageView;
    this.emptyLayout = emptyLayout;
    this.emptyTitleTextView = emptyTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the next step, so attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Only the first missing view in this order is reported, because the block is left at that
      // point and the later lookups are skipped.
      id = R.id.emptyButton;
      MaterialButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.emptyDescriptionTextView;
      TextView emptyDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      // The root itself is the emptyLayout, so it is cast instead of searched for, and rootView
      // and emptyLayout refer to the same object. A root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      id = R.id.emptyTitleTextView;
      TextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      return new EmptyViewBinding((ConstraintLayout) rootView, emptyButton,
          emptyDescriptionTextView, emptyImageView, emptyLayout, emptyTitleTextView);
    }
    // For example, if the button and description are found but the image is absent, id is still
    // R.id.emptyImageView here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
