#!/usr/bin/env bash
# Runs in generate-sources, after dependency:copy-dependencies put every AAR of the build in
# $T/aars. Puts the AARs' classes in $T/classes, generates R.java for the app and for every
# library that has resources ($T/generated-sources/r), links $T/resources.ap_ with Debian's
# aapt 1 against framework-res.apk, and writes Robolectric's test_config.properties.
set -euo pipefail; shopt -s nullglob
cd "${1:-.}"
T=${2:-target}; FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
trap 'rm -rf "$T/aars"' EXIT            # next build copies afresh: no stale AAR versions
rm -rf "$T/aar" "$T/generated-sources/r"; mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
RES=(); PKGS=(); ASSETS=()
[ -d src/main/assets ] && ASSETS+=(-A src/main/assets)
for aar in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar); mkdir -p "$d"
  unzip -qq -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes"
  done
  rm -f "$T/classes/module-info.class" "$T/classes/META-INF/MANIFEST.MF"
  [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that aapt 1 rejects: <id name=x/>; format= on android: attrs in styleables;
    # @id/ forward references to ids declared later in the same layout
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
java tools/Jetify.java "$T/classes"   # AndroidX names for the old support-library classes
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -I $FW -J "$T/generated-sources/r" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
P
