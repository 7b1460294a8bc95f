/*
 * Binds the cybersectips_accordian card to typed fields for six children: a ConstraintLayout
 * content area, a description text, a link row with its text, an icon and a title. inflate creates
 * the tree and passes it to bind. bind resolves each child by ID in a fixed order and throws on
 * the first absent one, so a constructed instance never holds a null field. getRoot exposes the
 * CardView so callers can place the whole card.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class CybersectipsAccordianBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout accordionContent;

  @NonNull
  public final TextView cybersecItemDescriptionTextviewv;

  @NonNull
  public final LinearLayout linkLinearLayout;

  @NonNull
  public final TextView linkTextview;

  @NonNull
  public final ImageView showHideContentIcon;

  @NonNull
  public final TextView titleTv;

  private CybersectipsAccordianBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout accordionContent,
      @NonNull TextView cybersecItemDescriptionTextviewv,
      @NonNull LinearLayout linkLinearLayout, @NonNull TextView linkTextview,
      @NonNull ImageView showHideContentIcon, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.accordionContent = accordionContent;
    this.cybersecItemDescriptionTextviewv = cybersecItemDescriptionTextviewv;
    this.linkLinearLayout = linkLinearLayout;
    this.linkTextview = linkTextview;
    this.showHideContentIcon = showHideContentIcon;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CybersectipsAccordianBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached with no parent layout params, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CybersectipsAccordianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps root pointing at the card, which bind
    // requires. Passing parent still lets the inflater create layout params for it.
    View root = inflater.inflate(R.layout.cybersectips_accordian, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CybersectipsAccordianBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order. If both link_textview and title_tv are absent, id holds
    // link_textview when the break fires, so only that name is reported.
    missingId: {
      id = R.id.accordion_content;
      ConstraintLayout accordionContent = ViewBindings.findChildViewById(rootView, id);
      if (accordionContent == null) {
        break missingId;
      }

      id = R.id.cybersec_item_description_textviewv;
      TextView cybersecItemDescriptionTextviewv = ViewBindings.findChildViewById(rootView, id);
      if (cybersecItemDescriptionTextviewv == null) {
        break missingId;
      }

      id = R.id.link_linear_layout;
      LinearLayout linkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLinearLayout == null) {
        break missingId;
      }

      id = R.id.link_textview;
      TextView linkTextview = ViewBindings.findChildViewById(rootView, id);
      if (linkTextview == null) {
        break missingId;
      }

      id = R.id.show_hide_content_icon;
      ImageView showHideContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (showHideContentIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a CardView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new CybersectipsAccordianBinding((CardView) rootView, accordionContent,
          cybersecItemDescriptionTextviewv, linkLinearLayout, linkTextview, showHideContentIcon,
          titleTv);
    }
    // getResourceName turns the integer ID into its full name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
