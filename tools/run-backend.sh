#!/usr/bin/env bash
# Starts the backend stand-in (stubs/src/main/java/backend) on 127.0.0.1, port $1 (default 8787).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests compile
[ -f target/runtime-cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/runtime-cp.txt
exec java -cp "target/classes:$(cat target/runtime-cp.txt)" backend.BackendServer "${1:-8787}"
