/*
 * Binds the item_action layout, a ConstraintLayout row with a left icon, text, arrow, badge,
 * divider and a ContentLoadingProgressBar, so callers can reach each one by field. inflate builds
 * the layout and passes the root to bind. bind resolves the six children by id in a fixed order
 * and throws at the first one missing. The root is exposed twice: through getRoot and as
 * actionRootLayout.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevel.stopcovid.core.R;

public final class ItemActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actionDivider;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout actionRootLayout;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final View badgeView;

  @NonNull
  public final ImageView leftIconImageView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView textView;

  private ItemActionBinding(@NonNull ConstraintLayout rootView, @NonNull View actionDivider,
      @NonNull ConstraintLayout actionRootLayout, @NonNull ImageView arrowImageView,
      @NonNull View badgeView, @NonNull ImageView leftIconImageView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.actionDivider = actionDivider;
    this.actionRootLayout = actionRootLayout;
    this.arrowImageView = arrowImageView;
    this.badgeView = badgeView;
    this.leftIconImageView = leftIconImageView;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the row for that parent,
    // while attaching is done by the add below. attachToParent of true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionDivider;
      View actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      // The root is the actionRootLayout, so it is cast rather than looked up. The divider check
      // runs first, so a missing divider is reported before this cast can fail with
      // ClassCastException.
      ConstraintLayout actionRootLayout = (ConstraintLayout) rootView;

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.badgeView;
      View badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.leftIconImageView;
      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup returns whatever type is declared here, so a view with this id that is not a
      // ContentLoadingProgressBar fails with ClassCastException rather than with the missing-view
      // error.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemActionBinding((ConstraintLayout) rootView, actionDivider, actionRootLayout,
          arrowImageView, badgeView, leftIconImageView, progressBar, textView);
    }
    // For example, with every view present except textView, id is R.id.textView here and the
    // message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
