/*
 * Adapts an order click into a presenter call, passing the clicked string unchanged.
 */
package app.orders

import com.torvatix.android.feature.order.list.OrdersFragment

class OrderClickHandler(private val fragment: OrdersFragment) : Function1<String, Unit> {
    override fun invoke(value: String) {
        fragment.presenter.onItemClickedCoroutine(value)
    }
}
