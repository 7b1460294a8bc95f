/*
 * Binds the fragment_cyber_security_tips layout, whose root is a ScrollView, to typed fields: a
 * bottom Space, five title TextViews and eleven included sections, each wrapped in its own
 * CybersectipsAccordianBinding. inflate builds the tree and passes the root to bind, which finds
 * every view by id and stops at the first one that is absent. The included sections are found as
 * plain Views and then handed to CybersectipsAccordianBinding.bind, so their inner views are
 * resolved there rather than here.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class FragmentCyberSecurityTipsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CybersectipsAccordianBinding item1;

  @NonNull
  public final CybersectipsAccordianBinding item10;

  @NonNull
  public final CybersectipsAccordianBinding item11;

  @NonNull
  public final CybersectipsAccordianBinding item2;

  @NonNull
  public final CybersectipsAccordianBinding item3;

  @NonNull
  public final CybersectipsAccordianBinding item4;

  @NonNull
  public final CybersectipsAccordianBinding item5;

  @NonNull
  public final CybersectipsAccordianBinding item6;

  @NonNull
  public final CybersectipsAccordianBinding item7;

  @NonNull
  public final CybersectipsAccordianBinding item8;

  @NonNull
  public final CybersectipsAccordianBinding item9;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView title5Tv;

  private FragmentCyberSecurityTipsBinding(@NonNull ScrollView rootView,
      @NonNull Space bottomSpace, @NonNull CybersectipsAccordianBinding item1,
      @NonNull CybersectipsAccordianBinding item10, @NonNull CybersectipsAccordianBinding item11,
      @NonNull CybersectipsAccordianBinding item2, @NonNull CybersectipsAccordianBinding item3,
      @NonNull CybersectipsAccordianBinding item4, @NonNull CybersectipsAccordianBinding item5,
      @NonNull CybersectipsAccordianBinding item6, @NonNull CybersectipsAccordianBinding item7,
      @NonNull CybersectipsAccordianBinding item8, @NonNull CybersectipsAccordianBinding item9,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
      @NonNull TextView title4Tv, @NonNull TextView title5Tv) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyberSecurityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyberSecurityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The parent, when given, only supplies layout params, and addView
    // attaches the root afterwards if attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_cyber_security_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyberSecurityTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in this fixed order and any null breaks out to the throw. Only the first missing
    // view is reported, even when several are absent.
    missingId: {
      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.item1;
      // The included section is fetched as a plain View because only its nested binding, built
      // next, works with its contents.
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The section is bound right after its lookup and before item10 is searched, so anything the
      // nested bind throws surfaces before later views are checked.
      CybersectipsAccordianBinding binding_item1 = CybersectipsAccordianBinding.bind(item1);

      // Items go 1, 10, 11, then 2 to 9, the same sorted order used for the fields and
      // constructor. A missing item2 is therefore reported only after item10 and item11 were
      // found.
      id = R.id.item10;
      View item10 = ViewBindings.findChildViewById(rootView, id);
      if (item10 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item10 = CybersectipsAccordianBinding.bind(item10);

      id = R.id.item11;
      View item11 = ViewBindings.findChildViewById(rootView, id);
      if (item11 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item11 = CybersectipsAccordianBinding.bind(item11);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item2 = CybersectipsAccordianBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item3 = CybersectipsAccordianBinding.bind(item3);

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item4 = CybersectipsAccordianBinding.bind(item4);

      id = R.id.item5;
      View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item5 = CybersectipsAccordianBinding.bind(item5);

      id = R.id.item6;
      View item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item6 = CybersectipsAccordianBinding.bind(item6);

      id = R.id.item7;
      View item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item7 = CybersectipsAccordianBinding.bind(item7);

      id = R.id.item8;
      View item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item8 = CybersectipsAccordianBinding.bind(item8);

      id = R.id.item9;
      View item9 = ViewBindings.findChildViewById(rootView, id);
      if (item9 == null) {
        break missingId;
      }
      CybersectipsAccordianBinding binding_item9 = CybersectipsAccordianBinding.bind(item9);

      // The five titles are plain TextViews checked after all eleven sections, so a layout missing
      // both a section and a title reports the section.
      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      TextView title3Tv = ViewBindings.findChildViewById(rootView, id);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title4_tv;
      TextView title4Tv = ViewBindings.findChildViewById(rootView, id);
      if (title4Tv == null) {
        break missingId;
      }

      id = R.id.title5_tv;
      TextView title5Tv = ViewBindings.findChildViewById(rootView, id);
      if (title5Tv == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException. By this point all
      // seventeen looked-up views are non-null, matching the @NonNull fields.
      return new FragmentCyberSecurityTipsBinding((ScrollView) rootView, bottomSpace, binding_item1,
          binding_item10, binding_item11, binding_item2, binding_item3, binding_item4,
          binding_item5, binding_item6, binding_item7, binding_item8, binding_item9, title1Tv,
          title2Tv, title3Tv, title4Tv, title5Tv);
    }
    // id still holds the failed lookup. For example, when only that TextView is absent it holds
    // R.id.title3_tv, and getResourceName turns it into the package:id/title3_tv form shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
