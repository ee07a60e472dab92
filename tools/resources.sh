#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars and links the app's resources with theirs
# through Debian's aapt2, against Debian's framework-res.apk. The committed R.java stays the app's
# R: its ids are pinned with --stable-ids, and the generated copy is dropped. Also writes the
# test_config.properties through which Robolectric finds the linked resources.
set -eu
t=$PWD/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/flat" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/flat" "$t/classes" "$t/test-config/com/android/tools" "$t/generated-sources/r"
libs="" pkgs=""
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$t/aar/$n"
  unzip -qo "$a" -d "$d"
  case "$n" in monitor-*|espresso-*) out="$t/test-config" ;; *) out="$t/classes" ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ -d "$d/res" ] && [ "$out" = "$t/classes" ]; then
    aapt2 compile --dir "$d/res" -o "$t/flat/$n.zip"
    libs="$libs -R $t/flat/$n.zip"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt2 compile --dir src/main/res -o "$t/flat/app.zip"
# R.java's fields as stable ids: "public static int fadein = 2130771996;" under "class anim".
awk '/static final class/ { type = $5 }
     /public static int/ { name = $4; if (type == "style") gsub("_", ".", name); v = $6; sub(";", "", v)
       printf "com.example.secretworld:%s/%s = 0x%08x\n", type, name, v }' \
  src/main/java/com/example/secretworld/R.java > "$t/stable-ids.txt"
# shellcheck disable=SC2086
aapt2 link -I "$fw" --manifest src/main/AndroidManifest.xml $libs -R "$t/flat/app.zip" \
  --auto-add-overlay --java "$t/generated-sources/r" --extra-packages "${pkgs#:}" \
  --stable-ids "$t/stable-ids.txt" --emit-ids "$t/ids.txt" -o "$t/resources.ap_"
rm -f "$t/generated-sources/r/com/example/secretworld/R.java"
# Every pinned resource that exists must have kept its id.
awk 'NR == FNR { pin[$1] = $3; next } ($1 in pin) && pin[$1] != $3 { print "moved off R.java: " $0; bad = 1 }
     END { exit bad }' "$t/stable-ids.txt" "$t/ids.txt" >&2
cat > "$t/test-config/com/android/tools/test_config.properties" <<P
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.secretworld
P
