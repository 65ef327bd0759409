#!/bin/bash
# Glue for a Maven build of an Android app without the SDK:
#  1. unpack every AAR listed by dependency:build-classpath (target/aars.txt)
#  2. put each classes.jar (+ libs/*.jar) into target/classes (on compile+test class path)
#  3. copy each library res/ with the bits aapt v1 (API 29 framework) can't read removed
#  4. aapt v1: app res + library res -> target/android/resources.ap_ and R.java for every library package
#  5. write com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
B=$1; T=$2
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
AAR=$T/aars; OUT=$T/android; GEN=$T/generated-sources/r; CLS=$T/classes
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$AAR" "$CLS"
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/libres" "$OUT/aapt-gen" "$GEN"

# 1+2: unpack (stamp per AAR file, so re-runs are cheap)
i=0; SARGS=(); RARGS=()
for f in $(tr ':' '\n' < "$T/aars.txt"); do
  i=$((i+1)); d="$AAR/$(basename "$f" .aar)"
  if [ ! -e "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$CLS" 2>/dev/null || [ $? -eq 11 ]; }
    done
    touch "$d/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -s "$d/R.txt" ] && RARGS+=("$pkg=$d/R.txt")
  # 3: sanitized copy of res/ (only libraries that have resources)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$OUT/libres/$i-$(basename "$d")"; cp -r "$d/res" "$r"
    # qualifiers for API 30+ need a newer framework than Debian's API-29 framework-res
    find "$r" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    # Syntax only aapt2 accepts, rewritten for aapt v1:
    #  - android:lStar (API 31) in color state lists: dropped (the app:lStar twin stays)
    #  - <id name=".."/> (newer AGP) -> <item type="id" name=".."/>
    #  - format= on an android: attr redeclared inside a declare-styleable: dropped
    #  - <dimen name="x">30%</dimen> (material 1.9) -> <item type="dimen" format="fraction">
    find "$r" -name '*.xml' -exec sed -i -E \
      -e 's# *android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"\s*/>##g' \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    # material >= 1.8 <macro name="x">value</macro>: inline every @macro/x, then drop the definitions
    if grep -rqs '<macro ' "$r"/values*; then
      sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' "$r"/values*/*.xml > "$OUT/macros.sed"
      grep -rl '@macro/' "$r" | xargs -r sed -i -f "$OUT/macros.sed"
      sed -i '/<macro name=/d' "$r"/values*/*.xml
    fi
    # aapt v1 can't resolve an @id/x that is declared (@+id/x) only further on: declare such ids up front
    comm -23 <(grep -rhoE '[">]@id/[A-Za-z0-9_]+' "$r" | cut -d/ -f2 | sort -u) \
             <(cat "$r"/values*/*.xml 2>/dev/null | grep -oE '<item [^>]*type="id"[^>]*>' | grep -oE 'name="[^"]*"' | cut -d'"' -f2 | sort -u) \
      | awk 'BEGIN{print "<resources>"} {print "<item type=\"id\" name=\"" $0 "\"/>"} END{print "</resources>"}' > "$OUT/ids.tmp"
    if [ "$(wc -l < "$OUT/ids.tmp")" -gt 2 ]; then mkdir -p "$r/values"; mv "$OUT/ids.tmp" "$r/values/zz_forward_ids.xml"; fi
    SARGS+=(-S "$r")
  fi
done

