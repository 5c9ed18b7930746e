#!/usr/bin/env python3
"""Flatten the androidx dependency graph into plain Maven <dependency> entries.

Why: androidx POMs (Gradle-published) reference AAR-only artifacts without <type>aar</type>
(Maven then looks for a .jar that does not exist), use hard version ranges like [1.7.6,1.7.6]
that Maven's nearest-wins mediation turns into "Could not resolve version conflict", and are
meant to be resolved with Gradle's highest-version-wins + dependency constraints.

This script does Gradle-like resolution itself (highest requested version wins, POM
<dependencyManagement> entries act as constraints for modules that are in the graph) over the
androidx.* groups only, and rewrites the block between the GENERATED markers in pom.xml with:
  - every androidx module as a direct dependency, type = its POM packaging (aar or jar),
    with <exclusion>*:*</exclusion> so Maven never walks the broken androidx POMs;
  - every non-androidx module reached from androidx (kotlin, kotlinx, guava, junit...) as a
    normal dependency at the highest requested version, so Maven resolves its own subtree.
POMs are fetched with Maven itself (dependency:copy of type pom), in batches.

Usage: tools/gen-androidx-deps.py [--repo LOCAL_REPO]   (roots are read from androidx-roots.txt)
"""
import os, re, subprocess, sys, tempfile, argparse
import xml.etree.ElementTree as ET
from collections import defaultdict

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}


def vkey(v):
    """Rough Maven/Gradle version ordering: numbers compare numerically; alpha<beta<rc<release."""
    parts = re.split(r'[.\-]', v)
    out = []
    qual = {'dev': 0, 'alpha': 1, 'beta': 2, 'rc': 3}
    for p in parts:
        m = re.match(r'^(\d+)$', p)
        if m:
            out.append((2, int(p), 0))
            continue
        m = re.match(r'^([a-zA-Z]+)(\d*)$', p)
        if m:
            out.append((0, qual.get(m.group(1).lower(), 1), int(m.group(2) or 0)))
        else:
            out.append((1, 0, 0))
    out.append((1, 0, 0))  # release sorts after qualifiers
    return out


def parse_version(v):
    v = v.strip()
    m = re.match(r'^\[([^,\]]+)(?:,\s*([^\]]+))?\]$', v)
    if m:  # [x] or [x,x] (Gradle "strictly")
        return m.group(1).strip()
    if v.startswith('[') or v.startswith('('):
        m = re.match(r'^[\[\(]([^,]*),', v)
        if m and m.group(1).strip():
            return m.group(1).strip()
        raise SystemExit('unsupported version range %s' % v)
    return v


# Modules the androidx POMs themselves <exclude> (Kotlin common-metadata jars); dropped globally.
IGNORED = {('org.jetbrains.kotlin', 'kotlin-stdlib-common'), ('org.jetbrains.kotlin', 'kotlin-test-common'),
           ('org.jetbrains.kotlin', 'kotlin-test-annotations-common')}


ALIGNED = ['org.jetbrains.kotlinx:kotlinx-coroutines-', 'org.jetbrains.kotlinx:kotlinx-serialization-']


def is_walked(group):
    return group.startswith('androidx.') or group in ('io.coil-kt', 'com.google.accompanist', 'com.caverock', 'com.jakewharton.timber')


class Poms:
    def __init__(self, repo):
        self.repo = repo
        self.cache = {}

    def path(self, g, a, v):
        return os.path.join(self.repo, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))

    def fetch(self, gavs):
        gavs = [x for x in gavs if not os.path.exists(self.path(*x))]
        if not gavs:
            return
        print('fetching %d POMs with mvn ...' % len(gavs), file=sys.stderr)
        items = ''.join(
            '<artifactItem><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
            '<type>pom</type></artifactItem>' % x for x in gavs)
        with tempfile.TemporaryDirectory() as d:
            with open(os.path.join(d, 'pom.xml'), 'w') as f:
                f.write('''<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId>
<version>1</version><packaging>pom</packaging><build><plugins><plugin><groupId>org.apache.maven.plugins</groupId>
<artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version><executions><execution><id>f</id>
<phase>validate</phase><goals><goal>copy</goal></goals><configuration><outputDirectory>%s/out</outputDirectory>
<artifactItems>%s</artifactItems></configuration></execution></executions></plugin></plugins></build></project>'''
                        % (d, items))
            r = subprocess.run(['mvn', '-B', '-q', '-Dmaven.repo.local=' + self.repo, '-f',
                                os.path.join(d, 'pom.xml'), 'validate'], capture_output=True, text=True)
            if r.returncode != 0:
                print(r.stdout[-5000:], r.stderr[-2000:], file=sys.stderr)
                raise SystemExit('mvn POM fetch failed')

    def get(self, g, a, v):
        key = (g, a, v)
        if key not in self.cache:
            root = ET.parse(self.path(g, a, v)).getroot()
            if root.find('m:parent', NS) is not None:
                raise SystemExit('%s:%s:%s has a parent POM; not supported for walked groups' % key)
            packaging = (root.findtext('m:packaging', default='jar', namespaces=NS) or 'jar').strip()

            def deps(xpath):
                res = []
                for d in root.findall(xpath, NS):
                    scope = (d.findtext('m:scope', default='compile', namespaces=NS) or 'compile').strip()
                    optional = (d.findtext('m:optional', default='false', namespaces=NS) or '').strip()
                    if scope not in ('compile', 'runtime') or optional == 'true':
                        continue
                    ver = d.findtext('m:version', namespaces=NS)
                    if ver is None or '$' in ver:
                        raise SystemExit('unsupported version %r in %s' % (ver, key))
                    res.append((d.findtext('m:groupId', namespaces=NS).strip(),
                                d.findtext('m:artifactId', namespaces=NS).strip(), parse_version(ver)))
                return res
            self.cache[key] = (packaging, deps('m:dependencies/m:dependency'),
                               deps('m:dependencyManagement/m:dependencies/m:dependency'))
        return self.cache[key]


