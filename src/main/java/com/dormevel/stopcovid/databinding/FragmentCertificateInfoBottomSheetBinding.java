/*
 * Binds the certificate-info bottom-sheet layout, whose root is a MaterialCardView holding one
 * TextView, to typed fields. inflate builds the view tree and passes it to bind. bind looks up the
 * text view by id and throws with that id's name if it is absent. The public card field and the
 * private root are the same view object.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dormevel.stopcovid.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCertificateInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textView;

  /**
   * Same object as the root view; bind fills both from the one rootView argument.
   */
  @NonNull
  public final MaterialCardView walletBottomSheetCard;

  private FragmentCertificateInfoBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textView, @NonNull MaterialCardView walletBottomSheetCard) {
    this.rootView = rootView;
    this.textView = textView;
    this.walletBottomSheetCard = walletBottomSheetCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_certificate_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to report it below.
    int id;
    missingId: {
      // Only this child is searched for; the card needs no lookup because it is the root itself.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The card is the root view, cast rather than looked up. A root that is not a
      // MaterialCardView therefore throws ClassCastException here instead of the missing-view
      // exception.
      MaterialCardView walletBottomSheetCard = (MaterialCardView) rootView;

      return new FragmentCertificateInfoBottomSheetBinding((MaterialCardView) rootView, textView,
          walletBottomSheetCard);
    }
    // This is reached only when textView is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
