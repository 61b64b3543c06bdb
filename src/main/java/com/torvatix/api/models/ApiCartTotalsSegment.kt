package com.torvatix.api.models

/**
 * A segment of an [ApiCartTotals], such as discount or shipping costs
 */
data class ApiCartTotalsSegment(
        /**
         * This code matches any name defined in [ApiCartTotals]'s companion object
         */
        val code: String,
        /**
         * This is the title that should be displayed for the TotalsSegment
         */
        val title: String,
        val value: Float?
)
