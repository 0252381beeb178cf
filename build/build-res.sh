#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies has
# put every AAR in target/aars/<scope>/. Needs Debian's unzip, aapt, android-framework-res, and python3.
#  0. stages the sources to compile in target/src: src/main/java and stubs/java, less the hand-kept
#     R.java (aapt makes R) and less each file that build/left-out.txt names (one path a line, '#' reason)
#  1. unpacks each AAR; its classes.jar goes into target/classes (compile/runtime) or target/test-classes (test)
#  2. makes target/gen-res/values/public.xml from the hand-kept R.java, pinning the app's ids
#  3. runs aapt v1 over the app's res + every AAR's res: R.java for the app and the libraries
#     into target/generated-sources/r, resource apk target/resources.ap_
#  4. checks that the table gave the app's resources exactly the hand-kept ids
#  The assets aapt packs are staged in target/assets: src/main/assets and pdf.js (see below).
set -eu
T=target
APP_R=src/main/java/com/android/healthapp/R.java
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# target/classes is emptied too: a class left there by an earlier build would hide a file that now fails
rm -rf $T/src $T/aar $T/gen-res $T/generated-sources/r $T/classes $T/test-classes
mkdir -p $T/src $T/aar $T/gen-res/values $T/generated-sources/r $T/classes $T/test-classes

cp -al src/main/java/. $T/src/
[ -d stubs/java ] && cp -al stubs/java/. $T/src/
rm $T/src/com/android/healthapp/R.java
sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/left-out.txt | while read -r p; do
  p=${p#src/main/java/}; [ -n "$p" ] && rm -f "$T/src/${p#stubs/java/}"
done

# AAR resources are written for aapt2; rewrite the few aapt2-only forms for aapt v1
aapt1_compat() {
  # Debian's framework-res.apk is API 29: drop qualifier dirs for API 30 and up
  rm -rf "$1"/*-v3[0-9]
  # <macro name="m">v</macro> (material >= 1.7): replace each @macro/m by v; android:lStar (API 31,
  # in core's ColorStateListItem) becomes a local attr android_lStar: same R field name, never set
  macros=$(mktemp)
  grep -h '<macro ' "$1"/values*/*.xml 2>/dev/null |
    sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\([<"]\\)#\2\\1#g|p' > "$macros"
  find "$1" -name '*.xml' -exec sed -i -f "$macros" \
    -e '/<macro /d' \
    -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' \
    -e 's|<id name=|<item type="id" name=|' \
    -e 's|<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|' \
    -e 's|<attr name="android:\([^"]*\)" format="[^"]*"|<attr name="android:\1"|' {} +
  rm -f "$macros"
  # aapt v1 wants an id created (@+id) before a plain @id reference to it
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
}

# libraries still built against the support library (android.support.*) become androidx, as jetifier does
old=$(for a in $T/aars/*/*.aar; do case $(basename "$a") in androidx.*|com.google.*) continue;; esac
  unzip -p "$a" classes.jar > $T/classes.jar; unzip -p $T/classes.jar | grep -qa 'android/support/v[47]' && echo "$a"; done)
[ -z "$old" ] || java -cp "$T/jetifier/*" build/Jetify.java $old

RES="" PKGS=""
for aar in $T/aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")"); d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  [ "$scope" = test ] && continue
  [ -d "$d/res" ] && RES="$RES -S $d/res" && aapt1_compat "$d/res"
  [ -s "$d/R.txt" ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done

# The hand-kept R as name=0x... lines (hex or decimal literals), one "type name id" a line
python3 - "$APP_R" > $T/r-hand-all.txt <<'PY'
import re, sys
t = None
for line in open(sys.argv[1]):
    m = re.search(r'static final class (\w+)', line)
    if m: t = m.group(1); continue
    m = re.search(r'\bint (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
    if m and t != 'styleable':
        print(t, m.group(1), '0x%08x' % int(m.group(2), 0))
PY

# aapt v1 aborts unless attr is type 0x01 ("First type is not attr!"). The hand-kept R has attr
# at type T: aapt is given types 01 and T swapped, and build/ResTypeSwap.java swaps them back after.
T_ATTR=$(awk '$1 == "attr" { print substr($3, 5, 2); exit }' $T/r-hand-all.txt)
T_ATTR=${T_ATTR:-01}
swap() { sed "s/0x7f01\([0-9a-fA-F]\{4\}\)/0x7fXX\1/g; s/0x7f$T_ATTR\([0-9a-fA-F]\{4\}\)/0x7f01\1/g; s/0x7fXX/0x7f$T_ATTR/g" "$@"; }

# public.xml: one <public> per id of the hand-kept R (dotted names such as style Theme.App are
# looked up in res/), and each id also declared, as aapt v1 checks publics before layouts' @+id
{ grep -ho 'name="[^"]*\.[^"]*"' src/main/res/values*/*.xml 2>/dev/null | sed 's/name="\(.*\)"/D \1/'; swap $T/r-hand-all.txt; } |
awk '$1 == "D" { k = $2; gsub(/[.:]/, "_", k); dotted[k] = $2; next }
     { t = $1; n = $2; if (n in dotted) n = dotted[n]
       printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $3
       if (t == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", n }
     BEGIN { print "<resources>" } END { print "</resources>" }' > $T/gen-res/values/public.xml

# the assets: src/main/assets, and pdf.js (unpacked from its webjar by Maven into target/pdfjs) in
# pdfjs/ beside the viewer page pdfjs/index.html: its legacy build, cmaps and standard fonts
rm -rf $T/assets; mkdir -p $T/assets
[ -d src/main/assets ] && cp -al src/main/assets/. $T/assets/
for PDFJS in $T/pdfjs/META-INF/resources/webjars/pdfjs-dist/*; do
  [ -d "$PDFJS" ] || continue
  mkdir -p $T/assets/pdfjs/build
  cp "$PDFJS"/legacy/build/pdf.min.js "$PDFJS"/legacy/build/pdf.worker.min.js $T/assets/pdfjs/build/
  cp -r "$PDFJS"/cmaps "$PDFJS"/standard_fonts "$PDFJS"/LICENSE $T/assets/pdfjs/
done
[ -f $T/assets/pdfjs/build/pdf.min.js ] || { echo "build-res.sh: no pdf.js in $T/pdfjs (mvn clean, then build again)"; exit 1; }
ASSETS="-A $T/assets"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S $T/gen-res $RES $ASSETS -I $FRAMEWORK \
  --extra-packages "${PKGS#:}" -J $T/generated-sources/r -F $T/resources.ap_

if [ "$T_ATTR" != 01 ]; then
  java build/ResTypeSwap.java $T/resources.ap_ 0x01 0x$T_ATTR
  for f in $(find $T/generated-sources/r -name R.java); do swap "$f" > "$f.s"; mv "$f.s" "$f"; done
fi

# check that aapt gave every resource of the hand-kept R its id
GEN_R=$T/generated-sources/r/com/android/healthapp/R.java
awk '{ print $2 "=" $3 }' $T/r-hand-all.txt | sort > $T/r-hand.txt
sed -n 's/^ *public static \(final \)\{0,1\}int \([A-Za-z0-9_]*\) *= *\(0x[0-9a-fA-F]*\);.*/\2=\3/p' $GEN_R | sort > $T/r-aapt.txt
missing=$(comm -23 $T/r-hand.txt $T/r-aapt.txt)
if [ -n "$missing" ]; then echo "build-res.sh: aapt gave other ids than $APP_R for:"; echo "$missing"; exit 1; fi
