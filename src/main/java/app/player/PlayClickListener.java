package app.player;

/**
 * Helper for data-class toString: appends two flags, each followed by the label of the next field.
 */
public final class PlayClickListener {

    private PlayClickListener() {
    }

    public static void appendFlags(StringBuilder sb, boolean first, String firstSuffix, boolean second, String secondSuffix) {
        sb.append(first);
        sb.append(firstSuffix);
        sb.append(second);
        sb.append(secondSuffix);
    }
}
