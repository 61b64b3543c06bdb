/*
 * Declares a single-method callback that receives a HomeFragment.
 */
package app.home;

import com.torvatix.android.feature.home.HomeFragment;

public interface HomeFragmentConsumer
{
    void accept(final HomeFragment p0);
}
