/*
 * Restarts the host activity in a new language when it gets RecreateChangingLanguage: it resets
 * the application's services, sets Lokalise to that language and country, then relaunches the
 * activity; other actions are ignored.
 */
package com.torvatix.android.feature.config

import android.content.Intent
import com.lokalise.sdk.Lokalise
import com.torvatix.android.TorvatixApplication

class LocaleChangedHandler(private val fragment: ProfileCountrySelectorFragment) :
	(ProfileCountrySelectorAction) -> Unit {
	override fun invoke(action: ProfileCountrySelectorAction) {
		if (action is ProfileCountrySelectorAction.RecreateChangingLanguage) {
			val selectedLocale = action.locale
			(fragment.requireActivity().application as TorvatixApplication).resetServices()
			/** Change Lokalise configuration to a new locale */
			Lokalise.setLocale(selectedLocale.language, selectedLocale.country)
			/** Restart the host activity */
			fragment.startActivity(Intent(fragment.context, fragment.activity?.javaClass))
			// Finishing after startActivity leaves the new instance in its place.
			fragment.activity?.finish()
		}
	}
}
