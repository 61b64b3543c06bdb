/*
 * Forwards a clicked group to the fragment's view model, read on each click rather than when the
 * handler is built.
 */
package app.filter

import com.torvatix.android.feature.filter.FiltersFragment

/**
 * Click handler for a filter group.
 */
class FilterGroupClickHandler(
    private val view: FiltersFragment,
) : (FilterGroupModel) -> Unit {
    override fun invoke(group: FilterGroupModel) {
        val viewModel = view.viewModel
        viewModel.filterGroupclick(group)
    }
}
