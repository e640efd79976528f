package Optica.Difraccion.remDiff_Exp1_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Keeps a "can be changed" flag for each variable of the view, and blocks a
 * variable from being changed by its name.
 */
class remDiff_Exp1View extends EjsControl implements View {

	// ____________ Variables can be changed __________
	private boolean __range_canBeChanged__=true;
	/**
	 * Every flag starts true, so a variable can be changed until its name is passed to
	 * blockVariable. Nothing shown here sets a flag back to true. Once blocked, a variable stays
	 * blocked for the life of this view.
	 */
	private boolean __xmin_canBeChanged__=true;
	private boolean __xmax_canBeChanged__=true;
	private boolean __ymin_canBeChanged__=true;
	private boolean __ymax_canBeChanged__=true;
	private boolean __direction_canBeChanged__=true;
	private boolean __stepsX_canBeChanged__=true;
	private boolean __stepsY_canBeChanged__=true;
	private boolean __stepsS_canBeChanged__=true;
	private boolean __stepsXprev_canBeChanged__=true;
	private boolean __stepsYprev_canBeChanged__=true;
	private boolean __stepsSprev_canBeChanged__=true;
	private boolean __move_canBeChanged__=true;
	private boolean __pinDir_canBeChanged__=true;
	private boolean __pinSteps_canBeChanged__=true;
	private boolean __previousEndMov_canBeChanged__=true;
	private boolean __endMovement_canBeChanged__=true;
	private boolean __endMovementEJS_canBeChanged__=true;
	private boolean __connected_canBeChanged__=true;
	private boolean __labelRemoteButton_canBeChanged__=true;
	private boolean __isDisconnectedLabel_canBeChanged__=true;
	private boolean __isConnectedLabel_canBeChanged__=true;
	private boolean __stringURL_canBeChanged__=true;
	private boolean __stringURL2_canBeChanged__=true;
	private boolean __isMJPEG_canBeChanged__=true;
	private boolean __delay_canBeChanged__=true;
	private boolean __videocam_canBeChanged__=true;
	private boolean __videocam2_canBeChanged__=true;
	private boolean __video_canBeChanged__=true;
	private boolean __x_p_canBeChanged__=true;
	private boolean __y_p_canBeChanged__=true;
	private boolean __z_p_canBeChanged__=true;
	private boolean __acimut_canBeChanged__=true;
	private boolean __altitud_canBeChanged__=true;
	private boolean __pantalla_canBeChanged__=true;
	private boolean __zeros_canBeChanged__=true;
	private boolean __IPVideo_canBeChanged__=true;
	private boolean __code_canBeChanged__=true;
	private boolean __msg_canBeChanged__=true;
	private boolean __showBorder_canBeChanged__=true;
	private boolean __object1_canBeChanged__=true;
	private boolean __object2_canBeChanged__=true;
	private boolean __object3_canBeChanged__=true;
	private boolean __object4_canBeChanged__=true;
	private boolean __object5_canBeChanged__=true;
	private boolean __chosenObject_canBeChanged__=true;
	private boolean __actualObject_canBeChanged__=true;
	private boolean __au_canBeChanged__=true;
	private boolean __a_canBeChanged__=true;
	private boolean __bu_canBeChanged__=true;
	private boolean __b_canBeChanged__=true;
	private boolean __N_slits_canBeChanged__=true;
	private boolean __lambdan_canBeChanged__=true;
	private boolean __lambda_canBeChanged__=true;
	private boolean __D_min_canBeChanged__=true;
	private boolean __D_init_canBeChanged__=true;
	private boolean __D_canBeChanged__=true;
	private boolean __D_prev_canBeChanged__=true;
	private boolean __Dm_canBeChanged__=true;
	private boolean __mm_canBeChanged__=true;
	private boolean __um_canBeChanged__=true;
	private boolean __nm_canBeChanged__=true;
	private boolean __pi_canBeChanged__=true;
	private boolean __showgrfLabel_canBeChanged__=true;
	private boolean __sliderR_canBeChanged__=true;
	private boolean __sliderL_canBeChanged__=true;
	private boolean __distance_2d_canBeChanged__=true;
	private boolean __order_n_canBeChanged__=true;
	private boolean __constant_C_canBeChanged__=true;
	private boolean __calculated_au_canBeChanged__=true;
	private boolean __error_au_canBeChanged__=true;
	private boolean __estimated_a_canBeChanged__=true;
	private boolean __estimated_b_canBeChanged__=true;
	private boolean __LRlabel_canBeChanged__=true;
	private boolean __calculationLabel_canBeChanged__=true;
	private boolean __resultsLabel_canBeChanged__=true;
	private boolean __resultsFormat_canBeChanged__=true;
	private boolean __errorFormat_canBeChanged__=true;
	private boolean __resultsColor_canBeChanged__=true;
	private boolean __nx_canBeChanged__=true;
	private boolean __ny_canBeChanged__=true;
	private boolean __nxl_canBeChanged__=true;
	private boolean __bottomGraph_canBeChanged__=true;
	private boolean __bottomField_canBeChanged__=true;
	private boolean __topField_canBeChanged__=true;
	private boolean __dx_canBeChanged__=true;
	private boolean __dy_canBeChanged__=true;

