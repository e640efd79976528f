/*
 * Stand-in for the SARLAB gateway client (the gateway is a server that commands the lab's
 * machines and is not rebuilt). It keeps the connection data and contacts no address.
 */
package es.uhu.ejs.sarlab;

public class SarlabInterfaceEJS {
  private static boolean told = false;
  private final Object model;
  private final String address, port, experiment;

  private SarlabInterfaceEJS(Object model, String address, String port, String experiment) {
    this.model = model;
    this.address = address;
    this.port = port;
    this.experiment = experiment;
  }

  public static SarlabInterfaceEJS createConnection(Object model, String address, String port, String experiment) {
    return new SarlabInterfaceEJS(model, address, port, experiment);
  }

  /** Makes no network call; says so once. */
  public void connect() {
    synchronized (SarlabInterfaceEJS.class) {
      if (told) return;
      told = true;
    }
    System.out.println("SARLAB gateway stand-in: no connection is made for experiment " + experiment);
  }
}
