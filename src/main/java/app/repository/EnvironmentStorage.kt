package app.repository

import app.model2.Environment2

/**
 * The environments the onboarding screen offers, under the keys EnvironmentProviderImpl reads
 * back from "environmentPreferences" (development, pre, production).
 */
class EnvironmentStorage {
    fun getEnvironments(): List<Environment2> =
        listOf(Environment2("development"), Environment2("pre"), Environment2("production"))
}
