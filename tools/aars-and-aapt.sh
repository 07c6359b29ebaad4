#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of each AAR on the class path, compiles and
# links src/main/res with the AARs' res by aapt2 (ids kept stable from the first commit's R.java),
# writes R for the app and the library packages, and tells Robolectric where the resources are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
gen="$t/generated-sources/aapt"
rm -rf "$t/aar" "$t/res-flat" "$gen"
mkdir -p "$t/aar" "$t/res-flat" "$gen" "$t/classes" "$t/test-classes/com/android/tools"

libs=()
pkgs=(com.obralix.zljutils com.ralsavex.module.cleandata privacy res)
for scope in main test; do
  out="$t/classes"; [ "$scope" = test ] && out="$t/test-classes"
  for aar in "$t/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d="$t/aar/$name"
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
      # Kotlin finds top-level functions (viewModelScope, lifecycleScope) through the module files.
      [ -e "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
    done
    if [ "$scope" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$t/res-flat/$name.zip"
      libs+=(-R "$t/res-flat/$name.zip")
      if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
done

aapt2 compile --dir "$base/src/main/res" -o "$t/res-flat/app.zip"

# Stable ids: every id that the first commit's R.java gives keeps its value (R.ViewIds are ids);
# the attrs that only its styleable arrays name keep the values those arrays give them.
awk '/public static final class/ { type = $5; if (type == "ViewIds") type = "id" }
     /public static int [A-Za-z_0-9]+ = 0x/ && type != "styleable" {
       sub(";", "", $6); seen[type "/" $4] = 1; print "com.ralsavex.htcheckapp:" type "/" $4 " = " $6 }
     /public static int [A-Za-z_0-9]+ = [0-9]+;/ && type == "styleable" { sub(";", "", $6); idx[$4] = $6 }
     /public static int\[\] / && type == "styleable" {
       name = $4; v = $0; gsub(/.*\{|\}.*| /, "", v); split(v, vals, ",")
       for (k in idx) if (index(k, name "_") == 1) {
         a = substr(k, length(name) + 2)
         if (!(("attr/" a) in seen)) { seen["attr/" a] = 1; print "com.ralsavex.htcheckapp:attr/" a " = " vals[idx[k] + 1] }
       } }' \
  "$base/src/main/java/com/ralsavex/htcheckapp/R.java" > "$t/stable-ids.txt"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$t/stable-ids.txt" --java "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" "${assets[@]}" \
  "${libs[@]}" -R "$t/res-flat/app.zip" -o "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.ralsavex.htcheckapp
PROPS
