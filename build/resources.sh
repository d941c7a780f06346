#!/bin/bash
# Packs the app's resources with the libraries' ones (aapt2), generates the R
# classes with the ids that src/main/java/com/ixrilio/R.java gives, and puts the
# libraries' classes where javac and the tests find them.
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/flat $T/generated-sources/aapt
mkdir -p $T/aar $T/flat $T/generated-sources/aapt $T/classes
awk '/public static final class [a-z]+ /{t=$5} /public static int [A-Za-z0-9_]+ = 0x/{sub(";","",$6); n=$4; if (t=="style") gsub("_",".",n); print "com.ixrilio:" t "/" n " = " $6}' \
  src/main/java/com/ixrilio/R.java > $T/stable-ids.txt
LIBS=""; PKGS=""
for a in $T/aars/*.aar; do
  n=$(basename $a .aar); d=$T/aar/$n
  unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes
  if [ -d $d/res ]; then
    aapt2 compile --dir $d/res -o $T/flat/$n.zip
    LIBS="$LIBS -R $T/flat/$n.zip"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml $LIBS $T/flat/app.zip \
  --auto-add-overlay $([ -d src/main/assets ] && echo -A src/main/assets) --java $T/generated-sources/aapt --extra-packages "com.brarotro.qwsdkui$PKGS" --stable-ids $T/stable-ids.txt
# the app's own R is built from here; the committed copy stays out of the build (pom excludes)
mkdir -p $T/generated-sources/aapt/app/com/ixrilio
mv $T/generated-sources/aapt/com/ixrilio/R.java $T/generated-sources/aapt/app/com/ixrilio/R.java
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
P
bash stubs/certs.sh
