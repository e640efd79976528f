package Optica.Difraccion.remDiff_Exp1_pkg;

import org.colos.ejs.library.collaborative.LauncherAppletCollaborative;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Applet that builds the remDiff_Exp1 model and starts its collaborative Moodle session when the
 * page loads.
 */
public class remDiff_Exp1Applet extends LauncherAppletCollaborative {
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
    // Registered before the model is built, so the new model can already see this page.
    remDiff_Exp1._addHtmlPageInfo ("Presentation", "_default_", "Presentation", "/Optica/Difraccion/figs/FraunhoferDiffraction_1r.html");
    // --- End User Code ------
    if (getParentFrame () != null) {
      _model = new remDiff_Exp1("ventana" , getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model._getView();
    } else {
      // With no parent frame the model gets a null window name and frame.
      _model = new remDiff_Exp1(null, null, getCodeBase(), this, null, true);
      _simulation = _model.getSimulationCollaborative();
      _view = _model._getView();
    }
    
    // --- Begin User Code ------
    _simulation.initMoodle(); // Initiate Code for Moodle  
    
    // Runs only after initMoodle, which prepares the session it starts.
    _simulation.startColMoodle();	
    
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
    // Stopping the applet ends the simulation through onExit instead of just pausing it.
    _model.getSimulation().onExit();
  }
}
