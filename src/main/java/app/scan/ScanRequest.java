/*
 * Holds one scan result as a w1_2 message. It has raw and display strings, format and type codes,
 * a confidence, bit-flagged optional sub-messages such as ContactCard, ContactInfo, WifiInfo and
 * PostalAddress, and an items list that setItem fills with CheckoutSummaryViewModel elements. The
 * static block registers one default instance through m. The r method answers the runtime with
 * that instance, new instances, a SearchResultItem, and a field table that includes
 * CodeFormatVerifier and LevelVerifier. Sub-message getters substitute each type's default when a
 * field is null, and the has methods read presence bits from flags. getFormat and getType apply
 * the same mappings those two verifiers check.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1_2;

import yf.mf_2;

public final class ScanRequest extends w1_2 implements c3_2 {
    private static final ScanRequest DEFAULT_INSTANCE;
    private ShowDatePickerLambda barcodeInfo;
    private b1_2 unknownFields;
    private String rawValue;
    private d2_2 items;
    private SandboxBrowserController imageInfo;
    private boolean enabled;
    private b1_2 unknownFieldsCopy;
    private n0_2 content;
    private PersonalDataState codeInfo;
    private b2_2 itemsAux;
    private String displayValue;
    private TextRecord sms;
    private d2_2 itemsList;
    private ContactCard contact;
    private WifiInfo wifi;
    private AssetDescriptor boundingBox;
    private int type;
    private ContactInfo location;
    private double confidence;
    private PostalAddress size;
    private int format;
    private int flags;
    /**
     * Starts at 2; r returns it for operation 1 until the default branch stores 0 or 1.
     */
    private byte initialized = 2;

    static {
        // The instance is assigned before m registers it, so the registration receives the built
        // object.
        DEFAULT_INSTANCE = new ScanRequest();
        m(ScanRequest.class, ScanRequest.DEFAULT_INSTANCE);
    }
    public ScanRequest() {
        super();
        this.unknownFields = b1_2.c;
        this.rawValue = "";
        this.items = l3_2.e;
        // items and itemsList start on the same l3_2.e object, and unknownFieldsCopy starts on the
        // same b1_2.c as unknownFields.
        this.itemsAux = x1_2.e;
        this.displayValue = "";
        this.itemsList = l3_2.e;
        this.enabled = true;
        this.unknownFieldsCopy = this.unknownFields;
    }
    // Replaces the element at index, first copying the list with more room when it cannot be modified.
    public static void setItem(final ScanRequest scanRequest, final int index, final CheckoutSummaryViewModel element) {
        d2_2 list = scanRequest.items;
        if (!list.zzc()) {
            final int size = list.size();
            // The new capacity is double the size, or 10 for an empty list: for example, a
            // 4-element list is copied through u with 8.
            list = list.u((size == 0) ? 10 : (size + size));
            // The copy is stored back, so later calls skip the copy step once zzc reports the list
            // modifiable.
            scanRequest.items = list;
        }
        // index must already exist in the list: List.set replaces an element and does not append.
        list.set(index, element);
    }
    public static ScanRequest getDefaultInstance() {
        return ScanRequest.DEFAULT_INSTANCE;
    }
    public final AssetDescriptor getBoundingBox() {
        // Each sub-message getter returns its type's default when the field is null, independent
        // of the matching has bit.
        if (this.boundingBox == null) {
            return AssetDescriptor.getDefaultInstance();
        }
        return this.boundingBox;
    }
    public final ShowDatePickerLambda getBarcodeInfo() {
        if (this.barcodeInfo == null) {
            return ShowDatePickerLambda.getDefaultInstance();
        }
        return this.barcodeInfo;
    }
    public final SandboxBrowserController getImageInfo() {
        if (this.imageInfo == null) {
            return SandboxBrowserController.getDefaultInstance();
        }
        return this.imageInfo;
    }
    public final PersonalDataState getCodeInfo() {
        if (this.codeInfo == null) {
            return PersonalDataState.getDefaultInstance();
        }
        return this.codeInfo;
    }
    public final b1_2 getUnknownFields() {
        return this.unknownFields;
    }
    public final String getRawValue() {
        return this.rawValue;
    }
    public final d2_2 getItems() {
        return this.items;
    }
    public final boolean hasContact() {
        // Presence bits: 0x10 location, 0x20 size, 0x40 content, 0x80 barcodeInfo, 0x100 codeInfo,
        // 0x200 imageInfo, 0x400 boundingBox, 0x800 contact, 0x1000 wifi.
        return (this.flags & 0x800) != 0x0;
    }
    public final boolean hasLocation() {
        return (this.flags & 0x10) != 0x0;
    }
    public final boolean hasWifi() {
        return (this.flags & 0x1000) != 0x0;
    }
    public final boolean hasSize() {
        return (this.flags & 0x20) != 0x0;
    }
    public final boolean hasBoundingBox() {
        return (this.flags & 0x400) != 0x0;
    }
    public final boolean hasContent() {
        return (this.flags & 0x40) != 0x0;
    }
    public final boolean hasBarcodeInfo() {
        return (this.flags & 0x80) != 0x0;
    }
    public final boolean hasImageInfo() {
        return (this.flags & 0x200) != 0x0;
    }
    public final boolean hasCodeInfo() {
        return (this.flags & 0x100) != 0x0;
    }
    public final int getFormat() {
        final int j0 = mf_2.j0(this.format);
        // A zero from mf_2.j0 is reported as 1, so callers always receive a nonzero format.
        if (j0 == 0) {
            return 1;
        }
        return j0;
    }
    // Operation dispatch for the message runtime.
    @Override
    public final Object r(final int method, final w1_2 argument) {
        // Same layout as ContactInfo.r: operation 2 has no case, so it and any code above 6 fall
        // into the default branch, which sets initialized from whether argument is null.
        switch (method - 1) {
            case 0: {
                return this.initialized;
            }
            case 2: {
                return new m3_2(ScanRequest.DEFAULT_INSTANCE, "", new Object[] { "", "", CodeFormatVerifier.INSTANCE, "", "", "", LevelVerifier.INSTANCE, "", "", "", "", "", "", "", CheckoutSummaryViewModel.class, "", "", CheckoutSummaryViewModel.class, "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new ScanRequest();
            }
            case 4: {
                return new SearchResultItem(0);
            }
            case 5: {
                return ScanRequest.DEFAULT_INSTANCE;
            }
            default: {
                this.initialized = (byte) (argument != null ? 1 : 0);
                return null;
            }
        }
    }
    public final int getType() {
        final int levelValue = NavigationUtils.toLevelValue(this.type);
        // Types outside 0..13 map to 0 and are then reported as 1, the same as a stored 0; a
        // stored 3 gives 4.
        if (levelValue == 0) {
            return 1;
        }
        return levelValue;
    }
    public final int getItemCount() {
        return this.items.size();
    }
    public final n0_2 getContent() {
        if (this.content == null) {
            return n0_2.t();
        }
        return this.content;
    }
    public final ContactCard getContact() {
        if (this.contact == null) {
            return ContactCard.getEmptyInstance();
        }
        return this.contact;
    }
    public final ContactInfo getLocation() {
        if (this.location == null) {
            return ContactInfo.getEmptyInstance();
        }
        return this.location;
    }
    public final WifiInfo getWifi() {
        if (this.wifi == null) {
            return WifiInfo.getDefaultInstance();
        }
        return this.wifi;
    }
    public final PostalAddress getSize() {
        if (this.size == null) {
            return PostalAddress.getEmptyInstance();
        }
        return this.size;
    }
}
