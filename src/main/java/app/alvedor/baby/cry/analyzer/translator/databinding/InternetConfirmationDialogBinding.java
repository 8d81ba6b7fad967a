/*
 * Binds the internet_confirmation_dialog layout, whose root is a LinearLayout, to a retry button
 * and two text views. inflate creates the tree and passes its root to bind, which finds the three
 * children by id and builds the binding only when all are present. The first missing child raises
 * a NullPointerException naming it.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

public final class InternetConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final TextView ratingTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private InternetConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRetry, @NonNull TextView exitTitle, @NonNull TextView ratingTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.exitTitle = exitTitle;
    this.ratingTitle = ratingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attach is false; the parent only shapes the root's layout params,
    // and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.internet_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetConfirmationDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      // Checked in the order btnRetry, exitTitle, ratingTitle, so a layout lacking both title
      // views reports exitTitle.
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.exitTitle;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout here or the cast throws ClassCastException.
      return new InternetConfirmationDialogBinding((LinearLayout) rootView, btnRetry, exitTitle,
          ratingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
