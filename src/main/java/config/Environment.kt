/*
 * Names the back end the app targets as one of four singleton objects. Every object gives the same
 * app token, looked up again from the settings on each read.
 */
package config

/**
 * The back end the app talks to; Undefined until one has been chosen.
 */
sealed class Environment {
    object Development : Environment()
    object Pre : Environment()
    object Production : Environment()
    object Undefined : Environment()

    /**
     * The app's own token for the shop API, sent by AppTokenInterceptor as a bearer token. It is
     * a setting: the system property "app.token", else the environment value APP_TOKEN, else
     * empty.
     */
    val appToken: String
        get() = System.getProperty("app.token") ?: System.getenv("APP_TOKEN") ?: ""
}
