/*
 * Saves checkout exceptions for ExceptionStorage by turning the whole list into one Gson JSON
 * string in private shared preferences. Each call overwrites the earlier value and does not append
 * to it. The mapper and adapter from the constructor are kept as public fields, but
 * persistExceptions uses only the context and Gson.
 */
package app.context;

import android.content.Context;

import app.mapper.CheckoutExceptionMapper;
import app.mapper.LegacyViewAdapter;

import com.google.gson.Gson;
import com.torvatix.api.models.ApiCheckoutException;

import java.util.List;

import storage.ExceptionStorage;

public final class AppStorageFactory implements ExceptionStorage {

    public final Context context;

    public final Gson gson;

    public final CheckoutExceptionMapper checkoutExceptionMapper;

    public final LegacyViewAdapter legacyViewAdapter;

    public AppStorageFactory(Context context, Gson gson, CheckoutExceptionMapper checkoutExceptionMapper, LegacyViewAdapter legacyViewAdapter) {
        this.context = context;
        this.gson = gson;
        this.checkoutExceptionMapper = checkoutExceptionMapper;
        this.legacyViewAdapter = legacyViewAdapter;
    }

    /**
     * Replaces the cached exceptions. CheckoutExceptionsRepository reads them back from the same
     * "checkoutExceptions" preferences and "exceptions" key and maps each one.
     */
    @Override
    public final void persistExceptions(List<ApiCheckoutException> exceptions) {
        // apply() writes to disk in the background, so the call returns before the write finishes.
        // An empty list is stored as the text "[]".
        this.context.getSharedPreferences("checkoutExceptions", Context.MODE_PRIVATE).edit()
                .putString("exceptions", this.gson.toJson(exceptions)).apply();
    }
}
