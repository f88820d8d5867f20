#!/usr/bin/env bash
# usage: prepare-sources.sh SRC_DIR STUBS_DIR EXCLUDES_FILE OUT_DIR IS_MERCEDES_BUILD
# Copies the app's sources and the stand-ins of stubs/java into OUT_DIR, leaving out the paths that EXCLUDES_FILE
# lists (one path or glob a line, relative to SRC_DIR; '#' starts a comment), and writes com.torrevan.BuildConfig
# as Android's build would.
set -euo pipefail
src=$1; stubs=$2; excludes=$3; out=$4; mercedes=$5
rm -rf "$out"; mkdir -p "$out"
cp -r "$src"/. "$out"/
[ -d "$stubs" ] && cp -r "$stubs"/. "$out"/
n=0
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  # shellcheck disable=SC2086
  for p in "$out"/$line; do [ -e "$p" ] && rm -rf "$p" && n=$((n+1)); done
done < "$excludes"
mkdir -p "$out/com/torrevan"
cat > "$out/com/torrevan/BuildConfig.java" <<EOT
/** Automatically generated file. DO NOT MODIFY */
package com.torrevan;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.torrevan";
  public static final String BUILD_TYPE = "debug";
  public static final boolean IS_MERCEDES_BUILD = $mercedes;
}
EOT
echo "prepare-sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) source files, $n excluded paths"