def resolve(poms, roots):
    """Gradle-like: iterate to a fixpoint where every module is at the highest version requested
    by the selected versions of the modules that reach it (plus constraints)."""
    sel = {}
    for g, a, v in roots:
        if (g, a) not in sel or vkey(v) > vkey(sel[(g, a)]):
            sel[(g, a)] = v
    while True:
        missing = set()
        requests = defaultdict(set)
        constraints = defaultdict(set)
        for g, a, v in roots:
            requests[(g, a)].add(v)
        seen = set()
        queue = [(g, a) for g, a, _ in roots]
        while queue:
            ga = queue.pop()
            if ga in seen:
                continue
            seen.add(ga)
            if ga not in sel:
                sel[ga] = max(requests[ga], key=vkey)
            if not is_walked(ga[0]):
                continue
            gav = (ga[0], ga[1], sel[ga])
            if not os.path.exists(poms.path(*gav)):
                missing.add(gav)
                continue
            _, deps, mgmt = poms.get(*gav)
            for dg, da, dv in deps:
                if (dg, da) in IGNORED:
                    continue
                requests[(dg, da)].add(dv)
                queue.append((dg, da))
            for dg, da, dv in mgmt:
                constraints[(dg, da)].add(dv)
        if missing:
            poms.fetch(sorted(missing))
            continue
        new = {}
        for ga in seen:
            cands = set(requests[ga]) | (constraints[ga] if is_walked(ga[0]) else set())
            new[ga] = max(cands, key=vkey)
        # align version families that are released together (like Gradle platforms do)
        for prefix in ALIGNED:
            fam = [ga for ga in new if (ga[0] + ':' + ga[1]).startswith(prefix)]
            if fam:
                top = max((new[ga] for ga in fam), key=vkey)
                for ga in fam:
                    new[ga] = top
        if new == {k: sel[k] for k in seen}:
            return {k: sel[k] for k in seen}
        changed = [(k, sel.get(k), new[k]) for k in new if sel.get(k) != new[k]]
        print('bumping %d: %s' % (len(changed), ', '.join('%s:%s %s->%s' % (k[0], k[1], o, n)
                                                          for k, o, n in changed[:6])), file=sys.stderr)
        sel = new


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--repo', default=os.environ.get('MAVEN_REPO', os.path.expanduser('~/.m2/repository')))
    ap.add_argument('--pom', default=os.path.join(ROOT, 'pom.xml'))
    ap.add_argument('--roots', default=os.path.join(ROOT, 'androidx-roots.txt'))
    args = ap.parse_args()
    poms = Poms(os.path.abspath(args.repo))
    roots = defaultdict(list)
    for line in open(args.roots):
        line = line.split('#')[0].strip()
        if line:
            scope, gav = line.split()
            roots[scope].append(tuple(gav.split(':')))
    text = open(args.pom).read()
    begin = '<!-- BEGIN GENERATED by tools/gen-androidx-deps.py -->'
    end = '<!-- END GENERATED -->'
    i, j = text.index(begin), text.index(end)
    # modules the pom declares by hand (outside the generated block) are left to the pom
    hand = set(re.findall(r'<dependency>\s*<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>',
                          text[:i] + text[j:]))
    main_sel = resolve(poms, roots['compile'])
    all_sel = resolve(poms, roots['compile'] + roots['test'])
    out = []
    for ga in sorted(all_sel):
        v = all_sel[ga]
        if ga in hand:
            continue
        scope = 'compile' if ga in main_sel else 'test'
        if is_walked(ga[0]):
            packaging = poms.get(ga[0], ga[1], v)[0]
            typ = {'aar': 'aar', 'jar': 'jar', 'bundle': 'jar'}.get(packaging)
            if typ is None:
                continue
            out.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
                       '<scope>%s</scope><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                       '</exclusion></exclusions></dependency>'
                       % (ga[0], ga[1], v, '<type>aar</type>' if typ == 'aar' else '', scope))
        else:
            out.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                       '<scope>%s</scope></dependency>' % (ga[0], ga[1], v, scope))
        if main_sel.get(ga, v) != v:
            print('note: %s:%s is %s for main but %s with test deps; using %s' % (ga[0], ga[1], main_sel[ga], v, v),
                  file=sys.stderr)
    text = text[:i + len(begin)] + '\n' + '\n'.join(out) + '\n    ' + text[j:]
    open(args.pom, 'w').write(text)
    print('wrote %d dependencies (%d androidx) into %s' % (len(out), sum(1 for ga in all_sel if is_walked(ga[0])),
                                                         args.pom), file=sys.stderr)


if __name__ == '__main__':
    main()
