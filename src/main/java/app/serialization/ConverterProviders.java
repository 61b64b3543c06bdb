/*
 * Finds ConverterProvider implementations once, when the class is initialized, through
 * ServiceLoader and keeps them in a static list.
 */
package app.serialization;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;

public final class ConverterProviders {
    public static final List<ConverterProvider> providers;

    static {
        // Uses the interface's own class loader to look up registered provider implementations.
        ServiceLoader loader = ServiceLoader.load(ConverterProvider.class, ConverterProvider.class.getClassLoader());
        // toList walks the loader right away, so every provider is created during class
        // initialization. When none are registered the list is empty.
        providers = CollectionsKt.toList(loader);
    }
}
