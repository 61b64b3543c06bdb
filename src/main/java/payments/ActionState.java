/*
 * Lifecycle of a payment action request: idle, pending, or finished.
 */
package payments;

public enum ActionState {
   IDLE, PENDING, FINISHED;
}
