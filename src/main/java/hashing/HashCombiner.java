/*
 * Supplies the per-field hashing step, with overloads for objects, floats and ints, and three
 * aliases that all reach the object form.
 */
package hashing;

import java.util.Objects;

/**
 * Folds one field into the running hash of a data class: (hash of value + result) * multiplier,
 * the step a data class's hashCode() takes for each field but the last. A null value adds 0.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /**
     * Overflow wraps as int arithmetic does. For "a" (hash 97), result 0 and multiplier 31, the
     * step gives 97 × 31 = 3007, and a null value gives 0.
     */
    public static int combine(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    /**
     * Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f hash differently.
     */
    public static int combine(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int combine(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /**
     * The same step as combine, under the name some models call.
     */
    public static int hashWith(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    /**
     * The same step as combine, under the name some models call.
     */
    public static int combineStringHash(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    /**
     * The same step as combine, under the name some models call.
     */
    public static int combineHash(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }
}
