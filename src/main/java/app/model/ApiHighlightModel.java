/*
 * Holds one nullable list of strings, description, and supplies a kotlinx.serialization serializer
 * that writes and reads it as a structure with one element. The Companion returns the serializer
 * singleton. deserialize reads the element either in one sequential step or in an index loop, and
 * records the fields it saw in a bit mask. It passes that mask to the constructor, which throws a
 * missing-field exception when bit 0 is clear. equals, hashCode and toString depend only on the
 * list.
 */
package app.model;

import java.util.List;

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
public final class ApiHighlightModel {
    public static final Companion Companion = new Companion();
    /**
     * Element serializer for index 0, shared by childSerializers, deserialize and serialize so
     * that all three read and write the list in the same way; childSerializers wraps it as
     * nullable.
     */
    public static final KSerializer<Object>[] descriptorSerializers = new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE)};
    public final List<String> description;

    /**
     * seenFields is the mask of decoded fields, and bit 0 stands for description: seenFields 0
     * gives 0 & 1 = 0, which throws, while 1 passes. list may still be null when the bit is set,
     * because the element is nullable.
     */
    public ApiHighlightModel(int seenFields, List list) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ApiHighlightModelSerializer.descriptor);
        }
        description = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiHighlightModel)) {
            return false;
        }
        ApiHighlightModel model = (ApiHighlightModel) other;
        if (!Intrinsics.areEqual(this.description, model.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> list = this.description;
        // A null list hashes to 0, which is consistent with areEqual treating two nulls as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ApiHighlightModel(description=").append(this.description).append(")").toString();
    }

    public static final class ApiHighlightModelSerializer implements GeneratedSerializer {
        public static final ApiHighlightModelSerializer INSTANCE = new ApiHighlightModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Descriptor with a fixed serial name and exactly one element; addElement with false
            // marks it as not optional, so the constructor requires bit 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torvatix.android.blog.domain.model.ApiHighlightModel",
                    INSTANCE, 1);
            serialDescriptor.addElement("description", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets a null list decode and encode without an error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ApiHighlightModel.descriptorSerializers[0])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = ApiHighlightModel.descriptorSerializers;
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            // Serves as the loop flag first and then holds the mask of decoded fields.
            int seen = 1;
            List description = null;
            // The sequential path reads index 0 once and leaves seen at 1, which marks the field
            // as present.
            if (decodeSequentially) {
                description = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], null);
            } else {
                int mask = 0;
                // Repeats until decodeElementIndex returns
                // CompositeDecoder.DECODE_DONE.
                while (seen != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                        if (decodeElementIndex != 0) {
                            // Index 0 is the only known element, so any other index is rejected
                            // here.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value decoded so far is passed as the previous value when
                        // description appears again.
                        description = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], description);
                        mask |= 1;
                        continue;
                    }
                    seen = 0;
                }
                // If description never appeared, mask stays 0, and the constructor then throws the
                // missing-field exception.
                seen = mask;
            }
            // The structure is closed before the object is built, so the decoder finishes its
            // input even when construction throws.
            compositeDecoder.endStructure(serialDescriptor);
            return new ApiHighlightModel(seen, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ApiHighlightModel value = (ApiHighlightModel) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The element is written even when description is null, so null is encoded rather than
            // omitted.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ApiHighlightModel.descriptorSerializers[0], value.description);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public final KSerializer<ApiHighlightModel> serializer() {
            return ApiHighlightModelSerializer.INSTANCE;
        }
    }
}
