package com.selviren.mobile.sdk.core.natives.cardscan

/**
 * Publishes card scan results to the registered observers
 */
internal class CardScanManager {

    /** Holds the latest card scan result */
    private var latestResult: KlarnaCreditCard? = null

    /** Holds the active observers of card scan */
    private var observers = ArrayList<CardScanObserver>()

    // Shared instance that keeps track of the latest [KlarnaCreditCard]
    internal companion object {
        /** Holds the latest instance of [CardScanManager] */
        private var instance: CardScanManager? = null

        /** Creates an instance of [CardScanManager] if none exists */
        @Synchronized
        private fun createInstance() {
            // The check is repeated under the lock so that concurrent first calls create only one
            // instance.
            if (instance == null) {
                instance = CardScanManager()
            }
        }

        /** Gets the shared instance of [CardScanManager] */
        @JvmStatic
        val sharedInstance: CardScanManager
            get() {
                // Only creation is synchronized; a read of an existing instance takes no lock.
                instance ?: run {
                    createInstance()
                }
                return instance!!
            }
    }

    /**
     * Sends a callback event to all observers
     */
    private fun notifyObservers() {
        // Observers are called in the order they were added. A callback must not add or clear
        // observers, because changing the list while it is being iterated throws.
        for (observer in observers) {
            observer.onCardScanResult(latestResult)
        }
    }

    /**
     * Publishes the latest result from card scan to all observers
     */
    internal fun publishResult(result: KlarnaCreditCard?) {
        // A null result replaces any earlier card, and the value stays stored after observers are
        // notified.
        latestResult = result
        notifyObservers()
    }

    /**
     * Adds an observer to be notified of card scan results, unless it is already registered
     */
    internal fun addObserver(observer: CardScanObserver) {
        // Duplicates are detected with equals, so registering an equal observer twice has no
        // effect.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    /**
     * Clears all of the observers
     */
    internal fun clearObservers() {
        // The latest result is kept; only the observers are removed.
        observers.clear()
    }
}
