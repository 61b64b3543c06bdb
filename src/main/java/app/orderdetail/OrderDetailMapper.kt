package app.orderdetail

/**
 * The order detail screen's mapper, as the object graph builds it (the view model imports it as
 * orderdetail.OrderMapper). No members: OrderDetailLoadCoroutine maps the order to [OrderModel] itself.
 */
class OrderDetailMapper
