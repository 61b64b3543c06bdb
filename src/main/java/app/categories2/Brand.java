/*
 * Defines a fixed set of brand descriptors, each a singleton subclass carrying a display name, a
 * slug, a drawable resource id and a colour value, plus a filter that picks from those singletons.
 * The filter builds its candidate list from the four INSTANCE fields in a fixed order, so results
 * follow that order whatever the order of the input list.
 */
package app.categories2;

import com.torvatix.android.R;

import java.util.ArrayList;
import java.util.List;

public abstract class Brand {
    public final int logoRes;
    public final String name;
    public final String slug;
    /**
     * Holds the value produced by the Compose Color factory, kept here as a raw long rather than
     * as a Color object.
     */
    public final long color;

    public Brand(String name, String slug, int logoRes, long color) {
        this.name = name;
        this.slug = slug;
        this.logoRes = logoRes;
        this.color = color;
    }

    public static final class BrandFilter {
        // Keeps the known brands whose display name is in the given list.
        public static ArrayList<Brand> filterBySlugs(List<String> names) {
            // Candidates are only these four singletons, so a Brand subclass not listed here is
            // never returned. Example: names [Woments, Zeutics] yields [Zeutics, Woments],
            // following this list's order.
            Iterable brands = kotlin.collections.CollectionsKt.listOf(new Brand[]{EssentialsBrand.INSTANCE, ZeuticsBrand.INSTANCE, ZentrityBrand.INSTANCE, WomentsBrand.INSTANCE});
            ArrayList filtered = new ArrayList<>();
            for (Object brand : brands) {
                // Matching is exact and case-sensitive through List.contains; duplicate entries in
                // names do not duplicate output, and an empty list yields an empty result.
                if (names.contains(((Brand) brand).name)) {
                    filtered.add(brand);
                }
            }
            return filtered;
        }
    }

    public static final class EssentialsBrand extends Brand {
        public static final EssentialsBrand INSTANCE = new EssentialsBrand();

        public EssentialsBrand() {
            super("Vendora Essentials", "vendora-essentials", R.drawable.ic_torvatix_brand, androidx.compose.ui.graphics.ColorKt.Color(4292932584L));
        }
    }

    public static final class ZeuticsBrand extends Brand {
        /**
         * Created once in the static initializer when the class first loads; the public
         * constructor can still make other instances, which are different objects from INSTANCE.
         */
        public static final ZeuticsBrand INSTANCE;

        static {
            ZeuticsBrand zeuticsBrand = new ZeuticsBrand();
            INSTANCE = zeuticsBrand;
        }

        public ZeuticsBrand() {
            super("Zeutics", "b/zeutics-by-vendora", R.drawable.ic_zeutics, androidx.compose.ui.graphics.ColorKt.Color(4294240455L));
        }
    }

    public static final class ZentrityBrand extends Brand {
        public static final ZentrityBrand INSTANCE;

        static {
            ZentrityBrand zentrityBrand = new ZentrityBrand();
            INSTANCE = zentrityBrand;
        }

        public ZentrityBrand() {
            super("Zentrity", "b/zentrity-by-vendora", R.drawable.ic_zentrity, androidx.compose.ui.graphics.ColorKt.Color(4293715948L));
        }
    }

    public static final class WomentsBrand extends Brand {
        public static final WomentsBrand INSTANCE;

        static {
            WomentsBrand womentsBrand = new WomentsBrand();
            INSTANCE = womentsBrand;
        }

        public WomentsBrand() {
            super("Woments", "b/woments", R.drawable.ic_woments, androidx.compose.ui.graphics.ColorKt.Color(4294503405L));
        }
    }
}
