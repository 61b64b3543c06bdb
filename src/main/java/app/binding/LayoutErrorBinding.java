/*
 * Binds an already inflated error view. There is no inflate here, so the caller supplies a root
 * that already holds the children, and bind finds the button, icon, subtitle and title in that
 * order. The root is kept as a plain View, so the binding never depends on the container's type.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/** Binding of layout_error.xml, a merge layout inflated into ErrorLayout. */
public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnCallback;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutErrorBinding(@NonNull View rootView, @NonNull Button btnCallback,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCallback = btnCallback;
    this.icon = icon;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on that child; a root with btnCallback and icon
    // but no subtitle throws naming subtitle, and tvTitle is never looked up.
    missingId: {
      id = R.id.btnCallback;
      Button btnCallback = ViewBindings.findChildViewById(rootView, id);
      if (btnCallback == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast of the root is needed, since it is stored as View.
      return new LayoutErrorBinding(rootView, btnCallback, icon, subtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
