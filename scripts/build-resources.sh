#!/bin/bash
# Builds R.java and target/resources.ap_ with Debian's aapt (aapt1), run by Maven in generate-sources
# after the AARs were copied into target/aar/<scope>/.
#  1. unpacks every AAR; its classes.jar goes into target/classes (test scope: target/test-classes)
#  2. rewrites the AARs' values*.xml into the aapt1 dialect
#  3. pins the ids of the hand-written src/main/java/androidx/cardview/R.java (target/pins)
#  4. runs aapt: R.java for the app and every AAR package, and the resource apk
#  5. tells Robolectric where the resource apk, manifest and assets are
# Outputs are written beside their place and then moved in, and an AAR is unpacked again only when it
# changed, so a second build running at the same time does not see half-written files.
set -euo pipefail
cd "$(dirname "$0")/.."
BASE="$(pwd)"
T="$BASE/target"
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST="$BASE/src/main/AndroidManifest.xml"
ASSETS="$BASE/src/main/assets"
WORK="$T/res-work.$$"
trap 'rm -rf "$WORK"' EXIT

mkdir -p "$T/tmp" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$WORK"

# Copies file $1 to $2 unless $2 already has the same content (replaced by a rename).
install_file() {
    if ! cmp -s "$1" "$2"; then
        mkdir -p "$(dirname "$2")"
        cp "$1" "$2.$$"
        mv -f "$2.$$" "$2"
    fi
}

# 1. + 2. unpack, aapt1 dialect
RES_DIRS=()
PACKAGES=()
for scope_dir in "$T"/aar/*/; do
    scope="$(basename "$scope_dir")"
    classes="$T/classes"
    [ "$scope" = "test" ] && classes="$T/test-classes"
    for aar in "$scope_dir"*.aar; do
        [ -e "$aar" ] || continue
        name="$(basename "$aar" .aar)"
        dir="$T/aar-unpacked/$scope/$name"
        if [ ! "$dir/.unpacked" -nt "$aar" ]; then
            rm -rf "$dir"
            mkdir -p "$dir"
            unzip -qo "$aar" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -e "$jar" ] || continue
                # (jars without META-INF make unzip print a caution about the exclusion)
                unzip -qo "$jar" -d "$classes" -x 'META-INF/*' 2>&1 | { grep -v 'caution: excluded' || true; }
            done
            # <id name="x"/> -> <item type="id" name="x"/>; no format= on android: attributes
            find "$dir" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
                -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
                -e 's/<id name="\([^"]*\)"\s*><\/id>/<item type="id" name="\1"\/>/g' \
                -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/g' \
                -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/g'
            touch "$dir/.unpacked"
        fi
        [ "$scope" = "test" ] && continue
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            RES_DIRS+=(-S "$dir/res")
        fi
        pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
        if [ -n "$pkg" ] && [ "$pkg" != "androidx.cardview" ]; then
            PACKAGES+=("$pkg")
        fi
    done
done

EXTRA="$(IFS=:; echo "${PACKAGES[*]}")"
ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

# 3. pins: a first pass lists every resource, then public.xml keeps the cardview numbers
mkdir -p "$WORK/pass1" "$WORK/pins/values"
aapt package -f --auto-add-overlay -M "$MANIFEST" -I "$FW" \
    -S "$BASE/src/main/res" "${RES_DIRS[@]}" \
    -m -J "$WORK/pass1" --output-text-symbols "$WORK/pass1"
CARD_R="$BASE/src/main/java/androidx/cardview/R.java"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    # every int field of the hand-written R, grouped by its inner class (styleable excluded)
    awk '
        /static final class/ { type = $5 }
        type != "styleable" && /public static final int [A-Za-z_0-9]+ = [0-9]+;/ {
            name = $5; id = $7; sub(/;/, "", id)
            if (type == "style") gsub(/_/, ".", name)
            printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, name, id
        }' "$CARD_R"
    # one entry for each other type, at a free type id from 0x02 on
    used="$(awk '/static final class/ { type = $5 }
        type != "styleable" && /public static final int [A-Za-z_0-9]+ = [0-9]+;/ {
            id = $7; sub(/;/, "", id); printf "%d\n", int(id / 65536) % 256 }' "$CARD_R" | sort -un)"
    pinned="$(awk '/static final class/ && $5 != "styleable" { print $5 }' "$CARD_R" | sort -u)"
    next=2
    for type in $(awk '$1 == "int" { print $2 }' "$WORK/pass1/R.txt" | awk '!seen[$0]++'); do
        [ "$type" = "styleable" ] && continue
        echo "$pinned" | grep -qx "$type" && continue
        while echo "$used" | grep -qx "$next"; do next=$((next + 1)); done
        name="$(awk -v t="$type" '$1 == "int" && $2 == t { print $3; exit }' "$WORK/pass1/R.txt")"
        [ "$type" = "style" ] && name="${name//_/.}"
        printf '    <public type="%s" name="%s" id="0x7f%02x0000" />\n' "$type" "$name" "$next"
        used="$(printf '%s\n%d' "$used" "$next")"
    done
    echo '</resources>'
} > "$WORK/pins/values/public.xml"
install_file "$WORK/pins/values/public.xml" "$T/pins/values/public.xml"

# 4. R.java for the app and every AAR package, resource apk
mkdir -p "$WORK/r"
aapt package -f --auto-add-overlay -M "$MANIFEST" -I "$FW" \
    -S "$T/pins" -S "$BASE/src/main/res" "${RES_DIRS[@]}" "${ASSET_ARGS[@]}" \
    -m -J "$WORK/r" --extra-packages "$EXTRA" \
    -F "$WORK/resources.ap_"
(cd "$WORK/r" && find . -name '*.java') | while read -r f; do
    install_file "$WORK/r/$f" "$T/generated-sources/r/$f"
done
(cd "$T/generated-sources/r" && find . -name '*.java') | while read -r f; do
    [ -e "$WORK/r/$f" ] || rm -f "$T/generated-sources/r/$f"
done
mv -f "$WORK/resources.ap_" "$T/resources.ap_"

# 5. Robolectric test config
cat > "$WORK/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_custom_package=com.lanberio.apps
EOF
install_file "$WORK/test_config.properties" "$T/test-classes/com/android/tools/test_config.properties"
