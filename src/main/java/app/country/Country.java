/*
 * Defines the fixed set of countries the selector can show. Each nested subclass passes a display
 * name, a flag drawable id and a Locale to the shared constructor, and exposes one ready-made
 * object through its static instance field. Country does not override equals, so two Country
 * values compare equal only when they are the same object. CountrySelectorMapper always returns
 * these instance objects, so two CountrySelectorModel values built for the same market country and
 * selection are equal. The selector item uses name as the label and flagResId for the painter, and
 * the mapper matches a market by the country part of locale.
 */
package app.country;

import com.torvatix.android.R;

import java.util.Locale;

/**
 * The country model.
 */
public abstract class Country {
    /**
     * Label shown by the selector item. Some subclasses pass the country's own-language name, such
     * as Deutschland or España, and others pass an English one.
     */
    public final String name;
    /**
     * Drawable resource id that the selector item hands to painterResource to draw the flag.
     */
    public final int flagResId;
    /**
     * A language plus country pair. Its country part is the same two-letter code that the mapper
     * tests for this subclass.
     */
    public final Locale locale;

    /**
     * Stores the three values unchanged and does no null checks. Every subclass shown passes
     * non-null literals.
     */
    public Country(String name, int flagResId, Locale locale) {
        this.name = name;
        this.flagResId = flagResId;
        this.locale = locale;
    }

    /**
     * Australia country model.
     */
    public final static class AustraliaCountry extends Country {
        /**
         * Instance.
         */
        public static final AustraliaCountry instance = new AustraliaCountry();

        /**
         * The default constructor.
         */
        public AustraliaCountry() {
            // English language and country AU. The mapper returns this instance when a market's
            // locale country is AU.
            super("Australia", R.drawable.ic_australia, new Locale("en", "AU"));
        }
    }

    /**
     * Austria country model.
     */
    public final static class AustriaCountry extends Country {
        /**
         * Instance.
         */
        public static final AustriaCountry instance = new AustriaCountry();

        /**
         * The default constructor.
         */
        public AustriaCountry() {
            // German language and country AT. The mapper picks this for AT, and it is shown under
            // the German name Österreich.
            super("Österreich", R.drawable.ic_austria, new Locale("de", "AT"));
        }
    }

    /**
     * Belgium country model.
     */
    public final static class BelgiumCountry extends Country {
        /**
         * Instance.
         */
        public static final BelgiumCountry instance = new BelgiumCountry();

        /**
         * The default constructor.
         */
        public BelgiumCountry() {
            // French language and country BE. The mapper's BE branch returns this instance.
            super("Belgique", R.drawable.ic_belgium, new Locale("fr", "BE"));
        }
    }

    /**
     * Brazil country model.
     */
    public final static class BrazilCountry extends Country {
        /**
         * Instance.
         */
        public static final BrazilCountry instance = new BrazilCountry();

        /**
         * The default constructor.
         */
        public BrazilCountry() {
            // Portuguese language and country BR. The mapper returns this for code BR.
            super("Brasil", R.drawable.ic_brasil, new Locale("pt", "BR"));
        }
    }

    /**
     * Canada country model.
     */
    public final static class CanadaCountry extends Country {
        /**
         * Instance.
         */
        public static final CanadaCountry instance = new CanadaCountry();

        /**
         * The default constructor.
         */
        public CanadaCountry() {
            // English language and country CA. The mapper's CA branch returns this instance.
            super("Canada", R.drawable.ic_canada, new Locale("en", "CA"));
        }
    }

    /**
     * France country model.
     */
    public final static class FranceCountry extends Country {
        /**
         * Instance.
         */
        public static final FranceCountry instance = new FranceCountry();

        /**
         * The default constructor.
         */
        public FranceCountry() {
            // French language and country FR. The mapper returns this instance for FR.
            super("France", R.drawable.ic_france, new Locale("fr", "FR"));
        }
    }

    /**
     * Germany country model.
     */
    public final static class GermanyCountry extends Country {
        /**
         * Instance.
         */
        public static final GermanyCountry instance = new GermanyCountry();

        /**
         * The default constructor.
         */
        public GermanyCountry() {
            // German language and country DE. It is returned for DE and labelled Deutschland.
            super("Deutschland", R.drawable.ic_germany, new Locale("de", "DE"));
        }
    }

    /**
     * Ireland country model.
     */
    public final static class IrelandCountry extends Country {
        /**
         * Instance.
         */
        public static final IrelandCountry instance = new IrelandCountry();

        /**
         * The default constructor.
         */
        public IrelandCountry() {
            // English language and country IE. The mapper's IE branch returns this instance.
            super("Ireland", R.drawable.ic_ireland, new Locale("en", "IE"));
        }
    }

