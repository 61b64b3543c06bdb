/*
 * Models one content block of eight fields and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements either in fixed order or through an index loop.
 * It records each element it meets as a bit in an int mask and hands that mask to the constructor.
 * The constructor rejects input missing _type or _key and fills defaults for the other six.
 * Serialization runs the other way: it always writes _type and _key and skips optional fields that
 * still hold their default unless the encoder asks for defaults. The two list fields are read
 * through the MarkDef and Children serializers.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing cover all eight fields, so two blocks holding the same field values compare
 * equal and hash alike.
 */
@Serializable
public final class BodyRaw {

    /**
     * Single shared Companion; its serializer() is how callers reach the $serializer singleton.
     */
    public static final BodyRaw.Companion Companion = new BodyRaw.Companion();
    /**
     * Indexed by element position. Only slots 5 and 6 hold serializers, for the MarkDef and
     * Children lists, because the other elements name StringSerializer, IntSerializer or
     * AssetDescriptor's serializer directly, so slots 0 to 4 and 7 are null.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null,
            new ArrayListSerializer<>(MarkDef.$serializer.INSTANCE),
            new ArrayListSerializer<>(Children.$serializer.INSTANCE), null};
    /**
     * Serial name _type; required, so the constructor throws if it was never decoded.
     */
    public final String type;
    /**
     * Becomes the empty string, not null, when absent; an explicit null in the input has its bit
     * set and stays null.
     */
    public final String style;
    /**
     * Serial name _key; required like type.
     */
    public final String key;
    public final String listItem;
    public final Integer level;
    /**
     * Both list fields become EmptyList.INSTANCE when absent, so a block without marks or children
     * carries an empty list; an explicit null in the input still yields null.
     */
    public final List<MarkDef> markDefs;
    public final List<Children> children;
    public final AssetDescriptor asset;

    /**
     * Called by $serializer.deserialize with the mask of elements found. Example: seen = 37
     * (binary 100101) sets bits 0, 2 and 5, so _type, _key and markDefs arrived. style becomes "",
     * listItem, level and asset become null, and children becomes EmptyList.
     */
    public BodyRaw(int seen, String type, String style, String key, String listItem, Integer level,
                   List markDefs, List children, AssetDescriptor asset) {
        // Bit n of seen is set when element n was present in the input; type and key are required.
        if (5 != (seen & 5)) {
            // seen & 5 keeps bits 0 and 2. With seen = 1 (only _type) the result is 1, not 5, so a
            // MissingFieldException is thrown for the absent required element.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.descriptor);
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.style = "";
        } else {
            this.style = style;
        }
        this.key = key;
        if ((seen & 8) == 0) {
            this.listItem = null;
        } else {
            this.listItem = listItem;
        }
        if ((seen & 0x10) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        // One shared empty list is the default for both lists; serialize compares against the same
        // instance to decide whether to omit them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 0x20) == 0) {
            this.markDefs = emptyList;
        } else {
            this.markDefs = markDefs;
        }
        if ((seen & 0x40) == 0) {
            this.children = emptyList;
        } else {
            this.children = children;
        }
        if ((seen & 0x80) == 0) {
            this.asset = null;
        } else {
            this.asset = asset;
        }
    }

