// Build step run by gmavenplus at `initialize` (see pom.xml). It does what the Android Gradle plugin
// would do for this one-module Maven build:
//  1. every resolved AAR: classes.jar (merged with libs/*.jar) goes on the class path in its place;
//  2. the AARs' res folders (filtered to what Debian's aapt reads) and src/main/res are linked by
//     aapt into target/resources.ap_, the resource package Robolectric loads;
//  3. R classes: the app package's R from aapt, and for every other package whose R the code or a
//     library reads, an R holding the fields that are read, with the ids aapt gave;
//  4. target/src-build: the sources that are in the build (src/main/java and stubs/src/main/java
//     less the paths listed in build/excluded/*.txt), as links;
//  5. Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def base = project.basedir
def out = new File(project.build.directory)
def appPackage = 'com.daldalor.tennisone'
out.mkdirs()

// ---------------------------------------------------------------- 1. AARs
def supportMap = [
        'android/support/v4/view/accessibility/': 'androidx/core/view/accessibility/',
        'android/support/v4/view/'              : 'androidx/core/view/',
        'android/support/v4/text/'              : 'androidx/core/text/',
        'android/support/v4/widget/ExploreByTouchHelper': 'androidx/customview/widget/ExploreByTouchHelper',
        'android/support/v4/widget/'            : 'androidx/core/widget/',
        'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
        'android/support/annotation/'           : 'androidx/annotation/',
        'android/support/media/ExifInterface'   : 'androidx/exifinterface/media/ExifInterface',
]
def supportToAndroidx = { byte[] bytes ->
    def remapper = new org.objectweb.asm.commons.Remapper() {
        @Override
        String map(String name) {
            def hit = supportMap.find { name.startsWith(it.key) }
            hit ? hit.value + name.substring(hit.key.length()) : name
        }
    }
    def writer = new org.objectweb.asm.ClassWriter(0)
    new org.objectweb.asm.ClassReader(bytes).accept(new org.objectweb.asm.commons.ClassRemapper(writer, remapper), 0)
    writer.toByteArray()
}
def aarRoot = new File(out, 'aars')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'jar'
handler.language = 'java'
def aars = []   // [name, package, resDir, rTxt]
def aarFiles = []   // the AARs themselves (for their assets)
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}_${a.version}")
    def jar = new File(dir, 'classes-all.jar')
    if (!jar.exists()) {
        dir.deleteDir()
        dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().each { ZipEntry e ->
            if (e.directory) return
            def n = e.name
            if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
                    (n.startsWith('libs/') && n.endsWith('.jar')) || n.startsWith('res/')) {
                def f = new File(dir, n)
                f.parentFile.mkdirs()
                zip.getInputStream(e).withStream { s -> f.withOutputStream { it << s } }
            }
        }
        zip.close()
        def parts = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.toList() ?: [])
        def seen = [] as Set
        // A few old libraries were built against the support library, which the app (androidx)
        // doesn't have: their references are pointed at the androidx classes, as Jetifier would.
        def jetify = !a.groupId.startsWith('androidx.') && !a.groupId.startsWith('com.google.')
        new ZipOutputStream(new FileOutputStream(jar)).withStream { zos ->
            parts.findAll { it.exists() }.each { part ->
                def z = new ZipFile(part)
                z.entries().each { ZipEntry e ->
                    if (e.directory || !seen.add(e.name)) return
                    zos.putNextEntry(new ZipEntry(e.name))
                    def bytes = z.getInputStream(e).bytes
                    if (jetify && e.name.endsWith('.class') && new String(bytes, 'ISO-8859-1').contains('android/support/')) {
                        bytes = supportToAndroidx(bytes)
                    }
                    zos.write(bytes)
                    zos.closeEntry()
                }
                z.close()
            }
        }
    }
    aarFiles << a.file
    a.file = jar
    a.artifactHandler = handler
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkgM = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/) : null
    def pkg = pkgM?.find() ? pkgM.group(1) : ''
    def res = new File(dir, 'res')
    aars << [name: dir.name, pkg: pkg, res: res, rTxt: new File(dir, 'R.txt')]
}

