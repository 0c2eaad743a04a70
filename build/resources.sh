#!/usr/bin/env bash
# Unpacks the AARs (classes into target/classes), links the app's res with the libraries' res into
# target/resources.ap_ with Debian's aapt 1 against Android 10's framework, and writes the libraries'
# R classes into target/generated-sources/r. The app's own R stays src/main/java/com/belvoza/R.java:
# public.py pins every resource that res/ defines to its number there.
set -eu
T=target
rm -rf $T/aars $T/lib-res $T/app-res $T/r-gen $T/generated-sources/r
mkdir -p $T/aars $T/classes $T/r-gen $T/generated-sources/r
packages=()
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aars/$n
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes 2>/dev/null || true; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$p" in ""|coil.base|androidx.appcompat) ;; *) packages+=("$p");; esac
done
# Library res in a form that aapt 1 reads (as ../shared/reference/sanitize.sh found)
mkdir -p $T/lib-res
for d in $T/aars/*/res; do
  n=$(basename "$(dirname "$d")"); mkdir -p $T/lib-res/$n
  for q in "$d"/*; do [ -e "$q" ] || continue
    echo "$(basename "$q")" | grep -qE -- '-v(3[0-9]|[4-9][0-9])($|-)' || cp -r "$q" $T/lib-res/$n/
  done
done
sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' $T/lib-res/*/values*/*.xml
for l in $T/lib-res/*/layout*; do [ -d "$l" ] && sed -i -E 's#"@id/#"@+id/#g' "$l"/*.xml; done
cp -r src/main/res $T/app-res
python3 build/public.py src/main/java/com/belvoza/R.java $T/app-res
libs=(); for r in $T/lib-res/*; do [ -n "$(ls -A "$r")" ] && libs+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S $T/app-res "${libs[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/r-gen --custom-package androidx.appcompat --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F $T/resources.ap_ > $T/aapt.log
python3 build/swap.py $T/resources.ap_
# The same exchange of anim (0x7f01) and attr (0x7f03) in the libraries' R classes
find $T/r-gen -name R.java -exec sed -i -E 's/0x7f0([13])/0x7f0\1SWAP/g; s/0x7f01SWAP/0x7f03/g; s/0x7f03SWAP/0x7f01/g' {} +
cp -r $T/r-gen/. $T/generated-sources/r/
