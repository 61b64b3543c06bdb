package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import app.repository.CartDataHolder;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTorvatixLogInVisibilityUseCase {
    public final CartDataHolder onBoardingRepository;

    public UpdateTorvatixLogInVisibilityUseCase(CartDataHolder cartDataHolder) {
        // The null check reports the field name onBoardingRepository, not the parameter name.
        Intrinsics.checkNotNullParameter(cartDataHolder, "onBoardingRepository");
        this.onBoardingRepository = cartDataHolder;
    }

    /** Marks the log-in wall as shown (UpdateTorvatixLogInVisibilityFlow). */
    public final Flow<Unit> execute() {
        return new UpdateTorvatixLogInVisibilityFlow(this).invoke();
    }

    public final Flow<Unit> invoke() {
        return execute();
    }
}
