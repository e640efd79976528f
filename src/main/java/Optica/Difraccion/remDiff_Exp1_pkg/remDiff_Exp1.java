/*
 * Runs a remote diffraction experiment where the user picks one of five objects. The motors move
 * through a VI reached over XML-RPC, a camera is sent to named presets over HTTP, and theoretical
 * intensity curves are computed into arrays for plotting. Each step first runs the evolution
 * pages, which poll the VI for the end of a movement and refresh the video panel. It then runs the
 * constraint pages, which recompute the curves, derive the slider distance and refresh the
 * connected flag. Control actions change the step counters or the distance D and then push pins,
 * direction, steps and a move request to the VI. endMovementEJS disables the controls until
 * _evolution1 sees the movement end, while pre_calculate_size and calculate_size turn the measured
 * slider gap into an object size with its uncertainty.
 */
package Optica.Difraccion.remDiff_Exp1_pkg;

import es.uhu.ejs.sarlab.SarlabInterfaceEJS;
import es.uned.dia.jcsombria.labview_connector.protocol.xmlrpc.XmlRpcProtocol;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.collaborative.AbstractModelCollaborative;
import org.colos.ejs.library.collaborative.SimulationCollaborative;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.specialfunctions.Bessel;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Fields are public, and _resetModel repeats every start value and also allocates the arrays, so a
 * new field's default belongs in both places.
 */
