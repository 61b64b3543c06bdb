/*
 * Extension helpers for fragments, view holders, views and text widgets: locale lookup with
 * default fallback, navigation host lookup, keyboard hiding, link spans, field backgrounds,
 * visibility and loading toggles, styled snackbars, and share and restart intents. They are
 * independent, except that showSnackbar routes through showErrorSnackbar and the loading toggles
 * use show and hide.
 */
package app.di

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import app.binding.LoadingWarningBinding

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.torvatix.android.TorvatixApplication
import com.torvatix.android.R
import com.torvatix.android.main.MainActivity

import java.util.Locale

/**
 * Falls back to the default locale when detached (null context) or when the application holds no
 * locale; a non-TorvatixApplication context makes the cast throw.
 */
fun Fragment.getLocale(): Locale {
    return this.context?.let {
        (it.applicationContext as TorvatixApplication).locale ?: Locale.getDefault()
    } ?: Locale.getDefault()
}

/**
 * Same fallback as the Fragment version, reading the locale through the item view's context.
 */
fun RecyclerView.ViewHolder.getLocale(): Locale {
    return this.itemView.context?.let {
        (it.applicationContext as TorvatixApplication).locale ?: Locale.getDefault()
    } ?: Locale.getDefault()
}

/**
 * Shortcut to find NavHostFragment by Id
 * @param Int NavHostFragment resource Id to be found
 *
 * @return NavHostFragment
 */
fun Fragment.findNavHostFragment(@IdRes id: Int): NavHostFragment {
    // The id must name a NavHostFragment in this fragment's child manager; a missing or
    // differently typed fragment makes the cast throw.
    return this.childFragmentManager.findFragmentById(id) as NavHostFragment
}

/**
 * Hides soft-keyboard for Fragment
 */
fun Fragment.hideKeyboard(view: View) {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    // Flags 0 asks for an unconditional hide on the window that owns the given view.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun SpannableString.setClickableSpan(linkText: String,
                                     color : Int = -1,
                                     underlineText : Boolean = false,
                                     onClick :  (View) -> Unit
                                     ) {
    val myClickableSpan = ActionSpan(onClick, underlineText, color)

    // Only the first occurrence is linked; for "Read terms" and "terms" the span covers 5 to 10.
    val startIndexSearch = this.indexOf(linkText)
    val endIndexSearch = this.indexOf(linkText) + linkText.length

    // When the text is absent indexOf gives -1, so start is -1 and setSpan throws, which the catch
    // turns into a no-op.
    try {
        this.setSpan(myClickableSpan,
                startIndexSearch,
                endIndexSearch,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    } catch (e : IndexOutOfBoundsException){
        // link text not found: the span is not applied
    }

}

fun TextInputLayout.setEditTextBackground()
{
    this.background =
        ContextCompat.getDrawable(this.context, R.drawable.bg_edit_text)
}

fun TextInputLayout.setEditTextErrorBackground()
{
    this.background =
        ContextCompat.getDrawable(this.context, R.drawable.bg_edit_text_error)
}

fun LoadingWarningBinding.showLoading() {
    pbLoading.show()
    loadingBackground.show()
}

fun LoadingWarningBinding.hideLoading() {
    pbLoading.hide()
    loadingBackground.hide()
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // GONE, not INVISIBLE, so the view also gives up its layout space.
    this.visibility = View.GONE
}

fun Fragment.showSnackbar(view: View, stringResId: Int) {
    val message = getString(stringResId)
    // Always uses the error styling, so resource-based messages appear on the R.color.orangePink
    // background.
    showErrorSnackbar(view, message)
}

fun Fragment.showErrorSnackbar(view: View, message: String) {
    val snack: Snackbar = Snackbar.h(view, message)


    val backGroundColor: Int = ResourcesCompat.getColor(
        resources,
        R.color.orangePink, null)

    val snackView: View = snack.i

    snackView.setBackgroundColor(backGroundColor)

    // The message view is found by the library's snackbar_text id and restyled: white, centered,
    // at most three lines.
    snackView.findViewById<TextView>(R.id.snackbar_text).setTextColor(
        ResourcesCompat.getColor(
            resources,
            android.R.color.white, null))
    snackView.findViewById<TextView>(R.id.snackbar_text).textAlignment =
        View.TEXT_ALIGNMENT_CENTER

    snackView.findViewById<TextView>(R.id.snackbar_text).maxLines = 3
    snack.i()
}



fun Fragment.showPrimarySnackbar(view: View?, message: String?) {
    // A null view shows nothing; otherwise the styling matches the error snackbar except for the
    // primary background color.
    if (view != null) {
        val snack: Snackbar = Snackbar.h(view, message)

        val backGroundColor: Int = ResourcesCompat.getColor(
            resources,
            R.color.colorPrimary, null)

        val snackView: View = snack.i

        snackView.setBackgroundColor(backGroundColor)

        snackView.findViewById<TextView>(R.id.snackbar_text).setTextColor(
            ResourcesCompat.getColor(
                resources,
                android.R.color.white, null))
        snackView.findViewById<TextView>(R.id.snackbar_text).textAlignment =
            View.TEXT_ALIGNMENT_CENTER

        snackView.findViewById<TextView>(R.id.snackbar_text).maxLines = 3
        snack.i()
    }
}



/**
 * simplify share intent reuse starting share chooser
 */
fun Fragment.startShareChooser(intent: Intent) {
    // A null title leaves the chooser heading to the system.
    startActivity(Intent.createChooser(intent, null))
}

/**
 * restarts flow to MainActivity
 */
fun Fragment.restartToMain() {
    // requireContext throws if the fragment is detached; the zero transitions suppress the
    // animation and finish drops the current activity from the back stack.
    val intent = Intent(requireContext(), MainActivity::class.java)
    activity?.startActivity(intent)
    activity?.overridePendingTransition(0, 0)
    activity?.finish()
}

fun AppCompatEditText.getTextValue() : String {
    // Null text yields an empty string, so callers never get null.
    return this.text?.toString() ?: ""
}

fun TextView.setCompoundDrawables(left: Drawable? = null, right: Drawable? = null) {
    // Relative variant: left maps to start and right to end, so in right-to-left layouts they swap
    // sides.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(left, null, right, null);
}
