/*
 * Abstract Room database whose only member hands out the AddressDao.
 */
package com.torvatix.android.data

import data.category.MainCategoryDao as AddressDao
import androidx.room.RoomDatabase

abstract class TorvatixDatabase: RoomDatabase() {
    abstract fun getAddressDao(): AddressDao
}
