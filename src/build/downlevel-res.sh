#!/usr/bin/env bash
# downlevel-res.sh RESDIR...
# Rewrites the res/ of an exploded AAR (built with aapt2, often for API 31+) so that aapt 1 can
# compile it against API 29 framework-res. Each step is a no-op for AARs that do not need it.
set -euo pipefail
for res in "$@"; do
    [ -d "$res" ] || continue

    # 1. drop resource configurations for API 30+ (they use android:lStar, @android:color/system_*)
    find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +

    mapfile -d '' vals < <(find "$res" -path '*/values*' -name '*.xml' -print0)
    if [ "${#vals[@]}" -gt 0 ]; then
        # 2. <id name="x"/>                          -> <item type="id" name="x"/>   (aapt2-only tag)
        # 3. <attr name="android:lStar"/> (API 31)   -> <attr name="android_lStar"/> (R field name unchanged:
        #                                               R.styleable.ColorStateListItem_android_lStar)
        # 4. <attr format=".." name="android:x"/>    -> <attr name="android:x"/> ("already defined")
        # 5. <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction"> ("Fraction types not allowed")
        sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
            -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
            "${vals[@]}"
        if grep -q 'name="android_lStar"' "${vals[@]}"; then
            mkdir -p "$res/values"
            echo '<resources><attr name="android_lStar" format="float"/></resources>' > "$res/values/downlevel-attrs.xml"
        fi

        # 6. aapt2 <macro name="m">value</macro>: inline every @macro/m, then drop the definitions
        macros=$(grep -h -o '<macro name="[^"]*">[^<]*</macro>' "${vals[@]}" || true)
        if [ -n "$macros" ]; then
            sedf=$(mktemp)
            printf '%s\n' "$macros" | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#\1\t\2#' |
                while IFS=$'\t' read -r name value; do
                    value=$(printf '%s' "$value" | sed -e 's/[\\|&]/\\&/g')
                    printf 's|@macro/%s\\b|%s|g\n' "$name" "$value"
                done > "$sedf"
            for _ in 1 2 3; do   # macros may refer to macros
                { grep -rl --include='*.xml' '@macro/' "$res" || true; } | xargs -r sed -i -f "$sedf"
            done
            sed -i -E 's#<macro name="[^"]*">[^<]*</macro>##g' "${vals[@]}"
            rm -f "$sedf"
        fi
    fi

    # 7. android:lStar="..." attributes in XML files (colour state lists)
    { grep -rl --include='*.xml' 'android:lStar=' "$res" || true; } | xargs -r sed -i -E 's# android:lStar="[^"]*"##g'

    # 8. forward references "@id/x" in layouts -> "@+id/x" (aapt 1 wants the id to exist already)
    find "$res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
done
