/*
 * Runs under Robolectric so the real Firebase and Facebook listeners can be built against a test
 * Application. It checks that screen events reach listeners in list order and that one listener's
 * exception stops the rest, that affiliation follows the stored country under a Turkish default
 * locale, and how item bundles are filled.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import analytics.events.CartItem;
import analytics.events.EventDispatcher;
import analytics.events.EventListener;
import analytics.events.Item;
import analytics.events.Screen;
import app.context.CountryConfigStore;
import app.mapper.AppConfigMapper;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dispatcher and its two listeners built as AppComponent.createAnalyticsTracker builds them
 * (Firebase listener on the country store, Facebook listener on its own logger), with a recording
 * listener of the test before and after them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventDispatchTest {

    /**
     * Read when the test instance is built, which JUnit does for each test method, so each test
     * restores the locale it started with.
     */
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    /** The app's country store with the given country chosen. */
    static CountryConfigStore countryStore(String code) {
        CountryConfigStore store = new CountryConfigStore(RuntimeEnvironment.getApplication(), new Gson(), new AppConfigMapper());
        store.setCountryCode(code);
        return store;
    }

    /** A listener of the test: records the name of each callback and its argument. */
    static EventListener recorder(List<String> calls) {
        InvocationHandler handler = (proxy, method, args) -> {
            // Records only the first argument, through its toString; a callback with no arguments
            // records its name, a colon and nothing else.
            calls.add(method.getName() + ":" + (args == null ? "" : args[0]));
            return null;
        };
        // A dynamic proxy implements every EventListener method through the one handler, so the
        // recorder needs no code per callback.
        return (EventListener) Proxy.newProxyInstance(EventListener.class.getClassLoader(),
                new Class<?>[]{EventListener.class}, handler);
    }

    @Test
    public void screenEventsReachEveryListenerUntilAMissingScreenClassIsRejected() {
        Context context = RuntimeEnvironment.getApplication();
        // The Facebook SDK needs an app id to make a logger; its background work (settings
        // fetches) is dropped, so nothing leaves the machine.
        FacebookSdk.setExecutor(command -> { });
        FacebookSdk.setApplicationId("0");
        FacebookSdk.setClientToken("0");
        FacebookSdk.sdkInitialize(context);
        FirebaseEventListener firebaseListener = new FirebaseEventListener(FirebaseAnalytics.getInstance(context), countryStore("es"));
        FacebookEventListener facebookListener = new FacebookEventListener(AppEventsLogger.newLogger(context));
        List<String> before = new ArrayList<>();
        List<String> after = new ArrayList<>();
        // Listener order is the point: recorder, Firebase, Facebook, recorder, so where the
        // dispatch stops shows which listener threw.
        EventDispatcher dispatcher = new EventDispatcher(CollectionsKt.listOf(
                recorder(before), firebaseListener, facebookListener, recorder(after)));

        Screen home = new Screen("Home", "MainFragment");
        dispatcher.dispatchScreen(home);
        // Screen views carry a screen class; Firebase's listener refuses one without.
        Screen cart = new Screen("Cart", null);
        // The exception escapes dispatchScreen, so the dispatcher does not catch listener errors.
        NullPointerException error = assertThrows(NullPointerException.class, () -> dispatcher.dispatchScreen(cart));

        assertTrue(error.getMessage(), error.getMessage().contains("value"));
        // The first recorder sees both screens because it runs ahead of the Firebase listener that
        // throws.
        assertEquals(Arrays.asList("onScreen:" + home, "onScreen:" + cart), before);
        // The rejection ends the dispatch: listeners after Firebase's miss the second event.
        assertEquals(Arrays.asList("onScreen:" + home), after);
    }

    @Test
    public void affiliationUpperCasesTheCountryCodeIndependentlyOfTheDeviceLanguage() {
        // Turkish upper-cases the letter i to a dotted capital I, so a locale-sensitive
        // toUpperCase would not turn it into IT.
        Locale.setDefault(new Locale("tr", "TR"));
        CountryConfigStore storage = countryStore("it");
        FirebaseEventListener listener = new FirebaseEventListener(null, storage);

        assertEquals("Verdura IT", listener.getAffiliation());
        // Changing the code on the same store changes the next affiliation, so the listener reads
        // the store on each call.
        storage.setCountryCode("pt");
        assertEquals("Verdura PT", listener.getAffiliation());
    }

    @Test
    public void cartLinesCarryTheirQuantityAndAMissingCategoryStaysEmpty() {
        Item item = new Item("sku-1", "Oat drink", "Verdura", 2.5f, null);

        // The quantity 3 comes from the CartItem wrapper, not from the Item, so only this builder
        // can write it.
        Bundle[] lines = FirebaseEventListener.toQuantityItemBundles(Arrays.asList(new CartItem(item, 3)));
        Bundle[] plain = FirebaseEventListener.toItemBundles(Arrays.asList(item));

        assertEquals(1, lines.length);
        assertEquals("sku-1", lines[0].getString("item_id"));
        // Read with getLong, so the builder must put a long; a value put as an int would read back
        // as 0.
        assertEquals(3L, lines[0].getLong("quantity"));
        assertEquals(2.5, lines[0].getDouble("price"), 0.0);
        // containsKey being true with a null value means the key is written with null rather than
        // left out.
        assertTrue(lines[0].containsKey("item_category"));
        assertNull(lines[0].getString("item_category"));
        assertFalse(plain[0].containsKey("quantity"));
    }
}
