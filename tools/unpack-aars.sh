#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in $1/aars: their classes (classes.jar, libs/*.jar) into
# $1/classes, and for aapt a copy of their res/ (with aapt v1's three fixes), R.txt and manifest into $1/aar-res/NAME.
set -e
t=$1
mkdir -p "$t/classes" "$t/aar-res"
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$t/aar-res/$name"
  [ -e "$d/.done" ] && continue
  rm -rf "$d" && mkdir -p "$d/x"
  unzip -qo "$aar" -d "$d/x"
  [ -f "$d/x/classes.jar" ] && unzip -qo "$d/x/classes.jar" -d "$t/classes"
  for j in "$d"/x/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  # Kotlin metadata of the AARs' jars must stay for the Kotlin compiler; nothing else to do there.
  [ -f "$d/x/AndroidManifest.xml" ] && cp "$d/x/AndroidManifest.xml" "$d/"
  [ -f "$d/x/R.txt" ] && cp "$d/x/R.txt" "$d/"
  if [ -d "$d/x/res" ] && [ -n "$(ls -A "$d/x/res")" ]; then
    cp -r "$d/x/res" "$d/res"
    find "$d/res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/<attr name="android:lStar"\/>/d' {} +
  fi
  rm -rf "$d/x"
  touch "$d/.done"
done
