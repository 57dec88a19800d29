#!/usr/bin/env bash
# Build step: unpacks the AARs that Maven copied to target/aar-main and target/aar-test, puts their classes on the
# compile and test class paths, and runs aapt over the app's and the AARs' resources to make R and the resource
# package that Robolectric loads (target/test-classes/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=(-S src/main/res)
pkgs=(vch.qqf.common_library vch.qqf.common_walk vch.qqf.z_common_character app.client.core app.client.main app.sdk.core com.app.sdk)
for aar in "$T"/aar-main/*.aar "$T"/aar-test/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$T/aar/$name" ] && continue
  dir="$T/aar/$name"
  unzip -qo "$aar" -d "$dir"
  dest="$T/classes"
  [[ "$aar" == */aar-test/* ]] && dest="$T/test-classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  if [ "$dest" = "$T/classes" ]; then
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# SmartRefreshLayout's classes name support-library types: give them their AndroidX names (build/Jetify.java).
mapfile -t old < <(grep -rlaE 'android/support/(annotation|design|v4/(view|content|widget)|v7)/' "$T/classes" "$T/test-classes" --include='*.class' || true)
if [ ${#old[@]} -gt 0 ]; then
  java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
    --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED build/Jetify.java "${old[@]}"
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/app.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The code also names the app's R "AppResources" (imported from app.sdk.core): one copy of R under that name.
mkdir -p "$T/generated-sources/r/app/sdk/core"
sed -e 's/^package vch\.qqf\.image;/package app.sdk.core;/' -e 's/^public final class R {/public final class AppResources {/' \
  "$T/generated-sources/r/vch/qqf/image/R.java" > "$T/generated-sources/r/app/sdk/core/AppResources.java"
mkdir -p src/main/assets
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=vch.qqf.image
PROPS
