/*
 * Shows pickup drop points as both a list and a map markers layer, with the view model deciding
 * what to show and this fragment only rendering. User actions from tabs, the search bar, list
 * rows, markers and buttons go to DropPointsViewModel, which answers with DropPointsEvent values
 * on stateData; one observer turns each event into view changes, map camera moves, navigation or
 * location requests. ShowDropPointsList feeds back into the same stream as AddItems, which
 * rebuilds both the markers and the list. Location updates start only on an OpenLocation event
 * once fine-location permission is held, and stop on pause.
 */
package com.torvatix.android.feature.checkout.pudos

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentDropPointsBinding
import com.torvatix.android.databinding.LayoutMarkerInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import app.droppoint.ActionDropPointsToConfirmation
import app.droppoint.AddressSuggestionAdapter
import app.droppoint.AutocompleteHandler
import app.droppoint.DropPointAdapter
import app.droppoint.MapFragmentLifecycleCallbacks
import app.droppoint.MapViewProvider
import app.droppoint.ValueFormatter
import extensions.hide
import extensions.hideKeyboard
import extensions.setCompoundDrawables
import extensions.show
import javax.inject.Inject
import navigation.navigateSafe
import com.torvatix.android.binding.viewBinding
import app.network.TorvatixViewModelFactory

/**
 * Hilt injects the view model factory and the formatter, and the map calls back into this fragment
 * once it is ready.
 */
