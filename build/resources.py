#!/usr/bin/env python3
"""Merges the resources of the AAR dependencies with the app's own, links them with Debian's
aapt (aapt 1) and writes what Robolectric reads.

Usage: resources.py <build.dir> <basedir>

Inputs: <build.dir>/aar/<artifact>/{res,assets,AndroidManifest.xml,R.txt} (written by
build/aars.py), <build.dir>/aar-files/<artifact>.aar (their classes, to see which use their R),
<basedir>/src/main/{AndroidManifest.xml,res,assets}.

Steps, as the Android build merges before linking:
- every library's res and then the app's go into one folder, <build.dir>/merged-res; values files
  keep apart under the name of their library; a resource defined twice (same type, name and
  qualifiers) is kept once: the app's over any library's, a library's over one of the libraries
  it depends on (seen from its R.txt, which names its dependencies' resources too);
- an <attr> declared with its format in several places is declared once (formats joined), the
  declare-styleables only name it; declare-styleables of the same name are joined;
- what aapt 1 (Android 10) can't read is rewritten: <macro> values are put in where
  @macro/NAME is used; <aapt:attr> inline resources go to files of their own; navigation
  graphs go to xml/ (aapt 1 has no navigation type; R.navigation is written from them);
  <id> becomes <item type="id">, a unitless or percent <dimen> an <item type="dimen">; every
  id named with @id/ is declared up front; android: attributes newer than its framework-res
  become the libraries' app: attribute of the same name (lStar) or are dropped, values naming
  newer framework resources are dropped, except the system colors of the dynamic palette, which
  get a fixed grey of their tone (the app uses no dynamic colors);
- aapt package links them against framework-res.apk into <build.dir>/resources.ap_ and writes
  com.torvatix.android.R and the R of each library whose classes use theirs (and of each
  package whose R the app's sources name) to <build.dir>/generated-sources/r; a library's R
  keeps the fields its R.txt lists, so the fields its compiled classes read all stand there;
- <build.dir>/test-classes/com/android/tools/test_config.properties tells Robolectric where the
  manifest, the resource APK and the assets are.
Nothing is done when no input changed since the last run.
"""
import hashlib
import io
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

APP_PACKAGE = 'com.torvatix.android'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
AAPT_NS = 'http://schemas.android.com/aapt'
RES_AUTO = 'http://schemas.android.com/apk/res-auto'
for prefix, uri in (('android', ANDROID_NS), ('app', RES_AUTO),
                    ('tools', 'http://schemas.android.com/tools'), ('aapt', AAPT_NS),
                    ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')):
    ET.register_namespace(prefix, uri)

build = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else 'target')
base = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else '.')
aar_dir = os.path.join(build, 'aar')
aar_files = os.path.join(build, 'aar-files')
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
app_res = os.path.join(base, 'src/main/res')
app_assets = os.path.join(base, 'src/main/assets')
app_java = os.path.join(base, 'src/main/java')
merged_res = os.path.join(build, 'merged-res')
merged_assets = os.path.join(build, 'merged-assets')
gen_r = os.path.join(build, 'generated-sources/r')
apk = os.path.join(build, 'resources.ap_')
work = os.path.join(build, 'res-work')
test_config = os.path.join(build, 'test-classes/com/android/tools/test_config.properties')
stamp = os.path.join(work, 'stamp')
log_lines = []


def log(msg):
    log_lines.append(msg)


