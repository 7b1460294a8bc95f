/*
 * Exposes the prompt_layout_full_screen views: the root LinearLayoutCompat, reachable as both
 * getRoot and promptFullscreenView, and the userMsg text view. With only one child to find, bind
 * needs no labeled block and throws directly when userMsg is missing.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class PromptLayoutFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat promptFullscreenView;

  @NonNull
  public final AppCompatTextView userMsg;

  private PromptLayoutFullScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat promptFullscreenView, @NonNull AppCompatTextView userMsg) {
    this.rootView = rootView;
    this.promptFullscreenView = promptFullscreenView;
    this.userMsg = userMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptLayoutFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptLayoutFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. addView then attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.prompt_layout_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptLayoutFullScreenBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException even
    // when userMsg would be found.
    LinearLayoutCompat promptFullscreenView = (LinearLayoutCompat) rootView;

    int viewId = R.id.userMsg;
    AppCompatTextView userMsg = ViewBindings.findChildViewById(rootView, viewId);
    if (userMsg == null) {
      // The message uses the resource name of the id, since there is no view to describe.
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PromptLayoutFullScreenBinding((LinearLayoutCompat) rootView, promptFullscreenView,
        userMsg);
  }
}
