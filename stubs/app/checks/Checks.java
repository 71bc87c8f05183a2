// Alias: app.checks.Checks is kotlin.jvm.internal.Intrinsics under a made-up name (map/missing.md); its members are those
// of checks.Checks, which hand on to Kotlin's.
package app.checks;

public final class Checks extends checks.Checks {
    private Checks() {
    }
}
