package com.torvatix.android.feature.profile

import com.torvatix.android.feature.profile.ProfileEvent.ProfileEventGroup
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The profile tab view model's jobs whose events stand in ProfileEvent under the names they send,
 * under the names the screen calls them by. Each runs in the view model's scope and answers on its
 * store.
 */

/** A tap on a profile section: the section's own event, or its web page from the configuration. */
fun ProfileViewModel.onSectionClicked(section: ProfileEventGroup): Job =
    scope.launch { SectionClickHandler(section, this@onSectionClicked).handleClick() }

/** The orders web dialog accepted: the shop's base URL opens. */
fun ProfileViewModel.onOrdersWebAccepted(): Job =
    scope.launch { OnAcceptOrdersDialogJob(this@onOrdersWebAccepted).run() }
