package app.model2

import java.util.Date

/**
 * One movement of the points history; points is kept as the text the shop sends.
 */
data class Reward(
    val date: Date,
    val expiryDate: Date?,
    val action: String,
    val points: String,
)
