/*
 * Holds typed references to the root RelativeLayout of activity_user_emi and fourteen children:
 * ten TextViews, an ImageView, two CardViews and a TableLayout. inflate builds the tree without
 * attaching it, adds it to the parent when asked, then calls bind. bind looks up every child once
 * by id in a fixed order. The first one absent stops the search and causes a NullPointerException
 * naming that id, so a holder is only returned with every field non-null. Callers then read the
 * public final fields instead of calling findViewById again.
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

public final class ActivityUserEmiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the resource ids with underscores removed and the next letter capitalised:
   * Loan_acc becomes LoanAcc and card_text1 becomes cardText1.
   */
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

  /**
   * The layout must use the androidx CardView class, or a class derived from it. Any other view
   * under this id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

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

  private ActivityUserEmiBinding(@NonNull RelativeLayout rootView, @NonNull TextView LoanAcc,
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
  public static ActivityUserEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, so bind casts the right
    // view.
    View root = inflater.inflate(R.layout.activity_user_emi, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEmiBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in field order, and id is reassigned before each, so a break leaves
    // it naming the failing view. For example, a layout lacking both months1 and rupeeSymbol stops
    // at months1 and reports only that one.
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

      // The Logo id keeps its capital letter, so the field name matches the id exactly.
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

      // The lookup is typed only by the assignment. If the view with this id is not a TableLayout,
      // ClassCastException is thrown here rather than a break to the message below.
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

      // Reached only after all fourteen children are found. The root cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityUserEmiBinding((RelativeLayout) rootView, LoanAcc, LoanAmount, Logo,
          amount, amount2, cardText1, cardText2, cardView, cardView2, emiTable, loanIdApi, months1,
          rupee1, rupeeSymbol);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
