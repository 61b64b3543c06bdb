/*
 * Binds the filter-group rows of a filter screen, one row per FilterGroupModel in groups. Each row
 * shows the group label, plus a count badge when any of its filters is selected. A priceGroup row
 * also shows a range seek bar with min and max price texts while it is not collapsed. Holders
 * created here carry maxRange, onFilterClicked and a PriceRangeUpdater bound to this adapter.
 * Seek-bar moves pass through RangeChangeListener into that updater, which writes the range into
 * the price group and rebinds its row, so onBindViewHolder uses a stored range before values
 * parsed from the filters.
 */
package app.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.torvatix.android.R;

import app.model2.Filter;
import app.binding.ListItemBinding;
import app.binding.PriceRangeBinding;
import app.price.PriceFormatter;
import app.ui.listeners.CardClickListener;
import app.di.ViewExtensionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterGroupAdapter extends RecyclerView.Adapter {
    /**
     * Passed to every holder as maxPrice: NaN skips the price setup in onBindViewHolder, and null
     * makes the seek bar and the max fallback use 0.
     */
    public final Float maxRange;
    /**
     * Shared by reference with PriceRangeUpdater, which changes the price group's stored range in
     * place; indices in this list are the adapter positions.
     */
    public final List<FilterGroupModel> groups;
    public final PriceFormatter priceFormatter;
    /**
     * Handed to each holder at creation; the adapter itself does not invoke it.
     */
    public final Function1<FilterGroupModel, Unit> onFilterClicked;

    /**
     * Only the list is null-checked here; a null priceFormatter is accepted now but makes
     * onBindViewHolder throw when it checks it.
     */
    public FilterGroupAdapter(Float f, List<FilterGroupModel> list, PriceFormatter priceFormatter, FilterGroupClickHandler onFilterClicked) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.maxRange = f;
        this.groups = list;
        this.priceFormatter = priceFormatter;
        this.onFilterClicked = onFilterClicked;
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FilterGroupViewHolder holder = (FilterGroupViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilterGroupModel group = this.groups.get(i);
        Intrinsics.checkNotNullParameter(group, "group");
        PriceFormatter priceFormatter = this.priceFormatter;
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        ListItemBinding binding = holder.binding;
        ((AppCompatTextView) binding.filterTitle).setText(group.label);
        List<Filter> list = group.filters;
        Iterable iterable = (Iterable) list;
        // z6 ends true as soon as one selected filter is found; an empty collection skips the scan
        // and leaves it false.
        boolean z = iterable instanceof Collection;
        boolean z6 = false;
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((Filter) it.next()).selected) {
                        z6 = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        boolean z7 = group.priceGroup;
        TextView textView = binding.filterCount;
        if (z6) {
            int i2 = 1;
            int i6 = 0;
            // A price group's badge reads "1" however many of its filters are selected; other
            // groups count selected filters, e.g. 2 selected of 5 gives "2".
            String valueOf = String.valueOf(z7 ? 1 : 0);
            if (!z7) {
                if (!z || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    i2 = 0;
                    while (it2.hasNext()) {
                        // The count is checked for wrapping past Integer.MAX_VALUE into a negative
                        // number, which aborts binding with an exception.
                        if (((Filter) it2.next()).selected && (i2 = i2 + 1) < 0) {
                            q2.c_2.V();
                            throw null;
                        }
                    }
                } else {
                    i2 = 0;
                }
                i6 = i2;
                valueOf = String.valueOf(i6);
            }
            textView.setText(valueOf);
            ViewExtensionsKt.show(textView);
        } else {
            // Both branches set the badge's visibility, so a recycled row never keeps the previous
            // group's count.
            Intrinsics.checkNotNullExpressionValue(textView, "filterCount");
            ViewExtensionsKt.hide(textView);
        }
        ((LinearLayoutCompat) binding.root).setOnClickListener(new CardClickListener(4, holder, group));
        View filterVisibility = binding.filterVisibility;
        Object priceLayout = binding.priceLayout;
        // Non-price groups always hide the price layout; a price group shows it, with the arrow
        // turned 90 degrees, only while not collapsed. Both branches reset rotation and visibility
        // for recycled holders.
        if (!z7 || group.collapsed) {
            filterVisibility.setRotation(0.0f);
            ConstraintLayout constraintLayout = ((PriceRangeBinding) priceLayout).root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            ViewExtensionsKt.hide(constraintLayout);
        } else {
            filterVisibility.setRotation(90.0f);
            ConstraintLayout constraintLayout2 = ((PriceRangeBinding) priceLayout).root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
            ViewExtensionsKt.show(constraintLayout2);
        }
        if (z7) {
            Float f = holder.maxPrice;
            // The price setup runs when maxPrice is null or a number and is skipped only when it
            // is NaN; the layout's visibility above is set either way.
            if (!(f != null && Float.isNaN(f.floatValue()))) {
                // start price setup
                PriceRangeBinding priceBinding = (PriceRangeBinding) priceLayout;
                // This text and the max text set from the first filter are both overwritten at the
                // end of this block from the resolved f2 and f6.
                priceBinding.minPrice.setText(PriceFormatter.formatPrice(priceFormatter, 0, ViewExtensionsKt.getLocale(holder)));
                Filter filter = kotlin.collections.CollectionsKt.firstOrNull(list);
                String value;
                String str2;
                if (filter != null && (value = filter.value) != null) {
                    // The first filter's value is split on "-" and its leading part read as an
                    // integer, e.g. "500-1200" gives 500; a missing or non-numeric part leaves the
                    // max text unchanged.
                    str2 = (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.text.StringsKt.split(value, new String[]{"-"}, false, 0));
                } else {
                    str2 = null;
                }
                Number l6 = kotlin.text.StringsKt.toIntOrNull(str2 == null ? "" : str2);
                TextView textView2 = priceBinding.maxPrice;
                if (l6 != null) {
                    textView2.setText(PriceFormatter.formatPrice(priceFormatter, l6.intValue(), ViewExtensionsKt.getLocale(holder)));
                }
                RangeSeekBar rangeSeekBar = (RangeSeekBar) priceBinding.rangePrice;
                rangeSeekBar.h(0.0f, f != null ? f.floatValue() : 0.0f, rangeSeekBar.v);
                // without a stored selection, fall back to the selected "minPrice" filter, or 0 when nothing is selected
                float f2 = group.selectedMinRange;
                // Example: with no stored range and selected filters labelled minPrice "150" and
                // maxPrice "900", f2 = 150 and f6 = 900; with nothing selected, f2 = 0 and f6 =
                // maxPrice, e.g. 5000.
                if (Float.isNaN(f2)) {
                    Iterator it3 = iterable.iterator();
                    Object anySelected;
                    while (true) {
                        if (!it3.hasNext()) {
                            anySelected = null;
                            break;
                        }
                        anySelected = it3.next();
                        if (((Filter) anySelected).selected) {
                            break;
                        }
                    }
                    // If something is selected but there is no selected "minPrice" filter with a
                    // convertible value, f2 falls back to 0.
                    if (anySelected != null) {
                        Iterator it4 = iterable.iterator();
                        Object obj = null;
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            Filter filter2 = (Filter) next;
                            // Matches on the label, not the value, and the first selected match
                            // wins; a value such as "abc" that does not parse as a float leaves f2
                            // at 0.
                            if (filter2.selected && Intrinsics.areEqual(filter2.label, "minPrice")) {
                                obj = next;
                                break;
                            }
                        }
                        Filter filter3 = (Filter) obj;
                        f2 = 0.0f;
                        if (filter3 != null && filter3.value != null) {
                            Float parsed = kotlin.text.StringsKt.toFloatOrNull(filter3.value);
                            if (parsed != null) {
                                f2 = parsed;
                            }
                        }
                    } else {
                        f2 = 0.0f;
                    }
                }
                // without a stored selection, fall back to the selected "maxPrice" filter, or the maximum when nothing is selected
                float f6 = group.selectedMaxRange;
                if (Float.isNaN(f6)) {
                    Iterator it5 = iterable.iterator();
                    Object anySelected2;
                    while (true) {
                        if (!it5.hasNext()) {
                            anySelected2 = null;
                            break;
                        }
                        anySelected2 = it5.next();
                        if (((Filter) anySelected2).selected) {
                            break;
                        }
                    }
                    // f6 stays NaN when nothing usable labelled "maxPrice" is selected.
                    if (anySelected2 != null) {
                        Iterator it6 = iterable.iterator();
                        Object obj2 = null;
                        while (it6.hasNext()) {
                            Object next2 = it6.next();
                            Filter filter4 = (Filter) next2;
                            // As for the minimum, only the first selected filter labelled
                            // "maxPrice" counts, and an unparseable value is ignored.
                            if (filter4.selected && Intrinsics.areEqual(filter4.label, "maxPrice")) {
                                obj2 = next2;
                                break;
                            }
                        }
                        Filter filter5 = (Filter) obj2;
                        if (filter5 != null && filter5.value != null) {
                            Float parsed2 = kotlin.text.StringsKt.toFloatOrNull(filter5.value);
                            if (parsed2 != null) {
                                f6 = parsed2;
                            }
                        }
                    } else {
                        f6 = f != null ? f.floatValue() : 0.0f;
                    }
                }
                // The resolved pair goes to the seek bar, then both price texts are rewritten from
                // the same f2 and f6 in the holder's locale.
                rangeSeekBar.g(f2, f6);
                String str3 = PriceFormatter.formatAmount(f2, ViewExtensionsKt.getLocale(holder), 0);
                priceBinding.minPrice.setText(str3);
                textView2.setText(PriceFormatter.formatAmount(f6, ViewExtensionsKt.getLocale(holder), 0));
                // A new listener is attached on each bind; it forwards user moves to the holder's
                // onRangeChanged, which stores them in the price group and rebinds this row.
                rangeSeekBar.setOnRangeChangedListener(new RangeChangeListener(holder));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = com.google.android.material.datepicker.g_2.b(viewGroup, R.layout.item_filter_title, viewGroup,
                false);
        // i2 holds the id being looked up, so the exception at the end names the first missing
        // view of the row.
        int i2 = R.id.filterCount;
        TextView filterCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.filterCount);
        if (filterCount != null) {
            i2 = R.id.filterTitle;
            AppCompatTextView filterTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.filterTitle);
            if (filterTitle != null) {
                i2 = R.id.filterVisibility;
                AppCompatImageView filterVisibility = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate,
                        R.id.filterVisibility);
                if (filterVisibility != null) {
                    i2 = R.id.priceLayout;
                    View priceLayout = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.priceLayout);
                    if (priceLayout != null) {
                        // The price children are searched inside priceLayout, and i6 holds the id
                        // so the exception below names the missing one.
                        int i6 = R.id.rangePrice;
                        RangeSeekBar rangePrice = (RangeSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(priceLayout, R.id.rangePrice);
                        if (rangePrice != null) {
                            i6 = R.id.tvMaxPrice;
                            AppCompatTextView tvMaxPrice = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(priceLayout,
                                    R.id.tvMaxPrice);
                            if (tvMaxPrice != null) {
                                i6 = R.id.tvMinPrice;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(priceLayout,
                                        R.id.tvMinPrice);
                                if (appCompatTextView != null) {
                                    PriceRangeBinding b = new PriceRangeBinding((ConstraintLayout) priceLayout, rangePrice, tvMaxPrice, appCompatTextView, 0);
                                    ListItemBinding binding = new ListItemBinding((LinearLayoutCompat) inflate, filterCount, filterTitle, filterVisibility, b);
                                    // Each holder gets its own PriceRangeUpdater, but every one of
                                    // them writes into this adapter's groups.
                                    PriceRangeUpdater onRangeChanged = new PriceRangeUpdater(this);
                                    Float maxPrice = this.maxRange;
                                    Function1<FilterGroupModel, Unit> onFilterClicked = this.onFilterClicked;
                                    return new FilterGroupViewHolder(maxPrice, binding, onFilterClicked, onRangeChanged);
                                }
                            }
                        }
                        String concat = "Missing required view with ID: ".concat(priceLayout.getResources().getResourceName(i6));
                        throw new NullPointerException(concat);
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(concat);
    }
}
