/*
 * Declares one callback that receives a DropPointsFragment instance.
 */
package app.droppoint;

import com.torvatix.android.feature.checkout.pudos.DropPointsFragment;

public interface DropPointsListener {

    void onDropPointsAttached(DropPointsFragment fragment);
}
