#!/usr/bin/env bash
# Unzips each AAR in $1/aar into $1/aar/<name>/ (its res/ feeds aapt) and its classes into $1/classes.
set -e
target=$1
cd "$target/aar"
for aar in *.aar; do
  name=${aar%.aar}
  rm -rf "$name" && mkdir "$name"
  unzip -q -o "$aar" -d "$name"
  if [ -f "$name/classes.jar" ]; then unzip -q -o "$name/classes.jar" -d "$target/classes"; fi
  for jar in "$name"/libs/*.jar; do if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi; done
done
for jar in jars/*.jar; do unzip -q -o "$jar" -d "$target/classes"; done
