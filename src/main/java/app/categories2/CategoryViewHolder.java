/*
 * Holds one category row's view binding together with the name resolver and click callback that
 * row needs, handing the binding's root view to RecyclerView.ViewHolder as the item view.
 */
package app.categories2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.a1_2;

import app.binding.CategoryItemBinding;
import app.model2.Category;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryItemBinding binding;
    public final a1_2 nameSolver;
    /**
     * Typed as a Kotlin Function1 over Category, so the CategoryClickCallback passed in must
     * implement that interface for the assignment to compile.
     */
    public final Function1<Category, Unit> clickListener;

    public CategoryViewHolder(CategoryItemBinding binding, a1_2 nameSolver, CategoryClickCallback clickListener) {
        super(binding.root);
        // Fails fast on a null nameSolver before any field is stored.
        Intrinsics.checkNotNullParameter(nameSolver, "nameSolver");
        this.binding = binding;
        this.nameSolver = nameSolver;
        this.clickListener = clickListener;
    }
}
