package app.api

/**
 * Common type of the shop's Retrofit services (app, user and auth), as handed out by the
 * ServiceProvider holders.
 */
interface ApiBase
