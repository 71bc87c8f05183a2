// Stand-in for library code R8 merged into the app's TaskLambda group (the library is not
// identified); only the members the group calls: an outlined helper that takes the group's second
// captured value.
package support;

public final class Outlines {
    private Outlines() {
    }

    public static void process(Object value) {
    }
}
