/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.domain.cases;

public interface UseCaseParams
{
}
