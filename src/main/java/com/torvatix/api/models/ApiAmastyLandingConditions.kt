/*
 * Sealed condition-set base whose exhaustive when returns either subclass's conditions list as
 * landingConditions.
 */
package com.torvatix.api.models

sealed class ApiAmastyLandingConditions
{
    val landingConditions: List<ApiAmastyLandingCondition>
        get() = when (this) {
            is ApiAmastyLandingStringConditions -> this.conditions
            is ApiAmastyLandingListConditions -> this.conditions
        }
}
