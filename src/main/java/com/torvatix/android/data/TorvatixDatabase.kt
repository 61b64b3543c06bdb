package com.torvatix.android.data

import dao.AddressDao
import t6.n_2

/**
 * Subclasses supply the AddressDao; this class declares only that accessor.
 */
abstract class TorvatixDatabase: n_2() {
    abstract fun getAddressDao(): AddressDao
}
