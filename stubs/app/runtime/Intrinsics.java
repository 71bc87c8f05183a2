// Alias: app.runtime.Intrinsics is kotlin.jvm.internal.Intrinsics under a made-up name (map/missing.md); its members are
// those of app.checks.Intrinsics, which hand on to Kotlin's.
package app.runtime;

public final class Intrinsics extends app.checks.Intrinsics {
    private Intrinsics() {
    }
}
