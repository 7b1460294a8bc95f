/*
 * Binds the fragment_data_breach_detail layout to ten TextViews: five with label_ ids and five
 * with source_ ids. inflate builds the tree and passes its root to bind, which resolves every
 * TextView by id and throws on the first missing one. The private constructor then stores them in
 * final fields.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class FragmentDataBreachDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * labelSource pairs by name with no source_source view; the fifth source view is sourceTitle, so
   * the two sets do not line up by name.
   */
  @NonNull
  public final TextView labelBreachDate;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelDomain;

  @NonNull
  public final TextView labelLeakedData;

  @NonNull
  public final TextView labelSource;

  @NonNull
  public final TextView sourceBreachDate;

  @NonNull
  public final TextView sourceDescription;

  @NonNull
  public final TextView sourceDomain;

  @NonNull
  public final TextView sourceLeakedDatas;

  @NonNull
  public final TextView sourceTitle;

  private FragmentDataBreachDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelBreachDate, @NonNull TextView labelDescription,
      @NonNull TextView labelDomain, @NonNull TextView labelLeakedData,
      @NonNull TextView labelSource, @NonNull TextView sourceBreachDate,
      @NonNull TextView sourceDescription, @NonNull TextView sourceDomain,
      @NonNull TextView sourceLeakedDatas, @NonNull TextView sourceTitle) {
    this.rootView = rootView;
    this.labelBreachDate = labelBreachDate;
    this.labelDescription = labelDescription;
    this.labelDomain = labelDomain;
    this.labelLeakedData = labelLeakedData;
    this.labelSource = labelSource;
    this.sourceBreachDate = sourceBreachDate;
    this.sourceDescription = sourceDescription;
    this.sourceDomain = sourceDomain;
    this.sourceLeakedDatas = sourceLeakedDatas;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataBreachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBreachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. addView below attaches
    // the root and runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_data_breach_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataBreachDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run labels first, then sources, each group alphabetically. A break at any step skips
    // the return and goes to the throw.
    missingId: {
      id = R.id.label_breach_date;
      TextView labelBreachDate = ViewBindings.findChildViewById(rootView, id);
      if (labelBreachDate == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_domain;
      TextView labelDomain = ViewBindings.findChildViewById(rootView, id);
      if (labelDomain == null) {
        break missingId;
      }

      id = R.id.label_leaked_data;
      TextView labelLeakedData = ViewBindings.findChildViewById(rootView, id);
      if (labelLeakedData == null) {
        break missingId;
      }

      id = R.id.label_source;
      TextView labelSource = ViewBindings.findChildViewById(rootView, id);
      if (labelSource == null) {
        break missingId;
      }

      id = R.id.source_breach_date;
      TextView sourceBreachDate = ViewBindings.findChildViewById(rootView, id);
      if (sourceBreachDate == null) {
        break missingId;
      }

      id = R.id.source_description;
      TextView sourceDescription = ViewBindings.findChildViewById(rootView, id);
      if (sourceDescription == null) {
        break missingId;
      }

      id = R.id.source_domain;
      TextView sourceDomain = ViewBindings.findChildViewById(rootView, id);
      if (sourceDomain == null) {
        break missingId;
      }

      id = R.id.source_leaked_datas;
      // The id is source_leaked_datas, with a trailing s unlike label_leaked_data, and a layout
      // using any other spelling fails here.
      TextView sourceLeakedDatas = ViewBindings.findChildViewById(rootView, id);
      if (sourceLeakedDatas == null) {
        break missingId;
      }

      id = R.id.source_title;
      TextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDataBreachDetailBinding((ConstraintLayout) rootView, labelBreachDate,
          labelDescription, labelDomain, labelLeakedData, labelSource, sourceBreachDate,
          sourceDescription, sourceDomain, sourceLeakedDatas, sourceTitle);
    }
    // If only source_domain is missing, seven lookups succeed and the eighth breaks, so the
    // message names package:id/source_domain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
