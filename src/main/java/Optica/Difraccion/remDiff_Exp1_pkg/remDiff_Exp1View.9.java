package Optica.Difraccion.remDiff_Exp1_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

class remDiff_Exp1View extends EjsControl implements View {

  private remDiff_Exp1Simulation _simulation = null;
  private boolean __range_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __direction_canBeChanged__ = true;
  private boolean __stepsX_canBeChanged__ = true;
  private boolean __stepsY_canBeChanged__ = true;
  private boolean __stepsS_canBeChanged__ = true;
  private boolean __stepsXprev_canBeChanged__ = true;
  private boolean __stepsYprev_canBeChanged__ = true;
  private boolean __stepsSprev_canBeChanged__ = true;
  private boolean __move_canBeChanged__ = true;
  private boolean __pinDir_canBeChanged__ = true;
  private boolean __pinSteps_canBeChanged__ = true;
  private boolean __previousEndMov_canBeChanged__ = true;
  private boolean __endMovement_canBeChanged__ = true;
  private boolean __endMovementEJS_canBeChanged__ = true;
  private boolean __connected_canBeChanged__ = true;
  private boolean __labelRemoteButton_canBeChanged__ = true;
  private boolean __isDisconnectedLabel_canBeChanged__ = true;
  private boolean __isConnectedLabel_canBeChanged__ = true;
  private boolean __stringURL_canBeChanged__ = true;
  private boolean __stringURL2_canBeChanged__ = true;
  private boolean __isMJPEG_canBeChanged__ = true;
  private boolean __delay_canBeChanged__ = true;
  private boolean __videocam_canBeChanged__ = true;
  private boolean __videocam2_canBeChanged__ = true;
  private boolean __video_canBeChanged__ = true;
  private boolean __x_p_canBeChanged__ = true;
  private boolean __y_p_canBeChanged__ = true;
  private boolean __z_p_canBeChanged__ = true;
  private boolean __acimut_canBeChanged__ = true;
  private boolean __altitud_canBeChanged__ = true;
  private boolean __pantalla_canBeChanged__ = true;
  private boolean __zeros_canBeChanged__ = true;
  private boolean __IPVideo_canBeChanged__ = true;
  private boolean __code_canBeChanged__ = true;
  private boolean __msg_canBeChanged__ = true;
  private boolean __showBorder_canBeChanged__ = true;
  private boolean __object1_canBeChanged__ = true;
  private boolean __object2_canBeChanged__ = true;
  private boolean __object3_canBeChanged__ = true;
  private boolean __object4_canBeChanged__ = true;
  private boolean __object5_canBeChanged__ = true;
  private boolean __chosenObject_canBeChanged__ = true;
  private boolean __actualObject_canBeChanged__ = true;
  private boolean __au_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __bu_canBeChanged__ = true;
  private boolean __b_canBeChanged__ = true;
  private boolean __N_slits_canBeChanged__ = true;
  private boolean __lambdan_canBeChanged__ = true;
  private boolean __lambda_canBeChanged__ = true;
  private boolean __D_min_canBeChanged__ = true;
  private boolean __D_init_canBeChanged__ = true;
  private boolean __D_canBeChanged__ = true;
  private boolean __D_prev_canBeChanged__ = true;
  private boolean __Dm_canBeChanged__ = true;
  private boolean __mm_canBeChanged__ = true;
  private boolean __um_canBeChanged__ = true;
  private boolean __nm_canBeChanged__ = true;
  private boolean __pi_canBeChanged__ = true;
  private boolean __showgrfLabel_canBeChanged__ = true;
  private boolean __sliderR_canBeChanged__ = true;
  private boolean __sliderL_canBeChanged__ = true;
  private boolean __distance_2d_canBeChanged__ = true;
  private boolean __order_n_canBeChanged__ = true;
  private boolean __constant_C_canBeChanged__ = true;
  private boolean __calculated_au_canBeChanged__ = true;
  private boolean __error_au_canBeChanged__ = true;
  private boolean __estimated_a_canBeChanged__ = true;
  private boolean __estimated_b_canBeChanged__ = true;
  private boolean __LRlabel_canBeChanged__ = true;
  private boolean __calculationLabel_canBeChanged__ = true;
  private boolean __resultsLabel_canBeChanged__ = true;
  private boolean __resultsFormat_canBeChanged__ = true;
  private boolean __errorFormat_canBeChanged__ = true;
  private boolean __resultsColor_canBeChanged__ = true;
  private boolean __nx_canBeChanged__ = true;
  private boolean __ny_canBeChanged__ = true;
  private boolean __nxl_canBeChanged__ = true;
  private boolean __bottomGraph_canBeChanged__ = true;
  private boolean __bottomField_canBeChanged__ = true;
  private boolean __topField_canBeChanged__ = true;
  private boolean __dx_canBeChanged__ = true;

