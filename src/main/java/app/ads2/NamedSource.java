package app.ads2;

/**
 * Final BaseTag subclass that only passes its string to BaseTag's constructor.
 */
public final class NamedSource extends BaseTag {

    public NamedSource(String str) {
        super(str);
    }
}
