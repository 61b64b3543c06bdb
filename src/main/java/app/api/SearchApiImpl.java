/*
 * Wraps a DoofinderApi delegate as the SearchApi implementation; it declares no methods.
 */
package app.api;

import api.SearchApi;

public final class SearchApiImpl implements SearchApi {
    public final DoofinderApi delegate;

    public SearchApiImpl(DoofinderApi doofinder) {
        this.delegate = doofinder;
    }
}
