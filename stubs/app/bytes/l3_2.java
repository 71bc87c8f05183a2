// Stand-in for the class under the R8 name app.bytes.l3_2 (not identified; R8 put the Tapjoy SDK's internals,
// not served by any registry, in app.bytes): app.ads2.BaseConfig keeps one instance as the lock its subclasses share.
package app.bytes;

public final class l3_2 {
}
