/*
 * Binds the prompt_layout views: two text views plus the root LinearLayoutCompat, which is exposed
 * both as getRoot and as promptView. bind looks up closeView and then msgToUser, and builds the
 * binding only if both exist; otherwise it throws with the missing id.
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

public final class PromptLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView closeView;

  @NonNull
  public final AppCompatTextView msgToUser;

  @NonNull
  public final LinearLayoutCompat promptView;

  private PromptLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView closeView, @NonNull AppCompatTextView msgToUser,
      @NonNull LinearLayoutCompat promptView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.msgToUser = msgToUser;
    this.promptView = promptView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout root, which bind casts. Passing true
    // here would return the parent instead.
    View root = inflater.inflate(R.layout.prompt_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.closeView;
      AppCompatTextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.msgToUser;
      AppCompatTextView msgToUser = ViewBindings.findChildViewById(rootView, id);
      if (msgToUser == null) {
        break missingId;
      }

      // promptView is the cast root, not a lookup. It comes after both children are found, so a
      // missing child is reported before a wrong root type would throw ClassCastException.
      LinearLayoutCompat promptView = (LinearLayoutCompat) rootView;

      return new PromptLayoutBinding((LinearLayoutCompat) rootView, closeView, msgToUser,
          promptView);
    }
    // This names the first absent child. With closeView present and msgToUser absent, id is
    // R.id.msgToUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
