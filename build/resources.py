#!/usr/bin/env python3
"""Build step: puts the AARs' classes on the class path and links the resources with Debian's aapt 1.

Usage: resources.py <build dir>. Maven's copy-dependencies has put the AARs in <build dir>/aars.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.galrefen.india.pqcms'
COMMITTED_R = ['src/main/java/com/galrefen/india/pqcms/R.java', 'src/main/java/androidx/cardview/R.java',
               'src/main/java/com/welrevik/filepicker/R.java']
COMMITTED_R_PACKAGES = {APP_PACKAGE, 'androidx.cardview'}
TEST_ONLY_AARS = ('monitor-',)
# aapt 1 always puts attr at type 1, so the committed attr and anim ids move to these types.
MOVED_TYPES = {'attr': 0x01, 'anim': 0x02}
# Framework attributes and colours newer than Debian's framework-res (API 29) that libraries use.
NEWER_FRAMEWORK_ATTRS = ['lStar']


def run(cmd, lenient=False):
    r = subprocess.run(cmd, capture_output=True, text=True)
    err = '\n'.join(l for l in (r.stdout + r.stderr).splitlines() 
                   if 'Package not found for resource #01' not in l and not l.startswith('ResourceType W'))
    if r.returncode and lenient:
        return None, err
    if r.returncode:
        sys.exit('failed: %s\n%s' % (' '.join(cmd), err))
    return err


def unpack_aars():
    """Unzips each AAR once, and merges its jars into the main or test class output."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(OUT, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(OUT, 'aar', name)
        test = name.startswith(TEST_ONLY_AARS)
        classes = os.path.join(OUT, 'test-classes' if test else 'classes')
        if not os.path.exists(dest + '.done'):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist()
                                              if not n.startswith('META-INF/') or n.endswith('.kotlin_module')])
            open(dest + '.done', 'w').close()
        if not test:
            libs.append(dest)
    return libs


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def rewrite_library_res(src, dest):
    """Copies a library's res folder, turning aapt2-only syntax into what aapt 1 reads."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    values = glob.glob(os.path.join(dest, 'values*', '*.xml'))
    macros = {}
    for f in values:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for f in values:
        text = open(f, encoding='utf-8').read()
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'<id name=', '<item type="id" name=', text)
        text = re.sub(r'(<item type="id" name="[^"]+")\s*/>', r'\1/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
        open(f, 'w', encoding='utf-8').write(text)
    for f in glob.glob(os.path.join(dest, '*', '*.xml')):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], open(f, encoding='utf-8').read())
        if os.path.basename(os.path.dirname(f)).startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        open(f, 'w', encoding='utf-8').write(text)


def committed_ids():
    """(type, name) -> id from the committed R files, with attr and anim moved to aapt 1's types."""
    ids = {}
    for path in COMMITTED_R:
        kind = None
        for line in open(os.path.join(ROOT, path), encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r'static int (\w+) = (0x7f[0-9a-f]{6});', line)
            if m and kind != 'styleable':
                value = int(m.group(2), 16)
                if kind in MOVED_TYPES:
                    value = 0x7f000000 | MOVED_TYPES[kind] << 16 | value & 0xffff
                ids[(kind, m.group(1))] = value
    return ids


