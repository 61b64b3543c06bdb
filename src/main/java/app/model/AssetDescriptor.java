/*
 * Encodes and decodes the one-field url model with kotlinx.serialization: the companion hands out
 * the $serializer singleton, whose descriptor lists url as an optional element; deserialize
 * records in a presence mask whether url was read and passes that mask to the two-argument
 * constructor; serialize writes url unless it holds its default. A missing url and an explicit
 * null both end as a null url, and an element index the descriptor does not know stops decoding
 * with UnknownFieldException.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wire model for the asset of an image block. Its one element, url, is optional and may be null.
 */
@Serializable
public final class AssetDescriptor {
    public static final AssetDescriptor.Companion Companion = new AssetDescriptor.Companion();
    /**
     * Null when the input had no url or an explicit null.
     */
    public final String url;

    public AssetDescriptor(String url) {
        this.url = url;
    }

    /**
     * Bit 0 of seen is set when url was present in the input; an absent url stays null.
     */
    public AssetDescriptor(int seen, String url) {
        // For empty input seen is 0, so url is null whatever was passed; for input whose url is
        // "a", seen is 1 and "a" is kept.
        this.url = (seen & 1) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetDescriptor)) {
            return false;
        }
        // Intrinsics.areEqual treats two null urls as equal, so two descriptors without a url
        // compare equal.
        return Intrinsics.areEqual(url, ((AssetDescriptor) other).url);
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0, which matches equals treating two nulls as equal.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AssetDescriptor(url=").append(url).append(")").toString();
    }

    /**
     * Serializer singleton: the descriptor is built once in the static block and reused by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "app.model.AssetDescriptor", INSTANCE, 1);
            // true marks url as optional, so decoding accepts input without it.
            serialDesc.addElement("url", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an encoded null for url decode instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String url = null;
            int seen = 0;
            // A decoder that reads elements in declared order takes the fast path: url is read
            // directly and counted as present.
            if (input.decodeSequentially()) {
                url = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Otherwise indices arrive in input order until DECODE_DONE; a url read twice
                    // is decoded again with the earlier value passed as the previous one, and the
                    // later value is kept.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            url = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, url);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 or DECODE_DONE, such as the code for an
                            // unknown name, throws.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure follows all reads so the decoder can finish the object before the model
            // is built.
            input.endStructure(serialDesc);
            return new AssetDescriptor(seen, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            AssetDescriptor value = (AssetDescriptor) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // url is written only when it differs from its default, null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.url);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * The name callers use to reach the serializer; it always returns the same instance.
         */
        public final KSerializer<AssetDescriptor> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
