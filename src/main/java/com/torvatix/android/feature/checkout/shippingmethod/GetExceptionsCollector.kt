/*
 * Disables every shipping method whose code a shipping exception lists, then tells the view what
 * to show. A successful result rewrites the view model's state in a compare-and-set loop and then
 * sends one effect, checked in order: the first error message, then the joined warnings, and
 * otherwise a not-available notice. Any other result leaves the state unchanged and sends the
 * not-available effect. An empty success list enables every method and still ends in
 * not-available.
 */
package com.torvatix.android.feature.checkout.shippingmethod

import app.model2.CheckoutException
import app.model2.ExceptionType
import app.model2.Result
import app.model2.CheckoutException.ShippingException
import app.shipping.ShippingMethodModel
import kotlinx.coroutines.flow.FlowCollector

public class GetExceptionsCollector(
  private val `$receiver`: ShippingMethodViewModel,
) : FlowCollector<Result<List<CheckoutException>>> {
  public override suspend fun emit(value: Result<List<CheckoutException>>) {
    val data = value
    if (data is Result.Success) {
      // Retries until no other update has replaced the state between the read and the write; a
      // lost race reruns the mapping on the newer value.
      while (true) {
        val old = `$receiver`.mutableState.value
        val `new` = old.copy(old.methods.map<ShippingMethodModel, ShippingMethodModel> { method ->
          // A method stays enabled unless a shipping exception lists its code
          method.copy(enabled = !(data.value.any {
            it is ShippingException && it.shippingMethods.contains(method.shippingMethod.code)
          }))
        })
        if (`$receiver`.mutableState.compareAndSet(old, `new`)) break
      }
      if (data.value.any {
            it is ShippingException && (it.type is ExceptionType.Error)
      }) {
        // Errors take precedence over warnings; a missing message falls back to an empty string.
        val exception = data.value.firstOrNull {
            it is ShippingException && (it.type is ExceptionType.Error)
        } as? ShippingException
        `$receiver`.store.send(ShippingMethodViewEffect.ShowExceptionError(exception?.message
            ?: ""))
      } else {
        val exceptions = data.value.filterIsInstance<ShippingException>().filter {
            it.type is ExceptionType.Warning
        }
        if (exceptions.isNotEmpty()) {
          // Warnings with messages A and B become "A\n\nB", with one blank line between them.
          `$receiver`.store.send(ShippingMethodViewEffect.ShowWarnings(exceptions.joinToString("\n\n") { it.message }))
        } else {
          `$receiver`.store.send(ShippingMethodViewEffect.ShowNotAvailable.INSTANCE)
        }
      }
    } else {
      `$receiver`.store.send(ShippingMethodViewEffect.ShowNotAvailable.INSTANCE)
    }
  }
}
