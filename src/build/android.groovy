// Android glue for a plain Maven build. Run by gmavenplus `execute` in generate-sources (bindings: project, log).
//  1. unpack every resolved *.aar (any scope) to target/android/aars/, and point the Maven artifact at its
//     classes.jar with an "added to classpath" handler -> compile/kapt/javac/surefire classpaths see it;
//  2. aapt (v1) package: app res + all AAR res -> target/android/resources.ap_ + R.txt; R.java written from
//     R.txt for the app package (all symbols) and each AAR package (symbols in the AAR's own R.txt);
//  3. write com/android/tools/test_config.properties (Robolectric's build-system API) as a test resource;
//  4. add stubs/ (stand-ins for outside code) as a source root.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

final String UNPACK_VERSION = '6'     // bump when the sanitizing below changes
def base     = project.basedir
def target   = new File(project.build.directory)
def aarRoot  = new File(target, 'android/aars')
def genR     = new File(target, 'generated-sources/r')
def apk      = new File(target, 'android/resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes   = new File(base, 'src/main/res')
def aapt     = project.properties['android.aapt'] ?: 'aapt'
def frameworkRes = project.properties['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk'

// (4) sources
project.addCompileSourceRoot(new File(base, 'stubs').path)

def unzip = { File zip, File dest ->
  new ZipFile(zip).withCloseable { zf ->
    zf.entries().each { e ->
      def out = new File(dest, e.name)
      if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
      if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { os -> os << zf.getInputStream(e) } }
    }
  }
}
def manifestPackage = { File f ->
  DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package')
}

// android:* attrs known to framework-res (API 29). Newer ones (android:lStar, API 31, used by androidx.core >= 1.7)
// are cut out of <declare-styleable>s before aapt and re-inserted into R.java afterwards (ids from android-all).
def fwAttrs = [] as Set
def fwAttrsCache = new File(target, 'android/framework-attrs.txt')
if (!fwAttrsCache.exists()) {
  fwAttrsCache.parentFile.mkdirs()
  def names = []
  [aapt, 'dump', 'resources', frameworkRes].execute().text.eachLine { l ->
    def m = l =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+)/
    if (m.find()) names << m.group(1)
  }
  if (names.size() < 1000) throw new RuntimeException("could not list attrs of ${frameworkRes}")
  fwAttrsCache.text = names.join('\n')
}
fwAttrs.addAll(fwAttrsCache.readLines())

// API level of framework-res (29 for Debian's android-framework-res 10.0.0): res dirs qualified -vNN above it
// (e.g. material's color-v31 using android:lStar / @android:color/system_*) cannot compile -> dropped
def fwApi = ((([aapt, 'dump', 'badging', frameworkRes].execute().text =~ /sdkVersion:'(\d+)'/) ?: [[0, '29']])[0][1]) as int

// aapt v1 rejects some aapt2-era constructs found in AAR res/: rewrite them (only in the unpacked copies)
def sanitize = { File resDir, List removed ->
  resDir.eachDir { d ->
    def v = (d.name =~ /-v(\d+)$/)
    if (v.find() && (v.group(1) as int) > fwApi) { log.debug("dropping ${d}"); d.deleteDir() }
  }
  // <macro name="m">value</macro> (aapt2 only, material >= 1.6): inline every @macro/m, drop the definitions
  def macros = [:]
  resDir.eachDirMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { f ->
    (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, name, value -> macros[name] = value.trim() }
  } }
  def expand = { String t ->
    for (int pass = 0; pass < 5 && t.contains('@macro/'); pass++)
      t = t.replaceAll(/@macro\/(\w+)/) { all, name -> macros.containsKey(name) ? macros[name] : all }
    t
  }
  resDir.eachDir { d ->
    d.eachFileMatch(~/.*\.xml/) { f ->
      def t = f.getText('UTF-8'), n = macros ? expand(t) : t
      if (d.name.startsWith('values')) {
        n = n.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        n = n.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/,       // "Fraction types not allowed"
                         '<item name="$1" type="dimen" format="fraction">$2</item>')
        n = n.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')   // "Found tag id where item is expected"
             .replaceAll(/<attr\b[^>]*\bname="android:[^"]*"[^>]*>/) { String tag ->        // "Attribute "android:alpha" has already been defined"
               tag.replaceAll(/\s+format="[^"]*"/, '') }
        n = n.replaceAll(/(?s)<declare-styleable\s+name="([^"]+)"\s*>(.*?)<\/declare-styleable>/) { all, name, body ->
          all.replace(body, body.replaceAll(/<attr\b[^>]*\bname="android:(\w+)"[^>]*?\/>/) { tag, attr ->
            if (fwAttrs.contains(attr)) return tag
            removed << "${name} ${attr}"; return ''                                   // "No resource found ... attr 'android:lStar'"
          })
        }
      } else {
        n = n.replace('"@id/', '"@+id/')        // forward references to ids declared later in the same layout
      }
      if (n != t) f.write(n, 'UTF-8')
    }
  }
}