// ---------------------------------------------------------------- 2. aapt
// Debian's aapt (v1, API 29) does not read some newer resource syntax: <macro> values, attributes
// it does not know (android:lStar ...), and resource folders for API levels past 29.
def unknownAndroidAttrs = ['lStar', 'fontVariationSettings_unused']
def filteredRoot = new File(out, 'aar-res')
def resDirs = []
aars.findAll { it.res.exists() && it.res.list().length > 0 }.each { aar ->
    def dst = new File(filteredRoot, aar.name)
    if (!dst.exists()) {
        def macros = [:]
        aar.res.eachDir { d -> if (d.name.startsWith('values')) d.eachFile { f ->
            (f.getText('UTF-8') =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { mm -> macros[mm[1]] = mm[2].trim() }
        } }
        def expand
        expand = { String t -> t.contains('@macro/') ? expand(t.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] }) : t }
        aar.res.eachDir { qualDir ->
            def m = qualDir.name =~ /-v(\d+)/
            if (m.find() && m.group(1).toInteger() > 29) return
            if (qualDir.name.contains('-watch')) return
            def target = new File(dst, qualDir.name)
            target.mkdirs()
            qualDir.eachFile { f ->
                def t = new File(target, f.name)
                if (f.name.endsWith('.xml')) {
                    def text = f.getText('UTF-8')
                    text = text.replaceAll(/(?s)<macro\b[^>]*\/>/, '').replaceAll(/(?s)<macro\b.*?<\/macro>/, '')
                            .replaceAll(/<id name=/, '<item type="id" name=')
                            .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
                            .replaceAll(/<attr name="(android:[^"]*)" format="[^"]*"/, '<attr name="$1"')
                            .replaceAll(/(<dimen name="[^"]*">)[0-9.]+%(<\/dimen>)/, '$116dp$2')
                    text = expand(text)
                    if (qualDir.name.startsWith('layout')) text = text.replace('"@id/', '"@+id/')
                    unknownAndroidAttrs.each { attr ->
                        text = text.replaceAll(/<attr name="android:${attr}"\s*\/>/, '')
                                .replaceAll(/\s+android:${attr}="[^"]*"/, '')
                    }
                    t.setText(text, 'UTF-8')
                } else {
                    Files.copy(f.toPath(), t.toPath())
                }
            }
        }
    }
    if (dst.exists()) resDirs << dst
}

def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def apk = new File(out, 'resources.ap_')
def gen = new File(out, 'aapt-gen')
def newest = { File f ->
    long t = f.exists() ? f.lastModified() : 0L
    if (f.directory) f.eachFileRecurse { t = Math.max(t, it.lastModified()) }
    t
}
// The AARs' assets (e.g. the phone number library's country data) go under the app's own, as a
// normal build merges them; the app's win on a clash.
def mergedAssets = new File(out, 'merged-assets')
def inputsTime = [newest(appRes), newest(assets), manifest.lastModified(), new File(base, 'build/prepare.groovy').lastModified()].max()
if (!apk.exists() || apk.lastModified() < inputsTime || !mergedAssets.exists()) {
    mergedAssets.deleteDir()
    aarFiles.each { File aar ->
        def zip = new ZipFile(aar)
        zip.entries().findAll { !it.directory && it.name.startsWith('assets/') }.each { ZipEntry e ->
            def f = new File(mergedAssets, e.name.substring('assets/'.length()))
            f.parentFile.mkdirs()
            zip.getInputStream(e).withStream { s -> f.withOutputStream { it << s } }
        }
        zip.close()
    }
    if (assets.exists()) assets.eachFileRecurse { f ->
        if (f.file) {
            def t = new File(mergedAssets, assets.toPath().relativize(f.toPath()).toString())
            t.parentFile.mkdirs()
            Files.copy(f.toPath(), t.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        }
    }
    mergedAssets.mkdirs()
    gen.deleteDir()
    gen.mkdirs()
    def cmd = [project.properties['aapt'] ?: 'aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', project.properties['frameworkRes'],
               '-F', apk.path, '-J', gen.path, '-m', '--output-text-symbols', gen.path]
    if (appRes.exists()) cmd += ['-S', appRes.path]
    resDirs.each { cmd += ['-S', it.path] }
    cmd += ['-A', mergedAssets.path]
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def text = p.inputStream.text
    if (p.waitFor() != 0) {
        apk.delete()
        throw new RuntimeException("aapt failed:\n" + text)
    }
    if (text.trim()) log.info(text)
}

// ---------------------------------------------------------------- 3. R classes
// R.txt lines: "int type name 0x7f..." / "int[] styleable Name { 0x.., 0x.. }"
def parseRTxt = { File f ->
    def m = [:]
    if (!f.exists()) return m
    f.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length == 4) m["${p[1]}.${p[2]}".toString()] = [p[0], p[3]]
    }
    m
}
def all = parseRTxt(new File(gen, 'R.txt'))

