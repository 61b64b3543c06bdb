/*
 * Callback contract that is handed a NewAddressFragment through attach.
 */
package app.newaddress;

import com.torvatix.android.feature.newaddress.NewAddressFragment;

public interface NewAddressListener {
    void attach(NewAddressFragment newAddressFragment);
}
