package config

/**
 * The back end the app talks to; Undefined until one has been chosen.
 */
sealed class Environment {
    object Development : Environment()
    object Pre : Environment()
    object Production : Environment()
    object Undefined : Environment()
}
