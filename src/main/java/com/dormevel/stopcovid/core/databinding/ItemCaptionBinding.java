/*
 * Binds the item_caption layout, whose root is a single TextView exposed both by getRoot and as
 * textView. inflate creates the layout and passes its root to bind, which rejects null and casts
 * without any child lookup.
 */
package com.dormevel.stopcovid.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormevel.stopcovid.core.R;

public final class ItemCaptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemCaptionBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the add below, so attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point at the root. A root of another type fails here with ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemCaptionBinding((TextView) rootView, textView);
  }
}
