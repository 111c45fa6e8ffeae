/*
 * Binds the item_card_with_actions layout: a MaterialCardView holding title, header, body and
 * image views, a dismiss image, and several LinearLayouts. inflate creates the layout and passes
 * its root to bind. bind looks up all ten children by id in field order and builds the binding
 * only when every one is found. No field is the root itself: rootLayout is a child found under its
 * own id, and the card is reached only through getRoot.
 */
package com.dormevel.stopcovid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dormevel.stopcovid.core.R;

public final class ItemCardWithActionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout actionsLinearLayout;

  @NonNull
  public final TextView cardTitleTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView dismissImageView;

  @NonNull
  public final TextView mainBodyTextView;

  @NonNull
  public final TextView mainHeaderTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mainTitleTextView;

  /**
   * A child LinearLayout found by id, not the card root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemCardWithActionsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout actionsLinearLayout, @NonNull TextView cardTitleTextView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView dismissImageView,
      @NonNull TextView mainBodyTextView, @NonNull TextView mainHeaderTextView,
      @NonNull ImageView mainImageView, @NonNull LinearLayout mainLayout,
      @NonNull TextView mainTitleTextView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.actionsLinearLayout = actionsLinearLayout;
    this.cardTitleTextView = cardTitleTextView;
    this.contentLayout = contentLayout;
    this.dismissImageView = dismissImageView;
    this.mainBodyTextView = mainBodyTextView;
    this.mainHeaderTextView = mainHeaderTextView;
    this.mainImageView = mainImageView;
    this.mainLayout = mainLayout;
    this.mainTitleTextView = mainTitleTextView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardWithActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the inflater's layout params. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_with_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardWithActionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was absent. The lookups
    // stop at the first absence, so the ids after it are never checked.
    missingId: {
      id = R.id.actionsLinearLayout;
      // The declared type fixes the cast. A view with this id that is not a LinearLayout fails
      // with ClassCastException, not with the missing-view error.
      LinearLayout actionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLinearLayout == null) {
        break missingId;
      }

      id = R.id.cardTitleTextView;
      TextView cardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dismissImageView;
      ImageView dismissImageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissImageView == null) {
        break missingId;
      }

      id = R.id.mainBodyTextView;
      TextView mainBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainBodyTextView == null) {
        break missingId;
      }

      id = R.id.mainHeaderTextView;
      TextView mainHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderTextView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainTitleTextView;
      TextView mainTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTextView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The card is cast only after all ten lookups succeed. A root that is not a MaterialCardView
      // fails here with ClassCastException.
      return new ItemCardWithActionsBinding((MaterialCardView) rootView, actionsLinearLayout,
          cardTitleTextView, contentLayout, dismissImageView, mainBodyTextView, mainHeaderTextView,
          mainImageView, mainLayout, mainTitleTextView, rootLayout);
    }
    // For example, if the first five lookups succeed and mainHeaderTextView is absent, id is
    // R.id.mainHeaderTextView and the message ends with its resource name. mainImageView through
    // rootLayout are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
