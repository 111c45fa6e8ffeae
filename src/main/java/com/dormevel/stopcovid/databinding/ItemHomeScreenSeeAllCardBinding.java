/*
 * Wraps the card layout item_home_screen_see_all_card and exposes its frame and "see all" text
 * view as typed fields. Both inflate overloads end in bind, and bind can also be called on a view
 * that already exists. bind resolves every child once, so callers afterwards only read fields.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dormevel.stopcovid.R;

public final class ItemHomeScreenSeeAllCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView seeAllTextView;

  private ItemHomeScreenSeeAllCardBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView seeAllTextView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.seeAllTextView = seeAllTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeScreenSeeAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeScreenSeeAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // keeps the view detached so that attaching is left to the check below. Parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_screen_see_all_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeScreenSeeAllCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so leaving the block early names exactly the child
    // that was absent. For example, if the frame is found but the text view is not, the message
    // names seeAllTextView.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.seeAllTextView;
      TextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, and only after both
      // children were found.
      return new ItemHomeScreenSeeAllCardBinding((MaterialCardView) rootView, frameLayout,
          seeAllTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
