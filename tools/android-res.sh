#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR
# into $TARGET/aar-files/ (they are unzipped to $TARGET/aar/<groupId>.<artifactId>-<version>/).
#  1. unzips each AAR, normalises its res/ for aapt 1, and unzips its classes.jar (and libs/*.jar)
#     into $TARGET/classes, which is on the compile and test class paths of both kotlinc and javac;
#  2. links src/main/res + every AAR's res/ with Debian's aapt (v1, "10.0.0") against
#     framework-res.apk (API 29) into $TARGET/android/resources.ap_; writes one R for the whole
#     table (package aapt.r) and a thin R per library package that extends it, into
#     $TARGET/generated-sources/aapt, the app's own packages (com.jalrorio.fund, com.alrizo.common)
#     among them. src/main/res/values/public.xml keeps each resource at the value that the first
#     commit's R.java files (left out of the build) give it;
#  3. writes com/android/tools/test_config.properties into $TARGET/test-classes for Robolectric.
# Needs: aapt, android-framework-res, unzip, perl (Debian packages).
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${ANDROID_PACKAGE:?}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
AAR_DIR="$TARGET/aar"
OUT="$TARGET/android"
GEN="$TARGET/generated-sources/aapt"
mkdir -p "$TARGET/classes" "$TARGET/test-classes/com/android/tools" "$OUT" "$GEN"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

# 1. unzip each AAR copied by maven-dependency-plugin, then its classes into target/classes.
#    Redone (with target/classes wiped, before kotlinc/javac run) whenever the set of AARs or this
#    script changes, so no class of an older library version stays behind.
stamp="$TARGET/aar-classes.stamp"
want="$( (cd "$TARGET/aar-files" && ls -1 *.aar); md5sum < "$0")"
if [ "$want" != "$(cat "$stamp" 2>/dev/null)" ]; then
  rm -rf "$AAR_DIR" "$TARGET/classes" && mkdir -p "$AAR_DIR" "$TARGET/classes"
  for aar in "$TARGET"/aar-files/*.aar; do
    d="$AAR_DIR/$(basename "$aar" .aar)"
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  done
  # normalise library resources for aapt 1 (AARs are made for aapt 2): it knows no <id> tag (use <item type="id">), and a format
  # on a reference to a framework attr (<attr name="android:alpha" format="float"/>) is taken as a
  # second definition of that attr
  find "$AAR_DIR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)}{$1$2}g;
    s{(<attr\b[^>]*?name="android:[^"]*")\s+format="[^"]*"}{$1}g;'
  # resources for API levels above the framework's (29) cannot link against it (e.g. material 1.6's
  # values-v31 refers to @android:color/system_neutral1_*): drop res/*-v30 .. -v99 of the libraries
  find "$AAR_DIR" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended \
    -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # aapt 1 wants @+id/ where a layout refers to an id defined further down the same file
  find "$AAR_DIR" \( -path '*/res/layout*' -o -path '*/res/menu*' -o -path '*/res/xml*' \) -name '*.xml' -print0 \
    | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  for jar in $(find "$AAR_DIR" -path '*/classes.jar' -o -path '*/libs/*.jar' | sort); do
    unzip -qo "$jar" -d "$TARGET/classes"
  done
  # Jetifier's work on arouter-api: fragment routes are instantiated and given their arguments
  # only if they are support-library Fragments; name the androidx Fragment in that constant instead
  perl -0777 -pi -e 's{\x01\x00\x1fandroid/support/v4/app/Fragment}{\x01\x00\x1eandroidx/fragment/app/Fragment}g' \
    "$TARGET/classes/com/alibaba/android/arouter/launcher/_ARouter.class"
  echo "$want" > "$stamp"
fi

# 2. resources: app res first (it wins), then each library's res
res_args=(-S "$BASEDIR/src/main/res")
pkgs=()
for d in $(ls -d "$AAR_DIR"/*/ | sort); do
  m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  # a library needs an R class only if it has resources (non-empty R.txt)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -s "$d/R.txt" ] && [ -n "$p" ] && [ "$p" != "$ANDROID_PACKAGE" ] && pkgs+=("$p")
done

cp "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

# One R for the whole table, in a package of its own (aapt.r), and a thin R for the app's packages
# and each library. (--extra-packages would write a full copy of R for every package: ~2 MB each.)
pkgs+=("$ANDROID_PACKAGE" com.alrizo.common)
rm -rf "$GEN.tmp" && mkdir -p "$GEN.tmp"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" $([ -d "$BASEDIR/src/main/assets" ] && echo -A "$BASEDIR/src/main/assets") \
  --custom-package aapt.r \
  -J "$GEN.tmp" \
  -F "$OUT/resources.ap_"
# let the library R classes subclass it: library bytecode reads e.g. androidx/appcompat/R$attr.x,
# which the JVM resolves in the superclass aapt.r.R$attr
sed -i -E 's/^public final class R \{/public class R {/; s/public static final class ([a-z_]+) \{/public static class \1 {/' "$GEN.tmp/aapt/r/R.java"
classes=$(grep -oE 'public static class [a-z_]+' "$GEN.tmp/aapt/r/R.java" | awk '{print $4}')
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  dir="$GEN.tmp/$(echo "$p" | tr . /)"
  mkdir -p "$dir"
  {
    echo "package $p;"
    echo "/** Generated by tools/android-res.sh: the ids live in aapt.r.R. */"
    echo "public final class R {"
    echo "    private R() {}"
    for c in $classes; do echo "    public static final class $c extends aapt.r.R.$c { private $c() {} }"; done
    echo "}"
  } > "$dir/R.java"
done
rm -rf "$GEN" && mv "$GEN.tmp" "$GEN"

# 3. Robolectric: binary resources from the aapt-built apk
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$ANDROID_PACKAGE
PROPS
echo "android-res: ${#res_args[@]}/2 res dirs, $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) library R classes, apk $(stat -c %s "$OUT/resources.ap_") bytes"
