package app.domain.cases;

import com.google.gson.internal.l_2;

import app.repository.DropPointRepository;

public final class StoreLocator {
    public final DropPointRepository repository;

    /**
     * Both values are stored as given, with no range check on latitude or longitude.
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
     * The repository is stored without a null check.
     */
    public StoreLocator(DropPointRepository dropPointRepository) {
        this.repository = dropPointRepository;
    }
}
