package Optica.Difraccion.remDiff_Exp1_pkg;

import es.uhu.augmented_reality.ElementRemoteAR;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlARSystem3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.ElementSegment;
import org.opensourcephysics.drawing3d.ElementShape;
import org.opensourcephysics.drawing3d.MultiTrail;

class remDiff_Exp1View extends EjsControl implements View
{
	/**
	 * Every translateString call below goes through this field. It must be set before
	 * createControl50 runs, or the first label lookup throws a NullPointerException.
	 */
	private remDiff_Exp1Simulation _simulation=null;
	public javax.swing.JPanel distanceCtrlPanel;
	public javax.swing.JPanel distanceCtrlTitlePanel;
	public javax.swing.JLabel distanceCtrlLabel;
	public javax.swing.JTextField distanceCtrlDisplay;
	public org.colos.ejs.library.control.swing.JSliderDouble distanceCtrlSlider;
	public javax.swing.JButton Remote;
	public javax.swing.JPanel PanelIcon;
	public javax.swing.JLabel iconnet;
	public javax.swing.JLabel iconnonet;
	public org.opensourcephysics.drawing3d.DrawingPanel3D DrawingCtrlPanel;
	public org.opensourcephysics.drawing3d.ElementShape frameScreen;
	public org.opensourcephysics.drawing3d.ElementSegment X_axisCtrlView;
	public org.opensourcephysics.drawing3d.ElementSegment Y_axisCtrlView;
	public es.uhu.augmented_reality.ElementRemoteAR remoteARSystem3;
	public org.opensourcephysics.drawing3d.ElementSegment zeroAxis;
	public org.opensourcephysics.drawing3d.MultiTrail xsmallCurve;
	public org.opensourcephysics.drawing3d.MultiTrail xlargeCurve;
	public org.opensourcephysics.drawing3d.ElementShape maskCurve2T2;
	public javax.swing.JPanel rightCtrlPanel;
	public org.opensourcephysics.drawing2d.DrawingPanel2D labelsRightCtrlBox;
	public org.opensourcephysics.drawing2d.ElementImage UD_RightCtrlLabel;
	public org.opensourcephysics.drawing2d.ElementImage zoom_RightCtrlLabel;
	public javax.swing.JPanel slidersRightCtrlPanel;
	public org.colos.ejs.library.control.swing.JSliderDouble UD_RightCtrlSlider;
	public org.colos.ejs.library.control.swing.JSliderDouble zoom_RightCtrlSlider;
	public javax.swing.JPanel lowerCtrlPanel;
	public javax.swing.JLabel showgrfCtrlLabel;
	public javax.swing.JCheckBox showgrfCtrlSelector;
	public javax.swing.JPanel analysisPanel;
	public javax.swing.JPanel leftAnlysPanel;
	public javax.swing.JPanel titleAnlysPanel;
	public javax.swing.JLabel titleAnlysLabel;
	public javax.swing.JLabel titleAnlysObject;
	public javax.swing.JPanel inputsAnlysPanel;
	public javax.swing.JPanel inputsAnlysTitlePanel;
	public javax.swing.JLabel inputsTitle;
	public javax.swing.JLabel inputsTitle2;
	public javax.swing.JPanel inputsAnlysMainPanel;
	public javax.swing.JPanel slidersInputsAnlysPanel;
	public javax.swing.JPanel labelsInputsPanel1;
	public javax.swing.JLabel L_sliderLabel;
	public javax.swing.JLabel R_sliderLabel;
	public javax.swing.JPanel slidersInputsSubpanel;
	public org.colos.ejs.library.control.swing.JSliderDouble L_slider;
	public org.colos.ejs.library.control.swing.JSliderDouble R_slider;
	public javax.swing.JPanel detailsInputsAnlysPanel;
	public javax.swing.JPanel labelsInputsPanel2;
	public javax.swing.JLabel incrementInputLabel;
	public javax.swing.JLabel orderInputLabel;
	public javax.swing.JPanel displaysInputsPanel;

