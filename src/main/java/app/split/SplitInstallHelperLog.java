/*
 * Holds one static i_2 instance, constructed with the string "SplitInstallHelper".
 */
package app.split;

public final class SplitInstallHelperLog {

  public static final com.google.android.play.core.appupdate.i_2 LOGGER =
      new com.google.android.play.core.appupdate.i_2("SplitInstallHelper");
}
