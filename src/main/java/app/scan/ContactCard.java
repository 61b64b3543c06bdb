/*
 * Holds a contact record as a w1_2 message: name, title, organization and job-title strings, plus
 * two GoogleRetrofitApi phone messages. The static block registers one shared default instance
 * through m. The r method hands that instance, fresh instances and a field table to the runtime on
 * request. The phone getters substitute GoogleRetrofitApi's default instance when a phone field is
 * unset.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z5_2;

public final class ContactCard extends w1_2 implements c3_2 {
    private static final ContactCard DEFAULT_INSTANCE;
    private String organization;
    private GoogleRetrofitApi primaryPhone;
    private String title;
    private String lastName;
    private GoogleRetrofitApi secondaryPhone;
    private String jobTitle;
    private String firstName;
    private int flags;
    // Operation dispatch for the message runtime.
    @Override
    public final Object r(final int method, final w1_2 argument) {
        // The runtime's operation code is shifted down by one. Code 1 returns constant 1, 2
        // returns null, 3 the table, 4 a new instance, 5 a z5_2, and 6 the default instance; any
        // other code returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new m3_2(ContactCard.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new ContactCard();
            }
            case 4: {
                return new z5_2(0);
            }
            case 5: {
                return ContactCard.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    static {
        // DEFAULT_INSTANCE is assigned inside the call, so m receives the class together with the
        // already built instance.
        m(ContactCard.class, DEFAULT_INSTANCE = new ContactCard());
    }
    public ContactCard() {
        super();
        // Strings start as "" so the getters of a fresh instance return an empty string instead of
        // null.
        this.title = "";
        this.firstName = "";
        this.lastName = "";
        this.organization = "";
        this.jobTitle = "";
    }
    public static ContactCard getDefaultInstance() {
        return ContactCard.DEFAULT_INSTANCE;
    }
    /**
     * Returns the same object as getDefaultInstance; ScanRequest.getContact uses it as its
     * fallback.
     */
    public static ContactCard getEmptyInstance() {
        return ContactCard.DEFAULT_INSTANCE;
    }
    public final String getTitle() {
        return this.title;
    }
    public final GoogleRetrofitApi getSecondaryPhone() {
        if (this.secondaryPhone == null) {
            return GoogleRetrofitApi.getDefaultInstance();
        }
        return this.secondaryPhone;
    }
    public final GoogleRetrofitApi getPrimaryPhone() {
        if (this.primaryPhone == null) {
            return GoogleRetrofitApi.getDefaultInstance();
        }
        return this.primaryPhone;
    }
    public final String getFirstName() {
        return this.firstName;
    }
    public final String getLastName() {
        return this.lastName;
    }
    public final String getOrganization() {
        return this.organization;
    }
    public final String getJobTitle() {
        return this.jobTitle;
    }
}
