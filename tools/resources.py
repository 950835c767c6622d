#!/usr/bin/env python3
"""Resource step of the Maven build (run in generate-sources).

Unpacks the AAR dependencies, merges the manifests, packages all resources with Debian's aapt
(app res first, AAR res as overlays) into target/resources.ap_, pins every name that
AppResources, Resources2 and the R_2 tables name to their ids through a generated public.xml,
and writes R for the app and for every library package.

aapt1 wants attr to be type 0x01 while the fixed ids put anim at 0x01 and attr at 0x04, so the
two type ids are exchanged for aapt and exchanged back afterwards in the packaged table, in every
compiled XML file and in R.java / R.txt.

The packaged manifest carries the application id (aapt's --rename-manifest-package), while
com.mobile.applock stays the namespace of R and of the manifest's class names.

Usage: resources.py <basedir> [<application id>]
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.mobile.applock'
APP_ID = sys.argv[2] if len(sys.argv) > 2 else APP_PACKAGE
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
FIXED_ID_TABLES = ['src/main/java/com/mobile/applock/AppResources.java',
                   'src/main/java/com/tech/libAds/Resources2.java',
                   'src/main/java/androidx/recyclerview/R_2.java',
                   'src/main/java/androidx/navigation/common/R_2.java']
# Packages whose R the code imports though no AAR declares them, and the application id's package,
# where a look-up by the running package name finds it: a copy of the app's R.
EXTRA_R_PACKAGES = ['com.tech.libAds'] + ([APP_ID] if APP_ID != APP_PACKAGE else [])
SKIP_IN_JARS = re.compile(r'(^|/)module-info\.class$|^META-INF/versions/|^META-INF/MANIFEST\.MF$')

ET.register_namespace('android', ANDROID_NS)
ET.register_namespace('tools', 'http://schemas.android.com/tools')


def path(*parts):
    return os.path.join(TARGET, *parts)


def aar_dirs(kind):
    folder = path(kind)
    return sorted(os.path.join(folder, f) for f in os.listdir(folder) if f.endswith('.aar')) \
        if os.path.isdir(folder) else []


def unpack_classes(aar, zf, classes_dir):
    """Puts the AAR's classes.jar and libs/*.jar into the class folder Maven compiles against."""
    for name in zf.namelist():
        if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
            jar_path = path('aar', os.path.basename(aar)[:-4] + '-' + name.replace('/', '_'))
            with open(jar_path, 'wb') as out:
                out.write(zf.read(name))
            with zipfile.ZipFile(jar_path) as jar:
                for entry in jar.infolist():
                    if entry.is_dir() or SKIP_IN_JARS.search(entry.filename):
                        continue
                    dest = os.path.join(classes_dir, entry.filename)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, 'wb') as out:
                        out.write(jar.read(entry))


VERSION_DIR = re.compile(r'-v(\d+)(-|$)')


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # declare-styleable may not redefine the format of android: attributes for aapt1
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
    return text


ENUM_ATTR = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?name="([^"]+)"(?:\s+format="[^"]*")?>.*?</attr>', re.S)
seen_enum_attrs = set()


def drop_repeated_enum_attrs(text):
    """aapt1 rejects a second top-level enum/flag attr of the same name even when identical
    (exoplayer-ui and media3-ui both define them); the first library's definition is kept."""
    def keep_first(m):
        name = m.group(1)
        if name in seen_enum_attrs:
            return ''
        seen_enum_attrs.add(name)
        return m.group(0)
    return ENUM_ATTR.sub(keep_first, text)


