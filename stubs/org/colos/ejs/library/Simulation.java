/*
 * Stand-in for the simulation runtime library: runs a model and its view. reset() resets the
 * model and the view and initializes the model; a play thread steps the model and updates at the
 * set frame rate; texts are translated from the model's bundle for the current locale.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.text.Document;

import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  private static String pathToLibrary;
  protected VideoUtil videoUtil;
  private AbstractModelCollaborative model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay;
  private volatile boolean ended;
  private volatile Thread thread;
  private int fps = 10, stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<String> descriptionPages = new ArrayList<String>();
  private int descriptionWidth, descriptionHeight;
  private boolean descriptionVisible;
  private JFrame descriptionFrame;

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(AbstractModelCollaborative model) { this.model = model; }

  public AbstractModelCollaborative getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { this.fps = Math.max(1, fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = Math.max(1, steps); }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** The stand-in takes no command-line options of its own. */
  public void processArguments(String[] args) {}

  public void reset() {
    pause();
    model._resetModel();
    EjsControl.runInSwing(new Runnable() { public void run() { view.reset(); } });
    model._initializeModel();
    update();
    if (autoplay) play();
  }

  public void play() {
    if (thread != null || ended) return;
    thread = new Thread(new Runnable() { public void run() { runLoop(); } }, "Simulation");
    thread.setDaemon(true);
    thread.start();
  }

  public void pause() {
    Thread running = thread;
    thread = null;
    if (running == null || running == Thread.currentThread()) return;
    running.interrupt();
    if (!javax.swing.SwingUtilities.isEventDispatchThread()) {
      try { running.join(3000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
  }

  private void runLoop() {
    Thread me = Thread.currentThread();
    while (thread == me && !ended) {
      long start = System.currentTimeMillis();
      try {
        for (int i = 0; i < stepsPerDisplay && thread == me; i++) model._stepModel();
        if (thread == me) update();
      } catch (RuntimeException e) {
        if (thread == me && !ended) e.printStackTrace();
      }
      long wait = 1000 / fps - (System.currentTimeMillis() - start);
      if (wait > 0) {
        try { Thread.sleep(wait); } catch (InterruptedException e) { return; }
      }
    }
  }

  public boolean isPlaying() { return thread != null; }

  public boolean isPaused() { return thread == null; }

  /** Runs the model's constraints and updates the view, on the Swing thread. */
  public void update() {
    if (ended) return;
    EjsControl.runInSwing(new Runnable() {
      public void run() {
        if (ended) return;
        model._updateModel();
        view.update();
      }
    });
  }

  public void updateAfterModelAction() { update(); }

  /** Called by the view after each of its updates. */
  public void viewUpdated() {}

  public void setEnded() {
    ended = true;
    pause();
  }

  public boolean isEnded() { return ended; }

  /** Ends the simulation: the model frees its memory, and the windows close. */
  public void onExit() {
    setEnded();
    model._freeMemory();
    if (view instanceof EjsControl) ((EjsControl) view).dispose();
    if (descriptionFrame != null) descriptionFrame.dispose();
  }

  // ---- locale ----

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean showInMenus) {
    if (item == null) return;
    localeItem = item;
    if (view == null) return;
    EjsControl.runInSwing(new Runnable() { public void run() { setViewLocale(); } });
  }

  /** A translation from the model's bundle for the current locale, or the default given. */
  public String translateString(String key, String defaultValue) {
    String value = model == null ? null : model._getTranslatedString(key, localeItem);
    return value == null ? defaultValue : value;
  }

  /** The generated simulation sets the texts; this rebuilds the description and updates. */
  protected void setViewLocale() {
    if (descriptionFrame != null) recreateDescriptionPanel();
    view.update();
  }

  // ---- description pages ----

  public void addDescriptionPage(String name, int width, int height, boolean visible) {
    descriptionPages.add(name);
    descriptionWidth = width;
    descriptionHeight = height;
    descriptionVisible = descriptionVisible || visible;
  }

  /** Shows the HTML page of each description page for the current locale in one window. */
  public void recreateDescriptionPanel() {
    EjsControl.runInSwing(new Runnable() {
      public void run() {
        boolean created = descriptionFrame == null;
        if (created) descriptionFrame = new JFrame();
        JTabbedPane tabs = new JTabbedPane();
        for (String page : descriptionPages) {
          HtmlPageInfo info = model._getHtmlPageInfo(page, localeItem);
          if (info == null) continue;
          JEditorPane editor = new JEditorPane();
          editor.setEditable(false);
          editor.setContentType("text/html");
          editor.setText(readPage(info.getLink()));
          tabs.addTab(info.getTitle(), new JScrollPane(editor));
          descriptionFrame.setTitle(String.valueOf(editor.getDocument().getProperty(Document.TitleProperty)));
        }
        descriptionFrame.getContentPane().removeAll();
        descriptionFrame.getContentPane().add(tabs, BorderLayout.CENTER);
        descriptionFrame.validate();
        if (!created) return;
        descriptionFrame.setSize(descriptionWidth, descriptionHeight);
        descriptionFrame.setVisible(descriptionVisible && !ended);
      }
    });
  }

  public JFrame getDescriptionFrame() { return descriptionFrame; }

  private static String readPage(String link) {
    URL url = ResourceLoader.getResource(link);
    if (url == null) return "<html><body>" + link + " not found</body></html>";
    try (InputStream in = url.openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return "<html><body>" + e + "</body></html>";
    }
  }
}