    @Override
    public final String toString() {
        return "BodyRaw(type=" + type + ", style=" + style + ", key=" + key + ", listItem=" + listItem
                + ", level=" + level + ", markDefs=" + markDefs + ", children=" + children + ", asset="
                + asset + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; each nullable field adds 0 when
        // null. Keep the order and field set in step with equals.
        int result = type.hashCode() * 31;
        String style = this.style;
        result = (result + (style == null ? 0 : style.hashCode())) * 31;
        // key is folded in by HashCombiner.combine, which is given the running result and 31,
        // instead of the inline arithmetic used for the other fields.
        result = HashCombiner.combine(key, result, 31);
        String listItem = this.listItem;
        result = (result + (listItem == null ? 0 : listItem.hashCode())) * 31;
        Integer level = this.level;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        List<MarkDef> markDefs = this.markDefs;
        result = (result + (markDefs == null ? 0 : markDefs.hashCode())) * 31;
        List<Children> children = this.children;
        result = (result + (children == null ? 0 : children.hashCode())) * 31;
        AssetDescriptor asset = this.asset;
        // The last field is added with no trailing multiply.
        return result + (asset == null ? 0 : asset.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BodyRaw)) {
            return false;
        } else {
            BodyRaw that = (BodyRaw) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Intrinsics.areEqual treats two nulls as equal, and lists compare element by element
            // through List.equals.
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, that.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.listItem, that.listItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.level, that.level)) {
                return false;
            } else if (!Intrinsics.areEqual(this.markDefs, that.markDefs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.children, that.children)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.asset, that.asset);
            }
        }
    }

    /**
     * Stateless singleton used for both directions. Its descriptor fixes element indices 0 to 7,
     * and the seen bits, the decode switch and the encode calls all rely on those indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares eight elements; this count must match the addElement calls and the indices
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.torvatix.android.blog.domain.model.BodyRaw", INSTANCE, 8);
            // The boolean is the optional flag. Only _type and _key are false, matching the
            // required mask 5 checked by the constructor. The wire names _type and _key differ
            // from the Java field names.
            serialDesc.addElement("_type", false);
            serialDesc.addElement("style", true);
            serialDesc.addElement("_key", false);
            serialDesc.addElement("listItem", true);
            serialDesc.addElement("level", true);
            serialDesc.addElement("markDefs", true);
            serialDesc.addElement("children", true);
            serialDesc.addElement("asset", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = BodyRaw.$childSerializers;
            // Positions follow the descriptor. Every optional element is wrapped as nullable,
            // while _type and _key stay plain non-null strings.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = stringSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // The list serializers come from the shared $childSerializers array, so encoding,
            // decoding and this listing use the same instances.
            serializers[5] = BuiltinSerializersKt.getNullable(childSerializers[5]);
            serializers[6] = BuiltinSerializersKt.getNullable(childSerializers[6]);
            serializers[7] = BuiltinSerializersKt.getNullable(AssetDescriptor.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Every beginStructure here is matched by endStructure before the object is built.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] childSerializers = BodyRaw.$childSerializers;
            String listItem = null;
            String type;
            String style;
            String key;
            Integer level;
            List markDefs;
            List children;
            AssetDescriptor asset;
            int seen;
            // Taken by formats that promise every element in descriptor order; each element is
            // read once by index, with no loop.
            if (input.decodeSequentially()) {
                type = input.decodeStringElement(serialDesc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                style = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                key = input.decodeStringElement(serialDesc, 2);
                listItem = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                level = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, null);
                markDefs = (List) input.decodeNullableSerializableElement(serialDesc, 5, childSerializers[5], null);
                children = (List) input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], null);
                asset = (AssetDescriptor) input.decodeNullableSerializableElement(serialDesc, 7,
                        AssetDescriptor.$serializer.INSTANCE, null);
                // All eight bits are set (255), so the constructor applies no defaults, even to
                // elements decoded as null.
                seen = 255;
            } else {
                boolean decoding = true;
                seen = 0;
                // A field the input never names keeps null here, and because its bit stays clear
                // the constructor replaces it with the default.
                type = null;
                style = null;
                key = null;
                level = null;
                markDefs = null;
                children = null;
                asset = null;
                while (decoding) {
                    // DECODE_DONE ends the structure. Any index outside 0..7 is unknown to the descriptor
                    // and aborts decoding.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            decoding = false;
                            break;
                        case 0:
                            type = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as the previous value for the decoder;
                            // the result is stored back and bit 1 is marked.
                            style = input.decodeNullableSerializableElement(serialDesc, 1,
                                    StringSerializer.INSTANCE, style);
                            seen |= 2;
                            break;
                        case 2:
                            key = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            listItem = input.decodeNullableSerializableElement(serialDesc, 3,
                                    StringSerializer.INSTANCE, listItem);
                            seen |= 8;
                            break;
                        case 4:
                            level = input.decodeNullableSerializableElement(serialDesc, 4,
                                    IntSerializer.INSTANCE, level);
                            seen |= 0x10;
                            break;
                        case 5:
                            markDefs = (List) input.decodeNullableSerializableElement(serialDesc, 5,
                                    childSerializers[5], markDefs);
                            seen |= 0x20;
                            break;
                        case 6:
                            children = (List) input.decodeNullableSerializableElement(serialDesc, 6,
                                    childSerializers[6], children);
                            seen |= 0x40;
                            break;
                        case 7:
                            asset = input.decodeNullableSerializableElement(serialDesc, 7,
                                    AssetDescriptor.$serializer.INSTANCE, asset);
                            seen |= 0x80;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // The mask, not the value, decides defaults. A null field whose bit is clear gets its
            // default, while one whose bit is set stays null.
            return new BodyRaw(seen, type, style, key, listItem, level, markDefs, children, asset);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            BodyRaw value = (BodyRaw) o;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // _type and _key have no default, so they are written unconditionally.
            output.encodeStringElement(serialDesc, 0, value.type);
            // An optional element is written when the encoder asks for defaults or when its value
            // differs from the constructor's default. For example, style "" is omitted, while a
            // null style is written because null is not equal to "".
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.style, "")) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE,
                        value.style);
            }

            output.encodeStringElement(serialDesc, 2, value.key);
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.listItem != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE,
                        value.listItem);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.level != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE,
                        value.level);
            }

            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer<Object>[] childSerializers = BodyRaw.$childSerializers;
            // markDefs and children are skipped only when Intrinsics.areEqual finds them equal
            // to EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDesc, 5)
                    || !Intrinsics.areEqual(value.markDefs, emptyList)) {
                output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5],
                        value.markDefs);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6)
                    || !Intrinsics.areEqual(value.children, emptyList)) {
                output.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6],
                        value.children);
            }

            // asset is omitted only when null, which is its constructor default.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.asset != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, AssetDescriptor.$serializer.INSTANCE,
                        value.asset);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // BodyRaw has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer<BodyRaw> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
