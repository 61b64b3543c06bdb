/*
 * Default SearchBar query callback that ignores every query it receives.
 */
package app.product.list

internal val NoopOnQueryChanged: (String) -> Unit = {}
