/*
 * Drives the drop-point picker screen: user actions start coroutines in the view model's scope,
 * and results reach the screen only as DropPointsEvent values sent through store. Search text is
 * first resolved to address suggestions; with none, points near the current location are loaded
 * instead. Picking a suggestion fetches its coordinates on the IO dispatcher and queries
 * StoreLocator with them. The first accurate enough device fix becomes currentLocation and, while
 * the query is empty, starts a nearby search; (0.0, 0.0) in currentLocation means no fix has been
 * taken yet.
 */
package com.torvatix.android.feature.checkout.pudos

import app.base.BaseViewModel
import app.domain.cases.StoreLocator
import app.model2.Result
import app.model2.DropPoint
import address.check.AddressValidatorModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import address.check.AddressValidator
import address.check.fetchPlaceLocation
import util.isZero
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Upper bound on how many points one result sends to the screen.
 */
const val MAX_DROP_POINTS = 20

class DropPointsViewModel(
    private val addressValidator: AddressValidator,
    private val useCase: StoreLocator
) : BaseViewModel<DropPointsEvent>() {

    /**
     * Cleared by resetState whenever a search ends with nothing to show.
     */
    @JvmField val markers: ArrayList<DropPointModel> = ArrayList()
    @JvmField internal var query: String = ""
    /**
     * (0.0, 0.0) means no fix yet: onLocationRetrieved writes it only while both parts are zero,
     * and loadDropPoints searches nearby only when both are non-zero.
     */
    @JvmField internal var currentLocation: Pair<Double, Double> = Pair(0.0, 0.0)
    /**
     * Coordinates of the last autocomplete choice that resolved to a place.
     */
    @JvmField internal var searchLocation: Pair<Double, Double> = Pair(0.0, 0.0)

    /**
     * Handles each result of the autocomplete search as loadNearbyPoints handles its own: Refresh
     * first, then the capped list on Success or resetState on Empty; any other result gets only
     * the Refresh.
     */
    private inner class ResultCollector : FlowCollector<Result<List<DropPoint>>> {
        override suspend fun emit(value: Result<List<DropPoint>>) {
            store.send(DropPointsEvent.Refresh.INSTANCE)
            if (value is Result.Success) {
                store.send(DropPointsEvent.ShowLocationNotFound.INSTANCE)
                store.send(DropPointsEvent.HideLoading.INSTANCE)
                // Caps the list at MAX_DROP_POINTS: 35 points give the first 20, and 7 points give
                // all 7.
                val dropPoints = value.value.subList(0, minOf(MAX_DROP_POINTS, value.value.size))
                store.send(DropPointsEvent.ShowDropPointsList(dropPoints))
            } else if (value is Result.Empty) {
                resetState()
            }
        }
    }

    /** The search text changed: an empty one reloads the points near the current location. */
    fun onSearchBarTextChanged(query: String) {
        scope.launch { SearchBarTextChangedContinuation(this@DropPointsViewModel, query)() }
    }

    // The screen's entry points: each launches its job (the On*Action bodies) in the view model's scope.
    fun onItemClickedAction(pointId: String) {
        scope.launch(block = OnItemClickedAction(this, pointId, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onMoreInformationClickedAction(pointId: String) {
        scope.launch(block = OnMoreInformationClickedAction(this, pointId, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onTabSelectedAction(tabIndex: Int) {
        scope.launch(block = OnTabSelectedAction(this, tabIndex, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onNavigationItemClickedAction() {
        scope.launch(block = OnNavigationIconClickedAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The location text (tvSelect): asks for the device's location. */
    fun onSelectedPointClickedAction() {
        scope.launch(block = OnLocationClickedAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onSelectClickedAction() {
        scope.launch(block = OnSelectButtonClickedAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Suggestions win over the nearby search: when any come back, they are sent with SelectAllTab
     * and the method returns without querying StoreLocator.
     */
    suspend fun loadDropPoints(address: String) {
        val latLng = LatLng(currentLocation.first, currentLocation.second)
        val suggestions = addressValidator.resolveLocation(address, latLng, arrayListOf())
        if (suggestions.isNotEmpty()) {
            store.send(DropPointsEvent.Refresh.INSTANCE)
            store.send(DropPointsEvent.ShowAutocompleteResult(suggestions as List<AddressValidatorModel>))
            store.send(DropPointsEvent.SelectAllTab.INSTANCE)
            return
        }

        // No suggestions: fall back to points near the current location, once it is known
        if (!isZero(currentLocation.first) && !isZero(currentLocation.second)) {
            loadNearbyPoints(currentLocation)
        } else {
            store.send(DropPointsEvent.Refresh.INSTANCE)
            resetState()
        }
    }

    /**
     * Used for an empty result and for a missing location: drops the stored markers, then sends
     * the error and empty-state events in that order.
     */
    private fun resetState() {
        markers.clear()
        store.send(DropPointsEvent.ShowError.INSTANCE)
        store.send(DropPointsEvent.ShowEmptyState.INSTANCE)
    }

    /**
     * Collects every emission of the StoreLocator flow for these coordinates and suspends until
     * the flow completes, so the caller resumes only after the last result was sent.
     */
    internal suspend fun loadNearbyPoints(location: Pair<Double, Double>) {
        val coords = StoreLocator.Coordinates(location.first, location.second)
        useCase.execute(coords)
            .collect {
                store.send(DropPointsEvent.Refresh.INSTANCE)
                when (it) {
                    is Result.Success -> {
                        store.send(DropPointsEvent.ShowLocationNotFound.INSTANCE)
                        store.send(DropPointsEvent.HideLoading.INSTANCE)
                        val dropPoints = it.value.subList(0, minOf(MAX_DROP_POINTS, it.value.size))
                        store.send(DropPointsEvent.ShowDropPointsList(dropPoints))
                    }
                    is Result.Empty -> resetState()
                    else -> {}
                }
            }
    }

    /**
     * Loading is shown before the place lookup, which runs on Dispatchers.IO; a null location ends
     * in resetState and no search.
     */
    suspend fun onAutocompleteSelected(address: String) {
        store.send(DropPointsEvent.ShowLoading.INSTANCE)
        store.send(DropPointsEvent.ShowPermissionDenied.INSTANCE)
        val location = withContext(Dispatchers.IO) { addressValidator.fetchPlaceLocation(address) }
        if (location != null) {
            searchLocation = Pair(location.latitude, location.longitude)
            val coords = StoreLocator.Coordinates(searchLocation.first, searchLocation.second)
            useCase.execute(coords)
                .collect(ResultCollector())
        } else {
            resetState()
        }
    }

    /**
     * With no fix stored yet, accuracy 15 is taken and 25 is ignored; once currentLocation is set,
     * every later fix is ignored, however accurate.
     */
    suspend fun onLocationRetrieved(accuracy: Float, lat: Double, lng: Double) {
        // Only the first fix that is accurate enough is taken as the current location
        if (isZero(currentLocation.first) &&
            isZero(currentLocation.second) &&
            accuracy <= 20.0) {
            currentLocation = Pair(lat, lng)
            store.send(DropPointsEvent.ShowNetworkError.INSTANCE)
            // With a query typed, the fix is stored but the search results shown stay as they are.
            if (query.isEmpty()) {
                store.send(DropPointsEvent.ShowPermissionDenied.INSTANCE)
                loadNearbyPoints(currentLocation)
            }
        }
    }
}
