/*
 * Stand-in for the web browser's Java plug-in, the host of an applet (not rebuilt). It creates
 * the applet class named on its command line, gives it the name=value parameters and a code base
 * (the working directory, or codebase=URL), puts it in a frame and calls init() and start();
 * closing the frame calls stop() and destroy().
 *
 *   AppletHost className [name=value ...]       (width= and height= size the frame)
 */
package standin;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

@SuppressWarnings({"deprecation", "removal"})
public class AppletHost implements AppletStub {
  private final Map<String, String> parameters;
  private final URL codeBase;
  private final JFrame frame;

  private AppletHost(JFrame frame, Map<String, String> parameters) throws MalformedURLException {
    this.frame = frame;
    this.parameters = parameters;
    codeBase = parameters.containsKey("codebase") ? new URL(parameters.get("codebase")) : new File(".").getAbsoluteFile().toURI().toURL();
  }

  // Always true here, unlike a browser, where the applet is active only from just before start()
  // until just before stop().
  public boolean isActive() { return true; }

  public URL getDocumentBase() { return codeBase; }

  public URL getCodeBase() { return codeBase; }

  public String getParameter(String name) { return parameters.get(name); }

  // Null here; a browser's plug-in gives the applet a context.
  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { frame.setSize(width, height); }

  /** Shows the applet in a frame and starts it; closing the frame stops and destroys it. */
  public static Applet open(String className, final Map<String, String> parameters) throws Exception {
    final Applet applet = (Applet) Class.forName(className).getDeclaredConstructor().newInstance();
    final JFrame frame = new JFrame(className);
    applet.setStub(new AppletHost(frame, parameters));
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.add(applet);
        frame.setSize(Integer.parseInt(parameters.getOrDefault("width", "800")), Integer.parseInt(parameters.getOrDefault("height", "600")));
        frame.setVisible(true);
      }
    });
    applet.init();
    applet.start();
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { frame.validate(); } });
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { close(applet); }
    });
    return applet;
  }

  /** Stops and destroys the applet and closes its frame. */
  public static void close(Applet applet) {
    applet.stop();
    applet.destroy();
    JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(applet);
    if (frame != null) frame.dispose();
  }

  public static void main(String[] args) throws Exception {
    Map<String, String> parameters = new HashMap<String, String>();
    for (int i = 1; i < args.length; i++) {
      int equals = args[i].indexOf('=');
      if (equals > 0) parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
    }
    final Applet applet = open(args[0], parameters);
    ((JFrame) SwingUtilities.getWindowAncestor(applet)).addWindowListener(new WindowAdapter() {
      public void windowClosed(WindowEvent e) { System.exit(0); }
    });
  }
}