def write_test_config():
    os.makedirs(os.path.dirname(test_config), exist_ok=True)
    with open(test_config, 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_resources=%s\n' % merged_res)
        f.write('android_merged_assets=%s\n' % merged_assets)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


# ---------------------------------------------------------------- inputs and the skip check

def tree_state(root):
    out = []
    for d, dirs, files in os.walk(root):
        dirs.sort()
        for f in sorted(files):
            p = os.path.join(d, f)
            st = os.stat(p)
            out.append('%s %d %d' % (os.path.relpath(p, root), st.st_size, st.st_mtime_ns))
    return out


def sources_naming_r():
    """Packages whose R the app's own sources name (pkg.R.type.name or import pkg.R)."""
    found = set()
    pat = re.compile(rb'\b([a-z][a-z0-9_]*(?:\.[a-z][a-z0-9_]*)+)\.R(?:\.[a-z]|;|\s*$)', re.M)
    for d, _, files in os.walk(app_java):
        for f in files:
            if f.endswith(('.kt', '.java')):
                with open(os.path.join(d, f), 'rb') as fh:
                    data = fh.read()
                if b'.R' in data:
                    found.update(m.group(1).decode() for m in pat.finditer(data))
    found.discard(APP_PACKAGE)
    return sorted(found)


libs = []  # dicts: name, dir, package
if os.path.isdir(aar_dir):
    for name in sorted(os.listdir(aar_dir)):
        d = os.path.join(aar_dir, name)
        mf = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.isfile(mf):
            continue
        m = re.search(r'\bpackage\s*=\s*"([^"]+)"', open(mf, encoding='utf-8', errors='replace').read())
        libs.append({'name': name, 'dir': d, 'package': m.group(1) if m else None})

named_r = sources_naming_r()
state = ['script ' + hashlib.sha1(open(__file__, 'rb').read()).hexdigest(), 'r ' + ' '.join(named_r)]
for lib in libs:
    aar = os.path.join(aar_files, lib['name'] + '.aar')
    st = os.stat(aar) if os.path.exists(aar) else None
    state.append('lib %s %s' % (lib['name'], (st.st_size, st.st_mtime_ns) if st else '-'))
for label, root in (('res', app_res), ('assets', app_assets)):
    state.append(label)
    state.extend(tree_state(root))
st = os.stat(manifest)
state.append('manifest %d %d' % (st.st_size, st.st_mtime_ns))
state = '\n'.join(state)
if os.path.exists(stamp) and open(stamp).read() == state and os.path.exists(apk) and os.path.isdir(gen_r):
    if not os.path.exists(test_config):
        write_test_config()
    sys.exit(0)

shutil.rmtree(work, ignore_errors=True)
os.makedirs(work)

# ---------------------------------------------------------------- the framework's public names

def framework_public():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], stdout=subprocess.PIPE,
                         stderr=subprocess.DEVNULL, check=True).stdout.decode()
    names = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[^:]+): flags=0x([0-9a-f]+)', out):
        if int(m.group(2), 16) & 0x40000000:
            names.add(m.group(1))
    return names


PUBLIC = framework_public()
REF = re.compile(r'([@?])(\*?)android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)')


def unknown_framework_refs(text):
    """The framework references in text that this framework-res doesn't have (type/name)."""
    bad = []
    for m in REF.finditer(text):
        if m.group(2):
            continue
        typ = m.group(3) or 'attr'
        if m.group(1) == '?' and m.group(3) is None:
            typ = 'attr'
        if '%s/%s' % (typ, m.group(4)) not in PUBLIC:
            bad.append((m.group(0), typ, m.group(4)))
    return bad


SYSTEM_COLOR = re.compile(r'@android:color/(system_[a-z0-9_]+)')


def grey_for(name):
    """A fixed stand-in for a dynamic system color (Android 12+): a grey of the same tone
    (system_accent1_100 is tone 100 of 1000, 0 white), mid grey for the named roles."""
    m = re.search(r'_(\d+)$', name)
    level = 1 - int(m.group(1)) / 1000 if m else 0.5
    if name.endswith('_dark') and not m:
        level = 0.2
    elif name.endswith('_light') and not m:
        level = 0.9
    v = max(0, min(255, round(level * 255)))
    return '#ff%02x%02x%02x' % (v, v, v)


def fix_text(text, where):
    """Rewrites a value: macros in, system colors to stand-ins. Returns (text, ok); ok False when
    it still names a framework resource this aapt can't link."""
    if text is None:
        return text, True
    if '@macro/' in text:
        text = expand_macros(text)
    if '@navigation/' in text:
        text = text.replace('@navigation/', '@xml/')
    if 'android:' not in text:
        return text, True
    if '@android:color/system_' in text:
        text = SYSTEM_COLOR.sub(lambda m: m.group(0) if 'color/' + m.group(1) in PUBLIC else grey_for(m.group(1)), text)
    bad = unknown_framework_refs(text)
    if bad:
        log('dropped (%s): %s' % (', '.join(b[0] for b in bad), where))
        return text, False
    return text, True


# ---------------------------------------------------------------- reading the sources

def split_dir(d):
    """values-night-v8 -> ('values', 'night-v8')"""
    if '-' in d:
        t, q = d.split('-', 1)
        return t, q
    return d, ''


def res_name(fname):
    return fname[:-6] if fname.endswith('.9.png') else fname.rsplit('.', 1)[0]


VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool',
               'integer': 'integer', 'fraction': 'fraction', 'drawable': 'drawable',
               'style': 'style', 'plurals': 'plurals', 'string-array': 'array',
               'integer-array': 'array', 'array': 'array', 'attr': 'attr',
               'declare-styleable': 'styleable', 'id': 'id', 'macro': 'macro'}


class Source:
    def __init__(self, name, res, rank):
        self.name = name
        self.res = res
        self.rank = rank
        self.values = []  # (dirname, filename, root element)
        self.files = []   # (type, qualifiers, filename, path)
        self.keys = set()


def parse_xml(path):
    try:
        return ET.parse(path).getroot()
    except ET.ParseError as e:
        log('unreadable, left out: %s (%s)' % (path, e))
        return None


def read_source(name, res, rank):
    src = Source(name, res, rank)
    if not res or not os.path.isdir(res):
        return src
    for d in sorted(os.listdir(res)):
        full = os.path.join(res, d)
        if not os.path.isdir(full):
            continue
        typ, qual = split_dir(d)
        for f in sorted(os.listdir(full)):
            p = os.path.join(full, f)
            if f.startswith('.') or not os.path.isfile(p):
                continue
            if typ == 'values':
                if not f.endswith('.xml'):
                    continue
                root = parse_xml(p)
                if root is not None:
                    src.values.append((d, f, root))
                    for el in root:
                        t = value_type(el)
                        if t and el.get('name'):
                            src.keys.add((t, el.get('name')))
            else:
                src.files.append((typ, qual, f, p))
                src.keys.add((typ, res_name(f)))
    return src


def value_type(el):
    if not isinstance(el.tag, str):
        return None
    if el.tag == 'item':
        return el.get('type')
    return VALUE_TYPES.get(el.tag)


def read_rtxt(path):
    """R.txt -> {(type, name): value string}"""
    out = {}
    if os.path.isfile(path):
        for line in open(path, encoding='utf-8', errors='replace'):
            parts = line.split(None, 3)
            if len(parts) >= 3:
                out[(parts[1], parts[2])] = parts[3].strip() if len(parts) > 3 else ''
    return out


for lib in libs:
    lib['rtxt'] = read_rtxt(os.path.join(lib['dir'], 'R.txt'))
    lib['src'] = read_source(lib['name'], os.path.join(lib['dir'], 'res'), 0)

# A library ranks above those whose resources its R.txt lists (its dependencies).
own_keys = {lib['name']: {k for k in lib['src'].keys if k[0] not in ('styleable', 'macro')} for lib in libs}
for lib in libs:
    mine = own_keys[lib['name']]
    lib['src'].rank = sum(1 for other in libs if other is not lib and own_keys[other['name']]
                          and own_keys[other['name']] <= lib['rtxt'].keys()
                          and not (mine and mine <= other['rtxt'].keys()))
sources = sorted((lib['src'] for lib in libs), key=lambda s: (s.rank, s.name))
app = read_source('app', app_res, 1 << 30)
sources.append(app)
for i, s in enumerate(sources):
    s.order = i  # higher wins

# ---------------------------------------------------------------- macros

macros = {}
for s in sources:
    for d, f, root in s.values:
        for el in list(root):
            if el.tag == 'macro':
                macros[el.get('name')] = el.text or ''
                root.remove(el)


def expand_macros(text, depth=0):
    if depth > 20:
        return text
    out = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), text)
    return expand_macros(out, depth + 1) if '@macro/' in out and out != text else out


# ---------------------------------------------------------------- attrs and styleables

def attr_formats(el):
    return [x for x in (el.get('format') or '').split('|') if x]


def defines_attr(el):
    return el.get('format') is not None or len(el) > 0


attr_defs = {}    # name -> (order, element)
attr_formats_all = {}
styleables = {}   # name -> list of attr names (first seen order) and element per attr
for s in sources:
    for d, f, root in s.values:
        for el in root:
            if el.tag == 'attr' and el.get('name') and not el.get('name').startswith('android:'):
                n = el.get('name')
                attr_formats_all.setdefault(n, []).extend(attr_formats(el))
                if defines_attr(el) and (n not in attr_defs or attr_defs[n][0] <= s.order):
                    attr_defs[n] = (s.order, el)
            elif el.tag == 'declare-styleable':
                for a in el:
                    if a.tag != 'attr':
                        continue
                    n = a.get('name')
                    if n.startswith('android:'):
                        continue
                    attr_formats_all.setdefault(n, []).extend(attr_formats(a))
                    if defines_attr(a) and (n not in attr_defs or attr_defs[n][0] < s.order
                                            or (attr_defs[n][0] == s.order and len(a) > len(attr_defs[n][1]))):
                        attr_defs[n] = (s.order, a)

