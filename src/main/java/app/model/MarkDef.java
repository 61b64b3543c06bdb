/*
 * Models a mark definition made of three required strings, key, type and href, and converts it
 * with kotlinx.serialization; BodyRaw lists these under markDefs. Its serializer reads the three
 * elements in fixed order or by index and tracks them in a bit mask. The constructor rejects any
 * object missing one of them. serialize writes all three unconditionally, since none has a
 * default.
 */
package app.model;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MarkDef {
    /**
     * Single Companion whose serializer() returns the $serializer singleton.
     */
    public static final MarkDef.Companion Companion = new MarkDef.Companion();
    public final String key;
    public final String type;
    /**
     * Required like key and type; the serializer supplies no default for it.
     */
    public final String href;

    /**
     * Example: seen = 3 means href was never read; 3 & 7 = 3, not 7, so construction fails.
     */
    public MarkDef(int seen, String key, String type, String href) {
        // Bit n of seen is set when element n was present in the input; all three are required.
        if (7 != (seen & 7)) {
            // Throws MissingFieldException for the absent elements before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.descriptor);
        }
        this.key = key;
        this.type = type;
        this.href = href;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkDef)) {
            return false;
        }
        MarkDef that = (MarkDef) other;
        // Compares key, type and href in that order; Intrinsics.areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(href, that.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based fold in field order: key is hashed directly, type goes through
        // HashCombiner.combine, and href is added last with no multiply.
        int result = key.hashCode() * 31;
        result = HashCombiner.combine(type, result, 31);
        return href.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MarkDef(key=").append(key).append(", type=")
                .append(type).append(", href=").append(href).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements and none optional, so mask 7 covers them all.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.torvatix.android.blog.domain.model.MarkDef", INSTANCE, 3);
            serialDesc.addElement("_key", false);
            serialDesc.addElement("_type", false);
            serialDesc.addElement("href", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // No nullable wrappers and no stored $childSerializers array, because every element is
            // a plain String.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String key;
            String type;
            String href;
            int seen;
            // In-order formats read the three strings in a row and report mask 7.
            if (input.decodeSequentially()) {
                key = input.decodeStringElement(serialDesc, 0);
                type = input.decodeStringElement(serialDesc, 1);
                href = input.decodeStringElement(serialDesc, 2);
                seen = 7;
            } else {
                key = null;
                type = null;
                href = null;
                boolean decoding = true;
                // Fields start null with no bits set; an element that never arrives leaves its bit
                // clear, and the constructor throws.
                seen = 0;
                while (decoding) {
                    // DECODE_DONE ends the structure. Any index outside 0..2 aborts decoding.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            key = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            type = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            href = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is constructed.
            input.endStructure(serialDesc);
            return new MarkDef(seen, key, type, href);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            MarkDef value = (MarkDef) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // No shouldEncodeElementDefault checks: with no optional elements, each of the three
            // strings is always written.
            output.encodeStringElement(serialDesc, 0, value.key);
            output.encodeStringElement(serialDesc, 1, value.type);
            output.encodeStringElement(serialDesc, 2, value.href);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that BodyRaw's markDefs list serializer wraps.
         */
        public final KSerializer<MarkDef> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
