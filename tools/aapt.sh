#!/usr/bin/env bash
# Puts each unpacked AAR's classes on the class path (target/classes) and compiles the manifest and all
# resources with aapt: R for the app and every library package, and the resources file Robolectric reads.
# The video player's support-library references are rewritten to AndroidX first, as Jetifier would.
# Argument: the build directory (default target).
set -e
cd "$(dirname "$0")/.."
root=$PWD t=${1:-$PWD/target}
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    # The video player is built on the old support library: its references move to AndroidX, as Jetifier does.
    if [[ $d == */jiaozivideoplayer-* ]]; then
      printf 'rule android.support.%s.** androidx.%s.@1\n' v7.app appcompat.app v7.view appcompat.view annotation annotation > "$t/jetify.rules"
      java -cp "$t/jarjar/*" org.pantsbuild.jarjar.Main process "$t/jetify.rules" "$d/classes.jar" "$d/jetified.jar"
      mv "$d/jetified.jar" "$d/classes.jar"
    fi
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && unzip -qqo "$j" -x 'META-INF/*' 2>/dev/null)
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.galromex.inovation_group.baohay24h
P
