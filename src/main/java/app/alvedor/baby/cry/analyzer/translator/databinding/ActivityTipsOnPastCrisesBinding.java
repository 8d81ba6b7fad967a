/*
 * Binds the past-crisis tips screen's layout to typed fields under a RelativeLayout root. The
 * fields cover a banner, a progress bar and its frame, a card, a nested toolbar binding, an image,
 * a scroll view and five text views. inflate feeds the inflated root to bind. bind looks up twelve
 * ids in a fixed order, wraps the toolbar view in CustomToolbarBinding, and casts the root for the
 * main field. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException. Otherwise one binding holding every view is returned.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

import com.alvedor.myawesomeads.MyCollapsableBannerView;

public final class ActivityTipsOnPastCrisesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCollapsableBannerView adContainer;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final FrameLayout circularProgressBarContainer;

  @NonNull
  public final CardView crdViewPastTips;

  /**
   * This is a nested binding built from the view found under imgBtnBack. Callers reach the
   * toolbar's own views through it.
   */
  @NonNull
  public final CustomToolbarBinding imgBtnBack;

  @NonNull
  public final ImageView imgViewResultCardPast;

  /**
   * This is the same object as the root returned by getRoot(). bind assigns it from the root view
   * and passes that same root again to the constructor.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvParentingTips;

  @NonNull
  public final TextView tvResultCardPast;

  @NonNull
  public final TextView tvResultCardPercentage;

  @NonNull
  public final TextView tvheadingParentingTips;

  private ActivityTipsOnPastCrisesBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCollapsableBannerView adContainer,
      @NonNull ProgressBar circularProgressBar,
      @NonNull FrameLayout circularProgressBarContainer, @NonNull CardView crdViewPastTips,
      @NonNull CustomToolbarBinding imgBtnBack, @NonNull ImageView imgViewResultCardPast,
      @NonNull RelativeLayout main, @NonNull ScrollView scrollView, @NonNull TextView textView,
      @NonNull TextView tvParentingTips, @NonNull TextView tvResultCardPast,
      @NonNull TextView tvResultCardPercentage, @NonNull TextView tvheadingParentingTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.circularProgressBar = circularProgressBar;
    this.circularProgressBarContainer = circularProgressBarContainer;
    this.crdViewPastTips = crdViewPastTips;
    this.imgBtnBack = imgBtnBack;
    this.imgViewResultCardPast = imgViewResultCardPast;
    this.main = main;
    this.scrollView = scrollView;
    this.textView = textView;
    this.tvParentingTips = tvParentingTips;
    this.tvResultCardPast = tvResultCardPast;
    this.tvResultCardPercentage = tvResultCardPercentage;
    this.tvheadingParentingTips = tvheadingParentingTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsOnPastCrisesBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsOnPastCrisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. addView
    // is then called only on request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tips_on_past_crises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsOnPastCrisesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The checks run top to bottom, and the first null breaks out. For example, if
      // crdViewPastTips and textView are both missing, crdViewPastTips is reported, because it is
      // the fourth check and textView is the eighth.
      MyCollapsableBannerView adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
      if (adContainer == null) {
        id = R.id.ad_container;
        break missingId;
      }

      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, R.id.circular_progress_bar);
      if (circularProgressBar == null) {
        id = R.id.circular_progress_bar;
        break missingId;
      }

      FrameLayout circularProgressBarContainer = ViewBindings.findChildViewById(rootView, R.id.circular_progress_bar_container);
      if (circularProgressBarContainer == null) {
        id = R.id.circular_progress_bar_container;
        break missingId;
      }

      CardView crdViewPastTips = ViewBindings.findChildViewById(rootView, R.id.crdViewPastTips);
      if (crdViewPastTips == null) {
        id = R.id.crdViewPastTips;
        break missingId;
      }

      View imgBtnBack;
      // The view is kept as a plain View because it is handed to the nested binding, not stored
      // directly.
      imgBtnBack = ViewBindings.findChildViewById(rootView, R.id.imgBtnBack);
      if (imgBtnBack == null) {
        id = R.id.imgBtnBack;
        break missingId;
      }
      // CustomToolbarBinding.bind is called only after a non-null view is found. Its own failures
      // pass straight through, not via the missing-id path.
      CustomToolbarBinding binding_imgBtnBack = CustomToolbarBinding.bind(imgBtnBack);

      ImageView imgViewResultCardPast = ViewBindings.findChildViewById(rootView, R.id.img_view_result_card_past);
      if (imgViewResultCardPast == null) {
        id = R.id.img_view_result_card_past;
        break missingId;
      }

      // The root is cast after six lookups. Any of those missing is reported before a wrong root
      // type would raise a ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        id = R.id.scrollView;
        break missingId;
      }

      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      TextView tvParentingTips = ViewBindings.findChildViewById(rootView, R.id.tvParentingTips);
      if (tvParentingTips == null) {
        id = R.id.tvParentingTips;
        break missingId;
      }

      TextView tvResultCardPast = ViewBindings.findChildViewById(rootView, R.id.tv_result_card_past);
      if (tvResultCardPast == null) {
        id = R.id.tv_result_card_past;
        break missingId;
      }

      TextView tvResultCardPercentage = ViewBindings.findChildViewById(rootView, R.id.tv_result_card_percentage);
      if (tvResultCardPercentage == null) {
        id = R.id.tv_result_card_percentage;
        break missingId;
      }

      // This is the last check. Reaching the constructor means all twelve lookups returned
      // non-null views of the assigned types.
      TextView tvheadingParentingTips = ViewBindings.findChildViewById(rootView, R.id.tvheadingParentingTips);
      if (tvheadingParentingTips == null) {
        id = R.id.tvheadingParentingTips;
        break missingId;
      }

      return new ActivityTipsOnPastCrisesBinding((RelativeLayout) rootView, adContainer,
          circularProgressBar, circularProgressBarContainer, crdViewPastTips, binding_imgBtnBack,
          imgViewResultCardPast, main, scrollView, textView, tvParentingTips, tvResultCardPast,
          tvResultCardPercentage, tvheadingParentingTips);
    }
    // Every break sets id first, so this always names a real layout id looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
