/*
 * Connects the fragment_settings layout to typed view references. inflate builds the view tree,
 * optionally attaches it to a parent, and then hands the root to bind. bind looks up seven
 * required children by id and builds the object only after all of them are found, so a partly
 * filled binding is never returned. A caller that inflated the layout elsewhere can call bind
 * directly.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind only builds an instance when the root is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnExit;

  @NonNull
  public final LinearLayout lnMenu;

  @NonNull
  public final LinearLayout lnPrivacyPolicy;

  @NonNull
  public final LinearLayout lnRateApp;

  @NonNull
  public final LinearLayout lnShare;

  @NonNull
  public final LinearLayout lnUpdateProfile;

  @NonNull
  public final RelativeLayout relativeLayout;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lnExit,
      @NonNull LinearLayout lnMenu, @NonNull LinearLayout lnPrivacyPolicy,
      @NonNull LinearLayout lnRateApp, @NonNull LinearLayout lnShare,
      @NonNull LinearLayout lnUpdateProfile, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.lnExit = lnExit;
    this.lnMenu = lnMenu;
    this.lnPrivacyPolicy = lnPrivacyPolicy;
    this.lnRateApp = lnRateApp;
    this.lnShare = lnShare;
    this.lnUpdateProfile = lnUpdateProfile;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the inflater can give the root layout params that fit
    // it. Attaching is always false here and is done by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching needs a non-null parent; addView appends the root as the parent's last child
    // before binding runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if lnMenu and lnShare were
      // both absent, the message would name only lnMenu.
      id = R.id.lnExit;
      LinearLayout lnExit = ViewBindings.findChildViewById(rootView, id);
      if (lnExit == null) {
        break missingId;
      }

      id = R.id.lnMenu;
      LinearLayout lnMenu = ViewBindings.findChildViewById(rootView, id);
      if (lnMenu == null) {
        break missingId;
      }

      id = R.id.lnPrivacyPolicy;
      LinearLayout lnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.lnRateApp;
      LinearLayout lnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (lnRateApp == null) {
        break missingId;
      }

      id = R.id.lnShare;
      LinearLayout lnShare = ViewBindings.findChildViewById(rootView, id);
      if (lnShare == null) {
        break missingId;
      }

      id = R.id.lnUpdateProfile;
      LinearLayout lnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root itself must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, lnExit, lnMenu,
          lnPrivacyPolicy, lnRateApp, lnShare, lnUpdateProfile, relativeLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
