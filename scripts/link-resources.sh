#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks each AAR dependency, puts its classes in
# target/classes, and links the app's and the libraries' resources with aapt into
# target/resources.ap_ and an R.java for the app and for each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
unpacked=target/aars-unpacked
rm -rf "$unpacked" target/generated-sources/r
mkdir -p "$unpacked" target/classes target/generated-sources/r
resource_dirs=()
packages=()
for aar in target/aars/*.aar; do
  dir="$unpacked/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -q -o "$dir/classes.jar" -d target/classes
  fi
  # API 29's aapt cannot link API 31 attributes (core-splashscreen's values-v31).
  rm -rf "$dir/res/values-v31"
  if [ -d "$dir/res" ]; then
    resource_dirs+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${resource_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
