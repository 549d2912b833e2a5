#!/usr/bin/env bash
# Makes the Android parts of the build that Gradle would make: puts each unpacked AAR's classes on
# the class path, and runs Debian's aapt over src/main/res and the AARs' res/ to write R (for the
# app and for every AAR package) and the resource package that Robolectric reads.
# Usage: build/aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$(realpath "$1"); framework=$2
top=$(pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res=(-S "$top/src/main/res")
packages=()
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  # androidx.test:monitor comes with Robolectric and belongs on the test class path only
  case $(basename "$aar") in monitor*) out="$target/test-classes" ;; *) out="$target/classes" ;; esac
  for jar in "$aar/classes.jar" "$aar"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$out" && unzip -qo "$jar")
  done
  # aapt 1 refuses <id name="…"/>; the older form means the same
  if [ -f "$aar/res/values/values.xml" ]; then
    sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$aar/res/values/values.xml"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" "${res[@]}" \
  $( [ -d "$top/src/main/assets" ] && echo -A "$top/src/main/assets" ) -I "$framework" -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.obdator.autoziyyc
PROPS
