/*
 * Binds the parenting tips screen's layout to typed fields: a banner view, a nested toolbar
 * binding, a linear layout, a heading text and a RecyclerView. inflate always routes through bind.
 * bind looks up five ids in a fixed order, wraps the toolbar view in its own binding, and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. The
 * main field and getRoot() hold the same RelativeLayout.
 */
package app.alvedor.baby.cry.analyzer.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alvedor.baby.cry.analyzer.translator.R;

import com.alvedor.myawesomeads.MyCollapsableBannerView;

public final class ActivityParentingTipsActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCollapsableBannerView adContainer;

  /**
   * This holds a nested binding built over the included toolbar view, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding imgBtnBack;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView parentingTips;

  @NonNull
  public final RecyclerView rvParentQuestionaier;

  private ActivityParentingTipsActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCollapsableBannerView adContainer, @NonNull CustomToolbarBinding imgBtnBack,
      @NonNull RelativeLayout main, @NonNull LinearLayout mainLay, @NonNull TextView parentingTips,
      @NonNull RecyclerView rvParentQuestionaier) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.imgBtnBack = imgBtnBack;
    this.main = main;
    this.mainLay = mainLay;
    this.parentingTips = parentingTips;
    this.rvParentQuestionaier = rvParentQuestionaier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentingTipsActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentingTipsActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done separately, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parenting_tips_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentingTipsActivtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups go in declaration order. If ad_container and main_lay are both missing, the error
      // names ad_container, because the first break ends the search.
      MyCollapsableBannerView adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
      if (adContainer == null) {
        id = R.id.ad_container;
        break missingId;
      }

      View imgBtnBack;
      imgBtnBack = ViewBindings.findChildViewById(rootView, R.id.imgBtnBack);
      if (imgBtnBack == null) {
        id = R.id.imgBtnBack;
        break missingId;
      }
      // This runs only once the imgBtnBack view has been found. A failure inside
      // CustomToolbarBinding.bind propagates as it is and does not go through the missing-id
      // report below.
      CustomToolbarBinding binding_imgBtnBack = CustomToolbarBinding.bind(imgBtnBack);

      // The cast comes after the first two lookups. If either of those views is missing, the
      // missing-view error is thrown before a wrong root type could cause a ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, R.id.main_lay);
      if (mainLay == null) {
        id = R.id.main_lay;
        break missingId;
      }

      TextView parentingTips = ViewBindings.findChildViewById(rootView, R.id.parentingTips);
      if (parentingTips == null) {
        id = R.id.parentingTips;
        break missingId;
      }

      RecyclerView rvParentQuestionaier = ViewBindings.findChildViewById(rootView, R.id.rvParentQuestionaier);
      if (rvParentQuestionaier == null) {
        id = R.id.rvParentQuestionaier;
        break missingId;
      }

      return new ActivityParentingTipsActivtyBinding((RelativeLayout) rootView, adContainer,
          binding_imgBtnBack, main, mainLay, parentingTips, rvParentQuestionaier);
    }
    // getResourceName turns the integer id into its full resource name for the message. The
    // exception type stays NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
