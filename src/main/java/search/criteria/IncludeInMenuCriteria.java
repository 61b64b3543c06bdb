/*
 * Stateless flag filter that is always emitted as include_in_menu eq "1". Equality is by identity,
 * so reuse INSTANCE.
 */
package search.criteria;

public final class IncludeInMenuCriteria extends FilterCriteria {

    public static final IncludeInMenuCriteria INSTANCE = new IncludeInMenuCriteria();
}
