/*
 * Names the JVM class ApiRacoonSessionKt and keeps three event-name strings private to this file.
 */
@file:JvmName("ApiRacoonSessionKt")

package com.torvatix.api.models

private const val EVENT_PRODUCT_CLICK = "rcn.harvest.productClick"
private const val EVENT_ADD_TO_CART = "rcn.harvest.cartAction"
private const val EVENT_TRANSACTION = "rcn.harvest.txn"
