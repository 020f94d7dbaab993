#!/usr/bin/env bash
# Links the app's res with the unpacked AARs' res through Debian's aapt, making R for the app and
# every library package and the resources apk that Robolectric reads; puts each AAR's classes on
# the class path (androidx.test:monitor's on the test class path).
set -euo pipefail
target=$(cd "$1" && pwd)
root=$(pwd)
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=() packages=()
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aars/$name"
  if [ ! -d "$aar" ]; then
    mkdir -p "$aar" && unzip -qo "$file" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$aar" || true
  fi
  if [ -f "$aar/classes.jar" ]; then
    case "$name" in
      monitor-*) unzip -qo "$aar/classes.jar" -d "$target/test-classes" -x 'META-INF/*' ;;
      *) unzip -qo "$aar/classes.jar" -d "$target/classes" -x 'META-INF/*'
         # Kotlin finds a library's top-level functions through its module file
         unzip -qo "$aar/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true ;;
    esac
  fi
  [ -d "$aar/res" ] || continue
  [ -n "$(ls -A "$aar/res")" ] || continue
  # Android 10's aapt reads older res syntax only
  find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  find "$aar/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
# the framework here predates android:lStar: its styleable index is the library's own lStar
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
  's/(public static (final )?int (\w+)_lStar ?= ?(\w+);)/\1 public static int \3_android_lStar=\4;/' {} +
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.raldelin.frameapp
PROPS
