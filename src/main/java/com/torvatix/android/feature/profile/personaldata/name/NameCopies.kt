package com.torvatix.android.feature.profile.personaldata.name

import app.model2.Customer

/** Kotlin's copy for the Java customer model: firstname and lastname from the arguments, the rest kept. */
internal fun Customer.copy(firstname: String = this.firstname, lastname: String = this.lastname): Customer =
    Customer.copy(this, firstname, lastname, addresses, 0x7FFF and 0xC.inv())
