package invoice

/**
 * The invoice screen's mapper (the graph passes it under the shrunk name androidx.activity.t_2). It
 * has no members left: ViewCreatedLoader maps the addresses to PelviLioModel rows itself.
 */
class InvoiceMapper