// Which R fields each package's R must hold: what its library declares, what the checked-in R.java
// of that package names, and what the sources read through that R.
def wanted = [:].withDefault { [] as Set }
def libTypes = [:]
aars.each { aar -> if (aar.pkg) parseRTxt(aar.rTxt).each { k, v -> wanted[aar.pkg] << k; libTypes[k] = v[0] } }
def srcRoots = [new File(base, 'src/main/java'), new File(base, 'stubs/src/main/java')].findAll { it.exists() }
def refPattern = ~/\b((?:[a-z_][a-zA-Z0-9_]*\.)*)R\.(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|navigation|plurals|raw|string|style|styleable|transition|xml)\.([A-Za-z0-9_]+)/
def checkedInR = ~/.*\/R(\.\d+)?\.java$/
srcRoots.each { root ->
    root.eachFileRecurse { f ->
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        def text = f.getText('UTF-8')
        def pkgM = text =~ /(?m)^\s*package\s+([\w.]+)/
        def pkg = pkgM.find() ? pkgM.group(1) : ''
        if (f.path ==~ checkedInR) {
            def section = null
            text.eachLine { line ->
                def c = line =~ /class (\w+) \{/
                if (c.find()) section = c.group(1)
                def fld = line =~ /static (?:final )?int(?:\[\])? (\w+)\s*=/
                if (fld.find() && section) wanted[pkg] << "${section}.${fld.group(1)}".toString()
            }
            return
        }
        def imports = []
        (text =~ /(?m)^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$/).each { mm ->
            imports << [pkg: mm[1], alias: mm[2] ?: 'R']
        }
        def defaultR = imports.find { it.alias == 'R' }?.pkg ?: pkg
        (text =~ refPattern).each { mm ->
            def q = mm[1]
            def target = q ? q[0..-2] : defaultR
            wanted[target] << "${mm[2]}.${mm[3]}".toString()
        }
        imports.findAll { it.alias != 'R' }.each { imp ->
            (text =~ /\b${imp.alias}\.(\w+)\.(\w+)/).each { mm -> wanted[imp.pkg] << "${mm[1]}.${mm[2]}".toString() }
        }
    }
}
def rOut = new File(out, 'generated-sources/r')
rOut.deleteDir()
def fake = 0x7e000000
wanted.each { pkg, names ->
    if (!pkg || pkg == appPackage || pkg == 'android') return
    def byType = new TreeMap().withDefault { new TreeMap() }
    names.each { k ->
        def (type, name) = k.split('\\.', 2)
        // Debian's aapt has no navigation type: navigation graphs live in res/xml under the same name.
        def v = all[k] ?: (type == 'navigation' ? all["xml.${name}".toString()] : null)
        if (v != null) byType[type][name] = v
        else if (aars.any { it.pkg == pkg }) byType[type][name] = libTypes[k] == 'int[]' ? ['int[]', '{ }'] : ['int', String.format('0x%08x', fake++)]
    }
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    byType.each { type, fields ->
        sb << "  public static final class ${type} {\n"
        fields.each { name, v -> sb << "    public static final ${v[0]} ${name} = ${v[1]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(rOut, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.setText(sb.toString(), 'UTF-8')
}
def appR = new File(gen, appPackage.replace('.', '/') + '/R.java')
if (appR.exists()) {
    def f = new File(rOut, appPackage.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    def graphs = wanted[appPackage].findAll { it.startsWith('navigation.') }.collect { it.substring(11) }
            .findAll { all["xml.${it}".toString()] }
    def text = appR.text
    if (graphs) {
        def nav = "    public static final class navigation {\n" +
                graphs.collect { "        public static final int ${it}=${all["xml.${it}".toString()][1]};\n" }.join('') + "    }\n"
        text = text.substring(0, text.lastIndexOf('}')) + nav + "}\n"
    }
    f.text = text
}

// ---------------------------------------------------------------- 4. sources in the build
def excluded = []
new File(base, 'build/excluded').listFiles()?.findAll { it.name.endsWith('.txt') }?.each { list ->
    list.eachLine { l -> l = l.trim(); if (l && !l.startsWith('#')) excluded << l }
}
// -Donly=path1,path2 (under src/main/java): build just those paths, listed or not (stubs/ always);
// for working on one part without the others' errors.
def only = (project.properties['only'] ?: session.userProperties['only'] ?: '').split(',')*.trim().findAll { it }
def srcBuild = new File(out, 'src-build')
srcBuild.deleteDir()
def linked = 0
srcRoots.each { root ->
    def prefix = root.path.contains('/stubs/') ? 'stubs' : 'main'
    root.eachFileRecurse { f ->
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        if (f.name ==~ /.*\.\d+\.(kt|java)/ || f.path ==~ checkedInR) return
        def rel = root.toPath().relativize(f.toPath()).toString()
        def under = { String p -> rel == p || rel.startsWith(p.endsWith('/') ? p : p + '/') }
        if (prefix == 'main' && (only ? !only.any(under) : excluded.any(under))) return
        def link = new File(srcBuild, prefix + '/' + rel)
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath())
        linked++
    }
}
log.info("sources in the build: ${linked}")

// ---------------------------------------------------------------- 5. Robolectric
def cfg = new File(out, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.path}
android_merged_resources=${appRes.path}
android_merged_assets=${mergedAssets.path}
android_resource_apk=${apk.path}
android_custom_package=${appPackage}
"""
