/*
 * A single confirmation action for the delete-account flow, exposed as INSTANCE.
 */
package com.torvatix.android.feature.profile.deleteaccount;

public abstract class DeleteAccountAction {
    public static final class Confirm extends DeleteAccountAction {
        public static final Confirm INSTANCE = new Confirm();
    }
}
