/*
 * Wraps the Lava/Techno autostart dialog, whose CardView root holds two images, a close button and
 * a text view. inflate creates the layout detached and routes it through bind. bind resolves the
 * four children in order and constructs the binding only once all of them are present. A gap in
 * the layout surfaces as an exception naming the missing id. text_view_id uses the same id name as
 * in ActivityAutoStartPermDialogBinding, so each class looks it up only inside its own root.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class ActivityAutostartProtectedDialogTechnoLavaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView autostartLava;

  @NonNull
  public final ImageView autostartProtectedLava;

  @NonNull
  public final AppCompatButton btnCloseDialogTechno;

  @NonNull
  public final TextView textViewId;

  /**
   * Only bind calls this constructor, so every field holds a view that was actually found.
   */
  private ActivityAutostartProtectedDialogTechnoLavaBinding(@NonNull CardView rootView,
      @NonNull ImageView autostartLava, @NonNull ImageView autostartProtectedLava,
      @NonNull AppCompatButton btnCloseDialogTechno, @NonNull TextView textViewId) {
    this.rootView = rootView;
    this.autostartLava = autostartLava;
    this.autostartProtectedLava = autostartProtectedLava;
    this.btnCloseDialogTechno = btnCloseDialogTechno;
    this.textViewId = textViewId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutostartProtectedDialogTechnoLavaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutostartProtectedDialogTechnoLavaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. attachToParent only decides whether addView runs, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_autostart_protected_dialog_techno_lava, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutostartProtectedDialogTechnoLavaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the lookups matters only for reporting. The first absent view ends the block,
    // and later ones are not checked.
    missingId: {
      id = R.id.autostart_lava;
      ImageView autostartLava = ViewBindings.findChildViewById(rootView, id);
      if (autostartLava == null) {
        break missingId;
      }

      id = R.id.autostart_protected_lava;
      ImageView autostartProtectedLava = ViewBindings.findChildViewById(rootView, id);
      if (autostartProtectedLava == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog_techno;
      AppCompatButton btnCloseDialogTechno = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialogTechno == null) {
        break missingId;
      }

      id = R.id.text_view_id;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      // Succeeds only if the root element is a CardView, because of this cast.
      return new ActivityAutostartProtectedDialogTechnoLavaBinding((CardView) rootView,
          autostartLava, autostartProtectedLava, btnCloseDialogTechno, textViewId);
    }
    // Because id was assigned before each lookup, this names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
