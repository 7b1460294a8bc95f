/*
 * Gives typed access to the fragment_user_emi layout: a RelativeLayout root with fourteen required
 * views, among them two CardViews, a TableLayout, an ImageView and several TextViews. Creation
 * always runs through bind, either directly on an existing tree or by way of inflate. bind looks
 * up each ID below the root in a fixed order and builds the object only if all of them are found.
 * The instance keeps only final references, so it lives exactly as long as the view tree it wraps.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

/**
 * Field names are the IDs with the underscores removed and the following letter capitalised,
 * keeping the ID's leading case, so R.id.Loan_acc becomes LoanAcc and R.id.card_view2 becomes
 * cardView2.
 */
public final class FragmentUserEmiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView LoanAcc;

  @NonNull
  public final TextView LoanAmount;

  @NonNull
  public final ImageView Logo;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView cardText1;

  @NonNull
  public final TextView cardText2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  /**
   * Only the TableLayout itself is bound; no row or cell inside it has a field here.
   */
  @NonNull
  public final TableLayout emiTable;

  @NonNull
  public final TextView loanIdApi;

  @NonNull
  public final TextView months1;

  @NonNull
  public final TextView rupee1;

  @NonNull
  public final TextView rupeeSymbol;

  /**
   * The constructor is private and is reached only from bind, after every lookup has succeeded.
   * Arguments are matched by position and most share the type TextView, so reordering them would
   * compile yet wire fields to the wrong views.
   */
  private FragmentUserEmiBinding(@NonNull RelativeLayout rootView, @NonNull TextView LoanAcc,
      @NonNull TextView LoanAmount, @NonNull ImageView Logo, @NonNull TextView amount,
      @NonNull TextView amount2, @NonNull TextView cardText1, @NonNull TextView cardText2,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull TableLayout emiTable,
      @NonNull TextView loanIdApi, @NonNull TextView months1, @NonNull TextView rupee1,
      @NonNull TextView rupeeSymbol) {
    this.rootView = rootView;
    this.LoanAcc = LoanAcc;
    this.LoanAmount = LoanAmount;
    this.Logo = Logo;
    this.amount = amount;
    this.amount2 = amount2;
    this.cardText1 = cardText1;
    this.cardText2 = cardText2;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.emiTable = emiTable;
    this.loanIdApi = loanIdApi;
    this.months1 = months1;
    this.rupee1 = rupee1;
    this.rupeeSymbol = rupeeSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters, while attachToRoot false keeps the return value
    // the layout root rather than parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEmiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // When several IDs are missing, only the first in this order is reported. For example, with
    // both card_view and rupee1 absent, the block exits at card_view, the eighth lookup, and the
    // message names that ID.
    missingId: {
      id = R.id.Loan_acc;
      TextView LoanAcc = ViewBindings.findChildViewById(rootView, id);
      if (LoanAcc == null) {
        break missingId;
      }

      id = R.id.Loan_amount;
      TextView LoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (LoanAmount == null) {
        break missingId;
      }

      id = R.id.Logo;
      ImageView Logo = ViewBindings.findChildViewById(rootView, id);
      if (Logo == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      // These IDs have the same names as views bound by FragmentPaynowBinding, but each lookup
      // searches only the view tree passed to this bind.
      id = R.id.card_text1;
      TextView cardText1 = ViewBindings.findChildViewById(rootView, id);
      if (cardText1 == null) {
        break missingId;
      }

      id = R.id.card_text2;
      TextView cardText2 = ViewBindings.findChildViewById(rootView, id);
      if (cardText2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.emiTable;
      TableLayout emiTable = ViewBindings.findChildViewById(rootView, id);
      if (emiTable == null) {
        break missingId;
      }

      id = R.id.loanIdApi;
      TextView loanIdApi = ViewBindings.findChildViewById(rootView, id);
      if (loanIdApi == null) {
        break missingId;
      }

      id = R.id.months1;
      TextView months1 = ViewBindings.findChildViewById(rootView, id);
      if (months1 == null) {
        break missingId;
      }

      id = R.id.rupee1;
      TextView rupee1 = ViewBindings.findChildViewById(rootView, id);
      if (rupee1 == null) {
        break missingId;
      }

      id = R.id.rupeeSymbol;
      TextView rupeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rupeeSymbol == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this line throws ClassCastException even though every
      // lookup succeeded.
      return new FragmentUserEmiBinding((RelativeLayout) rootView, LoanAcc, LoanAmount, Logo,
          amount, amount2, cardText1, cardText2, cardView, cardView2, emiTable, loanIdApi, months1,
          rupee1, rupeeSymbol);
    }
    // Throwing NullPointerException instead of returning null keeps the @NonNull contract of bind
    // and of both inflate methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
