/*
 * Binds the profile update screen's layout to typed fields under a LinearLayout root. The fields
 * cover a RelativeLayout ad container, two buttons, a card, a text input, a nested toolbar binding
 * and three text views. inflate passes the inflated root to bind. bind checks nine ids in order,
 * wraps the toolbar view in CustomToolbarBinding, and casts the root for the main field. The first
 * absent id ends the checks and is reported by resource name in a NullPointerException.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the ad container is a plain RelativeLayout. A view of another class under ad_container
   * makes the assignment below throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button btnBabyDOB;

  @NonNull
  public final Button btnBabyGender;

  /**
   * The update control is typed as a CardView, not a Button. A view with this id of any other
   * class fails the lookup's assignment.
   */
  @NonNull
  public final CardView btnUpdateData;

  @NonNull
  public final EditText edtBabyName;

  @NonNull
  public final CustomToolbarBinding imgBtnBack;

  /**
   * This is the same LinearLayout that getRoot() returns. Both come from the one root passed to
   * bind.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvButtonUpdate;

  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull Button btnBabyDOB, @NonNull Button btnBabyGender,
      @NonNull CardView btnUpdateData, @NonNull EditText edtBabyName,
      @NonNull CustomToolbarBinding imgBtnBack, @NonNull LinearLayout main, @NonNull TextView tvAdd,
      @NonNull TextView tvAddDesc, @NonNull TextView tvButtonUpdate) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnBabyDOB = btnBabyDOB;
    this.btnBabyGender = btnBabyGender;
    this.btnUpdateData = btnUpdateData;
    this.edtBabyName = edtBabyName;
    this.imgBtnBack = imgBtnBack;
    this.main = main;
    this.tvAdd = tvAdd;
    this.tvAddDesc = tvAddDesc;
    this.tvButtonUpdate = tvButtonUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The root is attached below when asked, and only a
    // non-null parent can take it.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Checks run in the order the fields are declared. If ad_container and tvAdd are both
      // absent, the error names ad_container, since it is checked first.
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
      if (adContainer == null) {
        id = R.id.ad_container;
        break missingId;
      }

      Button btnBabyDOB = ViewBindings.findChildViewById(rootView, R.id.btnBabyDOB);
      if (btnBabyDOB == null) {
        id = R.id.btnBabyDOB;
        break missingId;
      }

      Button btnBabyGender = ViewBindings.findChildViewById(rootView, R.id.btnBabyGender);
      if (btnBabyGender == null) {
        id = R.id.btnBabyGender;
        break missingId;
      }

      CardView btnUpdateData = ViewBindings.findChildViewById(rootView, R.id.btnUpdateData);
      if (btnUpdateData == null) {
        id = R.id.btnUpdateData;
        break missingId;
      }

      EditText edtBabyName = ViewBindings.findChildViewById(rootView, R.id.edtBabyName);
      if (edtBabyName == null) {
        id = R.id.edtBabyName;
        break missingId;
      }

      View imgBtnBack;
      // The found view is kept as a plain View because only the nested binding stores it.
      imgBtnBack = ViewBindings.findChildViewById(rootView, R.id.imgBtnBack);
      if (imgBtnBack == null) {
        id = R.id.imgBtnBack;
        break missingId;
      }
      // CustomToolbarBinding.bind runs only after a non-null view is found. Its own errors are not
      // turned into the missing-id message.
      CustomToolbarBinding binding_imgBtnBack = CustomToolbarBinding.bind(imgBtnBack);

      // The cast follows six lookups. A missing view among those is reported before a root that is
      // not a LinearLayout can throw a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      TextView tvAdd = ViewBindings.findChildViewById(rootView, R.id.tvAdd);
      if (tvAdd == null) {
        id = R.id.tvAdd;
        break missingId;
      }

      TextView tvAddDesc = ViewBindings.findChildViewById(rootView, R.id.tvAddDesc);
      if (tvAddDesc == null) {
        id = R.id.tvAddDesc;
        break missingId;
      }

      TextView tvButtonUpdate = ViewBindings.findChildViewById(rootView, R.id.tvButtonUpdate);
      if (tvButtonUpdate == null) {
        id = R.id.tvButtonUpdate;
        break missingId;
      }

      // All nine lookups have succeeded by here, and the root is cast once more to fill the
      // private rootView.
      return new ActivityUpdateProfileBinding((LinearLayout) rootView, adContainer, btnBabyDOB,
          btnBabyGender, btnUpdateData, edtBabyName, binding_imgBtnBack, main, tvAdd, tvAddDesc,
          tvButtonUpdate);
    }
    // id is always assigned before each break, so this names the first missing view by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
