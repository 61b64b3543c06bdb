/*
 * Shows a dialog confirming that a product was added to the basket. It inflates a layout, checks
 * that each required view exists, and wraps those views in a binding that the setup steps then
 * fill with the name, brand, quantity line, price and image. Showing it through show also starts a
 * three-second timer that dismisses it if it is still attached. Every dismissal runs the onDismiss
 * callback.
 */
package com.torvatix.android.feature.basket

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.DetailActionsBinding
import extensions.locale
import app.image.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import price.PriceFormatter

@AndroidEntryPoint
class AddedToBasketDialogFragment(
    val name: String,
    val imageUrl: String,
    val brand: String?,
    val quantity: String?,
    val price: Float = Float.NaN,
    val formattedPrice: String = "",
    val onDismiss: () -> Unit,
    val keepBuyingAction: (() -> Unit)?
) : Hilt_AddedToBasketDialogFragment() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var priceFormatter: PriceFormatter

    private lateinit var binding: DetailActionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_added_to_basket, container, false)
        // Builds the exception for a missing layout id, naming the resource so that a broken
        // layout fails at inflation.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val primaryButton = view.findViewById<AppCompatButton>(R.id.btnGoToBasket)
            ?: throw missingView(R.id.btnGoToBasket)
        val secondaryButton = view.findViewById<AppCompatButton>(R.id.btnKeepBuying)
            ?: throw missingView(R.id.btnKeepBuying)
        val imageView = view.findViewById<ImageView>(R.id.ivProductPhoto)
            ?: throw missingView(R.id.ivProductPhoto)
        val titleText = view.findViewById<TextView>(R.id.tvBrand)
            ?: throw missingView(R.id.tvBrand)
        val subtitleText = view.findViewById<TextView>(R.id.tvName)
            ?: throw missingView(R.id.tvName)
        val priceText = view.findViewById<TextView>(R.id.tvPrice)
            ?: throw missingView(R.id.tvPrice)
        val descriptionText = view.findViewById<TextView>(R.id.tvTitle)
            ?: throw missingView(R.id.tvTitle)
        // These two views are only checked for presence and are not passed into the binding.
        view.findViewById<View>(R.id.vDivider) ?: throw missingView(R.id.vDivider)
        view.findViewById<View>(R.id.vTitleBackground) ?: throw missingView(R.id.vTitleBackground)

        // The binding maps btnGoToBasket to primaryButton, btnKeepBuying to secondaryButton,
        // tvBrand to titleText, tvName to subtitleText and tvTitle to descriptionText; the cast
        // requires the layout root to be a ConstraintLayout.
        binding = DetailActionsBinding(
            view as ConstraintLayout,
            primaryButton,
            secondaryButton,
            imageView,
            titleText,
            subtitleText,
            priceText,
            descriptionText
        )

        return binding.rootView
    }

    /**
     * Dismissal by button, timer or user cancel ends here, so the callback runs for each of them.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run after onCreateView has assigned the lateinit binding.
        setupView()
    }

    private fun setupView() {
        setupQuantityIfAvailable()
        setupProductName()
        setupPrice()
        setupBrand()
        setupProductImage()
        setupButtonsActions()
    }

    /**
     * The secondary button only dismisses, while the primary one runs keepBuyingAction if given
     * and then dismisses; dismissAllowingStateLoss avoids an exception once state is saved.
     */
    private fun setupButtonsActions() {
        binding.secondaryButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.primaryButton.setOnClickListener {
            keepBuyingAction?.invoke()
            dismissAllowingStateLoss()
        }
    }

    private fun setupProductImage() {
        // Skips image loading when the fragment has no context.
        if (context != null) {
            imageLoader.display(imageUrl, binding.imageView)
        }
    }

    private fun setupBrand() {
        // A null brand leaves the layout's own text in place.
        brand?.let {
            binding.titleText.text = it
        }
    }

    /**
     * Quantity must parse as an integer; for example, "3" fills the counted title, while "1"
     * leaves the layout default.
     */
    private fun setupQuantityIfAvailable() {
        quantity?.run {
            if (toInt() > 1) {
                val text = getString(R.string.product_basket_dialog_counted_title, this)
                binding.descriptionText.text = text
            }
        }
    }

    private fun setupProductName() {
        binding.subtitleText.text = name
    }

    private fun setupPrice() {
        // The formatted price wins; otherwise price and quantity 2.5 and "3" format as 7.5, and
        // without a quantity the bare price is formatted.
        when {
            formattedPrice.isNotEmpty() -> binding.priceText.text = formattedPrice
            quantity != null -> binding.priceText.text =
                priceFormatter.format(price * quantity.toInt(), locale)
            else -> binding.priceText.text = priceFormatter.format(price, locale)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "addToBasketDialog")
        // After three seconds it dismisses only if the fragment is still added and state is not
        // saved, since dismiss would throw otherwise.
        CoroutineScope(Dispatchers.Main).launch { // autohide after 3 sec
            delay(3000)
            if (isAdded && !parentFragmentManager.isStateSaved) {
                dismiss()
            }
        }
    }
}
