#!/usr/bin/env python3
"""Compute a flat, fully-typed dependency list ("lockfile") for an Android app built with Maven.

Why: androidx / Google POMs are written for Gradle (which reads .module metadata). Many of their
dependencies carry no <type>aar</type> although the artifact is only published as an .aar, and
KMP libraries depend on '-android'/'-jvm' variants. Maven's own transitive resolution therefore
asks for non-existent .jar files and uses nearest-wins instead of Gradle's highest-wins.

This tool walks the POMs itself (parents, properties, BOM imports, exclusions, optional/scope),
picks the highest requested version of every groupId:artifactId (treating the dependencyManagement
of Gradle-published POMs as Gradle constraints), takes the file type from the POM <packaging>,
and writes every artifact as an explicit dependency with a '*:*' exclusion into pom.xml between
the markers <!-- BEGIN LOCKED DEPENDENCIES --> and <!-- END LOCKED DEPENDENCIES -->.
POMs are fetched with Maven itself (dependency:tree on a throw-away project), nothing else.

usage: tools/lockdeps.py tools/roots.txt pom.xml
roots.txt lines:  compile|test|pin  groupId:artifactId:version,  or  skip groupId:artifactId (a variant not to lock)
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
from collections import defaultdict

M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
DEP_PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1'


# ---------------------------------------------------------------- versions
def _tok(v):
    out = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit():
            out.append((1, int(p), ''))
        else:
            q = p.lower()
            order = {'alpha': -5, 'a': -5, 'beta': -4, 'b': -4, 'milestone': -3, 'm': -3, 'rc': -2, 'cr': -2,
                     'snapshot': -1, '': 0, 'ga': 0, 'final': 0, 'release': 0, 'sp': 1}
            m = re.match(r'([a-z]+)(\d*)', q)
            if m and m.group(1) in order:
                out.append((0, order[m.group(1)], int(m.group(2) or 0)))
            else:
                out.append((0, 2, q))
    while out and out[-1] == (1, 0, ''):
        out.pop()
    return out


def vkey(v):
    t = _tok(v)
    # pad so that 1.0 < 1.0.1 and 1.0-rc < 1.0
    return [(x[0], x[1], str(x[2])) for x in t] + [(0.5, 0, '')]


def vmax(vs):
    return max(vs, key=vkey)


def clean_version(v):
    v = v.strip()
    m = re.fullmatch(r'\[([^,\]]+)\]', v)
    if m:
        return m.group(1)
    m = re.fullmatch(r'[\[(]([^,]*),([^\])]*)[\])]', v)
    if m:  # a range: take the lower bound (or upper if no lower)
        return (m.group(1) or m.group(2)).strip()
    return v


# ---------------------------------------------------------------- POMs
def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


_models = {}
missing = set()


def strip_ns(root):
    for el in root.iter():
        if isinstance(el.tag, str) and '}' in el.tag:
            el.tag = el.tag.split('}', 1)[1]
    return root


def txt(el, path, default=None):
    x = el.find(path)
    return x.text.strip() if x is not None and x.text else default


def interp(s, props, depth=0):
    if s is None or '${' not in s or depth > 10:
        return s
    return interp(re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s), props, depth + 1)


def load_model(g, a, v):
    key = (g, a, v)
    if key in _models:
        return _models[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        missing.add(key)
        return None
    raw = open(p, encoding='utf-8', errors='replace').read()
    root = strip_ns(ET.fromstring(raw.encode('utf-8')))
    parent = None
    pel = root.find('parent')
    props, dm = {}, {}
    if pel is not None:
        pg, pa, pv = txt(pel, 'groupId'), txt(pel, 'artifactId'), txt(pel, 'version')
        parent = load_model(pg, pa, pv)
        if parent is None:
            return None
        props.update(parent['props'])
        dm.update(parent['dm'])
    gid = txt(root, 'groupId') or (txt(pel, 'groupId') if pel is not None else g)
    ver = txt(root, 'version') or (txt(pel, 'version') if pel is not None else v)
    for el in (root.find('properties') or []):
        if isinstance(el.tag, str) and el.text is not None:
            props[el.tag] = el.text.strip()
    props.update({'project.groupId': gid, 'pom.groupId': gid, 'groupId': gid,
                  'project.version': ver, 'pom.version': ver, 'version': ver,
                  'project.artifactId': a, 'artifactId': a})
    if pel is not None:
        props['project.parent.version'] = txt(pel, 'version')
        props['parent.version'] = txt(pel, 'version')
        props['project.parent.groupId'] = txt(pel, 'groupId')
    own_constraints = []
    for d in root.findall('dependencyManagement/dependencies/dependency'):
        dg, da = interp(txt(d, 'groupId'), props), interp(txt(d, 'artifactId'), props)
        dv = interp(txt(d, 'version'), props)
        if txt(d, 'scope') == 'import' and txt(d, 'type', 'jar') == 'pom':
            bom = load_model(dg, da, clean_version(dv))
            if bom is None:
                return None
            for k, val in bom['dm'].items():
                dm.setdefault(k, val)
            continue
        dm[(dg, da)] = {'version': dv, 'scope': txt(d, 'scope')}
        if dv:
            own_constraints.append((dg, da, clean_version(dv)))
    deps = []
    for d in root.findall('dependencies/dependency'):
        dg, da = interp(txt(d, 'groupId'), props), interp(txt(d, 'artifactId'), props)
        dv = interp(txt(d, 'version'), props)
        managed = dm.get((dg, da), {})
        if not dv:
            dv = interp(managed.get('version'), props)
        scope = txt(d, 'scope') or managed.get('scope') or 'compile'
        optional = txt(d, 'optional', 'false') == 'true'
        excl = set()
        for e in d.findall('exclusions/exclusion'):
            excl.add((interp(txt(e, 'groupId'), props), interp(txt(e, 'artifactId'), props)))
        deps.append({'g': dg, 'a': da, 'v': clean_version(dv) if dv else None, 'scope': scope,
                     'optional': optional, 'type': txt(d, 'type', 'jar'), 'classifier': txt(d, 'classifier'),
                     'excl': excl})
    gradle = 'published-with-gradle-metadata' in raw
    model = {'g': gid, 'a': a, 'v': ver, 'packaging': txt(root, 'packaging', 'jar'), 'deps': deps,
             'props': props, 'dm': dm, 'constraints': own_constraints if gradle else [], 'gradle': gradle}
    _models[key] = model
    return model


known_missing = set()
substituted = {}


def _mvn_project(deps_xml, goal_args):
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>x</groupId><artifactId>prefetch</artifactId><version>1</version><packaging>pom</packaging>'
            f'<dependencies>{deps_xml}</dependencies></project>')
        return subprocess.run(['mvn', '-B', '-f', os.path.join(d, 'pom.xml')] + goal_args,
                              capture_output=True, text=True)


def prefetch(gavs):
    """Let Maven download the POMs (with their parents and imported BOMs); remember those not served."""
    gavs = {x for x in gavs if x not in known_missing}
    if not gavs:
        return
    excl = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type>{excl}</dependency>' for g, a, v in sorted(gavs))
    r = _mvn_project(deps, [f'{DEP_PLUGIN}:resolve'])
    for m in re.finditer(r'([\w.\-]+):([\w.\-]+):pom:([\w.\-]+)', r.stdout):
        if 'could not be resolved' in r.stdout or 'Could not find' in r.stdout or 'Failure to find' in r.stdout:
            key = (m.group(1), m.group(2), m.group(3))
            if key in gavs and not os.path.exists(pom_path(*key)):
                known_missing.add(key)
    for key in gavs:
        if not os.path.exists(pom_path(*key)):
            known_missing.add(key)


_avail = {}


def available_versions(g, a):
    if (g, a) not in _avail:
        subprocess.run(['mvn', '-B', '-q', f'{DEP_PLUGIN}:get', '-Dtransitive=false', f'-Dartifact={g}:{a}:[0,):pom'],
                       capture_output=True, text=True)
        vs = set()
        d = os.path.join(M2, g.replace('.', '/'), a)
        for f in os.listdir(d) if os.path.isdir(d) else []:
            if f.startswith('maven-metadata') and f.endswith('.xml'):
                vs |= set(re.findall(r'<version>([^<]+)</version>', open(os.path.join(d, f)).read()))
        _avail[(g, a)] = sorted(vs, key=vkey)
    return _avail[(g, a)]


def substitute(g, a, v):
    """The requested version is not served: take the lowest served stable version above it."""
    if (g, a, v) in substituted:
        return substituted[(g, a, v)]
    vs = [x for x in available_versions(g, a) if not re.search(r'alpha|beta|rc|dev', x, re.I)]
    up = [x for x in vs if vkey(x) > vkey(v)]
    pick = up[0] if up else None
    substituted[(g, a, v)] = pick
    print(f'  {g}:{a}:{v} is not served; ' + (f'using {pick}' if pick else f'served: {vs}'), file=sys.stderr)
    return pick


# ---------------------------------------------------------------- resolution
def kmp_root(model):
    a = model['a']
    return any(d['g'] == model['g'] and d['a'] in (a + '-android', a + '-jvm') for d in model['deps'])


def resolve(roots, pins):
    sel = {}
    for scope, (g, a, v) in roots:
        sel[(g, a)] = vmax([sel.get((g, a), v), v])
    for (g, a), v in pins.items():
        sel[(g, a)] = v
    for it in range(30):
        reqs = defaultdict(set)
        cons = defaultdict(set)
        reach = {}      # GA -> set of scopes
        unresolved = set()
        why = defaultdict(set)
        edges = defaultdict(set)
        excl_at = {}    # GA -> exclusions in force (intersection over paths)
        queue = []
        for scope, (g, a, v) in roots:
            reqs[(g, a)].add(v)
            queue.append(((g, a), scope, frozenset()))
        while queue:
            ga, scope, excl = queue.pop()
            prev = excl_at.get(ga)
            scopes = reach.setdefault(ga, set())
            if prev is not None and scope in scopes and prev <= excl:
                continue
            excl = excl if prev is None else (prev & excl)
            excl_at[ga] = excl
            scopes.add(scope)
            v = sel.get(ga) or vmax(reqs[ga])
            if (ga[0], ga[1], v) in known_missing:
                v2 = substitute(ga[0], ga[1], v)
                if v2 is None:
                    unresolved.add((ga[0], ga[1], v))
                    continue
                v = v2
                reqs[ga].add(v)
            sel[ga] = v
            m = load_model(ga[0], ga[1], v)
            if m is None:
                continue
            for cg, ca, cv in m['constraints']:
                cons[(cg, ca)].add(cv)
            for d in m['deps']:
                if d['optional'] or d['scope'] not in ('compile', 'runtime') or not d['v']:
                    continue
                dga = (d['g'], d['a'])
                if dga in excl or (d['g'], '*') in excl or ('*', '*') in excl:
                    continue
                reqs[dga].add(d['v'])
                edges[ga].add(dga)
                why[dga].add(f"{ga[0]}:{ga[1]}:{v} -> {d['v']}")
                if dga not in sel:
                    sel[dga] = d['v']
                queue.append((dga, scope, excl | frozenset(d['excl'])))
        todo = set(missing) - known_missing
        missing.clear()
        if todo:
            print(f'  fetching {len(todo)} POMs with Maven ...', file=sys.stderr)
            prefetch(todo)
            continue
        new = {}
        for ga in reach:
            cand = {x if (ga[0], ga[1], x) not in known_missing else substituted.get((ga[0], ga[1], x))
                    for x in reqs[ga] | cons[ga]}
            cand.discard(None)
            new[ga] = pins.get(ga) or (vmax(cand) if cand else sel[ga])
        if all(sel.get(ga) == v for ga, v in new.items()):
            for w in os.environ.get('WHY', '').split(','):
                if w:
                    wg, wa = w.split(':')
                    print(f'  WHY {w}: ' + '; '.join(sorted(why[(wg, wa)])) + ' constraints: ' + str(cons[(wg, wa)]), file=sys.stderr)
            for u in sorted(unresolved):
                print('  UNRESOLVED: %s:%s:%s' % u, file=sys.stderr)
            # order: every artifact before the artifacts it depends on (like AGP's resource/classpath order)
            indeg = defaultdict(int)
            for a_, bs in edges.items():
                for b in bs:
                    if b != a_:
                        indeg[b] += 1
            rootset = [(g, a) for _, (g, a, v) in roots]
            ready = [ga for ga in rootset if indeg[ga] == 0]
            ready += sorted(ga for ga in reach if indeg[ga] == 0 and ga not in ready)
            order, seen = [], set()
            while ready:
                ga = ready.pop(0)
                if ga in seen:
                    continue
                seen.add(ga)
                order.append(ga)
                for b in sorted(edges.get(ga, ())):
                    if b == ga:
                        continue
                    indeg[b] -= 1
                    if indeg[b] == 0:
                        ready.append(b)
            order += sorted(ga for ga in reach if ga not in seen)  # cycles, if any
            return {ga: (new[ga], reach[ga]) for ga in order}
        sel = new
    raise SystemExit('no fixed point')


def main():
    roots_file, pom = sys.argv[1], sys.argv[2]
    roots, pins, skips = [], {}, set()
    for line in open(roots_file):
        line = line.split('#', 1)[0].split()
        if not line:
            continue
        scope, gav = line
        if scope == 'skip':
            skips.add(tuple(gav.split(':')))
            continue
        g, a, v = gav.split(':')
        if scope == 'pin':
            pins[(g, a)] = v
        else:
            roots.append((scope, (g, a, v)))
    prefetch({gav for _, gav in roots} | {(g, a, v) for (g, a), v in pins.items()})
    res = resolve(roots, pins)
    out, lock = [], []
    for (g, a), (v, scopes) in res.items():
        if (g, a) in skips:
            continue
        m = load_model(g, a, v)
        packaging = m['packaging'] if m else 'jar'
        if packaging == 'pom':
            continue
        if m and kmp_root(m):
            lock.append(f'# {g}:{a}:{v} (KMP root, resolved to its platform variant)')
            continue
        typ = 'aar' if packaging == 'aar' else 'jar'
        scope = 'compile' if 'compile' in scopes else 'test'
        lock.append(f'{g}:{a}:{v}:{typ}:{scope}')
        out.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s%s'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                   '</dependency>' % (g, a, v, '<type>aar</type>' if typ == 'aar' else '',
                                      '<scope>test</scope>' if scope == 'test' else ''))
    text = open(pom).read()
    begin, end = '<!-- BEGIN LOCKED DEPENDENCIES -->', '<!-- END LOCKED DEPENDENCIES -->'
    i, j = text.index(begin) + len(begin), text.index(end)
    text = text[:i] + '\n' + '\n'.join(out) + '\n    ' + text[j:]
    open(pom, 'w').write(text)
    open(os.path.join(os.path.dirname(roots_file), 'deps.lock'), 'w').write('\n'.join(lock) + '\n')
    n_aar = sum(1 for l in lock if ':aar:' in l)
    print(f'{len(out)} dependencies locked ({n_aar} AARs) into {pom}', file=sys.stderr)


if __name__ == '__main__':
    main()
