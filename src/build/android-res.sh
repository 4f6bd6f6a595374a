#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml), after maven-dependency-plugin
# (build-classpath) wrote the paths of the resolved AAR files to target/aar-main.path
# (compile+runtime scope) and target/aar-test.path (test scope, includes the main ones).
#  1. explodes every AAR into target/aar/<name>/ and rewrites its res/ for aapt 1 (downlevel-res.sh)
#  2. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (AARs that only the test scope brings, e.g. androidx.test:monitor),
#     so that javac and surefire see them
#  3. runs aapt 1 once: app res + AAR res as overlays; R.java for the app package, the extra
#     packages and every AAR package that has an R.txt, all with the same ids; resources apk
#     with the manifest and the assets
#  4. writes com/android/tools/test_config.properties (android_resource_apk) for Robolectric
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}"
AAPT="${AAPT:-aapt}"
EXTRA_PACKAGES="${EXTRA_PACKAGES:-}"
CLASSES_DIR="${CLASSES_DIR:-$BUILD_DIR/classes}"
TEST_CLASSES_DIR="${TEST_CLASSES_DIR:-$BUILD_DIR/test-classes}"
MANIFEST="${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}"
RES_DIR="${RES_DIR:-$BASEDIR/src/main/res}"
ASSETS_DIR="${ASSETS_DIR:-$BASEDIR/src/main/assets}"
HERE="$(cd "$(dirname "$0")" && pwd)"
OUT="$BUILD_DIR/aapt"
R_DIR="$BUILD_DIR/generated-sources/r"
APK="$OUT/resources.ap_"
TEST_CONFIG_DIR="$BUILD_DIR/generated-test-resources/robolectric/com/android/tools"
AAR_DIR="$BUILD_DIR/aar"

command -v "$AAPT" >/dev/null || { echo "android-res.sh: $AAPT not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res.sh: unzip not found (apt-get install unzip)" >&2; exit 1; }
mkdir -p "$OUT" "$AAR_DIR" "$CLASSES_DIR" "$TEST_CLASSES_DIR" "$R_DIR" "$TEST_CONFIG_DIR"

# Nothing to do when no input changed since the last run: R.java stays untouched, so
# maven-compiler-plugin does not recompile.
stamp=$({
    echo "$AAPT $FRAMEWORK_RES $APP_PACKAGE $EXTRA_PACKAGES $CLASSES_DIR $TEST_CLASSES_DIR"
    find "$HERE" "$MANIFEST" "$RES_DIR" "$ASSETS_DIR" -type f -printf '%p %s %T@\n' 2>/dev/null | sort
    cat "$BUILD_DIR/aar-main.path" "$BUILD_DIR/aar-test.path" 2>/dev/null
} | md5sum | cut -d' ' -f1)
if [ "$(cat "$OUT/inputs.md5" 2>/dev/null)" = "$stamp" ] && [ -f "$APK" ] \
        && [ -f "$CLASSES_DIR/.aar-classes" ] && [ -f "$TEST_CLASSES_DIR/.aar-classes" ] \
        && [ -f "$TEST_CONFIG_DIR/test_config.properties" ]; then
    exit 0
fi
rm -f "$OUT/inputs.md5"

# Remove the AAR classes a previous run unpacked (the set of AARs may have changed).
for pair in "main:$CLASSES_DIR" "test:$TEST_CLASSES_DIR"; do
    list="$OUT/unpacked-${pair%%:*}.txt"
    if [ -f "$list" ]; then
        (cd "${pair#*:}" && xargs -r -d '\n' rm -f < "$list")
        rm -f "$list"
    fi
done

# explode AAR $1 into $AAR_DIR/<name> (again when the AAR or the downlevel script is newer)
explode() {
    local aar="$1" dest
    dest="$AAR_DIR/$(basename "$aar" .aar)"
    if [ ! -f "$dest/.exploded" ] || [ "$aar" -nt "$dest/.exploded" ] \
            || [ "$HERE/downlevel-res.sh" -nt "$dest/.exploded" ]; then
        rm -rf "$dest"
        mkdir -p "$dest"
        unzip -qo "$aar" -d "$dest"
        [ -d "$dest/res" ] && bash "$HERE/downlevel-res.sh" "$dest/res"
        touch "$dest/.exploded"
    fi
    echo "$dest"
}

# unpack the classes of exploded AAR $1 into directory $2, listing the files in $3
unpack_classes() {
    local dir="$1" out="$2" list="$3" jar
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -Z1 "$jar" | grep -v -e '/$' -e '^META-INF/' >> "$list" || true
        if unzip -Z1 "$jar" | grep -q '^META-INF/'; then
            unzip -qo "$jar" -d "$out" -x 'META-INF/*'   # unzip -x warns when it matches nothing
        else
            unzip -qo "$jar" -d "$out"
        fi
    done
}

shopt -s nullglob
main_aars=()
test_aars=()
# (the files hold one ':'-separated line without a final newline: read returns 1)
[ -s "$BUILD_DIR/aar-main.path" ] && { IFS=: read -r -a main_aars < "$BUILD_DIR/aar-main.path" || true; }
[ -s "$BUILD_DIR/aar-test.path" ] && { IFS=: read -r -a test_aars < "$BUILD_DIR/aar-test.path" || true; }
main_dirs=()
test_dirs=()
for aar in "${main_aars[@]}"; do
    main_dirs+=("$(explode "$aar")")
done
for aar in "${test_aars[@]}"; do
    [[ " ${main_aars[*]} " == *" $aar "* ]] && continue
    test_dirs+=("$(explode "$aar")")
done

: > "$OUT/unpacked-main.txt"
: > "$OUT/unpacked-test.txt"
for d in "${main_dirs[@]}"; do unpack_classes "$d" "$CLASSES_DIR" "$OUT/unpacked-main.txt"; done
for d in "${test_dirs[@]}"; do unpack_classes "$d" "$TEST_CLASSES_DIR" "$OUT/unpacked-test.txt"; done
touch "$CLASSES_DIR/.aar-classes" "$TEST_CLASSES_DIR/.aar-classes"

# aapt arguments: the app's res first (it wins), then each AAR's res as an overlay
res_args=(-S "$RES_DIR")
packages="$EXTRA_PACKAGES"
for d in "${main_dirs[@]}"; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res_args+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
        [ -n "$pkg" ] && packages="${packages:+$packages:}$pkg"
    fi
done
asset_args=()
[ -d "$ASSETS_DIR" ] && asset_args=(-A "$ASSETS_DIR")
extra_args=()
[ -n "$packages" ] && extra_args=(--extra-packages "$packages")

rm -rf "$R_DIR"
mkdir -p "$R_DIR"
"$AAPT" package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    "${res_args[@]}" \
    "${asset_args[@]}" \
    -I "$FRAMEWORK_RES" \
    -J "$R_DIR" \
    -F "$APK" \
    "${extra_args[@]}"

# Robolectric 4.18.1 reads android_resource_apk (and the manifest inside it); the assets are in
# the apk (-A above).
cat > "$TEST_CONFIG_DIR/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
echo "$stamp" > "$OUT/inputs.md5"
