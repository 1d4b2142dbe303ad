/*
 * Returns the text that StringBuilderHelper.appendSegments writes into a fresh builder for the
 * prefix and value.
 */
package app.media;

final class StringConcat {
    static String concat(String prefix, int value) {
        StringBuilder sb = new StringBuilder();
        StringBuilderHelper.appendSegments(sb, prefix, value, "");
        return sb.toString();
    }
}
