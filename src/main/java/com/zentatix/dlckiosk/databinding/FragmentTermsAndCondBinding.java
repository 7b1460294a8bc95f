/*
 * Gives typed access to the fragment_terms_and_cond layout: a ConstraintLayout root and one
 * WebView, term_cond_webview. The inflate methods and bind share one path, which reaches the
 * private constructor only after the WebView lookup succeeds, so both fields are non-null for the
 * object's whole lifetime.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class FragmentTermsAndCondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView termCondWebview;

  private FragmentTermsAndCondBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView termCondWebview) {
    this.rootView = rootView;
    this.termCondWebview = termCondWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndCondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the layout's own root is what comes back.
    // That root is attached below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_terms_and_cond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndCondBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.term_cond_webview;
      WebView termCondWebview = ViewBindings.findChildViewById(rootView, id);
      if (termCondWebview == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new FragmentTermsAndCondBinding((ConstraintLayout) rootView, termCondWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
