/*
 * Binds the full-screen featured-info layout: a FrameLayout root with a scrolling data area, a
 * PhotoView, a nested empty-state layout, a know-more button and a progress bar. inflate inflates
 * the layout and passes the root to bind. bind finds each required child by id in order and
 * throws, naming the first one absent. The empty-state child is wrapped in its own
 * EmptyViewBinding, so callers reach its views through emptyLayout rather than directly.
 */
package com.dormevel.stopcovid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dormevel.stopcovid.R;
import com.dormevel.stopcovid.core.databinding.EmptyViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentFullScreenFeaturedInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView dataLayout;

  @NonNull
  public final PhotoView documentPhotoView;

  /**
   * Wraps the included empty-state view; it is built by EmptyViewBinding.bind on the child found
   * under the emptyLayout id.
   */
  @NonNull
  public final EmptyViewBinding emptyLayout;

  @NonNull
  public final Button knowMoreButton;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentFullScreenFeaturedInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView dataLayout, @NonNull PhotoView documentPhotoView,
      @NonNull EmptyViewBinding emptyLayout, @NonNull Button knowMoreButton,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.documentPhotoView = documentPhotoView;
    this.emptyLayout = emptyLayout;
    this.knowMoreButton = knowMoreButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenFeaturedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenFeaturedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_screen_featured_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenFeaturedInfoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.dataLayout;
      ScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.documentPhotoView;
      PhotoView documentPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (documentPhotoView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Fetched as a plain View because it is used only as the root passed to
      // EmptyViewBinding.bind.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Anything EmptyViewBinding.bind throws propagates from here, before knowMoreButton and
      // progressBar are checked.
      EmptyViewBinding binding_emptyLayout = EmptyViewBinding.bind(emptyLayout);

      id = R.id.knowMoreButton;
      Button knowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the root is some other view type.
      return new FragmentFullScreenFeaturedInfoBinding((FrameLayout) rootView, dataLayout,
          documentPhotoView, binding_emptyLayout, knowMoreButton, progressBar);
    }
    // Reports the id of the first failed lookup among the five. For example, if documentPhotoView
    // and progressBar are both missing, the message names documentPhotoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
