/*
 * Checks an address form against the stored country configuration and resolves a text query to
 * addresses near a location. validateAddress returns one fixed AddressState per missing field, or
 * an empty list when the form passes. It calls isPhoneFieldEnabled, which reads the country code
 * and the vatRequired flag from the same storage. resolveLocation runs GetAddressesCoroutine on
 * the IO dispatcher and turns an IOException into an appended error and an empty result.
 */
package address.check

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.PlacesClient
import storage.CountryConfigurationStorage
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressValidator(
    geocoder: Geocoder,
    val countryConfigurationStorage: CountryConfigurationStorage,
    val placesClient: PlacesClient,
) {

    /**
     * The errors list belongs to the caller and is only appended to on an IOException; any other
     * exception passes through to the caller.
     */
    suspend fun resolveLocation(
        query: String,
        location: LatLng,
        errors: ArrayList<AddressState>,
    ): List<Any> {
        return try {
            withContext(Dispatchers.IO) {
                // The result is cast to List<Any> without checking its element type.
                GetAddressesCoroutine(this@AddressValidator, query, location, null).invokeSuspend(Unit) as List<Any>
            }
        } catch (e: IOException) {
            // The lookup failed: report it and return no results
            errors.add(AddressState.Idle.instance)
            emptyList()
        }
    }

    /**
     * For ES this is true only when countrySelected starts with "35" or "38" and vatRequired is
     * true, so null or "4600" give false. For every other country only vatRequired counts. A
     * missing config gives false in both cases.
     */
    fun isPhoneFieldEnabled(countrySelected: String?): Boolean {
        val countryConfig = countryConfigurationStorage
        val isSpain = countryConfig.getCountryCode() == "ES"
        return if (isSpain) {
            countrySelected != null &&
                PHONE_START_DIGITS.any { countrySelected.startsWith(it) } == true &&
                countryConfig.getConfig()?.features?.vatRequired == true
        } else {
            countryConfig.getConfig()?.features?.vatRequired == true
        }
    }

    @Suppress("ComplexMethod")
    fun validateAddress(
        name: String,
        surname: String,
        street: String,
        postalCode: String,
        city: String,
        state: String,
        phoneNumber: String?,
    ): ArrayList<AddressState> {
        val list = ArrayList<AddressState>()
        val inputs = arrayListOf(
            name,
            surname,
            street,
            postalCode,
            city,
        )
        // isBlank also treats whitespace-only input such as "  " as empty.
        val allInputsFilled = inputs.all { !it.isBlank() }
        val countryConfig = countryConfigurationStorage
        // A region is needed only when regionRequired is exactly true; a null config or flag lets
        // an empty state pass. The phone check is called with the state argument.
        val isValid = allInputsFilled &&
            (countryConfig.getConfig()?.features?.regionRequired != true || !state.isBlank()) &&
            (!isPhoneFieldEnabled(state) || !phoneNumber.isNullOrBlank())
        // Each failing condition in isValid has a matching add below. With every field filled and
        // only the phone missing, the list holds just Unknown.
        if (!isValid) {
            if (name.isBlank()) list.add(AddressState.Success.instance)
            if (surname.isBlank()) list.add(AddressState.Pending.instance)
            if (street.isBlank()) list.add(AddressState.Cancelled.instance)
            if (postalCode.isBlank()) list.add(AddressState.Failure.instance)
            if (city.isBlank()) list.add(AddressState.Loading.instance)
            if (state.isBlank() && countryConfig.getConfig()?.features?.regionRequired == true) {
                list.add(AddressState.Empty.instance)
            }
            if (phoneNumber.isNullOrBlank() && isPhoneFieldEnabled(state)) {
                list.add(AddressState.Unknown.instance)
            }
        }
        // An empty list means the form passed.
        return list
    }

    companion object {
        /**
         * Matched as string prefixes, not as numbers.
         */
        private val PHONE_START_DIGITS = listOf("35", "38")
    }
}

/** The coordinates of an autocomplete place (FetchPlaceCoroutine, run on the IO dispatcher); null when the place has none. */
suspend fun AddressValidator.fetchPlaceLocation(placeId: String): LatLng? =
    withContext(Dispatchers.IO) { FetchPlaceCoroutine(this@fetchPlaceLocation, placeId, null).invokeSuspend(Unit) as LatLng? }
