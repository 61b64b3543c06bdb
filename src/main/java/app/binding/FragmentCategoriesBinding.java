/*
 * Gives the subcategories fragment typed, non-null references to its views, found once by id.
 * inflate builds the view tree and passes its root to bind, which looks up each required child in
 * a fixed order and either returns the binding or throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;
import com.torvatix.android.component.error.ErrorLayout;
import com.torvatix.android.component.toolbar.ActionsToolbar;

/** Binding of fragment_categories.xml, the subcategories screen (toolbar, cover, list, loading and error). */
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionsToolbar actionsToolbar;

  @NonNull
  public final ImageView categoryCover;

  @NonNull
  public final ErrorLayout errorLayout;

  /**
   * The loading area is an included layout, so it is held as its own LoadingBinding rather than as
   * a raw View.
   */
  @NonNull
  public final LoadingBinding loadingLayout;

  @NonNull
  public final RecyclerView rvCategories;

  private FragmentCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ActionsToolbar actionsToolbar, @NonNull ImageView categoryCover,
      @NonNull ErrorLayout errorLayout, @NonNull LoadingBinding loadingLayout,
      @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.actionsToolbar = actionsToolbar;
    this.categoryCover = categoryCover;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout params; attaching
    // happens below, and bind still gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path; id always
    // holds the id last tried, so the message names exactly the missing view.
    missingId: {
      id = R.id.actionsToolbar;
      ActionsToolbar actionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionsToolbar == null) {
        break missingId;
      }

      id = R.id.categoryCover;
      ImageView categoryCover = ViewBindings.findChildViewById(rootView, id);
      if (categoryCover == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingBinding binding_loadingLayout = LoadingBinding.bind(loadingLayout);

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new FragmentCategoriesBinding((LinearLayout) rootView, actionsToolbar, categoryCover,
          errorLayout, binding_loadingLayout, rvCategories);
    }
    // getResourceName gives the full package:id/name form of the failing id; for a missing
    // rvCategories, for example, it ends in id/rvCategories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
