package api

/**
 * The product search service (implemented by app.api.SearchApiImpl over app.api.DoofinderApi,
 * whose calls DoofinderSearchCall and DoofinderSearchContinuation make).
 */
interface SearchApi
