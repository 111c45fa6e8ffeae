/*
 * Binds item_key_figure_comparison_card: a card with a description text and three value rows, each
 * wrapped by its own ItemKeyFigureCardValueRowBinding. bind finds each row view by id in the card,
 * then hands it to the row binding's bind, whose lookups are rooted at that row view. This keeps
 * each row's date, label and value views separate even though every row uses the same inner ids.
 * The inflate overloads create the card and go through bind as well.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dormevel.stopcovid.R;

public final class ItemKeyFigureComparisonCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ItemKeyFigureCardValueRowBinding dayMinusSevenRow;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ItemKeyFigureCardValueRowBinding maxValueRow;

  @NonNull
  public final ItemKeyFigureCardValueRowBinding minValueRow;

  private ItemKeyFigureComparisonCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ItemKeyFigureCardValueRowBinding dayMinusSevenRow,
      @NonNull TextView descriptionTextView, @NonNull ItemKeyFigureCardValueRowBinding maxValueRow,
      @NonNull ItemKeyFigureCardValueRowBinding minValueRow) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dayMinusSevenRow = dayMinusSevenRow;
    this.descriptionTextView = descriptionTextView;
    this.maxValueRow = maxValueRow;
    this.minValueRow = minValueRow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyFigureComparisonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyFigureComparisonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached afterwards, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_key_figure_comparison_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyFigureComparisonCardBinding bind(@NonNull View rootView) {
    // The root doubles as cardView, so cardView and getRoot() refer to the same card. This cast
    // runs before any lookup, so a wrong root type throws ClassCastException even when every child
    // exists.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.dayMinusSevenRow;
      View dayMinusSevenRow = ViewBindings.findChildViewById(rootView, id);
      if (dayMinusSevenRow == null) {
        break missingId;
      }
      // If this row lacks one of its own children, the nested bind throws and names that inner id
      // rather than dayMinusSevenRow. The outer id shows up only when the row view itself is
      // absent.
      ItemKeyFigureCardValueRowBinding binding_dayMinusSevenRow = ItemKeyFigureCardValueRowBinding.bind(dayMinusSevenRow);

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.maxValueRow;
      View maxValueRow = ViewBindings.findChildViewById(rootView, id);
      if (maxValueRow == null) {
        break missingId;
      }
      ItemKeyFigureCardValueRowBinding binding_maxValueRow = ItemKeyFigureCardValueRowBinding.bind(maxValueRow);

      id = R.id.minValueRow;
      View minValueRow = ViewBindings.findChildViewById(rootView, id);
      if (minValueRow == null) {
        break missingId;
      }
      ItemKeyFigureCardValueRowBinding binding_minValueRow = ItemKeyFigureCardValueRowBinding.bind(minValueRow);

      return new ItemKeyFigureComparisonCardBinding((MaterialCardView) rootView, cardView,
          binding_dayMinusSevenRow, descriptionTextView, binding_maxValueRow, binding_minValueRow);
    }
    // id is whichever lookup failed. For example, it is R.id.maxValueRow if the first row and the
    // description were found but the max row was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
