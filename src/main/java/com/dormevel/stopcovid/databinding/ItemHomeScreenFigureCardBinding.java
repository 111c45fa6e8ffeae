/*
 * Binds the home-screen figure card layout, a MaterialCardView root, to typed fields. The root
 * contains a ConstraintLayout, a Guideline and three TextViews for region, figure value and bottom
 * action. inflate inflates the layout and hands the root to bind. bind looks up each of the five
 * children by id, then either constructs the binding or throws, naming the first missing id. The
 * ConstraintLayout is not the root but a separately looked-up child held in its own field.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dormevel.stopcovid.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeScreenFigureCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bottomActionTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView figureValueTextView;

  /**
   * The Guideline is bound like any other child, so the layout must include one with this id for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView regionTextView;

  private ItemHomeScreenFigureCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bottomActionTextView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView figureValueTextView, @NonNull Guideline guideline,
      @NonNull TextView regionTextView) {
    this.rootView = rootView;
    this.bottomActionTextView = bottomActionTextView;
    this.constraintLayout = constraintLayout;
    this.figureValueTextView = figureValueTextView;
    this.guideline = guideline;
    this.regionTextView = regionTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeScreenFigureCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeScreenFigureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_screen_figure_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeScreenFigureCardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to report it below.
    int id;
    missingId: {
      // Lookups run bottomAction, constraintLayout, figureValue, guideline, region; the first null
      // stops the chain.
      id = R.id.bottomActionTextView;
      TextView bottomActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionTextView == null) {
        break missingId;
      }

      // The inner ConstraintLayout is looked up by id like the text views; the root stays the
      // MaterialCardView.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.figureValueTextView;
      TextView figureValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (figureValueTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.regionTextView;
      TextView regionTextView = ViewBindings.findChildViewById(rootView, id);
      if (regionTextView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, after all five
      // lookups succeed.
      return new ItemHomeScreenFigureCardBinding((MaterialCardView) rootView,
          bottomActionTextView, constraintLayout, figureValueTextView, guideline,
          regionTextView);
    }
    // bottomActionTextView is checked first. If it and regionTextView are both missing, the
    // message names bottomActionTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
