/*
 * Turns a Market into an unselected CountrySelectorModel by reading the two-letter country part of
 * the market's locale and picking the matching Country singleton. Only the country code matters:
 * locales de-AT and en-AT both yield AustriaCountry.instance. Each of the nineteen Country
 * subclasses has exactly one branch keyed on its locale's country code. Any other code throws.
 */
package app.country;

import app.model2.Market;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper class which converts the market object to country selector model.
 */
public final class CountrySelectorMapper extends com.google.gson.internal.l_2 {
    /**
     * Converts the market object to country selector model object.
     * @param source The market object.
     * @return The country selector object mapped.
     */
    public CountrySelectorModel toCountrySelectorModel(Market source) {
        // A null market fails here with Kotlin's null-parameter exception before the locale is
        // read.
        Intrinsics.checkNotNullParameter(source, "source");
        Country target;
        // getCountry gives an empty string when the locale carries no country. An empty code
        // matches no branch and ends at the exception.
        String locale = source.locale.getCountry();
        if (Intrinsics.areEqual(locale, "BE")) {
            target = Country.BelgiumCountry.instance;
        } else if (Intrinsics.areEqual(locale, "ES")) {
            target = Country.SpainCountry.instance;
        } else if (Intrinsics.areEqual(locale, "FR")) {
            target = Country.FranceCountry.instance;
        } else if (Intrinsics.areEqual(locale, "IT")) {
            target = Country.ItalyCountry.instance;
        } else if (Intrinsics.areEqual(locale, "PT")) {
            target = Country.PortugalCountry.instance;
        } else if (Intrinsics.areEqual(locale, "GB")) {
            target = Country.UnitedKingdomCountry.instance;
        } else if (Intrinsics.areEqual(locale, "IE")) {
            target = Country.IrelandCountry.instance;
        } else if (Intrinsics.areEqual(locale, "US")) {
            target = Country.UnitedStatesCountry.instance;
        } else if (Intrinsics.areEqual(locale, "DE")) {
            target = Country.GermanyCountry.instance;
        } else if (Intrinsics.areEqual(locale, "AT")) {
            target = Country.AustriaCountry.instance;
        } else if (Intrinsics.areEqual(locale, "PL")) {
            target = Country.PolandCountry.instance;
        } else if (Intrinsics.areEqual(locale, "NL")) {
            target = Country.NetherlandsCountry.instance;
        } else if (Intrinsics.areEqual(locale, "LU")) {
            target = Country.LuxembourgCountry.instance;
        } else if (Intrinsics.areEqual(locale, "AU")) {
            target = Country.AustraliaCountry.instance;
        } else if (Intrinsics.areEqual(locale, "CA")) {
            target = Country.CanadaCountry.instance;
        } else if (Intrinsics.areEqual(locale, "MX")) {
            target = Country.MexicoCountry.instance;
        } else if (Intrinsics.areEqual(locale, "BR")) {
            target = Country.BrazilCountry.instance;
        } else if (Intrinsics.areEqual(locale, "NZ")) {
            target = Country.NewZealandCountry.instance;
        } else if (Intrinsics.areEqual(locale, "SE")) {
            target = Country.SwedenCountry.instance;
        } else {
            // A market for an unlisted country, for example CH, ends here with
            // IllegalArgumentException and gets no fallback country. Callers must pass only
            // supported markets or catch the exception.
            throw new IllegalArgumentException("Illegal source");
        }

        // selected is always false here. The selection can be applied afterwards with
        // CountrySelectorModel.withSelected.
        return new CountrySelectorModel(false,target);
    }
}
