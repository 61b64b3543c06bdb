package app.http;

public final class BodyTypeAttribute {

    /**
     * A single shared key named BodyTypeAttributeKey that holds a bu.a_2 value.
     */
    public static final wt.a_2<bu.a_2> BODY_TYPE_KEY = new wt.a_2<>("BodyTypeAttributeKey");

}
