#!/bin/bash
# Run by Maven before compiling (pom.xml): unpacks the AARs that copy-dependencies put in
# target/aar, puts their classes into target/classes, builds the resource apk that Robolectric
# loads (target/app.apk) with Debian's aapt, and compiles the libraries' R classes. The app's own
# R is src/main/java/com/solmevik/app/R.java; res/values/public.xml pins its numbers.
set -e
cd target
rm -rf lib r
mkdir -p lib r classes
res= pkgs=
for aar in aar/*.aar; do
    d=lib/$(basename "$aar" .aar)
    mkdir "$d"
    (cd "$d" && jar xf "../../$aar")
    if [ -f "$d/classes.jar" ]; then (cd classes && jar xf "../$d/classes.jar"); fi
    if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
    if [ -s "$d/R.txt" ]; then pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"; fi
done
# Three things in these AARs that aapt1 rejects.
sed -i 's/<id name=/<item type="id" name=/' lib/*/res/values/values.xml
sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/' lib/constraintlayout-*/res/values/values.xml
sed -i 's|"@id/|"@+id/|g' lib/material-*/res/layout/*.xml
pkgs=${pkgs#:}
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -F app.apk -m -J r \
    --custom-package "${pkgs%%:*}" --extra-packages "${pkgs#*:}"
javac -nowarn -d classes $(find r -name R.java)
