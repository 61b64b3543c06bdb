/*
 * Renders search results in a RecyclerView as title headers, filter text rows, product cards and a
 * show more/less toggle, all read from one shared searchResultModel. Positions, counts and view
 * types all come from getVisibleItems, which rebuilds a filtered copy of the model's items on
 * every call, so the three adapter callbacks always agree with each other. onCreateViewHolder
 * picks a holder class by view type, and onBindViewHolder repeats the same dispatch, casting both
 * the holder and the item to the matching kinds. updateItemState changes a product's status in
 * place in the model and then asks for that single row to be rebound.
 */
package com.torvatix.android.feature.search

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.CaptionBinding
import app.binding.ProductItemBinding
import app.binding.SearchTextItemBinding
import app.binding.SearchTitleItemBinding
import com.torvatix.android.R
import formatting.PriceFormatter
import app.image.ImageLoader
import results.AddToBasketClickListener
import results.CheckStockClickListener
import results.ItemState
import results.SearchResultModel
import results.ShowAllClickListener
import views.getLocale
import views.hide
import views.show

/**
 * The callbacks are not called here directly: the product and toggle callbacks are wrapped in
 * lambdas for their holders, and onFilterSelected is handed as is to SearchSectionViewHolder.
 */
class SearchResultAdapter constructor(
    private val searchResultModel: SearchResultModel,
    private val imageLoader: ImageLoader,
    private val priceFormatter: PriceFormatter,
    private val onFilterSelected: (String, String) -> Unit,
    private val onSkuClick: (SearchResultItem.SearchResultProductModel) -> Unit,
    private val onItemClick: (SearchResultItem.SearchResultProductModel) -> Unit,
    private val onShowMoreToggled: (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids; TYPE_TEXT is also what onCreateViewHolder falls back to for any unmatched
     * value.
     */
    internal companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_TEXT = 1
        private const val TYPE_PRODUCT = 2
        private const val TYPE_SHOW_MORE = 3
    }

    /**
     * Text rows are kept only when visible, and every other item kind is always kept; for example
     * items [Title, Text(visible=false), Text(visible=true), Show] give a list of size 3, where
     * position 1 is the visible text row.
     */
    private fun getVisibleItems(): List<SearchResultItem> = searchResultModel.items
        .filter { it !is SearchResultItem.SearchResultTextModel || it.visible }

    /**
     * Searches the full item list for the first product with this sku; if none matches, nothing
     * changes and no notify is sent.
     */
    fun updateItemState(sku: String, state: ItemState) {
        val searchItem = searchResultModel.items
            .filterIsInstance<SearchResultItem.SearchResultProductModel>()
            .find { it.sku == sku }
        if (searchItem != null) {
            searchItem.status = state
            // The position must come from the visible list, not the full list, because hidden text
            // rows shift every later adapter position; products are never filtered out, so the
            // item is found there.
            val index = getVisibleItems().indexOf(searchItem)
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = getVisibleItems().size

    /**
     * This when has no else branch, so it compiles only if these four subclasses cover every
     * SearchResultItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getVisibleItems()[position]) {
            is SearchResultItem.SearchResultTitleModel -> TYPE_TITLE
            is SearchResultItem.SearchResultTextModel -> TYPE_TEXT
            is SearchResultItem.SearchResultProductModel -> TYPE_PRODUCT
            is SearchResultItem.SearchResultShowModel -> TYPE_SHOW_MORE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each layout is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TITLE -> BindingViewHolder(
                SearchTitleItemBinding.bind(
                    inflater.inflate(R.layout.item_search_title, parent, false)
                )
            )
            // Product holders get the formatter and both click callbacks so the bind code can
            // reach them through the holder.
            TYPE_PRODUCT ->
                ProductViewHolder(
                    ProductItemBinding.bind(
                        inflater.inflate(R.layout.item_product_list, parent, false)
                    ),
                    priceFormatter,
                    { onSkuClick(it) },
                    { onItemClick(it) }
                )
            TYPE_SHOW_MORE ->
                CallbackViewHolder(
                    CaptionBinding.bind(
                        inflater.inflate(R.layout.item_show_title, parent, false)
                    ),
                    { onShowMoreToggled(it) }
                )
            else -> SearchSectionViewHolder(
                SearchTextItemBinding.bind(
                    inflater.inflate(R.layout.item_search_result_text, parent, false)
                ),
                onFilterSelected
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Dispatches on the same view type used at creation, which is what makes the unchecked
        // holder and item casts below line up.
        when (getItemViewType(position)) {
            TYPE_TITLE -> {
                val searchResultItem = getVisibleItems()[position] as SearchResultItem.SearchResultTitleModel
                val binding = (holder as BindingViewHolder).binding

                // A string resource id takes precedence; only when it is null is the key used,
                // with "brand" mapped to a localized title and any other key shown verbatim; if
                // both are null the title text is not set here.
                searchResultItem.id?.let {
                    binding.tvTitle.text = binding.rootLayout.context.getString(it)
                } ?: searchResultItem.key?.let {
                    binding.tvTitle.text = when (it) {
                        "brand" -> binding.rootLayout.context.getString(R.string.search_brand_title)
                        else -> it
                    }
                }
                // Both branches are needed because recycled views keep the divider state of
                // whatever row they showed before.
                if (searchResultItem.divider) {
                    binding.divider.show()
                } else {
                    binding.divider.hide()
                }
            }
            TYPE_TEXT -> with(holder as SearchSectionViewHolder) {
                with(getVisibleItems()[position] as SearchResultItem.SearchResultTextModel) {
                    val binding = holder.binding

                    binding.tvSearchItem.text = text
                    binding.tvSearchCount.text = count
                    // The listener is replaced on every bind so a recycled row reports this item's
                    // key and text, not those of an earlier item.
                    binding.rootLayout.setOnClickListener {
                        holder.onTextItemClick(key, text)
                    }
                }
            }
            TYPE_PRODUCT -> {
                with(holder as ProductViewHolder) {
                    with(getVisibleItems()[position] as SearchResultItem.SearchResultProductModel) {
                        val binding = holder.binding

                        binding.tvManufacturer.text = brand
                        binding.tvName.text = title
                        imageLoader.display(imageUrl, binding.ivImage)

                        //region stock
                        val tvDecatalogued = binding.tvDecatalogued
                        val tvNonAvailable = binding.tvNonAvailable
                        val tvAvailable = binding.tvAvailable
                        val tvAction = binding.tvAction
                        val btnAction = binding.btnAction

                        // Decatalogued takes priority over stock, so a decatalogued product with
                        // stock=true still shows only the decatalogued label and no action button.
                        when {
                            this.decatalogued -> {
                                tvAvailable.hide()
                                tvNonAvailable.hide()
                                tvDecatalogued.show()
                                btnAction.hide()
                                tvAction.hide()
                            }
                            this.stock -> {
                                tvAvailable.show()
                                tvNonAvailable.hide()
                                tvDecatalogued.hide()
                                btnAction.show()
                                tvAction.show()
                            }
                            else -> {
                                tvAvailable.hide()
                                tvNonAvailable.show()
                                tvDecatalogued.hide()
                                btnAction.show()
                                tvAction.show()
                            }
                        }
                        //endregion

                        //region promotionSalePrice
                        if (this.salePrice.isNaN()) {
                            binding.ivPercentBackground.hide()
                            binding.tvPercentDiscount.hide()
                            binding.tvOriginalPrice.hide()
                        } else {
                            binding.tvOriginalPrice.apply {
                                text = priceFormatter.format(
                                    price = this@with.salePrice,
                                    locale = holder.getLocale(),
                                    2
                                )
                                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                show()
                            }
                            // The discount ribbon and its background are shown or hidden together,
                            // and only when a sale price exists.
                            if (this.showDiscountRibbon) {
                                binding.tvPercentDiscount.apply {
                                    text = this@with.discount
                                    show()
                                }
                                binding.ivPercentBackground.show()
                            } else {
                                binding.tvPercentDiscount.hide()
                                binding.ivPercentBackground.hide()
                            }
                        }
                        //endregion

                        //region rating
                        if (this.rating.isNaN() || this.reviewCount <= 0) {
                            binding.rbRate.hide()
                            binding.tvRatingCount.hide()
                        } else {
                            binding.rbRate.apply {
                                rating = this@with.rating
                            }.show()

                            binding.tvRatingCount.apply {
                                text = holder.itemView.context.getString(R.string.product_list_rating, this@with.reviewCount)
                            }.show()
                        }
                        //endregion

                        binding.tvPrice.text = priceFormatter.format(
                            price = this.price,
                            locale = holder.getLocale(),
                            2
                        )

                        // The main price is always shown with 2 decimals, whether or not a sale
                        // applies.
                        binding.tvPresentation.text = this.presentation

                        // The overlay always gets a click listener but is visible only for
                        // decatalogued products, covering the card while it is shown.
                        val disabledLayer = binding.disabledLayer
                        disabledLayer.setOnClickListener(ShowAllClickListener())
                        if (this.decatalogued) {
                            disabledLayer.show()
                        } else {
                            disabledLayer.hide()
                        }

                        // Wraps the holder for use by CheckStockClickListener in the Idle branch
                        // below.
                        val itemClickAction = OnItemClickAction(holder)
                        // Tapping anywhere on the card passes this product to the holder's item
                        // click callback.
                        binding.rootLayout.setOnClickListener {
                            holder.onItemClick(this)
                        }

                        // Wraps the holder for use by AddToBasketClickListener in the Idle branch
                        // below.
                        val addToBasketAction = OnAddToBasketAction(holder)

                        binding.freshIcon.apply {
                            if (isFresco) show() else hide()
                        }

                        // Loading and AddedToBasket both remove the button's listener so it cannot
                        // be tapped again; Idle restores the normal background and installs a
                        // listener chosen by stock; a status not listed here leaves the button as
                        // the previous bind set it.
                        when (status.ordinal) {
                            ItemState.Loading.ordinal -> {
                                // Label and icon are cleared so only the progress bar shows on the
                                // button while loading.
                                binding.tvAction.text = ""
                                binding.tvAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                binding.btnAction.setOnClickListener(null)
                                binding.btnAction.background = ContextCompat.getDrawable(binding.rootLayout.context, R.drawable.bg_loading_primary_button)
                                binding.pbAddingToBasket.show()
                            }
                            ItemState.AddedToBasket.ordinal -> {
                                // Shows a confirmation label with a done icon and stops the
                                // spinner.
                                binding.tvAction.text = binding.rootLayout.context.getString(R.string.product_detail_added_to_basket)
                                binding.tvAction.setCompoundDrawablesWithIntrinsicBounds(binding.rootLayout.context.getDrawable(R.drawable.ic_done_white_24dp), null, null, null)
                                binding.btnAction.setOnClickListener(null)
                                binding.btnAction.background = ContextCompat.getDrawable(binding.rootLayout.context, R.drawable.bg_loading_primary_button)
                                binding.pbAddingToBasket.hide()
                            }
                            ItemState.Idle.ordinal -> {
                                holder.binding.btnAction.background = ContextCompat.getDrawable(binding.rootLayout.context, R.drawable.bg_primary_btn)
                                holder.binding.pbAddingToBasket.hide()
                                // Out-of-stock products offer a stock check, while in-stock ones
                                // offer add-to-basket with a basket icon.
                                if (!this.stock) {
                                    binding.tvAction.text = binding.rootLayout.context.getString(R.string.product_list_action_check)
                                    binding.tvAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                    binding.btnAction.setOnClickListener(CheckStockClickListener(itemClickAction, this))
                                } else {
                                    binding.tvAction.text = binding.rootLayout.context.getString(R.string.product_list_action_add)
                                    binding.tvAction.setCompoundDrawablesWithIntrinsicBounds(binding.rootLayout.context.getDrawable(R.drawable.ic_basket), null, null, null)
                                    binding.btnAction.setOnClickListener(AddToBasketClickListener(addToBasketAction, this))
                                }
                            }
                        }
                    }
                }
            }
            // The label reflects the current collapsed flag: show more when collapsed, show less
            // when expanded.
            TYPE_SHOW_MORE -> {
                with(holder as CallbackViewHolder) {
                    with(getVisibleItems()[position] as SearchResultItem.SearchResultShowModel) {
                        val binding = holder.binding

                        if (collapsed) {
                            binding.text.text = binding.rootLayout.context.getString(R.string.common_show_more)
                        } else {
                            binding.text.text = binding.rootLayout.context.getString(R.string.common_show_less)
                        }
                        binding.rootLayout.setOnClickListener {
                            // The current collapsed value is passed as is; the holder and its
                            // callback decide how to flip it and refresh the list.
                            holder.onCollapseToggled(collapsed)
                        }
                    }
                }
            }
        }
    }
}
