/*
 * Suspend extension that fetches the customer, tags events with its token, sends user traits and
 * registers the push token; any non-success fetch notifies every observer of logout instead.
 */
package app.di

import android.os.Build
import analytics.events.User
import app.model2.Result
import com.torvatix.android.TorvatixApplication

suspend fun TorvatixApplication.sendDevice(){
    val cus = customerRepository.fetchCustomer()
    if (cus !is Result.Success) {
        for (delegate in eventDispatcher.observers) {
            delegate.onLogout()
        }
        return
    }
    val customer = cus.value
    eventDispatcher.dispatchSetUserId(customer.token)
    // A second fetch supplies the traits; if it fails, only the user event is skipped and device
    // registration still runs.
    val d_cus = customerRepository.fetchCustomer()
    (d_cus as? Result.Success)?.let {
        eventDispatcher.dispatchUser(User(it.value.dateFirstPurchase, it.value.optinCommon))
    }
    val deviceToken = pushRepository.getFirebaseToken()
    if (!deviceToken.isNullOrEmpty()) {
       pushRepository.addDevice(
            customer.token,
            Build.VERSION.SDK_INT.toString(),
            deviceToken
        )
    }
}
