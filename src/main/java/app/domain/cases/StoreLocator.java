/*
 * Looks up drop points for a latitude and longitude by handing itself and a Coordinates value to
 * GetDropPointsFlow, whose execute() produces a Flow of Result lists.
 */
package app.domain.cases;
import kotlinx.coroutines.flow.Flow;
import app.model2.Result;
import java.util.List;
import app.model2.DropPoint;

import com.google.gson.internal.l_2;

import app.repository.DropPointRepository;

public final class StoreLocator {
    public final DropPointRepository repository;

    /**
     * Stores the two doubles as given, with no range check, so values outside the normal latitude
     * and longitude bounds pass through unchanged.
     */
    public final static class Coordinates extends l_2 {
        public final double latitude;
        public final double longitude;

        public Coordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * Unlike most constructors in this package, this one does not null-check its repository.
     */
    public StoreLocator(DropPointRepository dropPointRepository) {
        this.repository = dropPointRepository;
    }

    /** The pick-up points around params (GetDropPointsFlow). */
    public final Flow<Result<List<DropPoint>>> execute(Coordinates params) {
        return new GetDropPointsFlow(this, params).execute();
    }
}
