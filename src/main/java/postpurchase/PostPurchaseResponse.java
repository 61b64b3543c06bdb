/*
 * Four post-purchase response constants: three named after PostPurchaseAction steps, plus
 * PostPurchaseError.
 */
package postpurchase;

public enum PostPurchaseResponse {
    PostPurchaseInitializeResponse,
    PostPurchaseAuthorizationRequestResponse,
    PostPurchaseRenderOperationResponse,
    PostPurchaseError
}
