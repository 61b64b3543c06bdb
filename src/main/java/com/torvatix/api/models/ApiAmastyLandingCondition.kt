package com.torvatix.api.models

/**
 * Every `when` is exhaustive over the sealed subclasses, so adding a subclass breaks compilation
 * until each accessor handles it.
 */
sealed class ApiAmastyLandingCondition {
    val conditionAttribute: String get() = when (this) {
        is ApiAmastyLandingStringCondition -> attribute
        is ApiAmastyLandingListCondition   -> attribute
    }

    val conditionOperator: String get() = when (this) {
        is ApiAmastyLandingStringCondition -> operator
        is ApiAmastyLandingListCondition   -> operator
    }

    /**
     * List conditions pass their value through firstOrNull and become an empty string when it returns
     * null.
     */
    val conditionValue: String get() = when (this) {
        is ApiAmastyLandingStringCondition -> value
        is ApiAmastyLandingListCondition   -> value.firstOrNull() ?: ""
    }
}
