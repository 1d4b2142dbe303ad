/*
 * Appends prefix, the decimal value and suffix in order: ("t=", 42, "ms") gives "t=42ms".
 */
package app.media;

public final class StringBuilderHelper {
    public static void appendSegments(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }
}