dropped_styleable_attrs = {}  # styleable -> set of android attr names left out
for s in sources:
    for d, f, root in s.values:
        for el in list(root):
            if el.tag == 'declare-styleable':
                names = styleables.setdefault(el.get('name'), [])
                for a in el:
                    if a.tag == 'attr' and a.get('name') not in names:
                        n = a.get('name')
                        if n.startswith('android:') and 'attr/' + n[8:] not in PUBLIC:
                            dropped_styleable_attrs.setdefault(el.get('name'), set()).add(n[8:])
                            continue
                        names.append(n)
                root.remove(el)
            elif el.tag == 'attr':
                root.remove(el)

attrs_root = ET.Element('resources')
for n in sorted(attr_formats_all):
    new = ET.SubElement(attrs_root, 'attr', {'name': n})
    if n not in attr_defs:
        continue  # declared without a format anywhere: any value
    el = attr_defs[n][1]
    fmts = []
    for x in attr_formats_all.get(n, []):
        if x not in fmts:
            fmts.append(x)
    if len(el):
        # enum/flag values carry the format themselves; aapt 1 refuses a format joined to them
        fmts = [x for x in fmts if x not in ('enum', 'flags')]
    if fmts:
        new.set('format', '|'.join(fmts))
    for c in el:
        if isinstance(c.tag, str):
            ET.SubElement(new, c.tag, dict(c.attrib))
for n in sorted(styleables):
    st = ET.SubElement(attrs_root, 'declare-styleable', {'name': n})
    for a in styleables[n]:
        ET.SubElement(st, 'attr', {'name': a})

# ---------------------------------------------------------------- choosing among duplicates

def value_key(el, qual):
    t = value_type(el)
    if t is None or not el.get('name'):
        return None
    return (t, qual, el.get('name'), el.get('product') or '')


winner = {}  # key -> (order, kind)
for s in sources:
    for d, f, root in s.values:
        qual = split_dir(d)[1]
        for el in root:
            k = value_key(el, qual)
            if k:
                if k in winner and winner[k][0] == s.order and s is app:
                    log('app defines twice: %s/%s in %s' % (k[0], k[2], d))
                winner[k] = (s.order, 'v')
    for typ, qual, f, p in s.files:
        t = 'xml' if typ == 'navigation' else typ
        winner[(t, qual, res_name(f), '')] = (s.order, 'f')

# ---------------------------------------------------------------- writing the merged folder

shutil.rmtree(merged_res, ignore_errors=True)
os.makedirs(merged_res)
os.makedirs(os.path.join(merged_res, 'values'))
navigation_names = set()
overridden = 0


def safe(name):
    return re.sub(r'[^a-z0-9_]', '_', name.lower())


def fix_element(el, where):
    """Fixes the values in el and its children; returns False when el must go."""
    if el.tag == 'style':
        parent = el.get('parent') or ''
        if 'android:' in parent:
            _, ok = fix_text(parent if parent.startswith('@') else '@android:style/' + parent.split(':', 1)[1], where)
            if not ok:
                return False
        for item in list(el):
            n = item.get('name') or ''
            if n.startswith('android:') and 'attr/' + n[8:] not in PUBLIC:
                log('style item dropped (%s): %s' % (n, where))
                el.remove(item)
                continue
            item.text, ok = fix_text(item.text, where)
            if not ok:
                el.remove(item)
        return True
    ok_all = True
    for node in el.iter():
        node.text, ok = fix_text(node.text, where)
        ok_all &= ok
        if node is not el:
            node.tail, ok = fix_text(node.tail, where)
            ok_all &= ok
        for a, v in list(node.attrib.items()):
            nv, ok = fix_text(v, where)
            node.set(a, nv)
            ok_all &= ok
    return ok_all


