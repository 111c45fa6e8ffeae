/*
 * Binds item_simple_action, a card containing a LinearLayout with a left icon, a main text view
 * and an end text view. inflate creates the view and delegates to bind. bind checks the four
 * children in field order and throws on the first one missing, naming it by resource name.
 */
package com.dormevel.stopcovid.databinding;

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
import com.dormevel.stopcovid.R;

public final class ItemSimpleActionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final ImageView leftIconImageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private ItemSimpleActionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView endTextView, @NonNull ImageView leftIconImageView,
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.endTextView = endTextView;
    this.leftIconImageView = leftIconImageView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here yields layout params for it without attaching. addView below attaches
    // the view, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_simple_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.endTextView;
      TextView endTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTextView == null) {
        break missingId;
      }

      id = R.id.leftIconImageView;
      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // Unlike the card root, rootLayout is a child found by id, so the layout must give that
      // inner LinearLayout the rootLayout id. getRoot() returns the enclosing card, not this
      // layout.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The card cast runs only after the four lookups. A missing child is therefore reported
      // before a wrong root type is.
      return new ItemSimpleActionBinding((MaterialCardView) rootView, endTextView, leftIconImageView,
          rootLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
