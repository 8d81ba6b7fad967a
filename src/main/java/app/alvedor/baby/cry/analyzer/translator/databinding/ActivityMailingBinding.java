/*
 * Gives typed, non-null references to the views of the activity_mailing layout, a LinearLayout
 * holding the email, subject and body input fields, a send card and an included toolbar. The
 * inflate overloads inflate that layout and pass the root to bind, which can also wrap an already
 * inflated view. bind looks up nine children by ID in a fixed order and throws with the name of
 * the first missing one. The toolbar view is wrapped in its own nested CustomToolbarBinding rather
 * than stored as a View.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMailingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText bodyEditText;

  @NonNull
  public final TextInputLayout bodyInputLayout;

  @NonNull
  public final CardView btnSend;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Holds the nested binding for the included toolbar, not a View; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final CustomToolbarBinding imgBtnBack;

  /**
   * Set to the root view itself, so it is the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextInputEditText subjectEditText;

  @NonNull
  public final TextInputLayout subjectInputLayout;

  @NonNull
  public final TextView tvButtonUpdate;

  private ActivityMailingBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText bodyEditText, @NonNull TextInputLayout bodyInputLayout,
      @NonNull CardView btnSend, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull CustomToolbarBinding imgBtnBack,
      @NonNull LinearLayout main, @NonNull TextInputEditText subjectEditText,
      @NonNull TextInputLayout subjectInputLayout, @NonNull TextView tvButtonUpdate) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.bodyInputLayout = bodyInputLayout;
    this.btnSend = btnSend;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.imgBtnBack = imgBtnBack;
    this.main = main;
    this.subjectEditText = subjectEditText;
    this.subjectInputLayout = subjectInputLayout;
    this.tvButtonUpdate = tvButtonUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually; with attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mailing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view leaves the root already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMailingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bodyEditText;
      TextInputEditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      id = R.id.bodyInputLayout;
      TextInputLayout bodyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyInputLayout == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      // Looked up as a plain View because it is passed on to CustomToolbarBinding.bind rather than
      // stored directly.
      id = R.id.imgBtnBack;
      View imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later view such as tvButtonUpdate turns out to be missing and the method throws.
      CustomToolbarBinding binding_imgBtnBack = CustomToolbarBinding.bind(imgBtnBack);

      // Throws ClassCastException if the root is not a LinearLayout; this step has no ID and
      // cannot take the missingId exit.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.subjectEditText;
      TextInputEditText subjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (subjectEditText == null) {
        break missingId;
      }

      id = R.id.subjectInputLayout;
      TextInputLayout subjectInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectInputLayout == null) {
        break missingId;
      }

      id = R.id.tvButtonUpdate;
      TextView tvButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonUpdate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the nested toolbar binding, not the raw view,
      // goes into the imgBtnBack field.
      return new ActivityMailingBinding((LinearLayout) rootView, bodyEditText, bodyInputLayout,
          btnSend, emailEditText, emailInputLayout, binding_imgBtnBack, main, subjectEditText,
          subjectInputLayout, tvButtonUpdate);
    }
    // Reached only through a break; id names the first missing view, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
