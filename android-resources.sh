#!/usr/bin/env bash
# Build step run by Maven (generate-sources), after it has copied the AAR libraries to
# target/aars: unpacks each AAR into a folder of its own, puts its classes.jar into
# target/classes (so they are on the compile and test classpath), and runs Debian's aapt over
# the app's resources and the libraries' ones. aapt writes R for the app and each library
# (target/generated-sources/r) and the resource package target/app.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
res=()
packages=()
for aar in target/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes
    if [ -f "$dir/res/values/values.xml" ]; then
        # aapt rejects <id name="..."/> in a values file; the same id as an item it takes.
        sed -i 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|' "$dir/res/values/values.xml"
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -A src/main/assets -J target/generated-sources/r -F target/app.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
