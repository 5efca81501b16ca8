#!/bin/sh
# Lays out the stand-in volume (stubs/volume) as sys: in the run directory, so runs and tests
# never alter tracked files, and builds the stand-in VESA library into it.
# Usage: build.sh RUN_DIRECTORY JAVA_HOME (run from the project root; Maven calls it).
set -e
run="$1"
rm -rf "$run/sys:" "$run/load.log"
mkdir -p "$run/sys:/tmp"
cp -R stubs/volume/. "$run/sys:/"
gcc -shared -fPIC -I"$2/include" -I"$2/include/linux" -o "$run/sys:/java/nwgfx/vesa" stubs/vesa.c
