#!/bin/sh
# Run by Maven at generate-sources, after the AARs were copied to target/aar: puts each AAR's
# classes into target/classes and passes its res/ to Debian's aapt, which writes R.java for the
# app and every AAR package, and target/resources.apk for Robolectric.
set -e
cd target
mkdir -p classes generated-sources/r unpacked
res=""
pkgs=""
for aar in aar/*.aar; do
  d=unpacked/$(basename "$aar" .aar)
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  # aapt1 rejects <id name=.../> in values.xml
  [ ! -f "$d/res/values/values.xml" ] || sed -i 's/<id name=/<item type="id" name=/g' "$d/res/values/values.xml"
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.apk \
  --extra-packages "${pkgs#:}"
