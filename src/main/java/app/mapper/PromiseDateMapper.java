/*
 * Copies an API promise date and its from and to bounds, unchanged, into the app's PromiseDate
 * model.
 */
package app.mapper;

public final class PromiseDateMapper extends com.google.gson.internal.l_2 {

    public final app.model2.PromiseDate map(com.torvatix.api.models.ApiPromiseDate apiPromiseDate) {
        return new app.model2.PromiseDate(apiPromiseDate.getPromiseDate(), apiPromiseDate.getPromiseDateFrom(),
                apiPromiseDate.getPromiseDateTo());
    }
}
