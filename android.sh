#!/bin/bash
# Maven runs this in generate-sources: it puts the classes of the Android libraries (target/aar) on
# the class path (target/classes), links their resources and the app's with Debian's aapt2 into
# target/app.apk, the resource apk that Robolectric reads, and compiles R for the app and for
# every library package.
set -e
T=target
mkdir -p $T/classes $T/res $T/gen
for j in $T/aar/*.jar; do unzip -qo "$j" -d $T/classes; done
for a in $T/aar/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -e "$j" ] || unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    [ -f $T/res/$n.zip ] || aapt2 compile --dir "$d/res" -o $T/res/$n.zip
    R="$R -R $T/res/$n.zip"
  fi
  [ ! -s "$d/R.txt" ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
# aapt2 reads no android-all jar: its framework resources go into a small zip of their own.
if [ ! -f $T/sdk/android.zip ]; then
  (cd $T/sdk && unzip -qo android-all-*.jar resources.arsc AndroidManifest.xml &&
    zip -q0 android.zip resources.arsc AndroidManifest.xml)
fi
aapt2 compile --dir src/main/res -o $T/res/app.zip
aapt2 link -I $T/sdk/android.zip --manifest src/main/AndroidManifest.xml --auto-add-overlay $R \
  -R $T/res/app.zip --java $T/gen --extra-packages "${P#:}" -o $T/app.apk
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
