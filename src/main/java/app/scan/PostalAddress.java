/*
 * Holds a postal address as a w1_2 message: street, city and zip strings plus an int address type,
 * with a single default instance registered through m. Its r method follows the same operation
 * layout as ContactCard and TextRecord. Its field table carries ModeVerifier.INSTANCE, which
 * accepts exactly the stored type values that getAddressType maps to 1..3.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class PostalAddress extends w1_2 implements c3_2 {
    private static final PostalAddress DEFAULT_INSTANCE;
    private int addressType;
    private String city;
    private String zip;
    private int flags;
    private String street;
    // Operation dispatch for the message runtime.
    @Override
    public final Object r(final int method, final w1_2 argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new m3_2(PostalAddress.DEFAULT_INSTANCE, "", new Object[] { "", "", ModeVerifier.INSTANCE, "", "", "" });
            }
            case 3: {
                return new PostalAddress();
            }
            case 4: {
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.i_2(null);
            }
            case 5: {
                return PostalAddress.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    static {
        m(PostalAddress.class, DEFAULT_INSTANCE = new PostalAddress());
    }
    public PostalAddress() {
        super();
        // Strings start empty, so a fresh or default address returns "" rather than null from its
        // getters.
        this.street = "";
        this.city = "";
        this.zip = "";
    }
    public static PostalAddress getDefaultInstance() {
        return PostalAddress.DEFAULT_INSTANCE;
    }
    public static PostalAddress getEmptyInstance() {
        // Same object as getDefaultInstance; ScanRequest.getSize falls back to it.
        return PostalAddress.DEFAULT_INSTANCE;
    }
    public final String getStreet() {
        return this.street;
    }
    public final String getZip() {
        return this.zip;
    }
    public final String getCity() {
        return this.city;
    }
    // Maps the stored values 0..2 to 1..3; anything else gives 1.
    public final int getAddressType() {
        final int addressType = this.addressType;
        int n;
        switch (addressType) {
            case 0: {
                n = 1;
                break;
            }
            case 1: {
                n = 2;
                break;
            }
            case 2: {
                n = 3;
                break;
            }
            default: {
                n = 0;
                break;
            }
        }
        // The intermediate 0 marks an unmapped value, so a stored 7 yields 1 just like a stored 0,
        // while a stored 2 yields 3.
        if (n == 0) {
            return 1;
        }
        return n;
    }
}
