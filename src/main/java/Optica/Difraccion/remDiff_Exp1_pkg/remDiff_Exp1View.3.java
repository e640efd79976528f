package Optica.Difraccion.remDiff_Exp1_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View half of an EJS simulation: holds one change flag per model variable and copies model values
 * into the named controls; the control names must match the strings passed to setValue exactly, or
 * the value is not shown.
 */
class remDiff_Exp1View extends EjsControl implements View {
    /**
     * Set before propagateValues runs; both this and _model are null at declaration, so
     * propagating earlier would throw a NullPointerException.
     */
    private remDiff_Exp1Simulation _simulation = null;
    private remDiff_Exp1 _model = null;
    /**
     * Every flag starts true, so by default each model variable is pushed to its control on every
     * propagation; a flag set false leaves that control's value alone, so a widget can keep the
     * value a user gave it.
     */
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

    /*
     * Copies the simulation state and the model values into the view's named
     * controls when their change flags are set.
     */
    @Override
    public void propagateValues() {
    // The play and pause state are sent unconditionally, with no change flag, so controls bound to
    // _isPlaying and _isPaused always follow the simulation.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each line below is guarded by its own flag, so the order of the calls does not change which
    // values reach the view; it only sets the order in which controls receive them within one
    // pass.
    if(__range_canBeChanged__) setValue("range", _model.range);
    if(__xmin_canBeChanged__) setValue("xmin", _model.xmin);
    if(__xmax_canBeChanged__) setValue("xmax", _model.xmax);
    if(__ymin_canBeChanged__) setValue("ymin", _model.ymin);
    if(__ymax_canBeChanged__) setValue("ymax", _model.ymax);
    if(__direction_canBeChanged__) setValue("direction", _model.direction);
    if(__stepsX_canBeChanged__) setValue("stepsX", _model.stepsX);
    if(__stepsY_canBeChanged__) setValue("stepsY", _model.stepsY);
    if(__stepsS_canBeChanged__) setValue("stepsS", _model.stepsS);
    if(__stepsXprev_canBeChanged__) setValue("stepsXprev", _model.stepsXprev);
    if(__stepsYprev_canBeChanged__) setValue("stepsYprev", _model.stepsYprev);
    if(__stepsSprev_canBeChanged__) setValue("stepsSprev", _model.stepsSprev);
    if(__move_canBeChanged__) setValue("move", _model.move);
    if(__pinDir_canBeChanged__) setValue("pinDir", _model.pinDir);
    // pinDir and pinSteps sit next to direction and the step counts, so a control showing one of
    // these values sees it in the same pass as the others.
    if(__pinSteps_canBeChanged__) setValue("pinSteps", _model.pinSteps);
    // previousEndMov, endMovement and endMovementEJS are sent in one pass, so a control comparing
    // them sees values taken at the same moment.
    if(__previousEndMov_canBeChanged__) setValue("previousEndMov", _model.previousEndMov);
    if(__endMovement_canBeChanged__) setValue("endMovement", _model.endMovement);
    if(__endMovementEJS_canBeChanged__) setValue("endMovementEJS", _model.endMovementEJS);
    if(__connected_canBeChanged__) setValue("connected", _model.connected);
    if(__labelRemoteButton_canBeChanged__) setValue("labelRemoteButton", _model.labelRemoteButton);
    if(__isDisconnectedLabel_canBeChanged__) setValue("isDisconnectedLabel", _model.isDisconnectedLabel);
    if(__isConnectedLabel_canBeChanged__) setValue("isConnectedLabel", _model.isConnectedLabel);
    // The two URL strings and isMJPEG are sent before the videocam elements, so those elements get
    // their new source and format in the same pass as their own values.
    if(__stringURL_canBeChanged__) setValue("stringURL", _model.stringURL);
    if(__stringURL2_canBeChanged__) setValue("stringURL2", _model.stringURL2);
    if(__isMJPEG_canBeChanged__) setValue("isMJPEG", _model.isMJPEG);
    if(__delay_canBeChanged__) setValue("delay", _model.delay);
    if(__videocam_canBeChanged__) setValue("videocam", _model.videocam);
    if(__videocam2_canBeChanged__) setValue("videocam2", _model.videocam2);
    if(__video_canBeChanged__) setValue("video", _model.video);
    if(__x_p_canBeChanged__) setValue("x_p", _model.x_p);
    if(__y_p_canBeChanged__) setValue("y_p", _model.y_p);
    if(__z_p_canBeChanged__) setValue("z_p", _model.z_p);
    if(__acimut_canBeChanged__) setValue("acimut", _model.acimut);
    if(__altitud_canBeChanged__) setValue("altitud", _model.altitud);
    if(__pantalla_canBeChanged__) setValue("pantalla", _model.pantalla);
    if(__zeros_canBeChanged__) setValue("zeros", _model.zeros);
    if(__IPVideo_canBeChanged__) setValue("IPVideo", _model.IPVideo);
    if(__code_canBeChanged__) setValue("code", _model.code);
    if(__msg_canBeChanged__) setValue("msg", _model.msg);
    if(__showBorder_canBeChanged__) setValue("showBorder", _model.showBorder);
    if(__object1_canBeChanged__) setValue("object1", _model.object1);
    if(__object2_canBeChanged__) setValue("object2", _model.object2);
    if(__object3_canBeChanged__) setValue("object3", _model.object3);
    if(__object4_canBeChanged__) setValue("object4", _model.object4);
    if(__object5_canBeChanged__) setValue("object5", _model.object5);
    if(__chosenObject_canBeChanged__) setValue("chosenObject", _model.chosenObject);
    if(__actualObject_canBeChanged__) setValue("actualObject", _model.actualObject);
    if(__au_canBeChanged__) setValue("au", _model.au);
    if(__a_canBeChanged__) setValue("a", _model.a);
    if(__bu_canBeChanged__) setValue("bu", _model.bu);
    if(__b_canBeChanged__) setValue("b", _model.b);
    // The slit count, the wavelength values and the distances are copied as they stand; no
    // conversion is done here, so any scaling by mm, um or nm must already be in the model values.
    if(__N_slits_canBeChanged__) setValue("N_slits", _model.N_slits);
    if(__lambdan_canBeChanged__) setValue("lambdan", _model.lambdan);
    if(__lambda_canBeChanged__) setValue("lambda", _model.lambda);
    if(__D_min_canBeChanged__) setValue("D_min", _model.D_min);
    if(__D_init_canBeChanged__) setValue("D_init", _model.D_init);
    if(__D_canBeChanged__) setValue("D", _model.D);
    if(__D_prev_canBeChanged__) setValue("D_prev", _model.D_prev);
    if(__Dm_canBeChanged__) setValue("Dm", _model.Dm);
    if(__mm_canBeChanged__) setValue("mm", _model.mm);
    if(__um_canBeChanged__) setValue("um", _model.um);
    if(__nm_canBeChanged__) setValue("nm", _model.nm);
    if(__pi_canBeChanged__) setValue("pi", _model.pi);
    if(__showgrfLabel_canBeChanged__) setValue("showgrfLabel", _model.showgrfLabel);
    if(__sliderR_canBeChanged__) setValue("sliderR", _model.sliderR);
    if(__sliderL_canBeChanged__) setValue("sliderL", _model.sliderL);
    // The measurement inputs and derived results, calculated_au, error_au, estimated_a and
    // estimated_b, are copied as the model holds them; if a result is stale in the model it shows
    // stale here too.
    if(__distance_2d_canBeChanged__) setValue("distance_2d", _model.distance_2d);
    if(__order_n_canBeChanged__) setValue("order_n", _model.order_n);
    if(__constant_C_canBeChanged__) setValue("constant_C", _model.constant_C);
    if(__calculated_au_canBeChanged__) setValue("calculated_au", _model.calculated_au);
    if(__error_au_canBeChanged__) setValue("error_au", _model.error_au);
    if(__estimated_a_canBeChanged__) setValue("estimated_a", _model.estimated_a);
    if(__estimated_b_canBeChanged__) setValue("estimated_b", _model.estimated_b);
    if(__LRlabel_canBeChanged__) setValue("LRlabel", _model.LRlabel);
    if(__calculationLabel_canBeChanged__) setValue("calculationLabel", _model.calculationLabel);
    if(__resultsLabel_canBeChanged__) setValue("resultsLabel", _model.resultsLabel);
    // resultsFormat and errorFormat travel as values like any other, so the display format can
    // change at run time without code in the view.
    if(__resultsFormat_canBeChanged__) setValue("resultsFormat", _model.resultsFormat);
    if(__errorFormat_canBeChanged__) setValue("errorFormat", _model.errorFormat);
    if(__resultsColor_canBeChanged__) setValue("resultsColor", _model.resultsColor);
    if(__nx_canBeChanged__) setValue("nx", _model.nx);
    if(__ny_canBeChanged__) setValue("ny", _model.ny);
    if(__nxl_canBeChanged__) setValue("nxl", _model.nxl);
    if(__bottomGraph_canBeChanged__) setValue("bottomGraph", _model.bottomGraph);
    if(__bottomField_canBeChanged__) setValue("bottomField", _model.bottomField);
    if(__topField_canBeChanged__) setValue("topField", _model.topField);
    if(__dx_canBeChanged__) setValue("dx", _model.dx);
    if(__dy_canBeChanged__) setValue("dy", _model.dy);
    // Array and field values such as vector_X, field_small and Intensity are handed to setValue as
    // whole objects; whether a control copies them or keeps the reference depends on that control.
    if(__vector_X_canBeChanged__) setValue("vector_X", _model.vector_X);
    if(__vector_Y_canBeChanged__) setValue("vector_Y", _model.vector_Y);
    if(__vector_XL_canBeChanged__) setValue("vector_XL", _model.vector_XL);
    if(__curve_small_canBeChanged__) setValue("curve_small", _model.curve_small);
    if(__curve_xlarge_canBeChanged__) setValue("curve_xlarge", _model.curve_xlarge);
    if(__vector_I_canBeChanged__) setValue("vector_I", _model.vector_I);
    if(__vector_I2_canBeChanged__) setValue("vector_I2", _model.vector_I2);
    if(__vector_I_xlarge_canBeChanged__) setValue("vector_I_xlarge", _model.vector_I_xlarge);
    if(__vector_I2_xlarge_canBeChanged__) setValue("vector_I2_xlarge", _model.vector_I2_xlarge);
    if(__vector_I_y_canBeChanged__) setValue("vector_I_y", _model.vector_I_y);
    if(__vector_I2_y_canBeChanged__) setValue("vector_I2_y", _model.vector_I2_y);
    if(__field_small_canBeChanged__) setValue("field_small", _model.field_small);
    // Each intensity array follows its field, field_small then Intensity, field_large then
    // Intensity_large, field_xlarge then Intensity_xlarge, so each pair reaches the view in one
    // pass.
    if(__Intensity_canBeChanged__) setValue("Intensity", _model.Intensity);
    if(__field_large_canBeChanged__) setValue("field_large", _model.field_large);
    if(__Intensity_large_canBeChanged__) setValue("Intensity_large", _model.Intensity_large);
    if(__field_xlarge_canBeChanged__) setValue("field_xlarge", _model.field_xlarge);
    if(__Intensity_xlarge_canBeChanged__) setValue("Intensity_xlarge", _model.Intensity_xlarge);
    if(__I0_field_canBeChanged__) setValue("I0_field", _model.I0_field);
    if(__I0_curve_canBeChanged__) setValue("I0_curve", _model.I0_curve);
    if(__I0_curve2_canBeChanged__) setValue("I0_curve2", _model.I0_curve2);
    // correction, the y curves, their scales and their show flags are pushed together, so the two
    // curves are drawn with matching settings after one propagation.
    if(__correction_canBeChanged__) setValue("correction", _model.correction);
    if(__ycurve_canBeChanged__) setValue("ycurve", _model.ycurve);
    if(__yscale_canBeChanged__) setValue("yscale", _model.yscale);
    if(__showCurve_canBeChanged__) setValue("showCurve", _model.showCurve);
    if(__ycurve2_canBeChanged__) setValue("ycurve2", _model.ycurve2);
    if(__yscale2_canBeChanged__) setValue("yscale2", _model.yscale2);
    if(__showCurve2_canBeChanged__) setValue("showCurve2", _model.showCurve2);
    // colors is the last value sent, so a control that repaints on this update already has every
    // other value from the same pass.
    if(__colors_canBeChanged__) setValue("colors", _model.colors);
  }


}
