#!/usr/bin/env python3
"""Build step (run by the pom): unpack AARs, patch their res for aapt v1, run aapt, write R and Robolectric's test config."""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
shutil.rmtree(f'{T}/aars', ignore_errors=True)
res, pkgs = [], []
for aar in sorted(glob.glob(f'{T}/aar/*.aar')):
    d = f'{T}/aars/' + os.path.basename(aar)[:-4]
    zipfile.ZipFile(aar).extractall(d)
    for jar in [f'{d}/classes.jar'] + glob.glob(f'{d}/libs/*.jar'):
        if os.path.exists(jar):
            zipfile.ZipFile(jar).extractall(f'{T}/classes')
    if os.path.exists(f'{d}/R.txt') and os.path.getsize(f'{d}/R.txt'):
        pkgs.append(re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read()).group(1))
    if not os.path.isdir(f'{d}/res'):
        continue
    res.append(f'{d}/res')
    for sub in glob.glob(f'{d}/res/*-v*'):
        m = re.search(r'-v(\d+)$', sub)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(sub)
    files = glob.glob(f'{d}/res/*/*.xml')
    macros = {}
    for f in files:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()))
    for f in files:
        s = t = open(f).read()
        if macros:
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
        s = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', s)
        s = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', s)
        s = s.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        s = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>', r'<item \1 type="dimen">\2</item>', s)
        if '/layout' in f:
            s = s.replace('="@id/', '="@+id/')
        if s != t:
            open(f, 'w').write(s)

subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', 'src/main/AndroidManifest.xml',
                '-S', 'src/main/res'] + [a for r in res for a in ('-S', r)] +
               ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', f'{T}/src', '-F', f'{T}/resources.ap_'],
               check=True)
app = 'com.sollelio.app'
r = f'{T}/src/{app.replace(".", "/")}/R.java'
s = open(r).read().replace('public final class R', 'public class R').replace('public static final class', 'public static class')
open(r, 'w').write(s)
types = re.findall(r'public static class (\w+)', s)
for p in set(pkgs) - {app}:
    os.makedirs(f'{T}/src/' + p.replace('.', '/'), exist_ok=True)
    open(f'{T}/src/{p.replace(".", "/")}/R.java', 'w').write(f'package {p};\npublic final class R {{\n' + ''.join(
        f'  public static final class {t} extends {app}.R.{t} {{}}\n' for t in types) + '}\n')
os.makedirs(f'{T}/test-classes/com/android/tools', exist_ok=True)
open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w').write(
    f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
    f'android_resource_apk={os.path.abspath(T + "/resources.ap_")}\nandroid_custom_package={app}\n')
