/*
 * Models a record of key, type, an optional list of mark strings and text, and converts it with
 * kotlinx.serialization; BodyRaw keeps a list of these as children. The serializer collects
 * elements into locals and a bit mask. The constructor then checks that _key, _type and text were
 * all present before storing them. Unlike BodyRaw's lists, marks defaults to null rather than an
 * empty list, and serialize omits it only while it is null.
 */
package app.model;

import java.util.List;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Children {

    public static final Children.Companion Companion = new Children.Companion();
    /**
     * Only slot 2, the list of mark strings, needs a stored serializer; the other slots are null.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null,
            new ArrayListSerializer<>(StringSerializer.INSTANCE), null};
    public final String key;
    public final String type;
    /**
     * null when the input lacks marks; a list that is present, empty or not, is stored as given.
     */
    public final List<String> marks;
    public final String text;

    /**
     * Example: seen = 11 (binary 1011) means marks was absent, so marks becomes null. seen = 9
     * lacks _type, because 9 & 11 = 9, so it throws.
     */
    public Children(int seen, String key, String type, List marks, String text) {
        // Bit n of seen is set when element n was present in the input; key, type and text are required.
        if (11 != (seen & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.descriptor);
        }
        this.key = key;
        this.type = type;
        // When bit 2 is clear, the marks argument is ignored and null is stored.
        if ((seen & 4) == 0) {
            this.marks = null;
        } else {
            this.marks = marks;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Children)) {
            return false;
        }
        Children that = (Children) other;
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        // Because Intrinsics.areEqual is null-safe, two objects whose marks are both null compare
        // equal, while null and an empty list do not.
        if (!Intrinsics.areEqual(marks, that.marks)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based scheme as BodyRaw: key is hashed directly and type is folded in
        // by HashCombiner.combine. A null marks adds 0, and text is added last with no multiply.
        int result = key.hashCode() * 31;
        result = HashCombiner.combine(type, result, 31);
        List<String> marks = this.marks;
        result = (result + (marks == null ? 0 : marks.hashCode())) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Children(key=").append(key).append(", type=")
                .append(type).append(", marks=").append(marks).append(", text=").append(text).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements; only marks is optional, which matches mask 11 in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.torvatix.android.blog.domain.model.Children", INSTANCE, 4);
            serialDesc.addElement("_key", false);
            serialDesc.addElement("_type", false);
            serialDesc.addElement("marks", true);
            serialDesc.addElement("text", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = Children.$childSerializers;
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // marks is the only nullable element; the three strings are non-null.
            serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] childSerializers = Children.$childSerializers;
            String key = null;
            String type;
            List marks;
            String text;
            int seen;
            // In-order formats read all four elements and report mask 15, so marks counts as
            // decoded even when it is null.
            if (input.decodeSequentially()) {
                key = input.decodeStringElement(serialDesc, 0);
                type = input.decodeStringElement(serialDesc, 1);
                marks = (List) input.decodeNullableSerializableElement(serialDesc, 2, childSerializers[2], null);
                text = input.decodeStringElement(serialDesc, 3);
                seen = 15;
            } else {
                boolean decoding = true;
                type = null;
                marks = null;
                text = null;
                seen = 0;
                while (decoding) {
                    // DECODE_DONE ends the structure. Any index outside 0..3 aborts decoding.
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
                            // The current list is passed as the previous value; the decoded result
                            // is stored back into marks.
                            marks = (List) input.decodeNullableSerializableElement(serialDesc, 2,
                                    childSerializers[2], marks);
                            seen |= 4;
                            break;
                        case 3:
                            text = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closing the structure first means the constructor's missing-field check runs only
            // after the whole object was read.
            input.endStructure(serialDesc);
            return new Children(seen, key, type, marks, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Children value = (Children) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.key);
            output.encodeStringElement(serialDesc, 1, value.type);
            // marks is written when the encoder wants defaults or when it is non-null; an empty
            // list is still written because only null is its default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.marks != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, Children.$childSerializers[2], value.marks);
            }

            output.encodeStringElement(serialDesc, 3, value.text);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<Children> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