def inline_macros(values_dirs):
    """Material's <macro> entries are resolved in place and removed (aapt1 has no macros)."""
    macros = {}
    for d in values_dirs:
        for f in os.listdir(d):
            with open(os.path.join(d, f), encoding='utf-8') as fh:
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def copy_aar_res(src, dest):
    """Copies an AAR's res/ with the edits aapt1 and API 29 need."""
    values_dirs = []
    for folder in os.listdir(src):
        m = VERSION_DIR.search(folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        if folder.startswith('values'):
            values_dirs.append(os.path.join(src, folder))
    macros = inline_macros(values_dirs)
    for folder in os.listdir(dest):
        for f in os.listdir(os.path.join(src, folder)):
            source = os.path.join(src, folder, f)
            target = os.path.join(dest, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(source, target)
                continue
            with open(source, encoding='utf-8') as fh:
                text = fh.read()
            for name, value in macros.items():
                text = text.replace('@macro/' + name, value)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if folder.startswith('values'):
                text = fix_values(text)
                text = drop_repeated_enum_attrs(text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            with open(target, 'w', encoding='utf-8') as out:
                out.write(text)


def manifest_package(manifest):
    return ET.parse(manifest).getroot().get('package')


def merge_manifests(app_manifest, lib_manifests, out):
    """A plain manifest merge: the libraries' permissions and application components join the
    app's, with ${applicationId} filled in; the app's own entries win."""
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find('application')
    name_attr = '{%s}name' % ANDROID_NS
    have = {(e.tag, e.get(name_attr)) for e in list(root) + list(app)}
    for lib in lib_manifests:
        lib_root = ET.parse(lib).getroot()
        for e in lib_root:
            if e.tag in ('uses-permission', 'permission') and (e.tag, e.get(name_attr)) not in have:
                root.insert(0, e)
                have.add((e.tag, e.get(name_attr)))
        lib_app = lib_root.find('application')
        if lib_app is None:
            continue
        for e in lib_app:
            key = (e.tag, e.get(name_attr))
            if e.tag in ('activity', 'service', 'receiver', 'provider') and key not in have:
                name = e.get(name_attr)
                if name and name.startswith('.'):
                    e.set(name_attr, lib_root.get('package') + name)
                app.append(e)
                have.add(key)
            elif e.tag == 'provider' and key in have:
                # androidx.startup's provider: the libraries' initializers join it
                mine = next(x for x in app if (x.tag, x.get(name_attr)) == key)
                names = {m.get(name_attr) for m in mine}
                for meta in e:
                    if meta.get(name_attr) not in names:
                        mine.append(meta)
    text = ET.tostring(root, encoding='unicode').replace('${applicationId}', APP_ID)
    with open(out, 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n' + text)


def run_aapt(manifest, res_dirs, assets, ap, r_dir=None, symbols=None, extra_packages=()):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '24', '--target-sdk-version', '34', '--rename-manifest-package', APP_ID,
           '-M', manifest, '-I', FRAMEWORK, '-A', assets, '-F', ap]
    for d in res_dirs:
        cmd += ['-S', d]
    if r_dir:
        cmd += ['-m', '-J', r_dir]
    if symbols:
        cmd += ['--output-text-symbols', symbols]
    if extra_packages:
        cmd += ['--extra-packages', ':'.join(extra_packages)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')


def defined_names(ap):
    """type -> {java field name: resource name} for every entry of the packaged table."""
    out = subprocess.run(['aapt', 'dump', 'resources', ap], capture_output=True, text=True).stdout
    names = {}
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ [^:]+:([^/]+)/(\S+):', out):
        names.setdefault(m.group(1), {})[re.sub(r'[.:-]', '_', m.group(2))] = m.group(2)
    return names


def fixed_ids():
    ids = {}
    for table in FIXED_ID_TABLES:
        kind = None
        with open(os.path.join(BASE, table), encoding='utf-8') as fh:
            for line in fh:
                m = re.search(r'static final class (\w+)', line)
                if m:
                    kind = m.group(1)
                    continue
                m = re.search(r'public static int (\w+) = (\d+);', line)
                if m and kind != 'styleable':
                    ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def swap_id(value):
    """Exchanges type 0x01 and 0x04 of the app package in one resource id."""
    if value >> 24 == 0x7f:
        t = (value >> 16) & 0xff
        if t in (1, 4):
            return (value & 0xff00ffff) | ((5 - t) << 16)
    return value


def write_public_xml(names, res_dir):
    """Also declares the pinned ids in values: aapt1 checks public names before it collects the
    @+id of layouts."""
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    ids = list(lines)
    for (kind, field), value in sorted(fixed_ids().items(), key=lambda kv: kv[1]):
        name = names.get(kind, {}).get(field)
        if name is not None:
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, swap_id(value)))
            if kind == 'id':
                ids.append('    <item type="id" name="%s"/>' % name)
    os.makedirs(os.path.join(res_dir, 'values'), exist_ok=True)
    for file_name, content in (('public.xml', lines), ('ids.xml', ids)):
        with open(os.path.join(res_dir, 'values', file_name), 'w', encoding='utf-8') as fh:
            fh.write('\n'.join(content + ['</resources>']) + '\n')


# --- binary table and XML patching -------------------------------------------------------------

REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_u32(buf, offset):
    value = struct.unpack_from('<I', buf, offset)[0]
    struct.pack_into('<I', buf, offset, swap_id(value))


def swap_res_value(buf, offset):
    """Res_value: size(2) res0(1) dataType(1) data(4)."""
    if buf[offset + 3] in REFERENCE_TYPES:
        swap_u32(buf, offset + 4)


def patch_package(buf, start, end):
    header_size = struct.unpack_from('<H', buf, start + 2)[0]
    type_strings = struct.unpack_from('<I', buf, start + 268)[0]
    pool = start + type_strings
    pool_header = struct.unpack_from('<H', buf, pool + 2)[0]
    offsets = pool + pool_header
    first, fourth = struct.unpack_from('<II', buf, offsets)[0], struct.unpack_from('<I', buf, offsets + 12)[0]
    struct.pack_into('<I', buf, offsets, fourth)
    struct.pack_into('<I', buf, offsets + 12, first)
    pos = start + header_size
    while pos < end:
        chunk_type, chunk_header, chunk_size = struct.unpack_from('<HHI', buf, pos)
        if chunk_type in (0x0201, 0x0202) and buf[pos + 8] in (1, 4):
            buf[pos + 8] = 5 - buf[pos + 8]
        if chunk_type == 0x0201:
            patch_type_chunk(buf, pos, chunk_header)
        pos += chunk_size


def patch_type_chunk(buf, pos, header_size):
    entry_count, entries_start = struct.unpack_from('<II', buf, pos + 12)
    flags = buf[pos + 9]
    for i in range(entry_count):
        if flags & 0x01:  # sparse: (idx u16, offset/4 u16)
            off = struct.unpack_from('<H', buf, pos + header_size + i * 4 + 2)[0] * 4
        else:
            off = struct.unpack_from('<I', buf, pos + header_size + i * 4)[0]
            if off == 0xffffffff:
                continue
        entry = pos + entries_start + off
        size, entry_flags = struct.unpack_from('<HH', buf, entry)
        if entry_flags & 0x0001:  # complex: parent(4) count(4) then maps of name(4)+Res_value(8)
            swap_u32(buf, entry + 8)
            count = struct.unpack_from('<I', buf, entry + 12)[0]
            item = entry + size
            for _ in range(count):
                swap_u32(buf, item)
                swap_res_value(buf, item + 4)
                item += 12
        else:
            swap_res_value(buf, entry + size)


def patch_arsc(data):
    buf = bytearray(data)
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        chunk_type, _, chunk_size = struct.unpack_from('<HHI', buf, pos)
        if chunk_type == 0x0200 and struct.unpack_from('<I', buf, pos + 8)[0] == 0x7f:
            patch_package(buf, pos, pos + chunk_size)
        pos += chunk_size
    return bytes(buf)


def patch_xml(data):
    buf = bytearray(data)
    if struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        chunk_type, header_size, chunk_size = struct.unpack_from('<HHI', buf, pos)
        if chunk_type == 0x0180:
            for off in range(pos + header_size, pos + chunk_size, 4):
                swap_u32(buf, off)
        elif chunk_type == 0x0102:
            ext = pos + header_size
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                swap_res_value(buf, ext + attr_start + i * attr_size + 12)
        pos += chunk_size
    return bytes(buf)


def patch_ap(ap):
    patched = ap + '.tmp'
    with zipfile.ZipFile(ap) as src, zipfile.ZipFile(patched, 'w') as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == 'resources.arsc':
                data = patch_arsc(data)
            elif info.filename.endswith('.xml'):
                data = patch_xml(data)
            dst.writestr(info, data)
    os.replace(patched, ap)


def swap_text_ids(text):
    return re.sub(r'0x7f0([14])([0-9a-f]{4})', lambda m: '0x7f0%d%s' % (5 - int(m.group(1)), m.group(2)), text)


# --- R classes for the libraries -----------------------------------------------------------------

def read_symbols(rtxt):
    symbols = {}
    with open(rtxt, encoding='utf-8') as fh:
        for line in fh:
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(package, entries, final, r_root):
    by_type = {}
    for (kind, name), java_type in entries.items():
        by_type.setdefault(kind, {})[name] = java_type
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_type):
        lines.append('    public static final class %s {' % kind)
        for name, java_type in sorted(by_type[kind].items()):
            # names that only the dropped -v30+ folders define get 0
            value = final.get((kind, name), (None, '{}' if java_type == 'int[]' else '0'))[1]
            lines.append('        public static %s %s = %s;' % (java_type, name, value))
        lines.append('    }')
    lines.append('}')
    folder = os.path.join(r_root, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(lines) + '\n')


def main():
    for d in ('aar', 'aar-res', 'res-public', 'assets'):
        shutil.rmtree(path(d), ignore_errors=True)
        os.makedirs(path(d))
    lib_manifests, res_dirs, lib_symbols = [], [], {}
    for kind, classes in (('aars', 'classes'), ('test-aars', 'test-classes')):
        for aar in aar_dirs(kind):
            name = os.path.basename(aar)[:-4]
            if kind == 'test-aars' and os.path.exists(path('aars', name + '.aar')):
                continue
            with zipfile.ZipFile(aar) as zf:
                unpack_classes(aar, zf, path(classes))
                if kind == 'test-aars':
                    continue
                unpacked = path('aar', name)
                zf.extractall(unpacked, [n for n in zf.namelist() if n.startswith(('res/', 'assets/'))
                                         or n in ('R.txt', 'AndroidManifest.xml')])
            manifest = os.path.join(unpacked, 'AndroidManifest.xml')
            if os.path.exists(manifest):
                lib_manifests.append(manifest)
            if os.path.isdir(os.path.join(unpacked, 'res')):
                copy_aar_res(os.path.join(unpacked, 'res'), path('aar-res', name))
                res_dirs.append(path('aar-res', name))
            if os.path.isdir(os.path.join(unpacked, 'assets')):
                shutil.copytree(os.path.join(unpacked, 'assets'), path('assets'), dirs_exist_ok=True)
            rtxt = os.path.join(unpacked, 'R.txt')
            if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt):
                package = manifest_package(manifest)
                with open(rtxt, encoding='utf-8') as fh:
                    entries = lib_symbols.setdefault(package, {})
                    for line in fh:
                        parts = line.split(' ', 3)
                        if len(parts) == 4:
                            entries[(parts[1], parts[2])] = parts[0]
    app_assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(app_assets):
        shutil.copytree(app_assets, path('assets'), dirs_exist_ok=True)
    manifest = path('AndroidManifest.xml')
    merge_manifests(os.path.join(BASE, 'src/main/AndroidManifest.xml'), lib_manifests, manifest)
    app_res = [os.path.join(BASE, 'src/main/res')]

    # pass 1: which names exist; pass 2: with their fixed ids
    run_aapt(manifest, app_res + res_dirs, path('assets'), path('names.ap_'))
    write_public_xml(defined_names(path('names.ap_')), path('res-public'))
    r_root = path('generated-sources', 'r')
    shutil.rmtree(r_root, ignore_errors=True)
    os.makedirs(r_root)
    run_aapt(manifest, [path('res-public')] + app_res + res_dirs, path('assets'), path('resources.ap_'),
             r_root, TARGET, EXTRA_R_PACKAGES)
    patch_ap(path('resources.ap_'))
    for folder, _, files in os.walk(r_root):
        for f in files:
            with open(os.path.join(folder, f), encoding='utf-8') as fh:
                text = swap_text_ids(fh.read())
            with open(os.path.join(folder, f), 'w', encoding='utf-8') as fh:
                fh.write(text)
    with open(path('R.txt'), encoding='utf-8') as fh:
        text = swap_text_ids(fh.read())
    with open(path('R.txt'), 'w', encoding='utf-8') as fh:
        fh.write(text)
    final = read_symbols(path('R.txt'))
    for package, entries in lib_symbols.items():
        if package not in [APP_PACKAGE] + EXTRA_R_PACKAGES:
            write_library_r(package, entries, final, r_root)


if __name__ == '__main__':
    main()
