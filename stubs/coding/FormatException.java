// Stand-in for kotlinx.serialization's internal descriptor and enum-serializer code (only its
// public core is served; these members are internal or in the unserved json module), which R8
// merged into the app's TaskLambda group: a serialization format error.
package coding;

public class FormatException extends RuntimeException {
    public FormatException(String message, int kind) {
        super(message);
    }
}