	/**
	 * Marks one variable, identified by its exact name, as no longer changeable. The name must
	 * match the variable's name character for character, including case. For example, "Xmin" does
	 * not block xmin, and "lambdan" does not block lambda.
	 */
	@Override
	public void blockVariable(String _name) {
		// The tests are separate ifs rather than an else-if chain, so every comparison runs on
		// every call. Each name string appears once, so at most one flag changes per call. When
		// adding a variable, declare its flag above with the value true and add a matching test
		// here. A test that names no declared flag will not compile.
		if ("range".equals(_name)) 
			__range_canBeChanged__=false;
		if ("xmin".equals(_name)) 
			__xmin_canBeChanged__=false;
		if ("xmax".equals(_name)) 
			__xmax_canBeChanged__=false;
		if ("ymin".equals(_name)) 
			__ymin_canBeChanged__=false;
		if ("ymax".equals(_name)) 
			__ymax_canBeChanged__=false;
		if ("direction".equals(_name)) 
			__direction_canBeChanged__=false;
		// stepsX, stepsY and stepsS are independent of their "prev" counterparts. Blocking stepsX
		// does not block stepsXprev.
		if ("stepsX".equals(_name)) 
			__stepsX_canBeChanged__=false;
		if ("stepsY".equals(_name)) 
			__stepsY_canBeChanged__=false;
		if ("stepsS".equals(_name)) 
			__stepsS_canBeChanged__=false;
		if ("stepsXprev".equals(_name)) 
			__stepsXprev_canBeChanged__=false;
		if ("stepsYprev".equals(_name)) 
			__stepsYprev_canBeChanged__=false;
		if ("stepsSprev".equals(_name)) 
			__stepsSprev_canBeChanged__=false;
		if ("move".equals(_name)) 
			__move_canBeChanged__=false;
		if ("pinDir".equals(_name)) 
			__pinDir_canBeChanged__=false;
		if ("pinSteps".equals(_name)) 
			__pinSteps_canBeChanged__=false;
		if ("previousEndMov".equals(_name)) 
			__previousEndMov_canBeChanged__=false;
		if ("endMovement".equals(_name)) 
			__endMovement_canBeChanged__=false;
		if ("endMovementEJS".equals(_name)) 
			__endMovementEJS_canBeChanged__=false;
		if ("connected".equals(_name)) 
			__connected_canBeChanged__=false;
		if ("labelRemoteButton".equals(_name)) 
			__labelRemoteButton_canBeChanged__=false;
		if ("isDisconnectedLabel".equals(_name)) 
			__isDisconnectedLabel_canBeChanged__=false;
		if ("isConnectedLabel".equals(_name)) 
			__isConnectedLabel_canBeChanged__=false;
		if ("stringURL".equals(_name)) 
			__stringURL_canBeChanged__=false;
		// "stringURL" and "stringURL2" each have their own flag, and "stringURL2" is checked
		// separately. The same applies to "videocam" and "videocam2", "ycurve" and "ycurve2", and
		// "showCurve" and "showCurve2".
		if ("stringURL2".equals(_name)) 
			__stringURL2_canBeChanged__=false;
		if ("isMJPEG".equals(_name)) 
			__isMJPEG_canBeChanged__=false;
		if ("delay".equals(_name)) 
			__delay_canBeChanged__=false;
		if ("videocam".equals(_name)) 
			__videocam_canBeChanged__=false;
		if ("videocam2".equals(_name)) 
			__videocam2_canBeChanged__=false;
		if ("video".equals(_name)) 
			__video_canBeChanged__=false;
		if ("x_p".equals(_name)) 
			__x_p_canBeChanged__=false;
		if ("y_p".equals(_name)) 
			__y_p_canBeChanged__=false;
		if ("z_p".equals(_name)) 
			__z_p_canBeChanged__=false;
		if ("acimut".equals(_name)) 
			__acimut_canBeChanged__=false;
		if ("altitud".equals(_name)) 
			__altitud_canBeChanged__=false;
		if ("pantalla".equals(_name)) 
			__pantalla_canBeChanged__=false;
		if ("zeros".equals(_name)) 
			__zeros_canBeChanged__=false;
		if ("IPVideo".equals(_name)) 
			__IPVideo_canBeChanged__=false;
		if ("code".equals(_name)) 
			__code_canBeChanged__=false;
		if ("msg".equals(_name)) 
			__msg_canBeChanged__=false;
		if ("showBorder".equals(_name)) 
			__showBorder_canBeChanged__=false;
		// Each of object1 to object5 is blocked by its own name. There is no shared flag covering
		// the group.
		if ("object1".equals(_name)) 
			__object1_canBeChanged__=false;
		if ("object2".equals(_name)) 
			__object2_canBeChanged__=false;
		if ("object3".equals(_name)) 
			__object3_canBeChanged__=false;
		if ("object4".equals(_name)) 
			__object4_canBeChanged__=false;
		if ("object5".equals(_name)) 
			__object5_canBeChanged__=false;
		if ("chosenObject".equals(_name)) 
			__chosenObject_canBeChanged__=false;
		if ("actualObject".equals(_name)) 
			__actualObject_canBeChanged__=false;
		// "au" and "a" are compared as whole strings, so blocking one never blocks the other. The
		// same holds for "bu" and "b", and for "D", "Dm", "D_min", "D_init" and "D_prev".
		if ("au".equals(_name)) 
			__au_canBeChanged__=false;
		if ("a".equals(_name)) 
			__a_canBeChanged__=false;
		if ("bu".equals(_name)) 
			__bu_canBeChanged__=false;
		if ("b".equals(_name)) 
			__b_canBeChanged__=false;
		if ("N_slits".equals(_name)) 
			__N_slits_canBeChanged__=false;
		// "lambdan" and "lambda" are separate entries. A name that happens to start with another
		// variable's name gets no prefix match here.
		if ("lambdan".equals(_name)) 
			__lambdan_canBeChanged__=false;
		if ("lambda".equals(_name)) 
			__lambda_canBeChanged__=false;
		// D_min, D_init, D, D_prev and Dm are checked independently. Blocking any one of them
		// leaves the others as they were.
		if ("D_min".equals(_name)) 
			__D_min_canBeChanged__=false;
		if ("D_init".equals(_name)) 
			__D_init_canBeChanged__=false;
		if ("D".equals(_name)) 
			__D_canBeChanged__=false;
		if ("D_prev".equals(_name)) 
			__D_prev_canBeChanged__=false;
		if ("Dm".equals(_name)) 
			__Dm_canBeChanged__=false;
		// mm, um and nm are tested like every other entry. Blocking one does not block the others.
		if ("mm".equals(_name)) 
			__mm_canBeChanged__=false;
		if ("um".equals(_name)) 
			__um_canBeChanged__=false;
		if ("nm".equals(_name)) 
			__nm_canBeChanged__=false;
		if ("pi".equals(_name)) 
			__pi_canBeChanged__=false;
		if ("showgrfLabel".equals(_name)) 
			__showgrfLabel_canBeChanged__=false;
		if ("sliderR".equals(_name)) 
			__sliderR_canBeChanged__=false;
		if ("sliderL".equals(_name)) 
			__sliderL_canBeChanged__=false;
		if ("distance_2d".equals(_name)) 
			__distance_2d_canBeChanged__=false;
		if ("order_n".equals(_name)) 
			__order_n_canBeChanged__=false;
		if ("constant_C".equals(_name)) 
			__constant_C_canBeChanged__=false;
		if ("calculated_au".equals(_name)) 
			__calculated_au_canBeChanged__=false;
		if ("error_au".equals(_name)) 
			__error_au_canBeChanged__=false;
		if ("estimated_a".equals(_name)) 
			__estimated_a_canBeChanged__=false;
		if ("estimated_b".equals(_name)) 
			__estimated_b_canBeChanged__=false;
		if ("LRlabel".equals(_name)) 
			__LRlabel_canBeChanged__=false;
		if ("calculationLabel".equals(_name)) 
			__calculationLabel_canBeChanged__=false;
		if ("resultsLabel".equals(_name)) 
			__resultsLabel_canBeChanged__=false;
		if ("resultsFormat".equals(_name)) 
			__resultsFormat_canBeChanged__=false;
		if ("errorFormat".equals(_name)) 
			__errorFormat_canBeChanged__=false;
		if ("resultsColor".equals(_name)) 
			__resultsColor_canBeChanged__=false;
		// "nx" and "nxl" are distinct names, so blocking nx leaves nxl changeable.
		if ("nx".equals(_name)) 
			__nx_canBeChanged__=false;
		if ("ny".equals(_name)) 
			__ny_canBeChanged__=false;
		if ("nxl".equals(_name)) 
			__nxl_canBeChanged__=false;
		if ("bottomGraph".equals(_name)) 
			__bottomGraph_canBeChanged__=false;
		if ("bottomField".equals(_name)) 
			__bottomField_canBeChanged__=false;
		if ("topField".equals(_name)) 
			__topField_canBeChanged__=false;
		if ("dx".equals(_name)) 
			__dx_canBeChanged__=false;
		if ("dy".equals(_name)) 
			__dy_canBeChanged__=false;
		if ("vector_X".equals(_name)) 
			__vector_X_canBeChanged__=false;
		if ("vector_Y".equals(_name)) 
			__vector_Y_canBeChanged__=false;
		if ("vector_XL".equals(_name)) 
			__vector_XL_canBeChanged__=false;
		if ("curve_small".equals(_name)) 
			__curve_small_canBeChanged__=false;
		if ("curve_xlarge".equals(_name)) 
			__curve_xlarge_canBeChanged__=false;
		if ("vector_I".equals(_name)) 
			__vector_I_canBeChanged__=false;
		if ("vector_I2".equals(_name)) 
			__vector_I2_canBeChanged__=false;
		if ("vector_I_xlarge".equals(_name)) 
			__vector_I_xlarge_canBeChanged__=false;
		if ("vector_I2_xlarge".equals(_name)) 
			__vector_I2_xlarge_canBeChanged__=false;
		if ("vector_I_y".equals(_name)) 
			__vector_I_y_canBeChanged__=false;
		if ("vector_I2_y".equals(_name)) 
			__vector_I2_y_canBeChanged__=false;
		if ("field_small".equals(_name)) 
			__field_small_canBeChanged__=false;
		if ("Intensity".equals(_name)) 
			__Intensity_canBeChanged__=false;
		if ("field_large".equals(_name)) 
			__field_large_canBeChanged__=false;
		if ("Intensity_large".equals(_name)) 
			__Intensity_large_canBeChanged__=false;
		if ("field_xlarge".equals(_name)) 
			__field_xlarge_canBeChanged__=false;
		if ("Intensity_xlarge".equals(_name)) 
			__Intensity_xlarge_canBeChanged__=false;
		if ("I0_field".equals(_name)) 
			__I0_field_canBeChanged__=false;
		if ("I0_curve".equals(_name)) 
			__I0_curve_canBeChanged__=false;
		if ("I0_curve2".equals(_name)) 
			__I0_curve2_canBeChanged__=false;
		if ("correction".equals(_name)) 
			__correction_canBeChanged__=false;
		if ("ycurve".equals(_name)) 
			__ycurve_canBeChanged__=false;
		if ("yscale".equals(_name)) 
			__yscale_canBeChanged__=false;
		if ("showCurve".equals(_name)) 
			__showCurve_canBeChanged__=false;
		if ("ycurve2".equals(_name)) 
			__ycurve2_canBeChanged__=false;
		if ("yscale2".equals(_name)) 
			__yscale2_canBeChanged__=false;
		if ("showCurve2".equals(_name)) 
			__showCurve2_canBeChanged__=false;
		if ("colors".equals(_name)) 
			__colors_canBeChanged__=false;
	}

}
