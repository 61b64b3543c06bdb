/*
 * Four constants; ordinals follow declaration order, with BASIC at 0.
 */
package app.model2;

/**
 * Kind of an Amasty landing page, read from its numeric type ("1" to "4").
 */
public enum LandingType {
    BASIC,
    ADVANCE,
    TORVATIX,
    INFLUENCER
}
