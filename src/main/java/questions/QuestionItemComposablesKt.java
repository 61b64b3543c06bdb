/*
 * Exposes the QuestionItemContent singleton wrapped in a ComposableLambdaImpl with a fixed key and
 * tracking off.
 */
package questions;

public final class QuestionItemComposablesKt {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1951027663, false, QuestionItemContent.instance);
}