public class remDiff_Exp1 extends AbstractModelCollaborative {
	public remDiff_Exp1Simulation _simulation = null;
	public remDiff_Exp1View _view = null;
	public remDiff_Exp1 _model = this;
	/**
	 * range bounds the plot on both axes, so xmin..xmax and ymin..ymax are -100..100, and
	 * bottomGraph and the slider defaults are derived from them.
	 */
	public double range=100, xmin=-range, xmax=range, ymin=-range, ymax=range;
	public boolean direction=false;
	/**
	 * Step counters for the X, Y and screen motors; each prev value holds the count last sent, so
	 * slider actions send only the difference from it as a relative move.
	 */
	public int stepsX=0, stepsY=0, stepsS=0, stepsXprev=0, stepsYprev=0, stepsSprev=0; 
	public boolean move = false; // steps has to be moved to pinDir
	public int pinDir=2; // Pin number: 4=X 2=Y 7=Screen
	public int pinSteps=3; // Pin number: 5=X 3=Y 6=Screen
	public boolean previousEndMov = false;
	/**
	 * endMovement is read from the VI on each step; endMovementEJS gates the enable methods of the
	 * controls and goes back to true only when the VI reports the end of a movement.
	 */
	public boolean endMovement = true;
	public boolean endMovementEJS = true;
	public boolean connected=false;
	public String labelRemoteButton="Connect", isDisconnectedLabel="not connected", isConnectedLabel="connected";
	public String stringURL="http://localhost/axis-cgi/mjpg/video.cgi", stringURL2="http://localhost:81/axis-cgi/mjpg/video.cgi";
	public boolean isMJPEG=true;
	public int delay=0;
	public Object videocam=null, videocam2=null;
	public boolean video = false;
	/**
	 * getVideo and connectVideo overwrite these with fixed sets of values before updating
	 * DrawingAnlysPanel.
	 */
	public double x_p=0.000001, y_p=0.000001, z_p=15000, acimut=-1.583, altitud=1.571, pantalla=1550000, zeros=0.000001;
	public String IPVideo="127.0.0.1:81";
	public int code=0;
	public String msg="";
	public boolean showBorder = true;
	public boolean object1=true, object2=false, object3=false, object4=false, object5=false;
	public int chosenObject=1;
	public String actualObject = _getStringProperty("actualObject_case1");
	/**
	 * au and bu are entered in micrometres; a and b are the same sizes in metres and are
	 * recomputed from au and bu in _constraints1.
	 */
	public double au=40., a=au*1.e-6, bu=15., b=bu*1.e-6;
	public int N_slits=100;
	/**
	 * lambdan is the wavelength in nanometres and lambda the same in metres. D is the screen
	 * distance in metres, clamped by the distance display to D_min..D_init. D_prev is the last
	 * distance sent to the screen motor, and Dm is D times 1000.
	 */
	public double lambdan = 632.8, lambda = lambdan*1.e-9, D_min=0.395, D_init=1.364, D=D_init, D_prev=D_init, Dm=D*1000.; // distances
	public double mm=1.e-3, um=1.e-6, nm=1.e-9, pi=Math.PI;
	public String showgrfLabel = _getStringProperty("showgrfLabel_txt1");
	/**
	 * The analysis sliders start at ymax/5 = 20 and ymin/5 = -20; distance_2d is derived from
	 * their gap in _constraints2.
	 */
	public double sliderR=ymax/5., sliderL=ymin/5., distance_2d;
	public int order_n=1;
	/**
	 * constant_C depends on order and object. calculated_au and error_au are the rounded results
	 * of calculate_size. estimated_a and estimated_b are sizes in metres from the same slider gap,
	 * used for the second curve.
	 */
	public double constant_C, calculated_au, error_au, estimated_a, estimated_b;
	public String LRlabel = _getStringProperty("LRlabel_txt1"), calculationLabel = _getStringProperty("calculationLabel_txt1");
	public String resultsLabel = _getStringProperty("resultsLabel_txt1"), resultsFormat = "0.00", errorFormat = "± 0.00";
	public Object resultsColor = Color.BLACK;
	/**
	 * nx points span the small curves and nxl points the long grating curves; ny is the second
	 * dimension of the Intensity and Intensity_xlarge grids.
	 */
	public int nx=800, ny=120, nxl=5000;
	/**
	 * With range 100, bottomGraph is -90: the baseline where the curves start and the floor of the
	 * intensity scale.
	 */
	public double bottomGraph = ymin + 0.1*range;
	public double bottomField = ymin*0.1, topField = ymax*0.1;
	public double dx, dy;
	public double vector_X[], vector_Y[], vector_XL[];
	public boolean curve_small = true, curve_xlarge = false;
	public double vector_I[], vector_I2[], vector_I_xlarge[], vector_I2_xlarge[];
	public double vector_I_y[], vector_I2_y[];
	public boolean field_small = true;
	public double Intensity[][];
	public boolean field_large = false;
	public double Intensity_large[][];
	public boolean field_xlarge = false;
	public double Intensity_xlarge[][];
	/**
	 * I0_curve and I0_curve2 are recomputed in _constraints1 for the current object. correction is
	 * a per-object factor (3000 * 100^3 = 3e9 here) that select_object replaces.
	 */
	public double I0_field=4.8, I0_curve=273.6, I0_curve2=I0_curve;
	public double correction = 3000 * range*range*range;
	/**
	 * ycurve and yscale shift and stretch the first curve; both return to bottomGraph and 1
	 * whenever the curve is switched on.
	 */
	public double ycurve=bottomGraph,  yscale=1; // to move the curve
	public boolean showCurve=false;
	public double ycurve2=bottomGraph,  yscale2=1; // to move the curve
	public boolean showCurve2=false;
	public Color colors[]; // color map 
	public SarlabInterfaceEJS nucleo;
	public XmlRpcProtocol labview;
	/**
	 * Restores every field, re-enables all six pages, allocates the arrays and creates the Sarlab
	 * and VI clients. The arrays must exist before _initialization1 fills vector_X and vector_XL.
	 */
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_initialization2 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_evolution2 = true;
		_isEnabled_constraints1 = true;
		_isEnabled_constraints2 = true;
		range=100; xmin=-range; xmax=range; ymin=-range; ymax=range;
		direction=false;
		stepsX=0; stepsY=0; stepsS=0; stepsXprev=0; stepsYprev=0; stepsSprev=0;
		move = false;
		pinDir=2;
		pinSteps=3;
		previousEndMov = false;
		endMovement = true;
		endMovementEJS = true;
		connected=false;
		labelRemoteButton="Connect"; isDisconnectedLabel="not connected"; isConnectedLabel="connected";
		stringURL="http://localhost/axis-cgi/mjpg/video.cgi"; stringURL2="http://localhost:81/axis-cgi/mjpg/video.cgi";
		isMJPEG=true;
		delay=0;
		videocam=null; videocam2=null;
		video = false;
		x_p=0.000001; y_p=0.000001; z_p=15000; acimut=-1.583; altitud=1.571; pantalla=1550000; zeros=0.000001;
		IPVideo="127.0.0.1:81";
		code=0;
		msg="";
		showBorder = true;
		object1=true; object2=false; object3=false; object4=false; object5=false;
		chosenObject=1;
		actualObject = _getStringProperty("actualObject_case1");
		au=40.; a=au*1.e-6; bu=15.; b=bu*1.e-6;
		N_slits=100;
		lambdan = 632.8; lambda = lambdan*1.e-9; D_min=0.395; D_init=1.364; D=D_init; D_prev=D_init; Dm=D*1000.;
		mm=1.e-3; um=1.e-6; nm=1.e-9; pi=Math.PI;
		showgrfLabel = _getStringProperty("showgrfLabel_txt1");
		sliderR=ymax/5.; sliderL=ymin/5.;
		order_n=1;
		LRlabel = _getStringProperty("LRlabel_txt1"); calculationLabel = _getStringProperty("calculationLabel_txt1");
		resultsLabel = _getStringProperty("resultsLabel_txt1"); resultsFormat = "0.00"; errorFormat = "± 0.00";
		resultsColor = Color.BLACK;
		nx=800; ny=120; nxl=5000;
		bottomGraph = ymin + 0.1*range;
		bottomField = ymin*0.1; topField = ymax*0.1;
		// Array sizes follow nx, ny and nxl as reset just above; changing those values later does
		// not resize the arrays. Intensity_large is nx by nx, not nx by ny.
		vector_X=new double[nx]; vector_Y=new double[ny]; vector_XL=new double[nxl];
		curve_small = true; curve_xlarge = false;
		vector_I=new double[nx]; vector_I2=new double[nx]; vector_I_xlarge=new double[nxl]; vector_I2_xlarge=new double[nxl];
		vector_I_y=new double[nx]; vector_I2_y=new double[nx];
		field_small = true;
		Intensity=new double[nx][ny];
		field_large = false;
		Intensity_large=new double[nx][nx];
		field_xlarge = false;
		Intensity_xlarge=new double[nxl][ny];
		I0_field=4.8; I0_curve=273.6; I0_curve2=I0_curve;
		correction = 3000 * range*range*range;
		ycurve=bottomGraph;  yscale=1;
		showCurve=false;
		ycurve2=bottomGraph;  yscale2=1;
		showCurve2=false;
		// A 256-entry color table with every entry black.
		colors=new Color[256];
		for(int i=0;i<256;i++) colors[i] = Color.BLACK;
		// The Sarlab connection is only created here; _initialization2 later calls connect on it.
		nucleo = SarlabInterfaceEJS.createConnection(this, "203.0.113.10","443", "Difraccion");
		try {
			// The VI client is an anonymous subclass that fixes what travels on each step: it
			// writes pinSteps and pinDir and reads endMovement. Any exception while building it is
			// printed and labview stays null.
			labview = new XmlRpcProtocol("http://localhost:2055")
			{
			// Queues both pin numbers and syncs only while the VI is connected and running.
			public void setValues() { if(isConnected() && isRunning()) {setValuesLater(); syncVI();}}
			public void setValuesLater() {
				setVariableLater("pinSteps", remDiff_Exp1.this.pinSteps);
				setVariableLater("pinDir", remDiff_Exp1.this.pinDir);
			}
			public void getValues() {
				if(isConnected() && isRunning()) {getValuesLater(); syncVI();}
				// The result is unboxed to a boolean, so the VI must hold a value for endMovement
				// whenever this runs.
				remDiff_Exp1.this.endMovement = (Boolean) getVariableResult("endMovement");
			}
			public void getValuesLater() {
				getVariableLater("endMovement");
				}
			public boolean step() 
				{ boolean stat = false;
				  // One step queues the pin writes, then getValues queues the endMovement read,
				  // syncs once and copies the result into the model. When the VI is not connected
				  // and running, step returns false and sends nothing.
				  if (isConnected() && isRunning()) {stat = true; setValuesLater(); getValues();}
				  return stat;
				}
			// Opens the same VI path that acceptButtonAction opens explicitly.
			public boolean openVI() { return openVI("difraccion/difraccionEXP1.vi");}
			} ;
		}
			catch (Exception e) {e.printStackTrace();}
	}
	public void _initializeSolvers() {
	}
	static {
		// Loads translations from this class's resource base name and adds Spanish.
		__translatorUtil = new TranslatorResourceUtil("Optica.Difraccion.remDiff_Exp1_pkg.remDiff_Exp1");
		__translatorUtil.addTranslation("es");
	}
	/**
	 * Runs Init graphics, then InitSarlab, each only if enabled; a page that sets __shouldBreak
	 * stops the rest, including _initializeSolvers.
	 */
	public void _initializeModel() { // Defines the order in which initialization pages must be called
		__shouldBreak = false;
		boolean isEnabled0 = _isEnabled_initialization1;
		boolean isEnabled1 = _isEnabled_initialization2;
		if (isEnabled0) _initialization1(); 
		if (__shouldBreak) return;
		if (isEnabled1) _initialization2(); 
		if (__shouldBreak) return;
		_initializeSolvers();
	}
	public void _automaticResetSolvers() {
	}
	public void _resetSolvers() {
	}
	/**
	 * Runs LabView, then Video. Both flags are copied before the first call, so a page that
	 * disables the other takes effect only on the next step.
	 */
	public void _stepModel() {        // Defines the order in which evolution pages are called
		__shouldBreak = false;
		boolean isEnabled0 = _isEnabled_evolution1;
		boolean isEnabled1 = _isEnabled_evolution2;
		if (isEnabled0) _evolution1(); 
		if (__shouldBreak) return;
		if (isEnabled1) _evolution2(); 
		if (__shouldBreak) return;
	}
	/**
	 * Runs Draw Figure before others, so _constraints1 builds its curves from the distance_2d set
	 * on the previous pass.
	 */
	public void _updateModel() { // Defines the order in which constraints pages are called
		__shouldBreak = false;
		boolean isEnabled0 = _isEnabled_constraints1;
		boolean isEnabled1 = _isEnabled_constraints2;
		if (isEnabled0) _constraints1(); 
		if (__shouldBreak) return;
		if (isEnabled1) _constraints2(); 
		if (__shouldBreak) return;
	}
	public void _readFromViewAfterUpdate() {
	}
	/**
	 * Marks the simulation ended and drops every array, so no page that touches them may run
	 * afterwards.
	 */
	public void _freeMemory() { // method called to free memory
		getSimulation().setEnded();
		vector_X = null; vector_Y = null; vector_XL = null;
		vector_I = null; vector_I2 = null; vector_I_xlarge = null; vector_I2_xlarge = null; vector_I_y = null; vector_I2_y = null;
		Intensity = null; 	Intensity_large = null; 	Intensity_xlarge = null;	colors = null; 
		System.gc();
	}
	// for the model to handle isEnabled for each page
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_initialization2 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_evolution2 = true;
	private boolean _isEnabled_constraints1 = true;
	private boolean _isEnabled_constraints2 = true;
	/**
	 * Every name comparison runs; a name matches at most one flag, and an unknown name only prints
	 * a warning.
	 */
	public void _setPageEnabled(String pageName, boolean value) {
		boolean found = false;
		if ("Init graphics".equals(pageName)) { 
			found = true;
			_isEnabled_initialization1 = value;
		}
		if ("InitSarlab".equals(pageName)) {
							found = true;
					_isEnabled_initialization2 = value;
				}
		if ("LabView".equals(pageName)) { 
			found = true;
			_isEnabled_evolution1 = value;
		}
		if ("Video".equals(pageName)) { 
			found = true;
			_isEnabled_evolution2 = value;
		}
		if ("Draw Figure".equals(pageName)) { 
			found = true;
			_isEnabled_constraints1 = value;
		}
		if ("others".equals(pageName)) { 
			found = true;
			_isEnabled_constraints2 = value;
		}
		if (!found) System.out.println("_setPageEnabled() warning. Page not found: " + pageName);
	}
	public void _initialization1() {
// Spreads nx points evenly from xmin to xmax: dx = 200/799 ≈ 0.2503, so vector_X[0] = -100 and
// vector_X[799] = 100.
dx = (xmax-xmin)/(nx-1);
for(int i=0;i<nx;i++) vector_X[i]=xmin+i*dx;
// Covers the same span with nxl points for the grating: dx = 200/4999 ≈ 0.0400, and dx keeps this
// finer spacing afterwards.
dx = (xmax-xmin)/(nxl-1);
for(int i=0;i<nxl;i++) vector_XL[i]=xmin+i*dx;
}
	public void _initialization2() {

nucleo.connect();
}
	public void _evolution1() {
// Polls the VI only while connected and running. oldmov records whether a movement was still in
// progress before the step, so endMovementEJS is set back only on the change from moving to ended.
if (connected && labview.isRunning()) {
	int oldmov = 0;
	if (!endMovement) {oldmov=1;}
	labview.step();
	if (endMovement && oldmov !=0) {endMovementEJS=true;}
	// Pauses each step for one second; an interrupt is ignored.
	try { Thread.sleep(1000);} catch (InterruptedException e) {} 
	}
}
	public void _evolution2() {
if (connected && labview.isRunning()) {
	getVideo();
	// acimut is put back to its fixed value on every connected step.
	acimut = -1.583;
	}
}
	public void _constraints1() {
// Empties the four curve elements before the arrays are refilled, so each pass replaces the
// plotted curves.
_view.xsmallCurve.clear();
_view.xsmallCurve2.clear();
_view.xlargeCurve.clear();
_view.xlargeCurve2.clear();
// Re-derives metre values each pass, so edits to lambdan, au, bu or D take effect here: 632.8 nm
// gives lambda = 6.328e-7 m, and au = 40 gives a = 4e-5 m.
lambda=lambdan*nm;
a=au*um;
b=bu*um;
Dm=D*1000;
// With ymax 100 and bottomGraph -90, ymin_ymax is 190 and ceiling is 101; any curve value above
// 101 is stored as 101.
double ymin_ymax = ymax - bottomGraph;
double ceiling = ymax*1.01;
if(chosenObject==1||chosenObject==2) {
// Slit and hair use the (sin α / α)² pattern, with a peak that scales with a² / D. I0_curve2 uses
// estimated_a from the slider gap, so the second curve shows the pattern predicted by the measured
// width.
I0_curve=18*correction*a*a*(ymin_ymax)/(D*range); // adimensional
pre_calculate_size();
I0_curve2 = 18*correction*estimated_a*estimated_a*(ymin_ymax)/(D*range); // adimensional
	for(int i=0;i<nx;i++) {
	double x = vector_X[i];
		// x is a view coordinate set against Dm, so sintheta1 is the sine of the angle to that
		// point, and alfa1 = π a sinθ / λ.
		double sintheta1=x/Math.sqrt(x*x+Dm*Dm); double alfa1=pi*a*sintheta1/lambda; double alfa;
			// At alfa1 = 0, sin(α)/α is 0/0, so its limit 1 is used.
			if(alfa1==0) alfa=1.; else alfa=Math.pow(Math.sin(alfa1)/alfa1,2)	;
		if((ycurve+I0_curve*alfa*yscale)>ceiling) vector_I[i]=ceiling; else vector_I[i]=ycurve + I0_curve*alfa*yscale;
// determine the intensity for the second (smaller) hair
		x = vector_X[i] - (sliderR+sliderL)/2; //shift the other hair alignment
		// The second curve is centred on the midpoint of the two sliders; with sliders at 20 and
		// -20 it is not shifted.
		double sintheta = x/Math.sqrt(x*x+Dm*Dm);
		double alphar = pi*estimated_a*sintheta/lambda;		double alpha;
		if(alphar==0) alpha=1.; else alpha=Math.pow(Math.sin(alphar)/alphar,2)	;
		if((ycurve2+I0_curve2*alpha*yscale2)>ceiling) vector_I2[i]=ceiling; else vector_I2[i]=ycurve2 + I0_curve2*alpha*yscale2;
	}
}
else if(chosenObject==3||chosenObject==4) {
	// Hole and corpuscle use (2 J1(α) / α)², with a peak that scales with a⁴ / (D λ)²; the
	// corpuscle multiplies both peaks by 5.
	I0_curve=20*correction*pi*pi*a*a*a*a*(ymin_ymax)/(16*D*D*lambda*lambda*range); // adimensional
	pre_calculate_size();
	I0_curve2 = 20*(ymin_ymax)*correction*pi*pi*estimated_a*estimated_a*estimated_a*estimated_a/(16*D*D*lambda*lambda*range); // adimensional
	if(chosenObject==4) {I0_curve *= 5; I0_curve2 *= 5;}
	for(int i=0;i<nx;i++) {
	double x = vector_X[i];
			// Takes the absolute value of x, so the pattern is symmetric about the centre.
			x=Math.sqrt(x*x);
		double sintheta1=x/Math.sqrt(x*x+Dm*Dm);
		double alfa1=pi*a*sintheta1/lambda;
	double alfa;
		// 2 J1(α)/α tends to 1 as α tends to 0, which is the value used at the centre.
		if(alfa1==0) alfa=1.; else {double bessel = 2*Bessel.bessel1(alfa1)/alfa1; alfa=bessel*bessel;}
	if((ycurve+I0_curve*alfa*yscale)>ceiling) vector_I[i]=ceiling; else vector_I[i]=ycurve + I0_curve*alfa*yscale;

// diff for subtracting curve
	x = vector_X[i] - (sliderR+sliderL)/2; //shift the other hole alignment
	// Absolute value of the shifted coordinate, as for the first curve.
	x=Math.sqrt(x*x);
		sintheta1=x/Math.sqrt(x*x+Dm*Dm);
		alfa1=pi*estimated_a*sintheta1/lambda;
	if(alfa1==0) alfa=1.; else {double bessel = 2*Bessel.bessel1(alfa1)/alfa1; alfa=bessel*bessel;}
	if((ycurve2+I0_curve2*alfa*yscale2)>ceiling) vector_I2[i]=ceiling; else vector_I2[i]=ycurve2 + I0_curve2*alfa*yscale2;
	}
}
else if(chosenObject==5) {
// The grating fills the long arrays over vector_XL as a sinc² envelope of width a times the factor
// (sin Nβ / sin β)² with period b. The peak is divided by N_slits, and I0_curve2 equals I0_curve.
I0_curve=5*correction*a*a*(ymin_ymax)/(D*N_slits*range); // adimensional
I0_curve2 = I0_curve;
	for(int i=0;i<nxl;i++) {
	double x = vector_XL[i];
	double sintheta1=x/Math.sqrt(x*x+Dm*Dm); double alfa1=pi*a*sintheta1/lambda; double alfa;
			if(alfa1==0) alfa=1.; else alfa=Math.pow(Math.sin(alfa1)/alfa1,2)	;
		double beta1=pi*b*sintheta1/lambda;
		double beta;
			// The beta1 = 0 case is taken separately, because sin(beta1) in the denominator would
			// give 0/0; the limit is N_slits squared.
			if(beta1==0) beta=(double)N_slits*N_slits; else beta=Math.pow(Math.sin(N_slits*beta1)/Math.sin(beta1),2);
	if((ycurve+I0_curve*alfa*beta*yscale)>ceiling) vector_I_xlarge[i]=ceiling; else vector_I_xlarge[i]=ycurve + I0_curve*alfa*beta*yscale;
// for the substracting scan
pre_calculate_size();
// estimated_a and estimated_b are recomputed for each of the nxl points. The second grating curve
// keeps the envelope at the real a, uses estimated_b as its period and is shifted to the slider
// midpoint.
x = vector_XL[i]-(sliderR+sliderL)/2;
sintheta1=x/Math.sqrt(x*x+Dm*Dm); alfa1=pi*a*sintheta1/lambda;
			if(alfa1==0) alfa=1.; else alfa=Math.pow(Math.sin(alfa1)/alfa1,2)	;
		beta1=pi*estimated_b*sintheta1/lambda;
			if(beta1==0) beta=(double)N_slits*N_slits; else beta=Math.pow(Math.sin(N_slits*beta1)/Math.sin(beta1),2);
	if((ycurve2+I0_curve2*alfa*beta*yscale2)>ceiling) vector_I2_xlarge[i]=ceiling; else vector_I2_xlarge[i]=ycurve2+I0_curve2*alfa*beta*yscale2;
	} 
	}
}
	public void _constraints2() {
		// distance_2d is 1.15 times the slider gap: sliders at 20 and -20 give 46, which
		// pre_calculate_size and calculate_size read as millimetres.
		distance_2d=1.15*(sliderR-sliderL); 
// connected follows the VI connection on each pass; the enable methods and the offline icon read
// this flag.
connected = labview.isConnected();
}
	public void select_object() {
// Disables the controls and refreshes the view before the preset movement is sent.
endMovementEJS = false; _view.update();
// Each object sets its default size au in micrometres, its labels, its curve grid and its
// correction factor; only the slit also resets bu and N_slits.
if(chosenObject==1) {//slit
	preset_position(1);
	actualObject = _getStringProperty("actualObject_case1");
	object1=true;  object2=false; object3=false; object4=false; object5=false;
	au=2.5;
	bu=15.;
	N_slits=100;
	showgrfLabel = _getStringProperty("showgrfLabel_txt1");
	LRlabel = _getStringProperty("LRlabel_txt2"); calculationLabel = _getStringProperty("calculationLabel_txt2"); resultsLabel = _getStringProperty("resultsLabel_txt2");
	curve_small = true; curve_xlarge = false;
	correction = 8000 * range*range*range;
}
else if(chosenObject==2) {//hair
	preset_position(2);
	actualObject = _getStringProperty("actualObject_case2");
	object1=false; object2=true; object3=false; object4=false; object5=false;
	au=40.;
	showgrfLabel = _getStringProperty("showgrfLabel_txt1");
	LRlabel = _getStringProperty("LRlabel_txt1"); calculationLabel = _getStringProperty("calculationLabel_txt1"); resultsLabel = _getStringProperty("resultsLabel_txt1");
	curve_small = true; curve_xlarge = false;
	// Only the hair changes bottomField here, setting it to ymin.
	bottomField = ymin;
	correction = range*range*range; // Only centerlobe
}
else if(chosenObject==3) {//hole
	preset_position(3);
	actualObject = _getStringProperty("actualObject_case3");
	object1=false; object2=false; object3=true; object4=false; object5=false;
	au=7.;
	showgrfLabel = _getStringProperty("showgrfLabel_txt1");
	LRlabel = _getStringProperty("LRlabel_txt1"); calculationLabel = _getStringProperty("calculationLabel_txt1"); resultsLabel = _getStringProperty("resultsLabel_txt1");
	curve_small = true; curve_xlarge = false;
	correction = 10*range*range*range; // adds centerlobe
}
else if(chosenObject==4) {//corpusc
	preset_position(4);
	actualObject = _getStringProperty("actualObject_case4");
	object1=false; object2=false; object3=false; object4=true; object5=false;
	au=40.;
	showgrfLabel = _getStringProperty("showgrfLabel_txt1");
	LRlabel = _getStringProperty("LRlabel_txt1"); calculationLabel = _getStringProperty("calculationLabel_txt1"); resultsLabel = _getStringProperty("resultsLabel_txt1");
	curve_small = true; curve_xlarge = false;
	correction = 3000*range*range*range;
}
else if(chosenObject==5) {//grating
	preset_position(5);
	actualObject = _getStringProperty("actualObject_case5");
	object1=false; object2=false; object3=false; object4=false; object5=true;
	au=80.;
	showgrfLabel = _getStringProperty("showgrfLabel_txt1");
	LRlabel = _getStringProperty("LRlabel_txt1"); calculationLabel = _getStringProperty("calculationLabel_txt1"); resultsLabel = _getStringProperty("resultsLabel_txt1");
	// The grating plots on the long grid, curve_xlarge, the one _constraints1 fills for it, while
	// all other objects use the small one.
	curve_small = false; curve_xlarge = true;
	correction = 3000*range*range*range;
}
// Every object choice restarts the analysis with the sliders at ±20, order 1 and the result color
// reset.
sliderR=ymax/5; sliderL=ymin/5; order_n=1;
clearDisplays();
}
	public void calculateC() {
// For hole and corpuscle, constant_C comes from a table of eleven values divided by π, one for
// each order 1 to 11. An order outside that range matches no line and keeps the previous
// constant_C. Other objects use the order itself, so order 2 gives 2.
if(chosenObject==3||chosenObject==4) { // determine the constant C according to the order, for Bessel calculations, hole and corpuscular
	if(order_n==1) constant_C=3.8317/pi; if(order_n==2) constant_C=7.0156/pi; if(order_n==3) constant_C=10.1735/pi; if(order_n==4) constant_C=13.3237/pi;
if(order_n==5) constant_C=16.4707/pi; if(order_n==6) constant_C=19.6159/pi; if(order_n==7) constant_C=22.7601/pi; if(order_n==8) constant_C=25.9037/pi;
if(order_n==9) constant_C=29.0468/pi; if(order_n==10) constant_C=32.1897/pi; if(order_n==11) constant_C=35.3323/pi;
}
else constant_C=order_n;
}
	public void pre_calculate_size() {
// determine the constant C according to the order
calculateC();
// Gives sinθ for half the gap d over the distance D, with d = distance_2d in metres: d / (2√(d²/4
// + D²)). Sliders at ±20 give d = 0.046 m, and with D = 1.364 this is sinθ ≈ 0.01686.
double sintheta = (distance_2d*mm)/ ( 2.*Math.sqrt( ( (distance_2d*mm)*(distance_2d*mm) )/4 + D*D) );
// estimated_a = C λ / sinθ in metres: with C = 1 and 632.8 nm this is about 3.753e-5 m.
estimated_a = (constant_C*lambda/sintheta);
// For the grating the same estimate also serves as the period estimated_b.
if(chosenObject==5) estimated_b=estimated_a; // for the pre_calculation of the second curve
}
	public void calculate_size() {
double sintheta = (distance_2d*mm)/ ( 2.*Math.sqrt( ( (distance_2d*mm)*(distance_2d*mm) )/4 + D*D) );
// lambdan times mm is the wavelength in micrometres, so calculated_au is in micrometres: 0.6328 /
// 0.01686 ≈ 37.53. constant_C must already be set by pre_calculate_size, since this method does
// not call calculateC.
calculated_au = constant_C*lambdan*mm/sintheta;
// The relative error adds a 1 mm error on D and a 2-unit error on distance_2d: 37.53 ×
// (0.001/1.364 + 2/46) ≈ 1.66. That value has no leading zero decimals, so uncertainty is 0.
error_au = calculated_au*(mm/D+(2.)/(distance_2d)); int uncertainty=significantDigits(error_au,4);
// Both values are rounded to that many decimals, so the example shows 2 and 38 with format "0".
error_au = Math.round(error_au*Math.pow(10,uncertainty))/Math.pow(10,uncertainty);
calculated_au = Math.round(calculated_au*Math.pow(10,uncertainty))/Math.pow(10,uncertainty);
// Yellow marks a fresh result; clearDisplays sets it back to black when an input changes.
resultsFormat = displayFormat(uncertainty); errorFormat = "± "+resultsFormat; resultsColor = Color.YELLOW;
}
	public int significantDigits(double digit, int numberOfDigits) { // returns the number of decimal places when looking the first non-zero decimal place (up to numberOfDigits)
double decimal = 0.; int number=0;
// Multiplies by growing powers of ten until the floor is non-zero or numberOfDigits + 1 tries are
// used. For 0.0123 the floors are 0, 0 and then 1 at 100, so it returns 2. For 1.66 it returns 0,
// and a value under 10^-4 stops at 4.
do { decimal=Math.floor(digit*Math.pow(10,number)); number++; } while (decimal==0.&&number<(numberOfDigits+1));
return(number-1);
}
	public String displayFormat(int number) {
String format="";
// Only 0 to 4 are mapped, which covers every value significantDigits can return with a limit of 4;
// any other number gives an empty format.
switch(number) {
case 0: format="0"; 			break;
case 1: format="0.0"; 			break;
case 2: format="0.00"; 			break;
case 3: format="0.000"; 			break;
case 4: format="0.0000"; 			break;
}
return(format);
}
	public void clearDisplays() {
resultsColor = Color.BLACK;
}
	public void acceptButtonAction() {
// Connects, opens and starts the VI, then points the camera. The connected flag is not set here;
// _constraints2 sets it on the next pass.
labview.connect();
labview.openVI("difraccion/difraccionEXP1.vi");
labview.runVI();
connectVideo();
// Hides the offline icon and shows the online one at once.
_view.getComponent("iconnonet").setVisible(false);
_view.getComponent("iconnet").setVisible(true);
video=true;
labelRemoteButton = _getStringProperty("disconnectLabel");
}
	/**
	 * Selects the X motor pins 4 and 5, clears endMovementEJS and writes both pins to the VI.
	 * setMotorY and setMotorScreen do the same with pins 2 and 3, and pins 7 and 6.
	 */
	public void setMotorX() {
endMovementEJS = false; _view.update();
pinDir=4;
pinSteps=5;
labview.setVariable("pinDir", this.pinDir);
labview.setVariable("pinSteps", this.pinSteps);
}
	public void setMotorY() {
endMovementEJS = false; _view.update();
pinDir=2;
pinSteps=3;
labview.setVariable("pinDir", this.pinDir);
labview.setVariable("pinSteps", this.pinSteps);
}
	public void setMotorScreen() {
endMovementEJS = false; _view.update();
pinDir=7;
pinSteps=6;
labview.setVariable("pinDir", this.pinDir);
labview.setVariable("pinSteps", this.pinSteps);
}
	/**
	 * Stores and sends the direction; moveMotor reads it as the sign of the counter change.
	 */
	public void setDirection(boolean newDir) {
direction=newDir;
labview.setVariable("direction", this.direction);
}
	/**
	 * Updates the counter of the selected motor and sends the step count and a move request. For
	 * X, direction true adds steps; for Y and the screen, true subtracts. For example, X with
	 * direction false and 10 steps takes stepsX from 100 to 90. A pinDir other than 4, 2 or 7
	 * sends nothing.
	 */
	public void moveMotor(int steps) {
move=false;
if(pinDir==4) {int signo=-1; if(direction) signo=1; stepsX += signo*steps; stepsXprev = stepsX; move=true;}
if(pinDir==2) {int signo=1; if(direction) signo=-1; stepsY += signo*steps; stepsYprev = stepsY; move=true;}
if(pinDir==7) {int signo=1; if(direction) signo=-1; stepsS += signo*steps; stepsSprev = stepsS; move=true;}
if(move) {
labview.setVariable("steps", steps);
labview.setVariable("move", move);}
}
	/**
	 * Sends the X motor to the stored position of the chosen object (0, 1650, 3280, 4875 or 6550
	 * steps) and sets D to that object's distance; the hole keeps its current D. The X move is
	 * relative, with direction true when the target is above stepsXprev.
	 */
	public void preset_position(int newObject) {
switch(newObject) {
case 1: stepsX = 0; D = 0.600; break;
case 2: stepsX = 1650; D = 0.750; break;
case 3: stepsX = 3280; break;
case 4: stepsX = 4875; D = D_init; break;
case 5: stepsX = 6550; D = D_init; break;
}
// setMotorX runs first so the X pins are in place before direction, steps and move are sent.
setMotorX(); if(stepsX>stepsXprev) direction = true; else direction=false;
labview.setVariable("direction", this.direction); labview.setVariable("steps", Math.abs(stepsX-stepsXprev));
labview.setVariable("move", true);
stepsXprev = stepsX;
// The screen move follows and uses the change in D; no move is sent when D is unchanged.
setMotorScreen();
// As in the distance controls, the full D_min to D_init span is 3265 screen steps. Going from
// 1.364 to 0.600 gives round(3265 * 0.764 / 0.969) = 2574 steps.
int diffSteps = (int)Math.round((3265)*Math.abs(D-D_prev)/(D_init-D_min));
if(D>D_prev) {setDirection(false); moveMotor(diffSteps);}
else if(D<D_prev) {setDirection(true); moveMotor(diffSteps);}
// D_prev takes the new distance, so the next change is measured from here.
D_prev=D;
}
	/**
	 * Sets a fixed set of values and redraws DrawingAnlysPanel; _evolution2 calls this on every
	 * connected step.
	 */
	public void getVideo() {
zeros=0.0001;
pantalla=1550000;
x_p=-10;
y_p=-1000;
z_p=15700;
_view.DrawingAnlysPanel.update();
}
	/**
	 * Sets a second fixed set of values, sends the camera to its Base preset and redraws
	 * DrawingAnlysPanel.
	 */
	public void connectVideo() {
acimut=-1.583;
altitud=1.571;
zeros=0.0001;
pantalla=23710.364;
x_p=0.07;
y_p=-6.2;
z_p=250;
cameraAXIS("Base");
_view.DrawingAnlysPanel.update();
}
	public void cameraAXIS(String p_name) { // moves the AXIS camera to the given preset
try {
// The preset name is appended to the query exactly as given.
URL url = new URL("http://" + IPVideo + "/axis-cgi/com/ptz.cgi?gotoserverpresetname=" + p_name);
URLConnection connection = url.openConnection();
// Only an HTTP connection is used; any other kind prints an error and returns before a request is
// made.
if (connection instanceof HttpURLConnection) {
HttpURLConnection connect=(HttpURLConnection) connection;
connect.connect();
// The response code and message are kept in code and msg; a failed request prints a short error
// instead.
code=connect.getResponseCode(); msg=connect.getResponseMessage(); connect.disconnect();}
else {System.err.println("Video : Invalid transport protocol - non http!"); return;}}
catch (IOException e) { System.err.println("Video Command: Error"); }
}
	/**
	 *Utility method to save the graph
	 */
