/*
 * Feeds JSON strings through a Gson that has ApiSubscriptionDeserializer registered for
 * ApiSubscription, then checks the parsed flags and the defaults. The deserializer gets its own
 * plain Gson, separate from the one it is registered on.
 */
package com.torvatix.api.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torvatix.api.models.ApiSubscription;

import org.junit.Test;

/**
 * The CRM sends each subscription flag either as 1/0 or as true/false; either form of "on" must set
 * the flag, and anything else (or no field) must leave it off.
 */
public class ApiSubscriptionDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ApiSubscription.class, new ApiSubscriptionDeserializer(new Gson()))
            .create();

    /**
     * Only ApiSubscription goes through the registered deserializer; any other type would use
     * Gson's default handling.
     */
    private ApiSubscription read(String json) {
        return gson.fromJson(json, ApiSubscription.class);
    }

    @Test
    public void flagsSentAsNumberOrBooleanAreBothRead() {
        // The number 1 turns the price flag on, and 0 leaves the stock flag off.
        ApiSubscription numeric = read("{\"id\":\"7\",\"subscribed_to_price_change\":1,\"subscribed_to_stock_change\":0}");
        assertTrue(numeric.getSubscribedToPriceChange());
        assertFalse(numeric.getSubscribedToStockChange());

        ApiSubscription bool = read("{\"id\":\"7\",\"subscribed_to_price_change\":false,\"subscribed_to_stock_change\":true}");
        assertFalse(bool.getSubscribedToPriceChange());
        assertTrue(bool.getSubscribedToStockChange());
    }

    @Test
    public void missingFieldsGiveDefaults() {
        // For an empty object the id falls back to an empty string rather than null, the product
        // stays null and both flags are off.
        ApiSubscription empty = read("{}");
        assertEquals("", empty.getId());
        assertNull(empty.getProduct());
        assertFalse(empty.getSubscribedToPriceChange());
        assertFalse(empty.getSubscribedToStockChange());
    }
}
