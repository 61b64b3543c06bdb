/*
 * Applies androidx Observer updates to one of two screens, chosen by the type code given at
 * construction. With 0, it casts the fragment to CreditCardListFragment and each value to
 * CreditCardListEvent. With any other code, it casts them to ReviewsFragment and ReviewsState.
 * Each value toggles views in the fragment's binding, swaps adapters or navigates back. The type
 * code must match the fragment's class, since the casts fail otherwise, and values of classes no
 * branch names are ignored.
 */
package app.creditcard;

import android.view.View;
import android.widget.ProgressBar;

import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.torvatix.android.R;
import com.torvatix.android.component.error.ErrorLayout;
import com.torvatix.android.feature.cc.CreditCardListEvent;
import com.torvatix.android.feature.cc.CreditCardListFragment;
import com.torvatix.android.feature.review.ReviewsFragment;
import com.torvatix.android.feature.review.ReviewsState;

import kotlin.reflect.KProperty;

import app.model2.AverageRating;
import app.model2.Review;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.binding.LoadingWarningBinding;
import app.binding.ReviewsFragmentBinding;

import app.di.ViewExtensionsKt;

import app.review2.ReviewsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver
  implements Observer
{
  // 0 observes a CreditCardListFragment, any other value a ReviewsFragment
  public final int type;
  /**
   * Cast on every update to the screen class that type selects.
   */
  public final Fragment fragment;

  public FragmentObserver(Fragment paramFragment, int paramInt)
  {
    this.type = paramInt;
    this.fragment = paramFragment;
  }

  @Override
  public final void onChanged(Object paramObject)
  {
    // type is final, so one observer always serves the same screen.
    int type = this.type;
    Fragment fragment = this.fragment;
    switch (type) {
      case 0:
        {
          CreditCardListFragment listFragment = (CreditCardListFragment) fragment;
          CreditCardListEvent event = (CreditCardListEvent) paramObject;
          KProperty<Object>[] properties = CreditCardListFragment.bindingProperties;
          // Fails if the observer was built with a null fragment.
          Intrinsics.checkNotNullParameter(listFragment, "this$0");
          // Loading and HideLoading only toggle the shared loading overlay; Idle changes nothing.
          if (event instanceof CreditCardListEvent.Loading) {
            LoadingWarningBinding loadingLayout = listFragment.getBinding().loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
            ViewExtensionsKt.showLoading(loadingLayout);
          } else if (event instanceof CreditCardListEvent.HideLoading) {
            LoadingWarningBinding loadingLayout = listFragment.getBinding().loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
            ViewExtensionsKt.hideLoading(loadingLayout);
          } else if (!(event instanceof CreditCardListEvent.Idle)) {
            // Empty state hides the list and shows the empty image and text. The list branch below
            // does the reverse, so either can follow the other.
            if (event instanceof CreditCardListEvent.ShowEmptyState) {
              RecyclerView rvCards = listFragment.getBinding().rvCards;
              Intrinsics.checkNotNullExpressionValue(rvCards, "rvCards");
              ViewExtensionsKt.hide(rvCards);
              AppCompatImageView emptyViewImage = listFragment.getBinding().emptyViewImage;
              Intrinsics.checkNotNullExpressionValue(emptyViewImage, "emptyViewImage");
              ViewExtensionsKt.show(emptyViewImage);
              AppCompatTextView emptyView = listFragment.getBinding().emptyView;
              Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
              ViewExtensionsKt.show(emptyView);
            } else if (event instanceof CreditCardListEvent.ShowCreditCardList) {
              // The event's list is handed to the new adapter without copying.
              List<CreditCardModel> cards = ((CreditCardListEvent.ShowCreditCardList) event).cards;
              AppCompatImageView emptyViewImage = listFragment.getBinding().emptyViewImage;
              Intrinsics.checkNotNullExpressionValue(emptyViewImage, "emptyViewImage");
              ViewExtensionsKt.hide(emptyViewImage);
              AppCompatTextView emptyView = listFragment.getBinding().emptyView;
              Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
              ViewExtensionsKt.hide(emptyView);
              RecyclerView rvCards = listFragment.getBinding().rvCards;
              Intrinsics.checkNotNullExpressionValue(rvCards, "rvCards");
              ViewExtensionsKt.show(rvCards);
              // A fresh adapter is built for each list event, with a DeleteCardLambda tied to this
              // fragment, so the whole list is replaced rather than updated item by item.
              listFragment.getBinding().rvCards.setAdapter(new CreditCardAdapter(cards, new DeleteCardLambda(listFragment)));
            } else if (event instanceof CreditCardListEvent.NavigateBack) {
              // Leaves the card screen by popping the navigation back stack.
              NavHostFragment.findNavController(listFragment).popBackStack();
            } else if (event instanceof CreditCardListEvent.ShowGenericError) {
              // Both error events delegate to errorLayout and leave the other views as they are.
              listFragment.getBinding().errorLayout.showGenericError();
            } else if (event instanceof CreditCardListEvent.ShowNetworkError) {
              listFragment.getBinding().errorLayout.showNetworkError();
            }
          }
          return;
        }
      default:
        {
          ReviewsFragment reviewsFragment = (ReviewsFragment) fragment;
          ReviewsState state = (ReviewsState) paramObject;
          KProperty<Object>[] properties = ReviewsFragment.bindingProperties;
          Intrinsics.checkNotNullParameter(reviewsFragment, "this$0");
          if (state instanceof ReviewsState.LoadingState) {
            NavHostFragment.findNavController(reviewsFragment).popBackStack();
          } else if (state instanceof ReviewsState.RefreshState) {
            // Hides the list, its refresh wrapper and the progress bar, shows the generic error
            // and stops the refresh indicator.
            ReviewsFragmentBinding binding = reviewsFragment.getBinding();
            SwipeRefreshLayout refresh = binding.refresh;
            Intrinsics.checkNotNullExpressionValue(refresh, "refresh");
            ViewExtensionsKt.hide(refresh);
            RecyclerView rvReviews = binding.rvReviews;
            Intrinsics.checkNotNullExpressionValue(rvReviews, "rvReviews");
            ViewExtensionsKt.hide(rvReviews);
            ProgressBar pbLoading = binding.pbLoading;
            Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
            ViewExtensionsKt.hide(pbLoading);
            binding.errorLayout.showGenericError();
            binding.refresh.setRefreshing(false);
          } else if (state instanceof ReviewsState.EmptyState) {
            ReviewsFragmentBinding binding = reviewsFragment.getBinding();
            SwipeRefreshLayout refresh = binding.refresh;
            Intrinsics.checkNotNullExpressionValue(refresh, "refresh");
            ViewExtensionsKt.hide(refresh);
            RecyclerView rvReviews = binding.rvReviews;
            Intrinsics.checkNotNullExpressionValue(rvReviews, "rvReviews");
            ViewExtensionsKt.hide(rvReviews);
            ProgressBar pbLoading = binding.pbLoading;
            Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
            ViewExtensionsKt.show(pbLoading);
            ErrorLayout errorLayout = binding.errorLayout;
            Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
            ViewExtensionsKt.hide(errorLayout);
          } else if (state instanceof ReviewsState.ShowReviews) {
            ReviewsState.ShowReviews showReviews = (ReviewsState.ShowReviews) state;
            AverageRating averageRating = showReviews.averageRating;
            // The reviews go into a mutable copy because ShowPage later appends to the adapter's
            // list. The ShowPage branch finds this adapter through the fragment field.
            reviewsFragment.adapter = new ReviewsAdapter(averageRating,
                CollectionsKt.toMutableList((Collection) showReviews.reviews));
            ReviewsFragmentBinding binding = reviewsFragment.getBinding();
            binding.rvReviews.setAdapter(reviewsFragment.adapter);
            SwipeRefreshLayout refresh = binding.refresh;
            Intrinsics.checkNotNullExpressionValue(refresh, "refresh");
            ViewExtensionsKt.show(refresh);
            RecyclerView rvReviews = binding.rvReviews;
            Intrinsics.checkNotNullExpressionValue(rvReviews, "rvReviews");
            ViewExtensionsKt.show(rvReviews);
            ProgressBar pbLoading = binding.pbLoading;
            Intrinsics.checkNotNullExpressionValue(pbLoading, "pbLoading");
            ViewExtensionsKt.hide(pbLoading);
            ErrorLayout errorLayout = binding.errorLayout;
            Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
            ViewExtensionsKt.hide(errorLayout);
            // Stops any running refresh indicator once content is shown.
            refresh.setRefreshing(false);
          } else if (state instanceof ReviewsState.HideState) {
            // HideState turns the refresh indicator on; RetryState, ErrorState and ShowPage turn
            // it off.
            reviewsFragment.getBinding().refresh.setRefreshing(true);
          } else if (state instanceof ReviewsState.RetryState) {
            reviewsFragment.getBinding().refresh.setRefreshing(false);
          } else if (state instanceof ReviewsState.ErrorState) {
            reviewsFragment.getBinding().refresh.setRefreshing(false);
            View rootView = reviewsFragment.getBinding().rootView;
            int[] styleAttrs = Snackbar.B;
            // The common_error text is resolved from the root view's resources and passed, with
            // that view, to Snackbar.
            Snackbar.h(rootView, rootView.getResources().getText(R.string.common_error)).i();
          } else if (state instanceof ReviewsState.ShowPage) {
            List<Review> reviews = ((ReviewsState.ShowPage) state).reviews;
            reviewsFragment.getBinding().refresh.setRefreshing(false);
            ReviewsAdapter adapter = reviewsFragment.adapter;
            // A page that arrives before any ShowReviews finds no adapter and is dropped.
            if (adapter != null) {
              Intrinsics.checkNotNullParameter(reviews, "products");
              // Read before addAll so the inserted range starts at the old end.
              int itemCount = adapter.getItemCount();
              Collection<Review> collection = (Collection) reviews;
              adapter.reviews.addAll(collection);
              // Example: with 10 items and 5 new reviews, positions 10 to 14 are reported as
              // inserted.
              adapter.notifyItemRangeInserted(itemCount, collection.size());
            }
          }
          return;
        }
    }
  }
}
