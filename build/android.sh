#!/bin/bash
# Puts the classes of the AAR dependencies on the class path and builds R and the resource table with aapt.
set -e
t=target
mkdir -p $t/classes $t/generated-sources/r
res=() pkgs=()
for f in $t/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  # aapt reads ids in the older form only
  [ -d $d/res ] && res+=(-S $d/res) && find $d/res -path '*values*' -name '*.xml' -exec sed -i -e '/android:lStar/d' -e 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#g' {} +
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && pkgs+=($p)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${pkgs[*]}") \
  -J $t/generated-sources/r -F $t/resources.ap_
mkdir -p $t/classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_custom_package=com.valmeno.app\n' "$PWD/$t/resources.ap_" > $t/classes/com/android/tools/test_config.properties