def jarHandler = new DefaultArtifactHandler('aar')
jarHandler.extension = 'jar'; jarHandler.language = 'java'; jarHandler.addedToClasspath = true

def resDirs = [], extraJars = [], libPackages = [] as LinkedHashSet, libDirs = [:], removedAttrs = [:].withDefault { [] as LinkedHashSet }
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(aarRoot, "${a.groupId}__${a.artifactId}__${a.baseVersion}")
  def stamp = new File(dir, '.unpacked'), removedFile = new File(dir, '.removed-android-attrs')
  if (!stamp.exists() || stamp.text != UNPACK_VERSION || stamp.lastModified() < a.file.lastModified()) {
    dir.deleteDir(); dir.mkdirs()
    unzip(a.file, dir)
    def removed = []
    if (new File(dir, 'res').isDirectory()) sanitize(new File(dir, 'res'), removed)
    removedFile.text = removed.unique().join('\n')
    if (!new File(dir, 'classes.jar').exists())     // resource-only AAR
      new java.util.jar.JarOutputStream(new FileOutputStream(new File(dir, 'classes.jar'))).close()
    stamp.text = UNPACK_VERSION
  }
  removedFile.readLines().findAll { it }.each { l -> def (s, at) = l.split(' '); removedAttrs[s] << at }
  a.file = new File(dir, 'classes.jar')
  a.artifactHandler = jarHandler
  def libs = new File(dir, 'libs')
  if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { j ->     // e.g. emoji2's libs/repackaged.jar
    def x = new org.apache.maven.artifact.DefaultArtifact(a.groupId, "${a.artifactId}__${j.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
    x.file = j; extraJars << x
  }
  def res = new File(dir, 'res')
  if (res.isDirectory() && res.list()) {
    resDirs << res
    def pkg = manifestPackage(new File(dir, 'AndroidManifest.xml'))
    if (pkg) { libPackages << pkg; libDirs[pkg] = dir }
  }
}

if (extraJars) project.artifacts = new LinkedHashSet(project.artifacts + extraJars)

