/*
 * Routes bottom-bar menu clicks down one of two paths, depending on whether the tapped item is
 * already the selected one. A reselect, when a reselect listener is set, pops that tab's
 * navigation stack back to its start destination and reports the click as handled. Otherwise a
 * selection listener, if set, logs a click event and shows the tab's navigator. Both paths store
 * the tapped id in the view model of the MainFragment, which each listener exposes after a cast.
 */
package com.google.android.material.navigation;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvatix.android.R;
import com.torvatix.android.main.MainFragment;

import analytics.events.Click;

import app.callbacks.MainCallback;
import app.di.ViewExtensionsKt;
import app.listeners.ReselectListener;

/**
 * Menu callback of the bottom navigation bar: pops a tab's back stack when it is
 * reselected and logs the tab when it is selected.
 */
public final class NavigationTabListener implements MenuBuilder.Callback {
  /**
   * Its two listeners and its current selection decide which path each click takes.
   */
  public final NavigationBarView navigationBar;

  public NavigationTabListener(BottomNavigationView navigationBarView) {
    navigationBar = navigationBarView;
  }

  @Override
  public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    NavigationBarView.OnItemSelectedListener selectedListener = navigationBar.selectedListener;

    // Reselection takes precedence, so on a reselect the selection listener is never consulted.
    if (navigationBar.reselectedListener != null &&
        item.getItemId() == navigationBar.getSelectedItemId()
    ) {
      ReselectListener listener = (ReselectListener) navigationBar.reselectedListener;
      MainFragment fragment = (MainFragment) listener.fragment;

      int itemId = item.getItemId();
      if (itemId == R.id.home) {
        // Passing false keeps the tab's root destination, so the stack is cleared down to it and
        // not past it.
        ViewExtensionsKt.findNavHostFragment(fragment, R.id.navHomeHostFragment)
            .getNavController().popBackStack(R.id.home, false);

      } else if (itemId == R.id.categories) {
        ViewExtensionsKt.findNavHostFragment(fragment, R.id.navCategoriesHostFragment)
            .getNavController().popBackStack(R.id.categories, false);

      } else if (itemId == R.id.search) {
        ViewExtensionsKt.findNavHostFragment(fragment, R.id.navSearchHostFragment)
            .getNavController().popBackStack(R.id.search, false);

      } else if (itemId == R.id.notifications) {
        ViewExtensionsKt.findNavHostFragment(fragment, R.id.navNotificationsHostFragment)
            .getNavController().popBackStack(R.id.notifications, false);

      } else if (itemId == R.id.profile) {
        ViewExtensionsKt.findNavHostFragment(fragment, R.id.navProfileHostFragment)
            .getNavController().popBackStack(R.id.profile, false);
      }

      fragment.getViewModel().selectedItemId = item.getItemId();

      // True tells the menu that the reselect click was handled.
      return true;

    } else if (selectedListener != null) {
      MainCallback listener = (MainCallback) selectedListener;
      MainFragment fragment = (MainFragment) listener.fragment;

      if (item.getItemId() == R.id.home) {
        fragment.logger.dispatchRefund(new Click("homeTab"));

      } else if (item.getItemId() == R.id.categories) {
        fragment.logger.dispatchRefund(new Click("categoriesTab"));

      } else if (item.getItemId() == R.id.search) {
        fragment.logger.dispatchRefund(new Click("searchTab"));

      } else if (item.getItemId() == R.id.notifications) {
        fragment.logger.dispatchRefund(new Click("notificationsTap"));
      }

      // Profile taps reach this point without logging.
      fragment.showNavigator(item.getItemId());

      fragment.getViewModel().selectedItemId = item.getItemId();
    }

    // Selections and clicks with no applicable listener both return false.
    return false;
  }

  /**
   * Menu mode changes need no reaction here.
   */
  @Override
  public void onMenuModeChange(MenuBuilder menu) {}
}
