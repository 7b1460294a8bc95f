/*
 * Binds the fragment_antitracking_webview layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up a WebView, an ImageView, an EditText and a ProgressBar by
 * id. The fields are final and set once in the private constructor, so a binding either holds all
 * four views or is never made.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class FragmentAntitrackingWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView antitrackingWebview;

  @NonNull
  public final ImageView imageViewGoHome;

  @NonNull
  public final EditText textInputEditText;

  @NonNull
  public final ProgressBar webLoadProgressbar;

  private FragmentAntitrackingWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView antitrackingWebview, @NonNull ImageView imageViewGoHome,
      @NonNull EditText textInputEditText, @NonNull ProgressBar webLoadProgressbar) {
    this.rootView = rootView;
    this.antitrackingWebview = antitrackingWebview;
    this.imageViewGoHome = imageViewGoHome;
    this.textInputEditText = textInputEditText;
    this.webLoadProgressbar = webLoadProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAntitrackingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAntitrackingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while still passing the parent lets the root's layout attributes be
    // resolved against that parent. Attaching is left to the explicit addView below, which runs
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_antitracking_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAntitrackingWebviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block runs the lookups in order, and any null jumps out to the throw below. The
    // return inside is reached only when all four views exist.
    missingId: {
      id = R.id.antitracking_webview;
      WebView antitrackingWebview = ViewBindings.findChildViewById(rootView, id);
      if (antitrackingWebview == null) {
        break missingId;
      }

      id = R.id.imageView_go_home;
      ImageView imageViewGoHome = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGoHome == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      EditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.web_load_progressbar;
      ProgressBar webLoadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (webLoadProgressbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAntitrackingWebviewBinding((ConstraintLayout) rootView, antitrackingWebview,
          imageViewGoHome, textInputEditText, webLoadProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
