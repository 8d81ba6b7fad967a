#!/bin/sh
# Called by Maven in generate-sources: unpacks the AARs that pom.xml copied into target/aars onto
# the class path, then compiles and links every resource with Debian's aapt2 into target/app.ap_,
# the resource table Robolectric loads. The committed R.java files keep their ids.
set -e
cd "$(dirname "$0")"
T=target
G=$T/generated-sources/r
W=$T/res
APP=app.alvedor.baby.cry.analyzer.translator
rm -rf $T/classes $T/test-classes $W $G
mkdir -p $T/classes $T/test-classes $W/zip $G

# Framework resources to link against: taken from android-all 14, whose table this aapt2 reads.
(cd $W && unzip -qo ../android-all.jar resources.arsc AndroidManifest.xml && zip -q0 android.apk resources.arsc AndroidManifest.xml)

LIBS="" PKGS=""
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$W/$n
  unzip -qo "$aar" -d "$d"
  case $n in monitor-*|espresso-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $out -x META-INF/MANIFEST.MF; fi
  done
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o $W/zip/$n.zip
    LIBS="$LIBS -R $W/zip/$n.zip"
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done

# One stable id per field of the committed R classes, all under the app package.
find src/main/java -name R.java | xargs awk -v p=$APP '
  $4 == "class" { t = $5 }
  $3 == "int" && t != "styleable" {
    n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    printf "%s:%s/%s = 0x%08x\n", p, t, n, $6
  }' | sort -u > $W/stable-ids.txt

aapt2 compile --dir src/main/res -o $W/zip/app.zip
aapt2 link --manifest src/main/AndroidManifest.xml --auto-add-overlay $LIBS -R $W/zip/app.zip \
  -A src/main/assets --extra-packages "${PKGS#:}" --java $G --stable-ids $W/stable-ids.txt \
  -I $W/android.apk -o $T/app.ap_
# The committed R classes stand for these packages.
rm -f $G/app/alvedor/baby/cry/analyzer/translator/R.java $G/androidx/cardview/R.java \
  $G/com/alvedor/myawesomeads/R.java

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$APP
PROPS