	/**
	 * Builds one block of the view's elements and then hands off to createControl100, so the view
	 * is assembled in a fixed sequence. Each element names its parent by string ("botPanel",
	 * "controlPanel", "divider", and so on), so a parent must be added before any child that
	 * refers to it. Reordering these calls can leave children pointing at parents that do not
	 * exist yet.
	 */
	private void createControl50()
	{
		// Every element carries the _ejs_SecondAction_ hook, so after any user action on it the
		// model refreshes through updateAfterModelAction(). The light-blue background here is the
		// shared header colour also used by titleAnlysPanel.
		distanceCtrlPanel = (JPanel) addElement(new ControlPanel(),"distanceCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","botPanel").setProperty("layout","border").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229").getObject();
		distanceCtrlTitlePanel = (JPanel) addElement(new ControlPanel(),"distanceCtrlTitlePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","distanceCtrlPanel").setProperty("layout","BORDER:0,0").getObject();
		distanceCtrlLabel = (JLabel) addElement(new ControlLabel(),"distanceCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","distanceCtrlTitlePanel").setProperty("text",_simulation.translateString("View.distanceCtrlLabel.text","\" Observation distance (m): \"")).setProperty("background","184,207,229").getObject();
		// The text field and distanceCtrlSlider are both bound to the model variable D. Typing a
		// value moves the slider and dragging the slider rewrites the text, so the two never
		// disagree.
		distanceCtrlDisplay = (JTextField) addElement(new ControlParsedNumberField(),"distanceCtrlDisplay").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","distanceCtrlTitlePanel").setProperty("variable","D").setProperty("format",_simulation.translateString("View.distanceCtrlDisplay.format","\"0.000\"")).setProperty("editable","%_model._method_for_distanceCtrlDisplay_editable()%").setProperty("action","_model._method_for_distanceCtrlDisplay_action()").setProperty("columns","3").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Dialog,BOLD,12").getObject();
		// The range runs from D_min up to D_init, so the starting distance is the largest one the
		// slider allows. The 13 ticks split that range into 12 equal steps. For example, 0.40 to
		// 1.00 gives steps of 0.05.
		distanceCtrlSlider = (JSliderDouble) addElement(new ControlSlider(),"distanceCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","distanceCtrlPanel").setProperty("variable","D").setProperty("minimum","D_min").setProperty("maximum","D_init").setProperty("ticks","13").setProperty("ticksFormat",_simulation.translateString("View.distanceCtrlSlider.ticksFormat","\"0.00\"")).setProperty("enabled","%_model._method_for_distanceCtrlSlider_enabled()%").setProperty("action","_model._method_for_distanceCtrlSlider_action()").getObject();
		// The tooltip is evaluated from the model's labelRemoteButton value rather than given as a
		// fixed string.
		Remote = (JButton) addElement(new ControlButton(),"Remote").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","botPanel").setProperty("image",_simulation.translateString("View.Remote.image","\"./figs/j2ee_rmi.gif\"")).setProperty("action","_model._method_for_Remote_action()").setProperty("tooltip",_simulation.translateString("View.Remote.tooltip","%labelRemoteButton%")).getObject();
		PanelIcon = (JPanel) addElement(new ControlPanel(),"PanelIcon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","botPanel").setProperty("layout","HBOX").getObject();
		// This label shows only while connected is true. iconnonet takes its visibility from a
		// model method, so the model decides which of the two status icons appears.
		iconnet = (JLabel) addElement(new ControlLabel(),"iconnet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelIcon").setProperty("text",_simulation.translateString("View.iconnet.text","%isConnectedLabel%")).setProperty("image",_simulation.translateString("View.iconnet.image","\"./figs/net.gif\"")).setProperty("alignment","RIGHT").setProperty("visible","connected").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,12").getObject();
		iconnonet = (JLabel) addElement(new ControlLabel(),"iconnonet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelIcon").setProperty("text",_simulation.translateString("View.iconnonet.text","%isDisconnectedLabel%")).setProperty("image",_simulation.translateString("View.iconnonet.image","\"./figs/net1.gif\"")).setProperty("visible","%_model._method_for_iconnonet_visible()%").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,12").getObject();
		// autoAdjust is off, so the scene never rescales to fit its contents and model coordinates
		// map to fixed screen positions. With PLANAR_XY and the camera on the z axis, the view is
		// a flat x–y projection.
		DrawingCtrlPanel = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"DrawingCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","controlPanel").setProperty("autoAdjust","false").setProperty("projectionMode","PLANAR_XY").setProperty("cameraX","0").setProperty("cameraY","0").setProperty("cameraZ","15000").setProperty("cameraAzimuth","0").setProperty("cameraAltitude","0").setProperty("cameraFocusX","0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","1000000").getObject();
		// The screen outline is sized by the model every update, so it tracks the model's
		// dimensions rather than fixed numbers.
		frameScreen = (ElementShape) addElement(new ControlShape3D(),"frameScreen").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","%_model._method_for_frameScreen_sizeX()%").setProperty("sizeY","%_model._method_for_frameScreen_sizeY()%").setProperty("sizeZ","0").setProperty("style","RECTANGLE").setProperty("lineColor","DARKGRAY").setProperty("drawingLines","false").getObject();
		X_axisCtrlView = (ElementSegment) addElement(new ControlSegment3D(),"X_axisCtrlView").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","2").getObject();
		Y_axisCtrlView = (ElementSegment) addElement(new ControlSegment3D(),"Y_axisCtrlView").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","2").getObject();
		// The remote video overlay is enabled only while connected is true, so nothing is streamed
		// when offline. The stream is requested at 800x600 and 15 frames per second.
		remoteARSystem3 = (ElementRemoteAR) addElement(new ControlARSystem3D(),"remoteARSystem3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("enabled","connected").setProperty("url","http://127.0.0.1:8082/axis-cgi/mjpg/video.cgi").setProperty("resolution","800,600").setProperty("fps","15").setProperty("username","ejs").setProperty("password","CAMERA_PASSWORD").getObject();
		// The baseline is anchored at its NORTH_EAST point at (xmin, ycurve). It therefore starts
		// at the left edge and moves up and down together with ycurve, which UD_RightCtrlSlider
		// changes. It is shown only with showCurve.
		zeroAxis = (ElementSegment) addElement(new ControlSegment3D(),"zeroAxis").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","xmin").setProperty("y","ycurve").setProperty("z","0").setProperty("sizeX","%_model._method_for_zeroAxis_sizeX()%").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("visible","showCurve").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","100,100,100,150").getObject();
		// This trail plots vector_I against vector_X. measured is false, so the trail does not
		// count toward any extent calculation. norepeat keeps consecutive duplicate points out.
		xsmallCurve = (MultiTrail) addElement(new ControlTrail3D(),"xsmallCurve").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("inputX","vector_X").setProperty("inputY","vector_I").setProperty("inputZ","0").setProperty("visible","%_model._method_for_xsmallCurve_visible()%").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA").getObject();
		// This is the same kind of trail as xsmallCurve but fed from vector_XL and
		// vector_I_xlarge. A model method decides which of the two is visible.
		xlargeCurve = (MultiTrail) addElement(new ControlTrail3D(),"xlargeCurve").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("inputX","vector_XL").setProperty("inputY","vector_I_xlarge").setProperty("inputZ","0").setProperty("visible","%_model._method_for_xlargeCurve_visible()%").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA").getObject();
		// The filled rectangle hangs down from y = ymax (SOUTH anchor) with a model-computed size.
		// It paints a dark band over the top part of the plot.
		maskCurve2T2 = (ElementShape) addElement(new ControlShape3D(),"maskCurve2T2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","DrawingCtrlPanel").setProperty("x","0").setProperty("y","ymax").setProperty("z","0").setProperty("sizeX","%_model._method_for_maskCurve2T2_sizeX()%").setProperty("sizeY","%_model._method_for_maskCurve2T2_sizeY()%").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","DARKGRAY").setProperty("drawingLines","false").setProperty("drawingFill","true").getObject();
		// The whole right-hand control column, with the move and zoom sliders, is hidden unless
		// showCurve is true.
		rightCtrlPanel = (JPanel) addElement(new ControlPanel(),"rightCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","controlPanel").setProperty("layout","border").setProperty("visible","showCurve").getObject();
		// A tiny 22x20 box that holds only the two icons explaining the sliders beneath it.
		labelsRightCtrlBox = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"labelsRightCtrlBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","rightCtrlPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","false").setProperty("size",_simulation.translateString("View.labelsRightCtrlBox.size","\"22,20\"")).getObject();
		UD_RightCtrlLabel = (ElementImage) addElement(new ControlImage2D(),"UD_RightCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","labelsRightCtrlBox").setProperty("x","-1").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.UD_RightCtrlLabel.imageFile","\"./figs/UpDown.gif\"")).setProperty("elementposition","WEST").getObject();
		zoom_RightCtrlLabel = (ElementImage) addElement(new ControlImage2D(),"zoom_RightCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","labelsRightCtrlBox").setProperty("x","0.95").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.zoom_RightCtrlLabel.imageFile","\"./figs/zoom.gif\"")).setProperty("elementposition","EAST").getObject();
		slidersRightCtrlPanel = (JPanel) addElement(new ControlPanel(),"slidersRightCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","rightCtrlPanel").setProperty("layout","BORDER:5,0").setProperty("visible","showCurve").getObject();
		// This slider moves the curve vertically through ycurve. The lower bound is bottomGraph
		// and the upper bound is recomputed by the model, so the range can change as the plot
		// changes.
		UD_RightCtrlSlider = (JSliderDouble) addElement(new ControlSlider(),"UD_RightCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","slidersRightCtrlPanel").setProperty("variable","ycurve").setProperty("minimum","bottomGraph").setProperty("maximum","%_model._method_for_UD_RightCtrlSlider_maximum()%").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("visible","showCurve").setProperty("size",_simulation.translateString("View.UD_RightCtrlSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.UD_RightCtrlSlider.tooltip","\"Move the curve UP & DOWN\"")).getObject();
		// The zoom slider writes yscale, which is limited to 0 to 10.
		zoom_RightCtrlSlider = (JSliderDouble) addElement(new ControlSlider(),"zoom_RightCtrlSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","slidersRightCtrlPanel").setProperty("variable","yscale").setProperty("minimum","0.0").setProperty("maximum","10.0").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("visible","showCurve").setProperty("size",_simulation.translateString("View.zoom_RightCtrlSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.zoom_RightCtrlSlider.tooltip","\"Change the Y-Scale\"")).getObject();
		lowerCtrlPanel = (JPanel) addElement(new ControlPanel(),"lowerCtrlPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","controlPanel").setProperty("layout","FLOW:right,0,0").getObject();
		showgrfCtrlLabel = (JLabel) addElement(new ControlLabel(),"showgrfCtrlLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lowerCtrlPanel").setProperty("text",_simulation.translateString("View.showgrfCtrlLabel.text","\"Show theoretical curve I(x):\"")).getObject();
		// This checkbox drives showCurve, which also controls rightCtrlPanel,
		// slidersRightCtrlPanel, both sliders in it, and zeroAxis. It starts unselected, so those
		// elements are hidden at launch. The on and off actions run separate model methods.
		showgrfCtrlSelector = (JCheckBox) addElement(new ControlCheckBox(),"showgrfCtrlSelector").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","lowerCtrlPanel").setProperty("variable","showCurve").setProperty("selected","false").setProperty("actionon","_model._method_for_showgrfCtrlSelector_actionon()").setProperty("actionoff","_model._method_for_showgrfCtrlSelector_actionoff()").getObject();
		// The analysis area is attached to "divider", which must already exist before this panel
		// is added.
		analysisPanel = (JPanel) addElement(new ControlPanel(),"analysisPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","divider").setProperty("layout","BORDER:0,0").getObject();
		leftAnlysPanel = (JPanel) addElement(new ControlPanel(),"leftAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","analysisPanel").setProperty("layout","BORDER:0,10").getObject();
		titleAnlysPanel = (JPanel) addElement(new ControlPanel(),"titleAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","leftAnlysPanel").setProperty("layout","FLOW:center,0,5").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229").getObject();
		titleAnlysLabel = (JLabel) addElement(new ControlLabel(),"titleAnlysLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","titleAnlysPanel").setProperty("text",_simulation.translateString("View.titleAnlysLabel.text","\"Diffracting object: \"")).setProperty("alignment","LEFT").setProperty("foreground","0,0,200").setProperty("font","Dialog,PLAIN,15").getObject();
		titleAnlysObject = (JLabel) addElement(new ControlLabel(),"titleAnlysObject").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","titleAnlysPanel").setProperty("text",_simulation.translateString("View.titleAnlysObject.text","%actualObject%")).setProperty("alignment","LEFT").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15").getObject();
		inputsAnlysPanel = (JPanel) addElement(new ControlPanel(),"inputsAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","leftAnlysPanel").setProperty("layout","BORDER:0,5").getObject();
		inputsAnlysTitlePanel = (JPanel) addElement(new ControlPanel(),"inputsAnlysTitlePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","inputsAnlysPanel").setProperty("layout","BORDER:2,0").getObject();
		// The minima title's visibility comes from a model method. The maxima title below is shown
		// only when object5 is true, so the pair can switch which heading appears.
		inputsTitle = (JLabel) addElement(new ControlLabel(),"inputsTitle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","inputsAnlysTitlePanel").setProperty("text",_simulation.translateString("View.inputsTitle.text","\"Selection of the minima: \"")).setProperty("alignment","CENTER").setProperty("visible","%_model._method_for_inputsTitle_visible()%").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14").getObject();
		inputsTitle2 = (JLabel) addElement(new ControlLabel(),"inputsTitle2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","inputsAnlysTitlePanel").setProperty("text",_simulation.translateString("View.inputsTitle2.text","\"Selection of the maxima: \"")).setProperty("alignment","CENTER").setProperty("visible","object5").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14").getObject();
		inputsAnlysMainPanel = (JPanel) addElement(new ControlPanel(),"inputsAnlysMainPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","inputsAnlysPanel").setProperty("layout","BORDER:0,30").getObject();
		slidersInputsAnlysPanel = (JPanel) addElement(new ControlPanel(),"slidersInputsAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","inputsAnlysMainPanel").setProperty("layout","BORDER:10,0").getObject();
		labelsInputsPanel1 = (JPanel) addElement(new ControlPanel(),"labelsInputsPanel1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","slidersInputsAnlysPanel").setProperty("layout","GRID:2,1,0,0").getObject();
		L_sliderLabel = (JLabel) addElement(new ControlLabel(),"L_sliderLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","labelsInputsPanel1").setProperty("text",_simulation.translateString("View.L_sliderLabel.text","\"  Arrow L\"")).setProperty("alignment","RIGHT").setProperty("foreground","RED").setProperty("font","Dialog,BOLD,13").getObject();
		R_sliderLabel = (JLabel) addElement(new ControlLabel(),"R_sliderLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","labelsInputsPanel1").setProperty("text",_simulation.translateString("View.R_sliderLabel.text","\"  Arrow R\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,BOLD,13").getObject();
		slidersInputsSubpanel = (JPanel) addElement(new ControlPanel(),"slidersInputsSubpanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","slidersInputsAnlysPanel").setProperty("layout","GRID:2,1,0,20").getObject();
		// The L arrow is limited to the negative half of the axis, from ymin to 0. This keeps it
		// on the opposite side of zero from the R arrow.
		L_slider = (JSliderDouble) addElement(new ControlSlider(),"L_slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","slidersInputsSubpanel").setProperty("variable","sliderL").setProperty("minimum","ymin").setProperty("maximum","0.0").setProperty("ticks","11").setProperty("action","_model._method_for_L_slider_action()").setProperty("foreground","RED").getObject();
		// The R arrow covers only 0 to ymax. The two sliders therefore never cross zero, and 11
		// ticks give 10 equal steps on each side.
		R_slider = (JSliderDouble) addElement(new ControlSlider(),"R_slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","slidersInputsSubpanel").setProperty("variable","sliderR").setProperty("minimum","0.0").setProperty("maximum","ymax").setProperty("ticks","11").setProperty("action","_model._method_for_R_slider_action()").setProperty("foreground","BLUE").getObject();
		detailsInputsAnlysPanel = (JPanel) addElement(new ControlPanel(),"detailsInputsAnlysPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","inputsAnlysMainPanel").setProperty("layout","BORDER:0,10").getObject();
		labelsInputsPanel2 = (JPanel) addElement(new ControlPanel(),"labelsInputsPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","detailsInputsAnlysPanel").setProperty("layout","GRID:2,1,0,0").getObject();
		// The label text is produced by a model method on each update instead of a fixed
		// translated string.
		incrementInputLabel = (JLabel) addElement(new ControlLabel(),"incrementInputLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","labelsInputsPanel2").setProperty("text","%_model._method_for_incrementInputLabel_text()%").setProperty("background","184,207,229,255").setProperty("font","Dialog,PLAIN,11").getObject();
		orderInputLabel = (JLabel) addElement(new ControlLabel(),"orderInputLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","labelsInputsPanel2").setProperty("text",_simulation.translateString("View.orderInputLabel.text","\"  - Diffraction order (n = 1, 2, 3,...):\"")).setProperty("background","184,207,229,255").setProperty("font","Dialog,BOLD,11").getObject();
		displaysInputsPanel = (JPanel) addElement(new ControlPanel(),"displaysInputsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","detailsInputsAnlysPanel").setProperty("layout","GRID:2,1,2,0").getObject();
		// Continues the construction with the next block of elements. Everything added in this
		// method must exist before that block runs.
		createControl100();
	}

}
