#!/usr/bin/env bash
# Does for the AARs what Android's build would: unpacks each into <target>/aars/<name>/, puts its
# classes.jar (and libs/*.jar) into <target>/classes, and runs Debian's aapt over the app's res/ and
# every library's res/, writing R for the app and for each library package to
# <target>/generated-sources/r and the packaged resources that Robolectric loads to
# <target>/resources.ap_. Usage: unpack-aars.sh <folder of .aar files> <target dir>
set -euo pipefail
aar_files=$1
target=$2
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/generated-sources/r"
args=()
packages=()
for aar in "$aar_files"/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
    done
    # Forms that aapt (API 29 framework) refuses, mended in the copies: android:lStar (API 31)
    # dropped (a styleable's slot for it kept under a local attr, so R keeps the field that
    # androidx.core reads), <id> tags written as <item type="id">, no new format on android: attrs.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -exec sed -i \
        -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' -e '/android:lStar/d' \
        -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      # A layout may name an id that only another layout declares: declare it where it is used.
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_"
