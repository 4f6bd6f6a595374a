#!/usr/bin/env bash
# downlevel-res.sh RESDIR...
# Rewrites the res/ of an exploded AAR (built with aapt2) so that aapt 1 can compile it.
set -euo pipefail
for res in "$@"; do
    [ -d "$res" ] || continue

    # 1. <id name="x"/> -> <item type="id" name="x"/>   (aapt2-only tag)
    mapfile -d '' vals < <(find "$res" -path '*/values*' -name '*.xml' -print0)
    if [ "${#vals[@]}" -gt 0 ]; then
        sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "${vals[@]}"
    fi

    # 2. forward references "@id/x" in layouts -> "@+id/x" (aapt 1 wants the id to exist already)
    find "$res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
done
