/*
 * A condition whose value holds several strings rather than one.
 */
package com.torvatix.api.models

data class ApiAmastyLandingListCondition (val attribute: String, val operator: String, val value: List<String>): ApiAmastyLandingCondition()
