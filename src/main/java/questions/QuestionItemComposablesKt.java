package questions;

public final class QuestionItemComposablesKt {

    /**
     * Built once around the single QuestionItemContent instance, so every use shares it.
     */
    public static final x1.a_2 itemContent = new x1.a_2(false, -1951027663, QuestionItemContent.instance);
}
