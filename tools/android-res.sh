#!/usr/bin/env bash
# Android side of the build, run by Maven in the initialize phase (exec-maven-plugin), after
# maven-dependency-plugin has listed the resolved AAR files, in Maven's resolution order, in $GEN/aars.txt.
#   1. unpack every AAR into $GEN/aar/<name>/ and make its res/ acceptable to Debian's aapt (v1)
#   2. extract each classes.jar (+ libs/*.jar) into $CLASSES (target/classes). Maven puts that
#      directory first on the Kotlin, javac and Surefire class paths: this is how AAR classes get there.
#   3. aapt package: app res + all AAR res as overlays (app wins) -> $GEN/resources.ap_ and $GEN/R.txt
#   4. an R class for every library package (same ids, non-final fields), compiled into $CLASSES.
#      The app's own R is hand-written (src/main/java/<app package>/R.java) and not generated here.
# Usage: android-res.sh <project dir> <gen dir> <classes dir>
set -euo pipefail
BASE=$1 GEN=$2 CLASSES=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-res.sh: needs Debian's aapt and android-framework-res: apt-get install aapt android-framework-res" >&2
  exit 1
fi
[ -f "$GEN/aars.txt" ] || { echo "android-res.sh: $GEN/aars.txt missing" >&2; exit 1; }

manifest_package() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
APP_PKG=$(manifest_package "$MANIFEST")
mkdir -p "$GEN/aar" "$CLASSES"
rm -rf "$GEN/assets"; mkdir -p "$GEN/assets"
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$GEN/assets/"; fi
# pin the app's R ids (tools/gen-public.py writes res/values/public.xml from R.java; not tracked)
mkdir -p "$BASE/src/main/res/values"
python3 "$BASE/tools/gen-public.py" "$BASE/src/main/java/landavex/fit/R.java" "$BASE/src/main/res" \
  "$BASE/src/main/res/values/public.xml" 2> "$GEN/gen-public.log" || { cat "$GEN/gen-public.log" >&2; exit 1; }
tail -1 "$GEN/gen-public.log"
res_args=(-S "$BASE/src/main/res")
pkgs=()

# ---- 1 + 2: AARs ----------------------------------------------------------------------------
while IFS= read -r aar || [ -n "$aar" ]; do
  [ -n "$aar" ] || continue
  dir=$GEN/aar/$(basename "$aar" .aar)
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # AARs are made for aapt2. Same meaning, in the form aapt (v1) takes:
    #   <id name="x"/>                        -> <item type="id" name="x"/>
    #   <attr format=".." name="android:x"/>  -> <attr name="android:x"/>  (framework attrs take no format)
    # Resource dirs for API 30+ (-v30, -v31, ...) refer to framework resources that API-29
    # framework-res lacks (material >= 1.5: @android:color/system_*); drop them.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -u -o "$jar" -d "$CLASSES"; fi
  done
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$GEN/assets/"; fi
  pkg=$(manifest_package "$dir/AndroidManifest.xml")
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
done < <(tr ':' '\n' < "$GEN/aars.txt")

# aapt (v1) resolves @id/x only once x is defined (material's layouts refer forward), and checks
# public.xml before it reads the layouts' @+id/: declare every @+id/ up front, in one last res dir.
mkdir -p "$GEN/ids-res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for d in "${res_args[@]}"; do
    if [ "$d" != -S ]; then grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$d" || true; fi
  done | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$GEN/ids-res/values/ids.xml"
res_args+=(-S "$GEN/ids-res")

# ---- 3: resource package ---------------------------------------------------------------------
rm -rf "$GEN/rgen"; mkdir -p "$GEN/rgen"
aapt_cmd=(aapt package -f -m --no-crunch --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  -J "$GEN/rgen" \
  --output-text-symbols "$GEN" \
  -F "$GEN/resources.ap_")
printf '%q ' "${aapt_cmd[@]}" > "$GEN/aapt-command.txt"
"${aapt_cmd[@]}" || { echo "android-res.sh: aapt failed; command in $GEN/aapt-command.txt" >&2; exit 1; }
rm -f "$CLASSES/META-INF/MANIFEST.MF"

# ---- 4: library R classes --------------------------------------------------------------------
# aapt writes the whole table as <app package>.R; each library gets a copy in its own package
# (what --extra-packages would write, 0.2 s slower per package), without the javadoc (2.2 MB -> 0.4 MB).
if ! cmp -s "$GEN/R.txt" "$GEN/R.txt.compiled" || [ ! -f "$CLASSES/androidx/core/R.class" ]; then
  rm -rf "$GEN/r"
  body=$GEN/rgen/R.body
  perl -0777 -pe 's#/\*.*?\*/##sg; s#^\s*package [^;]*;##m; s#\n\s*\n#\n#g' \
    "$GEN/rgen/${APP_PKG//.//}/R.java" > "$body"
  for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
    mkdir -p "$GEN/r/${pkg//.//}"
    { echo "package $pkg;"; cat "$body"; } > "$GEN/r/${pkg//.//}/R.java"
  done
  "$JAVAC" -nowarn -encoding UTF-8 -d "$CLASSES" $(find "$GEN/r" -name R.java) > "$GEN/javac-r.log" 2>&1 \
    || { cat "$GEN/javac-r.log" >&2; echo "android-res.sh: javac of the library R classes failed" >&2; exit 1; }
  cp "$GEN/R.txt" "$GEN/R.txt.compiled"
fi