public void _method_for_SaveGraph_action() {
	// Saves the element analysisPanel as an image under the name DiffSim_graph.
	_saveImage("DiffSim_graph","analysisPanel");
}
	/**
	 *Utility method to change the language
	 */
public void _method_for_Español_action() {
	_view.setLocale("es");
}
	/**
	 *Utility method to change the language
	 */
public void _method_for_English_action() {
	_view.setLocale("en");
}
	/**
	 *Utility method to choose the object
	 */
public boolean _method_for_slitCtrlBotonRadio_enabled() {
	// Every object button is enabled only while connected and while no movement is pending.
	return (connected && endMovementEJS);
}
	/**
	 *Utility method to choose the object
	 */
public void _method_for_slitCtrlBotonRadio_action() {
// Each object button stores its number in chosenObject and calls select_object, which reads that
// number.
chosenObject=1;
select_object();
}
	/**
	 *Utility method to choose the object
	 */
public boolean _method_for_hairCtrlBotonRadio_enabled() {
	return (connected && endMovementEJS);
}
	/**
	 *Utility method to choose the object
	 */
public void _method_for_hairCtrlBotonRadio_action() {
chosenObject=2;
select_object();
}
	/**
	 *Utility method to choose the object
	 */
public boolean _method_for_holeCtrlBotonRadio_enabled() {
	return  (connected && endMovementEJS);
}
	/**
	 *Utility method to choose the object
	 */
