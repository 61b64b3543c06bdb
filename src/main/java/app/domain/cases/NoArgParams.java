/*
 * Declares an empty, final l_2 subtype that carries no values.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;

public final class NoArgParams extends l_2 {
}
