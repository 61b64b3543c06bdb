/*
 * Converts an app address to the shop's billing form and ISO dates to display text; the address
 * conversion needs an instance, while the date helper is static.
 */
package app.widget.support;

import app.model2.Address;
import com.torvatix.api.models.ApiBillingAddress;

import java.time.LocalDate;
import java.util.Collections;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;

/**
 * Formatting helpers shared by the screens.
 */
public final class WidgetSupport {

    public WidgetSupport() {
    }

    /**
     * The app address as the shop's billing address (checkout), in the store's country; the
     * street is its one line.
     */
    public ApiBillingAddress toBillingAddress(Address address, String countryCode) {
        // A null street or postcode becomes an empty string; every other field is passed as it is,
        // nulls included.
        return new ApiBillingAddress(address.firstname, address.lastname,
                Collections.singletonList(address.street != null ? address.street : ""), address.city,
                address.postcode != null ? address.postcode : "", countryCode, address.regionId,
                address.telephone, address.vat, address.companyName);
    }

    /**
     * An ISO-8601 date or date-time (as the CMS sends it, e.g. 2024-03-01T10:00:00Z) as a medium
     * date of the default locale; null when it is null or not ISO.
     */
    public static String formatIsoDate(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            // More than ten characters means a date-time, which must carry an offset, or the parse
            // fails and null is returned. The date is the one at that offset, so
            // "2024-03-01T23:30:00-05:00" gives 1 March.
            LocalDate date = iso.length() > 10 ? OffsetDateTime.parse(iso).toLocalDate() : LocalDate.parse(iso);
            return date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
