/*
 * Plain constants with no fields; each one selects which backend service is meant.
 */
package service

/**
 * The shop backend's three Retrofit services (user, app and auth), each built by its own
 * ServiceProvider of app.api.
 */
enum class ServiceType {
    User,
    App,
    Auth,
}
