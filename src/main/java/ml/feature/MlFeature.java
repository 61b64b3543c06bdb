/*
 * Lists six features as enum constants; their declaration order fixes each ordinal.
 */
package ml.feature;

public enum MlFeature {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
