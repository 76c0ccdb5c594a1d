/*
 * Converts one typed angle value into twelve results at once and shows each in its own label.
 * onCreate binds the views, fills the unit spinner, stores the chosen position in posicionsel, and
 * wires the convert and clear buttons. On each convert click, posicionsel picks one branch. That
 * branch parses the input into the matching resultado field and derives the other eleven by
 * multiplying with fixed BigDecimal factors held in fields, and the results are then printed. The
 * options menu and the back key return to EasyConverter, show dialogs, or open web pages.
 */
package loma.dgm.easy.converter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.math.BigDecimal;

/**
 * All state lives in public fields shared by onCreate and the two click listeners, so a result
 * stays in its field until the next successful conversion overwrites it.
 */
public class AnguloActivity extends SherlockActivity {

	// declaramos variables
	public int posicionsel;
	/**
	 * Its text is parsed with Double.parseDouble, which trims leading and trailing whitespace.
	 * Because of that, the single space written by the clear paths does not stop a number typed
	 * after it from parsing.
	 */
	public EditText valor_entrada;
	public Spinner unidades;
	/**
	 * Twelve output labels, one per resultado field below. The convert handler writes all of them
	 * in one pass, and both the catch block and the clear button blank all of them.
	 */
	public TextView circunferenciarevolucionturn;
	public TextView cuadranteangulorecto;
	public TextView sextante;
	public TextView radian;
	public TextView octante;
	public TextView sign;
	public TextView circunferencia;
	public TextView grado;
	public TextView gradocentesimal;
	public TextView mil;
	public TextView minuto;
	public TextView segundo;
	/**
	 * Receives a copy of the input text on each convert click; the branches parse the EditText
	 * again instead of reading this field.
	 */
	public String valor_inicial;
	public Button boton_conv;
	public Button boton_clean;
	/**
	 * Results of the latest conversion. Every branch of the convert handler assigns all twelve, so
	 * after any successful click none of them is stale. Before the first successful click they are
	 * null.
	 */
	public BigDecimal resultadocircle_r_turn;
	public BigDecimal resultadoquad_rectangle;
	public BigDecimal resultadosextant;
	public BigDecimal resultadorad;
	public BigDecimal resultadooctant;
	public BigDecimal resultadosign;
	public BigDecimal resultadocircle;
	public BigDecimal resultadog;
	public BigDecimal resultadogcentesimal;
	public BigDecimal resultadomil;
	public BigDecimal resultadomin;
	public BigDecimal resultadoseg;
	/**
	 * Conversion factors, each built from a String so the BigDecimal holds exactly the digits
	 * written, with no binary rounding. Repeating fractions are cut at about 14 significant
	 * digits, so a factor times its counterpart from another branch is close to 1 but not exactly
	 * 1: 360 times 0.0027777777777778 gives 1.000000000000008. In multiply the factor's scale adds
	 * to the input's scale, which decides how many decimals a label shows.
	 */
	public BigDecimal cuatro = new BigDecimal("4");
	public BigDecimal uno61 = new BigDecimal("161");
	public BigDecimal seis_2831853071796 = new BigDecimal("6.2831853071796");
	public BigDecimal ocho = new BigDecimal("8");
	public BigDecimal uno2 = new BigDecimal("12");
	public BigDecimal cien = new BigDecimal("100");
	public BigDecimal tres60 = new BigDecimal("360");
	public BigDecimal cuatro00 = new BigDecimal("400");
	public BigDecimal seis400 = new BigDecimal("6400");
	public BigDecimal dos1600 = new BigDecimal("21600");
	public BigDecimal uno296000 = new BigDecimal("1296000");
	public BigDecimal cero_25 = new BigDecimal("0.25");
	public BigDecimal uno_5 = new BigDecimal("1.5");
	public BigDecimal uno_5707963267949 = new BigDecimal("1.5707963267949");
	public BigDecimal dos = new BigDecimal("2");
	public BigDecimal tres = new BigDecimal("3");
	public BigDecimal dos5 = new BigDecimal("25");
	public BigDecimal nueve0 = new BigDecimal("90");
	public BigDecimal uno600 = new BigDecimal("1600");
	public BigDecimal cinco400 = new BigDecimal("5400");
	public BigDecimal tres24000 = new BigDecimal("324000");
	public BigDecimal cero_66666666666667 = new BigDecimal("0.66666666666667");
	public BigDecimal cero_16666666666667 = new BigDecimal("0.16666666666667");
	public BigDecimal uno_0471975511966 = new BigDecimal("1.0471975511966");
	public BigDecimal uno_3333333333333 = new BigDecimal("1.3333333333333");
	public BigDecimal uno6_666666666667 = new BigDecimal("16.666666666667");
	public BigDecimal seis0 = new BigDecimal("60");
	public BigDecimal seis6_666666666667 = new BigDecimal("66.666666666667");
	public BigDecimal uno066_6666666667 = new BigDecimal("1066.6666666667");
	public BigDecimal tres600 = new BigDecimal("3600");
	public BigDecimal dos16000 = new BigDecimal("216000");
	public BigDecimal cero_63661977236758 = new BigDecimal("0.63661977236758");
	public BigDecimal cero_95492965855137 = new BigDecimal("0.95492965855137");
	public BigDecimal cero_1591549430919 = new BigDecimal("0.1591549430919");
	public BigDecimal uno_2732395447352 = new BigDecimal("1.2732395447352");
	public BigDecimal uno_9098593171027 = new BigDecimal("1.9098593171027");
	public BigDecimal uno5_91549430919 = new BigDecimal("15.91549430919");
	public BigDecimal cinco7_295779513082 = new BigDecimal("57.295779513082");
	public BigDecimal seis3_661977236758 = new BigDecimal("63.661977236758");
	public BigDecimal uno018_5916357881 = new BigDecimal("1018.5916357881");
	public BigDecimal tres437_7467707849 = new BigDecimal("3437.7467707849");
	public BigDecimal dos06264_8062471 = new BigDecimal("206264.8062471");
	public BigDecimal cero_5 = new BigDecimal("0.5");
	public BigDecimal cero_75 = new BigDecimal("0.75");
	public BigDecimal cero_78539816339745 = new BigDecimal("0.78539816339745");
	public BigDecimal cero_125 = new BigDecimal("0.125");
	public BigDecimal uno2_5 = new BigDecimal("12.5");
	public BigDecimal cuatro5 = new BigDecimal("45");
	public BigDecimal cinco0 = new BigDecimal("50");
	public BigDecimal ocho00 = new BigDecimal("800");
	public BigDecimal dos700 = new BigDecimal("2700");
	public BigDecimal uno62000 = new BigDecimal("162000");
	public BigDecimal cero_33333333333333 = new BigDecimal("0.33333333333333");
	public BigDecimal cero_5235987755983 = new BigDecimal("0.5235987755983");
	public BigDecimal cero_083333333333333 = new BigDecimal("0.083333333333333");
	public BigDecimal ocho_3333333333333 = new BigDecimal("8.3333333333333");
	public BigDecimal tres0 = new BigDecimal("30");
	public BigDecimal tres3_3333333333333 = new BigDecimal("33.3333333333333");
	public BigDecimal cinco33_33333333333 = new BigDecimal("533.33333333333");
	public BigDecimal uno800 = new BigDecimal("1800");
	public BigDecimal uno08000 = new BigDecimal("108000");
	public BigDecimal cero_04 = new BigDecimal("0.04");
	public BigDecimal cero_06 = new BigDecimal("0.06");
	public BigDecimal cero_08 = new BigDecimal("0.08");
	public BigDecimal cero_12 = new BigDecimal("0.12");
	public BigDecimal tres_6 = new BigDecimal("3.6");
	public BigDecimal seis4 = new BigDecimal("64");
	public BigDecimal dos16 = new BigDecimal("216");
	public BigDecimal uno2960 = new BigDecimal("12960");
	public BigDecimal cero_062831853071796 = new BigDecimal("0.062831853071796");
	public BigDecimal cero_011111111111111 = new BigDecimal("0.011111111111111");
	public BigDecimal cero_016666666666667 = new BigDecimal("0.016666666666667");
	public BigDecimal cero_017453292519943 = new BigDecimal("0.017453292519943");
	public BigDecimal cero_022222222222222 = new BigDecimal("0.022222222222222");
	public BigDecimal cero_033333333333333 = new BigDecimal("0.033333333333333");
	public BigDecimal cero_27777777777778 = new BigDecimal("0.27777777777778");
	public BigDecimal cero_0027777777777778 = new BigDecimal(
			"0.0027777777777778");
	public BigDecimal uno_11111111111111 = new BigDecimal("1.11111111111111");
	public BigDecimal uno7_777777777778 = new BigDecimal("17.777777777778");
	public BigDecimal cero_015707963267949 = new BigDecimal(
			"0.015707963267949");
	public BigDecimal cero_015 = new BigDecimal("0.015");
	public BigDecimal cero_02 = new BigDecimal("0.02");
	public BigDecimal cero_03 = new BigDecimal("0.03");
	public BigDecimal cero_0025 = new BigDecimal("0.0025");
	public BigDecimal uno6 = new BigDecimal("16");
	public BigDecimal cinco4 = new BigDecimal("54");
	public BigDecimal tres240 = new BigDecimal("3240");
	public BigDecimal cero_9 = new BigDecimal("0.9");
	public BigDecimal cero_000625 = new BigDecimal("0.000625");
	public BigDecimal cero_0009375 = new BigDecimal("0.0009375");
	public BigDecimal cero_00098174770425681 = new BigDecimal(
			"0.00098174770425681");
	public BigDecimal cero_00125 = new BigDecimal("0.00125");
	public BigDecimal cero_001875 = new BigDecimal("0.001875");
	public BigDecimal cero_015625 = new BigDecimal("0.015625");
	public BigDecimal cero_05625 = new BigDecimal("0.05625");
	public BigDecimal cero_0625 = new BigDecimal("0.0625");
	public BigDecimal cero_00015625 = new BigDecimal("0.00015625");
	public BigDecimal tres_375 = new BigDecimal("3.375");
	public BigDecimal dos02_5 = new BigDecimal("202.5");
	public BigDecimal cero_00018518518518519 = new BigDecimal(
			"0.00018518518518519");
	public BigDecimal cero_00027777777777778 = new BigDecimal(
			"0.00027777777777778");
	public BigDecimal cero_00029088820866572 = new BigDecimal(
			"0.00029088820866572");
	public BigDecimal cero_00037037037037037 = new BigDecimal(
			"0.00037037037037037");
	public BigDecimal cero_00055555555555556 = new BigDecimal(
			"0.00055555555555556");
	public BigDecimal cero_0046296296296296 = new BigDecimal(
			"0.0046296296296296");
	public BigDecimal cero_018518518518519 = new BigDecimal(
			"0.018518518518519");
	public BigDecimal cero_2962962962963 = new BigDecimal("0.2962962962963");
	public BigDecimal cero_000046296296296296 = new BigDecimal(
			"0.000046296296296296");
	public BigDecimal cero_0000030864197530864 = new BigDecimal(
			"0.0000030864197530864");
	public BigDecimal cero_0000046296296296296 = new BigDecimal(
			"0.0000046296296296296");
	public BigDecimal cero_0000048481368110954 = new BigDecimal(
			"0.0000048481368110954");
	public BigDecimal cero_0000061728395061728 = new BigDecimal(
			"0.0000061728395061728");
	public BigDecimal cero_0000092592592592593 = new BigDecimal(
			"0.0000092592592592593");
	public BigDecimal cero_00007716049382716 = new BigDecimal(
			"0.00007716049382716");
	public BigDecimal cero_0002777777777777 = new BigDecimal(
			"0.0002777777777777");
	public BigDecimal cero_00030864197530864 = new BigDecimal(
			"0.00030864197530864");
	public BigDecimal cero_0049382716049383 = new BigDecimal(
			"0.0049382716049383");
	public BigDecimal cero_000000771604938271 = new BigDecimal(
			"0.000000771604938271");
	public BigDecimal cero_01 = new BigDecimal("0.01");
	public BigDecimal seis = new BigDecimal("6");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView must run before any findViewById, otherwise every lookup returns null and
		// the listeners below would fail on first use.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.angulo);
		// Runs after the layout is set; it sets the title, the icon and the up affordance from
		// resources.
		initActionBar();

