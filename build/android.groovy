// Android steps of the Maven build (run by gmavenplus at generate-sources):
// AARs onto the classpath, ARouter moved to AndroidX, one aapt run for R and the resource apk,
// and the config file Robolectric reads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

import groovy.xml.XmlSlurper
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
aarRoot.mkdirs()

def SUPPORT = [
        'android/support/annotation/'              : 'androidx/annotation/',
        'android/support/v4/app/Fragment'          : 'androidx/fragment/app/Fragment',
        'android/support/v4/app/ActivityCompat'    : 'androidx/core/app/ActivityCompat',
        'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
]
def mapName = { String s ->
    if (s == null) return s
    for (e in SUPPORT) {
        if (s.startsWith(e.key)) return e.value + s.substring(e.key.length())
        def dotKey = e.key.replace('/', '.')
        if (s.startsWith(dotKey)) return e.value.replace('/', '.') + s.substring(dotKey.length())
    }
    return s
}
def remapper = new Remapper() {
    @Override String map(String name) { mapName(name) }
    @Override Object mapValue(Object value) { value instanceof String ? mapName((String) value) : super.mapValue(value) }
}
def rewriteJar = { File src, File dst ->
    new ZipFile(src).withCloseable { zip ->
        dst.withOutputStream { os ->
            def out = new ZipOutputStream(os)
            zip.entries().each { ZipEntry e ->
                if (e.isDirectory()) return
                byte[] data = zip.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def cw = new ClassWriter(0)
                    new ClassReader(data).accept(new ClassRemapper(cw, remapper), 0)
                    data = cw.toByteArray()
                }
                out.putNextEntry(new ZipEntry(e.name))
                out.write(data)
                out.closeEntry()
            }
            out.finish()
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def resDirs = []
def aarPackages = []
project.artifacts.each { a ->
    if (a.artifactId.startsWith('arouter-compiler')) {
        def out = new File(target, "arouter-compiler-androidx.jar")
        if (!out.exists()) rewriteJar(a.file, out)
        a.file = out
        return
    }
    if (a.type != 'aar') return
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}_${a.version}")
    if (!dir.exists()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { ZipEntry e ->
                def f = new File(dir, e.name)
                if (e.isDirectory()) { f.mkdirs(); return }
                f.parentFile.mkdirs()
                f.bytes = zip.getInputStream(e).bytes
            }
        }
        // what aapt v1 rejects in newer AAR resources
        def res = new File(dir, 'res')
        if (res.exists()) res.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            def folder = f.parentFile.name
            def text = f.getText('UTF-8')
            def t = text
            if (folder.startsWith('values')) {
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                t = t.replaceAll(/<attr format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
            } else if (folder ==~ /(layout|menu|xml|drawable|anim).*/) {
                t = t.replace('"@id/', '"@+id/')
            }
            if (t != text) f.setText(t, 'UTF-8')
        }
        def classes = new File(dir, 'classes.jar')
        if (!classes.exists()) {
            new ZipOutputStream(new FileOutputStream(classes)).withCloseable { it.putNextEntry(new ZipEntry('META-INF/')); it.closeEntry() }
        }
        if (a.artifactId == 'arouter-api') {
            def tmp = new File(dir, 'classes-support.jar')
            classes.renameTo(tmp)
            rewriteJar(tmp, classes)
        }
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    if (a.scope != 'test') {
        if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
        def rtxt = new File(dir, 'R.txt')
        if (rtxt.exists() && rtxt.length() > 0) {
            def m = new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml'))
            aarPackages << m.@package.text()
        }
    }
}

// aapt: app resources first, then every library's
def rOut = new File(target, 'generated-sources/r')
rOut.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', manifest.path,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def packages = (project.properties['app.rPackages'].split(':') as List) + aarPackages
cmd += ['--extra-packages', packages.unique().join(':'), '-J', rOut.path, '-F', apk.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
project.addCompileSourceRoot(rOut.path)
// stand-ins for outside code (stubs/java) and the backend stand-in for runs and tests (stubs/server)
project.addCompileSourceRoot(new File(base, 'stubs/java').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)

// Robolectric's view of the app
def pkg = new XmlSlurper().parse(manifest).@package.text()
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${pkg}\n"
