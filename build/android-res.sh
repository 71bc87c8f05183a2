#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build (exec-maven-plugin, phase generate-sources).
# Args: basedir target-dir framework-res.apk java-home
#  1. unpack target/aar/*.aar (copied there by maven-dependency-plugin), patch their res/ to aapt v1 dialect,
#     explode classes.jar (+ libs/*.jar) into target/classes; test-only AARs (target/aar-test) into target/test-classes
#  2. aapt (v1): R.java for the app package + every AAR package, resource apk target/resources.ap_
#  3. javac the R classes into target/classes (kept out of the main compile, which then stays small)
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric
# Steps 1-3 are skipped when nothing they read changed since the last run.
set -euo pipefail
B=$1; T=$2; FW=$3; JH=$4
STAMP=$T/android-res.stamp
mkdir -p "$T/classes" "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
PROPS
inputs=("$B/src/main/res" "$B/src/main/AndroidManifest.xml" "$T/aar" "$T/aar-test" "$0")
[ -d "$B/src/main/assets" ] && inputs+=("$B/src/main/assets")
if [ -f "$STAMP" ] && [ -z "$(find "${inputs[@]}" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-res: up to date"; exit 0
fi
unpack() { # dir-of-aars -> each x.aar to x/, with res/ patched for aapt v1
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue; local d=${a%.aar}
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && "$JH/bin/jar" xf "$a")
    # aapt v1 dialect: <id name=x/> -> <item type="id" .../>; no format= on android: attrs in styleables
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    # aapt v1 wants an id declared (@+id) before an @id reference in a later file
    find "$d" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  done
}
explode() { (cd "$2" && "$JH/bin/jar" xf "$1") && rm -f "$2/META-INF/MANIFEST.MF"; }
unpack "$T/aar"; unpack "$T/aar-test"
S=(-S "$B/src/main/res"); PKGS=()
for d in "$T"/aar/*/; do
  d=${d%/}
  [ -f "$d/classes.jar" ] && explode "$d/classes.jar" "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && explode "$j" "$T/classes"; done
  [ -d "$d/res" ] && S+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for d in "$T"/aar-test/*/; do
  [ -f "$d/classes.jar" ] && explode "$d/classes.jar" "$T/test-classes"
done
R=$T/generated-sources/r; rm -rf "$R"; mkdir -p "$R"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${S[@]}" "${ASSETS[@]}" -I "$FW" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$R" -F "$T/resources.ap_"
find "$R" -name R.java > "$T/r-sources.txt"
"$JH/bin/javac" -nowarn -encoding UTF-8 -J-XX:TieredStopAtLevel=1 -d "$T/classes" @"$T/r-sources.txt"
touch "$STAMP"
