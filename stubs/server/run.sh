#!/bin/sh
# Compiles and starts the stand-in backend from the repository root: sh stubs/server/run.sh [port]
set -e
GSON="${GSON:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"
OUT="${OUT:-${TMPDIR:-/tmp}/stub-server-classes}"
mkdir -p "$OUT"
javac -d "$OUT" -cp "$GSON" $(find stubs/server/java -name '*.java')
exec java -cp "$OUT:$GSON" stub.server.StubServer "$@"
