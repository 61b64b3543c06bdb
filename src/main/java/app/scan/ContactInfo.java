/*
 * Holds a contact-style w1_2 message: name, url and title strings, one k0_2 address, and four d2_2
 * lists for phones, emails, urls and addresses. Like its sibling message classes, it registers a
 * single default instance through m and answers runtime requests in r. Unlike ContactCard, it
 * keeps an initialized byte that r both returns and rewrites. ScanRequest.getLocation falls back
 * to this class's shared default.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ContactInfo extends w1_2 implements c3_2 {
    private static final ContactInfo DEFAULT_INSTANCE;
    private k0_2 address;
    private int flags;
    /**
     * Starts at 2; r returns it for operation 1 until the default branch stores 0 or 1.
     */
    private byte initialized = 2;
    private d2_2 emails;
    private d2_2 urls;
    private String name;
    private String url;
    private d2_2 phones;
    private String title;
    private d2_2 addresses;
    // Operation dispatch for the message runtime.
    @Override
    public final Object r(final int method, final w1_2 argument) {
        // No case handles operation 2. So it, like any code above 6, reaches the default branch
        // and sets initialized from whether argument is null.
        switch (method - 1) {
            case 0: {
                return this.initialized;
            }
            case 2: {
                // The table mixes strings with n0_2, PostalAddress and i0_2 class references.
                return new m3_2(ContactInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", n0_2.class, "", PostalAddress.class, "", "", i0_2.class, "" });
            }
            case 3: {
                return new ContactInfo();
            }
            case 4: {
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.f_2(null);
            }
            case 5: {
                return ContactInfo.DEFAULT_INSTANCE;
            }
            default: {
                this.initialized = (byte) (argument == null ? 0 : 1);
                return null;
            }
        }
    }
    static {
        m(ContactInfo.class, DEFAULT_INSTANCE = new ContactInfo());
    }
    public ContactInfo() {
        super();
        this.name = "";
        this.url = "";
        // All four list fields end up referencing the same l3_2.e object, so a fresh instance
        // shares one list across phones, emails, urls and addresses.
        this.phones = l3_2.e;
        final d2_2 phones = this.phones;
        this.emails = phones;
        final d2_2 emails = this.emails;
        this.urls = emails;
        final d2_2 urls = this.urls;
        this.addresses = urls;
        this.title = "";
    }
    public static ContactInfo getDefaultInstance() {
        return ContactInfo.DEFAULT_INSTANCE;
    }
    public static ContactInfo getEmptyInstance() {
        return ContactInfo.DEFAULT_INSTANCE;
    }
    public final d2_2 getUrls() {
        return this.urls;
    }
    public final k0_2 getAddress() {
        // An unset address yields k0_2.t() rather than null.
        if (this.address == null) {
            return k0_2.t();
        }
        return this.address;
    }
    public final String getName() {
        return this.name;
    }
    public final String getUrl() {
        return this.url;
    }
    public final d2_2 getAddresses() {
        return this.addresses;
    }
    public final d2_2 getEmails() {
        return this.emails;
    }
    public final d2_2 getPhones() {
        return this.phones;
    }
}
