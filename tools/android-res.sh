#!/usr/bin/env bash
# Build step run by maven-antrun: unpacks the AARs that maven-dependency-plugin copied, puts their
# classes on the class path (target/classes, or target/test-classes for androidx.test), links the
# resources with Debian's aapt into R classes and target/resources.ap_, and writes Robolectric's
# test_config.properties.
set -euo pipefail
target="$1"; root="$(dirname "$target")"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=(); packages=()
unpack() { # aar, classes folder
  local name; name=$(basename "$1" .aar); name=${name%-[0-9]*}
  local dir="$target/aar/$name"
  rm -rf "$dir"; unzip -qo "$1" -d "$dir"
  case "$name" in dagger-android*) ;; *)
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'; done ;;
  esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
while read -r aar; do unpack "$aar" "$target/classes"; done < <(find "$target/aars" -name '*.aar' | sort)
while read -r aar; do unpack "$aar" "$target/test-classes"; done < <(find "$target/test-aars" -name '*.aar' 2>/dev/null | sort)
extra=$(IFS=:; echo "com.calmeren.ads:${packages[*]}")
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" -I "$framework" --extra-packages "$extra" \
  "${assets[@]}" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=privirio.vietmobi.imageconvertvideo
PROPS
