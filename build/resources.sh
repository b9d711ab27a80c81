#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path, runs Debian's aapt on
# the app's and the libraries' resources (R for every package, the resources apk) and writes Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; gen=$t/generated-sources/r
rm -rf $t/aar $t/ids $gen && mkdir -p $t/aar $t/ids/values $t/classes $gen $t/test-classes/com/android/tools
packages=(com.zaltabex.module_home com.zaltabex.libbasecoreui com.torsavel.module_shufa com.torsavel.module_video)
res=(); dirs=(src/main/res)
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d $t/classes; fi
  done
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=""/> nor a format on a re-declared android: attribute.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    res+=(-S "$d/res"); dirs+=("$d/res")
  fi
done
# Every id that a layout names is declared first, so that a reference ahead of its @+id resolves.
{
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "${dirs[@]}" | sed -E 's/@\+?id\///' | sort -u \
    | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'
} > $t/ids/values/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S $t/ids "${res[@]}" -J $gen --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/resources.ap_
# ARouter 1.5.2 still names the support library; point it at AndroidX.
java -cp "$(echo $t/asm/*.jar | tr ' ' :)" build/Jetify.java $t/classes/com/alibaba/android/arouter
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zaltabex.module_host\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
