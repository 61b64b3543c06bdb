/*
 * Fills intents for viewing a link, dialling, mailing and opening a chat. Each put function sets
 * the action and data on an intent, for example one made by buildIntent.
 */
package intents

import android.content.Intent
import android.net.Uri

/**
 * Intent builders for the help layout's navigator (FragmentNavigator) and the screens' share and
 * open actions.
 */
fun buildIntent(init: Intent.() -> Unit): Intent = Intent().apply(init)

/** Opens the given address in the browser or the app that handles it. */
fun putUri(intent: Intent, uri: Uri) {
    intent.action = Intent.ACTION_VIEW
    intent.data = uri
}

/** Dials the help phone number (the dialler opens; the call is not placed). */
fun putText(intent: Intent, phone: String) {
    intent.action = Intent.ACTION_DIAL
    intent.data = Uri.parse("tel:$phone")
}

/** A mail to the help address, offered through the share chooser. */
fun putExtra(intent: Intent, email: String) {
    intent.action = Intent.ACTION_SENDTO
    // The mailto: URI carries no address, and the recipient travels in EXTRA_EMAIL as a
    // one-element array.
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
}

/** Opens a WhatsApp chat with the help chat number. */
fun putTitle(intent: Intent, chat: String) {
    intent.action = Intent.ACTION_VIEW
    // Only digits are kept, so "+12 345-67" becomes wa.me/1234567.
    intent.data = Uri.parse("https://wa.me/" + chat.filter { it.isDigit() })
}
