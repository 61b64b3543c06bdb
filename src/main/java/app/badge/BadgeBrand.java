/*
 * Names the two brand variants a badge can take; the constants carry no data.
 */
package app.badge;

public enum BadgeBrand {

  KLARNA_PRODUCT,

  KLARNA
}
