/*
 * Fixed set of market singletons, each tying a country to the Locale built from a lowercase
 * language code and an uppercase country code. Market itself only stores the locale, and each
 * nested final subclass passes its pair to the super constructor and exposes a shared INSTANCE.
 * Market does not override equals, so distinct instances compare by identity, and code that
 * compares markets should use the INSTANCE objects.
 */
package app.model2;

import java.util.Locale;

public abstract class Market {
    /**
     * Never reassigned after construction. Its getLanguage() and getCountry() return the two codes
     * passed by the subclass, such as de and AT for AustriaMarket.
     */
    public final Locale locale;

    public Market(Locale locale) {
        this.locale = locale;
    }

    public static final class AustraliaMarket extends Market {
        /**
         * Created when the class is first initialized. The constructor stays public, so further
         * instances are possible, but they are separate from this one.
         */
        public static final AustraliaMarket INSTANCE = new AustraliaMarket();

        public AustraliaMarket() {
            super(new Locale("en", "AU"));
        }
    }

    public static final class AustriaMarket extends Market {
        public static final AustriaMarket INSTANCE = new AustriaMarket();

        public AustriaMarket() {
            super(new Locale("de", "AT"));
        }
    }

    /**
     * Belgium maps to French, the same language code as FranceMarket and LuxembourgMarket, with a
     * different country code.
     */
    public static final class BelgiumMarket extends Market {
        public static final BelgiumMarket INSTANCE = new BelgiumMarket();

        public BelgiumMarket() {
            super(new Locale("fr", "BE"));
        }
    }

    /**
     * Shares language pt with PortugalMarket, and only the country code BR tells them apart.
     */
    public static final class BrazilMarket extends Market {
        public static final BrazilMarket INSTANCE = new BrazilMarket();

        public BrazilMarket() {
            super(new Locale("pt", "BR"));
        }
    }

    public static final class CanadaMarket extends Market {
        public static final CanadaMarket INSTANCE = new CanadaMarket();

        public CanadaMarket() {
            super(new Locale("en", "CA"));
        }
    }

    public static final class FranceMarket extends Market {
        public static final FranceMarket INSTANCE = new FranceMarket();

        public FranceMarket() {
            super(new Locale("fr", "FR"));
        }
    }

    public static final class GermanyMarket extends Market {
        public static final GermanyMarket INSTANCE = new GermanyMarket();

        public GermanyMarket() {
            super(new Locale("de", "DE"));
        }
    }

    public static final class IrelandMarket extends Market {
        public static final IrelandMarket INSTANCE = new IrelandMarket();

        public IrelandMarket() {
            super(new Locale("en", "IE"));
        }
    }

    public static final class ItalyMarket extends Market {
        public static final ItalyMarket INSTANCE = new ItalyMarket();

        public ItalyMarket() {
            super(new Locale("it", "IT"));
        }
    }

    public static final class LuxembourgMarket extends Market {
        public static final LuxembourgMarket INSTANCE = new LuxembourgMarket();

        public LuxembourgMarket() {
            super(new Locale("fr", "LU"));
        }
    }

    /**
     * Mexico and Spain both use es and are separated by the MX and ES country codes.
     */
    public static final class MexicoMarket extends Market {
        public static final MexicoMarket INSTANCE = new MexicoMarket();

        public MexicoMarket() {
            super(new Locale("es", "MX"));
        }
    }

    public static final class NetherlandsMarket extends Market {
        public static final NetherlandsMarket INSTANCE = new NetherlandsMarket();

        public NetherlandsMarket() {
            super(new Locale("nl", "NL"));
        }
    }

    /**
     * One of six English markets (AU, CA, IE, NZ, GB, US) that differ only by country code.
     */
    public static final class NewZealandMarket extends Market {
        public static final NewZealandMarket INSTANCE = new NewZealandMarket();

        public NewZealandMarket() {
            super(new Locale("en", "NZ"));
        }
    }

    public static final class PolandMarket extends Market {
        public static final PolandMarket INSTANCE = new PolandMarket();

        public PolandMarket() {
            super(new Locale("pl", "PL"));
        }
    }

    public static final class PortugalMarket extends Market {
        public static final PortugalMarket INSTANCE = new PortugalMarket();

        public PortugalMarket() {
            super(new Locale("pt", "PT"));
        }
    }

    public static final class SpainMarket extends Market {
        public static final SpainMarket INSTANCE = new SpainMarket();

        public SpainMarket() {
            super(new Locale("es", "ES"));
        }
    }

    public static final class SwedenMarket extends Market {
        public static final SwedenMarket INSTANCE = new SwedenMarket();

        public SwedenMarket() {
            super(new Locale("sv", "SE"));
        }
    }

    /**
     * The country code is GB, the ISO 3166 code for the United Kingdom, not UK, so toString of
     * this locale gives en_GB.
     */
    public static final class UnitedKingdomMarket extends Market {
        public static final UnitedKingdomMarket INSTANCE = new UnitedKingdomMarket();

        public UnitedKingdomMarket() {
            super(new Locale("en", "GB"));
        }
    }

    public static final class UnitedStatesMarket extends Market {
        public static final UnitedStatesMarket INSTANCE = new UnitedStatesMarket();

        public UnitedStatesMarket() {
            super(new Locale("en", "US"));
        }
    }
}
