/*
 * Runs one autocomplete query against the Places client and turns the predictions into
 * AddressValidatorModel values, in the order the service returned them. The request is limited to
 * the country code from the validator's country configuration storage, carries a new session
 * token, and sets an origin only for a usable location. The call blocks on the task, so it needs a
 * background thread. An empty prediction list yields an empty result list.
 */
package address.check;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.widget.support.WidgetSupport;

@DebugMetadata(c = "com.torvatix.android.feature.address.AddressValidator$getAddresses$2", f = "AddressValidator.kt", l = {}, m = "invokeSuspend")
public final class GetAddressesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AddressValidator validator;
	public final String query;
	public final LatLng origin;

	public GetAddressesCoroutine(AddressValidator addressValidator, String query, LatLng origin, Continuation<? super GetAddressesCoroutine> continuation) {
		super(2, (Continuation) continuation);
		this.query = query;
		this.origin = origin;
		this.validator = addressValidator;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new GetAddressesCoroutine(this.validator, this.query, this.origin, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Copies the captured validator, query and origin into a fresh instance before running it,
		// so the lambda can be invoked more than once.
		return ((GetAddressesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			ResultKt.throwOnFailure(obj);
			// A new token on every run makes each query its own autocomplete session.
			AutocompleteSessionToken sessionTokenNewInstance = AutocompleteSessionToken.newInstance();
			FindAutocompletePredictionsRequest.Builder builder = FindAutocompletePredictionsRequest.builder();
			AddressValidator addressValidator = this.validator;
			FindAutocompletePredictionsRequest.Builder queryBuilder = builder
					.setCountry(addressValidator.getCountryConfigurationStorage().getCountryCode())
					.setSessionToken(sessionTokenNewInstance)
					.setQuery(this.query);
			LatLng latLng = this.origin;
			// only bias the results when a location is known
			if (latLng.latitude != 0.0 && latLng.longitude != 0.0) {
				queryBuilder.setOrigin(latLng);
			}
			Task<FindAutocompletePredictionsResponse> taskFindAutocompletePredictions = addressValidator.getPlacesClient().findAutocompletePredictions(queryBuilder.build());
			// Blocks the caller and throws on the main thread; a failed task throws here and
			// reaches the sneakyThrow below unchanged.
			Tasks.await(taskFindAutocompletePredictions);
			List<AutocompletePrediction> autocompletePredictions = taskFindAutocompletePredictions.getResult().getAutocompletePredictions();
			Intrinsics.checkNotNullExpressionValue(autocompletePredictions, "getAutocompletePredictions(...)");
			Iterable<AutocompletePrediction> predictions = autocompletePredictions;
			// Uses the real size when the predictions are a Collection, otherwise presizes to 10.
			int capacity = CollectionsKt.collectionSizeOrDefault(predictions, 10);
			ArrayList models = new ArrayList(capacity);
			for (AutocompletePrediction autocompletePrediction : predictions) {
				String placeId = autocompletePrediction.getPlaceId();
				Intrinsics.checkNotNullExpressionValue(placeId, "getPlaceId(...)");
				// Passing null as the style gives the text without styling spans, so toString
				// yields plain text.
				String primaryText = autocompletePrediction.getPrimaryText(null).toString();
				Intrinsics.checkNotNullExpressionValue(primaryText, "toString(...)");
				String secondaryText = autocompletePrediction.getSecondaryText(null).toString();
				Intrinsics.checkNotNullExpressionValue(secondaryText, "toString(...)");
				// The place id becomes the model id, which is what a later place lookup by id
				// takes.
				models.add(new AddressValidatorModel(placeId, primaryText, secondaryText));
			}
			return models;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
