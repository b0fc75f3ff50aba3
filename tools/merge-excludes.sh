#!/usr/bin/env bash
# git merge driver for compile-excludes.txt: keeps the lines both sides still list (a file that either
# side brought into the build stays in). Set up with:
#   git config merge.excludes.driver 'bash tools/merge-excludes.sh %O %A %B'
set -e
grep -Fxf "$3" "$2" > "$2.merged" || true
mv "$2.merged" "$2"
