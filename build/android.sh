#!/usr/bin/env bash
# Build step (generate-sources): the Android parts that Maven has no plugin for.
#  1. rewrites the android.support AARs (SmartRefreshLayout) to AndroidX with jetifier;
#  2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, so javac, kotlinc and
#     surefire see them;
#  3. copies each AAR's res/ to target/aar-res with the three rewrites Debian's aapt v1 needs;
#  4. runs aapt: R classes for the app, com.common and every AAR package with resources, and
#     target/app.ap_ for Robolectric. Skipped when no input changed.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAR=$T/aar
mkdir -p $T/classes $T/aar-res $T/stamps $T/generated-sources/r

# 0. drop the project's own compiled classes (src/main/java and stubs/), so that a file taken out
#    of the build cannot linger in target/classes and hide an error that a clean clone would show
for d in $(find src/main/java stubs -name '*.java' -o -name '*.kt' | xargs -r -n1 dirname | sort -u); do
  case "$d" in src/main/java/androidx/*)
    # androidx.databinding also holds the data-binding AAR's classes: drop only the project's own
    for f in "$d"/*.java; do f=${f#src/main/java/}; rm -f "$T/classes/${f%.java}.class" "$T/classes/${f%.java}"\$*.class; done
    continue;;
  esac
  rm -f "$T/classes/${d#*/java/}"/*.class "$T/classes/${d#stubs/}"/*.class
done

# 1. jetifier, once per AAR
jet=()
for f in $AAR/refresh-*.aar; do
  [ -e "$T/stamps/jetified-$(basename "$f")" ] && continue
  jet+=("$f" "$f.jetified")
done
if [ ${#jet[@]} -gt 0 ]; then
  java -cp "$T/jetifier/*" build/Jetify.java "${jet[@]}"
  for ((i = 0; i < ${#jet[@]}; i += 2)); do
    mv "${jet[i+1]}" "${jet[i]}"; touch "$T/stamps/jetified-$(basename "${jet[i]}")"
  done
fi

# 2 and 3, once per AAR
for f in $AAR/*.aar; do
  name=$(basename "$f" .aar)
  stamp=$T/stamps/$name
  [ -e "$stamp" ] && [ "$stamp" -nt "$f" ] && continue
  tmp=$T/aar-tmp/$name
  rm -rf "$tmp" "$T/aar-res/$name"; mkdir -p "$tmp"
  unzip -q -o "$f" -d "$tmp"
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -e "$j" ] && unzip -q -o "$j" -d $T/classes
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$T/aar-res/$name"
    cp -r "$tmp/res" "$T/aar-res/$name/res"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 > "$T/aar-res/$name/package"
    find "$T/aar-res/$name/res" -name '*.xml' -path '*/values*' -exec perl -pi \
      -e 's/<id name=/<item type="id" name=/g;' \
      -e 's/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;' \
      -e 's/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g' {} +
    find "$T/aar-res/$name/res" -name '*.xml' -path '*/layout*' -exec sed -i \
      -e 's/"@id\//"@+id\//g' {} +
  fi
  rm -rf "$tmp"
  touch "$stamp"
done

# 4. aapt
ap=$T/app.ap_
newest=$(find src/main/res src/main/AndroidManifest.xml $T/aar-res -newer "$ap" -print -quit 2>/dev/null || true)
if [ -e "$ap" ] && [ -z "$newest" ]; then
  exit 0
fi
args=(-S src/main/res)
pkgs=com.common
for d in $T/aar-res/*/; do
  args+=(-S "$d/res")
  pkgs="$pkgs:$(cat "$d/package")"
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J $T/generated-sources/r -F "$ap"
