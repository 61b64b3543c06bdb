/*
 * Hook that injects dependencies into an AddressListFragment passed to it.
 */
package app.address;

import com.torvatix.android.feature.addresslist.AddressListFragment;

public interface AddressListFragmentInjector {
    void inject(final AddressListFragment fragment);
}
