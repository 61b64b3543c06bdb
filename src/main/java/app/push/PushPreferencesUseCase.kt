package app.push

import app.repository.PersonalDataRepository

/**
 * The communication preferences' topics source (the view model's `tracker`, imported there as
 * tracking.Tracker): the personal data repository whose cache holds the channel topics.
 */
class PushPreferencesUseCase(val repository: PersonalDataRepository)
