/*
 * Copies an API region's id, name and code, as given, into a Region model.
 */
package app.mapper;

public final class RegionMapper extends com.google.gson.internal.l_2 {

    public final app.model2.Region mapRegion(com.torvatix.api.models.ApiRegion apiRegion) {
        return new app.model2.Region(apiRegion.getId(), apiRegion.getName(), apiRegion.getCode());
    }
}
