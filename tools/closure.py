#!/usr/bin/env python3
"""Computes the flat dependency list of pom.xml from tools/roots.txt.

Maven can't resolve AndroidX transitively as published (AAR deps without <type>, Gradle's strict pins),
so the whole closure is listed in pom.xml. This walks the Gradle module metadata (or the POM where there
is none) from Maven Central: highest version wins per group:artifact, constraints and BOMs only raise
versions of what is already in, [x] means x, Kotlin multiplatform roots are followed to their
-android/-jvm artifact. Prints the <dependency> entries for pom.xml.
"""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.cache/closure")


def fetch(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(CACHE, path)
    if os.path.exists(local):
        data = open(local, "rb").read()
        return data or None
    try:
        data = urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read()
    except Exception:
        data = b""
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data or None


def vkey(v):
    parts = re.split(r"[.\-]", v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ""))
        else:
            key.append((1 if p in ("android", "jre") else 0, 0, p))
    return key + [(1, 0, "")]


def plain(v):
    if not v:
        return None
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)(,([^\])]*))?[\])]$", v)
    if m:
        return (m.group(3) or m.group(1)).strip() or m.group(1).strip()
    return v


NS = "{http://maven.apache.org/POM/4.0.0}"


def pom_info(g, a, v, seen=None):
    data = fetch(g, a, v, "pom")
    if not data:
        return None
    root = ET.fromstring(data)
    def t(el, name):
        x = el.find(NS + name)
        return x.text.strip() if x is not None and x.text else None
    props = {"project.version": v, "project.groupId": g, "version": v}
    mgmt = {}
    parent = root.find(NS + "parent")
    if parent is not None:
        p = pom_info(t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version"))
        if p:
            props.update(p["props"]); mgmt.update(p["mgmt"])
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()
    def sub(s):
        for _ in range(5):
            if s and "${" in s:
                s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            dg, da, dv = sub(t(d, "groupId")), sub(t(d, "artifactId")), plain(sub(t(d, "version")))
            if t(d, "scope") == "import":
                b = pom_info(dg, da, dv)
                if b:
                    mgmt.update({k: x for k, x in b["mgmt"].items() if k not in mgmt})
            else:
                mgmt[(dg, da)] = dv
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            if t(d, "scope") in ("test", "provided", "system", "import") or t(d, "optional") == "true":
                continue
            dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
            dv = plain(sub(t(d, "version"))) or mgmt.get((dg, da))
            if dv and "${" not in dv:
                deps.append((dg, da, dv))
    return {"props": props, "mgmt": mgmt, "deps": deps, "packaging": t(root, "packaging") or "jar"}


def module_info(g, a, v):
    data = fetch(g, a, v, "module")
    if not data:
        return None
    m = json.loads(data)
    variants = m.get("variants", [])
    def score(var):
        at = var.get("attributes", {})
        if at.get("org.gradle.usage") not in ("java-runtime", None):
            return -1
        if at.get("org.gradle.category", "library") != "library":
            return -1
        s = 0
        plat = at.get("org.jetbrains.kotlin.platform.type")
        if plat == "androidJvm": s += 4
        elif plat == "jvm": s += 3
        elif plat not in (None,): return -1
        if at.get("org.gradle.usage") == "java-runtime": s += 2
        if "release" in var["name"].lower(): s += 1
        if "debug" in var["name"].lower() or "sources" in var["name"].lower(): return -1
        return s
    best = max(variants, key=score, default=None)
    if best is None or score(best) < 0:
        return None
    if "available-at" in best:
        x = best["available-at"]
        return {"redirect": (x["group"], x["module"], x["version"])}
    deps, cons = [], []
    for d in best.get("dependencies", []):
        ver = d.get("version", {})
        dv = ver.get("strictly") or ver.get("requires") or ver.get("prefer")
        if not dv:
            continue
        dv = plain(dv)
        if d.get("attributes", {}).get("org.gradle.category") == "platform":
            b = pom_info(d["group"], d["module"], dv)
            if b:
                cons += [(k[0], k[1], x) for k, x in b["mgmt"].items() if x]
            continue
        deps.append((d["group"], d["module"], dv))
    for d in best.get("dependencyConstraints", []):
        ver = d.get("version", {})
        dv = ver.get("strictly") or ver.get("requires")
        if dv:
            cons.append((d["group"], d["module"], plain(dv)))
    files = best.get("files", [])
    kind = "aar" if any(f["name"].endswith(".aar") for f in files) else ("jar" if files else "pom")
    return {"deps": deps, "cons": cons, "kind": kind}


INFO = {}


def info(g, a, v):
    key = (g, a, v)
    if key not in INFO:
        mi = module_info(g, a, v)
        if mi and "redirect" in mi:
            INFO[key] = {"redirect": mi["redirect"]}
        elif mi:
            INFO[key] = mi
        else:
            p = pom_info(g, a, v)
            if p is None:
                print(f"missing: {g}:{a}:{v}", file=sys.stderr)
                INFO[key] = {"deps": [], "cons": [], "kind": "missing"}
            else:
                kind = "aar" if p["packaging"] == "aar" else ("pom" if p["packaging"] == "pom" else "jar")
                if kind == "jar" and not fetch(g, a, v, "jar") and fetch(g, a, v, "aar"):
                    kind = "aar"
                INFO[key] = {"deps": p["deps"], "cons": [], "kind": kind}
    return INFO[key]


def main():
    roots = []
    for line in open(os.path.join(os.path.dirname(__file__), "roots.txt")):
        line = line.split("#")[0].strip()
        if line:
            roots.append(tuple(line.split(":")))
    skip = {("org.jetbrains.kotlin", "kotlin-stdlib-common")}
    pinned = {(g, a): v for g, a, v in roots}
    want, cons = dict(pinned), {}
    changed = True
    while changed:
        changed = False
        for (g, a), v in list(want.items()):
            i = info(g, a, v)
            if "redirect" in i:
                rg, ra, rv = i["redirect"]
                del want[(g, a)]
                skip.add((g, a))
                if vkey(rv) > vkey(want.get((rg, ra), "0")):
                    want[(rg, ra)] = rv
                changed = True
                continue
            for cg, ca, cv in i["cons"]:
                if vkey(cv) > vkey(cons.get((cg, ca), "0")):
                    cons[(cg, ca)] = cv
            for dg, da, dv in i["deps"]:
                if (dg, da) in skip:
                    continue
                cur = want.get((dg, da))
                if (dg, da) in pinned:
                    continue
                if cur is None or vkey(dv) > vkey(cur):
                    want[(dg, da)] = dv
                    changed = True
        for ga, cv in cons.items():
            if ga in want and ga not in pinned and vkey(cv) > vkey(want[ga]):
                want[ga] = cv
                changed = True
    for (g, a), v in sorted(want.items()):
        kind = INFO[(g, a, v)]["kind"]
        if kind in ("pom", "missing"):
            print(f"<!-- {kind}: {g}:{a}:{v} -->")
            continue
        typ = "\n      <type>aar</type>" if kind == "aar" else ""
        print(f"    <dependency>\n      <groupId>{g}</groupId>\n      <artifactId>{a}</artifactId>\n"
              f"      <version>{v}</version>{typ}\n      <exclusions><exclusion><groupId>*</groupId>"
              f"<artifactId>*</artifactId></exclusion></exclusions>\n    </dependency>")


if __name__ == "__main__":
    main()
