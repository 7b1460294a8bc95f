/*
 * Binds the activity_main_paybia layout into final fields. Its RelativeLayout root holds four
 * CardViews, a FrameLayout with id fragment_container, two images and a name text view. inflate
 * hands the new root to bind, which looks up all eight children by id in a fixed order. bind then
 * either builds the binding or throws, naming the first child that is missing. There are no nested
 * bindings: every field is a view found directly under the root.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class ActivityMainPaybiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAgreement;

  @NonNull
  public final CardView cardCustomer;

  @NonNull
  public final CardView cardEmergency;

  @NonNull
  public final CardView cardTermCond;

  /**
   * Found by the id fragment_container, so it is a descendant of the root. In
   * ActivityPayNowBinding, by contrast, fragmentContainer is the root itself.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWaveBackground;

  @NonNull
  public final TextView nameId;

  /**
   * Private: every instance comes from bind, after each of the eight views was found.
   */
  private ActivityMainPaybiaBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAgreement, @NonNull CardView cardCustomer,
      @NonNull CardView cardEmergency, @NonNull CardView cardTermCond,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivLogo,
      @NonNull ImageView ivWaveBackground, @NonNull TextView nameId) {
    this.rootView = rootView;
    this.cardAgreement = cardAgreement;
    this.cardCustomer = cardCustomer;
    this.cardEmergency = cardEmergency;
    this.cardTermCond = cardTermCond;
    this.fragmentContainer = fragmentContainer;
    this.ivLogo = ivLogo;
    this.ivWaveBackground = ivWaveBackground;
    this.nameId = nameId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPaybiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPaybiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_main_paybia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPaybiaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The four card ids are checked first. If cardCustomer is absent, id equals
      // R.id.cardCustomer at the break, and the remaining six children are never looked up.
      id = R.id.cardAgreement;
      CardView cardAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cardAgreement == null) {
        break missingId;
      }

      id = R.id.cardCustomer;
      CardView cardCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomer == null) {
        break missingId;
      }

      id = R.id.cardEmergency;
      CardView cardEmergency = ViewBindings.findChildViewById(rootView, id);
      if (cardEmergency == null) {
        break missingId;
      }

      id = R.id.cardTermCond;
      CardView cardTermCond = ViewBindings.findChildViewById(rootView, id);
      if (cardTermCond == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWaveBackground;
      ImageView ivWaveBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivWaveBackground == null) {
        break missingId;
      }

      id = R.id.nameId;
      TextView nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityMainPaybiaBinding((RelativeLayout) rootView, cardAgreement, cardCustomer,
          cardEmergency, cardTermCond, fragmentContainer, ivLogo, ivWaveBackground, nameId);
    }
    // getResourceName turns the stored int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