		valor_entrada = (EditText) findViewById(R.id.valor);
		unidades = (Spinner) findViewById(R.id.spinner1);

		circunferenciarevolucionturn = (TextView) findViewById(R.id.circunferenciarevolucionturn);

		cuadranteangulorecto = (TextView) findViewById(R.id.cuadranteangulorecto);

		sextante = (TextView) findViewById(R.id.sextante);

		radian = (TextView) findViewById(R.id.radian);

		octante = (TextView) findViewById(R.id.octante);

		sign = (TextView) findViewById(R.id.sign);

		circunferencia = (TextView) findViewById(R.id.circunferencia);

		grado = (TextView) findViewById(R.id.grado);

		gradocentesimal = (TextView) findViewById(R.id.gradocentesimal);

		mil = (TextView) findViewById(R.id.mil);

		minuto = (TextView) findViewById(R.id.minuto);

		segundo = (TextView) findViewById(R.id.segundo);

		boton_conv = (Button) findViewById(R.id.convertir);

		boton_clean = (Button) findViewById(R.id.clean);

		// The order of entries in the angulo array resource carries the meaning: entry n selects
		// branch n of the convert handler. Reordering the array without reordering the branches
		// would pair inputs with the wrong factors.
		ArrayAdapter<CharSequence> adaptador = ArrayAdapter
				.createFromResource(this, R.array.angulo,
						android.R.layout.simple_spinner_item);

		adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		unidades.setAdapter(adaptador);

		unidades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int posicion, long id) {

				// Only the position is stored. The convert handler reads it on the next click, so
				// changing the unit alone does not recompute the labels.
				posicionsel = posicion;

			}

			// Left empty, so posicionsel keeps its previous value when the selection is cleared.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		boton_conv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Any exception inside this block, such as the NumberFormatException that
				// parseDouble throws on empty or non-numeric text, goes to the catch that blanks
				// all outputs.
				try {

					// Copied for reference only; each branch below parses the EditText directly.
					valor_inicial = valor_entrada.getText().toString();

					// Each branch stores the parsed input in the resultado field of its own unit,
					// then derives the other eleven with one multiply each. BigDecimal.valueOf
					// goes through Double.toString, so "2" becomes 2.0 with scale 1. Times cuatro
					// (scale 0) that gives 8.0, and times tres60 it gives 720.0.
					if (posicionsel == 0) {
						resultadocircle_r_turn = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadocircle_r_turn
								.multiply(cuatro);
						resultadosextant = resultadocircle_r_turn
								.multiply(seis);
						// The factor has 13 decimals, so input 1 gives 1.0 × 6.2831853071796 =
						// 6.28318530717960, because the result scale is 1 + 13 = 14.
						resultadorad = resultadocircle_r_turn
								.multiply(seis_2831853071796);
						resultadooctant = resultadocircle_r_turn.multiply(ocho);
						resultadosign = resultadocircle_r_turn.multiply(uno2);
						resultadocircle = resultadocircle_r_turn.multiply(cien);
						resultadog = resultadocircle_r_turn.multiply(tres60);
						resultadogcentesimal = resultadocircle_r_turn
								.multiply(cuatro00);
						resultadomil = resultadocircle_r_turn.multiply(seis400);
						resultadomin = resultadocircle_r_turn
								.multiply(dos1600);
						resultadoseg = resultadocircle_r_turn
								.multiply(uno296000);
					}
					// Apart from cero_25, each factor here equals the matching branch 0 factor
					// divided by 4, for example 360 / 4 = 90 for resultadog. cero_25 is the
					// inverse of cuatro: input 2 gives 2.0 × 0.25 = 0.500 for
					// resultadocircle_r_turn, scale 1 + 2 = 3.
					if (posicionsel == 1) {
						resultadoquad_rectangle = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadocircle_r_turn = resultadoquad_rectangle
								.multiply(cero_25);
						resultadosextant = resultadoquad_rectangle
								.multiply(uno_5);
						resultadorad = resultadoquad_rectangle
								.multiply(uno_5707963267949);
						resultadooctant = resultadoquad_rectangle
								.multiply(dos);
						resultadosign = resultadoquad_rectangle.multiply(tres);
						resultadocircle = resultadoquad_rectangle.multiply(dos5);
						resultadog = resultadoquad_rectangle.multiply(nueve0);
						resultadogcentesimal = resultadoquad_rectangle
								.multiply(cien);
						resultadomil = resultadoquad_rectangle.multiply(uno600);
						resultadomin = resultadoquad_rectangle
								.multiply(cinco400);
						resultadoseg = resultadoquad_rectangle
								.multiply(tres24000);
					}
					// Factors equal the branch 0 factors divided by 6, rounded where the quotient
					// repeats. Input 6 gives 6.0 × 0.16666666666667 = 1.000000000000020 for
					// resultadocircle_r_turn, not 1.0.
					if (posicionsel == 2) {
						resultadosextant = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadosextant
								.multiply(cero_66666666666667);
						resultadocircle_r_turn = resultadosextant
								.multiply(cero_16666666666667);
						resultadorad = resultadosextant
								.multiply(uno_0471975511966);
						resultadooctant = resultadosextant
								.multiply(uno_3333333333333);
						resultadosign = resultadosextant.multiply(dos);
						resultadocircle = resultadosextant
								.multiply(uno6_666666666667);
						resultadog = resultadosextant.multiply(seis0);
						resultadogcentesimal = resultadosextant
								.multiply(seis6_666666666667);
						resultadomil = resultadosextant
								.multiply(uno066_6666666667);
						resultadomin = resultadosextant.multiply(tres600);
						resultadoseg = resultadosextant.multiply(dos16000);
					}
					// Every factor here is a rounded decimal with up to 14 decimals. Input 1 gives
					// 1.0 × 57.295779513082 = 57.2957795130820 for resultadog, keeping the
					// trailing zero because the scales add.
					if (posicionsel == 3) {
						resultadorad = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadorad
								.multiply(cero_63661977236758);
						resultadosextant = resultadorad
								.multiply(cero_95492965855137);
						resultadocircle_r_turn = resultadorad
								.multiply(cero_1591549430919);
						resultadooctant = resultadorad
								.multiply(uno_2732395447352);
						resultadosign = resultadorad
								.multiply(uno_9098593171027);
						resultadocircle = resultadorad
								.multiply(uno5_91549430919);
						resultadog = resultadorad
								.multiply(cinco7_295779513082);
						resultadogcentesimal = resultadorad
								.multiply(seis3_661977236758);
						resultadomil = resultadorad
								.multiply(uno018_5916357881);
						resultadomin = resultadorad
								.multiply(tres437_7467707849);
						resultadoseg = resultadorad
								.multiply(dos06264_8062471);
					}
					// Factors are the branch 0 factors divided by 8, and most are exact. Input 8
					// gives 8.0 × 0.125 = 1.0000 for resultadocircle_r_turn and 8.0 × 45 = 360.0
					// for resultadog.
					if (posicionsel == 4) {
						resultadooctant = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadooctant
								.multiply(cero_5);
						resultadosextant = resultadooctant
								.multiply(cero_75);
						resultadorad = resultadooctant
								.multiply(cero_78539816339745);
						resultadocircle_r_turn = resultadooctant
								.multiply(cero_125);
						resultadosign = resultadooctant.multiply(uno_5);
						resultadocircle = resultadooctant.multiply(uno2_5);
						resultadog = resultadooctant.multiply(cuatro5);
						resultadogcentesimal = resultadooctant
								.multiply(cinco0);
						resultadomil = resultadooctant.multiply(ocho00);
						resultadomin = resultadooctant.multiply(dos700);
						resultadoseg = resultadooctant.multiply(uno62000);
					}
					// Factors are the branch 0 factors divided by 12. Input 12 gives 12.0 ×
					// 0.083333333333333 = 0.9999999999999960 for resultadocircle_r_turn, which
					// shows the cut-off of the repeating factor.
					if (posicionsel == 5) {
						resultadosign = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadosign
								.multiply(cero_33333333333333);
						resultadosextant = resultadosign.multiply(cero_5);
						resultadorad = resultadosign
								.multiply(cero_5235987755983);
						resultadooctant = resultadosign
								.multiply(cero_66666666666667);
						resultadocircle_r_turn = resultadosign
								.multiply(cero_083333333333333);
						resultadocircle = resultadosign
								.multiply(ocho_3333333333333);
						resultadog = resultadosign.multiply(tres0);
						resultadogcentesimal = resultadosign
								.multiply(tres3_3333333333333);
						resultadomil = resultadosign
								.multiply(cinco33_33333333333);
						resultadomin = resultadosign.multiply(uno800);
						resultadoseg = resultadosign.multiply(uno08000);
					}
					// Each factor is a branch 0 factor with the decimal point moved two places
					// left, for example 1296000 becomes 12960. Input 100 gives 100.0 × 0.01 =
					// 1.000 for resultadocircle_r_turn.
					if (posicionsel == 6) {
						resultadocircle = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadocircle
								.multiply(cero_04);
						resultadosextant = resultadocircle
								.multiply(cero_06);
						resultadorad = resultadocircle
								.multiply(cero_062831853071796);
						resultadooctant = resultadocircle
								.multiply(cero_08);
						resultadosign = resultadocircle.multiply(cero_12);
						resultadocircle_r_turn = resultadocircle
								.multiply(cero_01);
						resultadog = resultadocircle.multiply(tres_6);
						resultadogcentesimal = resultadocircle
								.multiply(cuatro);
						resultadomil = resultadocircle.multiply(seis4);
						resultadomin = resultadocircle.multiply(dos16);
						resultadoseg = resultadocircle.multiply(uno2960);
					}
					// Factors are the branch 0 factors divided by 360, rounded where they repeat.
					// Input 90 gives 90.0 × 0.011111111111111 = 0.9999999999999900 for
					// resultadoquad_rectangle rather than 1.
					if (posicionsel == 7) {
						resultadog = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadog
								.multiply(cero_011111111111111);
						resultadosextant = resultadog
								.multiply(cero_016666666666667);
						resultadorad = resultadog
								.multiply(cero_017453292519943);
						resultadooctant = resultadog
								.multiply(cero_022222222222222);
						resultadosign = resultadog
								.multiply(cero_033333333333333);
						resultadocircle = resultadog
								.multiply(cero_27777777777778);
						resultadocircle_r_turn = resultadog
								.multiply(cero_0027777777777778);
						resultadogcentesimal = resultadog
								.multiply(uno_11111111111111);
						resultadomil = resultadog
								.multiply(uno7_777777777778);
						resultadomin = resultadog.multiply(seis0);
						resultadoseg = resultadog.multiply(tres600);
					}
					// Each factor is a branch 0 factor divided by 400. Input 100 gives 100.0 × 0.9
					// = 90.00 for resultadog and 100.0 × 16 = 1600.0 for resultadomil.
					if (posicionsel == 8) {
						resultadogcentesimal = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadogcentesimal
								.multiply(cero_01);
						resultadosextant = resultadogcentesimal
								.multiply(cero_015);
						resultadorad = resultadogcentesimal
								.multiply(cero_015707963267949);
						resultadooctant = resultadogcentesimal
								.multiply(cero_02);
						resultadosign = resultadogcentesimal
								.multiply(cero_03);
						resultadocircle = resultadogcentesimal
								.multiply(cero_25);
						resultadog = resultadogcentesimal.multiply(cero_9);
						resultadocircle_r_turn = resultadogcentesimal
								.multiply(cero_0025);
						resultadomil = resultadogcentesimal.multiply(uno6);
						resultadomin = resultadogcentesimal.multiply(cinco4);
						resultadoseg = resultadogcentesimal.multiply(tres240);
					}
					// Factors are the branch 0 factors divided by 6400. Input 6400 gives 6400.0 ×
					// 0.00015625 = 1.000000000 for resultadocircle_r_turn, with scale 1 + 8 = 9.
					if (posicionsel == 9) {
						resultadomil = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadomil
								.multiply(cero_000625);
						resultadosextant = resultadomil
								.multiply(cero_0009375);
						resultadorad = resultadomil
								.multiply(cero_00098174770425681);
						resultadooctant = resultadomil
								.multiply(cero_00125);
						resultadosign = resultadomil
								.multiply(cero_001875);
						resultadocircle = resultadomil
								.multiply(cero_015625);
						resultadog = resultadomil.multiply(cero_05625);
						resultadogcentesimal = resultadomil
								.multiply(cero_0625);
						resultadocircle_r_turn = resultadomil
								.multiply(cero_00015625);
						resultadomin = resultadomil.multiply(tres_375);
						resultadoseg = resultadomil.multiply(dos02_5);
					}
					// Factors are the branch 0 factors divided by 21600, cut at about 14
					// significant digits. Input 60 gives 60.0 × 0.016666666666667 =
					// 1.0000000000000200 for resultadog.
					if (posicionsel == 10) {
						resultadomin = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadomin
								.multiply(cero_00018518518518519);
						resultadosextant = resultadomin
								.multiply(cero_00027777777777778);
						resultadorad = resultadomin
								.multiply(cero_00029088820866572);
						resultadooctant = resultadomin
								.multiply(cero_00037037037037037);
						resultadosign = resultadomin
								.multiply(cero_00055555555555556);
						resultadocircle = resultadomin
								.multiply(cero_0046296296296296);
						resultadog = resultadomin
								.multiply(cero_016666666666667);
						resultadogcentesimal = resultadomin
								.multiply(cero_018518518518519);
						resultadomil = resultadomin
								.multiply(cero_2962962962963);
						resultadocircle_r_turn = resultadomin
								.multiply(cero_000046296296296296);
						resultadoseg = resultadomin.multiply(seis0);
					}
					// Factors are the branch 0 factors divided by 1296000, so the results are
					// small. Input 1 gives 1.0 × 0.000000771604938271 = 7.716049382710E-7 for
					// resultadocircle_r_turn once printed. Input 3600 gives 0.99999999999972000
					// for resultadog.
					if (posicionsel == 11) {
						resultadoseg = BigDecimal.valueOf(
								Double.parseDouble(valor_entrada.getText()
										.toString()));
						resultadoquad_rectangle = resultadoseg
								.multiply(cero_0000030864197530864);
						resultadosextant = resultadoseg
								.multiply(cero_0000046296296296296);
						resultadorad = resultadoseg
								.multiply(cero_0000048481368110954);
						resultadooctant = resultadoseg
								.multiply(cero_0000061728395061728);
						resultadosign = resultadoseg
								.multiply(cero_0000092592592592593);
						resultadocircle = resultadoseg
								.multiply(cero_00007716049382716);
						resultadog = resultadoseg
								.multiply(cero_0002777777777777);
						resultadogcentesimal = resultadoseg
								.multiply(cero_00030864197530864);
						resultadomil = resultadoseg
								.multiply(cero_0049382716049383);
						resultadomin = resultadoseg
								.multiply(cero_016666666666667);
						resultadocircle_r_turn = resultadoseg
								.multiply(cero_000000771604938271);
					}

					// String concatenation uses BigDecimal.toString, which switches to exponent
					// form once the adjusted exponent drops below -6 and keeps every trailing zero
					// the scale carries. If posicionsel matched no branch, the labels repeat the
					// previous results, or "null" before any conversion.
					circunferenciarevolucionturn.setText("" + resultadocircle_r_turn);
					cuadranteangulorecto.setText("" + resultadoquad_rectangle);
					sextante.setText("" + resultadosextant);
					radian.setText("" + resultadorad);
					octante.setText("" + resultadooctant);
					sign.setText("" + resultadosign);
					circunferencia.setText("" + resultadocircle);
					grado.setText("" + resultadog);
					gradocentesimal.setText("" + resultadogcentesimal);
					mil.setText("" + resultadomil);
					minuto.setText("" + resultadomin);
					segundo.setText("" + resultadoseg);

				} catch (Exception e) {

					// On failure all twelve labels are blanked, so no result from an earlier input
					// stays beside the rejected one. The resultado fields keep their old values.
					circunferenciarevolucionturn.setText("");
					cuadranteangulorecto.setText("");
					sextante.setText("");
					radian.setText("");
					octante.setText("");
					sign.setText("");
					circunferencia.setText("");
					grado.setText("");
					gradocentesimal.setText("");
					mil.setText("");
					minuto.setText("");
					segundo.setText("");

					// Writes a single space, not an empty string. Digits typed next follow the
					// space, and parseDouble trims it, so " 5" still converts as 5.0.
					valor_entrada.setText(" ");

				}
			}
		});

		// Does the same reset as the catch block without converting anything; the resultado fields
		// and posicionsel are left unchanged.
		boton_clean.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				circunferenciarevolucionturn.setText("");
				cuadranteangulorecto.setText("");
				sextante.setText("");
				radian.setText("");
				octante.setText("");
				sign.setText("");
				circunferencia.setText("");
				grado.setText("");
				gradocentesimal.setText("");
				mil.setText("");
				minuto.setText("");
				segundo.setText("");
				valor_entrada.setText(" ");
			}
		});

	}

	/**
	 * Assigned in initActionBar; no other method here reads it.
	 */
	private ActionBar mActionBar;

	private void initActionBar() {

		mActionBar = getSupportActionBar();
		mActionBar.setDisplayShowHomeEnabled(true);
		mActionBar.setDisplayShowTitleEnabled(true);
		// Home-as-up makes the icon deliver android.R.id.home, which onOptionsItemSelected turns
		// into a return to EasyConverter.
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setTitle(R.string.angulo);
		mActionBar.setIcon(R.drawable.angulo);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back starts EasyConverter explicitly and finishes this screen rather than relying on the
		// task stack. The event still reaches super afterwards, so other keys keep their default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent intent = new Intent();

			intent.setClass(this, EasyConverter.class);

			startActivity(intent);

			finish();

		}

		return super.onKeyDown(keyCode, event);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Items come from R.menu.activity_main, and returning true lets the menu show. Their ids
		// are handled in onOptionsItemSelected.
		super.onCreateOptionsMenu(menu);

		MenuInflater inflater = getSupportMenuInflater();

		inflater.inflate(R.menu.activity_main, menu);

		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Returns true for each id it handles; any other id returns false so the framework may
		// process it.
		switch (item.getItemId()) {

		// Takes the same route as the back key: open EasyConverter, then finish this screen.
		case android.R.id.home:

			Intent intent = new Intent();

			intent.setClass(this, EasyConverter.class);

			startActivity(intent);

			finish();

			return true;

		case R.id.menu_help:

			// setCancelable(false) stops the back key or an outside tap from closing the dialog;
			// only the positive button closes it, through dialog.cancel.
			AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);

			helpBuilder.setMessage(R.string.help2)
					.setTitle("Easy Converter")
					.setIcon(R.drawable.menu_help)
					.setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});

			AlertDialog helpAlert = helpBuilder.create();

			helpAlert.show();

			return true;

		case R.id.menu_wiki:

			// An ACTION_VIEW intent with an http Uri hands the page to whichever app on the device
			// handles web links, while this screen stays open underneath.
			String wikiUrl = "http://en.wikipedia.org/wiki/Angle";

			Intent wikiIntent = new Intent(Intent.ACTION_VIEW);

			wikiIntent.setData(Uri.parse(wikiUrl));

			startActivity(wikiIntent);

			return true;

		case R.id.menu_about:

			// A non-cancelable dialog with three buttons: the positive one closes it, and the
			// neutral and negative ones each start an ACTION_VIEW intent for a web page.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setMessage(R.string.acercade)
					.setTitle("Easy Converter")
					.setIcon(R.drawable.menu_about)
					.setCancelable(false)
					.setPositiveButton(R.string.aceptar,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							})

					.setNeutralButton(R.string.web,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									String url = "http://www.facebook.com/exampledeveloper";

									Intent i = new Intent(Intent.ACTION_VIEW);

									i.setData(Uri.parse(url));

									startActivity(i);

								}

							})

					.setNegativeButton(R.string.masapp,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int id) {
									String url = "https://play.google.com/store/apps/developer?id=Example+Developer";

									Intent i = new Intent(Intent.ACTION_VIEW);

									i.setData(Uri.parse(url));

									startActivity(i);

								}
							});

			AlertDialog alert = builder.create();

			alert.show();

			return true;

		case R.id.menu_more:

			// Opens the same store page as the negative button of the about dialog, but directly,
			// without a dialog.
			String url = "https://play.google.com/store/apps/developer?id=Example+Developer";

			Intent i = new Intent(Intent.ACTION_VIEW);

			i.setData(Uri.parse(url));

			startActivity(i);

			return true;

		default:
			// Unhandled ids fall through with false, so a menu item added to the resource without
			// a case here does nothing on this screen.
			return false;
		}

	}

}
