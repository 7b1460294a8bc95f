/*
 * Binds the fragment_data_breach_check layout to typed fields: two CardViews, a Material email
 * field and its TextInputLayout, a send Button, a ProgressBar, a RecyclerView and several
 * TextViews for labels, credit figures and result messages. inflate builds the tree and passes its
 * root to bind, which finds each view by id in a fixed order and throws on the first one absent.
 * Every field is final and non-null, set once through the private constructor.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDataBreachCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView creditAvailableData;

  @NonNull
  public final TextView creditAvailableLabel;

  @NonNull
  public final TextView creditUsedData;

  @NonNull
  public final TextView creditUsedLabel;

  @NonNull
  public final TextView dataLeakTextview;

  @NonNull
  public final RecyclerView dataRecyclerView;

  /**
   * The edit text and its TextInputLayout are bound by their own ids, so both ids must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText emailInputEdittext;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView instructionTv;

  @NonNull
  public final TextView noDataLeakTextview;

  @NonNull
  public final ProgressBar processing;

  @NonNull
  public final Button sendRequestButton;

  @NonNull
  public final TextView textView;

  private FragmentDataBreachCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull TextView creditAvailableData, @NonNull TextView creditAvailableLabel,
      @NonNull TextView creditUsedData, @NonNull TextView creditUsedLabel,
      @NonNull TextView dataLeakTextview, @NonNull RecyclerView dataRecyclerView,
      @NonNull TextInputEditText emailInputEdittext, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextView instructionTv, @NonNull TextView noDataLeakTextview,
      @NonNull ProgressBar processing, @NonNull Button sendRequestButton,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.creditAvailableData = creditAvailableData;
    this.creditAvailableLabel = creditAvailableLabel;
    this.creditUsedData = creditUsedData;
    this.creditUsedLabel = creditUsedLabel;
    this.dataLeakTextview = dataLeakTextview;
    this.dataRecyclerView = dataRecyclerView;
    this.emailInputEdittext = emailInputEdittext;
    this.emailInputLayout = emailInputLayout;
    this.instructionTv = instructionTv;
    this.noDataLeakTextview = noDataLeakTextview;
    this.processing = processing;
    this.sendRequestButton = sendRequestButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataBreachCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBreachCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView keeps attachment under attachToParent's
    // control, while still letting a given parent shape the root's layout params.
    View root = inflater.inflate(R.layout.fragment_data_breach_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind an already inflated tree, as inflate does. rootView must contain every id below,
   * at any depth beneath it.
   */
  @NonNull
  public static FragmentDataBreachCheckBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any of the fifteen steps skips the return and lands on the throw, so a partly
    // found set of views is never wrapped.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.credit_available_data;
      TextView creditAvailableData = ViewBindings.findChildViewById(rootView, id);
      if (creditAvailableData == null) {
        break missingId;
      }

      id = R.id.credit_available_label;
      TextView creditAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditAvailableLabel == null) {
        break missingId;
      }

      id = R.id.credit_used_data;
      TextView creditUsedData = ViewBindings.findChildViewById(rootView, id);
      if (creditUsedData == null) {
        break missingId;
      }

      id = R.id.credit_used_label;
      TextView creditUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditUsedLabel == null) {
        break missingId;
      }

      id = R.id.data_leak_textview;
      TextView dataLeakTextview = ViewBindings.findChildViewById(rootView, id);
      if (dataLeakTextview == null) {
        break missingId;
      }

      id = R.id.data_recycler_view;
      // The RecyclerView is only found here; the binding sets no adapter or layout manager on it.
      RecyclerView dataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.email_input_edittext;
      TextInputEditText emailInputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailInputEdittext == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.instruction_tv;
      TextView instructionTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionTv == null) {
        break missingId;
      }

      id = R.id.no_data_leak_textview;
      TextView noDataLeakTextview = ViewBindings.findChildViewById(rootView, id);
      if (noDataLeakTextview == null) {
        break missingId;
      }

      id = R.id.processing;
      ProgressBar processing = ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      id = R.id.send_request_button;
      Button sendRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestButton == null) {
        break missingId;
      }

      // textView is the last lookup, so it is reported missing only when all fourteen earlier
      // views were found.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDataBreachCheckBinding((ConstraintLayout) rootView, cardView, cardView2,
          creditAvailableData, creditAvailableLabel, creditUsedData, creditUsedLabel,
          dataLeakTextview, dataRecyclerView, emailInputEdittext, emailInputLayout, instructionTv,
          noDataLeakTextview, processing, sendRequestButton, textView);
    }
    // For example, with send_request_button absent, the block breaks at that step after thirteen
    // successful lookups, and the message names the package:id/send_request_button resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
