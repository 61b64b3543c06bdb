/*
 * Condition set of list-valued conditions, also readable through landingConditions.
 */
package com.torvatix.api.models

data class ApiAmastyLandingListConditions (val conditions: List<ApiAmastyLandingListCondition>): ApiAmastyLandingConditions()