// aapt v1: app res first (wins), then AAR res in dependency order; symbols to target/android/R.txt
genR.deleteDir(); genR.mkdirs(); apk.parentFile.mkdirs()
def appPkg = manifestPackage(manifest)
libPackages.remove(appPkg)
def aaptR = new File(target, 'android/aapt-r'); aaptR.deleteDir(); aaptR.mkdirs()   // aapt writes R.txt only along with R.java
def cmd = [aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest.path, '-I', frameworkRes,
           '-F', apk.path, '-J', aaptR.path, '--output-text-symbols', apk.parentFile.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
if (new File(base, 'src/main/assets').isDirectory()) cmd += ['-A', new File(base, 'src/main/assets').path]
resDirs.each { cmd += ['-S', it.path] }
new File(target, 'android/aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
log.info("aapt: app + ${resDirs.size()} AAR res dirs; R for ${appPkg} + ${libPackages.size()} library packages")
def proc = cmd.execute(); def out = new StringBuffer(), err = new StringBuffer()
proc.waitForProcessOutput(out, err)
if (proc.exitValue() != 0) {
  log.error(out.toString()); log.error(err.toString())
  throw new RuntimeException("aapt failed (exit ${proc.exitValue()}); command in target/android/aapt-command.txt")
}

// R.txt model: type -> (name -> [kind, value])   e.g. "int attr alpha 0x7f010027", "int[] styleable X { 0x.., 0x.. }"
def symbols = [:].withDefault { new TreeMap<String, List>() }
new File(apk.parentFile, 'R.txt').eachLine { l ->
  def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
  if (m.matches()) symbols[m.group(2)][m.group(3)] = [m.group(1), m.group(4).trim()]
}
// re-insert the android attrs cut out of styleables (sorted ids, re-numbered child indexes)
if (removedAttrs) {
  def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }.file
  def attrCls = Class.forName('android.R$attr', false, new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null))
  def idToName = [:]
  attrCls.fields.each { f -> idToName[f.getInt(null)] = 'android_' + f.name }
  symbols['attr'].each { name, kv -> idToName[Integer.decode(kv[1])] = name }
  removedAttrs.each { styleable, attrs ->
    def arr = symbols['styleable'][styleable]
    if (!arr) return
    def ids = (arr[1] - '{' - '}').split(',')*.trim().findAll { it }.collect { Integer.decode(it) }
    ids.addAll(attrs.collect { attrCls.getField(it).getInt(null) })
    ids.sort { x, y -> Integer.compareUnsigned(x, y) }
    arr[1] = '{ ' + ids.collect { String.format('0x%08x', it) }.join(', ') + ' }'
    ids.eachWithIndex { id, i -> symbols['styleable']["${styleable}_${idToName[id]}".toString()] = ['int', "${i}".toString()] }
  }
  log.info("re-inserted android attrs unknown to framework-res into R.styleable: ${removedAttrs}")
}
def writeR = { String pkg, Closure keep ->
  def f = new File(genR, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
  f.withWriter('UTF-8') { w ->
    w << "/* Generated from aapt R.txt by src/build/android.groovy. */\npackage ${pkg};\n\npublic final class R {\n"
    symbols.each { type, entries ->
      def kept = entries.findAll { name, kv -> keep(type, name) }
      if (!kept) return
      w << "  public static final class ${type} {\n"
      kept.each { name, kv ->
        if (kv[0] == 'int[]') w << "    public static final int[] ${name} = ${kv[1]};\n"
        else w << "    public static final int ${name} = ${kv[1]};\n"
      }
      w << "  }\n"
    }
    w << "}\n"
  }
}
writeR(appPkg) { t, n -> true }
// the code reads the app's table under two more names as well
['io.legado.app', 'com.welsalia.kjzl.lib_calendar_view'].each { writeR(it) { t, n -> true } }
// library R classes carry only the symbols listed in that AAR's R.txt (what its classes.jar can reference)
libDirs.each { pkg, dir ->
  def rtxt = new File(dir, 'R.txt')
  def own = [] as Set
  if (rtxt.exists()) rtxt.eachLine { l -> def m = l =~ /^int(?:\[\])? (\w+) (\w+) /; if (m.find()) own << "${m.group(1)}/${m.group(2)}".toString() }
  // styleable children of styleables that gained attrs: keep them too
  removedAttrs.each { s, attrs -> if (own.contains("styleable/${s}".toString())) attrs.each { own << "styleable/${s}_android_${it}".toString() } }
  writeR(pkg) { t, n -> !rtxt.exists() || own.contains("${t}/${n}".toString()) }
}
project.addCompileSourceRoot(genR.path)

// Robolectric (binary resources): com/android/tools/test_config.properties on the test classpath
def cfgDir = new File(target, 'generated-test-resources/robolectric')
def cfg = new File(cfgDir, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\n" +
           "android_resource_apk=${apk.absolutePath}\n" +
           "android_custom_package=${appPkg}\n"
def r = new org.apache.maven.model.Resource(); r.directory = cfgDir.path
project.addTestResource(r)
