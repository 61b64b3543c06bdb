/*
 * Shows a bottom sheet listing the four product sort orders, marks the current one with its icon
 * and primary-colour text, and passes a tapped order to the callback given at construction. The
 * current order lives in the fragment arguments and is read on each access, while the callback is
 * held only in a field.
 */
package com.torvatix.android.feature.productlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvatix.android.R
import androidx.core.content.ContextCompat
import com.torvatix.android.databinding.FragmentSortingBinding
import extensions.show
import com.torvatix.android.binding.viewBinding

class ProductListSortingDialogFragment() : BottomSheetDialogFragment() {

    // The sort travels in the arguments, so the system can recreate the sheet (rotation, restore).
    // The callback cannot: a recreated sheet keeps the no-op below until it is closed and opened again.
    constructor(
        sortOption: ProductListViewModel.ProductListSort,
        onSortSelected: (ProductListViewModel.ProductListSort) -> Unit
    ) : this() {
        // Stored under the same key that the sortOption getter reads.
        arguments = Bundle().apply { putSerializable("sortOption", sortOption) }
        this.onSortSelected = onSortSelected
    }

    /**
     * Throws if the sheet was created without arguments, e.g. through the no-argument constructor,
     * since requireArguments has nothing to return.
     */
    private val sortOption: ProductListViewModel.ProductListSort
        get() = requireArguments().getSerializable("sortOption") as ProductListViewModel.ProductListSort

    /**
     * Defaults to doing nothing, so taps on a sheet that has no callback are ignored.
     */
    private var onSortSelected: (ProductListViewModel.ProductListSort) -> Unit = {}

    private val binding by viewBinding(FragmentSortingBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_sorting, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Only the row for the current order gets its icon shown and the primary text colour; the
        // other rows keep their layout defaults.
        when (sortOption) {
            ProductListViewModel.ProductListSort.DEFAULT -> {
                binding.ivRecent.show()
                binding.tvRecent.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            }
            ProductListViewModel.ProductListSort.PRICE_LOW -> {
                binding.ivLowPrice.show()
                binding.tvLowPrice.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorPrimary
                    )
                )
            }
            ProductListViewModel.ProductListSort.PRICE_HIGH -> {
                binding.ivHighPrice.show()
                binding.tvHighPrice.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.colorPrimary
                    )
                )
            }
            ProductListViewModel.ProductListSort.POPULAR -> {
                binding.ivPopular.show()
                binding.tvPopular.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            }
        }
        // Rows do not dismiss the sheet themselves; each only passes its fixed order to
        // onSortSelected.
        binding.tvRecent.setOnClickListener {
            onSortSelected(ProductListViewModel.ProductListSort.DEFAULT)
        }
        binding.tvLowPrice.setOnClickListener {
            onSortSelected(ProductListViewModel.ProductListSort.PRICE_LOW)
        }
        binding.tvHighPrice.setOnClickListener {
            onSortSelected(ProductListViewModel.ProductListSort.PRICE_HIGH)
        }
        binding.tvPopular.setOnClickListener {
            onSortSelected(ProductListViewModel.ProductListSort.POPULAR)
        }
        // The toolbar's navigation button is the only control here that closes the sheet.
        binding.toolbar.setNavigationOnClickListener { dismiss() }
    }
}
