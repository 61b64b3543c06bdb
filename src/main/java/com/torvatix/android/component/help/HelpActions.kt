/*
 * Navigator extensions that turn the help layout's contact settings into navigation. A phone value
 * opens a custom tab, a URL or e-mail address opens a page or a dialog, and a chat value opens
 * text.
 */
package com.torvatix.android.component.help

import app.clicks.navigation.Navigator

/**
 * The help layout's three contact rows. Each reads the layout's configuration at click time and
 * does nothing when the value it needs is missing.
 */
fun Navigator.callNav(layout: HelpLayout) {
    layout.config?.contact?.phone?.let { openCustomTab(it) }
}

/** A contact URL (joined to the base URL as given) wins over the e-mail address. */
fun Navigator.sendEmail(layout: HelpLayout) {
    // Without a configuration, neither the URL nor the e-mail is tried.
    val config = layout.config ?: return
    val url = config.contact?.url
    if (url != null) {
        openUrl(config.global.baseUrl + url)
    } else {
        config.contact?.email?.let { openDialog(it) }
    }
}

fun Navigator.sendWhatsapp(layout: HelpLayout) {
    layout.config?.contact?.chat?.let { openText(it) }
}
