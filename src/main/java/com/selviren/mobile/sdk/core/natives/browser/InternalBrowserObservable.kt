/*
 * Keeps one lazily created shared instance that stores the last published action and its optional
 * data and forwards them to registered observers. Each publish overwrites the stored pair before
 * notifying, and addObserver can replay that pair to a newcomer. Nothing is sent until the first
 * publish, because the action starts null.
 */
package com.selviren.mobile.sdk.core.natives.browser

internal class InternalBrowserObservable() {

    companion object {

        private var instance: InternalBrowserObservable? = null

        fun getInstance(): InternalBrowserObservable {
            if (instance == null) {
                instance = InternalBrowserObservable()
            }
            return instance as InternalBrowserObservable
        }
    }

    /**
     * Holds the observers of the class
     */
    private val observers: ArrayList<InternalBrowserObserver> = arrayListOf()
    private var action: String? = null
    private var actionData: String? = null

    fun publish(action: String, actionData: String? = null) {
        this.action = action
        this.actionData = actionData
        notifyObservers()
    }

    private fun notifyObservers() {
        val localAction = action ?: return
        val localActionData = actionData
        // Iterating over a copy lets an observer add observers or clear the list inside onAction
        // without breaking the loop.
        for (observer in observers.toList()) {
            observer.onAction(localAction, localActionData)
        }
    }

    fun addObserver(observer: InternalBrowserObserver, notifyIfActionSet: Boolean = false) {
        // An observer that is already registered is ignored, so it gets no replay even when
        // notifyIfActionSet is true.
        if (!observers.contains(observer)) {
            observers.add(observer)
            if (notifyIfActionSet) {
                // This return leaves the observer registered but skips the replay when nothing has
                // been published yet.
                val localAction = action ?: return
                val localActionData = actionData
                observer.onAction(localAction, localActionData)
            }
        }
    }

    fun clearObservers() {
        observers.clear()
    }
}
