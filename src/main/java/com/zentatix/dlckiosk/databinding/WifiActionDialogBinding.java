/*
 * Binds a layout with a LinearLayout root holding a passphrase caption TextView and three EditText
 * inputs named for SSID, security and passphrase. inflate builds the view tree and passes its root
 * to bind. bind resolves all four children before any binding object exists, so a caller gets
 * either every field non-null or an exception. Callers read and write the inputs through the
 * public final fields, and getRoot supplies the view to place in a dialog or container.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

@SuppressWarnings("unused")
public final class WifiActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlgWifiActPassphraseCaption;

  @NonNull
  public final EditText dlgWifiActPassphraseInput;

  @NonNull
  public final EditText dlgWifiActSecurityInput;

  @NonNull
  public final EditText dlgWifiActSsidInput;

  /**
   * Only bind calls this, once every child lookup has returned non-null.
   */
  private WifiActionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlgWifiActPassphraseCaption, @NonNull EditText dlgWifiActPassphraseInput,
      @NonNull EditText dlgWifiActSecurityInput, @NonNull EditText dlgWifiActSsidInput) {
    this.rootView = rootView;
    this.dlgWifiActPassphraseCaption = dlgWifiActPassphraseCaption;
    this.dlgWifiActPassphraseInput = dlgWifiActPassphraseInput;
    this.dlgWifiActSecurityInput = dlgWifiActSecurityInput;
    this.dlgWifiActSsidInput = dlgWifiActSsidInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, so an
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wifi_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are missing the exception names
      // the first. For example, if both the security and ssid inputs are absent, id is still
      // R.id.dlg_wifi_act_security_input when the break fires.
      id = R.id.dlg_wifi_act_passphrase_caption;
      TextView dlgWifiActPassphraseCaption = ViewBindings.findChildViewById(rootView, id);
      if (dlgWifiActPassphraseCaption == null) {
        break missingId;
      }

      id = R.id.dlg_wifi_act_passphrase_input;
      EditText dlgWifiActPassphraseInput = ViewBindings.findChildViewById(rootView, id);
      if (dlgWifiActPassphraseInput == null) {
        break missingId;
      }

      id = R.id.dlg_wifi_act_security_input;
      EditText dlgWifiActSecurityInput = ViewBindings.findChildViewById(rootView, id);
      if (dlgWifiActSecurityInput == null) {
        break missingId;
      }

      id = R.id.dlg_wifi_act_ssid_input;
      EditText dlgWifiActSsidInput = ViewBindings.findChildViewById(rootView, id);
      if (dlgWifiActSsidInput == null) {
        break missingId;
      }

      return new WifiActionDialogBinding((LinearLayout) rootView, dlgWifiActPassphraseCaption,
          dlgWifiActPassphraseInput, dlgWifiActSecurityInput, dlgWifiActSsidInput);
    }
    // Reached only through a break. id then holds the failed lookup's resource id, which
    // getResourceName turns into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
