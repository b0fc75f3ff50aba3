#!/usr/bin/env bash
# Makes R (de.brinolia.wl and each AAR package with an R.txt) and the resource apk with Debian's aapt,
# and writes the config that tells Robolectric where they are. Args: project root, app target dir.
set -e
top=$1; t=$2
gen=$t/generated-sources/r
mkdir -p "$gen" "$t/test-classes/com/android/tools"
args=(); pkgs=()
for d in "$top"/libs/target/aar-res/*/; do
  # aapt v1 can't read these two: material's <macro> tags, constraintlayout 2's attrs defined twice
  case $(basename "$d") in material-1.*|constraintlayout-2.*) continue;; esac
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -f "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^de\.brinolia\.wl$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=de.brinolia.wl
EOT
