/*
 * Pairs the two string values, sid and stk, that make up one session.
 */
package com.torvatix.api.models

data class ApiRacoonSession(
    val sid: String,
    val stk: String,
)
