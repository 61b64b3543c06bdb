/*
 * A condition with one string value, unlike the list form.
 */
package com.torvatix.api.models

data class ApiAmastyLandingStringCondition(val attribute: String, val operator: String, val value: String): ApiAmastyLandingCondition()
