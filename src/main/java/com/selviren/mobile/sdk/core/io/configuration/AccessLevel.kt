/*
 * Two values, Private with ordinal 0 and Public with ordinal 1.
 */
package com.selviren.mobile.sdk.core.io.configuration

/** Who may read a log entry of the payments SDK; entries are private unless configured otherwise. */
enum class AccessLevel {
    Private,
    Public
}
