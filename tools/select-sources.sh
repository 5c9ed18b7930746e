#!/usr/bin/env bash
# Runs in generate-sources: links src/main/java and stubs/src/main/java into target/generated-sources/app,
# leaving out each file that tools/excluded-sources.txt names (a path relative to the project, then
# `#` and the reason it can't compile yet). Kotlin and javac compile that folder.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/generated-sources/app
rm -rf "$OUT" && mkdir -p "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' tools/excluded-sources.txt | grep -v '^$' | sort -u > target/excluded.lst || true
find src/main/java stubs/src/main/java -type f \( -name '*.java' -o -name '*.kt' \) 2>/dev/null | sort > target/all-sources.lst
comm -23 target/all-sources.lst target/excluded.lst | while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/src/main/java/}
  mkdir -p "$OUT/$(dirname "$rel")"
  ln -f "$f" "$OUT/$rel" 2>/dev/null || cp "$f" "$OUT/$rel"
done
echo "select-sources: $(find "$OUT" -type f | wc -l) files in the build, $(wc -l < target/excluded.lst) left out"
