package com.torvatix.android.navigation.deeplink

import app.base.BaseViewModel
import app.domain.cases.NotificationUseCases
import app.domain.cases.TrackNotificationUseCase
import com.google.gson.internal.l_2

/**
 * DeeplinkActivity calls trackNotificationUseCase with the tapped notification's id and URL.
 */
class DeeplinkViewModel(
    val deeplinkUseCase: NotificationUseCases,
    val trackNotificationUseCase: TrackNotificationUseCase
) : BaseViewModel<l_2>()
