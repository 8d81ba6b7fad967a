/*
 * Gives typed access to the three children of the activity_user_agreement layout, under a
 * LinearLayout root. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order: button, check box, then web view. It either returns a binding holding all three or
 * throws NullPointerException with the resource name of the first one not found, so a returned
 * binding never holds a null view.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

/**
 * Holds the terms view, the accept box and the register button of the activity_user_agreement
 * layout.
 */
public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final CheckBox checkBoxAccept;

  @NonNull
  public final WebView disclaimerView;

  private ActivityUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRegister, @NonNull CheckBox checkBoxAccept,
      @NonNull WebView disclaimerView) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.checkBoxAccept = checkBoxAccept;
    this.disclaimerView = disclaimerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build the root's layout params while
    // inflate still returns the inflated root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.buttonRegister;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.checkBoxAccept;
      CheckBox checkBoxAccept = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAccept == null) {
        break missingId;
      }

      id = R.id.disclaimer_view;
      WebView disclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerView == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other view type fails this cast with
      // ClassCastException.
      return new ActivityUserAgreementBinding((LinearLayout) rootView, buttonRegister, checkBoxAccept,
          disclaimerView);
    }
    // If checkBoxAccept and disclaimer_view are both absent, the checks stop at checkBoxAccept, so
    // only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
