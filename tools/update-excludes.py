#!/usr/bin/env python3
"""Rewrites tools/excluded-sources.txt: the first commit's files that don't compile yet, each with the
first error that keeps it out.

Starts from every file of src/main/java and stubs/src/main/java, compiles them the way the build does
(kotlinc with the Java sources visible, then javac with Kotlin's classes on the class path) and leaves
out each file that has an error, round after round, until what is left compiles. A stub that fails
(it may stand on an app class that is still missing) is left out too, and named.

Usage: tools/update-excludes.py   (after `mvn -q -DskipTests generate-sources`, which makes R and the
class path; needs target/classes with the AAR classes and target/generated-sources/r)
"""
import os, re, subprocess, sys, glob, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = 'target/update-excludes'
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'


def classpath():
    out = T + '/cp.txt'
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-DincludeScope=compile', '-Dmdep.outputFile=' + out],
                   check=True, stdout=subprocess.DEVNULL)
    jars = [j for j in open(out).read().strip().split(':') if j.endswith('.jar')]
    return ':'.join(jars + [os.path.abspath(T + '/aar-classes')])


def kotlinc_cmd(cp, out, files):
    k = M2 + '/org/jetbrains/kotlin/'
    tool = [k + 'kotlin-compiler-embeddable/%s/kotlin-compiler-embeddable-%s.jar' % (KV, KV),
            k + 'kotlin-stdlib/%s/kotlin-stdlib-%s.jar' % (KV, KV),
            k + 'kotlin-script-runtime/%s/kotlin-script-runtime-%s.jar' % (KV, KV),
            k + 'kotlin-daemon-embeddable/%s/kotlin-daemon-embeddable-%s.jar' % (KV, KV)]
    tool += glob.glob(M2 + '/org/jetbrains/intellij/deps/trove4j/*/*.jar')[:1]
    tool += glob.glob(M2 + '/org/jetbrains/annotations/13.0/*.jar')
    tool += sorted(glob.glob(M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/*.jar'))[-1:]
    tool += glob.glob(k + 'kotlin-reflect/*/*.jar')[:1]
    plugin = k + 'kotlin-compose-compiler-plugin-embeddable/%s/kotlin-compose-compiler-plugin-embeddable-%s.jar' % (KV, KV)
    args = T + '/kargs.txt'
    with open(args, 'w') as f:
        f.write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xplugin=' + plugin,
                           '-classpath', cp, '-d', out] + files))
    return ['java', '-Xmx6g', '-cp', ':'.join(tool), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args]


def first_errors(text, pattern):
    errs = {}
    for m in re.finditer(pattern, text, re.M):
        path, msg = os.path.relpath(m.group(1)), m.group(2).strip()
        sym = re.match(r'(?:.*\n){2}\s*symbol:\s*(.*)', text[m.end() + 1:m.end() + 600])
        if msg == 'cannot find symbol' and sym:
            msg += ': ' + sym.group(1).strip()
        errs.setdefault(path, msg)
    return errs


def main():
    os.makedirs(T, exist_ok=True)
    if not os.path.isdir(T + '/aar-classes'):
        # after generate-sources target/classes holds only the AAR classes; keep a copy of them
        shutil.copytree('target/classes', T + '/aar-classes')
    cp = classpath()
    rsrc = sorted(glob.glob('target/generated-sources/r/**/*.java', recursive=True))
    src = sorted(glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('src/main/java/**/*.kt', recursive=True))
    stubs = sorted(glob.glob('stubs/src/main/java/**/*.java', recursive=True) + glob.glob('stubs/src/main/java/**/*.kt', recursive=True))
    # the link layout of select-sources.sh: each file by its path below its source root
    link = {}
    for f in src + stubs:
        rel = f.split('/java/', 1)[1]
        link[f] = os.path.join(T, 'src', rel)
    excluded = {}
    rnd = 0
    while True:
        rnd += 1
        files = [f for f in src + stubs if f not in excluded]
        shutil.rmtree(T + '/src', ignore_errors=True)
        for f in files:
            os.makedirs(os.path.dirname(link[f]), exist_ok=True)
            os.link(f, link[f])
        back = {os.path.abspath(link[f]): f for f in files}
        kt = [link[f] for f in files if f.endswith('.kt')]
        jv = [link[f] for f in files if f.endswith('.java')]
        kout = T + '/kotlin-classes'
        shutil.rmtree(kout, ignore_errors=True)
        new = {}
        if kt:
            r = subprocess.run(kotlinc_cmd(cp, kout, kt + jv + rsrc), capture_output=True, text=True)
            new = first_errors(r.stderr, r'^(?:e: file://)?(\S+?\.(?:kt|java)):\d+:\d+:? (?:error: )?(.*)$')
            if r.returncode != 0 and not new:
                print(r.stderr[-3000:]); sys.exit('kotlinc failed without file errors')
        if not new:
            jout = T + '/java-classes'
            shutil.rmtree(jout, ignore_errors=True)
            os.makedirs(jout)
            with open(T + '/jfiles.txt', 'w') as f:
                f.write('\n'.join(jv + rsrc))
            r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-source', '17', '-target', '17', '-proc:none',
                                '-Xmaxerrs', '100000', '-J-Xmx6g', '-cp', cp + ':' + kout, '-d', jout, '@' + T + '/jfiles.txt'],
                               capture_output=True, text=True)
            new = first_errors(r.stderr, r'^(\S+\.java):\d+: error: (.*)$')
            if r.returncode != 0 and not new:
                print(r.stderr[-3000:]); sys.exit('javac failed without file errors')
        new = {back.get(os.path.abspath(p), p): m for p, m in new.items()}
        for p in new:
            if p.startswith('stubs/'):
                print('stub left out: %s: %s' % (p, new[p]))
        print('round %d: %d files in, %d more left out' % (rnd, len(files), len(new)), flush=True)
        if not new:
            break
        excluded.update(new)
    with open('tools/excluded-sources.txt', 'w') as f:
        f.write('# Files left out of the build until they compile: path  # the first error that keeps it out.\n'
                '# Rewritten by tools/update-excludes.py; a file whose own gaps are filled can still be out because\n'
                '# a file it uses is out.\n')
        for p in sorted(excluded):
            f.write('%s  # %s\n' % (p, excluded[p].replace('\n', ' ')[:160]))
    print('%d of %d first-commit files compile; %d left out' % (len(src) - len(excluded), len(src), len(excluded)))


if __name__ == '__main__':
    main()
