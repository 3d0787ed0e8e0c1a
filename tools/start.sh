#!/usr/bin/env bash
# Starts the app as Android would, in Robolectric, against the stand-in server on a loopback port;
# prints each screen and writes target/screens/*.png. Actions are replayed in order:
#   tools/start.sh tap:<view id or text> type:<view id>=<text> back wait:<seconds> ...
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >&2
CP=$(cat target/test-classpath.txt)
ALL=$(echo "$CP" | tr ':' '\n' | grep 'android-all-' | head -1)
rm -rf target/screens
exec java -Xmx3g --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$(dirname "$ALL")" \
  -cp "target/test-classes:target/classes:$CP" start.Start "$@"
