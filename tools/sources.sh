#!/usr/bin/env bash
# Build-time step, run by the pom before android-prep.sh: links every source file of
# src/main/java and stubs/java into one tree that kotlinc and javac compile, less the
# files named in the left-out list (one path a line, relative to the project root;
# '#' starts a comment). With LIST "none" every source file is linked.
# usage: sources.sh BASEDIR OUTDIR LIST
set -euo pipefail
basedir=$1 out=$2 list=$3
rm -rf "$out"; mkdir -p "$out"
skip=$(mktemp); trap 'rm -f "$skip"' EXIT
if [ "$list" != none ] && [ -f "$list" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | grep -v '^$' | sort -u > "$skip"
fi
cd "$basedir"
n=0
for root in src/main/java stubs/java; do
  [ -d "$root" ] || continue
  while IFS= read -r f; do
    rel=${f#"$root"/}
    mkdir -p "$out/$(dirname "$rel")"
    ln -s "$basedir/$f" "$out/$rel"
    n=$((n+1))
  done < <(find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort | comm -23 - "$skip")
done
echo "sources: $n files linked into $out ($(wc -l < "$skip") left out)"
