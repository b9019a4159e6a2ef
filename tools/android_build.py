#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. target/src-main: the sources that the build compiles: src/main/java less left-out.txt, plus stubs/java.
2. The AARs that dependency:copy-dependencies put in target/aars(-test): classes into target/(test-)classes,
   res rewritten for Debian's aapt (v1) into target/aar-res.
3. aapt: R.java for the app, for every own R package the code names and for each AAR package, and the
   resources apk that Robolectric reads.
4. The Parcelize compiler plugin, rewritten for the unshaded compiler that kotlin-maven-plugin runs.
5. Robolectric's test_config.properties.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC = os.path.join(TARGET, "src-main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
LSTAR = 0x01010647


def read_left_out():
    out = set()
    for line in open(os.path.join(ROOT, "left-out.txt"), encoding="utf-8"):
        line = line.split("#")[0].strip()
        if line:
            out.add(line)
    return out


def copy_sources():
    left_out = read_left_out()
    shutil.rmtree(SRC, ignore_errors=True)
    count = 0
    for base, rel_root in (("src/main/java", "src/main/java"), ("stubs/java", "stubs/java")):
        top = os.path.join(ROOT, base)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                path = os.path.relpath(os.path.join(d, f), ROOT)
                if path in left_out:
                    continue
                dest = os.path.join(SRC, os.path.relpath(path, rel_root))
                if os.path.exists(dest):
                    dest = dest + ".dup"  # never happens for files of one tree; see README
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(os.path.join(ROOT, path), dest)
                count += 1
    print(f"android_build: {count} source files in the build, {len(left_out)} left out")


def own_r_packages():
    pk = {"io.zalsarix.wallet"}
    types = r"(?:string|drawable|color|id|layout|dimen|font|attr|integer|xml|styleable|style|anim|raw|plurals|array|bool|menu|mipmap)"
    for base in ("src/main/java", "stubs/java"):
        for d, _, files in os.walk(os.path.join(ROOT, base)):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                s = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                if f == "R.java":
                    m = re.search(r"^package\s+([\w.]+)", s, re.M)
                    if m:
                        pk.add(m.group(1))
                pk.update(m.group(1) for m in re.finditer(r"^import\s+([\w.]+)\.R\b", s, re.M))
                pk.update(m.group(1) for m in re.finditer(r"\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\." + types + r"\b", s))
    return pk


# ---- AAR resources rewritten for aapt v1 ----

def framework_attrs():
    cache = os.path.join(TARGET, "framework-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", out)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


def rewrite_values(text, fw, macros):
    for name, body in macros.items():
        text = text.replace("@macro/" + name, body)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>\s*", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)

    def styleable(m):
        seen = set()
        def attr(a):
            tag = a.group(0)
            n = re.search(r"name=\"([^\"]+)\"", tag)
            if not n or not n.group(1).startswith("android:"):
                return tag
            name = n.group(1)[8:]
            if name not in fw or name in seen:
                return ""
            seen.add(name)
            return re.sub(r"\s+format=\"[^\"]*\"", "", tag)
        return re.sub(r"<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>", attr, m.group(0), flags=re.S)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)


def res_dir_ok(name):
    m = re.search(r"-v(\d+)$", name)
    return not (m and int(m.group(1)) >= 30)