public void _method_for_holeCtrlBotonRadio_action() {
chosenObject=3;
select_object();
}
	/**
	 *Utility method to choose the object
	 */
public boolean _method_for_corpuscCtrlBotonRadio_enabled() {
	return (connected  && endMovementEJS);
}
	/**
	 *Utility method to choose the object
	 */
public void _method_for_corpuscCtrlBotonRadio_action() {
chosenObject=4;
select_object();
}
	/**
	 *Utility method to choose the object
	 */
public boolean _method_for_gratingCtrlBotonRadio_enabled() {
	return (connected  && endMovementEJS);
}
	/**
	 *Utility method to choose the object
	 */
public void _method_for_gratingCtrlBotonRadio_action() {
chosenObject=5;
select_object();
}
	/**
	 *Utility method to move motor Y
	 */
public boolean _method_for_upButtonCtrl_enabled() {
	// The Y limits are checked before each 50-step click. At stepsY 3400, up is still allowed and
	// reaches 3450, then turns off; down stops in the same way near -3450.
	return  (connected && stepsY<=3400  && endMovementEJS);
}
	/**
	 *Utility method to move motor Y
	 */
public void _method_for_upButtonCtrl_action() {
// Direction false on the Y pins adds 50 to stepsY. setMotorY clears endMovementEJS, and setting it
// back at the end keeps the buttons enabled for the next click.
setMotorY();
setDirection(false);
moveMotor(50);
endMovementEJS = true;

}
	/**
	 *Utility method to move motor X
	 */
