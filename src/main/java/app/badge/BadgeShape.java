/*
 * Names the three outline shapes a badge can take; the constants carry no data.
 */
package app.badge;

public enum BadgeShape {

  ROUNDED_RECT,

  PILL,

  RECTANGLE
}
