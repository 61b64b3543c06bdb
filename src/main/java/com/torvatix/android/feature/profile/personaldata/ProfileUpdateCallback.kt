/*
 * Turns the profile edited in the form into an update request and starts it on the view model's
 * scope.
 */
package com.torvatix.android.feature.profile.personaldata

import app.profile.UpdateExtendedDataModel
import com.torvatix.android.R
import kotlinx.coroutines.launch

/**
 * Maps the localized gender label back to its API value and sends the profile update.
 * */
class ProfileUpdateCallback(private val fragment: PersonalMyProfileFragment) : (UpdateExtendedDataModel) -> Unit {
    override fun invoke(updateExtendedDataModel: UpdateExtendedDataModel) {
        with(fragment) {
            with (updateExtendedDataModel) {
                viewModel.run {
                    val profileHemera = UpdateExtendedDataModel(
                        when {
                            gender == resources.getString(R.string.profile_myprofile_gender_male) -> "male"
                            gender == resources.getString(R.string.profile_myprofile_gender_female) -> "female"
                            else -> "other"
                        },
                        birthday,
                        traits
                    )
                    scope.launch {
                        // The view model itself is passed along with the rebuilt model.
                        updateExtendedData(this@run, profileHemera)
                    }
                }
            }
        }
    }
}
