#!/usr/bin/env bash
# Runs inside `mvn` (exec-maven-plugin, phase generate-sources), after maven-dependency-plugin
# copied the .aar dependencies to target/aar/main (compile+runtime scope) and target/aar/all (all scopes).
#  1. unpacks each aar; puts classes.jar (+ libs/*.jar) contents into target/classes
#     (main aars) or target/test-classes (test-only aars), so javac/kotlinc/surefire see them;
#  2. runs aapt2 over app res + every library res dir -> R.java for the app and for each
#     library package (--extra-packages), and a binary resource apk for Robolectric;
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
T="$BASE/target"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
R_PKG=app   # the code imports app.R
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

U="$T/aar-unpacked"; GEN="$T/generated-sources/r"
rm -rf "$U" "$GEN"; mkdir -p "$U" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

unpack_classes() { # $1 = unpacked aar dir, $2 = destination classes dir
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$2"
  done
  rm -f "$2/module-info.class" "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
}

RES_DIRS=(); PKGS=()
shopt -s nullglob
for aar in "$T"/aar/main/*.aar; do
  n=$(basename "$aar" .aar); d="$U/$n"
  unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_DIRS+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
# test-only aars (e.g. androidx.test:monitor pulled by Robolectric): classes only, into test-classes
for aar in "$T"/aar/all/*.aar; do
  n=$(basename "$aar" .aar)
  [ -f "$T/aar/main/$n.aar" ] && continue
  d="$U/test-$n"; unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$T/test-classes"
done

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
# aapt2 (not aapt v1: v1 rejects <id> tags and duplicate attrs in declare-styleable that aar values.xml contain).
# Overlay order: libraries first, app last (the last definition of a resource wins).
C="$T/aapt2-compiled"; rm -rf "$C"; mkdir -p "$C"
LINK_ARGS=()
for r in "${RES_DIRS[@]}"; do
  z="$C/$(basename "$(dirname "$r")").zip"
  aapt2 compile --dir "$r" -o "$z"
  LINK_ARGS+=(-R "$z")
done
aapt2 compile --dir "$BASE/src/main/res" -o "$C/app.zip"
LINK_ARGS+=(-R "$C/app.zip")
[ -d "$BASE/src/main/assets" ] && LINK_ARGS+=(-A "$BASE/src/main/assets")
aapt2 link -I "$FRAMEWORK_RES" --manifest "$MANIFEST" --auto-add-overlay \
  "${LINK_ARGS[@]}" --java "$GEN" --custom-package "$R_PKG" ${EXTRA:+--extra-packages "$EXTRA"} \
  -o "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$R_PKG
PROPS
echo "android-res: ${#RES_DIRS[@]} library res dirs, $(echo "$EXTRA" | tr ':' '\n' | grep -c . || true) library R packages"