def defined(res_dirs):
    """(type, name) of every resource that the res folders define, and the ids that layouts create."""
    found, created = {}, set()
    for res in res_dirs:
        for d in os.listdir(res):
            kind = d.split('-')[0]
            for f in glob.glob(os.path.join(res, d, '*')):
                if kind == 'values':
                    text = open(f, encoding='utf-8').read()
                    for m in re.finditer(r'<(\w+(?:-\w+)?)\s[^>]*?name="([^"]+)"', text):
                        tag, name = m.group(1), m.group(2)
                        t = re.search(r'type="(\w+)"', m.group(0))
                        tag = t.group(1) if tag == 'item' and t else tag
                        tag = {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                        if ':' not in name:
                            found[(tag, name.replace('.', '_'))] = name
                else:
                    name = os.path.basename(f).split('.')[0]
                    found[(kind, name)] = name
                    if f.endswith('.xml'):
                        created.update(re.findall(r'"@\+id/(\w+)"', open(f, encoding='utf-8').read()))
    return found, created


def public_res(res_dirs, path):
    """A res folder whose public.xml pins every committed id that the res folders define."""
    ids = committed_ids()
    found, created = defined(res_dirs)
    values = os.path.join(path, 'values')
    os.makedirs(values, exist_ok=True)
    pins, new_ids = [], []
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if kind == 'id' and name in created and (kind, name) not in found:
            new_ids.append('<item type="id" name="%s"/>' % name)
            found[(kind, name)] = name
        if (kind, name) in found:
            pins.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, found[(kind, name)], value))
    open(os.path.join(values, 'public.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(pins))
    open(os.path.join(values, 'ids.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(new_ids))


def android_stub():
    """A tiny package named android that supplies the newer framework resources at their real ids."""
    d = os.path.join(OUT, 'android-stub')
    apk = os.path.join(OUT, 'android-stub.apk')
    if os.path.exists(apk):
        return apk
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    attrs = {n: v for n, v in android_ids('attr', r'\w+').items() if n in NEWER_FRAMEWORK_ATTRS}
    colors = android_ids('color', r'system_\w+')
    defs = ['<attr name="%s" format="float"/>' % n for n in attrs]
    defs += ['<color name="%s">#ff888888</color>' % n for n in colors]
    pubs = ['<public type="attr" name="%s" id="0x%08x"/>' % kv for kv in attrs.items()]
    pubs += ['<public type="color" name="%s" id="0x%08x"/>' % kv for kv in colors.items()]
    open(os.path.join(d, 'res', 'values', 'values.xml'), 'w').write('<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(defs), '\n'.join(pubs)))
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'), '-F', apk])
    return apk


def android_ids(kind, pattern):
    """Real framework ids of one resource type, read from android-all's android.R classes."""
    jar = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[0]
    out = run(['javap', '-constants', '-cp', jar, 'android.R$' + kind])
    return {m.group(1): int(m.group(2)) for m in re.finditer(r'int (%s) = (\d+);' % pattern, out)}


def main():
    libs = unpack_aars()
    lib_res, packages = [], []
    material = [l for l in libs if os.path.basename(l).startswith('material-')]
    for lib in material + [l for l in libs if l not in material]:
        res = os.path.join(lib, 'res')
        pkg = package_of(os.path.join(lib, 'AndroidManifest.xml'))
        if pkg not in COMMITTED_R_PACKAGES:
            packages.append(pkg)
        if os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(OUT, 'aar-res', os.path.basename(lib))
            rewrite_library_res(res, dest)
            lib_res.append(dest)
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    pinned = os.path.join(OUT, 'public-res')
    public_res([app_res] + lib_res, pinned)
    gen = os.path.join(OUT, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(OUT, 'app.ap_')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    libs_args = []
    for res in lib_res:
        libs_args += ['-S', res]
    libs_args += ['-I', FRAMEWORK, '-I', android_stub(), '-J', gen, '--extra-packages', ':'.join(sorted(set(packages))), '-F', apk]
    base = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M']
    lenient = bool(os.environ.get('RES_LENIENT'))
    out = run(base + [manifest, '-S', pinned, '-S', app_res] + libs_args, lenient)
    if isinstance(out, tuple):
        # Development only: while the app's res is incomplete, link the libraries alone so the code compiles.
        print('RES ERRORS (lenient build):\n' + out[1][-6000:])
        manifest = os.path.join(OUT, 'lenient', 'AndroidManifest.xml')
        os.makedirs(os.path.dirname(manifest), exist_ok=True)
        open(manifest, 'w').write('<manifest package="%s"/>\n' % APP_PACKAGE)
        run(base + [manifest] + libs_args)
    elif out.strip():
        print(out)
    for pkg in COMMITTED_R_PACKAGES:
        shutil.rmtree(os.path.join(gen, *pkg.split('.')), ignore_errors=True)
    config = os.path.join(OUT, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write(
        'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
        % (apk, os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), APP_PACKAGE))


if __name__ == '__main__':
    main()
