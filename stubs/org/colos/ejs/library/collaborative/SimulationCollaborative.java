/*
 * Stand-in for the simulation runtime library: a simulation that can run a teacher/student
 * session. The teacher listens on the port set by setParamDialog and, after each view update,
 * sends each student the view variables (numbers, booleans, strings) that changed. A student
 * connects to the teacher and applies what arrives through setValue, read(name) and an update.
 */
package org.colos.ejs.library.collaborative;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;

public abstract class SimulationCollaborative extends Simulation {
  protected MoodleConnection moodle;
  private int port = 50000;
  private boolean isThereTeacher, studentSim;
  private String[] argsCol;
  private ServerSocket server;
  private Socket teacher;
  private final List<Student> students = new CopyOnWriteArrayList<Student>();

  private static class Student {
    final Socket socket;
    final DataOutputStream out;
    final Map<String, Object> sent = new HashMap<String, Object>();

    Student(Socket socket) throws IOException {
      this.socket = socket;
      out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
    }
  }

  /** The applet of the model, where the Moodle parameters are; null without one. */
  public LauncherApplet initMoodle() { return getModel()._getApplet(); }

  public void setParamDialog(String address, String port) { this.port = Integer.parseInt(port.trim()); }

  public void setIsThereTeacher(boolean isThereTeacher) { this.isThereTeacher = isThereTeacher; }

  public void setStudentSim(boolean studentSim) { this.studentSim = studentSim; }

  /** {ip, port, package, main frame} of the teacher. */
  public void setArgsCol(String[] args) { argsCol = args; }

  public void startColMoodle() {
    if (studentSim && isThereTeacher) joinTeacher();
    else listenForStudents();
  }

  private void listenForStudents() {
    try {
      server = new ServerSocket(port);
    } catch (IOException e) {
      System.err.println("Collaborative session: cannot listen on port " + port + ": " + e.getMessage());
      return;
    }
    Thread accept = new Thread(new Runnable() {
      public void run() {
        while (!server.isClosed()) {
          try {
            students.add(new Student(server.accept()));
            update();
          } catch (IOException e) {
            return;
          }
        }
      }
    }, "Teacher");
    accept.setDaemon(true);
    accept.start();
  }

  @Override
  public void viewUpdated() {
    if (students.isEmpty()) return;
    Map<String, Object> values = ((EjsControl) getView()).getVariables();
    for (Student student : students) {
      try {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
          Object value = entry.getValue();
          if (entry.getKey().startsWith("_") || Objects.equals(student.sent.get(entry.getKey()), value)) continue;
          if (write(student.out, entry.getKey(), value)) student.sent.put(entry.getKey(), value);
        }
        student.out.writeUTF("");
        student.out.flush();
      } catch (IOException e) {
        students.remove(student);
      }
    }
  }

  private static boolean write(DataOutputStream out, String name, Object value) throws IOException {
    if (value instanceof Integer) { out.writeUTF(name); out.writeByte('I'); out.writeInt((Integer) value); }
    else if (value instanceof Number) { out.writeUTF(name); out.writeByte('D'); out.writeDouble(((Number) value).doubleValue()); }
    else if (value instanceof Boolean) { out.writeUTF(name); out.writeByte('B'); out.writeBoolean((Boolean) value); }
    else if (value instanceof String) { out.writeUTF(name); out.writeByte('S'); out.writeUTF((String) value); }
    else return false;
    return true;
  }

  private void joinTeacher() {
    final DataInputStream in;
    try {
      teacher = new Socket();
      teacher.connect(new InetSocketAddress(argsCol[0], Integer.parseInt(argsCol[1].trim())), 3000);
      in = new DataInputStream(new BufferedInputStream(teacher.getInputStream()));
    } catch (IOException | RuntimeException e) {
      System.err.println("Collaborative session: no teacher at " + (argsCol == null ? null : argsCol[0] + ":" + argsCol[1])
          + " (" + e + "); the simulation runs alone.");
      return;
    }
    Thread reader = new Thread(new Runnable() {
      public void run() {
        try {
          while (true) {
            final Map<String, Object> batch = new LinkedHashMap<String, Object>();
            for (String name = in.readUTF(); !name.isEmpty(); name = in.readUTF()) {
              char type = (char) in.readByte();
              batch.put(name, type == 'I' ? (Object) in.readInt() : type == 'D' ? (Object) in.readDouble()
                  : type == 'B' ? (Object) in.readBoolean() : in.readUTF());
            }
            SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                for (Map.Entry<String, Object> entry : batch.entrySet()) {
                  getView().setValue(entry.getKey(), entry.getValue());
                  getView().read(entry.getKey());
                }
                update();
              }
            });
          }
        } catch (IOException e) {
          if (!isEnded()) System.err.println("Collaborative session: the teacher left.");
        }
      }
    }, "Student");
    reader.setDaemon(true);
    reader.start();
  }

  @Override
  public void onExit() {
    super.onExit();
    try {
      if (server != null) server.close();
      if (teacher != null) teacher.close();
      for (Student student : students) student.socket.close();
    } catch (IOException e) {
      System.err.println("Collaborative session: " + e);
    }
  }
}
