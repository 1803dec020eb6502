/*
 * Lists the classes of one package for ARouter's route loading under Robolectric. Every class-path
 * root that holds the package's directory is read, whether it is a plain directory or a jar. The
 * names of the .class files lying directly inside it go into one set, so a class found under two
 * roots is counted once.
 */
package com.ixtanex.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of routing: on a phone ARouter finds its route classes by scanning the APK's dex
 * files, which Robolectric does not have. This shadow lists the package's classes from the class
 * path instead (registered in robolectric.properties).
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // list() gives null when the path cannot be read as a directory; that root then
                // adds nothing.
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) {
                        // Cutting the six characters of ".class" turns Foo.class into
                        // packageName.Foo.
                        classNames.add(packageName + "." + file.substring(0, file.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    // Only direct members count: for path com/a, com/a/C.class is kept but
                    // com/a/b/C.class is skipped, since a slash follows the prefix.
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return classNames;
    }
}
