#!/usr/bin/env python3
"""Regenerates left-out.txt: compiles, adds files with errors (and files that name
classes of left-out files), repeats until the build compiles.
usage: build/left-out.py BUILD_DIR [--fresh] [--plain]   (--fresh: start from an empty list;
--plain: leave out only the files with errors, not the files that name them: slower, never too many)"""
import os, re, subprocess, sys
ROOT = os.environ.get('ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); SRC = ROOT + '/src/main/java'
T = os.path.abspath(sys.argv[1])
fresh = '--fresh' in sys.argv
plain = '--plain' in sys.argv
lst = ROOT + '/left-out.txt'
PIN_HEAD = '# dagger-compiler generates these classes anew from the @Inject and @Provides code, so the decompiled copies stay out:\n'
GEN_HEAD = '# These do not compile yet:\n'
def read_pinned():
    lines = open(lst).readlines()
    if PIN_HEAD not in lines: return []
    i = lines.index(PIN_HEAD) + 1; out = []
    while i < len(lines) and lines[i].strip() and not lines[i].startswith('#'):
        out.append(lines[i].strip()); i += 1
    return out
PINNED = read_pinned()
def read_list():
    return set(l.strip() for l in open(lst) if l.strip() and not l.startswith('#')) - set(PINNED)
def write_list(s):
    with open(lst, 'w') as f:
        f.write('# Files kept out of the build (paths under src/main/java).\n')
        if PINNED:
            f.write(PIN_HEAD)
            for p in PINNED: f.write(p + '\n')
            f.write('\n')
        f.write(GEN_HEAD)
        for p in sorted(set(s) - set(PINNED)): f.write(p + '\n')
allfiles = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java', '.kt')): allfiles.append(os.path.relpath(os.path.join(d, f), SRC))
def strip_comments(t):  # names in comments are no references
    return re.sub(r'"(?:\\.|[^"\\\n])*"|//[^\n]*|/\*.*?\*/', lambda m: m.group(0) if m.group(0)[0] == '"' else ' ', t, flags=re.S)
texts = {p: strip_comments(open(os.path.join(SRC, p), encoding='utf-8', errors='replace').read()) for p in allfiles}
pkgre = re.compile(r'^\s*package\s+([\w.]+)', re.M)
pkg = {}
for p, t in texts.items():
    m = pkgre.search(t); pkg[p] = m.group(1) if m else ''
def closure(out):
    out = {p for p in out if p in texts}
    changed = True
    while changed:
        changed = False
        names = {}  # pkg -> set(simple)
        fq = set()
        for p in out:
            n = os.path.basename(p).rsplit('.', 1)[0]
            names.setdefault(pkg[p], set()).add(n); fq.add(pkg[p] + '.' + n)
        fqre = re.compile(r'\b(' + '|'.join(re.escape(x) for x in fq) + r')\b') if fq else None
        for p in allfiles:
            if p in out: continue
            t = texts[p]
            hit = False
            same = names.get(pkg[p])
            if same:
                for w in set(re.findall(r'\b[A-Z]\w*', t)):
                    if w in same: hit = True; break
            if not hit and fqre and fqre.search(t): hit = True
            if hit: out.add(p); changed = True
    return out
out = set() if fresh else read_list()
out &= set(allfiles)
out = out if plain else closure(out)
errre = [re.compile(r'file://' + re.escape(T) + r'/src/(\S+?\.kt):\d+'),
         re.compile(re.escape(T) + r'/src/(\S+?\.(?:java|kt)):\[\d+'),
         re.compile(re.escape(T) + r'/src/(\S+?\.java):\d+: error')]
for it in range(40):
    write_list(out)
    r = subprocess.run(['mvn', '-q', '-B', '-o', 'compile', '-Dbuild.dir=' + T], cwd=ROOT, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(os.path.join(T, 'left-out-last.log'), 'w').write(log)
    bad = set()
    for rx in errre:
        bad |= set(rx.findall(log))
    for cls in re.findall(r'element \((?:CLASS|INTERFACE|ENUM)\): ([\w.$]+)', log):
        base = cls.split('$')[0].replace('.', '/')
        for ext in ('.java', '.kt'):
            bad.add(base + ext)
    bad = {b for b in bad if os.path.exists(os.path.join(SRC, b))}
    print('iteration', it, 'rc', r.returncode, 'new bad', len(bad), 'left out', len(out), flush=True)
    with open(os.path.join(T, 'left-out-bad.log'), 'a') as bl:
        bl.write('== iteration %d\n' % it + ''.join(b + '\n' for b in sorted(bad)))
    if r.returncode == 0: break
    if not bad:
        print(log[-3000:]); sys.exit(1)
    unknown = {b for b in bad if b not in texts}
    out |= bad
    out = (out if plain else closure(out)) | unknown
write_list(out)
print('done: left out', len(out), 'of', len(allfiles))
