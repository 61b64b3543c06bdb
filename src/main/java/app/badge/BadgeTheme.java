/*
 * Names the four badge color themes; the constants hold no data or logic.
 */
package app.badge;

public enum BadgeTheme {

  KLARNA,

  LIGHT,

  DARK,

  AUTO
}
