/*
 * Looks up one place by id through the validator's Places client, asking only for its coordinates
 * and address components. It blocks until the fetch finishes and returns the place's LatLng.
 * invoke builds a fresh copy through create and runs invokeSuspend on it with Unit. Any failure
 * from the client or the wait is rethrown unchanged.
 */
package address.check;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

@DebugMetadata(c = "com.torvatix.android.feature.address.AddressValidator$getAddress$2", f = "AddressValidator.kt", l = {}, m = "invokeSuspend")
public final class FetchPlaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AddressValidator validator;
	public final String placeId;

	public FetchPlaceCoroutine(AddressValidator addressValidator, String placeId, Continuation<? super FetchPlaceCoroutine> continuation) {
		// The arity 2 matches the Function2 contract of scope plus continuation.
		super(2, (Continuation) continuation);
		this.placeId = placeId;
		this.validator = addressValidator;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new FetchPlaceCoroutine(this.validator, this.placeId, (Continuation) continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((FetchPlaceCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			// If the value resumed with is a failure result, its exception is thrown before any
			// request is made.
			ResultKt.throwOnFailure(obj);
			PlacesClient placesClient = this.validator.getPlacesClient();
			List fields = CollectionsKt.listOf(new Place.Field[]{Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS});
			FetchPlaceRequest fetchPlaceRequestNewInstance = FetchPlaceRequest.newInstance(this.placeId, fields);
			Task<FetchPlaceResponse> taskFetchPlace = placesClient.fetchPlace(fetchPlaceRequestNewInstance);
			// Tasks.await blocks the current thread and throws if called on the Android main
			// thread, so this body must run on a background dispatcher; a failed task makes await
			// throw, so getResult below is reached only on success.
			Tasks.await(taskFetchPlace);
			return taskFetchPlace.getResult().getPlace().getLatLng();
		} catch (Throwable thrown) {
			// Checked exceptions such as ExecutionException or InterruptedException from await
			// pass through without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
