#!/usr/bin/env python3
"""Recomputes build/left-out.txt: compiles (mvn -o compile), adds each file that fails with its first
error as the reason, and repeats until the rest compiles. With --retry it first empties the list of
the files named on the command line (or of all files with --retry-all), to see which compile now.
Usage: python3 build/left-out.py [--retry-all | --retry PATH...]"""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(top, 'build', 'left-out.txt')

def read():
    out = {}
    for line in open(LIST):
        path, _, why = line.partition('#')
        if path.strip():
            out[path.strip()] = why.strip()
    return out

def write(entries):
    with open(LIST, 'w') as f:
        for p in sorted(entries):
            f.write('%s  # %s\n' % (p, entries[p]))

def code(path):
    """A Java file's text without its comments."""
    return re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, errors='replace').read(), flags=re.S)

def errors(log):
    found = {}
    lines = log.splitlines()
    for i, l in enumerate(lines):
        m = re.search(r'/target/src/(\S+?\.(?:kt|java))(?::\d+:\d+|:\[\d+,\d+\])\s*(.*)', l)
        if not m:
            continue
        path = 'src/main/java/' + m.group(1)
        if not os.path.exists(os.path.join(top, path)):
            path = 'stubs/java/' + m.group(1)
        msg = m.group(2).strip()
        if i + 1 < len(lines) and 'symbol:' in lines[i + 1]:
            msg += ' ' + lines[i + 1].split('symbol:')[1].strip()
        if 'Attempt to recreate a file for type' in msg:
            # ButterKnife's processor makes this _ViewBinding: build its copy, leave the committed one out
            path = re.sub(r'\.java$', '_ViewBinding.java', path)
            msg = 'butterknife-compiler generates this class from its target'
        found.setdefault(path, msg[:160])
    return found

entries = read()
args = sys.argv[1:]
if args[:1] == ['--retry-all']:
    entries = {}
elif args[:1] == ['--retry']:
    for p in args[1:]:
        entries.pop(p, None)
write(entries)
while True:
    r = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], cwd=top, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode == 0:
        break
    new = errors(r.stdout)
    if not new:
        sys.stdout.write(r.stdout[-5000:])
        sys.exit('left-out.py: the build failed with no file to leave out')
    # javac often names one failing file a round: leave out at once every other file that uses the
    # same missing class or package
    staged = os.path.join(top, 'target', 'src')
    for why in set(new.values()):
        m = (re.search(r'symbol class (\w+)$', why) or re.search(r'package ([\w.]+) does not exist', why)
             or re.search(r'cannot access [\w.]*?(\w+)$', why))
        if not m:
            continue
        word = re.compile(r'\b%s\b' % re.escape(m.group(1)))
        for d, _, fs in os.walk(staged):
            for f in fs:
                rel = os.path.relpath(os.path.join(d, f), staged)
                path = 'src/main/java/' + rel
                if not os.path.exists(os.path.join(top, path)):
                    path = 'stubs/java/' + rel
                if f.endswith('.java') and path not in new and path not in entries and word.search(code(os.path.join(d, f))):
                    new[path] = why
    entries.update(new)
    write(entries)
    print('left out %d more, %d in all' % (len(new), len(entries)), flush=True)
print('compiles with %d files left out' % len(entries))
