#!/usr/bin/env python3
"""Rewrite the unpacked AARs' res/ (in place, in target/) into what aapt v1 (Android 10) accepts:
 - <id name="x"/>                 (aapt2 shorthand)            -> <item type="id" name="x"/>
 - <macro name="m">v</macro>      (aapt2 only)                 -> removed; every @macro/m in that library replaced by v
 - duplicate <attr> inside one <declare-styleable>             -> later duplicates removed
 - an enum/flag <attr> that an earlier library already defines  -> removed
 - android: attributes the -I framework does not define (e.g. android:lStar, API 31):
     <attr name="android:x"/> in styleables, <item name="android:x">..</item> in styles, android:x="..." in xml files
       -> removed
usage: fix-res.py LIBRARIES_TSV FRAMEWORK_APK [FRAMEWORK_API_LEVEL (default 29)]"""
import os, re, shutil, subprocess, sys

libs, framework = sys.argv[1], sys.argv[2]
max_api = int(sys.argv[3]) if len(sys.argv) > 3 else 29
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', dump))
if not known: sys.exit('no framework attrs found in ' + framework)
unknown_seen = set()

def drop_unknown(text):
    def attr_tag(m):
        if m.group(1) in known: return m.group(0)
        unknown_seen.add(m.group(1)); return ''
    # a framework attr may not get a format of its own in aapt v1
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:\w+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'[ \t]*<attr name="android:(\w+)"\s*/>\s*?\n?', attr_tag, text)
    text = re.sub(r'[ \t]*<attr name="android:(\w+)"\s*>.*?</attr>\s*?\n?', attr_tag, text, flags=re.S)
    text = re.sub(r'[ \t]*<item name="android:(\w+)"\s*>[^<]*</item>\s*?\n?', attr_tag, text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else (unknown_seen.add(m.group(1)) or ''), text)
    return text

def dedupe_styleables(text):
    def fix(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen and '/>' in line: continue
            if a: seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', fix, text, flags=re.S)

changed = 0
dropped_dirs = 0
enum_attrs = set()   # top-level <attr> with enum/flag values, by name, from the libraries before

def drop_repeated_enum_attrs(text):
    """Two libraries (exoplayer-ui and media3-ui) define the same enum attrs: aapt v1 rejects the second."""
    parts = re.split(r'(<declare-styleable[^>]*>.*?</declare-styleable>)', text, flags=re.S)
    for i in range(0, len(parts), 2):
        def fix(m):
            if m.group(1) in enum_attrs: return ''
            enum_attrs.add(m.group(1)); return m.group(0)
        parts[i] = re.sub(r'[ \t]*<attr\s[^>]*name="(\w+)"[^>/]*>.*?</attr>\s*?\n?', fix, parts[i], flags=re.S)
    return ''.join(parts)
for line in open(libs):
    name, pkg, res = line.rstrip('\n').split('\t')
    if res == '-': continue
    # qualifiers above the framework's API level: they use framework resources it lacks (@android:color/system_*, ...);
    # without them the lower-API alternatives are used
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > max_api:
            shutil.rmtree(os.path.join(res, d)); dropped_dirs += 1
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for f, t in texts.items():
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()
    def expand(v, depth=0):
        while v.startswith('@macro/') and depth < 20:
            v = macros[v[len('@macro/'):]]; depth += 1
        return v
    for f, t in texts.items():
        n = t
        if macros:
            n = re.sub(r'[ \t]*<macro name="[^"]+">.*?</macro>\s*?\n?', '', n, flags=re.S)
            n = re.sub(r'@macro/([\w.]+)', lambda m: expand('@macro/' + m.group(1)), n)
        n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
        n = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', n)
        if '<declare-styleable' in n: n = dedupe_styleables(n)
        n = drop_unknown(n)
        if '/values' in f: n = drop_repeated_enum_attrs(n)
        # aapt v1 takes no fraction in <dimen>: declare it as an <item type="dimen" format="fraction">
        n = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
        if '/values' not in f:
            n = re.sub(r'"@id/', '"@+id/', n)   # aapt v1 wants @+id at an id's first use
        if n != t:
            open(f, 'w', encoding='utf-8').write(n); changed += 1
print(f'fix-res: dropped {dropped_dirs} res dirs above -v{max_api}; rewrote {changed} files; dropped unknown framework attrs: {" ".join(sorted(unknown_seen)) or "none"}')
