package app.context;

import android.content.Context;

import app.mapper.CheckoutExceptionMapper;
import app.mapper.LegacyViewAdapter;

import com.google.gson.Gson;

import storage.ExceptionStorage;

/**
 * Only stores its four collaborators. The constructor neither uses nor checks them, so null
 * arguments are accepted here.
 */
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
}
