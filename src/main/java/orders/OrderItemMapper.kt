package orders

/**
 * The orders list's mapper, handed to OrdersViewModel by the object graph (the graph names it
 * app.orders.OrderListMapper). The list maps its orders itself in OrdersFlowCollector, so no
 * caller uses a member of it.
 */
class OrderItemMapper
