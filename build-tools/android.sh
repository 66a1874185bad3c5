#!/bin/bash
# Unpacks the AARs that Maven copied (classes into the class folders, res for aapt) and makes R and
# the resource package with Debian's aapt. Called by Maven in generate-sources with target/ as $1.
set -e
T="$1"; B="$(dirname "$T")"
X="$T/aar-x"; GEN="$T/generated-sources/r"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes" "$T/android"
RES=(); PKGS=(com.payment.payulib)
unpack() { # aar, class folder
  local n; n=$(basename "$1" .aar); local d="$X/$n"
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -q -o "$1" -d "$d"; fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    local p; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS+=("$p")
    # AndroidX (brought by firebase) repeats the support library's attributes in other formats:
    # its R classes are made from the merged table, which holds the same names.
    case "$p" in androidx.*) ;; *) RES+=(-S "$d/res") ;; esac
  fi
}
for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --min-sdk-version 19 \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" -S "$B/src/main/res" "${RES[@]}" \
  -A "$B/src/main/assets" --extra-packages "$EXTRA" -J "$GEN" -F "$T/android/resources.ap_"
