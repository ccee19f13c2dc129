#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies
# copied every AAR to $BUILD_DIR/aar-files. It
#  1. unpacks each AAR to $BUILD_DIR/aar/<group.artifact-version>/,
#  2. merges each AAR's classes.jar (and libs/*.jar) into $BUILD_DIR/classes,
#     so javac, kotlinc and surefire all see them,
#  3. runs aapt: R.java for the app and for every AAR package (same ids) into
#     $BUILD_DIR/generated-sources/r, and the binary resource apk
#     $BUILD_DIR/android/resources.ap_ that Robolectric loads.
set -euo pipefail
: "${APP_PACKAGE:?}" "${BUILD_DIR:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip; do
  command -v $t >/dev/null || { echo "$t missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

FILES=$BUILD_DIR/aar-files
AAR_DIR=$BUILD_DIR/aar
CLASSES=$BUILD_DIR/classes
GEN=$BUILD_DIR/generated-sources/r
OUT=$BUILD_DIR/android
mkdir -p "$AAR_DIR" "$CLASSES" "$GEN" "$OUT"

# 1 + 2: unpack (only AARs new since the last run)
pkgs=()
res_args=()
for f in "$FILES"/*.aar; do
  n=$(basename "$f" .aar)
  d=$AAR_DIR/$n
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ] || [ ! -f "$CLASSES/.aar-merged" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qqo "$f" -d "$d" -x 'jni/*' 'proguard.txt' 'lint.jar' 'baseline-prof.txt' 'public.txt' 'annotations.zip' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # skip class-less jars (e.g. org.jetbrains.compose *-android wrappers): their
      # META-INF/*.kotlin_module would overwrite the real androidx ones
      [ -f "$j" ] || continue
      if [ "$(unzip -Z1 "$j" | grep -c '\.class$' || true)" -gt 0 ]; then
        unzip -qqo "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
      fi
    done
    # aapt (v1) cannot read two things newer AARs contain: the short <id name=".."/> form,
    # and android:lStar (API 31; Debian's framework-res.apk is API 29).
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"[[:space:]]*/>|<item name="\1" type="id"/>|g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    fi
    touch "$d/.done"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -n1)
  [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
done
touch "$CLASSES/.aar-merged"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# 3: aapt, skipped when no input changed
sig=$( { echo "$extra ${res_args[*]}"; find src/main/res src/main/AndroidManifest.xml -type f -printf '%p %T@\n' | sort; } | md5sum)
if [ -f "$OUT/.inputs" ] && [ "$(cat "$OUT/.inputs")" = "$sig" ] && [ -f "$OUT/resources.ap_" ]; then
  echo "android-prep: resources up to date"; exit 0
fi
rm -rf "$GEN"; mkdir -p "$GEN"
# The app's res comes first (left-most -S wins); AAR res are overlays.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --min-sdk-version 24 --target-sdk-version 35 \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
echo "$sig" > "$OUT/.inputs"
echo "android-prep: R for $APP_PACKAGE + $(echo "$extra" | tr ':' '\n' | wc -l) AAR packages, $OUT/resources.ap_"
