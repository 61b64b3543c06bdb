package util

/** True for 0.0 (and -0.0): the drop-point screen's "no location yet" coordinate. */
fun isZero(value: Double): Boolean = value == 0.0