# 3a: pin every app resource to the id that the committed R.java gives it. A first aapt pass lists what
#     src/main/res defines; each of those that R.java names gets a <public> (ids also an <item type="id">).
aapt package -f --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${SARGS[@]}" -m -J "$OUT/aapt-gen" --output-text-symbols "$OUT/aapt-gen" > /dev/null
APPPUB=$OUT/apppub/values; mkdir -p "$APPPUB"
styles=$(cat "$B"/src/main/res/values*/*.xml | grep -oE '<style name="[^"]*"' | cut -d'"' -f2 | sort -u)
awk -v styles="$styles" '
  BEGIN { n = split(styles, s, "\n"); for (i = 1; i <= n; i++) { k = s[i]; gsub(/\./, "_", k); real[k] = s[i] } }
  FNR == NR { if ($1 == "int" && $2 != "styleable") have[$2 "/" $3] = 1; next }
  /public static final class/ { type = $5 }
  /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
    name = $5; v = $7; sub(/;/, "", v)
    if (!((type "/" name) in have)) next
    if (type == "style" && (name in real)) name = real[name]
    if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, v
  }' "$OUT/aapt-gen/R.txt" "$B/src/main/java/${APP_PKG//.//}/R.java" \
  | { echo '<resources>'; cat; echo '</resources>'; } > "$APPPUB/public.xml"

# 3b: aapt v1 aborts ("First type is not attr!") unless attr is type 0x01 or slot 0x01 stays empty. The
#     app's public.xml (ids from an aapt2 build) puts attr at 0x04, so every other resource type that only the
#     libraries use gets pinned too (one <public> per type, at a type id the app does not use, never 0x01).
PUB=$OUT/typepins/values; mkdir -p "$PUB"
apptypes=$(cat "$APPPUB/public.xml" | grep -oE '<public type="[a-z]+"' | cut -d'"' -f2 | sort -u)
usedids=$(cat "$APPPUB/public.xml" | grep -oiE 'id="0x7f[0-9a-f]{2}' | cut -c9-10 | tr 'A-F' 'a-f' | sort -u)
if [ -n "$apptypes" ]; then
  set +o pipefail; next=2
  {
    echo '<resources>'
    for t in anim animator array bool font fraction integer interpolator layout menu mipmap plurals raw string transition xml color dimen drawable id style attr; do
      echo "$apptypes" | grep -qx "$t" && continue
      case $t in
        anim|animator|interpolator|transition|xml|font|menu|raw|mipmap|layout|drawable)
          n=$(find "$OUT"/libres/*/ -path "*/$t/*" -o -path "*/$t-*/*" 2>/dev/null | head -1 | xargs -r basename | sed 's/\..*//; s/\.9$//');;
        array) n=$(cat "$OUT"/libres/*/values*/*.xml | grep -ohE '<(array|string-array|integer-array) name="[^"]*"' | head -1 | cut -d'"' -f2);;
        *) n=$(cat "$OUT"/libres/*/values*/*.xml | grep -ohE "<($t name=|item [^>]*type=\"$t\"[^>]* name=|item name=\"[^\"]*\" type=\"$t\")\"?[^\"]*\"" | head -1 | grep -oE 'name="[^"]*"' | cut -d'"' -f2);;
      esac
      [ -z "$n" ] && continue
      while echo "$usedids" | grep -qx "$(printf %02x $next)"; do next=$((next+1)); done
      printf '  <public type="%s" name="%s" id="0x7f%02x0000"/>\n' "$t" "$n" $next; next=$((next+1))
    done
    echo '</resources>'
  } > "$PUB/public_types.xml"
  set -o pipefail
  SARGS=(-S "$OUT/typepins" "${SARGS[@]}")
fi

# 4: aapt v1. First -S wins; --auto-add-overlay lets later dirs add new resources.
#    R.txt (all final ids) -> one small R.java per library package (tools/GenR.java).
#    aapt's own R.java (manifest package) goes to a scratch dir: the app compiles its committed R.java.
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" -S "$OUT/apppub" "${SARGS[@]}" -A "$B/src/main/assets" \
  -F "$OUT/resources.ap_" -m -J "$OUT/aapt-gen" --output-text-symbols "$OUT"
java "$B/tools/GenR.java" "$OUT/R.txt" "$GEN" "${RARGS[@]}"

# 5: Robolectric build-system API (binary resources mode)
mkdir -p "$CLS/com/android/tools"
cat > "$CLS/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
