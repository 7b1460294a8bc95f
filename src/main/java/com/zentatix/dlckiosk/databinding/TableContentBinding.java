/*
 * Wraps one table_content row, a TableRow holding the emiAmount, emiDate and paidOrNotPaid text
 * views. bind looks these up in that order and builds the binding only if all three are found.
 * Otherwise it throws a NullPointerException carrying the first missing id.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class TableContentBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView emiDate;

  @NonNull
  public final TextView paidOrNotPaid;

  private TableContentBinding(@NonNull TableRow rootView, @NonNull TextView emiAmount,
      @NonNull TextView emiDate, @NonNull TextView paidOrNotPaid) {
    this.rootView = rootView;
    this.emiAmount = emiAmount;
    this.emiDate = emiDate;
    this.paidOrNotPaid = paidOrNotPaid;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the TableRow itself. A parent, when given, supplies layout
    // params and is attached to only through addView.
    View root = inflater.inflate(R.layout.table_content, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.emiAmount;
      TextView emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.emiDate;
      TextView emiDate = ViewBindings.findChildViewById(rootView, id);
      if (emiDate == null) {
        break missingId;
      }

      id = R.id.paidOrNotPaid;
      TextView paidOrNotPaid = ViewBindings.findChildViewById(rootView, id);
      if (paidOrNotPaid == null) {
        break missingId;
      }

      // The TableRow cast happens only after all three lookups succeed.
      return new TableContentBinding((TableRow) rootView, emiAmount, emiDate, paidOrNotPaid);
    }
    // With emiAmount found but emiDate missing, id is R.id.emiDate and paidOrNotPaid is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
