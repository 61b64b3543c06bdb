package app.country;

import app.model2.Market;

import xu.q_2;

/**
 * Mapper class which converts the market object to country selector model.
 */
public final class CountrySelectorMapper extends com.google.gson.internal.l_2 {
    /**
     * Converts the market object to country selector model object.
     * @param source The market object.
     * @return The country selector object mapped.
     */
    public static CountrySelectorModel toCountrySelectorModel(Market source) {
        // A null source.locale would throw NullPointerException at getCountry() below.
        q_2.f(source, "source");
        Country target;
        // Only the region part decides the country. For example, both fr_BE and nl_BE map to
        // Belgium.
        String locale = source.locale.getCountry();
        if (q_2.a(locale, "BE")) {
            target = Country.BelgiumCountry.instance;
        } else if (q_2.a(locale, "ES")) {
            target = Country.SpainCountry.instance;
        } else if (q_2.a(locale, "FR")) {
            target = Country.FranceCountry.instance;
        } else if (q_2.a(locale, "IT")) {
            target = Country.ItalyCountry.instance;
        } else if (q_2.a(locale, "PT")) {
            target = Country.PortugalCountry.instance;
        } else if (q_2.a(locale, "GB")) {
            target = Country.UnitedKingdomCountry.instance;
        } else if (q_2.a(locale, "IE")) {
            target = Country.IrelandCountry.instance;
        } else if (q_2.a(locale, "US")) {
            target = Country.UnitedStatesCountry.instance;
        } else if (q_2.a(locale, "DE")) {
            target = Country.GermanyCountry.instance;
        } else if (q_2.a(locale, "AT")) {
            target = Country.AustriaCountry.instance;
        } else if (q_2.a(locale, "PL")) {
            target = Country.PolandCountry.instance;
        } else if (q_2.a(locale, "NL")) {
            target = Country.NetherlandsCountry.instance;
        } else if (q_2.a(locale, "LU")) {
            target = Country.LuxembourgCountry.instance;
        } else if (q_2.a(locale, "AU")) {
            target = Country.AustraliaCountry.instance;
        } else if (q_2.a(locale, "CA")) {
            target = Country.CanadaCountry.instance;
        } else if (q_2.a(locale, "MX")) {
            target = Country.MexicoCountry.instance;
        } else if (q_2.a(locale, "BR")) {
            target = Country.BrazilCountry.instance;
        } else if (q_2.a(locale, "NZ")) {
            target = Country.NewZealandCountry.instance;
        } else if (q_2.a(locale, "SE")) {
            target = Country.SwedenCountry.instance;
        } else {
            // Any region without a branch here is rejected, including real regions that simply
            // have no Country subclass.
            throw new IllegalArgumentException("Illegal source");
        }

        // Always returns selected=false with the shared instance; callers mark the selection
        // through withSelected.
        return new CountrySelectorModel(false,target);
    }
}