@AndroidEntryPoint
class DropPointsFragment : Hilt_DropPointsFragment(R.layout.fragment_drop_points),
	OnMapReadyCallback,
	MapViewProvider {

	/**
	 * The binding is only usable while a view exists, which is why the map accessors below check
	 * view first.
	 */
	private val binding: FragmentDropPointsBinding by viewBinding(FragmentDropPointsBinding::bind)

	@Inject
	lateinit var viewModelFactory: TorvatixViewModelFactory<DropPointsViewModel>

	@Inject
	lateinit var dropPointModelMapper: ValueFormatter

	private val viewModel: DropPointsViewModel by viewModels { viewModelFactory }

	/**
	 * Created once per fragment instance, so the same adapter and its click lambdas are reused
	 * when the view is recreated.
	 */
	private val adapter: DropPointAdapter by lazy { DropPointAdapter() }

	private val locationClient by lazy { LocationServices.getFusedLocationProviderClient(requireContext()) }

	/**
	 * Each result forwards only the most recent fix; a result without a last location is ignored.
	 */
	private val locationCallback = object : LocationCallback() {
		override fun onLocationResult(locationResult: LocationResult) {
			locationResult.lastLocation?.let {
				viewModel.onLocationRetreivedAction(
					accuracy = it.accuracy,
					latitude = it.latitude,
					longitude = it.longitude,
				)
			}
		}
	}

	/**
	 * Requests a high accuracy fix about every 10 seconds, accepting updates as often as every 5
	 * seconds (intervals are in milliseconds).
	 */
	private val locationRequest = LocationRequest.create().apply {
		interval = 10000
		fastestInterval = 5000
		priority = LocationRequest.PRIORITY_HIGH_ACCURACY
	}

	/**
	 * Returns null rather than touching the binding when there is no view.
	 */
	override fun getMapView(): MapView? = if (view != null) binding.mDropPoints else null

	private var googleMap: GoogleMap? = null

	private var infoAdapter: AddressSuggestionAdapter? = null

	/**
	 * Stores the map for later events and zooms in one level from the default camera.
	 */
	override fun onMapReady(map: GoogleMap) {
		googleMap = map
		map.moveCamera(CameraUpdateFactory.zoomIn())
		googleMap?.setInfoWindowAdapter(
			object : GoogleMap.InfoWindowAdapter {
				override fun getInfoWindow(marker: Marker): View {
					// Opening a marker's window also reports that drop point as clicked, using the
					// id carried in the marker title.
					viewModel.onItemClickedAction(marker.title ?: "")

					val markerBinding =
						LayoutMarkerInfoBinding.inflate(LayoutInflater.from(binding.root.context))
					with(markerBinding) {
						// Markers are titled with the id of their drop point
						val id = marker.title ?: ""
						// Looks the drop point up in the view model's list, which
						// ShowDropPointsList keeps in step with the markers; an unknown id leaves
						// the window's fields empty.
						val model = viewModel.markers.firstOrNull { it.id == id }
						if (model != null) {
							tvName.text = model.name
							tvStreet.text = model.street
							tvCity.text = "${model.zipCode} ${model.city}"
						}
					}
					return markerBinding.root
				}

				// Never consulted, because getInfoWindow always supplies the whole window.
				override fun getInfoContents(marker: Marker): View? = null
			},
		)
		// Tapping an open window asks for the drop point's extra information by its id.
		googleMap?.setOnInfoWindowClickListener { marker ->
			viewModel.onMoreInformationClickedAction(marker.title ?: "")
		}
	}

	//region Fragment lifecycle methods
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Removing first keeps a recreated view from registering the same callbacks twice; passing
		// true also covers nested fragments.
		this.parentFragmentManager.unregisterFragmentLifecycleCallbacks(backPressedCallback)
		this.parentFragmentManager.registerFragmentLifecycleCallbacks(backPressedCallback, true)
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onDestroy() {
		// Paired with the registration in onCreateView so the parent manager stops calling back
		// once this fragment is destroyed.
		this.parentFragmentManager.unregisterFragmentLifecycleCallbacks(backPressedCallback)
		super.onDestroy()
	}

	override fun onPause() {
		super.onPause()
		onPauseLocation()
	}

	private fun onPauseLocation() {
		// Stops location updates both on pause and on ShowNetworkError; they restart only on the
		// next OpenLocation or permission grant.
		locationClient.removeLocationUpdates(locationCallback)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		// 123 is the request code passed at the permission request below.
		// Only the first result is checked because only one
		// permission is ever requested.
		if (requestCode == 123 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			// Results arrive on the main looper, so the callback may call the view model directly.
			locationClient.requestLocationUpdates(
				locationRequest,
				locationCallback,
				Looper.getMainLooper(),
			)
		}
	}

	override fun onLowMemory() {
		super.onLowMemory()
		binding.mDropPoints.onLowMemory()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// The map view state is saved only while a view exists, because the binding needs one.
		if (view != null) {
			binding.mDropPoints.onSaveInstanceState(outState)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Events are observed with the view lifecycle, so no event touches the binding after the
		// view is destroyed.
		viewModel.stateData.observe(viewLifecycleOwner) { event ->
			when (event) {
				is DropPointsEvent.NavigateBack -> findNavController().popBackStack()
				is DropPointsEvent.ShowDropPointsList -> {
					val markers = event.items.map {
						dropPointModelMapper.toDropPointModel(requireContext(), it)
					}
					// The current tab is read before the data is replaced so the same tab can be
					// re-applied to the new items.
					val selectedTabPosition = binding.tabLayout.selectedTabPosition
					viewModel.markers.clear()
					viewModel.markers.addAll(markers)
					// Setting the same LiveData here sends AddItems back through this observer,
					// which draws the markers and fills the list.
					viewModel.stateData.value = DropPointsEvent.AddItems(markers)
					// Re-sends the current tab so the view model can pick the matching map, list
					// or empty view for the new data.
					viewModel.onTabSelectedAction(selectedTabPosition)
				}

				is DropPointsEvent.UpdateItem -> {
					val dropPointModel = event.item
					with(adapter) {
						val items = items
						// Rows are matched by drop point id; when no row matches, nothing changes.
						// Only the found row is redrawn.
						val index = items.indexOfFirst { it.id == dropPointModel.id }
						if (index != -1) {
							items[index] = dropPointModel
							notifyItemChanged(index)
						}
					}
				}
				is DropPointsEvent.ShowExtraInformation -> {
					// The extra-information screen is shown as a child of this fragment under the
					// tag "tag".
					DropPointsMoreInformationFragment(event.item).show(
						childFragmentManager,
						"tag",
					)
				}
				is DropPointsEvent.SelectAllTab -> {
					binding.apply {
						layoutEmpty.root.hide()
						mDropPoints.hide()
						rvDropPoints.show()
					}
				}
				is DropPointsEvent.ShowMap -> {
					// The center pair is read as latitude then longitude; before the map is ready
					// the views still switch but the camera does not move.
					with(event.center) {
						binding.apply {
							layoutEmpty.root.hide()
							rvDropPoints.hide()
							mDropPoints.show()
						}
						googleMap?.moveCamera(
							CameraUpdateFactory.newLatLng(LatLng(first.toDouble(), second.toDouble())),
						)
					}
				}
				is DropPointsEvent.ShowEmptyState -> {
					binding.apply {
						mDropPoints.hide()
						rvDropPoints.hide()
						layoutEmpty.root.show()
					}
				}
				is DropPointsEvent.ShowPermissionDenied -> binding.apply {
					mDropPoints.hide()
					rvDropPoints.hide()
					layoutEmpty.root.hide()
					pbLoading.show()
				}
				is DropPointsEvent.Refresh -> binding.apply {
					pbLoading.hide()
				}
				//region Drop Points updates
				is DropPointsEvent.AddItems -> {
					val items = event.items
					// All markers are removed first, so repeated AddItems events never stack
					// duplicate markers.
					googleMap?.clear()
					items.forEach {
						// The icon depends on carrierCode, with a default icon for any other code,
						// and the title holds the drop point id that the info window lookup relies
						// on.
						googleMap?.addMarker(
							MarkerOptions()
								.position(LatLng(it.latitude, it.longitude))
								.icon(
									BitmapDescriptorFactory.fromResource(
										when (it.carrierCode) {
											"mondialrelay" -> R.drawable.ic_mondialrelay
											"seur" -> R.drawable.ic_seur_carrier
											else -> R.drawable.ic_carrier_default
										},
									),
								)
								.title(it.id),
						)
					}
					with(adapter) {
						with(this.items) {
							clear()
							addAll(items)
						}
						notifyDataSetChanged()
					}
					// Reattaching is needed because ShowAutocompleteResult can swap the list's
					// adapter for address suggestions.
					binding.rvDropPoints.adapter = adapter
				}
				//endregion
				is DropPointsEvent.ClearSelection -> binding.apply {
					// This branch re-enables the select button; HideLoading is what disables it.
					btnSelect.isEnabled = true
				}

				is DropPointsEvent.ShowError -> binding.clSelect.hide()

				is DropPointsEvent.ShowLocationNotFound -> binding.clSelect.show()

				is DropPointsEvent.HideLoading -> binding.btnSelect.isEnabled = false

				is DropPointsEvent.ShowNetworkError -> onPauseLocation()

				is DropPointsEvent.OpenLocation -> {
					val context = requireContext()
					val permission = Manifest.permission.ACCESS_FINE_LOCATION
					// Updates start at once when the permission is already held; otherwise
					// onRequestPermissionsResult starts them after a grant.
					if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
						locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
					} else {
						requestPermissions(arrayOf(permission), 123)
					}
				}

				is DropPointsEvent.NavigateToConfirmation -> {
					findNavController().navigateSafe(ActionDropPointsToConfirmation(event.model))
				}
				is DropPointsEvent.ShowAutocompleteResult -> {
					// Suggestions replace the drop point list in the same RecyclerView, and a
					// suggestion tap goes to AutocompleteHandler built with this fragment.
					infoAdapter = AddressSuggestionAdapter(event.autocompleteModels)
					infoAdapter?.onItemClick = AutocompleteHandler(this)
					binding.rvDropPoints.adapter = infoAdapter
				}
				is DropPointsEvent.ShowLoading -> hideKeyboard(binding.root)
			}
		}
		binding.apply {
			toolbar.setNavigationOnClickListener {
				viewModel.onNavigationItemClickedAction()
			}
		}
		//region Items onClicks
		with(adapter) {
			onDropPointSelected = {
				viewModel.onItemClickedAction(it)
			}
			onDropPointInfoClicked = {
				viewModel.onMoreInformationClickedAction(it)
			}
		}
		// The list starts on the drop point adapter before any event arrives.
		binding.rvDropPoints.adapter = adapter
		//endregion
		//region TabLayout
		binding.tabLayout.addOnTabSelectedListener(
			object : TabLayout.OnTabSelectedListener {
				override fun onTabUnselected(tab: TabLayout.Tab?) {}

				override fun onTabSelected(tab: TabLayout.Tab?) {
					tab?.let {
						// A null tab is ignored; the view model chooses what each position shows.
						viewModel.onTabSelectedAction(it.position)
					}
				}

				override fun onTabReselected(tab: TabLayout.Tab?) {}
			},
		)
		//endregion
		//region Search bar text updates
		binding.layoutSearchBar.tietSearch.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(p0: Editable?) {
				// The whole field text goes to the view model after every edit, including an empty
				// string once the field is cleared.
				val content = p0?.toString() ?: return
				viewModel.searchBarTextChangedContinuation(content)
			}

			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
		})
		//endregion
		//region Map create
		with(binding.mDropPoints) {
			// Registers this fragment as the ready callback, which sets googleMap in onMapReady.
			getMapAsync(this@DropPointsFragment)
		}
		//endregion
		//region Search textView drawables
		val searchBar = binding.layoutSearchBar.tietSearch
		with(searchBar) {
			// Places a search icon at the start of the field and a location icon at its end.
			setCompoundDrawables(
				start = ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_bar),
				end = ContextCompat.getDrawable(requireContext(), R.drawable.ic_drop_location),
			)
		}
		//endregion
		binding.tvSelect.setOnClickListener {
			viewModel.onSelectedPointClickedAction()
		}
		binding.layoutSearchBar.tietSearch.hint = getString(R.string.pudos_address_placeholder)
		// Fills the shared empty-state layout with this screen's icon and texts.
		with(binding.layoutEmpty) {
			(icon as AppCompatImageView).setImageDrawable(
				ContextCompat.getDrawable(requireContext(), R.drawable.ic_pudos_empty),
			)
			title.text = getString(R.string.pudos_empty_screen_title)
			text.text = getString(R.string.pudos_empty_screen_subtitle)
			// getDimension returns pixels, so the size is applied in pixel units to avoid scaling
			// it twice.
			title.setTextSize(
				TypedValue.COMPLEX_UNIT_PX,
				requireContext().resources.getDimension(R.dimen.big_text),
			)
		}
		// Separate from tvSelect, which triggers a different view model action.
		binding.btnSelect.setOnClickListener {
			viewModel.onSelectClickedAction()
		}
	}
	//endregion

	private val backPressedCallback = MapFragmentLifecycleCallbacks()
}