public boolean _method_for_leftButtonCtrl_enabled() {
	// Left needs stepsX of at least 10, so one 10-step click cannot go below 0; right allows up to
	// 6590, so the highest reachable count is 6600.
	return (connected && stepsX>=10  && endMovementEJS);
}
	/**
	 *Utility method to move motor X
	 */
public void _method_for_leftButtonCtrl_action() {
// Direction false on the X pins subtracts 10 from stepsX.
setMotorX();
setDirection(false);
moveMotor(10);
endMovementEJS = true;
}
	/**
	 *Utility method to move motor X
	 */
public boolean _method_for_rightButtonCtrl_enabled() {
	return (connected && stepsX<=6590  && endMovementEJS);
}
	/**
	 *Utility method to move motor X
	 */
public void _method_for_rightButtonCtrl_action() {
setMotorX();
// Direction true on the X pins adds 10 to stepsX.
setDirection(true);
moveMotor(10);
endMovementEJS = true;
}
	/**
	 *Utility method to move motor Y
	 */
public boolean _method_for_downButtonCtrl_enabled() {
	return (connected && stepsY>=-3400  && endMovementEJS);
}
	/**
	 *Utility method to move motor Y
	 */
public void _method_for_downButtonCtrl_action() {
// Direction true on the Y pins subtracts 50 from stepsY.
setMotorY();
setDirection(true);
moveMotor(50);
endMovementEJS = true;
}
	/**
	 *Utility method to move motor and get the number of steps of X
	 */
