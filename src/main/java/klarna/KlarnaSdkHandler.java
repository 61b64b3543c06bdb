/*
 * Declares a class implementing SdkLifecycle and b_2, with no members of its own.
 */
package klarna;

import am.SdkLifecycle;
import com.selviren.mobile.sdk.core.natives.permissions.b_2;

public final class KlarnaSdkHandler implements SdkLifecycle, b_2 {
}
