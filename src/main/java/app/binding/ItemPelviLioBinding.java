/*
 * Binds a row holding a radio button and an address text under a LinearLayout root. Both inflate
 * overloads end in bind, which finds rbSelected and then tvAddress before calling the private
 * constructor, so bind and inflate are the only ways to get an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of item_pelvi_lio.xml, one selectable address row of the pick-up address list. */
public final class ItemPelviLioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvAddress;

  private ItemPelviLioBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbSelected,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.rbSelected = rbSelected;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelviLioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the row gets no layout parameters from a parent and the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelviLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pelvi_lio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelviLioBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls to the throw with id still
    // naming the missing child, so only a complete row reaches the constructor.
    missingId: {
      id = R.id.rbSelected;
      RadioButton rbSelected = ViewBindings.findChildViewById(rootView, id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ItemPelviLioBinding((LinearLayout) rootView, rbSelected, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
