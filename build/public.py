# Writes values/public.xml (and values/ids.xml) into the copied app res folder $2: every resource that
# res/ defines is pinned to its number in R.java ($1). aapt 1 needs attr as type 0x01, so anim and attr
# are pinned with their type bytes exchanged; swap.py exchanges them back after linking.
import os, re, sys, glob
rjava, res = sys.argv[1], sys.argv[2]
ids = {}
for m in re.finditer(r'static final class (\w+) \{(.*?)\n  \}', open(rjava).read(), re.S):
    kind = m.group(1)
    for name, val in re.findall(r'int (\w+) =\s+(\d+);', m.group(2)):
        ids[(kind, name)] = int(val)
defined = set()
for path in glob.glob(res + '/*/*'):
    folder, fname = path.split('/')[-2:]
    kind = folder.split('-')[0]
    text = open(path, errors='ignore').read() if path.endswith('.xml') else ''
    if kind == 'values':
        for tag, name in re.findall(r'<(string|color|dimen|bool|integer|style|attr)\s+name="([^"]+)"', text):
            defined.add((tag, name.replace('.', '_')))
        for t, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
            defined.add((t, name))
    else:
        defined.add((kind, fname.split('.')[0]))
    for name in re.findall(r'@\+id/(\w+)', text):
        defined.add(('id', name))
swap = {'anim': 0x7f030000, 'attr': 0x7f010000}
lines, idlines = [], []
for (kind, name), val in sorted(ids.items(), key=lambda kv: kv[1]):
    if (kind, name) not in defined:
        continue
    if kind in swap:
        val = swap[kind] | (val & 0xffff)
    xmlname = name.replace('_', '.') if kind == 'style' and not name.startswith('_') else name
    lines.append(f'  <public type="{kind}" name="{xmlname}" id="0x{val:08x}"/>')
    if kind == 'id':
        idlines.append(f'  <item type="id" name="{name}"/>')
open(res + '/values/public.xml', 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
open(res + '/values/ids.xml', 'w').write('<resources>\n' + '\n'.join(idlines) + '\n</resources>\n')
