/*
 * Sets a view's visibility through two pairs of equal helpers: gone and hide set GONE, and visible
 * and show set VISIBLE.
 */
package extensions

import android.view.View

/** Hides the view and frees its space (GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view (VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Shows the view (VISIBLE); the name the screens import (as app.di's View.show). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space (GONE); the name the screens import (as app.di's View.hide). */
fun View.hide() {
    visibility = View.GONE
}
