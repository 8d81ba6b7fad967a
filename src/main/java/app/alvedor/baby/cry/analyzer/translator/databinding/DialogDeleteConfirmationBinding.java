/*
 * Gives typed access to the two buttons of the dialog_delete_confirmation layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up btnNo and then btnSure. It
 * returns a binding only when both exist and otherwise throws NullPointerException with the name
 * of the first absent id.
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
 * Holds the two answer buttons of the dialog_delete_confirmation layout.
 */
public final class DialogDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSure;

  private DialogDeleteConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnSure) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSure = btnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while inflate
    // returns the root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_delete_confirmation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteConfirmationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is the layout's LinearLayout root.
      return new DialogDeleteConfirmationBinding((LinearLayout) rootView, btnNo, btnSure);
    }
    // If both buttons are absent the lookup stops at btnNo, so the message names btnNo; if only
    // btnSure is absent it names btnSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
