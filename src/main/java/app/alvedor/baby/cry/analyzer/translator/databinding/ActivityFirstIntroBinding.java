/*
 * Gives typed, non-null references to the views of the activity_first_intro layout, whose root is
 * a RelativeLayout. The inflate overloads inflate that layout and hand the root to bind; bind can
 * also wrap a view inflated elsewhere. bind checks twelve child IDs in a fixed order and
 * constructs the binding only when all of them are found, otherwise it throws with the name of the
 * first missing ID. The main field is the root itself rather than a looked-up child.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

public final class ActivityFirstIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView imgBtnNext;

  @NonNull
  public final ImageView imgFirstIntro;

  @NonNull
  public final ImageButton imgfill1;

  @NonNull
  public final ImageButton imgfill2;

  @NonNull
  public final ImageButton imgfill3;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final LinearLayout layBtn;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Filled by casting the root view, so this and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvDescp;

  @NonNull
  public final TextView tvIntro;

  private ActivityFirstIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull TextView btnSkip, @NonNull ImageView imgBtnNext,
      @NonNull ImageView imgFirstIntro, @NonNull ImageButton imgfill1,
      @NonNull ImageButton imgfill2, @NonNull ImageButton imgfill3,
      @NonNull RelativeLayout layBottom, @NonNull LinearLayout layBtn,
      @NonNull LinearLayout layoutDots, @NonNull RelativeLayout main, @NonNull TextView tvDescp,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnSkip = btnSkip;
    this.imgBtnNext = imgBtnNext;
    this.imgFirstIntro = imgFirstIntro;
    this.imgfill1 = imgfill1;
    this.imgfill2 = imgfill2;
    this.imgfill3 = imgfill3;
    this.layBottom = layBottom;
    this.layBtn = layBtn;
    this.layoutDots = layoutDots;
    this.main = main;
    this.tvDescp = tvDescp;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; when attachToParent is true the view is added manually
    // below, and a null parent then fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_first_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still leaves the root attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityFirstIntroBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // When several views are absent, the order below decides which one is reported: with btnSkip
    // and tvIntro both missing, the break at btnSkip fires first and the message names only
    // btnSkip.
    missingId: {
      id = R.id.ad_container;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.img_btn_next;
      ImageView imgBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNext == null) {
        break missingId;
      }

      id = R.id.img_first_intro;
      ImageView imgFirstIntro = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstIntro == null) {
        break missingId;
      }

      id = R.id.imgfill1;
      ImageButton imgfill1 = ViewBindings.findChildViewById(rootView, id);
      if (imgfill1 == null) {
        break missingId;
      }

      id = R.id.imgfill2;
      ImageButton imgfill2 = ViewBindings.findChildViewById(rootView, id);
      if (imgfill2 == null) {
        break missingId;
      }

      id = R.id.imgfill3;
      ImageButton imgfill3 = ViewBindings.findChildViewById(rootView, id);
      if (imgfill3 == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      RelativeLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_btn;
      LinearLayout layBtn = ViewBindings.findChildViewById(rootView, id);
      if (layBtn == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this step has no ID, so it
      // cannot reach the missingId exit.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tvDescp;
      TextView tvDescp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescp == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; rootView is cast again for the
      // private root field.
      return new ActivityFirstIntroBinding((RelativeLayout) rootView, adContainer, btnSkip,
          imgBtnNext, imgFirstIntro, imgfill1, imgfill2, imgfill3, layBottom, layBtn, layoutDots,
          main, tvDescp, tvIntro);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
