package app.di

import android.os.Build
import analytics.events.User
import app.model2.Result
import com.torvatix.android.TorvatixApplication

suspend fun TorvatixApplication.sendDevice(){
    val cus = analyticsRepository.fetchCustomer()
    // Any non-success fetch logs out every delegate and sends nothing else.
    if (cus !is Result.Success) {
        for (delegate in settingsStorage.observers) {
            delegate.onLogout()
        }
        return
    }
    val customer = cus.value
    settingsStorage.dispatchSetUserId(customer.token)
    val d_cus = analyticsRepository.fetchCustomer()
    (d_cus as? Result.Success)?.let {
        settingsStorage.dispatchUser(User(it.value.dateFirstPurchase, it.value.optinCommon))
    }
    val deviceToken = wishlistRepository.getFirebaseToken()
    // Device registration is skipped while the push token is empty.
    if (!deviceToken.isNullOrEmpty()) {
       wishlistRepository.addDevice(
            customer.token,
            Build.VERSION.SDK_INT.toString(),
            deviceToken
        )
    }
}
