/*
 * Three-way outcome of an operation: success, failure, or an uncertain result.
 */
package app.util3;

public enum OperationStatus {
    SUCCESS,
    UNCERTAIN,
    FAILURE
}
