#!/bin/sh
# Compiles src/main/res and the manifest with aapt into target/app.apk, every id pinned at its R.java value,
# and takes classes.jar out of the androidx.test:monitor AAR for the tests' class path.
# Usage: build-resources.sh ANDROID_ALL_JAR MONITOR_AAR
set -e
mkdir -p target/public/values
awk '/static final class/ { type = $5 }
     /public static int/ { split($4, f, "="); sub(/;/, "", f[2]); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2] }
     BEGIN { print "<resources>" } END { print "</resources>" }' src/main/java/uni/UNI97EF3B7/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I "$1" -F target/app.apk
unzip -o -q "$2" classes.jar -d target/monitor