  // --------------------------
  // Public reset method
  // --------------------------

  @Override
  public void reset() {
    // The first steps of reset() only restyle elements that already exist. The framework creates
    // each element and binds it to the model, and getElement fails if a name here is missing from
    // the view tree. Each text goes through translateString with a key of the form
    // "View.<element>.<property>". The quoted English text is the fallback when no translation
    // exists for the current language.
    getElement("ventana").setProperty("title",_simulation.translateString("View.ventana.title","\"Fraunhofer Diffraction: Qualitative Analisys (Remote Experiment 1)\"")).setProperty("visible","true");
    getElement("MenuBar").setProperty("visible","true").setProperty("size",_simulation.translateString("View.MenuBar.size","\"680,20\""));
    getElement("SaveFiles").setProperty("text",_simulation.translateString("View.SaveFiles.text","\"Save Files\""));
    getElement("SaveGraph").setProperty("text",_simulation.translateString("View.SaveGraph.text","\"Save graph\"")).setProperty("image",_simulation.translateString("View.SaveGraph.image","\"./figs/PlottingPanel.gif\""));
    getElement("Language").setProperty("text",_simulation.translateString("View.Language.text","\"Language\""));
    getElement("Español").setProperty("text",_simulation.translateString("View.Español.text","\"Español\"")).setProperty("image",_simulation.translateString("View.Español.image","\"./figs/flag_es.GIF\""));
    getElement("English").setProperty("text",_simulation.translateString("View.English.text","\"English\"")).setProperty("image",_simulation.translateString("View.English.image","\"./figs/flag_en.GIF\""));
    // The tab titles are matched to the divider's child panels by position. Reordering the titles
    // or the panels breaks that match. "selected" set to 0 makes the view always open on the
    // Control tab after a reset.
    getElement("divider").setProperty("placement","BOTTOM").setProperty("tabTitles",_simulation.translateString("View.divider.tabTitles","\"Control,Qualitative Analysis,General View\"")).setProperty("selected","0");
    getElement("controlPanel");

    //CONTROL PANEL 
    getElement("leftCtrlPanel");

    //OBJECT SELECTION
    getElement("selectionCtrlPanel").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229");
    getElement("selectionCtrlTitlePanel");
    getElement("selectionCtrlTitle").setProperty("text",_simulation.translateString("View.selectionCtrlTitle.text","\"Object Selection:\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15");
    getElement("selectionCtrlUnderline").setProperty("text",_simulation.translateString("View.selectionCtrlUnderline.text","\"_____________________________________________\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Monospaced,PLAIN,5");

    getElement("objectsCtrlPanel");

    //---MULTI SLIT---
    getElement("object1Panel");
    getElement("slitCtrlLabel").setProperty("text",_simulation.translateString("View.slitCtrlLabel.text","\" Multi-slit \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    // Exactly one radio button starts selected, the multi-slit one. Any change to the initial
    // object must move this "true" so the buttons still agree with each other.
    getElement("slitCtrlBotonRadio").setProperty("selected","true");

    //---CIRCULAR HOLE---
    getElement("object2Panel");
    getElement("hairCtrlLabel").setProperty("text",_simulation.translateString("View.hairCtrlLabel.text","\" Circular hole \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    getElement("hairCtrlBotonRadio").setProperty("selected","false");

    //---RED CORPUSCLE---
    getElement("object3Panel");
    getElement("holeCtrlLabel").setProperty("text",_simulation.translateString("View.holeCtrlLabel.text","\" Red corpuscle \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    getElement("holeCtrlBotonRadio").setProperty("selected","false");

    //---NARROW SLIT---
    getElement("object4Panel");
    getElement("corpuscCtrlLabel").setProperty("text",_simulation.translateString("View.corpuscCtrlLabel.text","\" Narrow slit \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    getElement("corpuscCtrlBotonRadio").setProperty("selected","false");

    //---HAIR----
    getElement("object5Panel");
    getElement("gratingCtrlLabel").setProperty("text",_simulation.translateString("View.gratingCtrlLabel.text","\" Hair \"")).setProperty("alignment","CENTER").setProperty("font","Dialog,BOLD,13");
    getElement("gratingCtrlBotonRadio").setProperty("selected","false");

    //POSITION ADJUSTMENT 
    getElement("positionCtrlPanel");
    getElement("positionCtrlTitle").setProperty("text",_simulation.translateString("View.positionCtrlTitle.text","\"Accurate position adjustment:\"")).setProperty("alignment","CENTER").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15");

    //---CROSS---
    getElement("crossPositionCtrlPanel");
    //---UP---
    getElement("upPanel");
    getElement("upButtonCtrl").setProperty("image",_simulation.translateString("View.upButtonCtrl.image","\"./figs/UP.gif\""));
    //---LEFT/RIGHT---
    getElement("lrPanel");
    getElement("leftButtonCtrl").setProperty("image",_simulation.translateString("View.leftButtonCtrl.image","\"./figs/LEFT.gif\""));
    getElement("rightButtonCtrl").setProperty("image",_simulation.translateString("View.rightButtonCtrl.image","\"./figs/RIGHT.gif\""));
    //---DOWN---
    getElement("downPanel");
    getElement("downButtonCtrl").setProperty("image",_simulation.translateString("View.downButtonCtrl.image","\"./figs/DOWN.gif\""));

    //---SLIDERS---
    getElement("slidersPositionCtrlPanel");

    //---X SLIDER---
    getElement("xSliderCtrlPanel");
    getElement("xPositionCtrlLabel").setProperty("text",_simulation.translateString("View.xPositionCtrlLabel.text","\"Horizontal \"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,12");
    // This slider is disabled, so it only shows the horizontal position and cannot be dragged. Its
    // 0..6600 range sets how far the indicator can travel. A value outside it is clamped by the
    // slider.
    getElement("xPositionCtrlSlider").setProperty("minimum","0").setProperty("maximum","6600").setProperty("ticks","5").setProperty("enabled","false");

    //---Y SLIDER---
    getElement("ySliderPositionCtrlPanel");
    getElement("yPositionCtrlLabel").setProperty("text",_simulation.translateString("View.yPositionCtrlLabel.text","\"     Vertical \"")).setProperty("alignment","RIGHT").setProperty("font","Dialog,PLAIN,12");
    // The vertical range is symmetric around 0 (-3500..3500), unlike the horizontal one. With 0
    // ticks no tick marks are drawn. It is also disabled, so it is display-only.
    getElement("yPositionCtrlSlider").setProperty("minimum","-3500").setProperty("maximum","3500").setProperty("ticks","0").setProperty("enabled","false");

    //---BOTTOM PANEL---
    getElement("botPanel");

    //---DISTANCE ADJUSTMENT---
    getElement("distanceCtrlPanel").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229");
    getElement("distanceCtrlTitlePanel");
    getElement("distanceCtrlLabel").setProperty("text",_simulation.translateString("View.distanceCtrlLabel.text","\" Observation distance (m): \"")).setProperty("background","184,207,229");
    getElement("distanceCtrlDisplay").setProperty("format",_simulation.translateString("View.distanceCtrlDisplay.format","\"0.000\"")).setProperty("columns","3").setProperty("background","WHITE").setProperty("foreground","BLACK").setProperty("font","Dialog,BOLD,12");
    // The 13 ticks are labelled with the "0.00" pattern. The numeric display above uses "0.000",
    // so the field shows one more decimal than the slider labels.
    getElement("distanceCtrlSlider").setProperty("ticks","13").setProperty("ticksFormat",_simulation.translateString("View.distanceCtrlSlider.ticksFormat","\"0.00\""));

    //---REMOTE BUTTON---
    getElement("Remote").setProperty("image",_simulation.translateString("View.Remote.image","\"./figs/j2ee_rmi.gif\""));

    //---REMOTE ICON---
    getElement("PanelIcon");
    getElement("iconnet").setProperty("image",_simulation.translateString("View.iconnet.image","\"./figs/net.gif\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,12");
    getElement("iconnonet").setProperty("image",_simulation.translateString("View.iconnonet.image","\"./figs/net1.gif\"")).setProperty("foreground","BLUE").setProperty("font","Dialog,PLAIN,12");


    // autoAdjust is off so the fixed camera set here is kept instead of being refitted to the
    // contents. Compared with cameraZ = 15000, the very large distance to screen makes the planar
    // view close to orthographic, so the video and overlays keep their scale.
    getElement("DrawingCtrlPanel").setProperty("autoAdjust","false").setProperty("projectionMode","PLANAR_XY").setProperty("cameraX","0").setProperty("cameraY","0").setProperty("cameraZ","15000").setProperty("cameraAzimuth","0").setProperty("cameraAltitude","0").setProperty("cameraFocusX","0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","1000000");
    getElement("frameScreen").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeZ","0").setProperty("style","RECTANGLE").setProperty("lineColor","DARKGRAY").setProperty("drawingLines","false");
    getElement("X_axisCtrlView").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","2");
    getElement("Y_axisCtrlView").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","CENTERED").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","2");
    // This stream element and the one in the analysis panel use the same source, resolution and
    // frame rate. Changing one without the other makes the two tabs show different images.
    getElement("remoteARSystem3").setProperty("url","http://127.0.0.1:8082/axis-cgi/mjpg/video.cgi").setProperty("resolution","800,600").setProperty("fps","15").setProperty("username","ejs").setProperty("password","<password>");
    getElement("zeroAxis").setProperty("z","0").setProperty("sizeY","0").setProperty("sizeZ","0").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","100,100,100,150");
    // "norepeat" skips consecutive duplicate points and "connected" joins the points with a line.
    // Both overlay curves use the same colour so they read as one trace.
    getElement("xsmallCurve").setProperty("inputZ","0").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA");
    getElement("xlargeCurve").setProperty("inputZ","0").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA");
    getElement("maskCurve2T2").setProperty("x","0").setProperty("z","0").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","DARKGRAY").setProperty("drawingLines","false").setProperty("drawingFill","true");
    getElement("rightCtrlPanel");
    // Autoscaling lets the label images fill the box whatever the declared -1..1 limits are. The
    // 22-pixel width matches the sliders beside it, so each icon sits above its slider.
    getElement("labelsRightCtrlBox").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","false").setProperty("size",_simulation.translateString("View.labelsRightCtrlBox.size","\"22,20\""));
    getElement("UD_RightCtrlLabel").setProperty("x","-1").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.UD_RightCtrlLabel.imageFile","\"./figs/UpDown.gif\"")).setProperty("elementposition","WEST");
    getElement("zoom_RightCtrlLabel").setProperty("x","0.95").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.zoom_RightCtrlLabel.imageFile","\"./figs/zoom.gif\"")).setProperty("elementposition","EAST");
    getElement("slidersRightCtrlPanel");
    getElement("UD_RightCtrlSlider").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.UD_RightCtrlSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.UD_RightCtrlSlider.tooltip","\"Move the curve UP & DOWN\""));
    // Both zoom sliders use the same 0..10 range. Keep them equal if the two tabs should scale
    // their curves alike.
    getElement("zoom_RightCtrlSlider").setProperty("minimum","0.0").setProperty("maximum","10.0").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.zoom_RightCtrlSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.zoom_RightCtrlSlider.tooltip","\"Change the Y-Scale\""));
    getElement("lowerCtrlPanel");
    getElement("showgrfCtrlLabel").setProperty("text",_simulation.translateString("View.showgrfCtrlLabel.text","\"Show theoretical curve I(x):\""));
    getElement("showgrfCtrlSelector").setProperty("selected","false");

    //ANALYSIS PANEL
    getElement("analysisPanel");
    getElement("leftAnlysPanel");
    getElement("titleAnlysPanel").setProperty("borderType","RAISED_ETCHED").setProperty("background","184,207,229");
    getElement("titleAnlysLabel").setProperty("text",_simulation.translateString("View.titleAnlysLabel.text","\"Diffracting object: \"")).setProperty("alignment","LEFT").setProperty("foreground","0,0,200").setProperty("font","Dialog,PLAIN,15");
    getElement("titleAnlysObject").setProperty("alignment","LEFT").setProperty("foreground","0,0,200").setProperty("font","Dialog,BOLD,15");
    getElement("inputsAnlysPanel");
    getElement("inputsAnlysTitlePanel");
    getElement("inputsTitle").setProperty("text",_simulation.translateString("View.inputsTitle.text","\"Selection of the minima: \"")).setProperty("alignment","CENTER").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14");
    getElement("inputsTitle2").setProperty("text",_simulation.translateString("View.inputsTitle2.text","\"Selection of the maxima: \"")).setProperty("alignment","CENTER").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14");
    getElement("inputsAnlysMainPanel");
    getElement("slidersInputsAnlysPanel");
    getElement("labelsInputsPanel1");
    // L is red and R is blue here, and the same colours are used for their sliders and arrows.
    // This pairing is how the user tells the two markers apart.
    getElement("L_sliderLabel").setProperty("text",_simulation.translateString("View.L_sliderLabel.text","\"  Arrow L\"")).setProperty("alignment","RIGHT").setProperty("foreground","RED").setProperty("font","Dialog,BOLD,13");
    getElement("R_sliderLabel").setProperty("text",_simulation.translateString("View.R_sliderLabel.text","\"  Arrow R\"")).setProperty("alignment","RIGHT").setProperty("foreground","BLUE").setProperty("font","Dialog,BOLD,13");
    getElement("slidersInputsSubpanel");
    // The L slider's maximum is 0 and the R slider's minimum is 0. So L can only cover the
    // negative side and R the positive side, and the two arrows never cross. This matches the
    // instructions to pick two symmetric minima or maxima.
    getElement("L_slider").setProperty("maximum","0.0").setProperty("ticks","11").setProperty("foreground","RED");
    getElement("R_slider").setProperty("minimum","0.0").setProperty("ticks","11").setProperty("foreground","BLUE");
    getElement("detailsInputsAnlysPanel");
    getElement("labelsInputsPanel2");
    // The fourth component is alpha. 255 is fully opaque, so this is the same colour as the
    // three-component "184,207,229" used elsewhere.
    getElement("incrementInputLabel").setProperty("background","184,207,229,255").setProperty("font","Dialog,PLAIN,11");
    getElement("orderInputLabel").setProperty("text",_simulation.translateString("View.orderInputLabel.text","\"  - Diffraction order (n = 1, 2, 3,...):\"")).setProperty("background","184,207,229,255").setProperty("font","Dialog,BOLD,11");
    getElement("displaysInputsPanel");
    // The increment is read-only and filled by the model. The diffraction order below is the only
    // editable field, and the user types n into it.
    getElement("incrementInputDisplay").setProperty("format",_simulation.translateString("View.incrementInputDisplay.format","\"0.0\"")).setProperty("editable","false").setProperty("columns","3").setProperty("background","WHITE");
    getElement("orderInputDisplay").setProperty("format",_simulation.translateString("View.orderInputDisplay.format","\"0\"")).setProperty("editable","true").setProperty("columns","3").setProperty("background","WHITE").setProperty("font","Dialog,BOLD,14");
    getElement("helpAnlysTextPanel");
    getElement("helpAnlysTextSubpanel1");
    getElement("helpAnlysTextLine11").setProperty("text",_simulation.translateString("View.helpAnlysTextLine11.text","\"  To calculate the size of the diffracting object, please\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysTextLine12").setProperty("text",_simulation.translateString("View.helpAnlysTextLine12.text","\"  match the arrows L & R with two symmetrical inten-\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysTextLine13").setProperty("text",_simulation.translateString("View.helpAnlysTextLine13.text","\"  sity minima and write their corresponding diffraction\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysextLine14").setProperty("text",_simulation.translateString("View.helpAnlysextLine14.text","\"  order into the input box.\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysTextSubpanel2");
    getElement("helpAnlysTextLine21").setProperty("text",_simulation.translateString("View.helpAnlysTextLine21.text","\"  To calculate the distance between adjoining apertures\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysTextLine22").setProperty("text",_simulation.translateString("View.helpAnlysTextLine22.text","\"  (center-to-center separation), match the arrows L & R\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysextLine23").setProperty("text",_simulation.translateString("View.helpAnlysextLine23.text","\"  with two symmetrical intensity maxima and write their\"")).setProperty("alignment","LEFT").setProperty ("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("helpAnlysextLine24").setProperty("text",_simulation.translateString("View.helpAnlysextLine24.text","\"  corresponding diffraction order into the input box.\"")).setProperty("alignment","LEFT").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,11");
    getElement("resultsAnlysPanel").setProperty("borderType","EMPTY");
    getElement("resultsAnlysButton").setProperty("font","Dialog,BOLD,14");
    getElement("resultsAnlysTitlePanel");
    getElement("resultsAnlysTitle").setProperty("text",_simulation.translateString("View.resultsAnlysTitle.text","\"Size of the diffracting object:\"")).setProperty("alignment","CENTER").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14");
    getElement("resultsAnlysTitle2").setProperty("text",_simulation.translateString("View.resultsAnlysTitle2.text","\"Distance between apertures:\"")).setProperty("alignment","CENTER").setProperty("foreground","BLACK").setProperty("font","Dialog,PLAIN,14");
    getElement("resultsAnlysDisplaysPanel");
    getElement("resultsAnlysSizePanel");
    getElement("resultsAnlysSizeLabel").setProperty("background","184,207,229");
    // Both result fields are read-only and take their text colour from the model. The black
    // background is set here, so the foreground colour must stay readable against it.
    getElement("resultsAnlysSizeDisplay").setProperty("editable","false").setProperty("columns","3").setProperty("background","BLACK").setProperty("font","Dialog,BOLD,18");
    getElement("resultsAnlysErrorPanel");
    getElement("resultsAnlysErrorLabel").setProperty("text",_simulation.translateString("View.resultsAnlysErrorLabel.text","\"  Error (microns): \"")).setProperty("background","184,207,229");
    getElement("resultsAnlysErrorDisplay").setProperty("editable","false").setProperty("columns","3").setProperty("background","BLACK").setProperty("font","Dialog,BOLD,18");

    // --- GRAPHICS ---
    getElement("DrawingAnlysPanel").setProperty("autoAdjust","false").setProperty("projectionMode","PERSPECTIVE_ON").setProperty("implementation","SIMPLE3D").setProperty("removeHiddenLines","true");
    getElement("frameScreen2").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeZ","0").setProperty("style","RECTANGLE").setProperty("fillColor","DARKGRAY").setProperty("drawingLines","false");
    // The axes here are hidden, unlike in the control view. Their sizes stay nonzero so that the
    // elements still have extent if they are made visible.
    getElement("X_axisCtrlView2").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("visible","false");
    getElement("Y_axisCtrlView2").setProperty("x","0").setProperty("y","0").setProperty("z","0").setProperty("sizeX","100").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("visible","false");
    getElement("remoteARSystem32").setProperty("url","http://127.0.0.1:8082/axis-cgi/mjpg/video.cgi").setProperty("resolution","800,600").setProperty("fps","15").setProperty("username","ejs").setProperty("password","<password>");
    getElement("zeroAxis2").setProperty("z","0").setProperty("sizeY","1").setProperty("sizeZ","1").setProperty("visible","false");
    getElement("xsmallCurve2").setProperty("inputZ","0").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA");
    getElement("xlargeCurve2").setProperty("inputZ","0").setProperty("measured","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("lineColor","MAGENTA");
    // The extended arrows use alpha 100, so they are semi-transparent and the curve stays visible
    // beneath them. The solid L_arrow and R_arrow on top use opaque colours of the same hue.
    getElement("L_extdArrow").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeZ","1").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","255,0,0,100").setProperty("fillColor","255,0,0,100").setProperty("drawingFill","true");
    getElement("R_extdArrow").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeZ","1").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","0,0,255,100").setProperty("fillColor","0,0,255,100").setProperty("drawingFill","true");
    getElement("L_arrow").setProperty("y","0").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeZ","1").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("drawingFill","true");
    getElement("R_arrow").setProperty("y","0").setProperty("z","0").setProperty("sizeX","1").setProperty("sizeZ","1").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("drawingFill","true");
    getElement("maskCurve2T").setProperty("x","0").setProperty("z","0").setProperty("sizeZ","1").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH").setProperty("fillColor","DARKGRAY").setProperty("drawingLines","false").setProperty("drawingFill","true");
    getElement("rightAnlysPanel");
    getElement("labelsRightAnlysBox").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","false").setProperty("size",_simulation.translateString("View.labelsRightAnlysBox.size","\"22,20\""));
    getElement("UD_RightAnlyslabel").setProperty("x","-1").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.UD_RightAnlyslabel.imageFile","\"./figs/UpDown.gif\"")).setProperty("elementposition","WEST");
    getElement("zoom_RightAnlysLabel").setProperty("x","0.95").setProperty("y","0").setProperty("trueSize","false").setProperty("sizeX","0.8").setProperty("sizeY","2.0").setProperty("imageFile",_simulation.translateString("View.zoom_RightAnlysLabel.imageFile","\"./figs/zoom.gif\"")).setProperty("elementposition","EAST");
    getElement("slidersRightAnlysPanel");
    getElement("UD_RightAnlysSlider").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.UD_RightAnlysSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.UD_RightAnlysSlider.tooltip","\"Move the curve UP & DOWN\""));
    getElement("zoom_RightAnlysSlider").setProperty("minimum","0.0").setProperty("maximum","10.0").setProperty("orientation","VERTICAL").setProperty("enabled","true").setProperty("size",_simulation.translateString("View.zoom_RightAnlysSlider.size","\"22,0\"")).setProperty("foreground","GRAY").setProperty("tooltip",_simulation.translateString("View.zoom_RightAnlysSlider.tooltip","\"Change the Y-Scale\""));
    // This panel holds sliders for camera position, azimuth, altitude, screen distance and the
    // value named zeros. It is shown from the start.
    getElement("pruebas").setProperty("visible","true");
    getElement("deslizador").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.deslizador.format","\"x : #.###\""));
    getElement("deslizador2").setProperty("minimum","0").setProperty("maximum","1").setProperty("format",_simulation.translateString("View.deslizador2.format","\"y : #.###\""));
    getElement("deslizador3").setProperty("minimum","0").setProperty("maximum","20000").setProperty("format",_simulation.translateString("View.deslizador3.format","\"z : \""));
    getElement("deslizador32").setProperty("minimum","-2").setProperty("maximum","2").setProperty("format",_simulation.translateString("View.deslizador32.format","\"Acimut : #.###\""));
    // ±1.571 is about ±π/2, so altitude cannot go past straight up or straight down.
    getElement("deslizador34").setProperty("minimum","-1.571").setProperty("maximum","1.571").setProperty("format",_simulation.translateString("View.deslizador34.format","\"Altitud : #.###\"\""));
    // The upper limit of 2000000 covers values above the 1000000 distance to screen used in the
    // control panel.
    getElement("deslizador33").setProperty("minimum","0").setProperty("maximum","2000000").setProperty("format",_simulation.translateString("View.deslizador33.format","\"Pantalla : \""));
    getElement("deslizador332").setProperty("minimum","0").setProperty("maximum","0.001").setProperty("format",_simulation.translateString("View.deslizador332.format","\"zeros : \""));
    getElement("lowerAnlysPanel");
    getElement("showgrfAnlysLabel").setProperty("text",_simulation.translateString("View.showgrfAnlysLabel.text","\"Show test curve I(x):\""));
    getElement("showgrfAnlysSelector");

    //GENERAL VIEW
    getElement("generalViewPanel");
    // Only this panel has autoAdjust on, so its view is refitted to the contents. The focus and
    // distance set here act as a starting camera.
    getElement("panelDibujo3D").setProperty("autoAdjust","true").setProperty("projectionMode","PLANAR_XY").setProperty("cameraY","-200").setProperty("cameraAzimuth","0.0").setProperty("cameraAltitude","0.0").setProperty("cameraFocusX","5050.0").setProperty("cameraFocusY","0.0").setProperty("cameraFocusZ","0.0").setProperty("cameraRotation","0.0").setProperty("cameraDistanceToScreen","24750.0");
    getElement("videoFrame").setProperty("x","0").setProperty("y","100").setProperty("z","1").setProperty("sizeX","1000").setProperty("sizeY","3000").setProperty("sizeZ","1").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH_WEST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
    // This stream is enabled explicitly and uses a different source from the two in the other
    // tabs. This gives the general view its own camera.
    getElement("remoteARSystem").setProperty("enabled","true").setProperty("url","http://127.0.0.1:8081/axis-cgi/mjpg/video.cgi").setProperty("resolution","800,600").setProperty("fps","15").setProperty("username","ejs").setProperty("password","<password>");
    getElement("videoFrame2").setProperty("x","0").setProperty("y","-180").setProperty("z","1").setProperty("sizeX","1000").setProperty("sizeY","3100").setProperty("sizeZ","1").setProperty("style","RECTANGLE").setProperty("elementposition","NORTH_WEST").setProperty("lineColor","BLACK").setProperty("fillColor","BLACK");
    getElement("genCamPanel");
    getElement("genButton").setProperty("text",_simulation.translateString("View.genButton.text","\"General View\""));
    getElement("objButton").setProperty("text",_simulation.translateString("View.objButton.text","\"Difracttion Objects\""));
    getElement("exp2Button").setProperty("text",_simulation.translateString("View.exp2Button.text","\"Experiment II\""));

    // Every per-variable flag is returned to true, so after a reset each model variable may again
    // be changed. This must come before super.reset(), which runs the framework's own reset.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __direction_canBeChanged__ = true;
    __stepsX_canBeChanged__ = true;
    __stepsY_canBeChanged__ = true;
    __stepsS_canBeChanged__ = true;
    __stepsXprev_canBeChanged__ = true;
    __stepsYprev_canBeChanged__ = true;
    __stepsSprev_canBeChanged__ = true;
    __move_canBeChanged__ = true;
    __pinDir_canBeChanged__ = true;
    __pinSteps_canBeChanged__ = true;
    __previousEndMov_canBeChanged__ = true;
    __endMovement_canBeChanged__ = true;
    __endMovementEJS_canBeChanged__ = true;
    __connected_canBeChanged__ = true;
    __labelRemoteButton_canBeChanged__ = true;
    __isDisconnectedLabel_canBeChanged__ = true;
    __isConnectedLabel_canBeChanged__ = true;
    __stringURL_canBeChanged__ = true;
    __stringURL2_canBeChanged__ = true;
    __isMJPEG_canBeChanged__ = true;
    __delay_canBeChanged__ = true;
    __videocam_canBeChanged__ = true;
    __videocam2_canBeChanged__ = true;
    __video_canBeChanged__ = true;
    __x_p_canBeChanged__ = true;
    __y_p_canBeChanged__ = true;
    __z_p_canBeChanged__ = true;
    __acimut_canBeChanged__ = true;
    __altitud_canBeChanged__ = true;
    __pantalla_canBeChanged__ = true;
    __zeros_canBeChanged__ = true;
    __IPVideo_canBeChanged__ = true;
    __code_canBeChanged__ = true;
    __msg_canBeChanged__ = true;
    __showBorder_canBeChanged__ = true;
    __object1_canBeChanged__ = true;
    __object2_canBeChanged__ = true;
    __object3_canBeChanged__ = true;
    __object4_canBeChanged__ = true;
    __object5_canBeChanged__ = true;
    __chosenObject_canBeChanged__ = true;
    __actualObject_canBeChanged__ = true;
    __au_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __bu_canBeChanged__ = true;
    __b_canBeChanged__ = true;
    __N_slits_canBeChanged__ = true;
    __lambdan_canBeChanged__ = true;
    __lambda_canBeChanged__ = true;
    __D_min_canBeChanged__ = true;
    __D_init_canBeChanged__ = true;
    __D_canBeChanged__ = true;
    __D_prev_canBeChanged__ = true;
    __Dm_canBeChanged__ = true;
    __mm_canBeChanged__ = true;
    __um_canBeChanged__ = true;
    __nm_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __showgrfLabel_canBeChanged__ = true;
    __sliderR_canBeChanged__ = true;
    __sliderL_canBeChanged__ = true;
    __distance_2d_canBeChanged__ = true;
    __order_n_canBeChanged__ = true;
    __constant_C_canBeChanged__ = true;
    __calculated_au_canBeChanged__ = true;
    __error_au_canBeChanged__ = true;
    __estimated_a_canBeChanged__ = true;
    __estimated_b_canBeChanged__ = true;
    __LRlabel_canBeChanged__ = true;
    __calculationLabel_canBeChanged__ = true;
    __resultsLabel_canBeChanged__ = true;
    __resultsFormat_canBeChanged__ = true;
    __errorFormat_canBeChanged__ = true;
    __resultsColor_canBeChanged__ = true;
    __nx_canBeChanged__ = true;
    __ny_canBeChanged__ = true;
    __nxl_canBeChanged__ = true;
    __bottomGraph_canBeChanged__ = true;
    __bottomField_canBeChanged__ = true;
    __topField_canBeChanged__ = true;
    __dx_canBeChanged__ = true;
    __dy_canBeChanged__ = true;
    __vector_X_canBeChanged__ = true;
    __vector_Y_canBeChanged__ = true;
    __vector_XL_canBeChanged__ = true;
    __curve_small_canBeChanged__ = true;
    __curve_xlarge_canBeChanged__ = true;
    __vector_I_canBeChanged__ = true;
    __vector_I2_canBeChanged__ = true;
    __vector_I_xlarge_canBeChanged__ = true;
    __vector_I2_xlarge_canBeChanged__ = true;
    __vector_I_y_canBeChanged__ = true;
    __vector_I2_y_canBeChanged__ = true;
    __field_small_canBeChanged__ = true;
    __Intensity_canBeChanged__ = true;
    __field_large_canBeChanged__ = true;
    __Intensity_large_canBeChanged__ = true;
    __field_xlarge_canBeChanged__ = true;
    __Intensity_xlarge_canBeChanged__ = true;
    __I0_field_canBeChanged__ = true;
    __I0_curve_canBeChanged__ = true;
    __I0_curve2_canBeChanged__ = true;
    __correction_canBeChanged__ = true;
    __ycurve_canBeChanged__ = true;
    __yscale_canBeChanged__ = true;
    __showCurve_canBeChanged__ = true;
    __ycurve2_canBeChanged__ = true;
    __yscale2_canBeChanged__ = true;
    __showCurve2_canBeChanged__ = true;
    __colors_canBeChanged__ = true;

    // The framework's reset runs last, after every element has been restyled and every flag set.
    // It therefore works on the final state of the view.
    super.reset();
  }

}
