/*
 * Stand-in for the simulation runtime library: finds resources named like "./figs/UP.gif" or
 * "/Optica/Difraccion/figs/x.html" on the class path or the file system, in the search paths.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static synchronized void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The resource by its name alone, or else under each search path. */
  public static synchronized URL getResource(String name) {
    if (name == null) return null;
    String clean = name.startsWith("./") ? name.substring(2) : name;
    URL url = find(clean);
    for (int i = 0; url == null && i < searchPaths.size(); i++) {
      String path = searchPaths.get(i);
      url = find(path.endsWith("/") ? path + clean : path + "/" + clean);
    }
    return url;
  }

  private static URL find(String name) {
    URL url = ResourceLoader.class.getClassLoader().getResource(name.startsWith("/") ? name.substring(1) : name);
    if (url != null) return url;
    try {
      if (name.contains(":/")) {
        URL candidate = new URL(name);
        // A URL other than file: gives null in this stub, unlike the library, which also reads web
        // resources.
        if (!"file".equals(candidate.getProtocol())) return null;
        return new File(candidate.toURI()).isFile() ? candidate : null;
      }
      File file = new File(name);
      return file.isFile() ? file.toURI().toURL() : null;
    } catch (MalformedURLException | java.net.URISyntaxException | IllegalArgumentException e) {
      return null;
    }
  }

  /** The image of the resource, or null when there is none. */
  public static ImageIcon getIcon(String name) {
    URL url = getResource(name);
    return url == null ? null : new ImageIcon(url);
  }
}