public void _method_for_xPositionCtrlSlider_action() {
// The slider has already changed stepsX; the move sent is the difference from stepsXprev. For
// example, 1650 to 3280 sends 1630 steps with direction true, and stepsXprev then takes the new
// value.
setMotorX(); if(stepsX>stepsXprev) direction = true; else direction=false;
labview.setVariable("direction", this.direction); labview.setVariable("steps", Math.abs(stepsX-stepsXprev));
labview.setVariable("move", true);
stepsXprev = stepsX;
}
	/**
	 *Utility method to move motor and get the number of steps of Y
	 */
public void _method_for_yPositionCtrlSlider_action() {
// For Y the direction is the reverse of X: an increase sends direction false, matching moveMotor,
// where false adds to stepsY.
setMotorY(); if(stepsY>stepsYprev) direction = false; else direction=true;
labview.setVariable("direction", this.direction); labview.setVariable("steps", Math.abs(stepsY-stepsYprev));
labview.setVariable("move", true);
stepsYprev = stepsY;
}
	/**
	 *Utility method to move the screen
	 */
public boolean _method_for_distanceCtrlDisplay_editable() {
	return (connected  && endMovementEJS);
}
	/**
	 *Utility method to move the screen
	 */
public void _method_for_distanceCtrlDisplay_action() {
// The typed distance is clamped to D_min..D_init before the steps are computed, so 0.2 becomes
// 0.395. The full 0.969 m span is 3265 steps, and an increase of D sends direction false, which
// moveMotor adds to stepsS.
setMotorScreen();
if(D<D_min) D=D_min;
if(D>D_init) D=D_init;
int diffSteps = (int)Math.round((3265)*Math.abs(D-D_prev)/(D_init-D_min));
if(D>D_prev) {setDirection(false); moveMotor(diffSteps);}
else if(D<D_prev) {setDirection(true); moveMotor(diffSteps);}
D_prev=D;
}
	/**
	 *Utility method to move the screen
	 */
