/*
 * Holds typed references to the views of the autostart permission dialog, whose root is a
 * CardView. Both inflate methods build the layout and hand its root to bind. bind looks up each of
 * the five required children by id and returns a binding only when all of them are found. A
 * missing child stops binding with an exception that names its resource, so the layout and this
 * class must keep the same ids.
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

public final class ActivityAutoStartPermDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView autostartOptionLavaTechnoInfi;

  @NonNull
  public final ImageView autostartOptionMi;

  @NonNull
  public final ImageView autostartOptionVivo;

  @NonNull
  public final AppCompatButton btnCloseDialogAutostart;

  @NonNull
  public final TextView textViewId;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private ActivityAutoStartPermDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView autostartOptionLavaTechnoInfi, @NonNull ImageView autostartOptionMi,
      @NonNull ImageView autostartOptionVivo, @NonNull AppCompatButton btnCloseDialogAutostart,
      @NonNull TextView textViewId) {
    this.rootView = rootView;
    this.autostartOptionLavaTechnoInfi = autostartOptionLavaTechnoInfi;
    this.autostartOptionMi = autostartOptionMi;
    this.autostartOptionVivo = autostartOptionVivo;
    this.btnCloseDialogAutostart = btnCloseDialogAutostart;
    this.textViewId = textViewId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoStartPermDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoStartPermDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the same tree as attaching during
    // inflation. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_auto_start_perm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoStartPermDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order. When several views are missing, the one listed first here
    // is the one reported.
    missingId: {
      id = R.id.autostart_option_lava_techno_infi;
      ImageView autostartOptionLavaTechnoInfi = ViewBindings.findChildViewById(rootView, id);
      if (autostartOptionLavaTechnoInfi == null) {
        break missingId;
      }

      id = R.id.autostart_option_mi;
      ImageView autostartOptionMi = ViewBindings.findChildViewById(rootView, id);
      if (autostartOptionMi == null) {
        break missingId;
      }

      id = R.id.autostart_option_vivo;
      ImageView autostartOptionVivo = ViewBindings.findChildViewById(rootView, id);
      if (autostartOptionVivo == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog_autostart;
      AppCompatButton btnCloseDialogAutostart = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialogAutostart == null) {
        break missingId;
      }

      id = R.id.text_view_id;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView. Any other root throws
      // ClassCastException here, even after every child was found.
      return new ActivityAutoStartPermDialogBinding((CardView) rootView,
          autostartOptionLavaTechnoInfi, autostartOptionMi, autostartOptionVivo,
          btnCloseDialogAutostart, textViewId);
    }
    // id still holds the last value assigned before the break. getResourceName turns it into a
    // readable name for the message, such as "com.zentatix.dlckiosk:id/text_view_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
