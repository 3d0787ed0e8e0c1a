#!/usr/bin/env python3
"""Keeps src/main/res/values/public.xml (and ids.xml) in step with the resources in src/main/res.

The first commit's two R.java files (com/jalrorio/fund/R.java, com/alrizo/common/R.java) and the
numeric resource ids written in the code give every resource a fixed value. aapt makes R from
res/, so each resource that exists is pinned here at the value those files give it, and the
numeric ids keep meaning the same resource. aapt 1 needs attr as type 0x01, so attr and anim trade
type ids (0x7f03 <-> 0x7f01); no code uses their values as numbers.

Run it after adding or removing resources:  python3 tools/pin-resources.py
Entries already in public.xml stay (they carry the names of the numeric ids in the code); an entry
whose resource is gone is reported and dropped.
"""
import glob
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res')
JAVA = os.path.join(ROOT, 'src/main/java')
PUBLIC = os.path.join(RES, 'values/public.xml')
IDS = os.path.join(RES, 'values/ids.xml')
SWAP = {0x01: 0x03, 0x03: 0x01}  # anim <-> attr


def r_java(path):
    out, cls = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            cls = m.group(1)
            continue
        m = re.search(r'static final int (\w+)\s*=\s*(\d+);', line)
        if m and cls != 'styleable':
            v = int(m.group(2))
            t = (v >> 16) & 0xff
            v = (v & 0xff00ffff) | (SWAP.get(t, t) << 16)
            out[(cls, m.group(1))] = v
    return out


def existing():
    """(type, R field name) -> resource name, of every resource defined in res/"""
    have = {}
    for f in glob.glob(RES + '/values*/*.xml'):
        if os.path.basename(f) == 'public.xml':
            continue
        t = open(f, encoding='utf-8').read()
        for typ, name in re.findall(r'<(color|dimen|string|style|bool|integer|array|string-array|integer-array|plurals)\s+name="([^"]+)"', t):
            typ = {'string-array': 'array', 'integer-array': 'array'}.get(typ, typ)
            have[(typ, name.replace('.', '_'))] = name
        for tag in re.findall(r'<item\b[^>]*>', t):
            typ, name = re.search(r'type="(\w+)"', tag), re.search(r'name="([^"]+)"', tag)
            if typ and name:
                have[(typ.group(1), name.group(1))] = name.group(1)
        for name in re.findall(r'<attr\s+name="([^":]+)"\s+format=', t) + re.findall(r'<attr\s+format="[^"]*"\s+name="([^":]+)"', t):
            have[('attr', name)] = name
        for name in re.findall(r'<attr\s+name="([^":]+)"\s*>', t):
            have[('attr', name)] = name
        for name in re.findall(r'<declare-styleable\s+name="([^"]+)"', t):
            have[('styleable', name)] = name
    for d in glob.glob(RES + '/*'):
        typ = os.path.basename(d).split('-')[0]
        if typ == 'values':
            continue
        for f in glob.glob(d + '/*'):
            n = os.path.basename(f).split('.')[0]
            have[(typ, n)] = n
    return have


def layout_ids():
    ids = set()
    for f in glob.glob(RES + '/layout*/*.xml') + glob.glob(RES + '/menu*/*.xml'):
        ids.update(re.findall(r'"@\+id/(\w+)"', open(f, encoding='utf-8').read()))
    return ids


def main():
    want = {}
    for f in (JAVA + '/com/jalrorio/fund/R.java', JAVA + '/com/alrizo/common/R.java'):
        for key, v in r_java(f).items():
            want.setdefault(key, v)
    pinned = {}
    if os.path.exists(PUBLIC):
        for typ, name, v in re.findall(r'<public type="(\w+)" name="([\w.]+)" id="0x([0-9a-f]+)"', open(PUBLIC).read()):
            pinned[(typ, name.replace('.', '_'))] = int(v, 16)
    # ids that layouts create with @+id and the R.java files name must be declared in ids.xml
    declared = set(re.findall(r'<item type="id" name="(\w+)"', open(IDS).read())) if os.path.exists(IDS) else set()
    add = sorted(n for n in layout_ids() if ('id', n) in want and n not in declared)
    if add:
        t = open(IDS).read().replace('</resources>', ''.join('    <item type="id" name="%s" />\n' % n for n in add) + '</resources>')
        open(IDS, 'w').write(t)
    have = existing()
    out = {}
    for key, v in pinned.items():
        if key in have:
            out[key] = v
        else:
            print('dropped (no such resource): %s/%s' % key, file=sys.stderr)
    for key, v in want.items():
        if key in have and key not in out:
            out[key] = v
    seen = {}
    for key, v in out.items():
        if v in seen:
            sys.exit('two resources at 0x%08x: %s and %s' % (v, seen[v], key))
        seen[v] = key
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Written by tools/pin-resources.py: each resource at the value that the first commit\'s R.java',
             '     files and the numeric ids in the code give it (attr and anim trade type ids for aapt 1). -->',
             '<resources>']
    for (typ, name), v in sorted(out.items(), key=lambda kv: kv[1]):
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (typ, have[(typ, name)], v))
    lines.append('</resources>')
    open(PUBLIC, 'w').write('\n'.join(lines) + '\n')
    print('public.xml: %d pinned' % len(out))


if __name__ == '__main__':
    main()