public boolean _method_for_distanceCtrlSlider_enabled() {
	return (connected  && endMovementEJS);
}
	/**
	 *Utility method to move the screen
	 */
public void _method_for_distanceCtrlSlider_action() {
// Works like the distance display but without clamping: the result color resets, then the change
// from D_prev is sent as screen steps.
clearDisplays();
setMotorScreen();
int diffSteps = (int)Math.round((3265)*Math.abs(D-D_prev)/(D_init-D_min));
if(D>D_prev) {setDirection(false); moveMotor(diffSteps);}
else if(D<D_prev) {setDirection(true); moveMotor(diffSteps);}
D_prev=D;
}
	/**
	 *Utility method to connect to or disconnect from LabVIEW
	 */
public void _method_for_Remote_action() {
// Connects when not connected. When connected, it stops and closes the VI, returns the camera to
// Base and disconnects; connected is then refreshed by _constraints2.
if(!connected) acceptButtonAction();
else {
labview.stopVI(); labview.closeVI(); cameraAXIS("Base"); labview.disconnect();
}
}
	/**
	 *Utility method to show the icon while not connected
	 */
public boolean _method_for_iconnonet_visible() {
	return(!connected);
}
	/**
	 *Utility method to draw behind the detector
	 */
public double _method_for_frameScreen_sizeX() {
	// These sizes scale with range: 2.2*range = 220 for the frames and 2*range = 200 for the axes.
	return 2.2*range;
}
	/**
	 *Utility method to draw behind the detector
	 */
public double _method_for_frameScreen_sizeY() {
	return 2.2*range;
}
	/**
	 *Utility method to draw behind the detector
	 */
public double _method_for_zeroAxis_sizeX() {
	return 2*range;
}
	public boolean _method_for_xsmallCurve_visible() {
// The small curve shows only when it is switched on and the object uses the small grid;
// xlargeCurve is the counterpart for the grating.
return showCurve && curve_small;
}
	public boolean _method_for_xlargeCurve_visible() {
return showCurve && curve_xlarge;
}
	/**
	 *Utility method to clean the zero
	 */
public double _method_for_maskCurve2T2_sizeX() {
	return 2.2*range;
}
	/**
	 *Utility method to clean the zero
	 */
public double _method_for_maskCurve2T2_sizeY() {
	// 0.1*range is 10, the same as the gap between ymin and bottomGraph.
	return 0.1*range;
}
	/**
	 *Utility method to set the maximum value when moving the mouse
	 */
public double _method_for_UD_RightCtrlSlider_maximum() {
	// The slider maximum is 90% of ymax, which is 90 with range 100.
	return ymax*0.9;
}
	public void _method_for_showgrfCtrlSelector_actionon() {
// Switching the curve on resets its offset and scale, so it reappears at bottomGraph with scale 1.
ycurve=bottomGraph;
yscale=1;
showCurve=true;
}
	public void _method_for_showgrfCtrlSelector_actionoff() {
showCurve=false;
}
	/**
	 *Utility method to change the visibility of things under the slide
	 */
public boolean _method_for_inputsTitle_visible() {
	// The input titles, help lines and results are hidden when the grating, object5, is chosen.
	return (!object5);
}
	/**
	 *Utility method to reset the displays when moving a slide
	 */
public void _method_for_L_slider_action() {
clearDisplays();
}
	/**
	 *Utility method to reset the displays when moving a slide
	 */
public void _method_for_R_slider_action() {
clearDisplays();
}
	public String _method_for_incrementInputLabel_text() {
// Chooses the label text from the locale keyword: "es" gives the Spanish text and any other locale
// the English one, with LRlabel inserted.
if(_view.getLocaleItem().getKeyword().equals("es")) return("  - Distancia entre "+LRlabel+" (cursores) (mm):");
else return("  - Distance between "+LRlabel+" (arrows) (mm):");
}
	/**
	 *Utility method to set the maximum order and reset the displays when writing a new order
	 */
public void _method_for_orderInputDisplay_action() {
// Orders outside 1 to 11 fall back to 1, matching the table of constants in calculateC.
if(order_n<1||order_n>11) order_n=1;
// Any new order also resets the result color.
clearDisplays();
}
	/**
	 *Utility method for the visibility of the help text
	 */
public boolean _method_for_helpAnlysTextLine11_visible() {
	return (!object5);
}
	/**
	 *Utility method for the visibility of the help text
	 */
public boolean _method_for_helpAnlysTextLine12_visible() {
	return (!object5);
}
	/**
	 *Utility method for the visibility of the help text
	 */
public boolean _method_for_helpAnlysTextLine13_visible() {
	return (!object5);
}
	/**
	 *Utility method for the visibility of the help text
	 */
public boolean _method_for_helpAnlysextLine14_visible() {
	return (!object5);
}
	/**
	 *Utility method to calculate the size of the object
	 */
public void _method_for_resultsAnlysButton_action() {
// Uses the slider gap from the last constraint pass and the constant_C left there by
// pre_calculate_size.
calculate_size();
}
	/**
	 *Utility method for the visibility of the results
	 */
public boolean _method_for_resultsAnlysTitle_visible() {
	return (!object5);
}
	/**
	 *Utility method to draw behind the detector
	 */
public double _method_for_frameScreen2_sizeX() {
	return 2.2*range;
}
	/**
	 *Utility method to draw behind the detector
	 */
public double _method_for_frameScreen2_sizeY() {
	return 2.2*range;
}
	/**
	 *Utility method to draw behind the detector
	 */
public double _method_for_zeroAxis2_sizeX() {
	return 2*range;
}
	public boolean _method_for_xsmallCurve2_visible() {
return showCurve2 && curve_small;
}
	public boolean _method_for_xlargeCurve2_visible() {
return showCurve2 && curve_xlarge;
}
	public double _method_for_L_extdArrow_sizeY() {
// The arrow height is the gap from ycurve2 to the top, 190 when the second curve sits at
// bottomGraph.
return (ymax-ycurve2);
}
	public double _method_for_R_extdArrow_sizeY() {
return (ymax-ycurve2);
}
	/**
	 *Utility method to clean the zero
	 */
public double _method_for_maskCurve2T_sizeX() {
	return 2.2*range;
}
	/**
	 *Utility method to clean the zero
	 */
public double _method_for_maskCurve2T_sizeY() {
	return 0.1*range;
}
	/**
	 *Utility method to set the maximum value when moving the mouse
	 */
