/*
 * Starts the diffraction simulation as a student-side collaborative applet. Static setup turns off
 * optional OSP tools, and init registers resource search paths and builds the model with or
 * without a parent frame. It then reads the teacher's connection details from the page parameters
 * before starting the Moodle collaboration. Reset, initialize and stop forward to the model.
 */
package Optica.Difraccion.remDiff_Exp1_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Modified Applet for Student
 */

public class remDiff_Exp1AppletStudent extends LauncherAppletCollaborative {
  // Optional OSP tools are not loaded in the applet
  static {
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadExportTool = false;
  }

  @Override
  public void init() {
    super.init();
    // --- Begin User Code ------
    ResourceLoader.addAppletSearchPath ("/Optica/Difraccion/");
    ResourceLoader.addSearchPath (getCodeBase()+"Optica/Difraccion/");
    ResourceLoader.addSearchPath ("Optica/Difraccion/");
    remDiff_Exp1._addHtmlPageInfo ("Presentation", "_default_", "Presentation", "/Optica/Difraccion/figs/FraunhoferDiffraction_1r.html");
    // --- End User Code ------
    if (getParentFrame () != null) {
      // With a parent frame the model gets the "ventana" name and that frame; otherwise both are
      // null.
      _model = new remDiff_Exp1("ventana" , getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model._getView();
    } else {
      _model = new remDiff_Exp1(null, null, getCodeBase(), this, null, true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model._getView();
    }
    
    // --- Begin User Code ------
    
    _simulation.initMoodle(); // Initiate Code for Moodle    
    
    // Get Attributes from HTML code
    try {
    	// getParameter returns null for any parameter the page omits; the values go on unchanged.
    	String ip = getParameter("IP_Teacher");
    	String port = getParameter("Port_Teacher");
    	String packageName = getParameter("Package_Teacher");
    	String mainFrame = getParameter("MainFrame_Teacher");

    	String[] args = {ip, port, packageName, mainFrame};

    	// The student and teacher flags and the arguments are all set before startColMoodle is
    	// called.
    	_simulation.setIsThereTeacher(true);
    	_simulation.setStudentSim(true);
    	_simulation.setArgsCol(args);
    	_simulation.startColMoodle();
    } catch (Exception e) {
    	// Any failure is only printed, so init still ends with the model built above.
    	e.printStackTrace();
    }

    // --- End User Code ------
    
  }

  @Override
 	public void _reset() {
 		_model._reset();
 	}

  /**
   * Sets up the internal data of the model.
   */
  @Override
  public void _initialize() {
    _model._initialize();
  }

  @Override
  public void stop() {
    _model.getSimulation().onExit();
  }
}
