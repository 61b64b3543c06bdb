/*
 * Shows a list of Category items in a RecyclerView, using one item layout for every entry.
 * onCreateViewHolder inflates item_subcategory_main and checks that its three child views exist.
 * It then builds a CategoryViewHolder with the shared formatter and a CategoryClickHandler that
 * forwards clicks to onCategoryClick. onBindViewHolder fills a holder from
 * categories.get(position): the title text, the logo image, the chevron's visibility and a fresh
 * click listener for that category.
 */
package app.categories2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSubcategoryBinding;
import app.di.ViewExtensionsKt;
import app.image.ImageLoader;
import app.model2.Category;

import com.google.android.gms.internal.measurement.a1_2;
import com.torvatix.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, not copied, so the item count and the bound data read this list as it is
     * now.
     */
    public final List<Category> categories;
    public final a1_2 textFormatter;
    public final ImageLoader imageLoader;
    public final Function1<Category, Unit> onCategoryClick;

    public CategoryAdapter(List<Category> list, a1_2 textFormatter, ImageLoader imageLoader, CategoryClickCallback onCategoryClick) {
        Intrinsics.checkNotNullParameter(list, "categories");
        this.categories = list;
        this.textFormatter = textFormatter;
        this.imageLoader = imageLoader;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        List<Category> list = this.categories;
        Category category = list.get(position);
        list.size();
        Intrinsics.checkNotNullParameter(category, "category");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        ItemSubcategoryBinding binding = categoryViewHolder.binding;
        TextView titleView = binding.categoryTitle;
        Context context = categoryViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        categoryViewHolder.textFormatter.getClass();
        // The title comes from a1_2.h applied to the item's context and category.name. The
        // getClass call before it only forces a null check on the holder's formatter.
        titleView.setText(a1_2.h(context, category.name));
        AppCompatImageView logoView = binding.categoryLogo;
        Intrinsics.checkNotNullExpressionValue(logoView, "categoryLogo");
        ImageLoader.display(imageLoader, category.logo, logoView);
        // The chevron shows only when hasChildren is exactly Boolean.TRUE and level is below 4.
        // For example, hasChildren true at level 3 shows it, level 4 hides it, and a null or false
        // hasChildren hides it at any level.
        boolean showChevron = Intrinsics.areEqual(category.hasChildren, Boolean.TRUE) && category.level < 4;
        AppCompatImageView chevronView = binding.chevron;
        // Both branches are needed because holders are reused; without the hide call, a recycled
        // view could keep the chevron from an earlier category.
        if (showChevron) {
            Intrinsics.checkNotNullExpressionValue(chevronView, "chevron");
            ViewExtensionsKt.show(chevronView);
        } else {
            Intrinsics.checkNotNullExpressionValue(chevronView, "chevron");
            ViewExtensionsKt.hide(chevronView);
        }
        // A new listener is set on every bind, replacing the one from the holder's previous
        // category, so a click reports the category bound last.
        CategoryItemClickListener clickListener = new CategoryItemClickListener(0, categoryViewHolder, category);
        binding.root.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is ignored, so every row uses this same layout.
        View inflate = com.google.android.material.datepicker.g_2.b(viewGroup, R.layout.item_subcategory_main, viewGroup, false);
        // missingId always names the view being looked up, so the exception reports the missing
        // one. For example, a layout without categoryTitle fails with that resource's name, after
        // categoryLogo was found.
        int missingId = R.id.categoryLogo;
        AppCompatImageView categoryLogo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.categoryLogo);
        if (categoryLogo != null) {
            missingId = R.id.categoryTitle;
            AppCompatTextView categoryTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.categoryTitle);
            if (categoryTitle != null) {
                missingId = R.id.chevron;
                AppCompatImageView chevron = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.chevron);
                if (chevron != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    ItemSubcategoryBinding itemSubcategoryBinding = new ItemSubcategoryBinding(root, categoryLogo, categoryTitle, chevron);
                    CategoryClickHandler categoryClickHandler = new CategoryClickHandler(this);
                    a1_2 formatter = this.textFormatter;
                    return new CategoryViewHolder(itemSubcategoryBinding, formatter, categoryClickHandler);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
