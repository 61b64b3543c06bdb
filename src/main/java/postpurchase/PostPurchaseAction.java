/*
 * Four post-purchase action constants with an empty Companion holder.
 */
package postpurchase;

public enum PostPurchaseAction {
    PostPurchaseCreate,
    PostPurchaseInitialize,
    PostPurchaseAuthorizationRequest,
    PostPurchaseRenderOperation;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