    /**
     * Italy country model.
     */
    public final static class ItalyCountry extends Country {
        /**
         * Instance.
         */
        public static final ItalyCountry instance = new ItalyCountry();

        /**
         * The default constructor.
         */
        public ItalyCountry() {
            // Italian language and country IT. It is returned for IT and labelled Italia.
            super("Italia", R.drawable.ic_italy, new Locale("it", "IT"));
        }
    }

    /**
     * Luxembourg country model.
     */
    public final static class LuxembourgCountry extends Country {
        /**
         * Instance.
         */
        public static final LuxembourgCountry instance = new LuxembourgCountry();

        /**
         * The default constructor.
         */
        public LuxembourgCountry() {
            // French language and country LU. The mapper returns this instance for LU.
            super("Luxembourg", R.drawable.ic_luxembourg, new Locale("fr", "LU"));
        }
    }

    /**
     * Mexico country model.
     */
    public final static class MexicoCountry extends Country {
        /**
         * Instance.
         */
        public static final MexicoCountry instance = new MexicoCountry();

        /**
         * The default constructor.
         */
        public MexicoCountry() {
            // Spanish language and country MX. It is returned for MX and labelled México.
            super("México", R.drawable.ic_mexico, new Locale("es", "MX"));
        }
    }

    /**
     * Netherlands country model.
     */
    public final static class NetherlandsCountry extends Country {
        /**
         * Instance.
         */
        public static final NetherlandsCountry instance = new NetherlandsCountry();

        /**
         * The default constructor.
         */
        public NetherlandsCountry() {
            // Dutch language and country NL. The mapper's NL branch returns this instance.
            super("Nederland", R.drawable.ic_holland, new Locale("nl", "NL"));
        }
    }

    /**
     * New Zealand country model.
     */
    public final static class NewZealandCountry extends Country {
        /**
         * Instance.
         */
        public static final NewZealandCountry instance = new NewZealandCountry();

        /**
         * The default constructor.
         */
        public NewZealandCountry() {
            // English language and country NZ. The mapper returns this for NZ.
            super("New Zealand", R.drawable.ic_new_zealand, new Locale("en", "NZ"));
        }
    }

    /**
     * Poland country model.
     */
    public final static class PolandCountry extends Country {
        /**
         * Instance.
         */
        public static final PolandCountry instance = new PolandCountry();

        /**
         * The default constructor.
         */
        public PolandCountry() {
            // Polish language and country PL. It is returned for PL and labelled Polska.
            super("Polska", R.drawable.ic_poland, new Locale("pl", "PL"));
        }
    }

    /**
     * Portugal country model.
     */
    public final static class PortugalCountry extends Country {
        /**
         * Instance.
         */
        public static final PortugalCountry instance = new PortugalCountry();

        /**
         * The default constructor.
         */
        public PortugalCountry() {
            // Portuguese language and country PT. The mapper's PT branch returns this instance.
            super("Portugal", R.drawable.ic_portugal, new Locale("pt", "PT"));
        }
    }

    /**
     * Spain country model.
     */
    public final static class SpainCountry extends Country {
        /**
         * Instance.
         */
        public static final SpainCountry instance = new SpainCountry();

        /**
         * The default constructor.
         */
        public SpainCountry() {
            // Spanish language and country ES. It is returned for ES and labelled España.
            super("España", R.drawable.ic_spain, new Locale("es", "ES"));
        }
    }

    /**
     * Sweden country model.
     */
    public final static class SwedenCountry extends Country {
        /**
         * Instance.
         */
        public static final SwedenCountry instance = new SwedenCountry();

        /**
         * The default constructor.
         */
        public SwedenCountry() {
            // Swedish language and country SE. It is returned for SE and labelled Sverige.
            super("Sverige", R.drawable.ic_sweden, new Locale("sv", "SE"));
        }
    }

    /**
     * United Kingdom country model.
     */
    public final static class UnitedKingdomCountry extends Country {
        /**
         * Instance.
         */
        public static final UnitedKingdomCountry instance = new UnitedKingdomCountry();

        /**
         * The default constructor.
         */
        public UnitedKingdomCountry() {
            // English language and country GB. The mapper matches GB, so a locale coded UK would
            // never reach this instance.
            super("United Kingdom", R.drawable.ic_uk, new Locale("en", "GB"));
        }
    }

    /**
     * United States of America country model.
     */
    public final static class UnitedStatesCountry extends Country {
        /**
         * Instance.
         */
        public static final UnitedStatesCountry instance = new UnitedStatesCountry();

        /**
         * The default constructor.
         */
        public UnitedStatesCountry() {
            // English language and country US. The mapper's US branch returns this instance, which
            // is labelled with the full country name.
            super("United States of America", R.drawable.ic_usa, new Locale("en", "US"));
        }
    }
}
