/*
 * Binds the bottom-sheet warning layout, a ConstraintLayout root holding an explanation TextView
 * and an OK button, to typed fields. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find. Callers reach the child views through the public fields and the
 * root through getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.dormevel.stopcovid.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetFragmentInfoSectionWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final MaterialButton okButton;

  private BottomSheetFragmentInfoSectionWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView explanationTextView, @NonNull MaterialButton okButton) {
    this.rootView = rootView;
    this.explanationTextView = explanationTextView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentInfoSectionWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentInfoSectionWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit that
    // container. Attaching is always false here and is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_info_section_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentInfoSectionWarningBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to report it below.
    int id;
    missingId: {
      // Ids are checked in this order, so when both views are missing the message names
      // explanationTextView.
      id = R.id.explanationTextView;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new BottomSheetFragmentInfoSectionWarningBinding((ConstraintLayout) rootView,
          explanationTextView, okButton);
    }
    // id still holds the id of the lookup that returned null, so its resource name tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
