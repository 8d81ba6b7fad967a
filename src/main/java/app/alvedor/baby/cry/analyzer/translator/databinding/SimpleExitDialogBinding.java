/*
 * Binds the simple_exit_dialog layout, rooted in a LinearLayout, to its button container, message
 * text and the no and yes buttons. inflate builds the tree and hands the root to bind, which looks
 * up the four children by id in order and creates the binding only once all are found. A missing
 * child ends the build with a NullPointerException naming its resource.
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

public final class SimpleExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the LinearLayout found under R.id.buttonContainer.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button noBtnSimpleExit;

  @NonNull
  public final Button yesBtnSimpleExit;

  /**
   * Private, and bind is its only caller, so every field is non-null once an instance exists.
   */
  private SimpleExitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView dialogMessage,
      @NonNull Button noBtnSimpleExit, @NonNull Button yesBtnSimpleExit) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.dialogMessage = dialogMessage;
    this.noBtnSimpleExit = noBtnSimpleExit;
    this.yesBtnSimpleExit = yesBtnSimpleExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here; the parent only informs the root's layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.simple_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExitDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // noBtnSimpleExit is checked before yesBtnSimpleExit, so a layout missing both reports the
      // no button.
      id = R.id.noBtnSimpleExit;
      Button noBtnSimpleExit = ViewBindings.findChildViewById(rootView, id);
      if (noBtnSimpleExit == null) {
        break missingId;
      }

      id = R.id.yesBtnSimpleExit;
      Button yesBtnSimpleExit = ViewBindings.findChildViewById(rootView, id);
      if (yesBtnSimpleExit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new SimpleExitDialogBinding((LinearLayout) rootView, buttonContainer, dialogMessage,
          noBtnSimpleExit, yesBtnSimpleExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
