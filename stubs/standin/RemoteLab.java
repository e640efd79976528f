/*
 * Stand-in program for the remote lab's devices (its LabVIEW server and its AXIS camera), which
 * are not rebuilt. It serves XML-RPC on a loopback port, keeps the VI's variables and simulates a
 * movement: after "move" is set, "endMovement" reads false for two polls, then true. It also
 * answers the camera's preset command on another loopback port and prints the preset.
 *
 *   RemoteLab [labviewPort [cameraPort]]     (defaults 2055 and 81)
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcHandler;
import org.apache.xmlrpc.XmlRpcRequest;
import org.apache.xmlrpc.server.XmlRpcHandlerMapping;
import org.apache.xmlrpc.webserver.WebServer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class RemoteLab {
  private static final int POLLS_WHILE_MOVING = 2;
  private final Map<String, Object> variables = new ConcurrentHashMap<String, Object>();
  private final List<String> log = new CopyOnWriteArrayList<String>();
  private final WebServer labview;
  private final HttpServer camera;
  private int pollsLeft = 0;
  private boolean running = false;
  private volatile String preset;

  public RemoteLab(int labviewPort, int cameraPort) throws IOException {
    variables.put("endMovement", true);
    labview = new WebServer(labviewPort, InetAddress.getLoopbackAddress());
    labview.getXmlRpcServer().setHandlerMapping(new XmlRpcHandlerMapping() {
      public XmlRpcHandler getHandler(final String method) {
        return new XmlRpcHandler() {
          public Object execute(XmlRpcRequest request) throws XmlRpcException { return call(method, request); }
        };
      }
    });
    camera = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), cameraPort), 0);
    camera.createContext("/axis-cgi/com/ptz.cgi", new HttpHandler() {
      public void handle(HttpExchange exchange) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        preset = query.startsWith("gotoserverpresetname=") ? query.substring("gotoserverpresetname=".length()) : query;
        System.out.println("Camera: preset " + preset);
        byte[] answer = "OK\n".getBytes();
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(answer); }
      }
    });
  }

  public void start() throws IOException {
    labview.start();
    camera.start();
    System.out.println("Remote lab stand-in: LabVIEW on 127.0.0.1:" + labview.getPort() + ", camera on 127.0.0.1:" + getCameraPort());
  }

  public void stop() {
    labview.shutdown();
    camera.stop(0);
  }

  public int getCameraPort() { return camera.getAddress().getPort(); }

  /** The last preset the camera was sent to, or null. */
  public String getPreset() { return preset; }

  /** Every call and variable set so far, as "openVI path" or "name=value". */
  public List<String> getLog() { return log; }

  private synchronized Object call(String method, XmlRpcRequest request) throws XmlRpcException {
    switch (method) {
      case "connect": case "disconnect": case "openVI": case "closeVI":
        log.add(method + (request.getParameterCount() > 0 ? " " + request.getParameter(0) : ""));
        if (method.equals("closeVI")) running = false;
        return true;
      case "runVI": case "stopVI":
        log.add(method);
        running = method.equals("runVI");
        return running;
      case "setVariable":
        set((String) request.getParameter(0), request.getParameter(1), true);
        return true;
      case "syncVI":
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) request.getParameter(0)).entrySet()) set((String) entry.getKey(), entry.getValue(), false);
        Map<String, Object> values = new HashMap<String, Object>();
        for (Object name : (Object[]) request.getParameter(1)) {
          Object value = get((String) name);
          if (value != null) values.put((String) name, value);
        }
        return values;
      default:
        throw new XmlRpcException("No such method: " + method);
    }
  }

  /** A variable set: logged each time it is set alone, and when a synchronisation changes it. */
  private void set(String name, Object value, boolean alone) {
    boolean changed = !value.equals(variables.put(name, value));
    if (alone || changed) log.add(name + "=" + value);
    if (changed) System.out.println("LabVIEW: " + name + " = " + value);
    if (name.equals("move") && Boolean.TRUE.equals(value)) {
      variables.put("endMovement", false);
      pollsLeft = POLLS_WHILE_MOVING;
    }
  }

  private Object get(String name) {
    if (name.equals("endMovement") && Boolean.FALSE.equals(variables.get(name)) && pollsLeft-- <= 0) variables.put(name, true);
    return variables.get(name);
  }

  public static void main(String[] args) throws IOException {
    RemoteLab lab = new RemoteLab(args.length > 0 ? Integer.parseInt(args[0]) : 2055, args.length > 1 ? Integer.parseInt(args[1]) : 81);
    lab.start();
  }
}
