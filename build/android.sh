#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (called by pom.xml in generate-sources):
# unpacks the AARs' classes onto the class paths and their res/ for aapt, copies the sources
# that are not on left-out.txt into the build's source folder, runs aapt for R.java and the
# resource package, and writes the config Robolectric reads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
T=$1
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar-res" "$T/assets"

unpack() { # aar, class folder
  local aar=$1 out=$2 tmp
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$out"
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    local name; name=$(basename "$aar" .aar)
    rm -rf "$T/aar-res/$name"; mkdir -p "$T/aar-res/$name"
    cp -r "$tmp/res" "$T/aar-res/$name/res"
    # Debian's aapt takes no format on an android: attr that a library redeclares (constraintlayout 2)
    # and no <id> tag (lifecycle 2.3)
    find "$T/aar-res/$name/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 > "$T/aar-res/$name/package"
  fi
  rm -rf "$tmp"
}
for aar in "$T"/aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] && [ ! -f "$T/aars/$(basename "$aar")" ] && unpack "$aar" "$T/test-classes"
done

# sources: src/main/java and stubs/sdk, less left-out.txt
rm -rf "$T/src"; mkdir -p "$T/src"
for dir in "$root/src/main/java" "$root/stubs/sdk"; do
  [ -d "$dir" ] || continue
  (cd "$dir" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
    | grep -vxF -f <(grep -v '^#' "$root/left-out.txt" | sed '/^$/d'; echo '//none//') \
    | tar -cf - -T - | tar -xf - -C "$T/src")
done
# src/main/proto: lite Java for protobuf-javalite, by the protoc that pom.xml fetched for this machine
chmod +x "$T/protoc/protoc"
"$T/protoc/protoc" --java_out=lite:"$T/src" -I "$root/src/main/proto" "$root"/src/main/proto/*.proto

# resources
args=(); pkgs="com.android.cz.appupdate:com.garlerix.service:com.zendelio.obs:com.zendelio.umeng"
for d in "$T"/aar-res/*/; do
  args+=(-S "${d}res"); pkgs="$pkgs:$(cat "${d}package")"
done
mkdir -p "$root/src/main/res"
aapt package -f -m --no-crunch --auto-add-overlay -J "$T/src" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${args[@]}" --extra-packages "$pkgs" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$T/assets" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=com.example.gamevoice
PROPS
