/*
 * Replacement for the LabVIEW connector client: it talks XML-RPC (Apache XML-RPC) to a LabVIEW
 * server at the given URL. Variables can be set or read at once, or queued and sent together by
 * syncVI; step() runs the hooks that a subclass fills.
 */
package es.uned.dia.jcsombria.labview_connector.protocol.xmlrpc;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

public class XmlRpcProtocol {
  private final XmlRpcClient client = new XmlRpcClient();
  private final URL url;
  private volatile boolean connected = false, running = false;
  private final Map<String, Object> toSet = new LinkedHashMap<String, Object>();
  private final List<String> toGet = new ArrayList<String>();
  private final Map<String, Object> results = new HashMap<String, Object>();

  public XmlRpcProtocol(String url) throws MalformedURLException {
    this.url = new URL(url);
    XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
    config.setServerURL(this.url);
    config.setConnectionTimeout(3000);
    config.setReplyTimeout(5000);
    client.setConfig(config);
  }

  private Object call(String method, Object... params) {
    try {
      return client.execute(method, params);
    } catch (XmlRpcException e) {
      System.err.println("LabVIEW at " + url + ": " + method + " failed: " + e.getMessage());
      return null;
    }
  }

  /** Calls the server only while connected. */
  private Object callConnected(String method, Object... params) {
    return connected ? call(method, params) : null;
  }

  public boolean connect() {
    connected = Boolean.TRUE.equals(call("connect"));
    return connected;
  }

  public void disconnect() {
    callConnected("disconnect");
    connected = false;
    running = false;
  }

  public boolean isConnected() { return connected; }

  public boolean openVI(String path) { return Boolean.TRUE.equals(callConnected("openVI", path)); }

  public boolean runVI() {
    running = Boolean.TRUE.equals(callConnected("runVI"));
    return running;
  }

  public boolean isRunning() { return running; }

  public boolean stopVI() {
    running = false;
    return Boolean.TRUE.equals(callConnected("stopVI"));
  }

  public boolean closeVI() {
    running = false;
    return Boolean.TRUE.equals(callConnected("closeVI"));
  }

  public boolean setVariable(String name, Object value) { return Boolean.TRUE.equals(callConnected("setVariable", name, value)); }

  public synchronized void setVariableLater(String name, Object value) { toSet.put(name, value); }

  public synchronized void getVariableLater(String name) { toGet.add(name); }

  /** Sends the queued variables and reads the queued ones, in one call. */
  @SuppressWarnings("unchecked")
  public synchronized boolean syncVI() {
    Object answer = callConnected("syncVI", new HashMap<String, Object>(toSet), toGet.toArray());
    toSet.clear();
    toGet.clear();
    if (!(answer instanceof Map)) return false;
    results.putAll((Map<String, Object>) answer);
    return true;
  }

  /** The value read by the last syncVI, or null. */
  public synchronized Object getVariableResult(String name) { return results.get(name); }

  // ---- hooks a subclass fills; step() runs them while the VI runs ----

  public void setValues() {}

  public void setValuesLater() {}

  public void getValues() {}

  public void getValuesLater() {}

  public boolean step() {
    if (!isConnected() || !isRunning()) return false;
    setValues();
    getValues();
    return true;
  }
}
