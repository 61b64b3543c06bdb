/*
 * Represents one page of blog-post search results as an immutable value that carries its own
 * kotlinx.serialization serializer. Reading goes through the nested serializer's deserialize. It
 * reads the 11 elements into locals and sets one bit per element in a mask, then passes the mask
 * and the values to the mask-taking constructor, which throws if any bit is missing. serialize
 * writes the same 11 elements by index in the same order. The static fieldSerializers array
 * supplies the list serializer for results at index 7, and childSerializers, deserialize and
 * serialize all share it. Companion.serializer hands out the one shared serializer instance.
 */
package app.model;

import hashing.HashCombiner;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;



@Serializable
public final class BlogPostPageModel {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 7 is filled, with the list serializer for results.
     * The other slots stay null because childSerializers names those serializers directly.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    /**
     * customID is the only element encoded and decoded as nullable, under the serial name
     * custom_results_id. Every other string is read with decodeStringElement and written with
     * encodeStringElement.
     */
    public final String customID;
    public final String hashId;
    public final float maxScore;
    public final int page;
    public final String query;
    public final int queryCounter;
    public final String queryName;
    public final List<BlogPostSummaryModel> results;
    public final int resultsPerPage;
    public final int total;
    public final int totalFound;

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every caller works with the same descriptor object.
         */
        public final KSerializer<BlogPostPageModel> serializer() {
            return BlogPostSearchApiModelSerializer.INSTANCE;
        }
    }

    static {
        KSerializer<BlogPostSummaryModel> kSerializer = BlogPostSummaryModel.ApiPostsResultsModelSerializer.INSTANCE;
        // The array has 11 slots to match the 11 descriptor elements. If elements are added or
        // reordered, the list serializer has to stay at the same index as the results element,
        // because the serializer methods read slot 7 by number.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(kSerializer), null, null, null};
    }

    /**
     * Fills every field with an empty string, zero or EmptyList.INSTANCE. The deserializer never calls this
     * constructor.
     */
    public BlogPostPageModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.customID = "";
        this.hashId = "";
        this.maxScore = 0.0f;
        this.page = 0;
        this.query = "";
        this.queryCounter = 0;
        this.queryName = "";
        this.results = emptyList;
        this.resultsPerPage = 0;
        this.total = 0;
        this.totalFound = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlogPostPageModel)) {
            return false;
        }
        BlogPostPageModel blogPostPageModel = (BlogPostPageModel) obj;
        String otherCustomID = blogPostPageModel.customID;
        if (!Intrinsics.areEqual(this.customID, otherCustomID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashId, blogPostPageModel.hashId)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.maxScore, blogPostPageModel.maxScore) != 0) {
            return false;
        }
        if (this.page != blogPostPageModel.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, blogPostPageModel.query)) {
            return false;
        }
        if (this.queryCounter != blogPostPageModel.queryCounter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryName, blogPostPageModel.queryName)) {
            return false;
        }
        // results is compared with List.equals, element by element in order, so the outcome
        // depends on BlogPostSummaryModel's equals.
        if (!Intrinsics.areEqual(this.results, blogPostPageModel.results)) {
            return false;
        }
        if (this.resultsPerPage != blogPostPageModel.resultsPerPage) {
            return false;
        }
        if (this.total != blogPostPageModel.total) {
            return false;
        }
        if (this.totalFound != blogPostPageModel.totalFound) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String customId = this.customID;
        // customID is the only field null-guarded here. Its hash, or 0 when it is null, times 31
        // seeds the chain. hashId through total then fold through HashCombiner.combine in
        // declaration order with multiplier 31. Integer.hashCode(totalFound), which is the int
        // itself, is added last.
        return Integer.hashCode(this.totalFound) + HashCombiner.combine(this.total, HashCombiner.combine(this.resultsPerPage, HashCombiner.combine(this.results, HashCombiner.combine(this.queryName, HashCombiner.combine(this.queryCounter, HashCombiner.combine(this.query, HashCombiner.combine(this.page, HashCombiner.combine(this.maxScore, HashCombiner.combine(this.hashId, (customId == null ? 0 : customId.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlogPostSearchApiModel(customID=");
        sb.append(this.customID);
        sb.append(", hashId=");
        sb.append(this.hashId);
        sb.append(", maxScore=");
        sb.append(this.maxScore);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", queryCounter=");
        sb.append(this.queryCounter);
        sb.append(", queryName=");
        sb.append(this.queryName);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", resultsPerPage=");
        sb.append(this.resultsPerPage);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", totalFound=");
        return sb.append(this.totalFound).append(")").toString();
    }

    /**
     * seen is a bitmask in which bit i is set when element i was decoded. The other parameters are
     * the decoded values, or the null and zero initial values of deserialize's locals for elements
     * that never arrived.
     */
    public BlogPostPageModel(int seen, String customID, String hashId, float maxScore, int page, String query, int queryCounter, String queryName, List results, int resultsPerPage, int total, int totalFound) {
        // all 11 fields are required
        if (2047 != (seen & 2047)) {
            // The helper receives the actual mask, the required mask and the descriptor, which
            // gives it what it needs to name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, BlogPostSearchApiModelSerializer.descriptor);
        }
        this.customID = customID;
        this.hashId = hashId;
        this.maxScore = maxScore;
        this.page = page;
        this.query = query;
        this.queryCounter = queryCounter;
        this.queryName = queryName;
        this.results = results;
        this.resultsPerPage = resultsPerPage;
        this.total = total;
        this.totalFound = totalFound;
    }

    public static final class BlogPostSearchApiModelSerializer implements GeneratedSerializer {
        public static final BlogPostSearchApiModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BlogPostSearchApiModelSerializer blogPostSearchApiModelSerializer = new BlogPostSearchApiModelSerializer();
            INSTANCE = blogPostSearchApiModelSerializer;
            // The descriptor is created with room for 11 elements. Each addElement call registers
            // the serial name for the next index, so the order of these calls fixes the indices 0
            // to 10 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvatix.android.blog.domain.model.BlogPostSearchApiModel", blogPostSearchApiModelSerializer, 11);
            // The false argument marks the element as not optional, in line with the constructor
            // requiring all 11 bits.
            pluginGeneratedSerialDescriptor.addElement("custom_results_id", false);
            pluginGeneratedSerialDescriptor.addElement("hashid", false);
            pluginGeneratedSerialDescriptor.addElement("max_score", false);
            pluginGeneratedSerialDescriptor.addElement("page", false);
            pluginGeneratedSerialDescriptor.addElement("query", false);
            pluginGeneratedSerialDescriptor.addElement("query_counter", false);
            pluginGeneratedSerialDescriptor.addElement("query_name", false);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            pluginGeneratedSerialDescriptor.addElement("results_per_page", false);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("total_found", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. Index 0 is wrapped by getNullable
            // to match the nullable customID, and index 7 is taken from fieldSerializers. The same
            // StringSerializer and IntSerializer instances are reused for several slots.
            KSerializer<Object>[] serializers = BlogPostPageModel.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, FloatSerializer.INSTANCE, intSerializer, stringSerializer, intSerializer, stringSerializer, serializers[7], intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = BlogPostPageModel.fieldSerializers;
            // Each local starts at null or zero. An element that never appears keeps that value,
            // but its bit stays clear, so the constructor throws instead of building a partial
            // object.
            List<BlogPostSummaryModel> results = null;
            String customID = null;
            String queryName = null;
            String query = null;
            String hashId = null;
            int seen = 0;
            int resultsPerPage = 0;
            int queryCounter = 0;
            int page = 0;
            float maxScore = 0.0f;
            int total = 0;
            int totalFound = 0;
            // decodeSequentially is true only when the decoder guarantees every element in index
            // order. In that case each index is read once, with no index lookups, and the mask is
            // filled in one step.
            if (beginStructure.decodeSequentially()) {
                // elements arrive in declaration order, all present
                customID = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                hashId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                maxScore = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                page = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                query = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                queryCounter = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                queryName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                // The null previous value means there is no earlier list to merge into.
                results = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], null);
                resultsPerPage = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                total = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 9);
                totalFound = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 10);
                // Every element was read in the branch above, so all eleven bits are set at once.
                seen = 2047;
            } else {
                boolean reading = true;
                while (reading) {
                    // The decoder reports the next element's index in whatever order the input
                    // holds, which is why the switch can see the indices in any sequence.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // DECODE_DONE is the decoder's signal that the structure has no more elements.
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            break;
                        case 0:
                            // The current customID is passed as the previous value. results is
                            // handled the same way in case 7.
                            customID = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, customID);
                            // Each case ORs in the bit 1 shifted left by its index, so 1 here and
                            // 1024 for index 10. A repeated element overwrites the earlier value
                            // and leaves the mask unchanged.
                            seen |= 1;
                            break;
                        case 1:
                            hashId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            maxScore = beginStructure.decodeFloatElement(pluginGeneratedSerialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            page = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            query = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            queryCounter = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            queryName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            results = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], results);
                            seen |= 128;
                            break;
                        case 8:
                            resultsPerPage = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            total = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 9);
                            seen |= 512;
                            break;
                        case 10:
                            totalFound = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 10);
                            seen |= 1024;
                            break;
                        default:
                            // Any index outside 0 to 10 that the decoder returns aborts decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed after every element has been read and before the object is
            // built, so the missing-field check in the constructor runs only after the decoder is
            // done.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask-taking constructor checks seen before it assigns any field.
            return new BlogPostPageModel(seen, customID, hashId, maxScore, page, query, queryCounter, queryName, results, resultsPerPage, total, totalFound);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // value is cast before the null checks. A value of another type fails with
            // ClassCastException, while a null passes the cast and is then rejected by
            // checkNotNullParameter.
            BlogPostPageModel blogPostPageModel = (BlogPostPageModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(blogPostPageModel, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every element is handed to the encoder in index order, with no check that skips
            // default values. A null customID goes through the nullable string serializer.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, blogPostPageModel.customID);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, blogPostPageModel.hashId);
            beginStructure.encodeFloatElement(pluginGeneratedSerialDescriptor, 2, blogPostPageModel.maxScore);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, blogPostPageModel.page);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, blogPostPageModel.query);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 5, blogPostPageModel.queryCounter);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, blogPostPageModel.queryName);
            // Uses the same fieldSerializers[7] list serializer as deserialize, so the results
            // element reads and writes the same way.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, BlogPostPageModel.fieldSerializers[7], blogPostPageModel.results);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 8, blogPostPageModel.resultsPerPage);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 9, blogPostPageModel.total);
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 10, blogPostPageModel.totalFound);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // BlogPostPageModel has no type parameters, so the interface's default implementation
            // is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
