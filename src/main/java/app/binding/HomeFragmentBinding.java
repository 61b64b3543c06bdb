/*
 * Gathers every view the home screen uses into one immutable holder. It takes plain widgets,
 * ConstraintLayout Groups, ComposeViews, and nested bindings for sub-layouts: a warning banner,
 * section headers, a header, a points panel and a loading warning. It has no bind or inflate
 * method, so the caller must resolve every view and nested binding and pass them all to the single
 * constructor in its exact positional order. After that, the instance only hands out these
 * references and the root through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torvatix.android.component.coupons.CouponsLayout;
import com.torvatix.android.component.error.ErrorLayout;

import androidx.viewbinding.ViewBinding;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Visibility or elevation set on it is applied to every view it
   * references, not to one child.
   */
  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final AppCompatButton confirmationButton;

  @NonNull
  public final AppCompatTextView confirmationSubtitleText;

  @NonNull
  public final AppCompatTextView confirmationText;

  @NonNull
  public final ConstraintLayout confirmationView;

  @NonNull
  public final CouponsLayout couponsLayout;

  @NonNull
  public final ErrorLayout errorLayout;

  /**
   * A nested binding rather than a View; use its getRoot to reach the banner's root view.
   */
  @NonNull
  public final WarningBannerBinding layoutBanner;

  @NonNull
  public final View layoutDelimiter;

  /**
   * Also a Group, so it is an id list over the image views below rather than a container that
   * holds them.
   */
  @NonNull
  public final Group layoutImage;

  @NonNull
  public final AppCompatImageView layoutImageArrow;

  /**
   * A ComposeView draws nothing until setContent is called on it.
   */
  @NonNull
  public final ComposeView layoutImageText;

  @NonNull
  public final AppCompatImageView layoutImageThumbnail;

  /**
   * Of the fields typed SectionHeaderBinding, this is one of three; the other two are
   * layoutTextCard1 and layoutTextCard2. Each is a separate instance over its own sub-layout.
   */
  @NonNull
  public final SectionHeaderBinding layoutInfoCard;

  @NonNull
  public final ConstraintLayout layoutPrefooterTop;

  @NonNull
  public final ConstraintLayout layoutPrefooterWrapper;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final ComposeView layoutSpecialTexts;

  @NonNull
  public final HeaderBinding layoutStatus;

  @NonNull
  public final SectionHeaderBinding layoutTextCard1;

  /**
   * The list that goes with layoutTextCard1. The header binding and the list are kept as separate
   * fields, so code that updates one must update the other itself.
   */
  @NonNull
  public final LinearLayoutCompat layoutTextCard1List;

  @NonNull
  public final SectionHeaderBinding layoutTextCard2;

  @NonNull
  public final LinearLayoutCompat layoutTextCard2List;

  @NonNull
  public final ConstraintLayout layoutTexts;

  @NonNull
  public final View layoutVbackground;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The points panel's binding. It carries its own nested LoadingWarningBinding, which is separate
   * from the warning field of this class.
   */
  @NonNull
  public final PointsBinding pointsLayout;

  /**
   * Holds only the view reference; an adapter and a layout manager must be set elsewhere before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwitchCompat sCart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHeader1;

  @NonNull
  public final AppCompatTextView tvHeader2;

  @NonNull
  public final AppCompatTextView tvHeader3;

  /**
   * The header fields are not declared in numeric order: 1, 2 and 3 come first, then 10 to 20,
   * then 5 to 9, and 4 comes last. The constructor parameters follow the same sequence, so a
   * positional call has to keep that order.
   */
  @NonNull
  public final AppCompatTextView tvHeader10;

  @NonNull
  public final AppCompatTextView tvHeader11;

  @NonNull
  public final AppCompatTextView tvHeader12;

  @NonNull
  public final AppCompatTextView tvHeader13;

  @NonNull
  public final AppCompatTextView tvHeader14;

  @NonNull
  public final AppCompatTextView tvHeader15;

  @NonNull
  public final AppCompatTextView tvHeader16;

  @NonNull
  public final AppCompatTextView tvHeader17;

  @NonNull
  public final AppCompatTextView tvHeader18;

  @NonNull
  public final AppCompatTextView tvHeader19;

  @NonNull
  public final AppCompatTextView tvHeader20;

  @NonNull
  public final AppCompatTextView tvHeader5;

  @NonNull
  public final AppCompatTextView tvHeader6;

  @NonNull
  public final AppCompatTextView tvHeader7;

  @NonNull
  public final AppCompatTextView tvHeader8;

  @NonNull
  public final AppCompatTextView tvHeader9;

  @NonNull
  public final AppCompatTextView tvHeader4;

  /**
   * A nested binding separate from pointsLayout.pointsWarning, even though both have the same
   * type.
   */
  @NonNull
  public final LoadingWarningBinding warning;

  /**
   * A Group, so changing its visibility changes all the views it references at once.
   */
  @NonNull
  public final Group warningGroup;

  /**
   * Every argument is annotated NonNull and is stored without any check. Many parameters share a
   * type, AppCompatTextView in particular, so if two arguments are swapped the code still compiles
   * and the views end up under the wrong fields.
   */
  public HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Group buttonGroup,
      @NonNull AppCompatButton confirmationButton,
      @NonNull AppCompatTextView confirmationSubtitleText,
      @NonNull AppCompatTextView confirmationText,
      @NonNull ConstraintLayout confirmationView, @NonNull CouponsLayout couponsLayout,
      @NonNull ErrorLayout errorLayout, @NonNull WarningBannerBinding layoutBanner,
      @NonNull View layoutDelimiter, @NonNull Group layoutImage,
      @NonNull AppCompatImageView layoutImageArrow, @NonNull ComposeView layoutImageText,
      @NonNull AppCompatImageView layoutImageThumbnail,
      @NonNull SectionHeaderBinding layoutInfoCard,
      @NonNull ConstraintLayout layoutPrefooterTop,
      @NonNull ConstraintLayout layoutPrefooterWrapper,
      @NonNull NestedScrollView layoutScroll, @NonNull ComposeView layoutSpecialTexts,
      @NonNull HeaderBinding layoutStatus, @NonNull SectionHeaderBinding layoutTextCard1,
      @NonNull LinearLayoutCompat layoutTextCard1List,
      @NonNull SectionHeaderBinding layoutTextCard2,
      @NonNull LinearLayoutCompat layoutTextCard2List, @NonNull ConstraintLayout layoutTexts,
      @NonNull View layoutVbackground, @NonNull ProgressBar pbLoading,
      @NonNull PointsBinding pointsLayout, @NonNull RecyclerView recycler,
      @NonNull SwitchCompat sCart, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvHeader1, @NonNull AppCompatTextView tvHeader2,
      @NonNull AppCompatTextView tvHeader3, @NonNull AppCompatTextView tvHeader10,
      @NonNull AppCompatTextView tvHeader11, @NonNull AppCompatTextView tvHeader12,
      @NonNull AppCompatTextView tvHeader13, @NonNull AppCompatTextView tvHeader14,
      @NonNull AppCompatTextView tvHeader15, @NonNull AppCompatTextView tvHeader16,
      @NonNull AppCompatTextView tvHeader17, @NonNull AppCompatTextView tvHeader18,
      @NonNull AppCompatTextView tvHeader19, @NonNull AppCompatTextView tvHeader20,
      @NonNull AppCompatTextView tvHeader5, @NonNull AppCompatTextView tvHeader6,
      @NonNull AppCompatTextView tvHeader7, @NonNull AppCompatTextView tvHeader8,
      @NonNull AppCompatTextView tvHeader9, @NonNull AppCompatTextView tvHeader4,
      @NonNull LoadingWarningBinding warning, @NonNull Group warningGroup) {
    // Fields are assigned in parameter order. All of them are final, so none of these references
    // can change once construction finishes.
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.confirmationButton = confirmationButton;
    this.confirmationSubtitleText = confirmationSubtitleText;
    this.confirmationText = confirmationText;
    this.confirmationView = confirmationView;
    this.couponsLayout = couponsLayout;
    this.errorLayout = errorLayout;
    this.layoutBanner = layoutBanner;
    this.layoutDelimiter = layoutDelimiter;
    this.layoutImage = layoutImage;
    this.layoutImageArrow = layoutImageArrow;
    this.layoutImageText = layoutImageText;
    this.layoutImageThumbnail = layoutImageThumbnail;
    this.layoutInfoCard = layoutInfoCard;
    this.layoutPrefooterTop = layoutPrefooterTop;
    this.layoutPrefooterWrapper = layoutPrefooterWrapper;
    this.layoutScroll = layoutScroll;
    this.layoutSpecialTexts = layoutSpecialTexts;
    this.layoutStatus = layoutStatus;
    this.layoutTextCard1 = layoutTextCard1;
    this.layoutTextCard1List = layoutTextCard1List;
    this.layoutTextCard2 = layoutTextCard2;
    this.layoutTextCard2List = layoutTextCard2List;
    this.layoutTexts = layoutTexts;
    this.layoutVbackground = layoutVbackground;
    this.pbLoading = pbLoading;
    this.pointsLayout = pointsLayout;
    this.recycler = recycler;
    this.sCart = sCart;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.tvHeader3 = tvHeader3;
    this.tvHeader10 = tvHeader10;
    this.tvHeader11 = tvHeader11;
    this.tvHeader12 = tvHeader12;
    this.tvHeader13 = tvHeader13;
    this.tvHeader14 = tvHeader14;
    this.tvHeader15 = tvHeader15;
    this.tvHeader16 = tvHeader16;
    this.tvHeader17 = tvHeader17;
    this.tvHeader18 = tvHeader18;
    this.tvHeader19 = tvHeader19;
    this.tvHeader20 = tvHeader20;
    this.tvHeader5 = tvHeader5;
    this.tvHeader6 = tvHeader6;
    this.tvHeader7 = tvHeader7;
    this.tvHeader8 = tvHeader8;
    this.tvHeader9 = tvHeader9;
    this.tvHeader4 = tvHeader4;
    this.warning = warning;
    this.warningGroup = warningGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer ConstraintLayout, not one of the nested bindings' roots.
    return rootView;
  }
}
