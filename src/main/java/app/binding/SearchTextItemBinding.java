/*
 * Wraps one inflated search_text_item row: the root layout and its two text views. Callers either
 * inflate a fresh row, optionally adding it to a parent, or bind a view that is already inflated.
 * Both paths reach bind, which looks up each child by id and throws, naming the id, when one is
 * absent, so the constructor only ever sees views that were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of search_text_item.xml, a suggestion row (text and hit count) of the search results. */
public final class SearchTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final TextView tvSearchItem;

  private SearchTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvSearchCount,
      @NonNull TextView tvSearchItem) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvSearchCount = tvSearchCount;
    this.tvSearchItem = tvSearchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, where the parent only supplies layout
    // params. The addView below does the attaching and throws if parent is null.
    View root = inflater.inflate(R.layout.search_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTextItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvSearchCount, then tvSearchItem. The first null breaks here with id left on the
    // missing view, and getResourceName turns that id into the readable name for the message.
    missingId: {
      id = R.id.tvSearchCount;
      TextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
        break missingId;
      }

      id = R.id.tvSearchItem;
      TextView tvSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItem == null) {
        break missingId;
      }

      // rootLayout is the root view itself under a second name. The cast fails with
      // ClassCastException if the root is another layout type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new SearchTextItemBinding((ConstraintLayout) rootView, rootLayout, tvSearchCount, tvSearchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
