/*
 * Returns a new constant list of three environments on every call, always in the order
 * development, pre, production; nothing is read or saved.
 */
package app.repository

import app.model2.Environment

/**
 * The environments the onboarding screen offers, under the keys EnvironmentProviderImpl reads
 * back from "environmentPreferences" (development, pre, production).
 */
class EnvironmentStorage {
    fun getEnvironments(): List<Environment> =
        listOf(Environment("development"), Environment("pre"), Environment("production"))
}
