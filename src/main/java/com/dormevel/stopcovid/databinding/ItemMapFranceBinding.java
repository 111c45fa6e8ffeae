/*
 * Binds item_map_france, a card holding a MapView, date and description texts, a seek bar, play
 * and share buttons, a logo image and a text view for an indicator name used when sharing. Both
 * inflate overloads end in bind. bind looks up the eight children in a fixed order, stops at the
 * first absent one and throws an exception naming it. On success every field is set, and cardView
 * is the same object that getRoot() returns.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dormevel.stopcovid.R;
import com.dormevel.stopcovid.view.map.view.MapView;

public final class ItemMapFranceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView indicatorNameForShareTextView;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView tacLogoImageView;

  private ItemMapFranceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView dateTextView,
      @NonNull TextView descriptionTextView, @NonNull TextView indicatorNameForShareTextView,
      @NonNull MapView map, @NonNull ImageButton playButton, @NonNull SeekBar seekBar,
      @NonNull ImageButton shareButton, @NonNull ImageView tacLogoImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.indicatorNameForShareTextView = indicatorNameForShareTextView;
    this.map = map;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.shareButton = shareButton;
    this.tacLogoImageView = tacLogoImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapFranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapFranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so that the inflater can size the card for it. addView below does the
    // attaching when attachToParent is true, and with a null parent that call would fail.
    View root = inflater.inflate(R.layout.item_map_france, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapFranceBinding bind(@NonNull View rootView) {
    // The cast happens outside the labeled block. A root that is not a card therefore throws
    // ClassCastException instead of the missing-id exception.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.indicatorNameForShareTextView;
      TextView indicatorNameForShareTextView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorNameForShareTextView == null) {
        break missingId;
      }

      id = R.id.map;
      // findChildViewById returns whatever view carries this id, and the assignment casts it to
      // MapView. A view with this id but another class therefore fails with ClassCastException
      // rather than the missing-id exception.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tacLogoImageView;
      ImageView tacLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (tacLogoImageView == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded, so no field of the new binding is
      // null.
      return new ItemMapFranceBinding((MaterialCardView) rootView, cardView, dateTextView,
          descriptionTextView, indicatorNameForShareTextView, map, playButton, seekBar, shareButton,
          tacLogoImageView);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, an
    // absent seek bar yields a name ending in id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
