/*
 * Declares a final class that implements ComponentListener and b_2 and has no members of its own.
 */
package klarna.integration;

import com.selviren.mobile.sdk.core.natives.permissions.b_2;

import sdk.component.ComponentListener;

public final class PermissionHandler implements ComponentListener, b_2 {
}
