package app.widget.support

/**
 * The second element, or null when the list has fewer than two.
 */
fun <T> List<T>.getSecondOrNull(): T? = getOrNull(1)
