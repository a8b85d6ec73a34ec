#!/bin/bash
# Unpacks each AAR, puts its classes on the class path (target/classes, target/test-aar-classes)
# and links the app's and the AARs' resources with Debian's aapt: R.java goes beside the
# sources, the resource package to target/resources.ap_ for Robolectric.
set -e
target=$1
mkdir -p "$target/classes" "$target/test-aar-classes" "$target/r" "$target/sources"
for kind in aar aar-test; do
  for file in "$target/$kind-files"/*.aar; do
    name=$(basename "$file" .aar)
    [ -d "$target/$kind/$name" ] || mkdir -p "$target/$kind" && unzip -qo "$file" -d "$target/$kind/$name"
  done
done
for jar in "$target"/aar/*/classes.jar "$target"/aar/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
done
for jar in "$target"/aar-test/*/classes.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/test-aar-classes"
done
args=()
packages=()
for aar in "$target"/aar/*/; do
  if [ -d "$aar/res" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on a redeclared android: attribute.
    find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    args+=(-S "$aar/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/r" -F "$target/resources.ap_"
cp -r "$target/r/." "$target/sources/"