for s in sources:
    for d, f, root in s.values:
        qual = split_dir(d)[1]
        keep = ET.Element('resources')
        for el in root:
            if not isinstance(el.tag, str) or el.tag in ('eat-comment', 'skip', 'public', 'java-symbol', 'add-resource'):
                continue
            k = value_key(el, qual)
            if k is None:
                log('unknown values element <%s> left out: %s/%s/%s' % (el.tag, s.name, d, f))
                continue
            if winner.get(k) != (s.order, 'v'):
                overridden += 1
                continue
            if not fix_element(el, '%s %s/%s %s' % (s.name, d, f, el.get('name'))):
                continue
            if el.tag == 'dimen' and re.fullmatch(r'\s*-?[0-9.]+\s*', el.text or ''):
                # a unitless <dimen> (aapt 2 takes it as a float): aapt 1 wants the float format said
                el.tag = 'item'
                el.attrib = {'type': 'dimen', 'format': 'float', 'name': el.get('name')}
            if el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
                el.tag = 'item'  # a fraction: aapt 1 takes it as <item type="dimen"> only
                el.attrib = {'type': 'dimen', 'name': el.get('name')}
            if el.tag == 'id':  # aapt 1 knows only <item type="id">
                el.tag = 'item'
                el.attrib = {'type': 'id', 'name': el.get('name')}
            el.tail = '\n'
            keep.append(el)
        if len(keep):
            out_dir = os.path.join(merged_res, d)
            os.makedirs(out_dir, exist_ok=True)
            ET.ElementTree(keep).write(os.path.join(out_dir, '%s_%s' % (safe(s.name), f)), encoding='utf-8', xml_declaration=True)

ET.ElementTree(attrs_root).write(os.path.join(merged_res, 'values', 'zz_merged_attrs.xml'), encoding='utf-8', xml_declaration=True)

INLINE_DIRS = {'objectAnimator': 'animator', 'animator': 'animator', 'set': 'animator',
               'propertyValuesHolder': 'animator', 'gradient': 'color'}
ATTR_NAME = re.compile(r'\bandroid:([A-Za-z0-9_]+)\s*=')


def rewrite_file(typ, qual, fname, path, where):
    """Writes the file into the merged folder, rewritten where aapt 1 needs it. Returns False
    when it names a framework resource that can't be linked."""
    out_dir = os.path.join(merged_res, typ + ('-' + qual if qual else ''))
    os.makedirs(out_dir, exist_ok=True)
    dest = os.path.join(out_dir, fname)
    if not fname.endswith('.xml'):
        shutil.copyfile(path, dest)
        return True
    data = open(path, 'rb').read()
    text = data.decode('utf-8', errors='replace')
    needs = ('aapt:attr' in text or '@macro/' in text or '@navigation/' in text
             or any('attr/' + n not in PUBLIC for n in ATTR_NAME.findall(text))
             or unknown_framework_refs(text))
    if not needs:
        with open(dest, 'wb') as fh:
            fh.write(data)
        return True
    root = parse_xml(path)
    if root is None:
        return False
    counter = [0]
    extracted = []

    def extract(node):
        for child in list(node):
            extract(child)
            if child.tag == '{%s}attr' % AAPT_NS:
                inner = [c for c in child if isinstance(c.tag, str)]
                if not inner:
                    node.remove(child)
                    continue
                res_type = INLINE_DIRS.get(inner[0].tag, 'interpolator' if inner[0].tag.endswith('Interpolator') else 'drawable')
                name = '%s__%d' % (res_name(fname), counter[0])
                counter[0] += 1
                extracted.append((res_type, name, inner[0]))
                attr = child.get('name')
                key = '{%s}%s' % (ANDROID_NS, attr[8:]) if attr.startswith('android:') else attr
                node.set(key, '@%s/%s' % (res_type, name))
                node.remove(child)

    extract(root)
    ok_all = True
    for node in root.iter():
        for a, v in list(node.attrib.items()):
            if a.startswith('{%s}' % ANDROID_NS) and 'attr/' + a[len(ANDROID_NS) + 2:] not in PUBLIC:
                del node.attrib[a]
                short = a[len(ANDROID_NS) + 2:]
                compat = '{%s}%s' % (RES_AUTO, short)
                if short in attr_formats_all and compat not in node.attrib:
                    # the libraries' own attribute of that name (app:lStar) stands in for it
                    node.set(compat, v)
                    log('attribute android:%s made app:%s: %s' % (short, short, where))
                else:
                    log('attribute android:%s dropped: %s' % (short, where))
                continue
            nv, ok = fix_text(v, where)
            if ok:
                node.set(a, nv)
            else:
                ok_all = False
        node.text, ok = fix_text(node.text, where)
        ok_all &= ok
    ET.ElementTree(root).write(dest, encoding='utf-8', xml_declaration=True)
    for res_type, name, el in extracted:
        d2 = os.path.join(merged_res, res_type + ('-' + qual if qual else ''))
        os.makedirs(d2, exist_ok=True)
        ET.ElementTree(el).write(os.path.join(d2, name + '.xml'), encoding='utf-8', xml_declaration=True)
    return ok_all


