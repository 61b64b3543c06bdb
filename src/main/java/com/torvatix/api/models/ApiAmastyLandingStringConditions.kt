/*
 * Condition set of single-string conditions, also readable through landingConditions.
 */
package com.torvatix.api.models

data class ApiAmastyLandingStringConditions(val conditions: List<ApiAmastyLandingStringCondition>): ApiAmastyLandingConditions()
