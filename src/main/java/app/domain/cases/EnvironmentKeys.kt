/*
 * Maps each environment to its stored string; the when is exhaustive, so a new Environment
 * constant breaks compilation until it gets a key.
 */
package app.domain.cases

import config.Environment

/**
 * The key an environment is stored under in the "environmentPreferences" file (the keys that
 * EnvironmentProviderImpl reads back); Undefined has none.
 */
internal val Environment.value: String
    get() = when (this) {
        Environment.Development -> "development"
        Environment.Pre -> "pre"
        Environment.Production -> "production"
        Environment.Undefined -> ""
    }
