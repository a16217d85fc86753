#!/usr/bin/env bash
# Compiles ALL sources of src/main/java and stubs/java, ignoring left-out.txt, and prints
# the errors per file and their count, so that each part can be worked down while the rest
# of the program is still left out of the build. Compiles into a private folder, so it may
# run beside a Maven build. Java is compiled by javac; with --kotlin the .kt files too.
# usage: tools/compile-all.sh [--kotlin] [--log FILE] [PATH-PART ...]
#   PATH-PART  only list the files whose path contains one of these (the counts stay total)
set -uo pipefail
cd "$(dirname "$0")/.."
base=$PWD kotlin=0 log="" filters=()
while [ $# -gt 0 ]; do
  case $1 in
    --kotlin) kotlin=1 ;;
    --log) log=$2; shift ;;
    *) filters+=("$1") ;;
  esac
  shift
done
out=$(mktemp -d /tmp/compile-all.XXXXXX); trap 'rm -rf "$out"' EXIT
[ -n "$log" ] || log=$out/errors.log

# 1. the class path: Maven's (AARs replaced by their unpacked jars)
mkdir -p target
exec 9> target/.compile-all.lock; flock 9   # one refresh at a time
if [ ! -d target/aar/main ] || [ ! -s target/classpath.txt ] || [ pom.xml -nt target/classpath.txt ]; then
  mvn -q -B generate-sources dependency:build-classpath -Dmdep.outputFile="$base/target/classpath.txt" >&2 || exit 2
fi
flock -u 9
cp=""
for j in $(tr ':' '\n' < target/classpath.txt | grep -v '\.aar$'); do cp+="$j:"; done
for j in target/aar/main/*/classes.jar target/aar/main/*/libs/*.jar; do [ -f "$j" ] && cp+="$base/$j:"; done

# 2. R classes from src/main/res (aapt, as tools/android-prep.sh does, into the private folder)
dirs=(-S src/main/res)
for d in target/aar/main/*/res; do [ -d "$d" ] && dirs+=(-S "$d"); done
mkdir -p "$out/ids/values" "$out/gen"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' src/main/res target/aar/main/*/res | sort -u |
    sed 's|@+id/\(.*\)|  <item type="id" name="\1"/>|'
  echo '</resources>'; } > "$out/ids/values/ids.xml"
if ! aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
     -I /usr/share/android-framework-res/framework-res.apk "${dirs[@]}" -S "$out/ids" \
     --extra-packages com.welmetix.welmetix:com.paytm.intentupi \
     -J "$out/gen" --output-text-symbols "$out" > "$out/aapt.log" 2>&1; then
  echo "aapt failed:"; cat "$out/aapt.log"; exit 1
fi
python3 tools/aar_res.py rjava "$out/R.txt" "$out/gen" target/aar/main/*/ > /dev/null

# 3. javac over every Java source (and, with --kotlin, kotlinc over every source first)
find src/main/java stubs/java -name '*.java' 2>/dev/null > "$out/java.txt"
find "$out/gen" -name '*.java' >> "$out/java.txt"
mkdir -p "$out/classes"
: > "$log"
if [ $kotlin = 1 ]; then
  m2=$HOME/.m2/repository/org/jetbrains
  kcp=$m2/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar:$m2/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar
  kcp+=:$m2/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar:$m2/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar
  kcp+=:$m2/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m2/annotations/13.0/annotations-13.0.jar
  kcp+=:$m2/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar
  ser=$m2/kotlin/kotlin-serialization-compiler-plugin/2.1.21/kotlin-serialization-compiler-plugin-2.1.21.jar
  java -Xmx3g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 \
    -Xplugin="$ser" -cp "$cp" -d "$out/classes" src/main/java stubs/java "$out/gen" 2>&1 |
    sed -n 's|^\([^: ]*\.kt\):\([0-9]*\):[0-9]*: error: |\1:\2: error: |p' | sed "s|^$base/||" >> "$log"
fi
javac -XDshould-stop.ifError=FLOW -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -implicit:none -d "$out/classes" -cp "$out/classes:$cp" \
  @"$out/java.txt" 2>&1 | sed "s|^$base/||" >> "$log"

# 4. the report
grep -oE '^[^ :]+\.(java|kt):[0-9]+: error:' "$log" | cut -d: -f1 | sort | uniq -c | sort -k1,1nr -k2 > "$out/counts.txt"
total=$(awk '{s+=$1} END {print s+0}' "$out/counts.txt")
files=$(wc -l < "$out/counts.txt")
if [ ${#filters[@]} -gt 0 ]; then
  pat=$(printf '%s\n' "${filters[@]}")
  grep -F "$pat" "$out/counts.txt" || true
  echo "shown: $(grep -cF "$pat" "$out/counts.txt") files, $(grep -F "$pat" "$out/counts.txt" | awk '{s+=$1} END {print s+0}') errors"
else
  cat "$out/counts.txt"
fi
echo "total: $total errors in $files files (javac stops early on some files; the count falls and rises as parts land)"
[ "$log" = "$out/errors.log" ] || echo "full log: $log"
