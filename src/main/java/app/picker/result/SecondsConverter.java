/*
 * Nullable milliseconds to whole seconds, truncating toward zero (1999 gives 1); null stays null.
 */
package app.picker.result;

public final class SecondsConverter {
    public static final Integer toSeconds(Long millis) {
        return millis != null ? (int) (millis / 1000) : null;
    }
}
