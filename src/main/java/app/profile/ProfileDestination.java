/*
 * Abstract destination type whose only nested case is the shared Empty singleton.
 */
package app.profile;

public abstract class ProfileDestination extends com.google.gson.internal.l_2
{
    public static final class Empty extends ProfileDestination
    {
        public static final Empty INSTANCE = new Empty();
    }
}