for s in sources:
    for typ, qual, f, p in s.files:
        t = typ
        if typ == 'navigation':
            t = 'xml'
            navigation_names.add(res_name(f))
        if winner.get((t, qual, res_name(f), '')) != (s.order, 'f'):
            overridden += 1
            continue
        if not rewrite_file(t, qual, f, p, '%s %s' % (s.name, os.path.join(typ + ('-' + qual if qual else ''), f))):
            os.remove(os.path.join(merged_res, t + ('-' + qual if qual else ''), f))
log('definitions overridden by a later one: %d' % overridden)

# aapt 1 wants an id to exist before a file names it with @id/ (aapt 2 doesn't): declare every id
# the files and values name, as values of the merged folder
declared_ids = {k[2] for k in winner if k[0] == 'id'}
ids = set()
ID_REF = re.compile(r'[">]\s*@\+?id/([A-Za-z0-9_.]+)')
for d, _, files in os.walk(merged_res):
    for f in files:
        if f.endswith('.xml'):
            with open(os.path.join(d, f), encoding='utf-8', errors='replace') as fh:
                ids.update(ID_REF.findall(fh.read()))
ids_root = ET.Element('resources')
for n in sorted(ids - declared_ids):
    ET.SubElement(ids_root, 'item', {'type': 'id', 'name': n}).tail = '\n'
ET.ElementTree(ids_root).write(os.path.join(merged_res, 'values', 'zz_merged_ids.xml'), encoding='utf-8', xml_declaration=True)

# ---------------------------------------------------------------- assets

shutil.rmtree(merged_assets, ignore_errors=True)
os.makedirs(merged_assets)
for root_dir in [os.path.join(lib['dir'], 'assets') for lib in sorted(libs, key=lambda l: l['src'].order)] + [app_assets]:
    if os.path.isdir(root_dir):
        shutil.copytree(root_dir, merged_assets, dirs_exist_ok=True)

# ---------------------------------------------------------------- which R classes

def uses_own_r(lib):
    aar = os.path.join(aar_files, lib['name'] + '.aar')
    if not lib['package'] or not os.path.exists(aar):
        return False
    needle = (lib['package'].replace('.', '/') + '/R$').encode()
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                    for e in jar.namelist():
                        if e.endswith('.class') and needle in jar.read(e):
                            return True
    return False


r_packages = {}  # package -> list of libs (for their R.txt)
for lib in libs:
    if uses_own_r(lib):
        r_packages.setdefault(lib['package'], []).append(lib)
for pkg in named_r:
    r_packages.setdefault(pkg, [])
for lib in libs:
    if lib['package'] in r_packages and lib not in r_packages[lib['package']]:
        r_packages[lib['package']].append(lib)
r_packages.pop(APP_PACKAGE, None)

# ---------------------------------------------------------------- aapt

symbols_dir = os.path.join(work, 'symbols')
os.makedirs(symbols_dir)
shutil.rmtree(gen_r, ignore_errors=True)
os.makedirs(gen_r)
if os.path.exists(apk):
    os.remove(apk)
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-m', '-J', gen_r,
       '-M', manifest, '-S', merged_res, '-A', merged_assets, '-I', FRAMEWORK, '-F', apk,
       '--output-text-symbols', symbols_dir]
if r_packages:
    cmd += ['--extra-packages', ':'.join(sorted(r_packages))]
proc = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT)
with open(os.path.join(work, 'log.txt'), 'w') as fh:
    fh.write('\n'.join(log_lines) + '\n\n' + ' '.join(cmd) + '\n' + proc.stdout.decode(errors='replace'))
if proc.returncode != 0:
    sys.stderr.write(proc.stdout.decode(errors='replace'))
    sys.stderr.write('aapt failed; see %s\n' % os.path.join(work, 'log.txt'))
    sys.exit(1)

# ---------------------------------------------------------------- the R classes

