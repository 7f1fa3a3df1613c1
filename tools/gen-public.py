#!/usr/bin/env python3
"""Writes res/values/public.xml from the app's R.java, so that aapt gives every resource the id that R holds.
Usage: gen-public.py <R.java> <res dir> <out public.xml>. Fields whose resource the res dir lacks are
listed on stderr and left out (aapt would refuse them); RTableTest catches them too."""
import os, re, sys
rjava, res, out = sys.argv[1:4]
src = open(rjava, encoding='utf-8').read()
have = {}
declared = {}
for d in os.listdir(res):
    typ = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        if typ == 'values':
            for m in re.finditer(r'<(string|color|dimen|style|item|attr|declare-styleable|integer|bool|array|string-array|integer-array|plurals)\b([^>]*)>', open(p, encoding='utf-8').read()):
                tag, attrs = m.group(1), m.group(2)
                n = re.search(r'name="([^"]+)"', attrs)
                if not n: continue
                t = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                if tag == 'item':
                    tt = re.search(r'type="([^"]+)"', attrs)
                    if not tt: continue
                    t = tt.group(1)
                have.setdefault(t, set()).add(n.group(1).replace('.', '_'))
                declared[(t, n.group(1).replace('.', '_'))] = n.group(1)
        else:
            have.setdefault(typ, set()).add(f.split('.')[0])
            if typ == 'layout':
                for i in re.findall(r'@\+id/([A-Za-z0-9_]+)', open(p, encoding='utf-8').read()):
                    have.setdefault('id', set()).add(i)
lines, missing = [], 0
for cm in re.finditer(r'public static final class (\w+) \{', src):
    typ = cm.group(1)
    # aapt (v1) needs attr to be type 0x01; R has anim there and attr at 0x04, so neither can be pinned
    if typ in ('styleable', 'attr', 'anim'): continue
    end = src.find('\n    }\n', cm.end())
    for name, val in re.findall(r'public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', src[cm.end():end]):
        v = int(val, 0)
        if name not in have.get(typ, ()):
            missing += 1; print('gen-public: no %s/%s' % (typ, name), file=sys.stderr); continue
        lines.append('  <public type="%s" name="%s" id="0x%08x" />' % (typ, declared.get((typ, name), name), v))
os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- made by tools/gen-public.py from R.java at each build -->\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
print('gen-public: %d ids pinned, %d fields without a resource' % (len(lines), missing), file=sys.stderr)
