#!/usr/bin/env bash
# git merge driver for compile-excludes.txt: a file that either side brought into the build stays in;
# a file that either side newly left out stays out. Set up with:
#   git config merge.excludes.driver 'bash tools/merge-excludes.sh %O %A %B'
set -e
{ grep -Fxf "$3" "$2" || true; grep -vFxf "$1" "$2" || true; grep -vFxf "$1" "$3" || true; } | LC_ALL=C sort -u > "$2.merged"
mv "$2.merged" "$2"
