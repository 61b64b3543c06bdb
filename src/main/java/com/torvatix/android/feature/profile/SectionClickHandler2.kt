/*
 * Implements Function1 so that an instance can be passed wherever a callback taking a
 * ProfileSectionClick and returning Unit is expected, such as ProfileAdapter's onSectionClick.
 */
package com.torvatix.android.feature.profile

import com.torvatix.android.feature.profile.ProfileAction.ProfileSectionClick

/**
 * Forwards a clicked profile section to [ProfileViewModel.onSectionClicked].
 */
internal class SectionClickHandler2(private val viewModel: ProfileViewModel) :
    Function1<ProfileSectionClick, Unit> {
    override operator fun invoke(it: ProfileSectionClick) {
        viewModel.onSectionClicked(it)
    }
}
