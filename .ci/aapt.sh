#!/usr/bin/env bash
# Builds one resource table (target/resources.ap_) and the R classes from src/main/res and every
# library AAR's res/, so the app's and the libraries' R classes share ids (Debian's aapt, Android 10).
set -euo pipefail
# usage: aapt.sh TARGET GEN_DIR MAIN_AARS TEST_AARS FRESH (AAR lists joined by ':'; FRESH=true skips unpacking)
target=$1 gen=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$gen" "$target/aapt"
if [ "${5:-}" != true ]; then
  for scope in main test; do
    list=$3 classes=$target/classes
    [ $scope = test ] && list=$4 classes=$target/test-classes
    IFS=: read -ra aars <<< "$list"
    for aar in "${aars[@]}"; do
      dir=$target/aar/$scope/$(basename "$aar" .aar)
      mkdir -p "$dir" "$classes" && unzip -qo "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qo "$jar" -d "$classes" -x 'META-INF/*' || [ $? = 11 ]; }
        # Kotlin finds top-level functions (Button, Text, mutableStateOf, ...) through the .kotlin_module files
        [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$classes" || [ $? = 11 ]; }
      done
    done
  done
fi
find "$target"/aar/*/*/res -path '*/values*' -name '*.xml' -print0 2>/dev/null |
  xargs -0 -r sed -i -E 's#<id name="([^"]*)" */>#<item name="\1" type="id"/>#g; /<attr name="android:lStar" *\/>/d'
args=() pkgs=()
for dir in "$target"/aar/main/* "$target"/aar/test/*; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# the test runner's activity (createComposeRule) is added to this build-time copy of the manifest
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="true"/></application>#' \
  "$base/src/main/AndroidManifest.xml" > "$target/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M "$target/aapt/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$target/resources.ap_"
