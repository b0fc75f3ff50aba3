#!/usr/bin/env python3
"""Writes src/main/res/raw/aboutlibraries.json (the licences list aboutlibraries reads) from the
build's dependency list in libs/pom.xml and the POMs in ~/.m2. Run from the worktree root."""
import json, os, re, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
SPDX = [('apache', 'Apache-2.0', 'Apache License 2.0'), ('mit', 'MIT', 'MIT License'),
        ('bsd', 'BSD-3-Clause', 'BSD 3-Clause License'), ('eclipse public license - v 1', 'EPL-1.0', 'Eclipse Public License 1.0'),
        ('mozilla', 'MPL-2.0', 'Mozilla Public License 2.0')]
TEXTS = {'Apache-2.0': '/usr/share/common-licenses/Apache-2.0', 'MPL-2.0': '/usr/share/common-licenses/MPL-2.0'}


def pom(g, a, v):
    p = os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    for e in root.iter():
        if e.tag.startswith(NS):
            e.tag = e.tag[len(NS):]
    return root


def text(e, path):
    x = e.find(path) if e is not None else None
    return x.text.strip() if x is not None and x.text else None


def chain(g, a, v):
    """The POM and its parents, nearest first."""
    out = []
    while g and len(out) < 6:
        r = pom(g, a, v)
        if r is None:
            break
        out.append(r)
        par = r.find('parent')
        g, a, v = (text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version')) if par is not None else (None, None, None)
    return out


def first(poms, fn):
    for r in poms:
        x = fn(r)
        if x:
            return x
    return None


def spdx(name, url):
    s = f'{name or ""} {url or ""}'.lower()
    for key, sid, full in SPDX:
        if key in s:
            return sid, full
    return re.sub(r'\W+', '-', name or url or 'unknown').strip('-'), name or url


libs, licences = [], {}
deps = ET.parse('libs/pom.xml').getroot()
for e in deps.iter():
    if e.tag.startswith(NS):
        e.tag = e.tag[len(NS):]
for d in deps.find('dependencies').findall('dependency'):
    g, a, v = text(d, 'groupId'), text(d, 'artifactId'), text(d, 'version')
    poms = chain(g, a, v)
    if not poms:
        continue
    keys = []
    for lic in (first(poms, lambda r: r.findall('licenses/license')) or []):
        sid, full = spdx(text(lic, 'name'), text(lic, 'url'))
        keys.append(sid)
        if sid not in licences:
            entry = {'name': full, 'url': text(lic, 'url') or '', 'hash': sid}
            if sid in TEXTS and os.path.exists(TEXTS[sid]):
                entry['spdxId'] = sid
                entry['content'] = open(TEXTS[sid]).read()
            licences[sid] = entry
    lib = {'uniqueId': f'{g}:{a}', 'artifactVersion': v, 'name': text(poms[0], 'name') or a,
           'description': text(poms[0], 'description') or '',
           'website': first(poms, lambda r: text(r, 'url')) or '',
           'developers': [{'name': text(x, 'name')} for x in (first(poms, lambda r: r.findall('developers/developer')) or []) if text(x, 'name')],
           'licenses': sorted(set(keys))}
    org = first(poms, lambda r: r.find('organization'))
    if org is not None and text(org, 'name'):
        lib['organization'] = {'name': text(org, 'name'), 'url': text(org, 'url') or ''}
    libs.append(lib)

os.makedirs('src/main/res/raw', exist_ok=True)
with open('src/main/res/raw/aboutlibraries.json', 'w') as f:
    json.dump({'libraries': libs, 'licenses': licences}, f, indent=1, ensure_ascii=False)
    f.write('\n')
print(len(libs), 'libraries,', len(licences), 'licences')
