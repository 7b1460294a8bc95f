/*
 * Stand-in for PhotoView 2.x: that version is not served by any registry this build can reach.
 * The app only uses it as the view type of two instruction images, so it is a plain image view
 * without the zoom gestures.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  public PhotoView(Context context) {
    super(context);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
