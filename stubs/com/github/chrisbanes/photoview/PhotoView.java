// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry reached here
// serves: a plain image view, as far as the layouts inflate it and the bindings cast it. It does
// no zooming or panning.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the library, no three-argument style constructor.
 */
public class PhotoView extends AppCompatImageView {
  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attr) {
    super(context, attr);
  }
}