public double _method_for_UD_RightAnlysSlider_maximum() {
	return ymax*0.9;
}
	public void _method_for_showgrfAnlysSelector_actionon() {
// Switching the second curve on resets its offset and scale in the same way.
ycurve2=bottomGraph;
yscale2=1;
showCurve2=true;
}
	public void _method_for_showgrfAnlysSelector_actionoff() {
showCurve2=false;
}
	/**
	 *Utility method to move the camera on IPVideo to a preset position
	 */
public void _method_for_genButton_action() {
// Returns the camera to Base and sets showBorder.
cameraAXIS("Base");
showBorder = true;
}
	/**
	 *Utility method to move the camera on IPVideo to a preset position
	 */
public void _method_for_objButton_action() {
// Objetos and Pantalla2 are preset names passed unchanged to cameraAXIS.
cameraAXIS("Objetos");
}
	/**
	 *Utility method to move the camera on IPVideo to a preset position
	 */
public void _method_for_exp2Button_action() {
cameraAXIS("Pantalla2");
}
  /**
   * Static map from a page name to its help pages for each locale, filled by _addHtmlPageInfo.
   */
  static private Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();
  public static void _addHtmlPageInfo(String pageName, String localeItemName, String title, String fileName) {
    Set<HtmlPageInfo> infoSet = __htmlPagesMap.get(pageName);
    // The set is created on the first use of a page name; a locale name that LocaleItem does not
    // know is skipped.
    if (infoSet==null) { infoSet = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(pageName, infoSet); }
    LocaleItem localeItem = LocaleItem.getLocaleItem(localeItemName);
    if (localeItem != null) infoSet.add(new HtmlPageInfo(localeItem, title, fileName));
  }
  /**
   * Returns the entry whose locale equals the requested one; otherwise the default-locale entry
   * seen during the scan, or null when the page has none.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String pageName, LocaleItem localeItem) {
    Set<HtmlPageInfo> infoSet = __htmlPagesMap.get(pageName);
    if (infoSet == null) return null;
    HtmlPageInfo defaultInfo = null;
    for (HtmlPageInfo pageInfo : infoSet) {
      if (pageInfo.getLocaleItem().isDefaultItem()) defaultInfo = pageInfo;
      if (pageInfo.getLocaleItem().equals(localeItem)) return pageInfo;
    }
    return defaultInfo;
  }
public HtmlPageInfo _getHtmlPageInfo(String pageName, LocaleItem localeItem){
  return _getHtmlPageClassInfo(pageName, localeItem);
}
	public static String _getEjsModel() { return "/Optica/Difraccion/remDiff_Exp1.ejs"; }
	public static String _getModelDirectory() { return "Optica/Difraccion/"; }
	public String _getClassEjsModel() { return _getEjsModel(); }
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	public static Dimension _getEjsAppletDimension() { return new Dimension(831,663); }
	/**
	 * The resource paths are built into a new set on each call.
	 */
	public static Set<String> _getEjsResources() { 
		Set<String> ejsResources = new HashSet<String>();
	ejsResources.add("/Optica/Difraccion/figs/j2ee_rmi.gif");
	ejsResources.add("/Optica/Difraccion/figs/LEFT.gif");
	ejsResources.add("/Optica/Difraccion/figs/net1.gif");
	ejsResources.add("/Optica/Difraccion/figs/PlottingPanel.gif");
	ejsResources.add("/Optica/Difraccion/figs/UpDown.gif");
	ejsResources.add("/Optica/Difraccion/figs/FraunhoferDiffraction_1r.html");
	ejsResources.add("/Optica/Difraccion/figs/UP.gif");
	ejsResources.add("/Optica/Difraccion/figs/flag_es.GIF");
	ejsResources.add("/Optica/Difraccion/figs/flag_en.GIF");
	ejsResources.add("/Optica/Difraccion/figs/DOWN.gif");
	ejsResources.add("/Optica/Difraccion/figs/zoom.gif");
	ejsResources.add("/Optica/Difraccion/figs/RIGHT.gif");
	ejsResources.add("/Optica/Difraccion/figs/net.gif");
	return ejsResources; }
	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }
	public SimulationCollaborative getSimulationCollaborative() { return _simulation; }
	public int _getPreferredStepsPerDisplay() { return 1; }
	/**
	 * Reads the window arguments, where -_lookAndFeel takes the next argument as its value. It
	 * then sets the resource search path, launcher mode, library path and default screen; a
	 * missing or unparsable screen property is ignored. Every path returns true.
	 */
	public static boolean _common_initialization(String[] args) {
		String _lookAndFeel = null; boolean _decorateWindows = true;
		if (args!=null) for (int i=0; i<args.length; i++) {
			if (args[i].equals("-_lookAndFeel")) _lookAndFeel = args[++i]; 
			else if (args[i].equals("-_decorateWindows")) _decorateWindows = true;
			else if (args[i].equals("-_doNotDecorateWindows")) _decorateWindows = false;
		}
		if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorateWindows, _lookAndFeel);
		ResourceLoader.addSearchPath("Optica/Difraccion/");
		boolean bundled = false;
		boolean setPathToLibrary = false;
		try { if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true); } catch (Exception exc) { }
		// Both branches set the same library path; setPathToLibrary only decides whether the
		// second call runs.
		try { if (System.getProperty("osp_ejs")!=null) { bundled = true; Simulation.setPathToLibrary("D:/EjsS/Ejs/distribution/bin/config/"); setPathToLibrary = true; }} 
		catch (Exception exc) { setPathToLibrary = false; }
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc) {}
		if (!setPathToLibrary) Simulation.setPathToLibrary("D:/EjsS/Ejs/distribution/bin/config/");
		_addHtmlPageInfo("Presentation", "_default_", "Presentation", "/Optica/Difraccion/figs/FraunhoferDiffraction_1r.html");
		return true;
	}
	public static void main(String[] args) { 
		// If initialization fails, a launcher run returns quietly and a standalone run exits with
		// -1.
		if (!_common_initialization(args)) { if (OSPRuntime.isLauncherMode()) return; else System.exit(-1); }
		new remDiff_Exp1(args);
	}
	public static JComponent getModelPane(String[] args, JFrame _parent) { 
		if (!_common_initialization(args)) return null;
		// Builds the model into the parent frame with the view rooted at ventana and returns that
		// component.
		remDiff_Exp1 _model = new remDiff_Exp1("ventana", _parent, null, null, args, true);
		return (JComponent) (_model._getView().getComponent("ventana"));
	}
	public remDiff_Exp1() { this(null, null, null, null, null, false); }
	public remDiff_Exp1(String[] args) { this(null, null, null, null, args, true); }
	/**
	 * Keeps control windows hidden while the simulation and its view are built, stores the
	 * arguments and applet, then processes the arguments and lets windows show again.
	 */
	public remDiff_Exp1(String view, Frame _frame, URL _url, LauncherApplet _applet, String[] args, boolean _attach_visualization) {
		ControlWindow.setKeepHidden(true);
		__theArguments = args;
		__theApplet = _applet;
		NumberFormat numberFormat = NumberFormat.getInstance();
		if (numberFormat instanceof DecimalFormat) {
			((DecimalFormat) numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
		}
		_simulation = new remDiff_Exp1Simulation(this,view,_frame,_url,_attach_visualization);
		_simulation.processArguments(args);
		ControlWindow.setKeepHidden(false);
	}
}
