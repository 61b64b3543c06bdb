package app.http;

public final class BodyTypeAttribute {

    /**
     * A single shared key named BodyTypeAttributeKey that holds a TypeInfo value.
     */
    public static final io.ktor.util.AttributeKey<io.ktor.util.reflect.TypeInfo> BODY_TYPE_KEY = new io.ktor.util.AttributeKey<>("BodyTypeAttributeKey");

}
