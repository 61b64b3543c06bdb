/*
 * Declares one hook that receives a FilterListFragment.
 */
package app.filter;

import com.torvatix.android.feature.filter.FilterListFragment;

public interface FilterListCallback {
    void bindFragment(FilterListFragment filterListFragment);
}
