#!/usr/bin/env bash
# Build-time step, run by the pom (maven-antrun-plugin, phase generate-sources).
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aar/{main,test}/
#     and unzips its classes.jar (+ libs/*.jar) into target/classes (main) or
#     target/test-classes (test-only AARs such as androidx.test:monitor);
#  2. runs aapt (v1) over src/main/res + the res/ of every main AAR, writing
#     target/generated-sources/aapt/**/R.java (app R + one R per AAR package with an R.txt)
#     and target/resources.ap_ (resources.arsc + binary XML), which Robolectric loads.
# A second run skips AARs already unpacked and skips aapt when no input is newer.
# usage: android-prep.sh BASEDIR BUILDDIR FRAMEWORK_APK
set -euo pipefail
basedir=$1 builddir=$2 framework=$3
aar=$builddir/aar gen=$builddir/generated-sources/aapt apk=$builddir/resources.ap_
manifest=$basedir/src/main/AndroidManifest.xml

unpack() { # $1: aar/<scope> dir, $2: where the classes go
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    [ -d "$d" ] && continue
    unzip -qqo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qqo "$j" -d "$2"; fi
    done
    if [ -d "$d/res" ]; then fresh+=("$d/res"); fi
  done
}
fresh=()
unpack "$aar/main" "$builddir/classes"
# AAR res are written for aapt2: make them digestible for aapt v1 (ids, macros, inline aapt:attr ...)
if [ ${#fresh[@]} -gt 0 ]; then python3 "$(dirname "$0")/aar_res.py" compat "${fresh[@]}"; fi
unpack "$aar/test" "$builddir/test-classes"

if [ -f "$apk" ] && [ -d "$gen" ] && \
   [ -z "$(find "$basedir/src/main/res" "$basedir/src/main/assets" "$manifest" "$aar/main" "$framework" -newer "$apk" -print -quit 2>/dev/null)" ]; then
  echo "aapt: resources up to date"; exit 0
fi

dirs=()
[ -d "$basedir/src/main/res" ] && dirs+=("$basedir/src/main/res")   # app first: the first -S wins
assets=(); [ -d "$basedir/src/main/assets" ] && assets=(-A "$basedir/src/main/assets")
for d in "$aar"/main/*/; do
  [ -d "${d}res" ] && dirs+=("${d}res")
done
# aapt v1 (unlike aapt2) fails on @id/x used before the layout that declares @+id/x:
# declare every @+id up front in a generated values file (lowest priority -S)
ids=$builddir/aapt/ids/res/values; mkdir -p "$ids"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "${dirs[@]}" | sort -u |
    sed 's|@+id/\(.*\)|  <item type="id" name="\1"/>|'
  echo '</resources>'; } > "$ids/ids.xml"
dirs+=("$builddir/aapt/ids/res")
res=(); for d in "${dirs[@]}"; do res+=(-S "$d"); done

rm -rf "$gen" "$apk"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$manifest" -I "$framework" "${res[@]}" "${assets[@]}" \
  --extra-packages com.welmetix.welmetix:com.paytm.intentupi \
  -J "$gen" -F "$apk" --output-text-symbols "$builddir/aapt"
# R classes of the AAR packages (androidx.appcompat.R, com.google.android.material.R, ...)
python3 "$(dirname "$0")/aar_res.py" rjava "$builddir/aapt/R.txt" "$gen" "$aar"/main/*/
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files, $(du -h "$apk" | cut -f1) $apk"
