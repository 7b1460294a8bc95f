/*
 * Binds fragment_add_emergency_number, a ConstraintLayout form with a submit button, two
 * TextInputEditText fields, two TextInputLayout views and three labels. inflate creates the tree
 * and passes it to bind, which resolves all eight children by ID in a fixed order and throws on
 * the first one it cannot find. A constructed instance therefore holds eight non-null references,
 * all within the view tree returned from getRoot.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddEmergencyNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Editable text field. The TextInputLayout fields below are looked up separately by their own
   * IDs, not reached through this one.
   */
  @NonNull
  public final TextInputEditText editTestEmrgNo1;

  @NonNull
  public final TextInputEditText editTestEmrgNo2;

  @NonNull
  public final TextInputLayout inputlayEmergencyNo1;

  @NonNull
  public final TextInputLayout inputlayEmergencyNo2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textviewEmerNo1;

  @NonNull
  public final TextView textviewEmerNo2;

  private FragmentAddEmergencyNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText editTestEmrgNo1,
      @NonNull TextInputEditText editTestEmrgNo2, @NonNull TextInputLayout inputlayEmergencyNo1,
      @NonNull TextInputLayout inputlayEmergencyNo2, @NonNull TextView textView3,
      @NonNull TextView textviewEmerNo1, @NonNull TextView textviewEmerNo2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editTestEmrgNo1 = editTestEmrgNo1;
    this.editTestEmrgNo2 = editTestEmrgNo2;
    this.inputlayEmergencyNo1 = inputlayEmergencyNo1;
    this.inputlayEmergencyNo2 = inputlayEmergencyNo2;
    this.textView3 = textView3;
    this.textviewEmerNo1 = textviewEmerNo1;
    this.textviewEmerNo2 = textviewEmerNo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the form with no parent, leaving the caller to attach getRoot. No layout params from
    // a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEmergencyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so root is the ConstraintLayout that bind casts, rather than parent.
    View root = inflater.inflate(R.layout.fragment_add_emergency_number, parent, false);
    if (attachToParent) {
      // attachToParent true demands a non-null parent, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEmergencyNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Order matters only for reporting. With edit_test_emrg_no_2 and textView3 both absent, id is
    // edit_test_emrg_no_2 at the break, and the later lookups never run.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_test_emrg_no_1;
      TextInputEditText editTestEmrgNo1 = ViewBindings.findChildViewById(rootView, id);
      if (editTestEmrgNo1 == null) {
        break missingId;
      }

      id = R.id.edit_test_emrg_no_2;
      TextInputEditText editTestEmrgNo2 = ViewBindings.findChildViewById(rootView, id);
      if (editTestEmrgNo2 == null) {
        break missingId;
      }

      id = R.id.inputlay_emergency_no_1;
      // Each TextInputLayout is found by its own ID, and nothing here checks that it is the parent
      // of the matching edit field.
      TextInputLayout inputlayEmergencyNo1 = ViewBindings.findChildViewById(rootView, id);
      if (inputlayEmergencyNo1 == null) {
        break missingId;
      }

      id = R.id.inputlay_emergency_no_2;
      TextInputLayout inputlayEmergencyNo2 = ViewBindings.findChildViewById(rootView, id);
      if (inputlayEmergencyNo2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textview_emer_no1;
      TextView textviewEmerNo1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmerNo1 == null) {
        break missingId;
      }

      id = R.id.textview_emer_no2;
      TextView textviewEmerNo2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmerNo2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentAddEmergencyNumberBinding((ConstraintLayout) rootView, btnSubmit,
          editTestEmrgNo1, editTestEmrgNo2, inputlayEmergencyNo1, inputlayEmergencyNo2, textView3,
          textviewEmerNo1, textviewEmerNo2);
    }
    // Converts the last attempted ID into its full name, such as package:id/btn_submit when the
    // submit button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
