/*
 * Gives code typed, non-null access to the views of the fragment_paynow layout, so it does not
 * need repeated findViewById calls. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which finds all
 * twenty-six child views by ID and only then calls the private constructor. The instance holds
 * nothing but final references to those views, so it stays valid exactly as long as the view tree
 * it was built from.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

/**
 * Each field name is its layout ID with the underscores removed and the following letter
 * capitalised, so R.id.Bank_Details maps to BankDetails and R.id.linear_lay_card maps to
 * linearLayCard.
 */
public final class FragmentPaynowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView BankDetails;

  @NonNull
  public final TextView ScanToPay;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView accountNoApi;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardText1;

  @NonNull
  public final TextView cardText2;

  /**
   * Container views are required just like leaf views, so a layout without this card fails bind
   * exactly as one without a text view would.
   */
  @NonNull
  public final CardView emiInfoCardView;

  @NonNull
  public final TextView isfc;

  @NonNull
  public final TextView isfcApi;

  @NonNull
  public final LinearLayout linearLayCard;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final TextView loanDetails;

  @NonNull
  public final RelativeLayout loanInfolayout;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView paidEmi;

  @NonNull
  public final TextView ratailerNameLabel;

  @NonNull
  public final TextView retailerNameTv;

  @NonNull
  public final TextView retailerNumberText;

  @NonNull
  public final TextView retailerNumberTv;

  @NonNull
  public final ImageView scanner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView serverLogo;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView upiApi;

  @NonNull
  public final TextView upiId;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind
   * null-checks every lookup first; every field is therefore non-null. Arguments are matched by
   * position and most of them share the type TextView, so swapping two in the call from bind would
   * still compile but would wire fields to the wrong views.
   */
  private FragmentPaynowBinding(@NonNull RelativeLayout rootView, @NonNull TextView BankDetails,
      @NonNull TextView ScanToPay, @NonNull TextView accountNo, @NonNull TextView accountNoApi,
      @NonNull TextView cardText, @NonNull TextView cardText1, @NonNull TextView cardText2,
      @NonNull CardView emiInfoCardView, @NonNull TextView isfc, @NonNull TextView isfcApi,
      @NonNull LinearLayout linearLayCard, @NonNull TextView loanAmount,
      @NonNull TextView loanDetails, @NonNull RelativeLayout loanInfolayout,
      @NonNull ImageView nextButton, @NonNull TextView paidEmi,
      @NonNull TextView ratailerNameLabel, @NonNull TextView retailerNameTv,
      @NonNull TextView retailerNumberText, @NonNull TextView retailerNumberTv,
      @NonNull ImageView scanner, @NonNull ScrollView scrollView, @NonNull ImageView serverLogo,
      @NonNull TextView tvQrCode, @NonNull TextView upiApi, @NonNull TextView upiId) {
    this.rootView = rootView;
    this.BankDetails = BankDetails;
    this.ScanToPay = ScanToPay;
    this.accountNo = accountNo;
    this.accountNoApi = accountNoApi;
    this.cardText = cardText;
    this.cardText1 = cardText1;
    this.cardText2 = cardText2;
    this.emiInfoCardView = emiInfoCardView;
    this.isfc = isfc;
    this.isfcApi = isfcApi;
    this.linearLayCard = linearLayCard;
    this.loanAmount = loanAmount;
    this.loanDetails = loanDetails;
    this.loanInfolayout = loanInfolayout;
    this.nextButton = nextButton;
    this.paidEmi = paidEmi;
    this.ratailerNameLabel = ratailerNameLabel;
    this.retailerNameTv = retailerNameTv;
    this.retailerNumberText = retailerNumberText;
    this.retailerNumberTv = retailerNumberTv;
    this.scanner = scanner;
    this.scrollView = scrollView;
    this.serverLogo = serverLogo;
    this.tvQrCode = tvQrCode;
    this.upiApi = upiApi;
    this.upiId = upiId;
  }

  /**
   * This always returns the same RelativeLayout, which is the view to hand over wherever this
   * layout is to be shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means layout_ attributes on the root element are not turned into
   * layout parameters, and the view is left unattached.
   */
  @NonNull
  public static FragmentPaynowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent is still used to build the root's layout parameters, but
    // inflate returns the layout's own root instead of parent, which is the view bind needs to
    // cast.
    View root = inflater.inflate(R.layout.fragment_paynow, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This accepts any view tree whose root is a RelativeLayout with all twenty-six IDs somewhere
   * below it. ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static FragmentPaynowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup jumps past the return to the throw below, and id still holds the ID that
    // just failed. For example, if only R.id.scanner is absent, the twenty earlier lookups
    // succeed, id becomes R.id.scanner, and the message names it. When several IDs are missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.Bank_Details;
      TextView BankDetails = ViewBindings.findChildViewById(rootView, id);
      if (BankDetails == null) {
        break missingId;
      }

      id = R.id.Scan_to_pay;
      TextView ScanToPay = ViewBindings.findChildViewById(rootView, id);
      if (ScanToPay == null) {
        break missingId;
      }

      id = R.id.accountNo;
      TextView accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.accountNoApi;
      TextView accountNoApi = ViewBindings.findChildViewById(rootView, id);
      if (accountNoApi == null) {
        break missingId;
      }

      id = R.id.card_text;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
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

      id = R.id.emiInfoCardView;
      CardView emiInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (emiInfoCardView == null) {
        break missingId;
      }

      id = R.id.isfc;
      TextView isfc = ViewBindings.findChildViewById(rootView, id);
      if (isfc == null) {
        break missingId;
      }

      id = R.id.isfcApi;
      TextView isfcApi = ViewBindings.findChildViewById(rootView, id);
      if (isfcApi == null) {
        break missingId;
      }

      id = R.id.linear_lay_card;
      LinearLayout linearLayCard = ViewBindings.findChildViewById(rootView, id);
      if (linearLayCard == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loan_details;
      TextView loanDetails = ViewBindings.findChildViewById(rootView, id);
      if (loanDetails == null) {
        break missingId;
      }

      id = R.id.loan_infolayout;
      RelativeLayout loanInfolayout = ViewBindings.findChildViewById(rootView, id);
      if (loanInfolayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.paidEmi;
      TextView paidEmi = ViewBindings.findChildViewById(rootView, id);
      if (paidEmi == null) {
        break missingId;
      }

      id = R.id.ratailer_name_label;
      TextView ratailerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratailerNameLabel == null) {
        break missingId;
      }

      id = R.id.retailer_name_tv;
      TextView retailerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (retailerNameTv == null) {
        break missingId;
      }

      id = R.id.retailer_number_text;
      TextView retailerNumberText = ViewBindings.findChildViewById(rootView, id);
      if (retailerNumberText == null) {
        break missingId;
      }

      id = R.id.retailer_number_tv;
      TextView retailerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (retailerNumberTv == null) {
        break missingId;
      }

      id = R.id.scanner;
      ImageView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serverLogo;
      ImageView serverLogo = ViewBindings.findChildViewById(rootView, id);
      if (serverLogo == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.upiApi;
      TextView upiApi = ViewBindings.findChildViewById(rootView, id);
      if (upiApi == null) {
        break missingId;
      }

      id = R.id.upiId;
      TextView upiId = ViewBindings.findChildViewById(rootView, id);
      if (upiId == null) {
        break missingId;
      }

      // The cast is not checked: a root of another type gets this far only after every lookup
      // succeeds, and then fails with ClassCastException rather than the missing-view error.
      return new FragmentPaynowBinding((RelativeLayout) rootView, BankDetails, ScanToPay,
          accountNo, accountNoApi, cardText, cardText1, cardText2, emiInfoCardView, isfc, isfcApi,
          linearLayCard, loanAmount, loanDetails, loanInfolayout, nextButton, paidEmi,
          ratailerNameLabel, retailerNameTv, retailerNumberText, retailerNumberTv, scanner,
          scrollView, serverLogo, tvQrCode, upiApi, upiId);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // shows a readable ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind, and of both inflate
    // methods that end in it, always true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