def rewrite_res(src, dest, fw):
    macros = {}
    for f in glob.glob(os.path.join(src, "values*/*.xml")):
        for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", open(f, encoding="utf-8").read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(src):
        if not res_dir_ok(d):
            continue
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            out = os.path.join(dest, d, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            for name, body in macros.items():
                text = text.replace("@macro/" + name, body)
            if d.startswith("values"):
                text = rewrite_values(text, fw, macros)
            else:
                text = text.replace("@id/", "@+id/")
            open(out, "w", encoding="utf-8").write(text)


def unpack_aars(kind, classes):
    stamp = os.path.join(TARGET, f"aars-{kind}.done")
    aars = sorted(glob.glob(os.path.join(TARGET, "aars" if kind == "main" else "aars-test", "*.aar")))
    packages, res_dirs = [], []
    fw = framework_attrs()
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
            if "R.txt" in z.namelist() and z.read("R.txt").strip():
                packages.append(re.search(r"package=\"([^\"]+)\"", manifest).group(1))
            if os.path.exists(stamp):
                pass
            else:
                os.makedirs(classes, exist_ok=True)
                for entry in z.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        tmp = os.path.join(TARGET, "aar-jar.tmp")
                        open(tmp, "wb").write(z.read(entry))
                        with zipfile.ZipFile(tmp) as j:
                            for e in j.namelist():
                                if e.endswith(".class") or e.endswith(".kotlin_module") or (not e.endswith("/") and not e.startswith("META-INF/")):
                                    j.extract(e, classes)
                                elif e.startswith("META-INF/") and e.endswith(".kotlin_module"):
                                    # Kotlin finds top-level functions through these; unique names avoid clashes
                                    meta = os.path.join(classes, "META-INF")
                                    os.makedirs(meta, exist_ok=True)
                                    open(os.path.join(meta, name + "-" + os.path.basename(e)), "wb").write(j.read(e))
                res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
                if res and kind == "main":
                    raw = os.path.join(TARGET, "aar-raw", name)
                    for e in res:
                        z.extract(e, raw)
                    rewrite_res(os.path.join(raw, "res"), os.path.join(TARGET, "aar-res", name), fw)
        if kind == "main" and os.path.isdir(os.path.join(TARGET, "aar-res", name)):
            res_dirs.append(os.path.join(TARGET, "aar-res", name))
    open(stamp, "w").write("done")
    return packages, res_dirs


def aapt(packages, res_dirs):
    gen = os.path.join(TARGET, "r-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    extra = sorted(set(packages) - {"io.zalsarix.wallet"})
    cmd += ["--extra-packages", ":".join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    for f in glob.glob(os.path.join(gen, "**/R.java"), recursive=True):
        text = open(f, encoding="utf-8").read()
        text = add_lstar(text)
        dest = os.path.join(SRC, os.path.relpath(f, gen))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        open(dest, "w", encoding="utf-8").write(text)


def add_lstar(text):
    """androidx.core reads R.styleable.ColorStateListItem_android_lStar, an attribute API 29 lacks."""
    m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        return text
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    at = sum(1 for i in ids if i < LSTAR)
    ids.insert(at, LSTAR)
    text = text.replace(m.group(0), "public static final int[] ColorStateListItem = {\n            "
                        + ", ".join("0x%08x" % i for i in ids) + "\n        };")
    def renum(n):
        i = int(n.group(2))
        return f"{n.group(1)}{i + 1 if i >= at else i};"
    text = re.sub(r"(public static (?:final )?int ColorStateListItem_\w+ = )(\d+);", renum, text)
    return text.replace("public static final int ColorStateListItem_alpha",
                        f"public static final int ColorStateListItem_android_lStar={at};\n"
                        "        public static final int ColorStateListItem_alpha", 1)


# ---- the Parcelize plugin for the unshaded compiler ----

def rewrite_class(data):
    def fix(b):
        return b.replace(b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/").replace(
            b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")
    if data[:4] != b"\xca\xfe\xba\xbe":
        return fix(data)
    count = struct.unpack(">H", data[8:10])[0]
    out, i, idx = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = fix(data[i + 3:i + 3 + n])
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        idx += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def parcelize_plugin():
    src = glob.glob(os.path.join(TARGET, "plugins", "kotlin-parcelize-compiler-*.jar"))[0]
    dest = os.path.join(TARGET, "plugins", "parcelize.jar")
    if os.path.exists(dest):
        return
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dest, "w", zipfile.ZIP_DEFLATED) as zout:
        for e in zin.infolist():
            data = zin.read(e.filename)
            if e.filename.endswith(".class") or e.filename.startswith("META-INF/services/"):
                data = rewrite_class(data)
            zout.writestr(e.filename, data)


def test_config():
    d = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n")
        f.write("android_custom_package=io.zalsarix.wallet\n")


def main():
    copy_sources()
    packages, res_dirs = unpack_aars("main", os.path.join(TARGET, "classes"))
    unpack_aars("test", os.path.join(TARGET, "test-classes"))
    aapt(packages + sorted(own_r_packages()), res_dirs)
    parcelize_plugin()
    test_config()


if __name__ == "__main__":
    main()
