#!/usr/bin/env python3
"""Lays out what the Maven build compiles and links; run by the pom at generate-sources.

- BUILD/src-in: every source under src/main/java, stubs/android and stubs/server/java, linked in,
  less what build/excluded.txt names (the list of what stays out of the build); BUILD/test-src-in:
  the same for src/test/java.
- BUILD/aars (copied there by the pom): each AAR's classes go to BUILD/classes, its res/ (with the
  few rewrites that aapt 1 needs) to BUILD/aar-res.
- BUILD/native: the empty native library that MyApplication loads (stubs/native).
- Debian's aapt makes R for the app's packages and each library's, and BUILD/resources.ap_, which
  Robolectric loads through com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R packages that the code imports, beside the manifest's
APP_PACKAGES = ["com.fenrobex.base", "com.fenrobex.base.common", "com.fenrobex.common",
                "com.fenrobex.commonlib", "com.fenrobex.appcontainer", "com.fenrobex.user.utang",
                "com.dortano"]
# stand-ins in stubs/android that read their own R, as the libraries they stand in for do
STUB_PACKAGES = ["com.lihang", "yanzhikai.ruler"]
# androidx.cardview.R is a source of its own in src/main/java, with fixed ids (res/values/public.xml keeps them)
OWN_R = {"androidx.cardview"}


def read_excluded():
    out = []
    with open(os.path.join(ROOT, "build", "excluded.txt")) as fh:
        for line in fh:
            line = line.split("#", 1)[0].strip()
            if line:
                out.append(line)
    return out


def lay_sources(dest, roots):
    shutil.rmtree(dest, ignore_errors=True)
    excluded = read_excluded()
    for root, prefix in roots:
        for dirpath, _, files in os.walk(root):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                src = os.path.join(dirpath, f)
                rel = os.path.relpath(src, root)
                named = prefix + rel
                if any(named == e or (e.endswith("/") and named.startswith(e)) for e in excluded):
                    continue
                target = os.path.join(dest, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if os.path.exists(target):
                    sys.exit("prepare: %s stands twice (src and stubs)" % rel)
                os.symlink(src, target)


def fix_values(text):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:)", r"<attr \1", text)
    text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+)%</dimen>",
                  r'<item name="\1" type="dimen" format="fraction">\2%</item>', text)
    return text


def unpack_aars():
    classes = os.path.join(BUILD, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(BUILD, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(BUILD, "aar", name)
        stamp = os.path.join(out, ".done")
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith("META-INF/") or member.startswith("META-INF/services/") \
                                    or member.endswith(".kotlin_module"):
                                jetify(z.extract(member, classes))
            patch_res(os.path.join(out, "res"))
            open(stamp, "w").close()
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r"package=\"([^\"]+)\"", manifest).group(1)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        rtxt = os.path.join(out, "R.txt")
        if package not in OWN_R and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(package)
    return res_dirs, packages


# support-library classes that some AARs (SmartRefreshLayout, hellocharts) were built against, and
# the androidx classes that replace them (as Android's jetifier maps them)
JETIFY = [(b"android/support/annotation/", b"androidx/annotation/"),
          (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
          (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
          (b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
          (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
          (b"android/support/v4/view/NestedScrolling", b"androidx/core/view/NestedScrolling"),
          (b"android/support/v4/view/ScrollingView", b"androidx/core/view/ScrollingView"),
          (b"android/support/v4/view/ViewCompat", b"androidx/core/view/ViewCompat"),
          (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
          (b"android/support/v4/widget/DrawerLayout", b"androidx/drawerlayout/widget/DrawerLayout"),
          (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
          (b"android/support/v4/widget/ScrollerCompat", b"androidx/core/widget/ScrollerCompat"),
          (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView")]


def jetify(path):
    """Points a class file's references to the support library at androidx (its constant pool)."""
    if not path.endswith(".class"):
        return
    data = open(path, "rb").read()
    if b"android/support/" not in data:
        return
    out, pos = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + n
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
                    19: 2, 20: 2}[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            i += 1 if tag in (5, 6) else 0
        i += 1
    out += data[pos:]
    open(path, "wb").write(bytes(out))


def patch_res(res):
    if not os.path.isdir(res):
        return
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2)
    for folder in os.listdir(res):
        full = os.path.join(res, folder)
        api = re.search(r"-v(\d+)$", folder)
        if api and int(api.group(1)) >= 30:
            shutil.rmtree(full)
            continue
        for f in glob.glob(os.path.join(full, "*.xml")):
            text = open(f, encoding="utf-8").read()
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
            new = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", new)
            if folder.startswith("values"):
                new = fix_values(new)
            else:
                new = re.sub(r"\"@id/", "\"@+id/", new)
                new = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", new)
            if new != text:
                open(f, "w", encoding="utf-8").write(new)


def build_native():
    src = os.path.join(ROOT, "stubs", "native", "slm_m1_crack.c")
    out = os.path.join(BUILD, "native", "libslm_m1_crack.so")
    if os.path.exists(src) and (not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(src)):
        os.makedirs(os.path.dirname(out), exist_ok=True)
        subprocess.run(["gcc", "-shared", "-fPIC", "-o", out, src], check=True)


def run_aapt(res_dirs, packages):
    gen = os.path.join(BUILD, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(BUILD, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    extra = [p for p in APP_PACKAGES + STUB_PACKAGES + packages if p != "com.fenrobex.user"]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(dict.fromkeys(extra)), "-J", gen, "-F", apk]
    if subprocess.run(cmd).returncode != 0:
        sys.exit("prepare: aapt failed")
    config = os.path.join(BUILD, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as fh:
        fh.write("android_resource_apk=%s\n" % apk)


if __name__ == "__main__":
    # a line names a path under src/main/java, or from the top for a stand-in or a test
    lay_sources(os.path.join(BUILD, "src-in"),
                [(os.path.join(ROOT, "src", "main", "java"), ""),
                 (os.path.join(ROOT, "stubs", "android"), "stubs/android/"),
                 (os.path.join(ROOT, "stubs", "server", "java"), "stubs/server/java/")])
    lay_sources(os.path.join(BUILD, "test-src-in"), [(os.path.join(ROOT, "src", "test", "java"), "src/test/java/")])
    res_dirs, packages = unpack_aars()
    build_native()
    run_aapt(res_dirs, packages)
