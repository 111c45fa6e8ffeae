/*
 * Binds the full-screen wallet certificate layout, a ScrollView root, to typed fields. The root
 * holds a SecuredBitmapView, a header, a logos image, a show-more switch, two TextSwitchers and
 * four TextViews. inflate builds the tree and passes it to bind. bind looks up all ten children by
 * id in a fixed order, then either builds the binding or throws a NullPointerException naming the
 * first missing id. Each switcher and each of the four text views gets its own field, so callers
 * can address every one of them directly.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dormevel.stopcovid.R;
import com.dormevel.stopcovid.view.SecuredBitmapView;

import androidx.viewbinding.ViewBindings;

public final class FragmentWalletFullscreenDccBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SecuredBitmapView barcodeSecuredView;

  /**
   * Bound independently of detailsTextView1 and detailsTextView2; each of the three is found by
   * its own id, not through the others.
   */
  @NonNull
  public final TextSwitcher detailsTextSwitcher;

  @NonNull
  public final TextView detailsTextView1;

  @NonNull
  public final TextView detailsTextView2;

  @NonNull
  public final TextSwitcher explanationTextSwitcher;

  @NonNull
  public final TextView explanationTextView1;

  @NonNull
  public final TextView explanationTextView2;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView logosImageView;

  @NonNull
  public final SwitchMaterial showMoreSwitch;

  private FragmentWalletFullscreenDccBinding(@NonNull ScrollView rootView,
      @NonNull SecuredBitmapView barcodeSecuredView, @NonNull TextSwitcher detailsTextSwitcher,
      @NonNull TextView detailsTextView1, @NonNull TextView detailsTextView2,
      @NonNull TextSwitcher explanationTextSwitcher, @NonNull TextView explanationTextView1,
      @NonNull TextView explanationTextView2, @NonNull TextView headerTextView,
      @NonNull ImageView logosImageView, @NonNull SwitchMaterial showMoreSwitch) {
    this.rootView = rootView;
    this.barcodeSecuredView = barcodeSecuredView;
    this.detailsTextSwitcher = detailsTextSwitcher;
    this.detailsTextView1 = detailsTextView1;
    this.detailsTextView2 = detailsTextView2;
    this.explanationTextSwitcher = explanationTextSwitcher;
    this.explanationTextView1 = explanationTextView1;
    this.explanationTextView2 = explanationTextView2;
    this.headerTextView = headerTextView;
    this.logosImageView = logosImageView;
    this.showMoreSwitch = showMoreSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletFullscreenDccBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletFullscreenDccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_fullscreen_dcc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletFullscreenDccBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to report it below.
    int id;
    missingId: {
      // Ten lookups follow in a fixed order. The first one that returns null ends the block, so
      // later views are not searched once one fails.
      id = R.id.barcodeSecuredView;
      SecuredBitmapView barcodeSecuredView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeSecuredView == null) {
        break missingId;
      }

      id = R.id.detailsTextSwitcher;
      TextSwitcher detailsTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextSwitcher == null) {
        break missingId;
      }

      // The text views are located by their own ids under the root rather than taken from a
      // switcher.
      id = R.id.detailsTextView1;
      TextView detailsTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView1 == null) {
        break missingId;
      }

      id = R.id.detailsTextView2;
      TextView detailsTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView2 == null) {
        break missingId;
      }

      id = R.id.explanationTextSwitcher;
      TextSwitcher explanationTextSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextSwitcher == null) {
        break missingId;
      }

      id = R.id.explanationTextView1;
      TextView explanationTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView1 == null) {
        break missingId;
      }

      id = R.id.explanationTextView2;
      // The second explanation text view is required too; a layout with only explanationTextView1
      // fails here.
      TextView explanationTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView2 == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.logosImageView;
      ImageView logosImageView = ViewBindings.findChildViewById(rootView, id);
      if (logosImageView == null) {
        break missingId;
      }

      // The switch is checked last, so a layout lacking only the switch still runs all nine
      // earlier lookups before failing.
      id = R.id.showMoreSwitch;
      SwitchMaterial showMoreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showMoreSwitch == null) {
        break missingId;
      }

      // The root must be a ScrollView; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new FragmentWalletFullscreenDccBinding((ScrollView) rootView, barcodeSecuredView,
          detailsTextSwitcher, detailsTextView1, detailsTextView2, explanationTextSwitcher,
          explanationTextView1, explanationTextView2, headerTextView, logosImageView,
          showMoreSwitch);
    }
    // id names the view whose lookup failed. For example, if logosImageView and showMoreSwitch are
    // both missing, the message names logosImageView because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
