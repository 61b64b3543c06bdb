package app.common

/** The value as the single element of a list (request bodies that carry a list of items). */
fun <T> T.wrap(): List<T> = listOf(this)
