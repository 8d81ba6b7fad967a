/*
 * Gives typed access to the two buttons of the dialog_permissions_settings layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up btnNo and then
 * btnSettings. It returns a binding only when both exist and otherwise throws NullPointerException
 * carrying the name of the first absent id.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

/**
 * Holds the two buttons of the dialog_permissions_settings layout.
 */
public final class DialogPermissionsSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSettings;

  private DialogPermissionsSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnSettings) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSettings = btnSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while inflate
    // returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_permissions_settings, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsSettingsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is the layout's LinearLayout root.
      return new DialogPermissionsSettingsBinding((LinearLayout) rootView, btnNo, btnSettings);
    }
    // If both buttons are absent the lookup stops at btnNo, so the message names btnNo; if only
    // btnSettings is absent it names btnSettings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
