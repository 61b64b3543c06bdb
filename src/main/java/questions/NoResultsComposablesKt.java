/*
 * Exposes the NoResultsContent singleton wrapped in a ComposableLambdaImpl with a fixed key and
 * tracking off.
 */
package questions;

public final class NoResultsComposablesKt {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl noResultsContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-415994521, false, NoResultsContent.instance);
}
