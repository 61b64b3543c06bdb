package questions;

public final class NoResultsComposablesKt {

    /**
     * Built once around the single NoResultsContent instance, so every use shares it.
     */
    public static final x1.a_2 noResultsContent = new x1.a_2(false, -415994521, NoResultsContent.instance);
}
