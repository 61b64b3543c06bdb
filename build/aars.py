#!/usr/bin/env python3
"""Unpacks the AAR dependencies that Maven copied to target/aar-files: each one's
classes.jar and libs/*.jar go into target/classes (so javac, kotlinc and the tests see
them), its res/, AndroidManifest.xml and R.txt into target/aar/<artifact>/ for aapt."""
import os, shutil, sys, zipfile

target = sys.argv[1] if len(sys.argv) > 1 else 'target'
src = os.path.join(target, 'aar-files')
out = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)
stamp = os.path.join(out, '.done')
names = sorted(f for f in os.listdir(src) if f.endswith('.aar')) if os.path.isdir(src) else []
sig = '\n'.join('%s %d %d' % (n, os.stat(os.path.join(src, n)).st_size, os.stat(os.path.join(src, n)).st_mtime_ns) for n in names)
if os.path.exists(stamp) and open(stamp).read() == sig and os.path.isdir(os.path.join(classes, 'androidx')) or not names:
    sys.exit(0)
shutil.rmtree(out, ignore_errors=True)
for name in names:
    dest = os.path.join(out, name[:-4])
    with zipfile.ZipFile(os.path.join(src, name)) as aar:
        for entry in aar.namelist():
            if entry.endswith('/'):
                continue
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                import io
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for e in jar.namelist():
                        if e.endswith('/') or (e.startswith('META-INF/') and not e.endswith('.kotlin_module')):
                            continue
                        p = os.path.join(classes, e)
                        os.makedirs(os.path.dirname(p), exist_ok=True)
                        with open(p, 'wb') as f:
                            f.write(jar.read(e))
            elif entry.startswith(('res/', 'assets/')) or entry in ('AndroidManifest.xml', 'R.txt'):
                p = os.path.join(dest, entry)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, 'wb') as f:
                    f.write(aar.read(entry))
open(stamp, 'w').write(sig)
