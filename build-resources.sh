#!/usr/bin/env bash
# Links the app's resources and those of its AARs (copied to target/aars by Maven) with Debian's
# aapt2 into target/resources.ap_, generates the libraries' R classes (the app's own R.java is
# kept in src/main/java), puts the AARs' classes into target/classes and tells Robolectric where
# the linked resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/flat $t/generated-sources/r
mkdir -p $t/aar $t/flat $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
packages=()
libraries=()
for aar in $t/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d $t/classes
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o $t/flat/$name.zip
        libraries+=(-R $t/flat/$name.zip)
    fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml "${libraries[@]}" -R $t/flat/app.zip \
    -o $t/resources.ap_ --java $t/generated-sources/r --custom-package androidx.appcompat \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
