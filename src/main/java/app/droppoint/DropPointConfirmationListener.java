/*
 * One-method callback that receives a DropPointConfirmationFragment through onDropPointConfirmed.
 */
package app.droppoint;

import com.torvatix.android.feature.checkout.pudos.DropPointConfirmationFragment;

public interface DropPointConfirmationListener {
    void onDropPointConfirmed(DropPointConfirmationFragment dropPointConfirmationFragment);
}