def read_symbols(path):
    """aapt's R.txt -> {type: [(kind, name, value)]} in file order"""
    out = {}
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            out.setdefault(parts[1], []).append((parts[0], parts[2], parts[3]))
    return out


symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
# navigation graphs were linked as xml resources; R.navigation names them as the code does
if navigation_names:
    symbols['navigation'] = [e for e in symbols.get('xml', []) if e[1] in navigation_names]

# styleables: put back the framework attrs this framework-res lacks (their ids come from the
# libraries' R.txt), so that R.styleable.X_android_Y stands where the libraries read it
framework_attr_ids = {}
for lib in libs:
    rt = lib['rtxt']
    for (t, n), v in rt.items():
        if t == 'styleable' and '_android_' in n:
            st, attr = n.split('_android_', 1)
            arr = rt.get(('styleable', st))
            if arr and st in dropped_styleable_attrs and attr in dropped_styleable_attrs[st]:
                arr_ids = [x.strip() for x in arr.strip('{} ').split(',') if x.strip()]
                try:
                    framework_attr_ids[attr] = int(arr_ids[int(v)], 16)
                except (ValueError, IndexError):
                    pass

styleable_entries = symbols.get('styleable', [])
patched = []
current = None
pending = []


def flush():
    if current is None:
        return
    st_name, old_ids = current
    added = [a for a in sorted(dropped_styleable_attrs.get(st_name, ())) if a in framework_attr_ids]
    new_ids = sorted(old_ids + [framework_attr_ids[a] for a in added])
    patched.append(('int[]', st_name, '{ %s }' % ', '.join('0x%08x' % i for i in new_ids)))
    fields = [(name, new_ids.index(old_ids[idx])) for name, idx in pending]
    fields += [('%s_android_%s' % (st_name, a), new_ids.index(framework_attr_ids[a])) for a in added]
    patched.extend(('int', name, str(idx)) for name, idx in sorted(fields, key=lambda x: x[1]))


# aapt writes each styleable's index fields right after its array
for kind, name, value in styleable_entries:
    if kind == 'int[]':
        flush()
        current = (name, [int(x, 16) for x in value.strip('{} ').replace(',', ' ').split()])
        pending = []
    else:
        pending.append((name, int(value)))
flush()
symbols['styleable'] = patched


def java_value(kind, value):
    if kind == 'int[]':
        return '{ %s }' % ', '.join(x.strip() for x in value.strip('{} ').split(',') if x.strip())
    return value


def write_r(package, wanted):
    """wanted: set of (type, name) to keep (None: all); missing ones get 0."""
    lines = ['/* Written by build/resources.py from aapt\'s symbols. */',
             'package %s;' % package, '', 'public final class R {']
    types = sorted(set(symbols) | ({t for t, n in wanted} if wanted else set()))
    for t in types:
        entries = symbols.get(t, [])
        have = set()
        body = []
        for kind, name, value in entries:
            if wanted is None or (t, name) in wanted:
                have.add(name)
                body.append('        public static final %s %s = %s;' % (kind, name, java_value(kind, value)))
        if wanted:
            for tt, name in sorted(wanted):
                if tt == t and name not in have:
                    kind = 'int[]' if wanted_kind.get((t, name)) == 'int[]' else 'int'
                    body.append('        public static final %s %s = %s;' % (kind, name, '{}' if kind == 'int[]' else '0'))
                    missing_count[0] += 1
        if body:
            lines.append('    public static final class %s {' % t)
            lines.extend(body)
            lines.append('    }')
    lines.append('}')
    path = os.path.join(gen_r, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as fh:
        fh.write('\n'.join(lines) + '\n')


missing_count = [0]
wanted_kind = {}
shutil.rmtree(gen_r, ignore_errors=True)
write_r(APP_PACKAGE, None)
for pkg, plist in sorted(r_packages.items()):
    wanted = set()
    for lib in plist:
        for (t, n), v in lib['rtxt'].items():
            wanted.add((t, n))
            wanted_kind[(t, n)] = 'int[]' if v.startswith('{') else 'int'
    write_r(pkg, wanted or None)
with open(os.path.join(work, 'log.txt'), 'a') as fh:
    fh.write('\nR classes: %s and %s\nfields listed in a library R.txt with no resource here (0): %d\n'
             % (APP_PACKAGE, ' '.join(sorted(r_packages)), missing_count[0]))

write_test_config()
with open(stamp, 'w') as fh:
    fh.write(state)
