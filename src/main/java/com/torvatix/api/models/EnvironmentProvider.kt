/*
 * Supplies the current Environment and the base and API URLs that go with it.
 */
package com.torvatix.api.models

import config.Environment

interface EnvironmentProvider {

    fun getEnvironment(): Environment
    fun isUndefined(): Boolean
    fun getBaseUrl(): String
    fun getApiUrl(): String
}
