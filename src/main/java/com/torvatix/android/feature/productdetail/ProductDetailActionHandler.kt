/*
 * Executes the one-shot effects produced by the product detail view model against its fragment:
 * finishing the activity, launching authentication, showing dialogs and bottom sheets, and
 * navigating through the nav graph. Dialog callbacks are small action objects that hold the
 * fragment, so the handler stays stateless and only reads fragment members when invoked. It must
 * be invoked while the fragment is attached and its view exists, because most branches call
 * requireActivity, requireContext or read the fragment's view.
 */
package com.torvatix.android.feature.productdetail

import productdetail.AnswerAddedDialogAction
import actions.OtherDismissAction
import actions.PriceAlertAction
import productdetail.ProductDetailCommonErrorAction
import productdetail.ProductDetailCommonErrorOnRefreshAction
import productdetail.ProductDetailCommonErrorOnUpdateAction
import productdetail.ProductDetailPageChangeAction
import productdetail.QuestionAddedDialogAction
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import com.torvatix.android.feature.auth.AuthActivity
import com.torvatix.android.feature.home.ProductEvent
import com.torvatix.android.feature.questions.AnswerBottomSheetDialogFragment
import com.torvatix.android.feature.questions.QuestionBottomSheetDialogFragment
import com.torvatix.android.feature.subscriptions.ProductDetailSubscriptionsWithWishlistsFragment
import app.dialog.quantity.QuantityDialogFactory
import extensions.showSnackbar
import navigation.navigateWithDefaults

class ProductDetailActionHandler(
    private val fragment: ProductDetailFragment
) : (ProductDetailEffect) -> Unit {

    /**
     * The when is a statement with an empty else branch, so any effect type without a branch here
     * is ignored; a new effect needs its own branch to have any visible result. The four
     * authentication effects each launch the same auth intent through a different result launcher
     * of the fragment, so the result returns to the launcher matching where sign-in was requested.
     */
    override fun invoke(action: ProductDetailEffect) {
        when (action) {
            is ProductDetailEffect.Close -> {
                // Safe call: if the fragment is already detached, activity is null and nothing
                // happens.
                fragment.activity?.finish()
            }

            is ProductDetailEffect.GoToAuth -> fragment.resultLauncher2.launch(
                AuthActivity.Navigator.createIntent(fragment.requireActivity())
            )

            is ProductDetailEffect.GoToAuthFromSubs -> fragment.resultLauncher1.launch(
                AuthActivity.Navigator.createIntent(fragment.requireActivity())
            )

            is ProductDetailEffect.ShowSubscriptionsDialog -> {
                // Shown on the child fragment manager, so the sheet belongs to this fragment
                // rather than the activity; each callback wraps the fragment so the sheet can
                // report back to it.
                ProductDetailSubscriptionsWithWishlistsFragment(action.product).apply {
                    this.onPriceAlert = PriceAlertAction(fragment);
                    this.onStockAlert = ProductDetailCommonErrorOnRefreshAction(fragment);
                    this.onOtherDismiss = OtherDismissAction(fragment)
                }.show(fragment.childFragmentManager, "ProductDetailSubscriptionsFragment")
            }

            is ProductDetailEffect.ShowBasketSpinner -> {
                // The cast of the fragment's view to ViewGroup throws if the view is null, so this
                // effect must only arrive while the view exists.
                QuantityDialogFactory.createQuantityDialog(
                    fragment.requireContext(),
                    fragment.view as ViewGroup,
                    action.quantity,
                    ProductDetailPageChangeAction(fragment)
                ).show()
            }

            is ProductDetailEffect.OnRecommendedProductAction -> {
                // Recommended-product effects wrap a ProductEvent, dispatched here a second time.
                when (val action2 = action.action) {

                    // Opening the basket from a recommendation has no action on this screen.
                    ProductEvent.OpenBasket -> {}
                    is ProductEvent.GoToProductDetail -> {
                        // Opens another product detail screen for the recommended product's sku,
                        // pushing it on the back stack on top of this one.
                        fragment.findNavController().navigateWithDefaults(
                            ProductDetailFragmentDirections.actionPopularProductToProductDetail(
                                action2.sku
                            )
                        )
                    }

                    is ProductEvent.ShowBasketAdded -> {
                        // Same dialog as the top-level ShowBasketAdded effect, with product and
                        // count from the nested event.
                        fragment.showAddedToBasketDialog(action2.product, action2.count)
                    }
                }
            }

            is ProductDetailEffect.GoToMoreQuestionsFragment -> {
                fragment.findNavController().navigateWithDefaults(
                    ProductDetailFragmentDirections.actionProductDetailToMoreQuestion(
                        action.productId
                    )
                )
            }

            is ProductDetailEffect.GoToBottomSheetQuestionDialogFragment -> {
                // Unlike the subscriptions sheet, the question and answer sheets are added to the
                // activity's fragment manager under fixed tags.
                QuestionBottomSheetDialogFragment(action.productId).apply {
                    this.onConfirm = QuestionAddedDialogAction(fragment)
                    this.onDismiss = ProductDetailCommonErrorOnUpdateAction(fragment)
                }.show(fragment.requireActivity().supportFragmentManager, "MY_BOTTOM_SHEET")
            }

            is ProductDetailEffect.GoToBottomSheetAnswerDialogFragment -> {
                // The question id comes from LoginStateCollector, which emits this effect only
                // after a signed-in status and a non-null selected question.
                AnswerBottomSheetDialogFragment(action.questionId).apply {
                    this.onPrimaryAction = AnswerAddedDialogAction(fragment)
                    this.onSecondaryAction = ProductDetailCommonErrorAction(fragment)
                }.show(fragment.requireActivity().supportFragmentManager, "ANSWER_BOTTOM_SHEET")
            }

            is ProductDetailEffect.GoToMoreAnswersFragment -> fragment.findNavController()
                .navigateWithDefaults(
                    ProductDetailFragmentDirections.actionProductDetailToMoreAnswers(
                        action.questionId
                    )
                )

            is ProductDetailEffect.NavigateToReviews -> fragment.findNavController()
                .navigateWithDefaults(
                    ProductDetailFragmentDirections.actionProductDetailToReviews(action.sku)
                )

            is ProductDetailEffect.GoToAuthFromAnswer -> fragment.resultLauncher4.launch(
                AuthActivity.Navigator.createIntent(fragment.requireActivity())
            )

            is ProductDetailEffect.GoToAuthFromQuestion -> fragment.resultLauncher3.launch(
                AuthActivity.Navigator.createIntent(fragment.requireActivity())
            )

            is ProductDetailEffect.ShowBasketAdded ->
                fragment.showAddedToBasketDialog(action.product, action.count)

            is ProductDetailEffect.ShowAddItemError ->
                fragment.showSnackbar(fragment.binding.composeView, R.string.common_error)


            is ProductDetailEffect.ShowNewBrandList -> {
                // The brand id is passed as a string because the brand screen's intent takes a
                // brandSourceCode string.
                fragment.startActivity(
                    ProductActivity.Navigator.createIntent(
                        context = fragment.requireContext(),
                        brandSourceCode = action.brandId.toString(),
                    )
                )
            }

            is ProductDetailEffect.ShowImageGallery -> {
                // The gallery destination takes an array argument, so the image list is converted
                // with toTypedArray.
                fragment.findNavController().navigateWithDefaults(
                    directions = ProductDetailFragmentDirections.actionProductDetailToGallery(
                        images = action.images.toTypedArray()
                    )
                )
            }

            else -> {}
        }
    }
}
