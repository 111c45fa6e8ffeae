/*
 * Binds the key-figure comparison bottom-sheet layout, a NestedScrollView root with title,
 * description and date-list TextViews, to typed fields. inflate inflates the layout and passes the
 * root to bind. bind looks up the three text views by id in a fixed order, then either returns the
 * binding or throws a NullPointerException naming the first id not found. Nothing is kept besides
 * the four view references.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dormevel.stopcovid.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDateListKeyFigureComparisonBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dateListTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentDateListKeyFigureComparisonBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dateListTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateListTextView = dateListTextView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateListKeyFigureComparisonBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateListKeyFigureComparisonBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call. addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_list_key_figure_comparison_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateListKeyFigureComparisonBottomSheetBinding bind(
      @NonNull View rootView) {
    // Each missing child view breaks out with its id to report it below.
    int id;
    missingId: {
      // Lookup order is dateList, then description, then title. If description and title are both
      // absent, the exception names descriptionTextView.
      id = R.id.dateListTextView;
      TextView dateListTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateListTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException, even after
      // all three lookups succeed.
      return new FragmentDateListKeyFigureComparisonBottomSheetBinding((NestedScrollView) rootView,
          dateListTextView, descriptionTextView, titleTextView);
    }
    // id was last set just before the lookup that returned null, so its name points at that
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
