/*
 * Holds the views of the gallery layout. inflate inflates it detached, attaches it to parent only
 * on request, and calls bind. bind looks up the thumbnail list, the toolbar and the pager in that
 * order with findViewById. The first lookup that returns null stops bind with a
 * NullPointerException naming that view's id.
 */
package com.torvatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.torvatix.android.R;

/**
 * View binding of R.layout.fragment_gallery (the gallery screen): the toolbar, the image pager and
 * the thumbnail row.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSmallImages;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager vpImages;

  private FragmentGalleryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSmallImages,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.rvSmallImages = rvSmallImages;
    this.toolbar = toolbar;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through inflate keeps the returned binding rooted at the
    // inflated layout. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvSmallImages;
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found.
      RecyclerView rvSmallImages = rootView.findViewById(id);
      if (rvSmallImages == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.vpImages;
      ViewPager vpImages = rootView.findViewById(id);
      if (vpImages == null) {
        break missingId;
      }
      // This cast requires the layout root to be a LinearLayout.
      return new FragmentGalleryBinding((LinearLayout) rootView, rvSmallImages, toolbar, vpImages);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
