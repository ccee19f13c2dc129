#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources). Copies the app's sources from
# src/main/java into $OUT_DIR, leaving out each file named in excluded-sources.txt
# (one line each: "<path> | <why it is still out>"; -Dexcluded.list=/dev/null builds them
# all, to see every error), and prints how many of the first
# commit's source files are compiled.
set -euo pipefail
: "${OUT_DIR:?}"
LIST=${EXCLUDED_LIST:-excluded-sources.txt}
FIRST_COMMIT_FILES=931
rm -rf "$OUT_DIR"; mkdir -p "$OUT_DIR"
declare -A out=()
if [ -s "$LIST" ]; then
  while IFS= read -r line; do
    case "$line" in ''|'#'*) continue ;; esac
    out["${line%% | *}"]=1
  done < "$LIST"
fi
n=0; left=0
while IFS= read -r -d '' f; do
  if [ -n "${out[$f]:-}" ]; then left=$((left + 1)); continue; fi
  mkdir -p "$OUT_DIR/$(dirname "$f")"
  cp "$f" "$OUT_DIR/$f"
  n=$((n + 1))
done < <(find src/main/java -type f \( -name '*.kt' -o -name '*.java' \) -print0 | sort -z)
echo "app-sources: compiling $n source files of src/main/java; $left left out (excluded-sources.txt); the first commit had $FIRST_COMMIT_FILES"
