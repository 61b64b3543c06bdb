package util

/** Four values, as Pair and Triple hold two and three (the payment-method screen combines four flows into one). */
data class Quad<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
